/*
 * Composable helpers that draw text labels with a fitted text style. fittedLabel measures the
 * width it is given inside BoxWithConstraints and asks a remembered LabelFitter for a
 * TextStyleState that suits the label strings. It then draws through label, which combines that
 * state's text style with a resolved color and an alignment. controlLabelScope provides a
 * TextStyleState through defaultFitContent to its content, and controlFontScale multiplies two
 * font-scale readings. Each restartable composable registers a lambda that calls back in through a
 * ...Recompose helper with bit 0 of changed set, so a restart keeps defaults that were already
 * resolved.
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
import androidx.compose.ui.platform.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.ProvidedValue;

public abstract class LabelFitKt {

    /**
     * Three scale steps in descending order: 1.0, 0.95, then 0.9. They are exposed through
     * getFontScales.
     */
    public static final List fontScales = t4.r_2.q(Float.valueOf(1.0f), Float.valueOf(0.95f), Float.valueOf(0.9f));
    public static final List baseScales = t4.q_2.e(Float.valueOf(1.0f));
    /**
     * The factory lambda supplies defaultLabelFit(), which returns null. A read with no enclosing
     * controlLabelScope therefore yields null, and a read inside one yields the fit passed to that
     * scope.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultFitContent = F.w_2.e(null, () -> defaultLabelFit(), 1, null);

    public static final TextStyleState defaultLabelFit() {
        return null;
    }

    public static final List getFontScales() {
        return fontScales;
    }

    public static final List getBaseScales() {
        return baseScales;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getDefaultFitContent() {
        return defaultFitContent;
    }

    /**
     * changed packs three flag bits per parameter after bit 0, in the order text, fit, modifier,
     * color, textAlign; in a slot, 2 means the value is unchanged and 4 means it differs. defaults
     * has one bit per parameter (1, 2, 4, 8, 16), and only the modifier, color and textAlign bits
     * cause a substitution.
     */
    public static final void label(String text, final TextStyleState fit, Modifier modifier, int color, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(text, "text");
        H4.t_2.g(fit, "fit");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(300562420);
        // A defaulted parameter gets its whole slot filled without a comparison. A parameter the
        // caller already flagged keeps the caller's bits, and the remaining ones are compared with
        // restartComposer.changed.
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
        // Alignment is checked even when it is defaulted. In that case it is recorded as 8192,
        // meaning unchanged, without calling changed.
        if ((changed & 24576) == 0) {
            int alignFlags;
            if ((defaults & 16) != 0) {
                alignFlags = 8192;
            } else {
                alignFlags = restartComposer.changed(textAlign) ? 16384 : 8192;
            }
            dirty |= alignFlags;
        }
        // The mask 9363 reads bit 0 and the "unchanged" bit of each slot (2, 16, 128, 1024, 8192).
        // Skipping happens only when bit 0 is clear and all five of those bits are set. For
        // example, new text adds 4 instead of 2, the test fails, and the body runs.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are resolved on a fresh call, where bit 0 is clear, or when the composer
            // reports them invalid. A restart sets bit 0 and passes back the values captured
            // below, which are already resolved, so skipping the defaults group keeps them.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = -15658735;
                }
                if ((defaults & 16) != 0) {
                    textAlign = D0.j_2.b.a();
                    // -57345 clears bits 13–15, the textAlign slot, after alignment is replaced by
                    // its default. For example, 9362 becomes 1170.
                    dirty &= -57345;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(300562420, dirty, -1, "com.drarinex.fire.ui.MmLabel (MmLabelFit.kt:97)");
            }
            // The color slot sits in bits 10–12. Shifting by 9 and masking with 14 moves it into
            // the first-parameter position expected by MmTheme.resolveColor. The final flags keep
            // the text slot and move the modifier slot from bits 7–9 down to 4–6, so 256 becomes
            // 32.
            y.d_2.b(text, modifier2, s0.J_2.c(fit.getTextStyle(), w0_2.b(MmTheme.resolveColor(color, restartComposer, (dirty >> 9) & 14)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, restartComposer, (dirty & 14) | ((dirty >> 3) & 112), 504);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // When a restart scope is returned, the lambda re-enters label with the captured arguments
        // and the original changed and defaults words.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // These final copies exist because modifier2, color and textAlign may have been
            // reassigned during default resolution, and the anonymous class needs effectively
            // final values.
            final Modifier modifier3 = modifier2;
            final int labelColor = color;
            final int labelTextAlign = textAlign;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object forcedChanged) {
                    kotlin.Unit labelRecompose;
                    labelRecompose = LabelFitKt.labelRecompose(text, fit, modifier3, labelColor, labelTextAlign, changed, defaults, (androidx.compose.runtime.Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return labelRecompose;
                }
            });
        }
    }

    public static final kotlin.Unit labelRecompose(String text, TextStyleState textStyleState, Modifier modifier, int color, int textAlign, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
        // The changed word is passed with bit 0 set, through G0_2.a, which makes label skip
        // default resolution unless the defaults are invalid.
        label(text, textStyleState, modifier, color, textAlign, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * fit is compared by equality through changed, and content by identity through
     * changedInstance, so a new lambda instance counts as changed. The mask 19 compared with 18
     * skips only when bit 0 is clear and both "unchanged" bits, 2 and 16, are set.
     */
    public static final void controlLabelScope(TextStyleState fit, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        H4.t_2.g(fit, "fit");
        H4.t_2.g(content, "content");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-166278131);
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
            if (F.o_2.I()) {
                F.o_2.U(-166278131, dirty, -1, "com.drarinex.fire.ui.MmControlLabelScope (MmLabelFit.kt:69)");
            }
            // provides binds fit to defaultFitContent for the content. The content's flag slot,
            // bits 4–6 of dirty, is passed on unchanged, together with ProvidedValue.$stable.
            F.w_2.b(defaultFitContent.provides(fit), content, restartComposer, (dirty & 112) | ProvidedValue.$stable);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object forcedChanged) {
                    kotlin.Unit controlLabelScopeRecompose;
                    controlLabelScopeRecompose = LabelFitKt.controlLabelScopeRecompose(fit, content, changed, (androidx.compose.runtime.Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return controlLabelScopeRecompose;
                }
            });
        }
    }

    public static final kotlin.Unit controlLabelScopeRecompose(TextStyleState textStyleState, Function2 content, int changed, androidx.compose.runtime.Composer composer, int ignoredChanged) {
        // As with labelRecompose, bit 0 is set so that the restarted call is treated as a
        // re-entry.
        controlLabelScope(textStyleState, content, composer, G0_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The result is the product of two factors: the Density read from q0_2.d(), and the float read
     * from FontScaleKt's local. Each factor passes through M4.k_2.c with 1.0f before the
     * multiplication. The replaceable group keeps these reads at a stable position in the
     * composition.
     */
    public static final float controlFontScale(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(403204886);
        if (F.o_2.I()) {
            F.o_2.U(403204886, changed, -1, "com.drarinex.fire.ui.mmControlFontScale (MmLabelFit.kt:76)");
        }
        float scale = M4.k_2.c(((androidx.compose.ui.unit.Density) composer.consume(q0_2.d())).getFontScale(), 1.0f) * M4.k_2.c(((Number) composer.consume(FontScaleKt.getLocalFontScale())).floatValue(), 1.0f);
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return scale;
    }

    /**
     * There are six parameters with the same slot scheme as label, plus scales at bits 16–18.
     * Default bits 2 to 32 substitute modifier, typography, color, alignment and scales. The
     * substituted alignment here comes from D0.j_2.b.f(), not the a() used by label.
     */
    public static final void fittedLabel(String text, Modifier modifier, TypographyStyle typographyStyle, int color, int textAlign, List scales, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(text, "text");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-434435347);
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
        // scales is compared by identity through changedInstance. A new list with the same
        // contents therefore still counts as changed and forces the body to run.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(scales) ? 131072 : 65536;
        }
        // 74899 adds bit 16, the "unchanged" bit of scales, to the five bits tested in label. All
        // six parameters must be flagged unchanged before the body can be skipped.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    typographyStyle = TypographyStyle.Caption;
                }
                if ((defaults & 8) != 0) {
                    color = -15658735;
                }
                if ((defaults & 16) != 0) {
                    textAlign = D0.j_2.b.f();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    scales = t4.r_2.n();
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(-434435347, dirty, -1, "com.drarinex.fire.ui.MmFittedLabel (MmLabelFit.kt:119)");
            }
            // Shifting by 6 and masking with 14 moves typographyStyle's slot into the first
            // position expected by rememberLabelFitter. The density is read here, outside the box
            // lambda, so it can later convert a measured pixel height into dp.
            final LabelFitter rememberLabelFitter = rememberLabelFitter(typographyStyle, restartComposer, (dirty >> 6) & 14, 0);
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q0_2.d());
            // These effectively final copies let the anonymous Function3 below use values that the
            // defaults step may have reassigned.
            final List list = scales;
            final int labelColor = color;
            final int labelTextAlign = textAlign;
            // BoxWithConstraints runs the lambda with the box's constraints. Its flags carry the
            // modifier slot, moved from bits 4–6 down to 1–3, together with 3072.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, N.c_2.b(restartComposer, 2013683671, true, new kotlin.jvm.functions.Function3() {
                public final void b(androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints, androidx.compose.runtime.Composer boxComposer, int boxChanged) {
                    List labels;
                    int size;
                    H4.t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    // The box lambda does its own skip check on the scope it receives. It skips
                    // only when bit 0 is clear and the scope is flagged unchanged.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (F.o_2.I()) {
                        F.o_2.U(2013683671, boxChanged, -1, "com.drarinex.fire.ui.MmFittedLabel.<anonymous> (MmLabelFit.kt:123)");
                    }
                    // The strings to fit come from combining a single-element list holding text
                    // with scales. Each element is later read as a String by measureHeight.
                    labels = t4.z_2.b0(t4.z_2.z0(t4.q_2.e(text), list));
                    size = labels.size();
                    ArrayList arrayList = new ArrayList(size);
                    // Each label gets its own entry, but every entry holds the same value,
                    // E0.b_2.n of the box's constraints. This keeps the widths list exactly as
                    // long as labels.
                    for (int index = 0; index < size; index++) {
                        arrayList.add(Integer.valueOf(E0.b_2.n(ComposeJavaBridges.constraints(BoxWithConstraints))));
                    }
                    // The first call uses the defaulted third argument. Only when the returned
                    // state is not enabled is the fitting repeated with 2 as that argument.
                    TextStyleState labelFit = LabelFitter.fitLabels$default(rememberLabelFitter, labels, arrayList, 0, 4, null);
                    if (!labelFit.isEnabled()) {
                        labelFit = rememberLabelFitter.fitLabels(labels, arrayList, 2);
                    }
                    Modifier boxModifier = Modifier.Companion;
                    // With several candidate strings, the box height follows the tallest of them
                    // under the chosen fit. For example, heights 20, 34 and 28 give 34, so
                    // switching between candidates does not change the box's height.
                    if (labels.size() > 1) {
                        Iterator it = labels.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int measureHeight = rememberLabelFitter.measureHeight((String) it.next(), E0.b_2.n(ComposeJavaBridges.constraints(BoxWithConstraints)), labelFit);
                        while (it.hasNext()) {
                            int measureHeight2 = rememberLabelFitter.measureHeight((String) it.next(), E0.b_2.n(ComposeJavaBridges.constraints(BoxWithConstraints)), labelFit);
                            if (measureHeight < measureHeight2) {
                                measureHeight = measureHeight2;
                            }
                        }
                        // measureHeight returns a pixel count, so it is converted to dp through
                        // the captured density before it is passed to q_2.k.
                        boxModifier = androidx.compose.foundation.layout.q_2.k(boxModifier, ComposeJavaBridges.toDp(density, measureHeight), 0.0f, 2, null);
                    }
                    // Centered box holding the label
                    Alignment alignment = Alignment.Companion.getCenter();
                    boxComposer.startReplaceableGroup(733328855);
                    // The alignment is turned into the measure policy for the box node that
                    // follows.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = q.d_2.g(alignment, false, boxComposer, 6);
                    boxComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = i_2.a(boxComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 nodeConstructor = nodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = j0.v_2.a(boxModifier);
                    if (boxComposer.getApplier() == null) {
                        i_2.d();
                    }
                    // A node is created on the first composition, while the composer is inserting.
                    // Later passes reuse the existing node, and its properties are updated through
                    // the updater below.
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    androidx.compose.runtime.Composer updater = w1_2.a(boxComposer);
                    w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when the node is new or differs
                    // from the remembered hash. The remembered copy is updated first, so the next
                    // pass compares against it.
                    if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // The box's modifier, possibly carrying the tallest-height setting, is applied
                    // to the node here.
                    skippableUpdate.invoke(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The modifier is defaulted (defaults 4) and changed is 0, so label compares
                    // every argument itself and redraws when labelFit or the text changes.
                    LabelFitKt.label(text, labelFit, null, labelColor, labelTextAlign, boxComposer, 0, 4);
                    // The groups close in the reverse of the order they were opened: content
                    // group, node, then the two replaceable groups. Any other order would
                    // unbalance the composer.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    if (F.o_2.I()) {
                        F.o_2.T();
                    }
                }

                @Override
                public Object invoke(Object scope, Object boxComposer, Object boxChanged) {
                    b((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (androidx.compose.runtime.Composer) boxComposer, ((Number) boxChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }), restartComposer, ((dirty >> 3) & 14) | 3072, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // These copies hold the resolved values, so a restart reuses the defaults chosen
            // during this call.
            final Modifier modifier4 = modifier;
            final TypographyStyle typographyStyle5 = typographyStyle;
            final int scopeColor = color;
            final int scopeTextAlign = textAlign;
            final List list2 = scales;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object forcedChanged) {
                    kotlin.Unit fittedLabelRecompose;
                    fittedLabelRecompose = LabelFitKt.fittedLabelRecompose(text, modifier4, typographyStyle5, scopeColor, scopeTextAlign, list2, changed, defaults, (androidx.compose.runtime.Composer) recomposer, ((Integer) forcedChanged).intValue());
                    return fittedLabelRecompose;
                }
            });
        }
    }

    public static final kotlin.Unit fittedLabelRecompose(String text, Modifier modifier, TypographyStyle typographyStyle, int color, int textAlign, List list, int changed, int defaults, androidx.compose.runtime.Composer composer, int ignoredChanged) {
        // Bit 0 is set, as in the other recompose helpers, so the restarted call keeps its
        // resolved defaults.
        fittedLabel(text, modifier, typographyStyle, color, textAlign, list, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns a LabelFitter that persists across recompositions. It is rebuilt only when its
     * measurer, its style or its scale condition changes. Default bit 1 selects
     * TypographyStyle.Caption.
     */
    public static final LabelFitter rememberLabelFitter(TypographyStyle typographyStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-745884571);
        if ((defaults & 1) != 0) {
            typographyStyle = TypographyStyle.Caption;
        }
        if (F.o_2.I()) {
            F.o_2.U(-745884571, changed, -1, "com.drarinex.fire.ui.rememberMmLabelFitter (MmLabelFit.kt:79)");
        }
        // The first argument, 64, is the text measurer's cache size.
        androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(64, composer, 6, 0);
        // The typography's style is passed to s0.J_2.c with the feature string "tnum"; every other
        // argument is left at its default.
        androidx.compose.ui.text.TextStyle textStyle = s0.J_2.c(MmComponentsKt.mmTextStyle(typographyStyle, 0, null, composer, changed & 14, 6), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151, null);
        composer.startReplaceableGroup(-490356782);
        // True only when both scale readings are at most 1.0. For example, a density font scale of
        // 1.3 makes it false even when the local scale is 1.0.
        boolean atDefaultScale = ((double) ((androidx.compose.ui.unit.Density) composer.consume(q0_2.d())).getFontScale()) <= 1.0d && ((double) ((Number) composer.consume(FontScaleKt.getLocalFontScale())).floatValue()) <= 1.0d;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-490354116);
        // A non-short-circuit | is used so that all three changed calls run on every composition.
        // Each call consumes its own remembered slot, and skipping one would shift the slots of
        // the others.
        boolean inputsChanged = composer.changed(textMeasurer) | composer.changed(textStyle) | composer.changed(atDefaultScale);
        Object remembered = composer.rememberedValue();
        // A new fitter is built when any input changed or when nothing has been remembered yet. It
        // then replaces the stored value.
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LabelFitter(textMeasurer, textStyle, atDefaultScale);
            composer.updateRememberedValue(remembered);
        }
        LabelFitter labelFitter = (LabelFitter) remembered;
        composer.endReplaceableGroup();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return labelFitter;
    }
}
