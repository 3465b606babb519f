/*
 * Draws selectable color-picker swatches with a composer-driven UI toolkit. colorPickerSwatchFrame
 * builds two nested centered boxes. The outer box takes the caller's modifier, a fixed size, an
 * optional content description and, when onClick is non-null, radio-button selection; the inner
 * box is clipped to a rounded shape, gets a primary-colored border when selected and runs the
 * caller's content. themeSwatch derives sizes and colors from theme tokens and hands the frame a
 * lambda that paints a miniature of a color scheme. Both functions collect per-parameter change
 * flags, may skip, and register a restart lambda that re-enters through the matching invoke
 * method.
 */
package app.ui;

import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.frame.CompositionLocal;
import app.frame.CompositionLocalKt;
import app.frame.CompositionLocalMap;
import app.frame.ScopeUpdateScope;
import app.frame.Updater;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import alignment.Alignment;

import graphics.ColorKt;

import units.Dp;

import intrinsics.Intrinsics;

import ranges.FloatMath;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import geometry.CornerRadius;
import geometry.CornerRadiusKt;
import geometry.OffsetKt;
import geometry.Size2;
import geometry.SizeKt;

import drawscope.DrawScope;
import drawscope.Stroke;

import draw.CacheDrawScope;
import draw.ClipKt;
import draw.DrawResult;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import measure.MeasurePolicy;
import measure.ModifierNodeFactory;

import node.ComposeNode;

import semantics.Role;
import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import core.Unit;

import v4.ComparisonKt2;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import border.BorderKt;

import selection.SelectableKt;

import box.BoxKt;

import java.util.List;

public abstract class PickerSwatches {
    /**
     * When no provider is present, reading this local yields null, the result of nullClickHandler.
     */
    public static final CompositionLocal defaultClickHandler = CompositionLocalKt.compositionLocalOf(null, PickerSwatches::nullClickHandler, 1, null);
    /**
     * When no provider is present, reading this local yields the palette's color options from
     * loadPresetColors.
     */
    public static final CompositionLocal presetColors = CompositionLocalKt.compositionLocalOf(null, PickerSwatches::loadPresetColors, 1, null);

    public static final List loadPresetColors() {
        return MmPalette.INSTANCE.getColorOptions();
    }

    public static final Function1 nullClickHandler() {
        return null;
    }

