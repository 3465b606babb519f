/*
 * Holds composable wrappers for a multi-line text input, a single-line text input with an optional
 * label, a checkbox, a slider, and a switch colour set, all styled from the app's theme. Each
 * input function records which arguments changed in a `dirty` bitmask and skips its body when
 * nothing changed. Otherwise it fills in defaults for omitted arguments, resolves typography and
 * `MmColor` palette values from the composer, and calls a lower-level composable. When composition
 * asks for a restart scope, it registers a lambda that calls the matching `restart*` helper, which
 * re-enters the same function with the same arguments. The switch-colour function instead returns
 * a `SwitchColors` value built from the current selection colours.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;
import D.X_2;

import F.G0_2;

import X.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CheckboxKt;

/* compiled from: MmInput.material.kt */
public abstract class MmInputMaterialKt {
    /**
     * Renders a multi-line input. Without caller values, the defaults are: enabled is true, there
     * is no placeholder, at most 5 lines and at least 3. Bit i of `defaults` marks argument i as
     * omitted, so value is bit 1, onValueChange bit 2, modifier bit 4, up to minLines bit 64.
     * `changed` packs three bits per argument starting at bit 1, plus bit 0, which the restart
     * path sets.
     */
    public static final void mmTextArea(final String value, final Function1 onValueChange, Modifier modifier, String placeholder, boolean enabled, int maxLines, int minLines, Composer composer, final int changed, final int defaults) {
        // `dirty` starts from the caller's bits and gains a slot value for each argument whose
        // bits the caller left at zero.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1638565244);
        // Collect the $changed bits of every parameter.
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot (6 << 3i for argument i). The later skip test
            // treats it like an unchanged one.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Argument 0's slot becomes 4 when the composer sees a different value than last time
            // and 2 when it is the same; for argument 1 the same pair is 32 and 16, and so on.
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared with `changedInstance`, so passing a new lambda object
            // marks it changed even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            // The argument is kept as given for now. `Modifier.Companion` replaces it only if the
            // body actually runs, so a skipped call leaves the caller's value in the restart
            // capture.
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int placeholderDefault = defaults & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            placeholder2 = placeholder;
        } else if ((changed & 3072) == 0) {
            placeholder2 = placeholder;
            dirty |= startRestartGroup.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 64;
        if (minLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(minLines) ? 1048576 : 524288;
        }
        // The skip test looks at bit 0 and the low bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, so it matches only when every slot reads 2 or 6 and bit
        // 0 is clear. For example, a changed value gives slot 0 the value 4, which clears bit 1
        // and forces recomposition.
        if ((dirty & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that draws. These resolved values are also
            // what the restart lambda below captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposableLambda placeholderContent = null;
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 5;
            }
            if (minLinesDefault != 0) {
                minLines = 3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638565244, dirty, -1, "com.drarinex.fire.ui.MmTextArea (MmInput.material.kt:132)");
            }
            // A placeholder lambda is built only for a non-null placeholder. With a null
            // placeholder, `placeholderContent` stays null and is passed on as null.
            if (placeholder2 != null) {
                final String text = placeholder2;
                placeholderContent = ComposableLambdaKt.composableLambda(startRestartGroup, 1105969264, true, new Function2<Composer, Integer, Unit>() {
                    public final void content(Composer composer2, int changed2) {
                        // Inside the lambda, `(changed2 & 3) == 2` means bit 0 is clear and bit 1
                        // is set, so the placeholder text is left as it was.
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1105969264, changed2, -1, "com.drarinex.fire.ui.MmTextArea.<anonymous>.<anonymous> (MmInput.material.kt:141)");
                            }
                            // Placeholder text uses the Body font size, the font family read from
                            // `MmTypographyFonts`' local, and palette Neutral40.
                            long fontSize = E0.w_2.f(MmTheme.resolveFontSize(TypographyStyle.Body, composer2, 6));
                            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) composer2.consume(MmTypographyFonts.getFontFamilyLocal());
                            long color = w0_2.b(MmColor.instance.getNeutral40(composer2, 6));
                            X_2.a(text, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130994);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        content(composer2, changed2.intValue());
                        return Unit.INSTANCE;
                    }
                });
            }
            // The typed text uses the Body style: its font family, size, line height, letter
            // spacing and weight, all read through the current composer.
            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) startRestartGroup.consume(MmTypographyFonts.getFontFamilyLocal());
            TypographyStyle style = TypographyStyle.Body;
            long fontSize = E0.w_2.f(MmTheme.resolveFontSize(style, startRestartGroup, 6));
            long lineHeight = MmTheme.resolveLineHeight(style, startRestartGroup, 6);
            long letterSpacing = MmTheme.resolveLetterSpacing(style, startRestartGroup, 6);
            androidx.compose.ui.text.font.FontWeight fontWeight = style.getFontWeight();
            MmColor palette = MmColor.instance;
            long textColor = w0_2.b(palette.getNeutral100(startRestartGroup, 6));
            // Only the Neutral100 colour, size, weight, family, letter spacing and line height are
            // set here; every other text-style slot is null or 0, and the trailing int tells
            // `s0.J_2.create` which slots to fill in itself.
            androidx.compose.ui.text.TextStyle textStyle = s0.J_2.create(textColor, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0,
                    lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // The corner shape comes from `MmRadius`' field radius, so changing that theme value
            // reshapes both text inputs in this class.
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.g_2.c(MmRadius.INSTANCE.getField(startRestartGroup, 6));
            D.z_2 textFieldDefaults = D.z_2.a;
            long white = w0_2.b(palette.getWhite(startRestartGroup, 6));
            long white2 = w0_2.b(palette.getWhite(startRestartGroup, 6));
            long neutral10 = w0_2.b(palette.getNeutral10(startRestartGroup, 6));
            long primary = w0_2.b(palette.getPrimary(startRestartGroup, 6));
            X.u0_2Companion colorCompanion = X.u0_2.b;
            long defaultColor = colorCompanion.d();
            long defaultColor2 = colorCompanion.d();
            // White is read twice, then Neutral10 and Primary are read and placed in fixed
            // positions of the colour call; Primary is also read once more inline. Every other
            // colour is 0L, which the callee treats according to the mask ints after the composer.
            TextFieldColors textFieldColors = textFieldDefaults.c(0L, 0L, 0L, 0L, white, white2, neutral10, 0L, w0_2.b(palette.getPrimary(startRestartGroup, 6)), 0L, null, primary, defaultColor, defaultColor2,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    startRestartGroup, 0, 3456, 0, 0, 3072, 2147468943, 4095);
            // The slots for maxLines (bits 16–18) and minLines (bits 19–21) move up 9 bits to bits
            // 25–27 and 28–30. The callee's second changed int puts its arguments 18 and 19 there.
            int shifted = dirty << 9;
            // `dirty & 0x3fe` keeps the value, callback and modifier slots where they are. `dirty
            // >> 3 & 0x1c00` moves the enabled slot from bits 13–15 down to bits 10–12, the
            // callee's fourth argument. Placeholder bits are not forwarded, since the placeholder
            // goes in as a lambda.
            D.A_2.a(value, onValueChange, modifier2, enabled, false, textStyle, null, placeholderContent, null, null, null, null, null, false, null, null, null, false,
                    maxLines, minLines, null, shape, textFieldColors, startRestartGroup, dirty & 0x3fe | dirty >> 3 & 0x1c00,
                    0xe000000 & shifted | 0xc00000 | shifted & 0x70000000, 0, 1179472);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // `endRestartGroup` must run on both the skip and draw paths to close the group opened at
        // the top. A non-null result means the scope can be restarted on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Final copies hold the values chosen on this pass, including resolved defaults, so a
            // restart reuses exactly these.
            final Modifier modifier3 = modifier2;
            final String placeholder3 = placeholder2;
            final boolean enabled2 = enabled;
            final int maxLines2 = maxLines;
            final int minLines2 = minLines;
            // The original `changed` and `defaults` are captured, not `dirty`, so the restarted
            // call recomputes its own change bits.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartTextArea(value, onValueChange, modifier3, placeholder3, enabled2, maxLines2, minLines2, changed, defaults, composer2, changed2));
        }
    }

    // Re-invokes the text area when its recompose scope restarts.
    public static final Unit restartTextArea(String value, Function1 onValueChange, Modifier modifier, String placeholder, boolean enabled, int maxLines, int minLines, int changed, int defaults, Composer composer, int changed2) {
        // Bit 0 is set in `changed` before it goes through `G0_2.a`, which marks this as a restart
        // call. `defaults` passes unchanged, so omitted arguments are defaulted again.
        mmTextArea(value, onValueChange, modifier, placeholder, enabled, maxLines, minLines, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a Material 3 `Checkbox` for the four arguments. An omitted modifier becomes
     * `Modifier.Companion`, and an omitted enabled becomes true; checked and the callback have no
     * default of their own.
     */
    public static final void mmCheckBoxContent(final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-142759189);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        // With four arguments the mask 1171 covers bit 0 and bits 1, 4, 7 and 10. 1170 =
        // 2+16+128+1024 means all four slots read unchanged or defaulted and no restart was
        // forced.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142759189, dirty, -1, "com.drarinex.fire.ui.MmCheckBox (MmInput.material.kt:84)");
            }
            // The mark colours come from the `MmSelectionColors` value current in this
            // composition, so a different provider higher up recolours the box.
            SelectionStateColors mark = MmSelectionColors.Companion.getCurrent(composerStartRestartGroup, 6).getMark();
            // The box takes the selected container, unselected content, disabled-selected
            // container and disabled-unselected content. Its border comes from `mark.pick(true,
            // enabled)`, the checked entry for the current enabled flag, whatever `checked` is.
            // `dirty & 0x1ffe` forwards the four slots at the same positions.
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier2, enabled,
                    D.k_2.a.a(mark.getSelected().getContainer(), mark.getUnselected().getContent(), mark.pick(true, enabled).getBorder(), mark.getDisabledSelected().getContainer(), mark.getDisabledUnselected().getContent(), 0L, composerStartRestartGroup,
                    D.k_2.b << 18, 32), null, composerStartRestartGroup, dirty & 0x1ffe, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            // Only the modifier and enabled need copies, because checked and the callback are
            // already final parameters.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartCheckBox(checked, onCheckedChange, modifier3, enabled2, changed, defaults, composer2, changed2));
        }
    }

    // Re-invokes the check box when its recompose scope restarts.
    public static final Unit restartCheckBox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters the checkbox with bit 0 of `changed` set via `G0_2.a`, and with the same
        // `defaults`.
        mmCheckBoxContent(checked, onCheckedChange, modifier, enabled, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a slider through `MmSliderImpl.slider`. Omitted arguments become: enabled true, range
     * 0 to 1, no steps, and no ticks. Unlike the other defaults here, the range default is a new
     * object built at call time. That is why this function wraps default resolution in a defaults
     * group the composer can skip.
     */
    public static final void mmSliderContent(final float value, final Function1<? super Float, Unit> onValueChange, Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, boolean showTicks, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-195411259);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        kotlin.ranges.ClosedFloatingPointRange<Float> range;
        // The range slot is filled only when the caller left it empty. An omitted range does not
        // get the 6 the other arguments get.
        if ((changed & 24576) == 0) {
            int rangeFlag;
            if ((defaults & 16) == 0) {
                range = valueRange;
                if (composerStartRestartGroup.changed(valueRange)) {
                    rangeFlag = 16384;
                } else {
                    rangeFlag = 8192;
                }
            } else {
                range = valueRange;
                // An omitted range is marked 8192, value 2 in its slot at bits 13–15, the same as
                // an unchanged one, so it does not block skipping.
                rangeFlag = 8192;
            }
            dirty |= rangeFlag;
        } else {
            range = valueRange;
        }
        int stepsDefault = defaults & 32;
        if (stepsDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(steps) ? 131072 : 65536;
        }
        int showTicksDefault = defaults & 64;
        if (showTicksDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(showTicks) ? 1048576 : 524288;
        }
        // The same seven-slot test as the text area: 599186 needs slot values of 2 or 6
        // everywhere, plus bit 0 clear.
        if ((599187 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Default resolution is placed inside its own composer group, so a restart can skip it
            // and keep earlier values.
            composerStartRestartGroup.startDefaults();
            // Bit 0 set means a restart call. If the composer reports the stored defaults as still
            // valid, the defaults group is skipped. The arguments, already resolved and captured
            // by the restart lambda, are used as they are.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344 (7 << 13), so this clears all three bits
                    // of the range slot. The forwarded mask then says nothing about an internally
                    // built range.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    // A new 0..1 range is built each time this branch runs; its slot is cleared
                    // just below for the same reason.
                    range = kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F);
                    dirty &= -57345;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                if (showTicksDefault != 0) {
                    showTicks = false;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-195411259, dirty, -1, "com.drarinex.fire.ui.MmSlider (MmInput.material.kt:172)");
            }
            // `dirty & 0x3ffffe` forwards bits 1–21, all seven slots in the same order, because
            // `MmSliderImpl.slider` takes the same arguments in the same positions.
            MmSliderImpl.slider(value, onValueChange, modifier2, enabled, range, steps, showTicks, composerStartRestartGroup, dirty & 0x3ffffe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final kotlin.ranges.ClosedFloatingPointRange<Float> range2 = range;
            final int steps2 = steps;
            final boolean showTicks2 = showTicks;
            // The captured range is the resolved one. On restart, bit 0 plus valid defaults leads
            // to the skip branch, so the 0..1 range built earlier is reused, not rebuilt.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartSlider(value, onValueChange, modifier3, enabled2, range2, steps2, showTicks2, changed, defaults, composer2, changed2));
        }
    }

    // Re-invokes the slider when its recompose scope restarts.
    public static final Unit restartSlider(float value, Function1<? super Float, Unit> onValueChange, Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, boolean showTicks, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters the slider through `G0_2.a` with bit 0 of `changed` set, which leads into the
        // restart branch of the defaults block above.
        mmSliderContent(value, onValueChange, modifier, enabled, valueRange, steps, showTicks, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a text input with an optional label and placeholder. It shares the text-area styling
     * but takes singleLine instead of a line range, and singleLine defaults to true. Bits 1 to 64
     * of `defaults` map to value, callback, modifier, label, placeholder, enabled and singleLine.
     */
    public static final void mmTextField(final String value, final Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean enabled, boolean singleLine, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(398468830);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = defaults & 8;
        String label2;
        if (labelDefault != 0) {
            dirty |= 3072;
            label2 = label;
        } else if ((changed & 3072) == 0) {
            label2 = label;
            dirty |= startRestartGroup.changed(label) ? 2048 : 1024;
        } else {
            label2 = label;
        }
        int placeholderDefault = defaults & 16;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 24576;
            placeholder2 = placeholder;
        } else if ((changed & 24576) == 0) {
            placeholder2 = placeholder;
            dirty |= startRestartGroup.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholder2 = placeholder;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 64;
        if (singleLineDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 1048576 : 524288;
        }
        // Seven slots again, so the same 599186 pattern decides skipping; the label and
        // placeholder strings are compared by `changed`, not by instance.
        if ((dirty & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposableLambda placeholderContent = null;
            // A null label, given or defaulted, means no label lambda is built and null is passed
            // on.
            if (labelDefault != 0) {
                label2 = null;
            }
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398468830, dirty, -1, "com.drarinex.fire.ui.MmTextField (MmInput.material.kt:48)");
            }
            ComposableLambda labelContent;
            // The label string is copied into a final local so the lambda can keep it across
            // recompositions of the lambda alone.
            if (label2 != null) {
                final String text = label2;
                labelContent = ComposableLambdaKt.composableLambda(startRestartGroup, 2001949964, true, new Function2<Composer, Integer, Unit>() {
                    public final void content(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2001949964, changed2, -1, "com.drarinex.fire.ui.MmTextField.<anonymous>.<anonymous> (MmInput.material.kt:55)");
                            }
                            // The label uses the Caption font size and palette Neutral80, so it is
                            // set apart from the Body-sized placeholder and input text.
                            long fontSize = E0.w_2.f(MmTheme.resolveFontSize(TypographyStyle.Caption, composer2, 6));
                            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) composer2.consume(MmTypographyFonts.getFontFamilyLocal());
                            long color = w0_2.b(MmColor.instance.getNeutral80(composer2, 6));
                            X_2.a(text, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130994);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        content(composer2, changed2.intValue());
                        return Unit.INSTANCE;
                    }
                });
            } else {
                labelContent = null;
            }
            // The placeholder lambda follows the same rules as the one in `mmTextArea`, with its
            // own group key so the two never share state.
            if (placeholder2 != null) {
                final String text = placeholder2;
                placeholderContent = ComposableLambdaKt.composableLambda(startRestartGroup, 968496972, true, new Function2<Composer, Integer, Unit>() {
                    public final void content(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(968496972, changed2, -1, "com.drarinex.fire.ui.MmTextField.<anonymous>.<anonymous> (MmInput.material.kt:56)");
                            }
                            // Body size and Neutral40 match the text-area placeholder, so both
                            // inputs show hints alike.
                            long fontSize = E0.w_2.f(MmTheme.resolveFontSize(TypographyStyle.Body, composer2, 6));
                            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) composer2.consume(MmTypographyFonts.getFontFamilyLocal());
                            long color = w0_2.b(MmColor.instance.getNeutral40(composer2, 6));
                            X_2.a(text, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130994);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer changed2) {
                        content(composer2, changed2.intValue());
                        return Unit.INSTANCE;
                    }
                });
            }
            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) startRestartGroup.consume(MmTypographyFonts.getFontFamilyLocal());
            TypographyStyle style = TypographyStyle.Body;
            long fontSize = E0.w_2.f(MmTheme.resolveFontSize(style, startRestartGroup, 6));
            long lineHeight = MmTheme.resolveLineHeight(style, startRestartGroup, 6);
            long letterSpacing = MmTheme.resolveLetterSpacing(style, startRestartGroup, 6);
            androidx.compose.ui.text.font.FontWeight fontWeight = style.getFontWeight();
            MmColor palette = MmColor.instance;
            long textColor = w0_2.b(palette.getNeutral100(startRestartGroup, 6));
            androidx.compose.ui.text.TextStyle textStyle = s0.J_2.create(textColor, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0,
                    lineHeight, null, null, null, 0, 0, null, 16645976, null);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.g_2.c(MmRadius.INSTANCE.getField(startRestartGroup, 6));
            D.z_2 textFieldDefaults = D.z_2.a;
            long white = w0_2.b(palette.getWhite(startRestartGroup, 6));
            long white2 = w0_2.b(palette.getWhite(startRestartGroup, 6));
            long neutral10 = w0_2.b(palette.getNeutral10(startRestartGroup, 6));
            long primary = w0_2.b(palette.getPrimary(startRestartGroup, 6));
            X.u0_2Companion colorCompanion = X.u0_2.b;
            long defaultColor = colorCompanion.d();
            long defaultColor2 = colorCompanion.d();
            // Line counts are passed as 0 and singleLine is the only sizing argument. `dirty >> 6
            // & 0x1c00` moves enabled from bits 16–18 to 10–12. `dirty << 3 & 0x1c00000` moves
            // singleLine from bits 19–21 to 22–24, argument 17's slot in the callee's second int.
            D.A_2.a(value, onValueChange, modifier2, enabled, false, textStyle, labelContent, placeholderContent, null, null, null, null, null, false, null, null, null, singleLine, 0, 0,
                    null, shape,
                    textFieldDefaults.c(0L, 0L, 0L, 0L, white, white2, neutral10, 0L, w0_2.b(palette.getPrimary(startRestartGroup, 6)), 0L, null, primary, defaultColor, defaultColor2,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    startRestartGroup, 0, 3456, 0, 0, 3072, 2147468943, 4095), startRestartGroup, dirty & 0x3fe | dirty >> 6 & 0x1c00, dirty << 3 & 0x1c00000, 0,
                    1965840);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The group must close on both paths; a restart lambda is registered only when the
        // composer returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String label3 = label2;
            final String placeholder3 = placeholder2;
            final boolean enabled2 = enabled;
            final boolean singleLine2 = singleLine;
            // Label and placeholder are captured after defaulting, so a restart with the same
            // `defaults` sets them to null again.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changed2) -> restartTextField(value, onValueChange, modifier3, label3, placeholder3, enabled2, singleLine2, changed, defaults, composer2, changed2));
        }
    }

    // Re-invokes the text field when its recompose scope restarts.
    public static final Unit restartTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean enabled, boolean singleLine, int changed, int defaults, Composer composer, int changed2) {
        // Re-enters the text field with `changed | 1` passed through `G0_2.a`, and with the same
        // `defaults`.
        mmTextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns a Material 3 `SwitchColors` built from the current `MmSelectionColors` switch set.
     * It returns a value, so it uses a replaceable group rather than a restart group and can't be
     * skipped.
     */
    public static final androidx.compose.material3.SwitchColors mmMaterialSwitchColors(Composer composer, int changed) {
        // The start here must pair with `endReplaceableGroup` before the return; a path that
        // returned early would leave the group open.
        composer.startReplaceableGroup(853123993);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(853123993, changed, -1, "com.drarinex.fire.ui.mmMaterialSwitchColors (MmInput.material.kt:21)");
        }
        // The switch colours come from the same composition local as the checkbox mark colours,
        // read on every call.
        SelectionStateColors switchColors = MmSelectionColors.Companion.getCurrent(composer, 6).getSwitch();
        // Four states are passed in turn: selected, unselected, disabled selected and disabled
        // unselected. Each state gives its border, container and content colours, followed by 0L
        // for one slot left to the callee.
        androidx.compose.material3.SwitchColors colors = D.M_2.a.a(switchColors.getSelected().getBorder(), switchColors.getSelected().getContainer(), switchColors.getSelected().getContent(), 0L,
                switchColors.getUnselected().getBorder(), switchColors.getUnselected().getContainer(), switchColors.getUnselected().getContent(), 0L,
                switchColors.getDisabledSelected().getBorder(), switchColors.getDisabledSelected().getContainer(), switchColors.getDisabledSelected().getContent(), 0L,
                switchColors.getDisabledUnselected().getBorder(), switchColors.getDisabledUnselected().getContainer(), switchColors.getDisabledUnselected().getContent(), 0L,
                composer, 0, D.M_2.c << 18, 34952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before the colours are returned, so callers can use this in any
        // composable without unbalancing its groups.
        composer.endReplaceableGroup();
        return colors;
    }
}
