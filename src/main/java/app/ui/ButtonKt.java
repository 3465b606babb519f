/*
 * Builds compact Compose buttons from packed ARGB colors: resolveVisualState turns a tone, a style
 * and the enabled, loading and disabled-reason flags into a ButtonVisualState of container color,
 * content color and click behavior, using blendArgb, isColorDark and withAlpha. compactButton
 * nests a sized, clickable outer box, an inner background box, a padded box that holds
 * buttonContent (label lines and optional icon) and buttonLoadingOverlay. compactIconButton wraps
 * caller content with the same disabled-reason rules and routes taps through handleClick, which
 * either calls onClick, passes the reason to MmFeedbackKt.showToast$default or ignores the tap.
 * Each composable packs per-parameter change bits, may skip its body when nothing changed, and
 * registers a $recompose entry that re-runs it with the same arguments.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import X.w0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import q.U_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Holds only static members and no fields, so every composable here keeps its remembered values in
 * the Composer slots of the call site that invokes it.
 */
public abstract class ButtonKt {
    // Mixes two opaque colors channel by channel; ratio is the weight of the first color.
    public static final int blendArgb(int first, int second, float ratio) {
        float clamped = M4.k_2.m(ratio, 0.0F, 1.0F);
        // The result is always opaque: 0xff000000 is OR-ed in and the alpha bytes of both inputs
        // are never read. Each channel is truncated by blendChannel, so an even mix of a byte 0x01
        // and a byte 0x00 gives 0, not 1.
        int upper = blendChannel(first, second, clamped, 16) << 16 | 0xff000000 | blendChannel(first, second, clamped, 8) << 8;
        return blendChannel(first, second, clamped, 0) | upper;
    }

    /**
     * Extracts the byte at shift from both colors and returns ratio times the first plus one minus
     * ratio times the second, truncated toward zero. Example: first 0xFF3366, second 0x000000,
     * ratio 0.12, shift 16 gives 255 * 0.12 + 0 * 0.88 = 30.6, which becomes 30. With a ratio
     * outside 0..1 the result can leave 0..255, and once shifted by the caller it would spill into
     * the neighboring byte.
     */
    public static final int blendChannel(int first, int second, float ratio, int shift) {
        return (int) ((first >>> shift & 0xff) * ratio + (second >>> shift & 0xff) * (1.0F - ratio));
    }

    // Perceived luminance below one half counts as dark.
    public static final boolean isColorDark(int color) {
        // Scales each byte to 0..1 and weights red, green and blue by 0.299, 0.587 and 0.114;
        // alpha is ignored. White sums to 1.0 and counts as light; pure red gives 0.299 and pure
        // blue 0.114, both dark; pure green gives 0.587 and counts as light.
        return (color >>> 16 & 0xff) / 255.0 * 0.299 + (color >>> 8 & 0xff) / 255.0 * 0.587 + (color & 0xff) / 255.0 * 0.114 < 0.5;
    }

    /**
     * Loading wins over every other flag and yields None, so a tap during loading does nothing.
     * Otherwise enabled yields Primary, and a disabled button yields DisabledReason only when a
     * reason exists. Example: enabled false, loading false, hasDisabledReason true gives
     * DisabledReason; the same flags with loading true give None.
     */
    public static final ClickMode resolveContentState(boolean enabled, boolean loading, boolean hasDisabledReason) {
        return loading ? ClickMode.None : enabled ? ClickMode.Primary : hasDisabledReason ? ClickMode.DisabledReason : ClickMode.None;
    }