    /**
     * i holds the caller's change flags. Bit 0 is set on restarts and blocks skipping; after it
     * come three bits per parameter in declaration order, from selected in bits 1-3 to content in
     * bits 22-24. i2 has one bit per parameter in the same order (1 for selected up to 128 for
     * content). Default values are substituted only for modifier, containerSize and
     * showDragHandle.
     */
    public static final void colorPickerSwatchFrame(boolean selected, final Function0 onClick, float size, final String contentDescription, Modifier modifier, float containerSize, boolean showDragHandle, Function2 content, Composer composer, final int i, final int i2) {
        int i4 = i;
        composer = composer.startRestartGroup(994732857);
        // For each parameter, a set i2 bit fills the slot with both flag bits (6 shifted to the
        // slot). Otherwise, if the caller left the slot at zero, the composer is asked and the
        // slot gets 4 for changed or 2 for unchanged, shifted three bits per slot (onClick writes
        // 32 or 16). Slots the caller already filled are kept.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (composer.changed(selected) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(size) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        Modifier modifier3 = modifier;
        if (i3 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // containerSize has no both-bits case: when it is defaulted it is recorded as unchanged
        // (65536), because its real value is only known after the defaults block.
        if ((196608 & i) == 0) {
            i4 |= (i2 & 32) == 0 && composer.changed(containerSize) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= composer.changed(showDragHandle) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 plus the low flag bit of all eight slots. The result equals
        // 4793490 only when bit 0 is clear and every slot has that low bit set; e.g. a changed
        // onClick writes 32 instead of 16 and prevents the skip. The composer must also allow
        // skipping.
        if ((i4 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // arguments are used as passed. The restart lambda already passes the resolved
            // modifier, containerSize and showDragHandle.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // containerSize comes from size rather than from the caller, so in both
                    // branches its slot bits 16-18 are cleared and later readers treat it as
                    // unknown.
                    i4 &= -458753;
                }
            } else {
                if (i3 != 0) {
                    modifier3 = Modifier.Companion;
                }
                // The container defaults to the swatch size.
                if ((i2 & 32) != 0) {
                    i4 &= -458753;
                    containerSize = size;
                }
                if (i5 != 0) {
                    showDragHandle = true;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(994732857, i4, -1, "com.example.fire.ui.MmColorPickerSwatchFrame (MmColorPicker.kt:461)");
            }
            RoundedCornerShape swatchShape = RoundedCornerShapeKt.RoundedCornerShape(MmRadius.INSTANCE.getMediumRadius(composer, 6));
            // The border's theme lookups only run when selected, so they sit in their own group.
            // This keeps the slots read by later calls in the same place whether or not the border
            // is built.
            composer.startReplaceableGroup(-1009945817);
            Modifier selectionBorder;
            if (selected) {
                selectionBorder = BorderKt.border(Modifier.Companion, MmLineDefaults.INSTANCE.getIndicator(composer, 6), ColorKt.Color(MmColor.instance.getPrimary(composer, 6)), swatchShape);
            } else {
                selectionBorder = Modifier.Companion;
            }
            composer.endReplaceableGroup();
            Modifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier3, size);
            composer.startReplaceableGroup(-1009939037);
            // 7168 covers contentDescription's slot and 2048 means the composer reported it
            // changed. The semantics lambda is rebuilt and stored only then, or when the slot is
            // still empty on first composition; otherwise the remembered lambda is reused.
            boolean invalidated = (i4 & 7168) == 2048;
            Object value = composer.rememberedValue();
            if (invalidated || value == Composer.Companion.getEmpty()) {
                Function1 function1 = receiver -> applyContentDescription(contentDescription, (SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(function1);
                value = function1;
            }
            composer.endReplaceableGroup();
            // Only clickable swatches become selectable.
            Modifier swatchModifier = SemanticsModifierKt.semantics(sized, false, (Function1) value, 1, null)
                    .then(onClick != null ? SelectableKt.selectable(Modifier.Companion, selected, showDragHandle, Role.box(Role.Companion.getRadioButton()), onClick) : Modifier.Companion);
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.Companion;
            Alignment center = alignmentCompanion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Outer box: a center-aligned measure policy, then a node whose modifier is
            // materialized from swatchModifier.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNode.ComposeUiNodeCompanion composeUiNodeCompanion = ComposeNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf = ModifierNodeFactory.materializerOf(swatchModifier);
            if (composer.getApplier() == null) {
                ComposeKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means no node exists at this position yet, so one is built from the
            // constructor; otherwise the existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.of(composer);
            Updater.set(outerUpdater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(outerUpdater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered copy, so the node is not updated on every pass.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                outerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                outerUpdater.apply(Integer.valueOf(compositeKeyHash), function2);
            }
            materializerOf.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner box: clipped to the swatch shape and carrying the selection border.
            Modifier contentModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, containerSize).then(selectionBorder), swatchShape);
            Alignment center2 = alignmentCompanion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Inner box repeats the same node steps with contentModifier: containerSize, the
            // optional border, and clipping to swatchShape.
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center2, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposeKt.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0 factory2 = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf2 = ModifierNodeFactory.materializerOf(contentModifier);
            if (composer.getApplier() == null) {
                ComposeKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = Updater.of(composer);
            Updater.set(innerUpdater, measurePolicy2, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(innerUpdater, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function22 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                innerUpdater.apply(Integer.valueOf(compositeKeyHash2), function22);
            }
            materializerOf2.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // content receives the flags of its own slot: (i4 >> 21) & 14 moves bits 22-24 down to
            // 1-3. For example, 12582912 arrives as 6.
            content.invoke(composer, Integer.valueOf((i4 >> 21) & 14));
            // These closing calls mirror the opening calls in reverse. First come the inner scope
            // group, the inner node and the two inner box groups, then the outer scope group, the
            // outer node and the two outer box groups. If they don't match, later slots land in
            // the wrong place.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies of the resolved values, so a restart re-runs with the defaults already
        // applied.
        final Modifier modifier2 = modifier3;
        final float containerSize2 = containerSize;
        final boolean showDragHandle2 = showDragHandle;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its lambda re-enters through invokeSwatchFrame with
        // the original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return invokeSwatchFrame(selected, onClick, size, contentDescription, modifier2, containerSize2, showDragHandle2, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }


    /**
     * Sets the content description only when one is given; null leaves the semantics without a
     * description.
     */
    public static final Unit applyContentDescription(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        if (contentDescription != null) {
            SemanticsPropertiesKt.setContentDescription($this$semantics, contentDescription);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs bit 0 into the original flags before updateChangedFlags. The re-run frame
     * therefore fails the skip test and, when its defaults are still valid, takes the branch that
     * skips the defaults block.
     */
    public static final Unit invokeSwatchFrame(boolean selected, Function0 onClick, float size, String contentDescription, Modifier modifier, float containerSize, boolean showDragHandle, Function2 content, int i, int i2, Composer composer, int i3) {
        colorPickerSwatchFrame(selected, onClick, size, contentDescription, modifier, containerSize, showDragHandle, content, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * scheme, onClick and contentDescription must be non-null. i and i2 follow the frame's layout
     * with six slots; i2 bit 16 defaults modifier, and bit 32 defaults showDragHandle to true.
     */
    public static final void themeSwatch(final MmColorScheme scheme, final boolean selected, final Function0 onClick, final String contentDescription, Modifier modifier, boolean showDragHandle, Composer composer, final int i, final int i2) {
        int i4 = i;
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Composer swatchComposer = composer.startRestartGroup(-735906105);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (swatchComposer.changed(scheme) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= swatchComposer.changed(selected) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= swatchComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= swatchComposer.changed(contentDescription) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        Modifier modifier2 = modifier;
        if (i3 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= swatchComposer.changed(modifier) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= swatchComposer.changed(showDragHandle) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low flag bit of the six slots. The swatch is skipped only when
        // bit 0 is clear, every slot has that bit set and the composer allows skipping.
        if ((i4 & 74899) == 74898 && swatchComposer.getSkipping()) {
            swatchComposer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                showDragHandle = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-735906105, i4, -1, "com.example.fire.ui.MmThemeSwatch (MmColorPicker.kt:341)");
            }
            final float size = MmSizes.INSTANCE.getColorPickerSwatch(swatchComposer, 6);
            // The frame's outer size is the larger of the control size and the swatch size, and
            // its inner box is the smaller of that and the picker item size. For example, control
            // 40, swatch 32 and item 36 give an outer size of 40 and an inner size of 36, with the
            // 32 swatch drawn centered.
            final float containerSize = ((Dp) ComparisonKt2.maxOf(Dp.box(MmSizes.INSTANCE.getControlM(swatchComposer, 6)), Dp.box(size))).unbox();
            final float contentInset = MmRadius.INSTANCE.getSmallRadius(swatchComposer, 6);
            final float shadowSize = MmLineDefaults.INSTANCE.getBorder(swatchComposer, 6);
            final long shadowColor = ColorKt.Color(MmColor.instance.getNeutral40(swatchComposer, 6));
            final float measuredW = ((Dp) ComparisonKt2.minOf(Dp.box(containerSize), Dp.box(MmSizes.INSTANCE.getColorPickerItem(swatchComposer, 6)))).unbox();
            // The content lambda captures the computed swatch size, corner radius, stroke width,
            // scheme and stroke color.
            ComposableLambda content = ComposableLambdas.composableLambda(swatchComposer, 361242163, true, new Function2() {
                // Runs in the draw cache: converts the corner radius and stroke width from dp to
                // pixels once and returns the behind-content draw step. Each draw then only calls
                // drawSwatch with these pixel values.
                public static final DrawResult cacheSwatchDrawing(final float radius, final float strokeWidth, final MmColorScheme colorScheme, final long borderColor, final CacheDrawScope drawWithCache) {
                    Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                    final long inset = CornerRadiusKt.CornerRadius(drawWithCache.toPx(radius), drawWithCache.toPx(radius));
                    final float stroke = drawWithCache.toPx(strokeWidth);
                    final float shadowHalf = stroke / 2.0f;
                    return drawWithCache.onDrawBehind(new Function1() {
                        public final Object invoke(Object obj) {
                            return drawSwatch(colorScheme, inset, borderColor, shadowHalf, stroke, (DrawScope) obj);
                        }
                    });
                }

                // Draws the scheme preview: background, neutral center, accent bar and an inset stroke border.
                public static final Unit drawSwatch(MmColorScheme colorScheme, long cornerRadius, long borderColor, float halfStroke, float strokeWidth, DrawScope onDrawBehind) {
                    Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
                    // The background covers the whole draw area: mask 246 leaves topLeft, size,
                    // style, alpha, color filter and blend mode at their defaults, so only color
                    // and corner radius are supplied.
                    DrawScope.drawRoundRect(onDrawBehind, ColorKt.Color(colorScheme.getNeutral10()), 0L, 0L, cornerRadius, null, 0.0f, null, 0, 246, null);
                    long centerNeutralColor = ColorKt.Color(colorScheme.getWhite());
                    // The center rect spans 16% to 88% on each axis (offset 0.16, size 0.72), e.g.
                    // (16,16) to (88,88) on a 100 px swatch, with half the corner radius. The
                    // Offset value is its top-left and the Size value its extent.
                    long centerNeutralSize = OffsetKt.Offset(Size2.getWidth(onDrawBehind.getSize()) * 0.16f, Size2.getHeight(onDrawBehind.getSize()) * 0.16f);
                    long centerNeutralSize2 = SizeKt.Size(Size2.getWidth(onDrawBehind.getSize()) * 0.72f, Size2.getHeight(onDrawBehind.getSize()) * 0.72f);
                    DrawScope.drawRoundRect(onDrawBehind, centerNeutralColor, centerNeutralSize, centerNeutralSize2, CornerRadiusKt.CornerRadius(CornerRadius.getX(cornerRadius) / 2.0f, CornerRadius.getY(cornerRadius) / 2.0f), null, 0.0f, null, 0, 240, null);
                    long accentColor = ColorKt.Color(colorScheme.getPrimaryAction());
                    // The accent rect starts at (32%, 48%) and is 56% by 40%, so it ends at 88% on
                    // both axes and shares the center rect's right and bottom edges.
                    long accentOffset = OffsetKt.Offset(Size2.getWidth(onDrawBehind.getSize()) * 0.32f, Size2.getHeight(onDrawBehind.getSize()) * 0.48f);
                    long accentSize = SizeKt.Size(Size2.getWidth(onDrawBehind.getSize()) * 0.56f, Size2.getHeight(onDrawBehind.getSize()) * 0.4f);
                    DrawScope.drawRoundRect(onDrawBehind, accentColor, accentOffset, accentSize, CornerRadiusKt.CornerRadius(CornerRadius.getX(cornerRadius) / 2.0f, CornerRadius.getY(cornerRadius) / 2.0f), null, 0.0f, null, 0, 240, null);
                    // A stroke straddles its path, so the path is inset by half the stroke and
                    // shrunk by a full stroke to keep the line inside the bounds. With 100 px and
                    // a 2 px stroke, the path runs at (1,1) with size 98 and the line's outer edge
                    // reaches 0 and 100. Size and radius are clamped at 0 for tiny swatches.
                    long borderOffset = OffsetKt.Offset(halfStroke, halfStroke);
                    float compute = Size2.getWidth(onDrawBehind.getSize()) - strokeWidth;
                    long strokeColor = borderColor;
                    long borderSize = SizeKt.Size(FloatMath.coerceAtLeast(compute, 0.0f), FloatMath.coerceAtLeast(Size2.getHeight(onDrawBehind.getSize()) - strokeWidth, 0.0f));
                    long borderOffset2 = CornerRadiusKt.CornerRadius(FloatMath.coerceAtLeast(CornerRadius.getX(cornerRadius) - halfStroke, 0.0f), FloatMath.coerceAtLeast(CornerRadius.getY(cornerRadius) - halfStroke, 0.0f));
                    // Mask 224 supplies offset, size, radius and style; the Stroke's mask 30 sets
                    // only its width and leaves the rest at defaults.
                    DrawScope.drawRoundRect(onDrawBehind, strokeColor, borderOffset, borderSize, borderOffset2, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30, null), 0.0f, null, 0, 224, null);
                    return Unit.INSTANCE;
                }

                public final void renderSwatch(Composer composer2, int changed) {
                    // Draws unless the low two bits equal 2 and the composer is skipping. From
                    // themeSwatch this lambda gets 6, and 6 & 3 = 2 allows the skip.
                    if ((changed & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(361242163, changed, -1, "com.example.fire.ui.MmThemeSwatch.<anonymous> (MmColorPicker.kt:356)");
                        }
                        Modifier innerModifier = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, size);
                        composer2.startReplaceableGroup(1899746014);
                        // The non-short-circuit | runs all four changed() calls on every pass, so
                        // each compares its own remembered slot; any change rebuilds the cache
                        // lambda.
                        boolean changed2 = composer2.changed(contentInset) | composer2.changed(shadowSize) | composer2.changed(scheme) | composer2.changed(shadowColor);
                        Object value = composer2.rememberedValue();
                        if (changed2 || value == Composer.Companion.getEmpty()) {
                            Function1 function1 = new Function1() {
                                public final Object invoke(Object obj) {
                                    return cacheSwatchDrawing(contentInset, shadowSize, scheme, shadowColor, (CacheDrawScope) obj);
                                }
                            };
                            composer2.updateRememberedValue(function1);
                            value = function1;
                        }
                        composer2.endReplaceableGroup();
                        // A box of the swatch size paints itself through drawWithCache with the
                        // remembered lambda.
                        BoxKt.Box(DrawModifierKt.drawWithCache(innerModifier, (Function1) value), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderSwatch((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
            // Remaps this function's flags onto the frame's eight slots. Shifting by 3 moves
            // selected (bits 4-6) and onClick (bits 7-9) down one slot. contentDescription and
            // modifier keep their bits, and showDragHandle moves from bits 16-18 to 19-21. content
            // gets 12582912, which is 6 in slot 7. The size and containerSize slots stay 0, so the
            // frame asks the composer about them itself; i2 is 0 because every argument is passed.
            int i5 = i4 >> 3;
            colorPickerSwatchFrame(selected, onClick, containerSize, contentDescription, modifier2, measuredW, showDragHandle, content, swatchComposer, (i5 & 14) | 12582912 | (i5 & 112) | (i4 & 7168) | (57344 & i4) | (3670016 & (i4 << 3)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If a restart scope is returned, its lambda re-enters through invokeThemeSwatch with the
        // resolved modifier and showDragHandle.
        ScopeUpdateScope endRestartGroup = swatchComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean showDragHandle2 = showDragHandle;
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return invokeThemeSwatch(scheme, selected, onClick, contentDescription, modifier3, showDragHandle2, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }


    /**
     * Restart entry: sets bit 0 in the original flags, so the re-run themeSwatch cannot take the
     * skip path.
     */
    public static final Unit invokeThemeSwatch(MmColorScheme scheme, boolean selected, Function0 onClick, String contentDescription, Modifier modifier, boolean showDragHandle, int i, int i2, Composer composer, int i3) {
        themeSwatch(scheme, selected, onClick, contentDescription, modifier, showDragHandle, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
