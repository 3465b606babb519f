/*
 * Defines the app's design tokens as Compose composition locals and the composables that install
 * them. A caller wraps UI in MmThemeProvider, or in MmThemeScope for a nested or preview tree.
 * Both pass through MmThemeContent into MmThemeTokensProvider, which scales the chosen UiStyle
 * with scaleStyle and the scale* helpers, then provides every token group, indication, ripple,
 * font family and text style to the content. MmThemeProvider also resolves dark or light from
 * MmThemeState and drives system-bar and platform theme updates. It does this through an
 * OverlayStyleStack that nested providers share via LocalSystemBars. Read-side helpers such as
 * resolveColor, resolveFontSize and the getLocal* accessors read those locals back.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.review.UiStyleContract;
import app.review.FireInject;
import app.review.ServiceRegistry;




import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;


import app.frame.CompositionLocalKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MmTheme {
    /**
     * Default light palette, used as localColors' fallback. Each of the ten case keys in
     * resolveColor appears among these sixteen explicit ints, which is how resolveColor recognizes
     * a hard-coded palette color. Mask 458752 sets bits 16 to 18, flagging the three trailing null
     * arguments as defaulted.
     */
    public static final MmColorScheme lightColors = new MmColorScheme(-16087809, -16750900, -1, -4971752, -1, -11563157,
            -4753121, -65536, -15658735, -12829629, -7434605, -3684404, -1644822, -723720, -1, -986892, null, null, null,
            458752, null);
    /**
     * Dark palette with the same argument layout and the same 458752 mask as lightColors. Its
     * first entry equals lightColors' first entry.
     */
    public static final MmColorScheme darkColors = new MmColorScheme(-16087809, -10833921, -14540251, -34192, -14540251,
            -9062001, -2710448, -65536, -526342, -1973786, -5723985, -9211014, -12698044, -14540251, -13487560, -15000802,
            null, null, null, 458752, null);
    /**
     * Carries the active MmColorScheme. MmThemeTokensProvider supplies the dark or light scheme
     * picked by isDark, and the factory here returns lightColors.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = CompositionLocalKt.compositionLocalOf$default(null,
            () -> defaultLightColors(), 1, null);
    /**
     * Carries the unscaled UiStyle given to MmThemeTokensProvider. The factory yields null, and
     * MmThemeProvider reads null as a cue to call currentTheme().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localStyleOverride = CompositionLocalKt.compositionLocalOf$default(null,
            () -> nullStyle(), 1, null);
    /**
     * Gates the system-bar and platform-theme work in MmThemeProvider. It is true unless provided
     * otherwise, and MmThemeScope provides false, so a provider nested inside a scope skips that
     * work.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDarkEnabled = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> alwaysTrue());
    /**
     * Receives the isDark flag from MmThemeTokensProvider. The factory gives false.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDarkDisabled = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> alwaysFalse());
    /**
     * Mask 255 flags all eight arguments as defaulted, so the zeros passed are not the stored
     * values. emptyShapeColors() builds an instance the same way for localBorder's fallback.
     */
    public static final MmIconColorTokens emptyShape = new MmIconColorTokens(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    /**
     * Eight explicit icon color ints, passed without a defaults mask.
     */
    public static final MmIconColorTokens shape = new MmIconColorTokens(-7434605, -855305, -855305, -855305, -16087809,
            -9062001, -855305, -855305);
    /**
     * Holds FontSizeTokens from the scaled style's getFontSize(). resolveFontSize reads it per
     * TypographyStyle. From here on, go by each factory's return type and by the getter used in
     * MmThemeTokensProvider to know what a local carries.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localFontSizes = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultFontSizes());
    /**
     * Holds MmLetterSpacingTokens from getLetterSpacing(). resolveLetterSpacing reads only its
     * body and title values.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLetterSpacing = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultLetterSpacing());
    /**
     * Holds the scaled MmLineHeightTokens from getLineHeight(). It is read by resolveLineHeight.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLineHeight = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultLineHeight());
    /**
     * Holds SpacingTokens: defaultRadii() builds that type, and the provider supplies
     * resolvedStyle.getSpacing().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localRadii = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultRadii());
    /**
     * Holds ContainerSizes: defaultOpacity() builds that type, and the provider supplies
     * getLayout().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localOpacity = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultOpacity());
    /**
     * Holds RadiusTokens: defaultSpacing() builds that type, and the provider supplies
     * getRadius().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localSpacing = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultSpacing());
    /**
     * Holds MmIconSizeTokens from getIconSize(), with defaultElevation() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localElevation = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultElevation());
    /**
     * Holds the icon color set chosen by isDark, either getDarkIconColor() or getLightIconColor().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localBorder = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> emptyShapeColors());
    /**
     * Holds MmDataColorTokens chosen by isDark, with defaultInsets() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localInsets = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultInsets());
    /**
     * Holds MmSizeTokens from getSize(), with defaultShapeValues() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultShapeValues());
    /**
     * Holds ListTokens from getList(), with defaultMotion() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localMotion = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultMotion());
    /**
     * Holds LineTokens from getLine(), with defaultAnimation() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localAnimation = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultAnimation());
    /**
     * Holds MmMotionTokens from getMotion(), with defaultMotionTokens() as the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localSurface = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultMotionTokens());

    /**
     * Fallback for localElevation. Mask 31 flags all five float arguments as defaulted.
     */
    public static final MmIconSizeTokens defaultElevation() {
        return new MmIconSizeTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
    }

    /**
     * Scales the three container sizes with one factor through scaleDp. scaleStyle passes
     * scale.getLayout() here.
     */
    public static final ContainerSizes scaleLayout(ContainerSizes sizes, float scale) {
        return sizes.copy(scaleDp(sizes.getContainerS(), scale), scaleDp(sizes.getContainerM(), scale), scaleDp(sizes.getContainerL(), scale));
    }

    /**
     * Fallback ContainerSizes for localOpacity. Mask 7 flags all three floats as defaulted.
     */
    public static final ContainerSizes defaultOpacity() {
        return new ContainerSizes(0.0f, 0.0f, 0.0f, 7, null);
    }

    /**
     * Scales each of the five sp line heights with the same factor through scaleSp. The result
     * replaces getLineHeight() in scaleStyle.
     */
    public static final MmLineHeightTokens scaleLineHeight(MmLineHeightTokens lineHeight, float scale) {
        return lineHeight.copy(scaleSp(lineHeight.getCaption(), scale), scaleSp(lineHeight.getBody(), scale),
                scaleSp(lineHeight.getBodyLarge(), scale), scaleSp(lineHeight.getTitle(), scale),
                scaleSp(lineHeight.getDisplay(), scale));
    }

    /**
     * Fallback for localLetterSpacing. Mask 7 flags all three long values as defaulted.
     */
    public static final MmLetterSpacingTokens defaultLetterSpacing() {
        return new MmLetterSpacingTokens(0L, 0L, 0L, 7, null);
    }

    /**
     * Only the first five dp fields are scaled. Mask 480 (32+64+128+256) flags the sixth to ninth
     * arguments, so those four fields keep line's values and the 0.0f placeholders are not used.
     */
    public static final LineTokens scaleLine(LineTokens line, float scale) {
        return LineTokens.copy$default(line, scaleDp(line.getHairline(), scale), scaleDp(line.getBorder(), scale),
                scaleDp(line.getTrack(), scale), scaleDp(line.getIndicator(), scale), scaleDp(line.getThumbBorder(), scale),
                0.0f, 0.0f, 0.0f, 0.0f, 480, null);
    }

    /**
     * Fallback LineTokens for localAnimation. Mask 511 flags all nine floats as defaulted.
     */
    public static final LineTokens defaultAnimation() {
        return new LineTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 511, null);
    }

    /**
     * Scales all thirteen list dimensions with one factor. scaleStyle feeds it the size factor,
     * not a separate list factor.
     */
    public static final ListTokens scaleList(ListTokens list, float scale) {
        return list.copy(scaleDp(list.getItemMinHeight(), scale), scaleDp(list.getItemHorizontalPadding(), scale),
                scaleDp(list.getItemSubtitleVerticalPadding(), scale), scaleDp(list.getLeadingWidth(), scale),
                scaleDp(list.getLeadingEndSpacing(), scale), scaleDp(list.getGroupHorizontalPadding(), scale),
                scaleDp(list.getGroupTopPadding(), scale), scaleDp(list.getGroupSpacing(), scale),
                scaleDp(list.getGroupRadius(), scale), scaleDp(list.getDividerStartInset(), scale),
                scaleDp(list.getDividerEndInset(), scale), scaleDp(list.getContentMinHeight(), scale),
                scaleDp(list.getContentLeadingSize(), scale));
    }

    /**
     * Fallback for localLineHeight. Mask 31 flags all five values as defaulted.
     */
    public static final MmLineHeightTokens defaultLineHeight() {
        return new MmLineHeightTokens(0L, 0L, 0L, 0L, 0L, 31, null);
    }

    /**
     * Scales all seven radii, from xxs to xxl, through scaleDp with one factor.
     */
    public static final RadiusTokens scaleRadius(RadiusTokens radius, float scale) {
        return radius.copy(scaleDp(radius.getXxs(), scale), scaleDp(radius.getXs(), scale),
                scaleDp(radius.getS(), scale), scaleDp(radius.getM(), scale), scaleDp(radius.getL(), scale),
                scaleDp(radius.getXl(), scale), scaleDp(radius.getXxl(), scale));
    }

    /**
     * Fallback ListTokens for localMotion. Mask 8191 flags all thirteen floats as defaulted.
     */
    public static final ListTokens defaultMotion() {
        return new ListTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8191, null);
    }

    /**
     * Mask 16528 (16+128+16384) flags the fifth, eighth and fifteenth arguments, so those three
     * fields keep size's values unscaled. The other twelve go through scaleDp.
     */
    public static final MmSizeTokens scaleSize(MmSizeTokens size, float scale) {
        return MmSizeTokens.copy$default(size, scaleDp(size.getButtonHeight(), scale), scaleDp(size.getChipHeight(), scale),
                scaleDp(size.getColorPickerItem(), scale), scaleDp(size.getColorPickerSwatch(), scale), 0.0f,
                scaleDp(size.getControlM(), scale), scaleDp(size.getControlL(), scale), 0.0f,
                scaleDp(size.getTopBarHeight(), scale), scaleDp(size.getBottomBarHeight(), scale),
                scaleDp(size.getListItemHeight(), scale), scaleDp(size.getListItemLeadingWidth(), scale),
                scaleDp(size.getAccountRowHeight(), scale), scaleDp(size.getAvatarLarge(), scale), 0.0f, 16528, null);
    }

    /**
     * Fallback for localSurface. Mask 255 flags all eight ints as defaulted.
     */
    public static final MmMotionTokens defaultMotionTokens() {
        return new MmMotionTokens(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    /**
     * Scales the five step sizes and both page paddings (pageH, pageV) with one factor.
     */
    public static final SpacingTokens scaleSpacing(SpacingTokens spacing, float scale) {
        return spacing.copy(scaleDp(spacing.getXs(), scale), scaleDp(spacing.getS(), scale),
                scaleDp(spacing.getM(), scale), scaleDp(spacing.getL(), scale), scaleDp(spacing.getXl(), scale),
                scaleDp(spacing.getPageH(), scale), scaleDp(spacing.getPageV(), scale));
    }

    /**
     * Factory for localDarkEnabled, so platform effects run unless a scope turns them off.
     */
    public static final boolean alwaysTrue() {
        return true;
    }

    /**
     * Rebuilds style with each size-related token group scaled by its own factor from scale. list
     * and line reuse scale.getSize(). Colors, typography and motion pass through untouched.
     */
    public static final UiStyle scaleStyle(UiStyle style, MmAdaptiveScale scale) {
        // An all-zero scale means no adaptive scaling.
        if (kotlin.jvm.internal.Intrinsics.areEqual(scale, new MmAdaptiveScale(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 127, null))) {
            return style;
        }
        // Mask 3962927 sets bits 0–3, 5, 11–14 and 18–21, which are exactly the thirteen null or
        // false slots. The nine scaled groups are the only values supplied.
        return UiStyle.copyWithDefaults(style, null, null, null, null,
                scaleFontSizes(style.getFontSize(), scale.getFont()), null,
                scaleLineHeight(style.getLineHeight(), scale.getLineHeight()),
                scaleSpacing(style.getSpacing(), scale.getSpacing()),
                scaleLayout(style.getLayout(), scale.getLayout()),
                scaleRadius(style.getRadius(), scale.getRadius()),
                scaleIconSize(style.getIconSize(), scale.getIcon()), null, null, null, null,
                scaleSize(style.getSize(), scale.getSize()), scaleList(style.getList(), scale.getSize()),
                scaleLine(style.getLine(), scale.getSize()), null, false, null, null, 3962927, null);
    }

    /**
     * Fallback RadiusTokens for localSpacing. Mask 127 flags all seven floats as defaulted.
     */
    public static final RadiusTokens defaultSpacing() {
        return new RadiusTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 127, null);
    }

    /**
     * Multiplies the dp value by scale and passes the product through E0.h_2.B. Every dp field
     * scaled in this class goes through here.
     */
    public static final float scaleDp(float value, float scale) {
        return E0.h_2.B(value * scale);
    }

    /**
     * Fallback MmSizeTokens for localTypography. Mask 32767 flags all fifteen floats as defaulted.
     */
    public static final MmSizeTokens defaultShapeValues() {
        return new MmSizeTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                32767, null);
    }

    /**
     * Reads a float from the packed sp long through E0.v_2.h, multiplies it by scale and wraps the
     * product with TextUnitKt.getSp. If the read yields 16, a scale of 0.86 gives getSp(13.76),
     * with no rounding.
     */
    public static final long scaleSp(long value, float scale) {
        return TextUnitKt.getSp(E0.v_2.h(value) * scale);
    }

    /**
     * Fallback SpacingTokens for localRadii. Mask 127 flags all seven floats as defaulted.
     */
    public static final SpacingTokens defaultRadii() {
        return new SpacingTokens(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 127, null);
    }

    /**
     * Extension-style setter: the receiver must be non-null. value is handed to the registry as
     * given, without a null check.
     */
    public static final void applyStyle(ServiceRegistry serviceRegistry, UiStyle value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceRegistry, "<this>");
        serviceRegistry.setReviewSettings(value);
    }

    /**
     * Factory for localDarkDisabled.
     */
    public static final boolean alwaysFalse() {
        return false;
    }

    /**
     * Factory for localStyleOverride. The null it returns is what sends MmThemeProvider to
     * currentTheme().
     */
    public static final UiStyle nullStyle() {
        return null;
    }

    /**
     * Preview wrapper. It builds the chain pageContentEnvironment, then MmViewport, then
     * PreviewLabelContent, then the interaction gate, then PreviewInnerContent, then MmThemeScope.
     * The i argument is a defaults mask: bit 4 marks modifier absent and bit 8 marks color absent.
     */
    public static final void ThemePreview(UiStyle style, boolean isDark, Modifier modifier, DpSize color, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer $composer, int $changed, int i) {
        int i2 = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer $composer3 = $composer.startRestartGroup(41136989);
        // Each parameter n owns three bits of $changed starting at 3n+1. The code ORs in 2 when
        // the composer reports the value unchanged, 4 when changed, and 6, 48, 384 and so on when
        // i marks it defaulted. Bit 8 selects changedInstance over changed for style.
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ((($changed & 8) == 0 ? $composer3.changed(style) : $composer3.changedInstance(style)) ? 4 : 2) | $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer3.changed(isDark) ? 32 : 16;
        }
        int i3 = i & 4;
        Modifier modifier2 = modifier;
        if (i3 != 0) {
            i2 |= 384;
        } else if (($changed & 384) == 0) {
            i2 |= $composer3.changed(modifier) ? 256 : 128;
        }
        int i4 = i & 8;
        DpSize value = color;
        if (i4 != 0) {
            i2 |= 3072;
        } else if (($changed & 3072) == 0) {
            i2 |= $composer3.changed(color) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
        } else if (($changed & 24576) == 0) {
            i2 |= $composer3.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus each parameter's low bit, and 9362 lacks bit 0. The body is
        // skipped only when no restart forced it and no argument was reported changed. Example:
        // i=0 with all five unchanged gives 2|16|128|1024|8192 = 9362.
        if ((i2 & 9363) == 9362 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the running path. A skipped call never reads
            // modifier2 or value for content.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i4 != 0) {
                value = null;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(41136989, i2, -1, "com.example.app.ui.MmThemePreview (MmTheme.kt:274)");
            }
            final Modifier modifier3 = modifier2;
            final DpSize resolvedViewportColor = value;
            // The three false flags and the 3078/6 arguments are passed straight to
            // pageContentEnvironment. Its lambda captures the resolved modifier and viewport color
            // as finals.
            PageEnvironmentKt.pageContentEnvironment(false, false, false, ComposableLambdaKt.composableLambda($composer3, -513668618, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer4, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-513668618, $changed2, -1, "com.example.app.ui.MmThemePreview.<anonymous> (MmTheme.kt:276)");
                        }
                        // Looks up the preview label through StringResources. PreviewLabelContent
                        // later hands it to the interaction gate.
                        String theme = StringResources.INSTANCE.getPreview($composer4, 6);
                        // The 930900331 key matches the trace key inside PreviewLabelContent,
                        // which carries the label, style, isDark and content into the next layer.
                        MmViewport.viewport(modifier3, resolvedViewportColor, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer4, 930900331, true,
                                new PreviewLabelContent(theme, style, isDark, content)), $composer4, 384, 0);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer3, 3078, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read state in this group. Only then is no
        // restart lambda registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            DpSize viewportColor = value;
            // The restart re-enters with the original $changed and i, so defaults are applied
            // again on the next run.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartThemePreview(style, isDark, modifier4, viewportColor,
                    content, $changed, i, (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart target: ORing bit 0 into $changed forces the body to run instead of skipping.
     */
    public static final Unit ThemePreview$lambda$2(UiStyle style, boolean isDark, Modifier modifier, DpSize color,
            kotlin.jvm.functions.Function2 content, int $changed, int i, androidx.compose.runtime.Composer $composer, int $force) {
        ThemePreview(style, isDark, modifier, color, content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Root theme entry. It resolves the style, decides dark or light from state, manages system
     * bars and the platform theme through a shared OverlayStyleStack, then delegates tokens to
     * MmThemeContent. When value is passed explicitly it must be non-null, since only the
     * defaulted path substitutes one.
     */
    public static final void MmThemeProvider(MmThemeState state, UiStyle value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer $composer,
            int $changed, int i) {
        UiStyle scope2 = value;
        int i2 = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer $composer3 = $composer.startRestartGroup(1382677916);
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ($composer3.changed(state) ? 4 : 2) | $changed;
        }
        // Unlike the other slots, a defaulted value is recorded as unchanged (16), not static
        // (48), because its default comes from a composition local. Its bits are cleared again
        // once the default is resolved.
        if (($changed & 48) == 0) {
            i2 |= (i & 2) == 0 && (($changed & 64) == 0 ? $composer3.changed(value) : $composer3.changedInstance(value)) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if (($changed & 384) == 0) {
            i2 |= $composer3.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128 over three parameters. The call skips only when not forced and
        // none of state, value or content changed.
        if ((i2 & 147) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            $composer3.startDefaults();
            // On a forced restart with valid defaults, the defaults group is reused. scope2 then
            // keeps the value passed in, which the restart lambda sets to the style resolved last
            // time.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                if ((i & 2) != 0) {
                    i2 &= -113;
                }
            } else if ((i & 2) != 0) {
                // Defaulted value: the nearest provided unscaled style wins, otherwise
                // currentTheme(). -113 clears bits 4–6 (16+32+64), which are value's flags.
                scope2 = (UiStyle) $composer3.consume(localStyleOverride);
                if (scope2 == null) {
                    scope2 = currentTheme();
                }
                i2 &= -113;
            }
            $composer3.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1382677916, i2, -1, "com.example.app.ui.MmThemeProvider (MmTheme.kt:208)");
            }
            // Passes state's three flag bits (i2 & 14) as the callee's $changed.
            final boolean isDark = state.isDark($composer3, i2 & 14);
            MmColorScheme resolvedColors = isDark ? scope2.getDarkColorScheme() : scope2.getLightColorScheme();
            // Snapshot of mode, dark flag and the chosen scheme. The platform calls and the
            // overlay stack take it.
            MmPlatformThemeSnapshot mmPlatformThemeSnapshot = new MmPlatformThemeSnapshot(state.getMode(), isDark, resolvedColors);
            // A non-null result means an outer MmThemeProvider already owns system bars, so this
            // one acts as a nested provider.
            OverlayStyleStack overlayOwner = (OverlayStyleStack) $composer3.consume(SystemBarsKt.getLocalSystemBars());
            $composer3.startReplaceableGroup(-1855670444);
            boolean changed = $composer3.changed(isDark);
            Object it$iv = $composer3.rememberedValue();
            // Rebuilt only when isDark flips. Dark uses BarIconStyle.Light icons and light uses
            // BarIconStyle.Dark, for both status and navigation bars.
            if (changed || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                BarIconStyle iconStyle;
                if (isDark) {
                    iconStyle = BarIconStyle.Light;
                } else {
                    iconStyle = BarIconStyle.Dark;
                }
                it$iv = new SystemBarsStyle(true, iconStyle, true, iconStyle);
                $composer3.updateRememberedValue(it$iv);
            }
            SystemBarsStyle systemBarsStyle2 = (SystemBarsStyle) it$iv;
            $composer3.endReplaceableGroup();
            $composer3.startReplaceableGroup(-1855659235);
            OverlayStyleStack overlayStack;
            // With no outer owner, this provider becomes the root and remembers a stack created
            // once from its first style and snapshot. Later changes reach that stack only through
            // the SideEffect update below.
            if (overlayOwner == null) {
                $composer3.startReplaceableGroup(-1855658057);
                Object it$iv2 = $composer3.rememberedValue();
                if (it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv2 = new OverlayStyleStack(systemBarsStyle2, mmPlatformThemeSnapshot);
                    $composer3.updateRememberedValue(it$iv2);
                }
                overlayStack = (OverlayStyleStack) it$iv2;
                $composer3.endReplaceableGroup();
            } else {
                overlayStack = overlayOwner;
            }
            $composer3.endReplaceableGroup();
            $composer3.startReplaceableGroup(-1855654669);
            $composer3.startReplaceableGroup(-1855655469);
            // Effects run only if localDarkEnabled is true and the page environment's disabled
            // flag is false. Inside MmThemeScope the first is false, so neither branch below runs.
            boolean shouldApplyPlatformEffects = ((Boolean) $composer3.consume(localDarkEnabled)).booleanValue()
                    && !((Boolean) $composer3.consume(PageEnvironmentKt.getDisabledProvider())).booleanValue();
            $composer3.endReplaceableGroup();
            if (shouldApplyPlatformEffects) {
                // Root branch: pushes this provider's style and snapshot into the stack, then
                // applies the stack's current state to the platform.
                if (overlayOwner == null) {
                    $composer3.startReplaceableGroup(-1690613311);
                    $composer3.startReplaceableGroup(-1855650825);
                    boolean changed2 = $composer3.changed(overlayStack) | $composer3.changed(systemBarsStyle2)
                            | $composer3.changed(mmPlatformThemeSnapshot);
                    Object it$iv3 = $composer3.rememberedValue();
                    if (changed2 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        OverlayStyleStack overlayStyleStack = overlayStack;
                        MmPlatformThemeSnapshot snapshot = mmPlatformThemeSnapshot;
                        // The update lambda is rebuilt when the stack, style or snapshot compares
                        // as changed.
                        it$iv3 = (kotlin.jvm.functions.Function0) () -> applyThemeState$lambda$2(overlayStyleStack, systemBarsStyle2, snapshot);
                        $composer3.updateRememberedValue(it$iv3);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) it$iv3;
                    $composer3.endReplaceableGroup();
                    // SideEffect runs after the composition is applied, so the getColor() read
                    // below reflects updates from earlier passes.
                    androidx.compose.runtime.EffectsKt.SideEffect(function02, $composer3, 0);
                    // A snapshot reported by the stack replaces the locally built one for the
                    // platform calls. Only a null result keeps the local one.
                    MmPlatformThemeSnapshot platformSnapshot = overlayStack.getColor();
                    if (platformSnapshot != null) {
                        mmPlatformThemeSnapshot = platformSnapshot;
                    }
                    PlatformThemeKt.applyPlatformThemeMode(mmPlatformThemeSnapshot.isDark(), mmPlatformThemeSnapshot.getColorScheme(),
                            mmPlatformThemeSnapshot.getMode(), $composer3, 0);
                    // System bars follow the stack's style, not systemBarsStyle2 directly.
                    PlatformThemeKt.applyPlatformSystemBars(overlayStack.getStyle(), $composer3, 0);
                    $composer3.endReplaceableGroup();
                } else {
                    $composer3.startReplaceableGroup(-1690147319);
                    // Nested branch: contributes only this provider's icon styles at the Page
                    // layer. Mask 5 (bits 0 and 2) flags the two null slots as defaulted.
                    SystemBarsKt.systemBarsEffectContent(new SystemBarsOverride(null, systemBarsStyle2.getStatusBarIconStyle(), null,
                            systemBarsStyle2.getNavigationBarIconStyle(), 5, null), SystemBarsLayer.Page, mmPlatformThemeSnapshot,
                            $composer3, 48);
                    $composer3.endReplaceableGroup();
                }
            }
            $composer3.endReplaceableGroup();
            final UiStyle theme = scope2;
            // Descendants receive overlayStack as their owner, so any MmThemeProvider inside takes
            // the nested branch. This holds even when effects were gated off here.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(SystemBarsKt.getLocalSystemBars().provides(overlayStack), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer3, -1422744996, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer4, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1422744996, $changed2, -1, "com.example.app.ui.MmThemeProvider.<anonymous> (MmTheme.kt:243)");
                        }
                        // Passing i=8 marks scaleOverride as defaulted, so the 0.0f is ignored.
                        // MmThemeTokensProvider reads LocalFontScale instead.
                        MmTheme.MmThemeContent(theme, isDark, content, 0.0f, $composer4, 0, 8);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer3, androidx.compose.runtime.ProvidedValue.$stable | 48);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        UiStyle scope22 = scope2;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved style, so a forced restart with valid defaults reuses it
            // without another lookup.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartMmThemeProvider(state, scope22, content, $changed, i,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Body of the remembered SideEffect: one update call per applied composition in which it was
     * scheduled.
     */
    public static final Unit applyThemeState$lambda$2(OverlayStyleStack overlayStyleStack, SystemBarsStyle systemBarsStyle,
            MmPlatformThemeSnapshot snapshot) {
        overlayStyleStack.update(systemBarsStyle, snapshot);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for MmThemeProvider. Bit 0 forces the body to run.
     */
    public static final Unit MmThemeProvider$lambda$7(MmThemeState state, UiStyle value, kotlin.jvm.functions.Function2 content, int $changed, int i,
            androidx.compose.runtime.Composer $composer, int $force) {
        MmThemeProvider(state, value, content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Themes a subtree without touching the platform. It turns off the localDarkEnabled gate and
     * clears LocalSystemBars, then hands style, isDark and the resolved scale to MmThemeContent.
     */
    public static final void MmThemeScope(UiStyle style, boolean isDark, float scaleFactor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer $composer,
            int $changed, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer $composer4 = $composer.startRestartGroup(1544911799);
        int i2;
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ((($changed & 8) == 0 ? $composer4.changed(style) : $composer4.changedInstance(style)) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer4.changed(isDark) ? 32 : 16;
        }
        // A defaulted scaleFactor (bit 4 of i) records 128, unchanged, because its real value
        // comes from LocalFontScale.
        if (($changed & 384) == 0) {
            i2 |= (i & 4) == 0 && $composer4.changed(scaleFactor) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if (($changed & 3072) == 0) {
            i2 |= $composer4.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 is 1+2+16+128+1024 over four parameters. The call skips only when not forced
        // and nothing changed.
        if ((i2 & 1171) == 1170 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
        } else {
            $composer4.startDefaults();
            if (($changed & 1) != 0 && !$composer4.getDefaultsInvalid()) {
                $composer4.skipToGroupEnd();
                if ((i & 4) != 0) {
                    i2 &= -897;
                }
            } else if ((i & 4) != 0) {
                // Defaulted scaleFactor is taken from LocalFontScale. -897 clears bits 7–9
                // (128+256+512), scaleFactor's flags.
                scaleFactor = ((Number) $composer4.consume(FontScaleKt.getLocalFontScale())).floatValue();
                i2 &= -897;
            }
            $composer4.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1544911799, i2, -1, "com.example.app.ui.MmThemeScope (MmTheme.kt:257)");
            }
            final float scaleOverride = scaleFactor;
            // Providing null for LocalSystemBars means any provider inside has no owner. Together
            // with the false gate, it creates a stack but applies nothing.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{localDarkEnabled.provides(Boolean.FALSE), SystemBarsKt.getLocalSystemBars().provides(null)}, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer4, 339759223, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer5, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(339759223, $changed2, -1, "com.example.app.ui.MmThemeScope.<anonymous> (MmTheme.kt:262)");
                        }
                        // i=0 here, so the resolved scaleOverride is used as given rather than
                        // re-read.
                        MmTheme.MmThemeContent(style, isDark, content, scaleOverride, $composer5, 0, 0);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer4, 48);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart gets the resolved factor, which a forced run with valid defaults keeps.
        float f3 = scaleFactor;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartMmThemeScope(style, isDark, f3, content, $changed, i,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart target for MmThemeScope. Bit 0 forces the body to run.
     */
    public static final Unit MmThemeScope$lambda$5(UiStyle style, boolean isDark, float scaleFactor, kotlin.jvm.functions.Function2 content,
            int $changed, int i, androidx.compose.runtime.Composer $composer, int $force) {
        MmThemeScope(style, isDark, scaleFactor, content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Resolves and provides all tokens. It scales style to the adaptive scale and picks colors by
     * isDark. Then it provides every local and wraps content in a font scale provider. Reached
     * only through MmThemeContent in the shown code.
     */
    public static final void MmThemeTokensProvider(UiStyle style, boolean isDark, kotlin.jvm.functions.Function2 content, float scaleOverride,
            androidx.compose.runtime.Composer $composer, int $changed, int i) {
        int i2 = $changed;
        androidx.compose.runtime.Composer $composer3 = $composer.startRestartGroup(-542440854);
        if ((i & 1) != 0) {
            i2 = $changed | 6;
        } else if (($changed & 6) == 0) {
            i2 = ((($changed & 8) == 0 ? $composer3.changed(style) : $composer3.changedInstance(style)) ? 4 : 2) | $changed;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer3.changed(isDark) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if (($changed & 384) == 0) {
            i2 |= $composer3.changedInstance(content) ? 256 : 128;
        }
        // A defaulted scaleOverride (bit 8 of i) records 1024, unchanged, like MmThemeScope's
        // factor.
        if (($changed & 3072) == 0) {
            int i3;
            if ((i & 8) == 0 && $composer3.changed(scaleOverride)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i2 |= i3;
        }
        if ((i2 & 1171) == 1170 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            $composer3.startDefaults();
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                if ((i & 8) != 0) {
                    i2 &= -7169;
                }
            } else if ((i & 8) != 0) {
                // -7169 clears bits 10–12 (1024+2048+4096), scaleOverride's flags, after it is
                // replaced by LocalFontScale.
                scaleOverride = ((Number) $composer3.consume(FontScaleKt.getLocalFontScale())).floatValue();
                i2 &= -7169;
            }
            $composer3.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-542440854, i2, -1, "com.example.app.ui.MmThemeTokensProvider (MmTheme.kt:291)");
            }
            boolean reducedMotion = ReducedMotion2.rememberReducedMotionEnabled($composer3, 0);
            // Every token read below comes from the scaled copy. style itself is kept for
            // localStyleOverride.
            UiStyle resolvedStyle = scaleStyle(style, MmAdaptiveScaleKt.rememberMmAdaptiveScale($composer3, 0));
            // The font family follows the scaled style's typography, and both the font family
            // local and LocalTextStyle receive it.
            androidx.compose.ui.text.font.FontFamily appFontFamily = MmTypographyFonts.rememberMmContentFontFamily(resolvedStyle.getTypography(), $composer3, 0);
            MmColorScheme colorScheme;
            if (isDark) {
                colorScheme = resolvedStyle.getDarkColorScheme();
            } else {
                colorScheme = resolvedStyle.getLightColorScheme();
            }
            // Icon colors and data colors switch with the same isDark as the color scheme.
            MmIconColorTokens resolvedShapeColors = isDark ? resolvedStyle.getDarkIconColor() : resolvedStyle.getLightIconColor();
            MmDataColorTokens resolvedInsets = isDark ? resolvedStyle.getDarkDataColor() : resolvedStyle.getLightDataColor();
            int neutral100 = colorScheme.getNeutral100();
            $composer3.startReplaceableGroup(-608966555);
            boolean stateLayerChanged = $composer3.changed(neutral100);
            Object stateLayerIndication = $composer3.rememberedValue();
            // The indication is rebuilt only when the neutral100 int changes. Other scheme changes
            // reuse the remembered instance.
            if (stateLayerChanged || stateLayerIndication == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long neutral100Color = androidx.compose.ui.graphics.ColorKt.Color(colorScheme.getNeutral100());
                stateLayerIndication = new StateLayerIndication(neutral100Color, null);
                $composer3.updateRememberedValue(stateLayerIndication);
            }
            StateLayerIndication indication = (StateLayerIndication) stateLayerIndication;
            $composer3.endReplaceableGroup();
            final float fontScale = scaleOverride;
            // localStyleOverride gets the unscaled style, so a nested MmThemeProvider with a
            // defaulted value scales it once itself instead of scaling an already scaled copy. The
            // other token locals all take resolvedStyle's groups.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{IndicationKt.getLocalIndication().provides(indication),
                    RippleThemeKt.getLocalRippleTheme().provides(AppRippleTheme.INSTANCE), localStyleOverride.provides(style),
                    localDarkDisabled.provides(isDark), localColors.provides(colorScheme),
                    MmTypographyFonts.getFontFamilyLocal().provides(appFontFamily),
                    androidx.compose.material3.TextKt.getLocalTextStyle()
                    .provides(MmTypographyFonts.fontFamilyTextStyle(appFontFamily)),
                    localFontSizes.provides(resolvedStyle.getFontSize()), localLetterSpacing.provides(resolvedStyle.getLetterSpacing()),
                    localLineHeight.provides(resolvedStyle.getLineHeight()), localRadii.provides(resolvedStyle.getSpacing()),
                    localOpacity.provides(resolvedStyle.getLayout()), localSpacing.provides(resolvedStyle.getRadius()),
                    localElevation.provides(resolvedStyle.getIconSize()), localBorder.provides(resolvedShapeColors),
                    localInsets.provides(resolvedInsets), localTypography.provides(resolvedStyle.getSize()),
                    localMotion.provides(resolvedStyle.getList()), localAnimation.provides(resolvedStyle.getLine()),
                    localSurface.provides(resolvedStyle.getMotion()), DefaultLocalsKt.getDefaultLocal().provides(reducedMotion)},
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer3, -1081899606, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer4, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1081899606, $changed2, -1,
                                    "com.example.app.ui.MmThemeTokensProvider.<anonymous> (MmTheme.kt:324)");
                        }
                        // Content runs under the resolved font scale, either the caller's factor
                        // or LocalFontScale when defaulted.
                        FontScaleKt.MmFontScaleProvider(fontScale, content, $composer4, 0);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer3, 48);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            float f1 = scaleOverride;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> restartMmThemeTokensProvider(style, isDark, content, f1,
                    $changed, i, (androidx.compose.runtime.Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart target for MmThemeTokensProvider. Bit 0 forces the body to run.
     */
    public static final Unit MmThemeTokensProvider$lambda$10(UiStyle style, boolean isDark, kotlin.jvm.functions.Function2 content,
            float scaleOverride, int $changed, int i, androidx.compose.runtime.Composer $composer, int $force) {
        MmThemeTokensProvider(style, isDark, content, scaleOverride, $composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Pure pass-through, $changed and i included, so i bit 8 still marks scaleOverride as
     * defaulted.
     */
    public static final void MmThemeContent(UiStyle style, boolean isDark, kotlin.jvm.functions.Function2 content, float scaleOverride,
            androidx.compose.runtime.Composer $composer, int $changed, int i) {
        MmThemeTokensProvider(style, isDark, content, scaleOverride, $composer, $changed, i);
    }

    // Full size from 430dp; narrower screens use the given medium or small factor.
    public static final float computeScaleFactor(int screenWidthDp, float scaleAtMedium, float scaleAtSmall) {
        float scale;
        // Widths are checked from narrow up. 320 and below take scaleAtSmall, while 321 to 360
        // take scaleAtMedium.
        if (screenWidthDp <= 320) {
            scale = scaleAtSmall;
        } else if (screenWidthDp <= 360) {
            scale = scaleAtMedium;
        } else if (screenWidthDp >= 430) {
            scale = 1.0f;
        } else {
            // Linear ramp across the 70dp gap. With width 395 and medium 0.9: (395−360)/70 = 0.5,
            // and 0.9 + 0.5 × 0.1 = 0.95.
            scale = scaleAtMedium + (((screenWidthDp - 360) / 70.0f) * (1.0f - scaleAtMedium));
        }
        return scale;
    }

    /**
     * Plain accessors for the static fields and locals. getLocalFontSize returns localFontSizes.
     */
    public static final MmColorScheme getDarkColors() {
        return darkColors;
    }

    public static final MmIconColorTokens getShape() {
        return shape;
    }

    public static final MmColorScheme getLightColors() {
        return lightColors;
    }

    public static final MmIconColorTokens getEmptyShape() {
        return emptyShape;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalColors() {
        return localColors;
    }

    /**
     * Bridges the restart lambda to MmThemeProvider$lambda$7.
     */
    public static Unit restartMmThemeProvider(MmThemeState state, UiStyle value, kotlin.jvm.functions.Function2 content, int $changed, int i,
            androidx.compose.runtime.Composer $composer, int $force) {
        return MmThemeProvider$lambda$7(state, value, content, $changed, i, $composer, $force);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalInsets() {
        return localInsets;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalFontSize() {
        return localFontSizes;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalBorder() {
        return localBorder;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalElevation() {
        return localElevation;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalOpacity() {
        return localOpacity;
    }

    /**
     * Bridges the restart lambda to MmThemeScope$lambda$5.
     */
    public static Unit restartMmThemeScope(UiStyle style, boolean isDark, float scaleFactor, kotlin.jvm.functions.Function2 content, int $changed,
            int i, androidx.compose.runtime.Composer $composer, int $force) {
        return MmThemeScope$lambda$5(style, isDark, scaleFactor, content, $changed, i, $composer, $force);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalLetterSpacing() {
        return localLetterSpacing;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalAnimation() {
        return localAnimation;
    }

    /**
     * Bridges the restart lambda to MmThemeTokensProvider$lambda$10.
     */
    public static Unit restartMmThemeTokensProvider(UiStyle style, boolean isDark, kotlin.jvm.functions.Function2 content, float scaleOverride,
            int $changed, int i, androidx.compose.runtime.Composer $composer, int $force) {
        return MmThemeTokensProvider$lambda$10(style, isDark, content, scaleOverride, $changed, i, $composer, $force);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalLineHeight() {
        return localLineHeight;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalMotion() {
        return localMotion;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalSurface() {
        return localSurface;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalSpacing() {
        return localSpacing;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() {
        return localTypography;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalRadii() {
        return localRadii;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalDarkDisabled() {
        return localDarkDisabled;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalStyleOverride() {
        return localStyleOverride;
    }

    /**
     * Builds the seven adaptive factors for a screen width, each from its own medium and small
     * pair.
     */
    public static final MmAdaptiveScale scaleForScreenWidth(int screenWidthDp) {
        // A non-positive width yields an instance built exactly like the one scaleStyle compares
        // against, so that path leaves the style unscaled.
        if (screenWidthDp <= 0) {
            return new MmAdaptiveScale(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 127, null);
        }
        // Factors appear in constructor order. At 320dp the second is 0.8, and at 430dp or wider
        // all seven are 1.0.
        return new MmAdaptiveScale(computeScaleFactor(screenWidthDp, 0.9f, 0.86f), computeScaleFactor(screenWidthDp, 0.84f, 0.8f),
                computeScaleFactor(screenWidthDp, 0.82f, 0.78f), computeScaleFactor(screenWidthDp, 0.86f, 0.82f),
                computeScaleFactor(screenWidthDp, 0.88f, 0.84f), computeScaleFactor(screenWidthDp, 0.9f, 0.86f),
                computeScaleFactor(screenWidthDp, 0.86f, 0.82f));
    }

    // Maps the built-in palette colors to the current scheme; other colors pass through.
    public static final int resolveColor(int i, androidx.compose.runtime.Composer $composer, int $changed) {
        // Reads the scheme from localColors and swaps only the ten listed ints. Other ints return
        // as passed.
        $composer.startReplaceableGroup(-351158667);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-351158667, $changed, -1, "com.example.app.ui.resolveColor (MmTheme.kt:167)");
        }
        MmColorScheme mmColorScheme = (MmColorScheme) $composer.consume(localColors);
        switch (i) {
            case -16087809:
                i = mmColorScheme.getPrimary();
                break;
            case -15658735:
                i = mmColorScheme.getNeutral100();
                break;
            case -12829629:
                i = mmColorScheme.getNeutral80();
                break;
            case -11563157:
                i = mmColorScheme.getSuccess();
                break;
            case -7434605:
                i = mmColorScheme.getNeutral60();
                break;
            case -4753121:
                i = mmColorScheme.getWarning();
                break;
            case -3684404:
                i = mmColorScheme.getNeutral40();
                break;
            case -1644822:
                i = mmColorScheme.getNeutral20();
                break;
            case -723720:
                i = mmColorScheme.getNeutral10();
                break;
            case -65536:
                i = mmColorScheme.getRedDot();
                break;
            // Unlisted ints, for example -1, keep their value.
            default:
                break;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return i;
    }

    /**
     * Bridges the restart lambda to ThemePreview$lambda$2.
     */
    public static Unit restartThemePreview(UiStyle style, boolean isDark, Modifier modifier, DpSize color, kotlin.jvm.functions.Function2 content,
            int $changed, int i, androidx.compose.runtime.Composer $composer, int $force) {
        return ThemePreview$lambda$2(style, isDark, modifier, color, content, $changed, i, $composer, $force);
    }

    /**
     * Returns the int font size for one of five typography styles from the scaled localFontSizes
     * tokens.
     */
    public static final int resolveFontSize(TypographyStyle style, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        $composer.startReplaceableGroup(-247800557);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-247800557, $changed, -1, "com.example.app.ui.resolveFontSize (MmTheme.kt:914)");
        }
        FontSizeTokens fontSizeTokens = (FontSizeTokens) $composer.consume(localFontSizes);
        int result;
        switch (style) {
            case Caption:
                result = fontSizeTokens.getCaption();
                break;
            case Body:
                result = fontSizeTokens.getBody();
                break;
            case BodyLarge:
                result = fontSizeTokens.getBodyLarge();
                break;
            case Title:
                result = fontSizeTokens.getTitle();
                break;
            case Display:
                result = fontSizeTokens.getDisplay();
                break;
            // Any constant beyond the five handled ones throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return result;
    }

    /**
     * Reads the globally injected style. A null or a value of another UiStyleContract type both
     * fall back to UiStyle's companion default.
     */
    public static final UiStyle currentTheme() {
        UiStyleContract uiStyle = FireInject.INSTANCE.getUiStyle();
        UiStyle style;
        if (uiStyle instanceof UiStyle) {
            style = (UiStyle) uiStyle;
        } else {
            style = null;
        }
        return style == null ? UiStyle.Companion.getDefault() : style;
    }

    /**
     * Factory behind localColors, returning the shared lightColors instance.
     */
    public static final MmColorScheme defaultLightColors() {
        return lightColors;
    }

    /**
     * Letter spacing comes in two groups: Caption, Body and BodyLarge share the body spacing,
     * while Title and Display share the title spacing.
     */
    public static final long resolveLetterSpacing(TypographyStyle style, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        $composer.startReplaceableGroup(-732601054);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-732601054, $changed, -1, "com.example.app.ui.resolveLetterSpacing (MmTheme.kt:944)");
        }
        MmLetterSpacingTokens spacing = (MmLetterSpacingTokens) $composer.consume(localLetterSpacing);
        long result;
        switch (style) {
            case Caption:
            case Body:
            case BodyLarge:
                result = spacing.getBodySpacing();
                break;
            case Title:
            case Display:
                result = spacing.getTitleSpacing();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return result;
    }

    /**
     * Fallback for localInsets. Mask 15 flags all four ints as defaulted.
     */
    public static final MmDataColorTokens defaultInsets() {
        return new MmDataColorTokens(0, 0, 0, 0, 15, null);
    }

    /**
     * Returns one of five packed line-height values from localLineHeight. Any other constant
     * throws.
     */
    public static final long resolveLineHeight(TypographyStyle style, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        $composer.startReplaceableGroup(726992936);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(726992936, $changed, -1, "com.example.app.ui.resolveLineHeight (MmTheme.kt:929)");
        }
        MmLineHeightTokens mmLineHeightTokens = (MmLineHeightTokens) $composer.consume(localLineHeight);
        long value;
        switch (style) {
            case Caption:
                value = mmLineHeightTokens.getCaption();
                break;
            case Body:
                value = mmLineHeightTokens.getBody();
                break;
            case BodyLarge:
                value = mmLineHeightTokens.getBodyLarge();
                break;
            case Title:
                value = mmLineHeightTokens.getTitle();
                break;
            case Display:
                value = mmLineHeightTokens.getDisplay();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return value;
    }

    /**
     * Fallback for localFontSizes. Mask 31 flags all five ints as defaulted.
     */
    public static final FontSizeTokens defaultFontSizes() {
        return new FontSizeTokens(0, 0, 0, 0, 0, 31, null);
    }

    /**
     * Sizes are ints, so each product is truncated toward zero. Example: 15 × 0.86 = 12.9 becomes
     * 12.
     */
    public static final FontSizeTokens scaleFontSizes(FontSizeTokens sizes, float scale) {
        return sizes.copy((int) (sizes.getCaption() * scale), (int) (sizes.getBody() * scale),
                (int) (sizes.getBodyLarge() * scale), (int) (sizes.getTitle() * scale), (int) (sizes.getDisplay() * scale));
    }

    /**
     * Factory for localBorder. It builds a new instance the same way as emptyShape rather than
     * returning that field.
     */
    public static final MmIconColorTokens emptyShapeColors() {
        return new MmIconColorTokens(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    /**
     * Mask 8 flags the fourth argument, so that field keeps sizes' value. nav, titleBack, function
     * and small are scaled.
     */
    public static final MmIconSizeTokens scaleIconSize(MmIconSizeTokens sizes, float scale) {
        return MmIconSizeTokens.copy$default(sizes, scaleDp(sizes.getNav(), scale), scaleDp(sizes.getTitleBack(), scale),
                scaleDp(sizes.getFunction(), scale), 0.0f, scaleDp(sizes.getSmall(), scale), 8, null);
    }
}