    /**
     * The tone picks a base color and a matching content color; the style then decides how much of
     * the base color becomes the container and whether the label uses the tone's content color,
     * the base color or a scheme text color. The flags decide whether the disabled neutrals
     * replace all of that, and how taps are handled.
     */
    public static final ButtonVisualState resolveVisualState(MmColorScheme colorScheme, ColorRole style, ChromaLevel tone,
            boolean enabled, boolean loading, boolean hasDisabledReason) {
        H4.t_2.g(colorScheme, "colorScheme");
        H4.t_2.g(style, "style");
        H4.t_2.g(tone, "tone");
        int base;
        // The default branch throws NoWhenBranchMatchedException, so a ChromaLevel constant other
        // than these three stops the call before any color is chosen; the second switch below
        // follows the same rule.
        switch (tone) {
            case Accent:
                base = colorScheme.getPrimaryAction();
                break;
            case Neutral:
                base = colorScheme.getNeutral100();
                break;
            case Destructive:
                base = colorScheme.getDestructiveAction();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int content;
        switch (tone) {
            case Accent:
                content = colorScheme.getOnPrimaryAction();
                break;
            case Neutral:
                content = colorScheme.getWhite();
                break;
            case Destructive:
                content = colorScheme.getOnDestructiveAction();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // backdrop is the color a Secondary container is blended against: neutral10 when
        // isColorDark reports it as dark, white in every other case.
        int backdrop = isColorDark(colorScheme.getNeutral10()) ? colorScheme.getNeutral10() : colorScheme.getWhite();
        // Loading counts as active, so a button with enabled false and loading true still gets its
        // active container and content colors rather than the disabled neutrals.
        boolean active = enabled || loading;
        int container;
        // Container rules: inactive Tertiary gets 0, which as an ARGB int is fully transparent;
        // any other inactive style gets neutral20; active Primary uses base; active Secondary uses
        // the scheme's primary container when the tone is Accent and that value is non-null,
        // otherwise base blended over backdrop; active Tertiary falls through to 0.
        if (active || style != ColorRole.Tertiary) {
            if (!active) {
                container = colorScheme.getNeutral20();
            } else if (style == ColorRole.Primary) {
                container = base;
            } else if (style == ColorRole.Secondary && tone == ChromaLevel.Accent
                    && colorScheme.getPrimaryContainerValue() != null) {
                container = colorScheme.getPrimaryContainerValue();
            } else if (style == ColorRole.Secondary) {
                // Only 12 percent of base is kept. Example: a base red byte of 32 over a white
                // backdrop gives 32 * 0.12 + 255 * 0.88 = 228.24, truncated to 228, so the
                // container is a pale version of base and always opaque.
                container = blendArgb(base, backdrop, 0.12F);
            } else {
                container = 0;
            }
        } else {
            container = 0;
        }
        // Content rules: inactive uses neutral60 whatever the tone or style. Active Primary keeps
        // the tone's content color from the second switch, because its container is base itself.
        // Every other active style draws in base, except Accent, which prefers the scheme's
        // primary text color when it is non-null, and Secondary Accent with a primary container,
        // which uses the resolved on-container color.
        if (!active) {
            content = colorScheme.getNeutral60();
        } else if (style != ColorRole.Primary) {
            if (style == ColorRole.Secondary && tone == ChromaLevel.Accent
                    && colorScheme.getPrimaryContainerValue() != null) {
                content = colorScheme.getResolvedOnPrimaryContainer();
            } else if (tone == ChromaLevel.Accent) {
                Integer accentText = colorScheme.getPrimaryText();
                if (accentText != null) {
                    content = accentText;
                } else {
                    content = base;
                }
            } else {
                content = base;
            }
        }
        // clickable is true whenever the button should still receive taps, including a disabled
        // button that has a reason and a loading button; clickMode then decides what such a tap
        // does, and for loading that is None.
        ClickMode clickMode = resolveContentState(enabled, loading, hasDisabledReason);
        boolean clickable = enabled || loading || hasDisabledReason;
        return new ButtonVisualState(container, content, clickMode, clickable, loading);
    }

    /**
     * Replaces the alpha byte and keeps the three color bytes. Example: alpha 0.24 gives 0.24 *
     * 255 = 61.2, truncated to 61 (0x3D), so 0xFF112233 becomes 0x3D112233. The cast drops
     * fractions, so alpha 1.0 gives 255 and any alpha below 1/255 gives 0.
     */
    public static final int withAlpha(int color, float alpha) {
        return color & 0xffffff | (int) (M4.k_2.m(alpha, 0.0F, 1.0F) * 255.0F) << 24;
    }

    /**
     * Forwards every argument unchanged to compactButton$recompose, which re-runs compactButton
     * with changed | 1 passed through G0_2.a; force is carried along but not read.
     */
    public static Unit recomposeCompactButton(String text, Function0 onClick, Modifier modifier, ButtonVisualState visualState,
            String disabledReason, ChipSize density, IconDefinition icon, List textAlternatives, ButtonType inlinePlacement,
            int changed, Composer composer, int force) {
        return compactButton$recompose(text, onClick, modifier, visualState, disabledReason, density, icon, textAlternatives,
                inlinePlacement, changed, composer, force);
    }

    /**
     * Draws the label row of a button: an optional icon slot, then either text alone or several
     * lines stacked in one custom layout. Row arrangement, text alignment and the line placement
     * all follow alignStart. Bits set in defaults mark parameters that take their default; only
     * alignStart has a default applied in the body, where it becomes false.
     */
    public static final void buttonContent(String text, ButtonVisualState visualState, ChipSize density, IconDefinition icon,
            List textAlternatives, boolean alignStart, Composer composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(text, "text");
        H4.t_2.g(visualState, "visualState");
        H4.t_2.g(density, "density");
        H4.t_2.g(textAlternatives, "textAlternatives");
        // startRestartGroup opens the group that endRestartGroup closes near the end; every path,
        // skipped or not, must reach that end call so the composer's group stack stays balanced.
        Composer group = composer.startRestartGroup(1707691866);
        // dirty packs three bits per parameter starting at bit 1: slot k holds 2 << 3k when the
        // value is the same as last pass and 4 << 3k when it changed, while bit 0 forces a run.
        // Bits the caller already set in changed are kept; otherwise group.changed or
        // changedInstance decides. A parameter flagged in defaults gets both bits, so a defaulted
        // text gets 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(visualState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(density) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // icon and textAlternatives are compared with changedInstance, which in Compose
            // compares by identity; the other parameters use changed, which compares by equality.
            dirty |= group.changedInstance(icon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(textAlternatives) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        if (alignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= group.changed(alignStart) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the 'same' bit of each of the six slots. Matching 0x12492
        // means no forced run and every parameter unchanged or defaulted, and only then, if the
        // composer reports skipping, is the body skipped.
        if ((dirty & 0x12493) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The alignStart default is applied only when the body runs, after the skip test; the
            // restart lambda below captures this updated value and also passes the original
            // defaults again.
            if (alignDefault != 0) {
                alignStart = false;
            }
            if (F.o_2.I()) {
                F.o_2.U(1707691866, dirty, -1, "com.example.fire.ui.MmButtonContent (MmButton.kt:175)");
            }
            // Compact density uses Caption and every other density uses Body; the typography
            // matters only when no fitted style is supplied below.
            TypographyStyle typography = density == ChipSize.Compact ? TypographyStyle.Caption : TypographyStyle.Body;
            // lines is built from text and textAlternatives; its size later chooses between
            // drawing text alone and the stacked layout, and the same list feeds the fallback
            // style.
            List lines = t4.z_2.b0(t4.z_2.z0(t4.q_2.e(text), textAlternatives));
            // group.consume reads the current value of the fit composition local; a null state, or
            // a state with a null style, leads to the mmTextStyle fallback below.
            TextStyleState fitState = (TextStyleState) group.consume(LabelFitKt.getDefaultFitContent());
            androidx.compose.ui.text.TextStyle fittedStyle;
            if (fitState != null) {
                fittedStyle = fitState.getTextStyle();
            } else {
                fittedStyle = null;
            }
            // The replaceable group wraps the conditional mmTextStyle call so its slots can be
            // inserted or removed when fittedStyle switches between null and non-null across
            // passes.
            group.startReplaceableGroup(-1939731192);
            androidx.compose.ui.text.TextStyle baseStyle = fittedStyle == null
                    ? MmComponentsKt.mmTextStyle(typography, 0, t4.z_2.q0(lines, " ", null, null, 0, null, null, 62, null), group, 0, 2)
                    : fittedStyle;
            group.endReplaceableGroup();
            long contentColor = w0_2.b(visualState.getContentColor());
            D0.j_2.a_2 textAligns = D0.j_2.b;
            // The copy keeps baseStyle but replaces its color with the content color and its text
            // alignment with start or center to match alignStart, so single and stacked lines
            // share one style.
            androidx.compose.ui.text.TextStyle textStyle = s0.J_2.c(baseStyle, contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, alignStart ? textAligns.f() : textAligns.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Start packs icon and text against the start edge, Center centers them as a group;
            // children are centered vertically either way.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = alignStart ? arrangement.getStart() : arrangement.getCenter();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
            group.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    group, 48);
            group.startReplaceableGroup(-1323940314);
            int rowHash = i_2.a(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            Function3 rowContent = j0.v_2.a(modifierCompanion);
            if (group.getApplier() == null) {
                i_2.d();
            }
            // Node pattern used for every layout node here: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then the updater sets the
            // measure policy and composition locals. The composite key hash is written only when
            // inserting or when it differs from the remembered value. Each startReusableNode must
            // be matched by an endNode after its children or the node tree and group stack go out
            // of step.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowConstructor);
            } else {
                group.useNode();
            }
            Composer rowUpdater = w1_2.a(group);
            w1_2.b(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !H4.t_2.c(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            rowContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            group.startReplaceableGroup(-1638318460);
            // index is set to 0 on both branches below; it serves as the position counter for the
            // stacked lines further down.
            int index;
            if (icon != null) {
                MmIconSize iconSize = MmIconSize.INSTANCE;
                // The icon sits in a box modified with the small icon size and centered content,
                // so the loading indicator and the icon take the same slot.
                Modifier iconBoxModifier = androidx.compose.foundation.layout.q_2.p(modifierCompanion, iconSize.getSmall(group, 6));
                androidx.compose.ui.Alignment center = alignments.getCenter();
                group.startReplaceableGroup(733328855);
                MeasurePolicy iconPolicy = q.d_2.g(center, false, group, 6);
                group.startReplaceableGroup(-1323940314);
                int iconHash = i_2.a(group, 0);
                CompositionLocalMap iconLocals = group.getCurrentCompositionLocalMap();
                Function0 iconConstructor = nodeFactory.getConstructor();
                Function3 iconContent = j0.v_2.a(iconBoxModifier);
                if (group.getApplier() == null) {
                    i_2.d();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(iconConstructor);
                } else {
                    group.useNode();
                }
                Composer iconUpdater = w1_2.a(group);
                w1_2.b(iconUpdater, iconPolicy, nodeFactory.getSetMeasurePolicy());
                w1_2.b(iconUpdater, iconLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 iconSetHash = nodeFactory.getSetCompositeKeyHash();
                if (iconUpdater.getInserting() || !H4.t_2.c(iconUpdater.rememberedValue(), iconHash)) {
                    iconUpdater.updateRememberedValue(iconHash);
                    iconUpdater.apply(iconHash, iconSetHash);
                }
                iconContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
                group.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance iconBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // While loading, the icon is replaced by a loading indicator drawn with the
                // content color and the content color at alpha 0.24 (61 after withAlpha);
                // otherwise MyIcon draws the icon tinted with the content color.
                if (visualState.getShowsLoading()) {
                    group.startReplaceableGroup(1947211847);
                    Modifier loadingModifier = androidx.compose.foundation.layout.q_2.p(modifierCompanion, E0.h_2.B(16));
                    group.startReplaceableGroup(1863931805);
                    // The empty semantics block is remembered once per call site, so later passes
                    // hand q0.m_2.a the same lambda instance instead of a new one each time.
                    Object cachedSemantics = group.rememberedValue();
                    if (cachedSemantics == Composer.Companion.getEmpty()) {
                        cachedSemantics = (Function1) semantics -> buttonContent$noopSemantics((SemanticsPropertyReceiver) semantics);
                        group.updateRememberedValue(cachedSemantics);
                    }
                    Function1 hideSemantics = (Function1) cachedSemantics;
                    group.endReplaceableGroup();
                    MmFeedbackKt.mmLoading(q0.m_2.a(loadingModifier, hideSemantics), null, null, visualState.getContentColor(),
                            withAlpha(visualState.getContentColor(), 0.24F), group, 0, 6);
                    group.endReplaceableGroup();
                } else {
                    group.startReplaceableGroup(1947533379);
                    // dirty >> 9 & 0xe moves the icon's slot (bits 10 to 12) down to slot 0, so
                    // MyIcon receives the icon's change state as its first parameter.
                    MyIconKt.MyIcon(icon, null, iconSize.getSmall(group, 6), w0_2.b(visualState.getContentColor()), null, null,
                            group, dirty >> 9 & 0xe, 50);
                    group.endReplaceableGroup();
                }
                // These calls close, in reverse order of opening, the icon box's scope group, its
                // node and the two groups wrapped around it.
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                // A spacer of the small spacing separates the icon slot from the text; without an
                // icon neither the box nor the spacer is emitted.
                Modifier spacerModifier = androidx.compose.foundation.layout.q_2.u(modifierCompanion,
                        MmSpacing.INSTANCE.getSmall(group, 6));
                index = 0;
                U_2.a(spacerModifier, group, 0);
            } else {
                index = 0;
            }
            group.endReplaceableGroup();
            // With exactly one entry in lines, text itself is drawn rather than that entry; zero
            // entries or two or more go to the stacked layout below.
            if (lines.size() == 1) {
                group.startReplaceableGroup(752607975);
                // dirty & 0xe passes text's change bits as slot 0, and 0x6000 sets both bits of
                // the fifth argument's slot.
                y.d_2.b(text, null, textStyle, null, D0.t_2.a.a(), false, 0, 0, null, group, dirty & 0xe | 0x6000, 490);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(752742794);
                group.startReplaceableGroup(-1638266843);
                // The measure policy is remembered and rebuilt only on first composition or when
                // alignStart's slot (bits 16 to 18) reads changed (0x20000); it captures
                // alignStart through start, so reusing it after a change would keep the old
                // alignment.
                boolean alignChanged = (dirty & 0x70000) == 131072;
                Object cachedPolicy = group.rememberedValue();
                if (alignChanged || cachedPolicy == Composer.Companion.getEmpty()) {
                    boolean start = alignStart;
                    // Stacks all lines in one slot sized to the largest of them.
                    cachedPolicy = new JavaMeasurePolicy() {
                        // Places the one placeable that t4.z_2.h0 takes from the list: x is 0 when
                        // start-aligned, else half the leftover width; y is always half the
                        // leftover height. Example: a 120 by 40 layout and an 80 by 30 placeable
                        // give x 20 and y 5; integer division drops odd pixels, so a leftover
                        // width of 21 gives 10.
                        public static final Unit placeLine(List placeables, boolean start, int width, int height,
                                androidx.compose.ui.layout.Placeable.PlacementScope $this$layout) {
                            H4.t_2.g($this$layout, "$this$layout");
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) t4.z_2.h0(placeables);
                            j0.U_2.a_2.j($this$layout, placeable, start ? 0 : (width - placeable.getWidth()) / 2,
                                    (height - placeable.getHeight()) / 2, 0.0F, 4, null);
                            return Unit.INSTANCE;
                        }

                        @Override
                        public final androidx.compose.ui.layout.MeasureResult e(androidx.compose.ui.layout.MeasureScope $this$Layout, List measurables, long constraints) {
                            H4.t_2.g($this$Layout, "$this$Layout");
                            H4.t_2.g(measurables, "measurables");
                            List placeables = new ArrayList<>(t4.s_2.y(measurables, 10));
                            Iterator measurableIterator = measurables.iterator();
                            while (measurableIterator.hasNext()) {
                                placeables.add(ComposeJavaBridges.measure((androidx.compose.ui.layout.Measurable) measurableIterator.next(), constraints));
                            }
                            Iterator widthIterator = placeables.iterator();
                            // An empty child list throws NoSuchElementException here, so this
                            // policy needs at least one child; reaching it with an empty lines
                            // list would fail during measurement.
                            if (!widthIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxWidth = ((androidx.compose.ui.layout.Placeable) widthIterator.next()).getWidth();
                            while (widthIterator.hasNext()) {
                                int width = ((androidx.compose.ui.layout.Placeable) widthIterator.next()).getWidth();
                                if (maxWidth < width) {
                                    maxWidth = width;
                                }
                            }
                            Iterator heightIterator = placeables.iterator();
                            if (!heightIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxHeight = ((androidx.compose.ui.layout.Placeable) heightIterator.next()).getHeight();
                            while (heightIterator.hasNext()) {
                                int height = ((androidx.compose.ui.layout.Placeable) heightIterator.next()).getHeight();
                                if (maxHeight < height) {
                                    maxHeight = height;
                                }
                            }
                            int layoutWidth = maxWidth;
                            int layoutHeight = maxHeight;
                            // The placement lambda captures the final layout size and the
                            // placeables, and runs in the placement pass after this measurement.
                            return j0.F_2.q0($this$Layout, layoutWidth, layoutHeight, null,
                                    scope -> placeLine(placeables, start, layoutWidth, layoutHeight, (androidx.compose.ui.layout.Placeable.PlacementScope) scope), 4, null);
                        }
                    };
                    group.updateRememberedValue(cachedPolicy);
                }
                MeasurePolicy linesPolicy = (MeasurePolicy) cachedPolicy;
                group.endReplaceableGroup();
                group.startReplaceableGroup(-1323940314);
                int linesHash = i_2.a(group, 0);
                CompositionLocalMap linesLocals = group.getCurrentCompositionLocalMap();
                Function0 linesConstructor = nodeFactory.getConstructor();
                Function3 linesContent = j0.v_2.a(modifierCompanion);
                if (group.getApplier() == null) {
                    i_2.d();
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(linesConstructor);
                } else {
                    group.useNode();
                }
                Composer linesUpdater = w1_2.a(group);
                w1_2.b(linesUpdater, linesPolicy, nodeFactory.getSetMeasurePolicy());
                w1_2.b(linesUpdater, linesLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 linesSetHash = nodeFactory.getSetCompositeKeyHash();
                if (linesUpdater.getInserting() || !H4.t_2.c(linesUpdater.rememberedValue(), linesHash)) {
                    linesUpdater.updateRememberedValue(linesHash);
                    linesUpdater.apply(linesHash, linesSetHash);
                }
                linesContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
                group.startReplaceableGroup(2058660585);
                group.startReplaceableGroup(1863961709);
                // Each entry of lines becomes its own child of the stacked layout, in list order,
                // so every alternative is measured even where only one is placed.
                for (Object line : lines) {
                    int next = index + 1;
                    if (index < 0) {
                        t4.r_2.x();
                    }
                    String lineText = (String) line;
                    group.startReplaceableGroup(1863965817);
                    Modifier lineModifier = Modifier.Companion;
                    if (index != 0) {
                        // Only the first line is exposed to accessibility.
                        group.startReplaceableGroup(-981954884);
                        Object cachedSemantics = group.rememberedValue();
                        if (cachedSemantics == Composer.Companion.getEmpty()) {
                            cachedSemantics = (Function1) semantics -> buttonContent$noopSemantics_0((SemanticsPropertyReceiver) semantics);
                            group.updateRememberedValue(cachedSemantics);
                        }
                        Function1 hideSemantics = (Function1) cachedSemantics;
                        group.endReplaceableGroup();
                        lineModifier = q0.m_2.a(lineModifier, hideSemantics);
                    }
                    group.endReplaceableGroup();
                    // 24576 is 0x6000, both bits for the fifth argument as in the single-line
                    // call; no change bits are passed for lineText itself.
                    y.d_2.b(lineText, lineModifier, textStyle, null, D0.t_2.a.a(), false, 0, 0, null, group, 24576, 488);
                    index = next;
                }
                group.endReplaceableGroup();
                group.endReplaceableGroup();
                group.endNode();
                group.endReplaceableGroup();
                group.endReplaceableGroup();
            }
            // These calls close the row: its scope group, its node and the two groups that wrap
            // it, matching the opening order in reverse.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // endRestartGroup may return null; a restart lambda is registered only when a scope is
        // returned, and it re-runs buttonContent with the same arguments, the original changed
        // bits and the same defaults.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            boolean finalAlignStart = alignStart;
            scope.updateScope((restartComposer, force) -> buttonContent$recompose(text, visualState, density, icon, textAlternatives,
                    finalAlignStart, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Sets no semantics property; it is the remembered block paired with the loading indicator in
     * the icon slot.
     */
    public static final Unit buttonContent$noopSemantics(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        H4.t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Sets no semantics property; it is the remembered block applied to every stacked line after
     * the first.
     */
    public static final Unit buttonContent$noopSemantics_0(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        H4.t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls buttonContent again with changed | 1 passed through G0_2.a and the
     * original defaults; force is not read.
     */
    public static final Unit buttonContent$recompose(String text, ButtonVisualState visualState, ChipSize density,
            IconDefinition icon, List textAlternatives, boolean alignStart, int changed, int defaults, Composer composer, int force) {
        buttonContent(text, visualState, density, icon, textAlternatives, alignStart, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a linear loading bar aligned bottom-center across the area of the enclosing box, with
     * padding taken from the small spacing and the line border size, and only when visualState
     * shows loading and no icon is given.
     */
    public static final void buttonLoadingOverlay(androidx.compose.foundation.layout.BoxScope boxScope, ButtonVisualState visualState, IconDefinition icon,
            Composer composer, int changed) {
        int dirty = changed;
        H4.t_2.g(boxScope, "<this>");
        H4.t_2.g(visualState, "visualState");
        Composer group = composer.startRestartGroup(-95351045);
        // boxScope is slot 0, visualState slot 1 and icon slot 2; 0x93 picks bit 0 and their
        // 'same' bits, and 146 (0x92) requires all three unchanged with no forced run before
        // skipping.
        if ((changed & 6) == 0) {
            dirty = (group.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(visualState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(icon) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-95351045, dirty, -1, "com.example.fire.ui.MmButtonLoadingOverlay (MmButton.kt:241)");
            }
            // Buttons with an icon show loading in place of the icon instead.
            if (!visualState.getShowsLoading() || icon != null) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                // The early path still ends the restart group and registers a restart lambda
                // before returning; leaving out endRestartGroup here would leave the group open
                // and break the composer's group stack.
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    // This restart runs buttonLoadingOverlay again, so if loading later starts
                    // with no icon the next pass takes the full path.
                    scope.updateScope((restartComposer, force) -> hiddenLoadingOverlay$recompose(boxScope, visualState, icon, changed,
                            (Composer) restartComposer, (Integer) force));
                }
                return;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // matchParentSize makes the overlay box take the size of the box it is placed in
            // without adding to that box's measured size.
            Modifier padded = androidx.compose.foundation.layout.l_2.k(boxScope.matchParentSize(modifierCompanion),
                    MmSpacing.INSTANCE.getSmall(group, 6), 0.0F, 2, null);
            MmLineDefaults lineDefaults = MmLineDefaults.INSTANCE;
            Modifier bottomPadded = androidx.compose.foundation.layout.l_2.m(padded, 0.0F, 0.0F, 0.0F,
                    lineDefaults.getBorder(group, 6), 7, null);
            // As in buttonContent, the empty semantics block is remembered once and reused on
            // later passes.
            group.startReplaceableGroup(-197042124);
            Object cachedSemantics = group.rememberedValue();
            if (cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = (Function1) semantics -> buttonContent$noopSemantics_1((SemanticsPropertyReceiver) semantics);
                group.updateRememberedValue(cachedSemantics);
            }
            Function1 hideSemantics = (Function1) cachedSemantics;
            group.endReplaceableGroup();
            Modifier overlayModifier = q0.m_2.a(bottomPadded, hideSemantics);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getBottomCenter();
            group.startReplaceableGroup(733328855);
            // Children of this box are aligned bottom-center, so the bar sits at the bottom edge
            // of the padded area.
            MeasurePolicy boxPolicy = q.d_2.g(alignment, false, group, 6);
            group.startReplaceableGroup(-1323940314);
            int boxHash = i_2.a(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            Function3 boxContent = j0.v_2.a(overlayModifier);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxConstructor);
            } else {
                group.useNode();
            }
            Composer boxUpdater = w1_2.a(group);
            w1_2.b(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !H4.t_2.c(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            boxContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance overlayScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The bar uses IndicatorType.Linear with the content color and the content color at
            // alpha 0.24, and its size is set from lineDefaults.getIndicator.
            MmFeedbackKt.mmLoading(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.h(modifierCompanion,
                    0.0F, 1, null), lineDefaults.getIndicator(group, 6)), IndicatorType.Linear, null, visualState.getContentColor(),
                    withAlpha(visualState.getContentColor(), 0.24F), group, 48, 4);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> buttonLoadingOverlay$recompose(boxScope, visualState, icon, changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Restart entry registered by the early path; it has the same effect as
     * buttonLoadingOverlay$recompose, calling buttonLoadingOverlay with changed | 1 passed through
     * G0_2.a.
     */
    public static final Unit hiddenLoadingOverlay$recompose(androidx.compose.foundation.layout.BoxScope boxScope, ButtonVisualState visualState, IconDefinition icon,
            int changed, Composer composer, int force) {
        buttonLoadingOverlay(boxScope, visualState, icon, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sets no semantics property; it is the remembered block paired with the loading bar.
     */
    public static final Unit buttonContent$noopSemantics_1(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        H4.t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by the full path; calls buttonLoadingOverlay with changed | 1
     * passed through G0_2.a, ignoring force.
     */
    public static final Unit buttonLoadingOverlay$recompose(androidx.compose.foundation.layout.BoxScope boxScope, ButtonVisualState visualState, IconDefinition icon,
            int changed, Composer composer, int force) {
        buttonLoadingOverlay(boxScope, visualState, icon, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes a compact text button from an already resolved ButtonVisualState: an outer box
     * carries the minimum size, semantics and click handling; an inner box draws the container
     * background and press indication; a padded box holds buttonContent; and buttonLoadingOverlay
     * is the inner box's second child. A tap calls onClick directly whenever
     * visualState.getPlatformEnabled() lets the clickable modifier accept it; disabledReason feeds
     * only the semantics here.
     */
    public static final void compactButton(String text, Function0 onClick, Modifier modifier, ButtonVisualState visualState,
            String disabledReason, ChipSize density, IconDefinition icon, List textAlternatives, ButtonType inlinePlacement,
            Composer composer, int changed) {
        H4.t_2.g(text, "text");
        H4.t_2.g(onClick, "onClick");
        H4.t_2.g(modifier, "modifier");
        H4.t_2.g(visualState, "visualState");
        H4.t_2.g(density, "density");
        H4.t_2.g(textAlternatives, "textAlternatives");
        H4.t_2.g(inlinePlacement, "inlinePlacement");
        Composer group = composer.startRestartGroup(1702433982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(visualState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(disabledReason) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(density) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changedInstance(textAlternatives) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (group.changed(inlinePlacement) ? 67108864 : 33554432) : dirty;
        // Nine slots, with inlinePlacement in slot 8 (bits 25 to 27); 0x2492493 against 38347922
        // (0x2492492) is the all-unchanged, not-forced pattern that allows skipping.
        if ((0x2492493 & dirtyAll) == 38347922 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(1702433982, dirtyAll, -1, "com.example.fire.ui.MmCompactButton (MmButton.kt:273)");
            }
            // One MutableInteractionSource is remembered per call site and shared by the clickable
            // outer box and the indication on the inner box, so presses anywhere on the touch area
            // show on the colored background.
            group.startReplaceableGroup(-458553583);
            Object cachedSource = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            group.endReplaceableGroup();
            // The platform's minimum touch target size from LocalViewConfiguration always sets the
            // minimum width, and sets the minimum height for every density except Inline.
            long touchTargetSize = ComposeJavaBridges.minimumTouchTargetSize((androidx.compose.ui.platform.ViewConfiguration) group.consume(CompositionLocalsKt.getLocalViewConfiguration()));
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.g_2.c(MmRadius.INSTANCE.getSmallRadius(group, 6));
            ChipSize inline = ChipSize.Inline;
            boolean contentStart;
            // contentStart holds only for Inline density combined with ButtonType.ContentStart; it
            // drives the inner alignment, the start padding and buttonContent's alignStart.
            if (density == inline && inlinePlacement == ButtonType.ContentStart) {
                contentStart = true;
            } else {
                contentStart = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float minWidth = E0.k_2.h(touchTargetSize);
            group.startReplaceableGroup(-458539585);
            // Inline density uses the chip height as minimum height instead of the touch target
            // height, so inline buttons stay at chip height.
            float minHeight = density == inline ? MmSizes.INSTANCE.getChipHeight(group, 6) : E0.k_2.g(touchTargetSize);
            group.endReplaceableGroup();
            // The minimum size is chained first and the caller's modifier follows it, so the
            // caller's modifier cannot remove that minimum.
            Modifier sized = androidx.compose.foundation.layout.q_2.t(modifierCompanion, minWidth, minHeight, 0.0F, 0.0F, 12, null)
                    .then(modifier);
            group.startReplaceableGroup(-458534760);
            // The semantics block captures disabledReason, so it is rebuilt on first composition
            // or when disabledReason's slot (bits 13 to 15) reads changed (0x4000).
            boolean reasonChanged = (dirtyAll & 0xe000) == 16384;
            Object cachedSemantics = group.rememberedValue();
            if (reasonChanged || cachedSemantics == composerCompanion.getEmpty()) {
                cachedSemantics = (Function1) semantics -> applyTextSemantics(disabledReason, (SemanticsPropertyReceiver) semantics);
                group.updateRememberedValue(cachedSemantics);
            }
            Function1 textSemantics = (Function1) cachedSemantics;
            group.endReplaceableGroup();
            // The clickable modifier receives the shared interaction source,
            // visualState.getPlatformEnabled() as its enabled flag and onClick as the action; the
            // press indication itself is drawn on the inner box.
            Modifier clickableModifier = androidx.compose.foundation.d_2.c(q0.m_2.d(sized, false, textSemantics, 1, null),
                    interactionSource, null, visualState.getPlatformEnabled(), null, q0.g_2.h(q0.g_2.b.a()), onClick, 8, null);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment center = alignments.getCenter();
            group.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = q.d_2.g(center, true, group, 54);
            group.startReplaceableGroup(-1323940314);
            int outerHash = i_2.a(group, 0);
            CompositionLocalMap outerLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 outerConstructor = nodeFactory.getConstructor();
            Function3 outerContent = j0.v_2.a(clickableModifier);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(outerConstructor);
            } else {
                group.useNode();
            }
            Composer outerUpdater = w1_2.a(group);
            w1_2.b(outerUpdater, outerPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(outerUpdater, outerLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 outerSetHash = nodeFactory.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !H4.t_2.c(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            outerContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance outerScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The inner box is sized using the chip height, shaped with the small corner radius,
            // filled with the container color, and shows the LocalIndication press effect driven
            // by the shared source.
            Modifier backgroundModifier = androidx.compose.foundation.IndicationKt.indication(androidx.compose.foundation.c_2.d(U.h_2.a(androidx.compose.foundation.layout.q_2.k(
                    androidx.compose.foundation.layout.q_2.y(modifierCompanion, null, false, 3, null),
                    MmSizes.INSTANCE.getChipHeight(group, 6), 0.0F, 2, null), shape), w0_2.b(visualState.getContainerColor()), null, 2,
                    null), interactionSource, (androidx.compose.foundation.Indication) group.consume(androidx.compose.foundation.IndicationKt.getLocalIndication()));
            // Inner alignment follows contentStart: center-start for inline content-start buttons,
            // center in every other case.
            androidx.compose.ui.Alignment innerAlignment = contentStart ? alignments.getCenterStart() : alignments.getCenter();
            group.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = q.d_2.g(innerAlignment, false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int innerHash = i_2.a(group, 0);
            CompositionLocalMap innerLocals = group.getCurrentCompositionLocalMap();
            Function0 innerConstructor = nodeFactory.getConstructor();
            Function3 innerContent = j0.v_2.a(backgroundModifier);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(innerConstructor);
            } else {
                group.useNode();
            }
            Composer innerUpdater = w1_2.a(group);
            w1_2.b(innerUpdater, innerPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(innerUpdater, innerLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 innerSetHash = nodeFactory.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !H4.t_2.c(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, innerSetHash);
            }
            innerContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(304586422);
            // Inline content-start buttons get zero start padding so the label begins at the box's
            // edge; every other case uses the small spacing there. End padding is always the small
            // spacing, and top and bottom use the extra-small spacing.
            float startPadding = contentStart ? E0.h_2.B(0) : MmSpacing.INSTANCE.getSmall(group, 6);
            group.endReplaceableGroup();
            MmSpacing spacing = MmSpacing.INSTANCE;
            float endPadding = spacing.getSmall(group, 6);
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.l(modifierCompanion, startPadding,
                    spacing.getExtraSmall(group, 6), endPadding, spacing.getExtraSmall(group, 6));
            group.startReplaceableGroup(733328855);
            MeasurePolicy contentPolicy = q.d_2.g(alignments.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int contentHash = i_2.a(group, 0);
            CompositionLocalMap contentLocals = group.getCurrentCompositionLocalMap();
            Function0 contentConstructor = nodeFactory.getConstructor();
            Function3 contentBox = j0.v_2.a(paddedModifier);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(contentConstructor);
            } else {
                group.useNode();
            }
            Composer contentUpdater = w1_2.a(group);
            w1_2.b(contentUpdater, contentPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(contentUpdater, contentLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 contentSetHash = nodeFactory.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !H4.t_2.c(contentUpdater.rememberedValue(), contentHash)) {
                contentUpdater.updateRememberedValue(contentHash);
                contentUpdater.apply(contentHash, contentSetHash);
            }
            contentBox.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // Remaps compactButton's slots to buttonContent's: text stays in slot 0 (0xe),
            // visualState moves from slot 3 to slot 1 (>> 6 with 0x70), and density, icon and
            // textAlternatives move from slots 5, 6 and 7 to slots 2, 3 and 4 (>> 9 with 0x380,
            // 0x1c00, 0xe000). alignStart gets no bits, so buttonContent checks contentStart
            // itself; defaults is 0, so no parameter takes its default.
            int visualStateBits = dirtyAll >> 6 & 0x70;
            int shifted = dirtyAll >> 9;
            buttonContent(text, visualState, density, icon, textAlternatives, contentStart, group,
                    dirtyAll & 0xe | visualStateBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // The overlay is added after the padded content box inside the inner background box,
            // so in Box drawing order it draws over the label. Its bits are 6 for the scope in
            // slot 0, visualState in slot 1, and icon moved from slot 6 to slot 2 (>> 12 with
            // 0x380).
            buttonLoadingOverlay(outerScope, visualState, icon, group, 6 | visualStateBits | dirtyAll >> 12 & 0x380);
            // These calls close, in reverse order, the inner box's scope group, its node and
            // wrapping groups, and then the outer box's.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // CompactButtonRecompose holds the same arguments and the original changed bits for
            // restarting this call site.
            scope.updateScope(new CompactButtonRecompose(text, onClick, modifier, visualState, disabledReason, density, icon, textAlternatives,
                    inlinePlacement, changed));
        }
    }

    /**
     * Semantics block for compactButton: a non-null disabledReason is handed to q0.t_2.Y, and a
     * null one adds nothing.
     */
    public static final Unit applyTextSemantics(String disabledReason, SemanticsPropertyReceiver $this$semantics) {
        H4.t_2.g($this$semantics, "$this$semantics");
        if (disabledReason != null) {
            q0.t_2.Y($this$semantics, disabledReason);
        }
        return Unit.INSTANCE;
    }

    public static final Unit compactButton$recompose(String text, Function0 onClick, Modifier modifier, ButtonVisualState visualState,
            String disabledReason, ChipSize density, IconDefinition icon, List textAlternatives, ButtonType inlinePlacement,
            int changed, Composer composer, int force) {
        compactButton(text, onClick, modifier, visualState, disabledReason, density, icon, textAlternatives, inlinePlacement,
                composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes a compact icon-only button around caller content: a minimum size, semantics with
     * the content description, taps routed through handleClick, and content faded to alpha 0.4
     * when not enabled. Unlike compactButton it works out its click behavior itself from enabled
     * and disabledReason rather than from a ButtonVisualState.
     */
    public static final void compactIconButton(Function0 onClick, String contentDescription, Modifier modifier, boolean enabled,
            String disabledReason, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // reason starts as disabledReason and is set to null below when the reason is null or
        // P4.w_2.W holds for it; everything in the body uses reason, while the restart lambda
        // keeps the original disabledReason.
        String reason = disabledReason;
        int dirty = changed;
        H4.t_2.g(onClick, "onClick");
        H4.t_2.g(contentDescription, "contentDescription");
        H4.t_2.g(modifier, "modifier");
        H4.t_2.g(content, "content");
        Composer group = composer.startRestartGroup(-356212950);
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(disabledReason) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven slots; 0x92493 against 599186 (0x92492) is the all-unchanged, not-forced pattern
        // that allows skipping.
        if ((0x92493 & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-356212950, dirty, -1, "com.example.fire.ui.MmCompactIconButton (MmButton.kt:335)");
            }
            if (disabledReason == null || P4.w_2.W(disabledReason)) {
                reason = null;
            }
            // Loading is always false here, so clickMode is Primary when enabled, DisabledReason
            // when disabled with a reason, and None otherwise.
            ClickMode clickMode = resolveContentState(enabled, false, reason != null);
            group.startReplaceableGroup(-110881942);
            Object cachedSource = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource defaultSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            group.endReplaceableGroup();
            // The default source is remembered at this call site even when the caller passes one;
            // a non-null interactionSource takes its place.
            androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource = interactionSource == null ? defaultSource : interactionSource;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MmSizes sizes = MmSizes.INSTANCE;
            // Minimum width is the compact control width and minimum height comes from
            // getControlM; the caller's modifier is chained after them.
            Modifier sized = androidx.compose.foundation.layout.q_2.t(modifierCompanion, sizes.getControlCompactWidth(group, 6),
                    sizes.getControlM(group, 6), 0.0F, 0.0F, 12, null).then(modifier);
            group.startReplaceableGroup(-110872245);
            // The semantics block is rebuilt when enabled's slot reads changed (0x800),
            // contentDescription's slot reads changed (0x20), or reason differs from the last
            // pass. The non-short-circuit | runs group.changed(reason) on every pass, which
            // matters because each changed call reads and stores a composer slot and must happen
            // the same number of times each pass.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | group.changed(reason));
            Object cachedSemantics = group.rememberedValue();
            if (semanticsChanged || cachedSemantics == composerCompanion.getEmpty()) {
                String capturedReason = reason;
                cachedSemantics = (Function1) semantics -> applyIconSemantics(contentDescription, capturedReason, enabled,
                        (SemanticsPropertyReceiver) semantics);
                group.updateRememberedValue(cachedSemantics);
            }
            Function1 iconSemantics = (Function1) cachedSemantics;
            group.endReplaceableGroup();
            Modifier clipped = U.h_2.a(q0.m_2.d(sized, false, iconSemantics, 1, null), x.g_2.f());
            androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) group.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            // A disabled button stays clickable so that it can explain why it is disabled.
            boolean clickable = enabled || reason != null;
            androidx.compose.ui.semantics.Role role = q0.g_2.h(q0.g_2.b.a());
            group.startReplaceableGroup(-110856967);
            // The click lambda captures clickMode, onClick and reason, so it is rebuilt when
            // clickMode or reason changes or onClick's slot reads changed (4); the
            // non-short-circuit | again keeps both changed calls running each pass.
            boolean clickChanged = group.changed(clickMode) | (dirty & 0xe) == 4 | group.changed(reason);
            Object cachedClick = group.rememberedValue();
            if (clickChanged || cachedClick == composerCompanion.getEmpty()) {
                String capturedReason = reason;
                cachedClick = (Function0) () -> handleClick(clickMode, onClick, capturedReason);
                group.updateRememberedValue(cachedClick);
            }
            Function0 clickHandler = (Function0) cachedClick;
            group.endReplaceableGroup();
            // Taps reach clickHandler only while clickable is true; handleClick then chooses
            // between onClick, showing the reason, and doing nothing.
            Modifier clickableModifier = androidx.compose.foundation.d_2.c(clipped, resolvedSource, indication, clickable, null, role,
                    clickHandler, 8, null);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment center = alignments.getCenter();
            group.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = q.d_2.g(center, false, group, 6);
            group.startReplaceableGroup(-1323940314);
            int outerHash = i_2.a(group, 0);
            CompositionLocalMap outerLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 outerConstructor = nodeFactory.getConstructor();
            Function3 outerContent = j0.v_2.a(clickableModifier);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(outerConstructor);
            } else {
                group.useNode();
            }
            Composer outerUpdater = w1_2.a(group);
            w1_2.b(outerUpdater, outerPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(outerUpdater, outerLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 outerSetHash = nodeFactory.getSetCompositeKeyHash();
            if (outerUpdater.getInserting() || !H4.t_2.c(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            outerContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance outerScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Content is drawn at alpha 0.4 whenever enabled is false, including when a reason
            // keeps the button clickable.
            Modifier faded = AlphaKt.alpha(modifierCompanion, enabled ? 1.0F : 0.4F);
            group.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = q.d_2.g(alignments.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int innerHash = i_2.a(group, 0);
            CompositionLocalMap innerLocals = group.getCurrentCompositionLocalMap();
            Function0 innerConstructor = nodeFactory.getConstructor();
            Function3 innerContent = j0.v_2.a(faded);
            if (group.getApplier() == null) {
                i_2.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(innerConstructor);
            } else {
                group.useNode();
            }
            Composer innerUpdater = w1_2.a(group);
            w1_2.b(innerUpdater, innerPolicy, nodeFactory.getSetMeasurePolicy());
            w1_2.b(innerUpdater, innerLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 innerSetHash = nodeFactory.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !H4.t_2.c(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, innerSetHash);
            }
            innerContent.invoke(S0_2.a(S0_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // dirty >> 18 & 0xe moves content's slot (bits 19 to 21) down to slot 0 for the
            // content call.
            content.invoke(group, dirty >> 18 & 0xe);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original disabledReason, so the null and P4.w_2.W
            // check runs again on every restart.
            scope.updateScope((restartComposer, force) -> compactIconButton$recompose(onClick, contentDescription, modifier, enabled,
                    disabledReason, interactionSource, content, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Always sets the content description through q0.t_2.K, then hands the reason to q0.t_2.Y only
     * when a reason exists and enabled is false; an enabled button never exposes its reason.
     */
    public static final Unit applyIconSemantics(String contentDescription, String disabledReason, boolean enabled,
            SemanticsPropertyReceiver $this$semantics) {
        H4.t_2.g($this$semantics, "$this$semantics");
        q0.t_2.K($this$semantics, contentDescription);
        if (disabledReason != null) {
            if (enabled) {
                disabledReason = null;
            }
            if (disabledReason != null) {
                q0.t_2.Y($this$semantics, disabledReason);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Primary calls onClick; DisabledReason passes the reason to MmFeedbackKt.showToast$default
     * when it is non-null and otherwise does nothing; None ignores the tap. Any other ClickMode
     * value throws NoWhenBranchMatchedException.
     */
    public static final Unit handleClick(ClickMode clickMode, Function0 onClick, String disabledReason) {
        switch (clickMode) {
            case Primary:
                onClick.invoke();
                break;
            case DisabledReason:
                if (disabledReason != null) {
                    MmFeedbackKt.showToast$default(disabledReason, null, 2, null);
                }
                break;
            case None:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for compactIconButton; re-runs it with changed | 1 passed through G0_2.a and
     * ignores force.
     */
    public static final Unit compactIconButton$recompose(Function0 onClick, String contentDescription, Modifier modifier,
            boolean enabled, String disabledReason, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, int changed, Composer composer, int force) {
        compactIconButton(onClick, contentDescription, modifier, enabled, disabledReason, interactionSource, content, composer,
                G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
