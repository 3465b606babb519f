/*
 * Composable font-size controls: an action sheet that lists the size labels, a settings list row
 * that shows the current label, and a stepped slider over the listed scales. Each entry point
 * records its parameters' change state in a dirty mask and skips its body when nothing changed and
 * the composer allows skipping. Each one then registers a restart lambda that calls it again with
 * the caller's original flags. The sheet and the slider report a chosen scale to onFontScaleChange
 * as a value taken from FontScaleSteps.getSteps(). The row and the slider caption show the label
 * at that same position. Lambdas kept with rememberedValue are rebuilt only when an input they
 * capture changes.
 */
package app.ui;

import app.frame.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import math.MathKt;

import ranges.FloatMath;
import kotlin.ranges.ClosedFloatingPointRange;
import ranges.FloatRanges;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import graphics.Color;

import unit.Dp;

import kotlin.Unit;

import collections.StringArrays;

import semantics.SemanticsModifiers;
import semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Font-size controls. A scale is always snapped with FontScaleSteps.getStepOrDefault and located
 * by its position in FontScaleSteps.getSteps(), and that position also indexes mmFontScaleLabels,
 * so the two lists must line up entry by entry.
 */
public abstract class FontScaleComponentsKt {
    /**
     * Opens the sheet with the current scale's row selected and forwards onDismiss unchanged. In
     * changed, fontScale, onFontScaleChange and onDismiss each own a slot at masks 6, 48 and 384.
     * A slot the caller left at zero is filled in below by comparing the argument with the value
     * the composer stored.
     */
    public static final void fontScaleActionSheet(float fontScale, Function1 onFontScaleChange, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(onFontScaleChange, "onFontScaleChange");
        Intrinsics.g(onDismiss, "onDismiss");
        Composer restarted = composer.startRestartGroup(2066610623);
        if ((changed & 6) == 0) {
            // For fontScale, 4 records a changed value and 2 an unchanged one; the same two-bit
            // choice repeats for each slot.
            dirty = (restarted.changed(fontScale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Callbacks are compared by instance, so passing a new lambda object on every call
            // counts as a change even if it behaves the same.
            dirty |= restarted.changedInstance(onFontScaleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 keeps the force bit (1) and the unchanged bit of each slot (2, 16, 128). Equality
        // with 146 means the force bit is clear and all three parameters were reported unchanged,
        // so the whole body can be skipped.
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(2066610623, dirty, -1, "com.example.app.ui.MmFontScaleActionSheet (MmFontScaleComponents.kt:45)");
            }
            String labelFontSize = StringResources.INSTANCE.getLabelFontSize(restarted, StringResources.ZERO);
            List mmFontScaleLabels = mmFontScaleLabels(restarted, 0);
            FontScaleSteps fontScaleSteps = FontScaleSteps.instance;
            // indexOf returns -1 when the snapped value is not an element of getSteps(). The index
            // goes through FloatMath.d before the sheet uses it as the selected row. For example,
            // a snapped value at position 2 selects the third label.
            int indexOf = fontScaleSteps.getSteps().indexOf(fontScaleSteps.getStepOrDefault(fontScale));
            restarted.startReplaceableGroup(1951169587);
            // 112 masks onFontScaleChange's slot, and 32 means it changed. A new callback must
            // replace the stored handler, or row taps would still reach the old callback.
            boolean callbackChanged = (dirty & 112) == 32;
            Object remembered = restarted.rememberedValue();
            // The Empty sentinel marks the first composition of this group, when nothing has been
            // stored yet.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) index -> selectFontScale(onFontScaleChange, (Integer) index);
                restarted.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            restarted.endReplaceableGroup();
            // (dirty << 6) & 57344 moves onDismiss's flags from mask 384 into mask 57344, the slot
            // of showActionSheet's fifth argument where onDismiss is passed. The callee then does
            // not need to compare it again.
            MmCompositeKt.showActionSheet(labelFontSize, mmFontScaleLabels, FloatMath.d(indexOf, 0), onSelect, onDismiss, restarted, (dirty << 6) & 57344, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // re-runs this function with the same arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed flags rather than dirty, so the
            // comparisons run again on recomposition.
            scope.updateScope((composer2, changed2) -> fontScaleActionSheetRecomposed(fontScale, onFontScaleChange, onDismiss, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * List.get throws IndexOutOfBoundsException for a row past the end of the step list, so the
     * sheet must not offer more rows than there are steps.
     */
    public static final Unit selectFontScale(Function1 onFontScaleChange, int i) {
        // The callback receives the step value stored at row i, not the row index itself.
        onFontScaleChange.invoke(FontScaleSteps.instance.getSteps().get(i));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the sheet. It sets bit 0 of the original flags before passing them through
     * ChangedFlags.a, and the scope's own flag argument is not used.
     */
    public static final Unit fontScaleActionSheetRecomposed(float fontScale, Function1 onFontScaleChange, Function0 onDismiss, int changed, Composer composer, int changed2) {
        fontScaleActionSheet(fontScale, onFontScaleChange, onDismiss, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A list row titled with the font-size label, with a tinted text icon on the left and the
     * current scale's label on the right; onClick is passed through to listItem. In changed1, bits
     * 1, 2 and 4 mark fontScale, onClick and color as omitted. Only color receives a substitute
     * value, which is read from IconColors.
     */
    public static final void fontScaleListItem(float fontScale, Function0 onClick, long color, Composer composer, int changed, int changed1) {
        int dirty;
        long color2;
        Intrinsics.g(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-398978829);
        if ((changed1 & 1) != 0) {
            // An omitted parameter is marked static (6 or 48), so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(fontScale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted color is not compared here and counts as unchanged (128). Its value is
            // resolved in the defaults block below.
            dirty |= (changed1 & 4) == 0 && restarted.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            color2 = color;
        } else {
            restarted.startDefaults();
            // On a restart (bit 0 of changed) with defaults still valid, the group is skipped so
            // the previously computed default is kept. Otherwise an omitted color is read fresh.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    // -897 clears mask 896, which is color's slot. A computed default is therefore
                    // never forwarded as a caller-supplied change.
                    dirty &= -897;
                }
            } else if ((changed1 & 4) != 0) {
                color = Color.b(IconColors.INSTANCE.getSetting(restarted, 0));
                dirty &= -897;
            }
            // The icon lambda captures this copy of the color that was actually resolved.
            long resolvedColor = color;
            restarted.endDefaults();
            if (ComposerKt.I()) {
                ComposerKt.U(-398978829, dirty, -1, "com.example.app.ui.MmFontScaleListItem (MmFontScaleComponents.kt:24)");
            }
            String labelFontSize = StringResources.INSTANCE.getLabelFontSize(restarted, StringResources.ZERO);
            ComposableLambda leadingContent = ComposableLambdas.b(restarted, 1671420018, true, new Function2() {
                public final void content(Composer innerComposer, int changed3) {
                    // (changed3 & 3) == 2 means the force bit is clear and the lambda's inputs are
                    // unchanged, so its content can be skipped.
                    if ((changed3 & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(1671420018, changed3, -1, "com.example.app.ui.MmFontScaleListItem.<anonymous> (MmFontScaleComponents.kt:29)");
                    }
                    MyIconKt.MyIcon(IconRegistry.TEXT, null, 0.0F, resolvedColor, null, null, innerComposer, IconDefinition.defaultIconSize, 54);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            });
            // color2 carries the color used in this pass to the restart lambda. On the skip path
            // it is the argument as given.
            color2 = color;
            ComposableLambda trailingContent = ComposableLambdas.b(restarted, -1397301487, true, new Function2() {
                public final void content(Composer innerComposer, int changed3) {
                    if ((changed3 & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(-1397301487, changed3, -1, "com.example.app.ui.MmFontScaleListItem.<anonymous> (MmFontScaleComponents.kt:31)");
                    }
                    // fontScaleLabel is called inside the lambda with the fontScale captured from
                    // this composition, so the text follows each new scale.
                    BodyComponentsKt.Text(fontScaleLabel(fontScale, innerComposer, 0), null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(innerComposer, MmColor.defaultIndex), 0, innerComposer, 384, 42);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            });
            // (dirty << 24) & 1879048192 moves onClick's slot (mask 48) into bits 28 to 30, the
            // slot of listItem's tenth argument, where onClick is passed.
            MmCompositeKt.listItem(labelFontSize, null, null, leadingContent, trailingContent, true, null, null, null, onClick, null, restarted, (dirty << 24) & 1879048192 | 224256, 0, 1478);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> fontScaleListItemRecomposed(fontScale, onClick, color2, changed, changed1, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for the list row. It passes changed1 unchanged, so omitted parameters are
     * resolved again.
     */
    public static final Unit fontScaleListItemRecomposed(float fontScale, Function0 onClick, long color, int changed, int changed1, Composer composer, int changed2) {
        fontScaleListItem(fontScale, onClick, color, composer, ChangedFlags.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * A slider item made of a caption with the current label, a title, and a slider whose
     * positions are indexes into getSteps(). compact counts as false when bit 4 of changed1 marks
     * it omitted. Compact mode shrinks the item height, the title style and the track height.
     */
    public static final void fontScaleSlider(float fontScale, Function1 onFontScaleChange, boolean compact, Composer composer, int changed, int changed1) {
        int dirty = changed;
        boolean compactMode;
        Intrinsics.g(onFontScaleChange, "onFontScaleChange");
        Composer restarted = composer.startRestartGroup(-905023075);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(fontScale) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onFontScaleChange) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
            compactMode = compact;
        } else {
            if ((changed & 384) == 0) {
                compactMode = compact;
                dirty |= restarted.changed(compactMode) ? 256 : 128;
            } else {
                compactMode = compact;
            }
        }
        if ((dirty & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if ((changed1 & 4) != 0) {
                // The default false is applied only when the body runs. On the skip path,
                // compactMode keeps the argument.
                compactMode = false;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-905023075, dirty, -1, "com.example.app.ui.MmFontScaleSlider (MmFontScaleComponents.kt:57)");
            }
            // dirty & 14 forwards fontScale's slot to fontScaleLabel, whose first parameter is
            // also the scale.
            String mmFontScaleLabel = fontScaleLabel(fontScale, restarted, dirty & 14);
            String labelFontSize = StringResources.INSTANCE.getLabelFontSize(restarted, StringResources.ZERO);
            FontScaleSteps fontScaleSteps = FontScaleSteps.instance;
            // The snapped scale is both the slider's starting point and the value each drag result
            // is compared against.
            float speedOrDefault = fontScaleSteps.getStepOrDefault(fontScale);
            List speeds = fontScaleSteps.getSteps();
            float height;
            // Compact mode uses getControlL alone. Otherwise getSmall spacing is added to it and
            // the sum goes through Dp.B.
            if (compactMode) {
                // Separate group keys for the two branches keep their slot data apart when compact
                // flips between compositions.
                restarted.startReplaceableGroup(-951183047);
                height = MmSizes.INSTANCE.getControlL(restarted, MmSizes.DEFAULT_KEY);
            } else {
                restarted.startReplaceableGroup(-951182578);
                height = Dp.B(MmSizes.INSTANCE.getControlL(restarted, MmSizes.DEFAULT_KEY) + MmSpacing.INSTANCE.getSmall(restarted, MmSpacing.DEFAULT_KEY));
            }
            restarted.endReplaceableGroup();
            ComposableLambda labelContent = ComposableLambdas.b(restarted, -1177844466, true, new Function2() {
                public final void content(Composer innerComposer, int changed3) {
                    if ((changed3 & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(-1177844466, changed3, -1, "com.example.app.ui.MmFontScaleSlider.<anonymous> (MmFontScaleComponents.kt:67)");
                    }
                    LabelFitKt.fittedLabel(mmFontScaleLabel, null, TypographyStyle.Caption, MmColor.instance.getNeutral60(innerComposer, MmColor.defaultIndex), 0, null, innerComposer, 384, 50);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            });
            // The title and slider lambdas capture this final copy of the resolved compact flag.
            boolean compactContent = compactMode;
            ComposableLambda titleContent = ComposableLambdas.b(restarted, 423321581, true, new Function2() {
                public final void content(Composer innerComposer, int changed3) {
                    if ((changed3 & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(423321581, changed3, -1, "com.example.app.ui.MmFontScaleSlider.<anonymous> (MmFontScaleComponents.kt:66)");
                    }
                    LabelFitKt.fittedLabel(labelFontSize, null, compactContent ? TypographyStyle.Caption : TypographyStyle.Body, 0, 0, null, innerComposer, 0, 58);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            });
            ComposableLambda sliderContent = ComposableLambdas.b(restarted, 2024487628, true, new Function2() {
                // Sets two semantics properties on the slider, one from the title and one from the
                // current label.
                public static Unit applyLabelSemantics(String title, String label, SemanticsPropertyReceiver semantics) {
                    Intrinsics.g(semantics, "$this$semantics");
                    SemanticsPropertiesKt.K(semantics, title);
                    SemanticsPropertiesKt.Y(semantics, label);
                    return Unit.INSTANCE;
                }

                // Snaps the slider position to the nearest listed scale and reports it if it changed.
                public static final Unit updateSliderValue(List list, float speedOrDefault, Function1 onFontScaleChange, float v) {
                    // The position v goes through MathKt.d and FloatMath.o, with
                    // StringArrays.o(list), to form the index passed to list.get. The step value
                    // at that index is what gets compared and reported.
                    float floatValue = ((Number) list.get(FloatMath.o(MathKt.d(v), StringArrays.o(list)))).floatValue();
                    // Exact comparison with the scale captured at composition, so landing on the
                    // current step reports nothing.
                    if (floatValue != speedOrDefault) {
                        onFontScaleChange.invoke(floatValue);
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int changed3) {
                    if ((changed3 & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(2024487628, changed3, -1, "com.example.app.ui.MmFontScaleSlider.<anonymous> (MmFontScaleComponents.kt:69)");
                    }
                    // The slider position is the snapped scale's index in the list, as a float,
                    // and -1 if that value is absent.
                    float position = speeds.indexOf(speedOrDefault);
                    ClosedFloatingPointRange valueRange = FloatRanges.b(0.0F, StringArrays.p(speeds));
                    // size − 2 counts the positions strictly between the first and last index;
                    // five scales give 3.
                    int steps = speeds.size() - 2;
                    Modifier fullWidth = q_2.h(Modifier.Companion, 0.0F, 1, null);
                    innerComposer.startReplaceableGroup(629782551);
                    // Compact mode takes the track height from getControlS. Otherwise it passes a
                    // fixed 48 through Dp.B.
                    float controlS = compactContent ? MmSizes.INSTANCE.getControlS(innerComposer, MmSizes.DEFAULT_KEY) : Dp.B(48.0f);
                    innerComposer.endReplaceableGroup();
                    Modifier sized = q_2.k(fullWidth, controlS, 0.0F, 2, null);
                    innerComposer.startReplaceableGroup(629784255);
                    // The semantics block captures both strings, so it is rebuilt when either one
                    // changes.
                    boolean labelsChanged = innerComposer.changed(labelFontSize) | innerComposer.changed(mmFontScaleLabel);
                    String title = labelFontSize;
                    String label = mmFontScaleLabel;
                    Object remembered = innerComposer.rememberedValue();
                    if (labelsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) receiver -> applyLabelSemantics(title, label, (SemanticsPropertyReceiver) receiver);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    innerComposer.endReplaceableGroup();
                    Modifier semanticsModifier = SemanticsModifiers.d(sized, false, semanticsBlock, 1, null);
                    innerComposer.startReplaceableGroup(629771705);
                    // The handler captures the list, the snapped scale and the callback. If any of
                    // them changes, the handler is rebuilt so drags are not compared against an
                    // outdated scale or sent to an old callback.
                    boolean inputsChanged = innerComposer.changedInstance(speeds) | innerComposer.changed(speedOrDefault) | innerComposer.changed(onFontScaleChange);
                    List list = speeds;
                    float fontScale = speedOrDefault;
                    Function1 changeCallback = onFontScaleChange;
                    Object rememberedChange = innerComposer.rememberedValue();
                    if (inputsChanged || rememberedChange == Composer.Companion.getEmpty()) {
                        rememberedChange = (Function1) v -> updateSliderValue(list, fontScale, changeCallback, (Float) v);
                        innerComposer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    innerComposer.endReplaceableGroup();
                    MmSliderImpl.slider(position, onValueChange, semanticsModifier, false, valueRange, steps, true, innerComposer, 1572864, 8);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    content((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            });
            // (dirty << 18) & 234881024 moves compact's slot (mask 384) into bits 25 to 27, the
            // slot of sliderItem's ninth argument, where compactContent is passed.
            MmCompositeKt.sliderItem(null, false, height, labelContent, titleContent, sliderContent, true, null, compactContent, restarted, ((dirty << 18) & 234881024) | 1797120, 131);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved compact flag. While bit 4 of changed1 is set, the body
            // resets it to false anyway.
            boolean compactFinal = compactMode;
            scope.updateScope((composer2, changed2) -> fontScaleSliderRecomposed(fontScale, onFontScaleChange, compactFinal, changed, changed1, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for the slider. It sets bit 0 of the original flags and keeps changed1.
     */
    public static final Unit fontScaleSliderRecomposed(float fontScale, Function1 onFontScaleChange, boolean compact, int changed, int changed1, Composer composer, int changed2) {
        fontScaleSlider(fontScale, onFontScaleChange, compact, composer, ChangedFlags.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Maps a scale to the label at its snapped position in getSteps(), after FloatMath.d is
     * applied to the position. Any index outside the label list falls back to the default-size
     * string. For example, position 4 gives the fifth label, and position 5 would give the default
     * string.
     */
    public static final String fontScaleLabel(float fontScale, Composer composer, int changed) {
        composer.startReplaceableGroup(1399114778);
        if (ComposerKt.I()) {
            ComposerKt.U(1399114778, changed, -1, "com.example.app.ui.mmFontScaleLabel (MmFontScaleComponents.kt:13)");
        }
        List mmFontScaleLabels = mmFontScaleLabels(composer, 0);
        FontScaleSteps fontScaleSteps = FontScaleSteps.instance;
        int index = FloatMath.d(fontScaleSteps.getSteps().indexOf(fontScaleSteps.getStepOrDefault(fontScale)), 0);
        String label = (String) (index >= 0 && index < mmFontScaleLabels.size() ? mmFontScaleLabels.get(index) : StringResources.INSTANCE.getFontSizeDefault(composer, StringResources.ZERO));
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return label;
    }

    public static final List mmFontScaleLabels(Composer composer, int i) {
        composer.startReplaceableGroup(-1813164218);
        if (ComposerKt.I()) {
            ComposerKt.U(-1813164218, i, -1, "com.example.app.ui.mmFontScaleLabels (MmFontScaleComponents.kt:86)");
        }
        // The array always holds five labels in the order small, default, large, extra large,
        // huge. This order is what pairs each label with the step at the same position. If
        // getSteps() had more than five entries, positions past 4 would have no label of their
        // own.
        String[] labels = new String[5];
        StringResources stringResources = StringResources.INSTANCE;
        int i2 = StringResources.ZERO;
        labels[0] = stringResources.getFontSizeSmall(composer, i2);
        labels[1] = stringResources.getFontSizeDefault(composer, i2);
        labels[2] = stringResources.getFontSizeLarge(composer, i2);
        labels[3] = stringResources.getFontSizeExtraLarge(composer, i2);
        labels[4] = stringResources.getFontSizeHuge(composer, i2);
        List list = StringArrays.q(labels);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return list;
    }
}
