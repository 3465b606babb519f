/*
 * Draws a switch in one of two forms chosen by SwitchStyle. Inline hands checked, the handler, the
 * modifier and the enabled flag to MmSwitchKt.drawFoundationSwitch, with a size taken from
 * MmSwitchDefaults for the typography kind, then closes its groups and returns early. Any other
 * style emits a centered box that is toggleable over at least the platform's minimum touch target
 * when onCheckedChange is non-null, with a MaterialSwitch scaled to 75 percent inside it; the box
 * and the switch share one remembered interaction source. Both paths register a restart scope that
 * reruns showSwitch with bit 0 of changed set.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import app.box.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ScaleKt;
import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.interaction.InteractionSources;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierNodeFactory;
import app.material.MaterialSwitch;
import androidx.compose.ui.node.ComposeUiNode;
import app.selection.ToggleableKt;
import app.semantics.Role;
import app.unit.DpSize;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q0_2;

public abstract class MmSwitchKt2 {

    /**
     * Restart lambda target for the Inline branch; it forwards to restartInlineSwitch.
     */
    public static Unit inlineSwitchScopeUpdate(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean isEnabled, SwitchStyle style, TypographyStyle textStyleKind, int changed, int defaults,
            Composer composer, int updateChanged) {
        return restartInlineSwitch(checked, onCheckedChange, modifier, isEnabled, style, textStyleKind, changed,
                defaults, composer, updateChanged);
    }

    /**
     * Restart lambda target for the box branch; it forwards to restartSwitch.
     */
    public static Unit switchScopeUpdate(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean isEnabled, SwitchStyle style, TypographyStyle textStyleKind, int changed, int defaults,
            Composer composer, int updateChanged) {
        return restartSwitch(checked, onCheckedChange, modifier, isEnabled, style, textStyleKind, changed, defaults,
                composer, updateChanged);
    }

    /**
     * Bits of defaults by parameter: 1 checked, 2 onCheckedChange, 4 modifier, 8 isEnabled, 16
     * style, 32 textStyleKind. The last four fall back to Modifier.Companion, true,
     * SwitchStyle.Standard and TypographyStyle.Body on the non-skip path; for the first two, a set
     * bit only marks the slot.
     */
    public static final void showSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean isEnabled, SwitchStyle style, TypographyStyle textStyleKind, Composer composer, int changed,
            int defaults) {
        // dirty uses three-bit slots: checked 1-3, onCheckedChange 4-6, modifier 7-9, isEnabled
        // 10-12, style 13-15, textStyleKind 16-18. In each slot, 4 means changed, 2 unchanged and
        // 6 is the value set for a default. The handler is compared with changedInstance, the rest
        // with changed.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-1044763490);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            outerModifier = modifier;
        } else if ((changed & 384) == 0) {
            outerModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        } else {
            outerModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(isEnabled) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        SwitchStyle switchStyle;
        if (styleDefault != 0) {
            dirty |= 24576;
            switchStyle = style;
        } else if ((changed & 24576) == 0) {
            switchStyle = style;
            dirty |= currentComposer.changed(style) ? 16384 : 8192;
        } else {
            switchStyle = style;
        }
        int textStyleDefault = defaults & 32;
        TypographyStyle kind;
        if (textStyleDefault != 0) {
            dirty |= 196608;
            kind = textStyleKind;
        } else if ((changed & 196608) == 0) {
            kind = textStyleKind;
            dirty |= currentComposer.changed(textStyleKind) ? 131072 : 65536;
        } else {
            kind = textStyleKind;
        }
        // 74899 checks bit 0 plus the low bit of every slot. All six slots unchanged gives
        // 2+16+128+1024+8192+65536 = 74898, and the body is skipped; any slot at 4, or bit 0 set
        // by a restart, prevents the match.
        if ((dirty & 74899) == 74898 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                outerModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (styleDefault != 0) {
                switchStyle = SwitchStyle.Standard;
            }
            if (textStyleDefault != 0) {
                kind = TypographyStyle.Body;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044763490, dirty, -1, "com.example.fire.ui.MmSwitch (MmInput.android.kt:23)");
            }
            // The group around the Inline test is closed on both paths: inside the Inline branch
            // before it returns, and right after the branch otherwise.
            currentComposer.startReplaceableGroup(56232204);
            if (switchStyle == SwitchStyle.Inline) {
                // dirty >> 15 & 0xe moves the textStyleKind slot from bits 16-18 down to bits 1-3,
                // the first slot of getInlineSize, and 0x30 puts 6 into its second slot.
                long inlineSize = MmSwitchDefaults.INSTANCE.getInlineSize(kind, currentComposer, dirty >> 15 & 0xe | 0x30, 0);
                Modifier inlineModifier = outerModifier;
                // dirty & 0x1ffe keeps bits 1-12 and drops bit 0. Those bits are the slots of
                // checked, onCheckedChange, modifier and isEnabled, which sit in the same
                // positions as drawFoundationSwitch's first four parameters.
                MmSwitchKt.drawFoundationSwitch(checked, onCheckedChange, outerModifier, isEnabled, inlineSize,
                        currentComposer, dirty & 0x1ffe);
                currentComposer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The Inline path ends the restart group itself and returns, so the code below
                // never runs for it. Its scope reruns through inlineSwitchScopeUpdate with the
                // resolved modifier, enabled flag, style and kind.
                ScopeUpdateScope inlineScope = currentComposer.endRestartGroup();
                if (inlineScope != null) {
                    boolean finalEnabled = isEnabled;
                    SwitchStyle finalStyle = switchStyle;
                    TypographyStyle finalKind = kind;
                    inlineScope.updateScope((nextComposer, nextChanged) -> inlineSwitchScopeUpdate(checked,
                            onCheckedChange, inlineModifier, finalEnabled, finalStyle, finalKind, changed, defaults,
                            (Composer) nextComposer, (Integer) nextChanged));
                }
                return;
            }
            currentComposer.endReplaceableGroup();
            // Minimum touch target of the platform, used as the toggle area's minimum size.
            long minimumSize = DpSize.minimumTouchTargetSize((ViewConfiguration) currentComposer.consume(q0_2.o()));
            currentComposer.startReplaceableGroup(56241126);
            // The interaction source is remembered without a key, so one instance lives as long as
            // this slot and is shared by the toggleable modifier and MaterialSwitch.
            Object objRememberedValue = currentComposer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = InteractionSources.create();
                currentComposer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            currentComposer.endReplaceableGroup();
            Modifier toggleModifier;
            // Without a handler, no toggleable modifier is added to the box. With one, the
            // toggleable modifier gets the minimum touch target's width and height, checked, the
            // shared interaction source, isEnabled and the switch role.
            if (onCheckedChange != null) {
                toggleModifier = ToggleableKt.toggleable(androidx.compose.foundation.layout.q_2.t(Modifier.Companion,
                        DpSize.getWidth(minimumSize), DpSize.getHeight(minimumSize), 0.0F, 0.0F, 12, null), checked,
                        interactionSource, null, isEnabled, Role.box(Role.Companion.getSwitch()), onCheckedChange);
            } else {
                toggleModifier = Modifier.Companion;
            }
            // The caller's modifier comes first, then the toggle area.
            Modifier modifierThen = outerModifier.then(toggleModifier);
            Alignment alignment = Alignment.Companion.getCenter();
            currentComposer.startReplaceableGroup(733328855);
            // The following groups emit the box node: a centered measure policy, locals and
            // composite key hash are set on the node, which is created on first composition and
            // reused after that.
            MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(alignment, false, currentComposer, 6);
            currentComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeKt.currentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap compositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 function3A = ModifierNodeFactory.materialize(modifierThen);
            if (currentComposer.getApplier() == null) {
                ComposeKt.invalidApplier();
            }
            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = Updater.of(currentComposer);
            Updater.set(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, function2SetCompositeKeyHash);
            }
            function3A.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 0xe passes the checked slot as the first slot, and dirty << 3 & 0xe000 moves
            // the isEnabled slot from bits 10-12 to bits 13-15, the slot of the fifth argument
            // where isEnabled sits. The switch is drawn at 0.75 scale inside the box.
            MaterialSwitch.show(checked, null, ScaleKt.scale(Modifier.Companion, 0.75F), null, isEnabled,
                    MmInputMaterialKt.mmMaterialSwitchColors(currentComposer, 0), interactionSource, currentComposer,
                    dirty & 0xe | 0x1801b0 | dirty << 3 & 0xe000, 8);
            // Closes, in reverse order, the content group, the node and the groups begun with
            // -1323940314 and 733328855.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registered only when the composer returns a scope. The lambda captures the resolved
        // values but passes the original changed and defaults, so defaults are reapplied on a
        // rerun.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = currentComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = outerModifier;
            boolean finalEnabled = isEnabled;
            SwitchStyle finalStyle = switchStyle;
            TypographyStyle finalKind = kind;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> switchScopeUpdate(checked,
                    onCheckedChange, finalModifier, finalEnabled, finalStyle, finalKind, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sets bit 0 of changed before ChangedFlags.update and reruns showSwitch; restartSwitch below
     * does the same for the box branch.
     */
    public static final Unit restartInlineSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean isEnabled, SwitchStyle style, TypographyStyle textStyleKind, int changed, int defaults,
            Composer composer, int updateChanged) {
        showSwitch(checked, onCheckedChange, modifier, isEnabled, style, textStyleKind, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same rerun as restartInlineSwitch, reached from the scope registered at the end of
     * showSwitch.
     */
    public static final Unit restartSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean isEnabled, SwitchStyle style, TypographyStyle textStyleKind, int changed, int defaults,
            Composer composer, int updateChanged) {
        showSwitch(checked, onCheckedChange, modifier, isEnabled, style, textStyleKind, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
