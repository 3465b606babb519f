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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Label helpers. Each composable takes a changed mask with three bits per parameter, with bit 0
 * kept separate. Where defaults are allowed, a defaults mask has one bit per parameter in
 * declaration order.
 */
public abstract class LabelFitKt {

    /**
     * Ordered from largest to smallest. baseScales below holds only the unscaled 1.0.
     */
    public static final List fontScales = CollectionsKt.listOf(Float.valueOf(1.0f), Float.valueOf(0.95f), Float.valueOf(0.9f));
    public static final List baseScales = CollectionsKt.listOf(Float.valueOf(1.0f));
    public static final ProvidableCompositionLocal defaultFitContent = F.w_2.e(null, () -> defaultLabelFit(), 1, null);

    public static final TextStyleState defaultLabelFit() {
        return null;
    }

    public static final List getFontScales() {
        return fontScales;
    }

    public static final List getBaseScales() {
        return baseScales;
    }

    public static final ProvidableCompositionLocal getDefaultFitContent() {
        return defaultFitContent;
    }

    /**
     * Draws text in fit's text style, with color resolved through MmTheme and textAlign laid on
     * top. Defaults bits are 4 for modifier, 8 for color and 16 for textAlign.
     */
    public static final void label(String text, final TextStyleState fit, Modifier modifier, int color, int textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fit, "fit");
        Composer restartComposer = composer.startRestartGroup(300562420);
        // Slot values: 2 means same as last time, 4 means changed and 6 means defaulted. A slot
        // already filled in by the caller's changed is kept as is.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(fit) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        // Unlike the other slots, a defaulted textAlign is marked 8192 (same) instead of filling
        // the slot. The slot is cleared again below once the default is substituted.
        if ((changed & 24576) == 0) {
            int alignFlags;
            if ((defaults & 16) != 0) {
                alignFlags = 8192;
            } else {
                alignFlags = restartComposer.changed(textAlign) ? 16384 : 8192;
            }
            dirty |= alignFlags;
        }
        // 9363 selects bit 0 plus the low bit of each slot. A result of 9362 means no forced
        // restart and every slot reads 2 or 6, so the body may be skipped.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are substituted only on a normal pass or when H() holds. Otherwise the
            // previous values stay and only the textAlign slot is cleared.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.a_5;
                }
                if ((defaults & 8) != 0) {
                    color = -15658735;
                }
                if ((defaults & 16) != 0) {
                    textAlign = D0.j_2.b.a();
                    // -57345 clears bits 13 to 15, the whole textAlign slot, because the value no
                    // longer comes from the caller.
                    dirty &= -57345;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(300562420, dirty, -1, "com.drarinex.fire.ui.MmLabel (MmLabelFit.kt:97)");
            }
            // (dirty >> 9) & 14 moves the color slot into the callee's first slot. The last mask
            // keeps the text slot and moves the modifier slot from bits 7-9 to bits 4-6, matching
            // the argument order here.
            y.d_2.b(text, modifier2, s0.J_2.c(fit.getTextStyle(), w0_2.b(MmTheme.resolveColor(color, restartComposer, (dirty >> 9) & 14)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, restartComposer, (dirty & 14) | ((dirty >> 3) & 112), 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier2;
            final int labelColor = color;
            final int labelTextAlign = textAlign;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object r(Object recomposer, Object forcedChanged) {
                    Unit labelRecompose;
                    labelRecompose = LabelFitKt.labelRecompose(text, fit, modifier3, labelColor, labelTextAlign, changed, defaults, (Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return labelRecompose;
                }
            });
        }
    }

    /**
     * Re-entry point: it sets bit 0 of changed so label treats the call as a forced restart. The
     * incoming flag argument is ignored.
     */
    public static final Unit labelRecompose(String text, TextStyleState textStyleState, Modifier modifier, int color, int textAlign, int changed, int defaults, Composer composer, int ignoredChanged) {
        label(text, textStyleState, modifier, color, textAlign, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs content with fit supplied through defaultFitContent. Only two slots exist, and (dirty &
     * 19) == 18 means both read unchanged with no restart.
     */
    public static final void controlLabelScope(TextStyleState fit, Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(fit, "fit");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-166278131);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(fit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-166278131, dirty, -1, "com.drarinex.fire.ui.MmControlLabelScope (MmLabelFit.kt:69)");
            }
            // dirty & 112 hands content's slot on unchanged, since content is the second argument
            // here as well.
            CompositionLocalKt.CompositionLocalProvider(defaultFitContent.provides(fit), content, restartComposer, (dirty & 112) | F.D0_2.d);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object r(Object recomposer, Object forcedChanged) {
                    Unit controlLabelScopeRecompose;
                    controlLabelScopeRecompose = LabelFitKt.controlLabelScopeRecompose(fit, content, changed, (Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return controlLabelScopeRecompose;
                }
            });
        }
    }

    public static final Unit controlLabelScopeRecompose(TextStyleState textStyleState, Function2 content, int changed, Composer composer, int ignoredChanged) {
        controlLabelScope(textStyleState, content, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Multiplies the same two scale values that rememberLabelFitter reads, each first passed
     * through RangesKt.coerceAtLeast with 1.0f. For example, 1.2 and 1.1 give 1.32.
     */
    public static final float controlFontScale(Composer composer, int changed) {
        composer.startReplaceableGroup(403204886);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(403204886, changed, -1, "com.drarinex.fire.ui.mmControlFontScale (MmLabelFit.kt:76)");
        }
        float scale = RangesKt.coerceAtLeast(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).F0(), 1.0f) * RangesKt.coerceAtLeast(((Number) composer.consume(FontScaleKt.getLocalFontScale())).floatValue(), 1.0f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scale;
    }

    /**
     * Chooses one TextStyleState for text together with every entry of scales, then draws text
     * with it. Defaults bits are 2 modifier, 4 typographyStyle, 8 color, 16 textAlign and 32
     * scales.
     */
    public static final void fittedLabel(String text, Modifier modifier, TypographyStyle typographyStyle, int color, int textAlign, List scales, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-434435347);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(typographyStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int alignFlags;
            if ((defaults & 16) != 0) {
                alignFlags = 8192;
            } else {
                alignFlags = restartComposer.changed(textAlign) ? 16384 : 8192;
            }
            dirty |= alignFlags;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(scales) ? 131072 : 65536;
        }
        // 74899 adds the scales slot bit (65536) to the pattern used in label. The body is skipped
        // only when every slot reads 2 or 6 and bit 0 is clear.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.a_5;
                }
                if ((defaults & 4) != 0) {
                    typographyStyle = TypographyStyle.Caption;
                }
                if ((defaults & 8) != 0) {
                    color = -15658735;
                }
                if ((defaults & 16) != 0) {
                    // This default alignment differs from label's, which uses D0.j_2.b.a().
                    textAlign = D0.j_2.b.f();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    scales = CollectionsKt.emptyList();
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-434435347, dirty, -1, "com.drarinex.fire.ui.MmFittedLabel (MmLabelFit.kt:119)");
            }
            // (dirty >> 6) & 14 moves typographyStyle's slot (bits 7-9) into the first slot of
            // rememberLabelFitter.
            final LabelFitter rememberLabelFitter = rememberLabelFitter(typographyStyle, restartComposer, (dirty >> 6) & 14, 0);
            // Read here, outside the content lambda, and captured for converting the measured
            // height below.
            final Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            final List list = scales;
            final int labelColor = color;
            final int labelTextAlign = textAlign;
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.composableLambda(restartComposer, 2013683671, true, new Function3() {
                public final void b(BoxWithConstraintsScope BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    List labels;
                    int size;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2013683671, boxChanged, -1, "com.drarinex.fire.ui.MmFittedLabel.<anonymous> (MmLabelFit.kt:123)");
                    }
                    // Every entry is later cast to String, so scales must hold strings despite its
                    // name.
                    labels = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf(text), list));
                    size = labels.size();
                    ArrayList arrayList = new ArrayList(size);
                    for (int index = 0; index < size; index++) {
                        // One entry per label, all equal to the same value taken from the scope.
                        arrayList.add(Integer.valueOf(E0.b_2.n(BoxWithConstraints.d())));
                    }
                    // The first pass uses fitLabels' default for its third argument. A result that
                    // is not enabled is retried once with 2.
                    TextStyleState labelFit = LabelFitter.fitLabels$default(rememberLabelFitter, labels, arrayList, 0, 4, null);
                    if (!labelFit.isEnabled()) {
                        labelFit = rememberLabelFitter.fitLabels(labels, arrayList, 2);
                    }
                    Modifier boxModifier = Modifier.a_5;
                    // A single label skips this. With alternatives, the box modifier takes the
                    // tallest height measured over all labels, not just text.
                    if (labels.size() > 1) {
                        Iterator it = labels.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int measureHeight = rememberLabelFitter.measureHeight((String) it.next(), E0.b_2.n(BoxWithConstraints.d()), labelFit);
                        while (it.hasNext()) {
                            int measureHeight2 = rememberLabelFitter.measureHeight((String) it.next(), E0.b_2.n(BoxWithConstraints.d()), labelFit);
                            if (measureHeight < measureHeight2) {
                                measureHeight = measureHeight2;
                            }
                        }
                        boxModifier = androidx.compose.foundation.layout.q_2.k(boxModifier, density.p(measureHeight), 0.0f, 2, null);
                    }
                    // Centered box holding the label
                    Alignment alignment = Alignment.getCenter();
                    // The opening calls here (e, e, t, e) are closed after label() in reverse
                    // order by O, P, O, O. They must stay balanced.
                    boxComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer, 6);
                    boxComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = i_2.a(boxComposer, 0);
                    CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                    l0.g_2.a_2 nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.a();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (boxComposer.getApplier() == null) {
                        i_2.d();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Composer updater = w1_2.a(boxComposer);
                    w1_2.b(updater, measurePolicy, nodeCompanion.c());
                    w1_2.b(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The hash is written only for a new node or when the stored value differs.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // changed 0 makes label compare every argument itself. Defaults 4 makes it
                    // replace the null modifier.
                    LabelFitKt.label(text, labelFit, null, labelColor, labelTextAlign, boxComposer, 0, 4);
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object i(Object scope, Object boxComposer, Object boxChanged) {
                    b((BoxWithConstraintsScope) scope, (Composer) boxComposer, ((Number) boxChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, ((dirty >> 3) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier4 = modifier;
            final TypographyStyle typographyStyle5 = typographyStyle;
            final int scopeColor = color;
            final int scopeTextAlign = textAlign;
            final List list2 = scales;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object r(Object recomposer, Object forcedChanged) {
                    Unit fittedLabelRecompose;
                    fittedLabelRecompose = LabelFitKt.fittedLabelRecompose(text, modifier4, typographyStyle5, scopeColor, scopeTextAlign, list2, changed, defaults, (Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return fittedLabelRecompose;
                }
            });
        }
    }

    public static final Unit fittedLabelRecompose(String text, Modifier modifier, TypographyStyle typographyStyle, int color, int textAlign, List list, int changed, int defaults, Composer composer, int ignoredChanged) {
        fittedLabel(text, modifier, typographyStyle, color, textAlign, list, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The LabelFitter is kept across passes. It is rebuilt only when the measurer, the style or
     * atDefaultScale changes, or when nothing is stored yet. Defaults bit 1 substitutes Caption.
     */
    public static final LabelFitter rememberLabelFitter(TypographyStyle typographyStyle, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-745884571);
        if ((defaults & 1) != 0) {
            typographyStyle = TypographyStyle.Caption;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-745884571, changed, -1, "com.drarinex.fire.ui.rememberMmLabelFitter (MmLabelFit.kt:79)");
        }
        TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(64, composer, 6, 0);
        // Adds the OpenType "tnum" feature (tabular digits), so digit widths do not vary with the
        // number shown.
        TextStyle textStyle = s0.J_2.c(ComponentsUtils.mmTextStyle(typographyStyle, 0, null, composer, changed & 14, 6), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null);
        composer.startReplaceableGroup(-490356782);
        // True only when both scale values are at most 1.0. For example, 1.0 and 0.9 give true,
        // while 1.0 and 1.1 give false.
        boolean atDefaultScale = ((double) ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).F0()) <= 1.0d && ((double) ((Number) composer.consume(FontScaleKt.getLocalFontScale())).floatValue()) <= 1.0d;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-490354116);
        // A plain | makes every comparison run on each pass, so the sequence of composer calls
        // never varies.
        boolean inputsChanged = composer.changed(textMeasurer) | composer.changed(textStyle) | composer.changed(atDefaultScale);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LabelFitter(textMeasurer, textStyle, atDefaultScale);
            composer.updateRememberedValue(remembered);
        }
        LabelFitter labelFitter = (LabelFitter) remembered;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return labelFitter;
    }
}
