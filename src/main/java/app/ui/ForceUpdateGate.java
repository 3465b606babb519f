/*
 * Composes a mandatory-update dialog after the wrapped content whenever the latest update status
 * says an update is required. ForceUpdateGateContent obtains that status through
 * rememberMmAppUpdateStateSnapshot, always composes its content, and then adds ForceUpdateDialog
 * while getMustUpdate() is true. The dialog's button asks the update store to open the market
 * review flow, and unless the request went through, it shows a failure caption driven by a
 * remembered boolean state. The status subscription opens when the snapshot first enters
 * composition and is cancelled through UpdateStateDisposable when it leaves. Each restart helper
 * re-runs its composable with the force bit set.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import F.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.review.AppUpdateState;
import app.review.Cancellable;
import app.review.FireInject;
import app.review.ReviewRequestResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForceUpdateGate {
    /**
     * Bit 1 of i means onDismiss was omitted. It then becomes null and is replaced by a remembered
     * no-op, so dismissing the default dialog does nothing.
     */
    public static final void ForceUpdateDialog(Function0 onDismiss, Composer $composer, int $changed, int i) {
        int $dirty;
        int i2 = i;
        Composer $composer2 = $composer.startRestartGroup(1377119644);
        // An omitted argument is marked static (6), so it never counts as changed.
        if ((i2 & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            // The lambda is compared only when the caller left its slot uncertain: 4 if it differs
            // from the last composition, 2 if it is the same.
            if (($changed & 6) == 0) {
                $dirty |= $composer2.changed(onDismiss) ? 4 : 2;
            }
        }
        // Skips only when not forced, onDismiss is same or static (bit 1 set), and the composer
        // allows skipping. A changed onDismiss (4) makes the body run.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                onDismiss = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1377119644, $dirty, -1, "com.drarinex.fire.ui.MmForceUpdateDialog (MmForceUpdateGate.kt:48)");
            }
            $composer2.startReplaceableGroup(1033629363);
            Object rememberedValue = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // Remembered once for this slot and starting false, this state decides whether the
                // failure caption is shown and keeps its value across recompositions.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedValue);
            }
            MutableState dialogState = (MutableState) rememberedValue;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1033631559);
            Function0 dismissAction;
            if (onDismiss == null) {
                $composer2.startReplaceableGroup(1033632179);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    // Remembered, so the same no-op instance is reused across recompositions
                    // instead of a new lambda each time.
                    rememberedValue2 = (Function0) () -> noop();
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                dismissAction = (Function0) rememberedValue2;
                $composer2.endReplaceableGroup();
            } else {
                dismissAction = onDismiss;
            }
            $composer2.endReplaceableGroup();
            // The dialog content is a tracked composable lambda with key 672117379. The trailing 2
            // marks the dialog's second argument as defaulted.
            MmFeedbackKt.mmDialog(dismissAction, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 672117379, true, new Function2() {
                public static final Unit onUpdateClick(MutableState mutableState) {
                    // The store is asked at click time, not during composition, so each tap makes
                    // a fresh request.
                    ReviewRequestResult result = FireInject.INSTANCE.getUpdateStateStore().openMarketReview();
                    // The hint is shown unless the update request went through
                    boolean showHint = true;
                    // Example: FAILED or UNAVAILABLE leave showHint true, so the caption appears.
                    // REQUESTED clears it, hiding a caption left from an earlier failed tap. Any
                    // other enum value throws NoWhenBranchMatchedException.
                    switch (result) {
                        case REQUESTED:
                            showHint = false;
                            break;
                        case UNAVAILABLE:
                        case FAILED:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Writing the snapshot state schedules recomposition of the code that reads
                    // it, which is how the caption below appears or disappears.
                    ForceUpdateGate.setGateShown(mutableState, showHint);
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Same skip rule as the outer dialog: not forced, bit 1 set, and the composer
                    // skipping.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(672117379, $changed2, -1,
                                    "com.drarinex.fire.ui.MmForceUpdateDialog.<anonymous> (MmForceUpdateGate.kt:57)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                        DialogLayoutDefaults layoutDefaults = DialogLayoutDefaults.INSTANCE;
                        int layoutStable = DialogLayoutDefaults.$stable;
                        // The column fills the width and is padded by the dialog's content
                        // padding, with items spaced by the dialog's item spacing.
                        Modifier columnModifier = PaddingKt.padding(fillModifier, layoutDefaults.getContentPadding($composer3, layoutStable));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical verticalArrangement = layout.ArrangementKt.o(layoutDefaults.getItemSpacing($composer3,
                                layoutStable));
                        MutableState mutableState = dialogState;
                        // The groups, node calls and updater steps that follow lay out a Column
                        // inline. They open the layout groups, create or reuse the layout node,
                        // then apply the measure policy, composition locals and key hash before
                        // composing the children.
                        $composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer3, 48);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        // A missing applier is reported through invalidApplier before any node is
                        // touched.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // On first composition a new node is built with the constructor; on later
                        // compositions the existing node is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.a($composer3);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one, so unchanged recompositions skip the setter.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the column modifier (full width plus content padding) to the
                        // node.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        StringResources strings = StringResources.INSTANCE;
                        int stringsStable = StringResources.ZERO;
                        String title = strings.getForceUpdateTitle($composer3, stringsStable);
                        TypographyStyle titleRole = TypographyStyle.Title;
                        MmColor colors = MmColor.INSTANCE;
                        int colorsStable = MmColor.defaultIndex;
                        // 384 marks the third argument, the typography role, as static. 42 sets
                        // bits 1, 3 and 5, marking those arguments as defaulted.
                        ComposeComponentsKt.Text(title, null, titleRole, 0, colors.getNeutral100($composer3, colorsStable), 0, $composer3, 384, 42);
                        ComposeComponentsKt.Text(strings.getForceUpdateMessage($composer3, stringsStable), null, TypographyStyle.Body, 0,
                                colors.getNeutral80($composer3, colorsStable), 0, $composer3, 384, 42);
                        $composer3.startReplaceableGroup(1730793850);
                        // Reading the state here makes this group recompose when onUpdateClick
                        // flips it.
                        if (ForceUpdateGate.isGateShown(mutableState)) {
                            ComposeComponentsKt.Text(strings.getForceUpdateOpenFailed($composer3, stringsStable), null, TypographyStyle.Caption, 0,
                                    colors.getNeutral60($composer3, colorsStable), 0, $composer3, 384, 42);
                        }
                        $composer3.endReplaceableGroup();
                        String actionLabel = strings.getForceUpdateAction($composer3, stringsStable);
                        $composer3.startReplaceableGroup(1730804685);
                        Object rememberedClick = $composer3.rememberedValue();
                        // The click handler is remembered once. It captures the remembered state
                        // object, so later taps still write to the same state.
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onUpdateClick(mutableState);
                            $composer3.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        $composer3.endReplaceableGroup();
                        // 197040 marks the click, modifier and color role arguments as static.
                        // 4056 marks arguments 3, 4 and 6 to 11 as defaulted, leaving label,
                        // click, modifier and role as the supplied values.
                        MmButtonKt.MmButtonBody(actionLabel, onClick, androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null), false, null,
                                ColorRole.Primary, null, false, null, null, null, null, $composer3, 197040, 0, 4056);
                        // Groups close in reverse order of opening: the children group, the node,
                        // then the two layout groups. Ending them in any other order would
                        // misalign the composer's slot table.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart captures onDismiss and i as given, so defaults are resolved again on
            // each re-run.
            Function0 $onDismiss = onDismiss;
            scopeUpdateScope.updateScope((composer, force) -> restartForceUpdateDialog($onDismiss, $changed, i, (Composer) composer, (Integer) force));
        }
    }

    public static final void setDialogShown(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final Unit noop() {
        return Unit.INSTANCE;
    }

    public static final Unit restartForceUpdateDialog(Function0 $onDismiss, int $$changed, int i, Composer $composer, int i2) {
        // Sets the force bit so the restarted call does not skip.
        ForceUpdateDialog($onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), i);
        return Unit.INSTANCE;
    }

    public static final boolean isDialogShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Content is composed first and unconditionally; the dialog follows it only while the latest
     * status requires an update.
     */
    public static final void ForceUpdateGateContent(Function2 content, Composer $composer, int $changed) {
        int $dirty;
        int $dirty2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1550640742);
        // content is compared with its previous value only when the caller left its slot
        // uncertain; otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = $changed;
            $dirty2 = $dirty | ($composer2.changed(content) ? 4 : 2);
        } else {
            $dirty = $changed;
            $dirty2 = $dirty;
        }
        if (($dirty2 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1550640742, $dirty2, -1, "com.drarinex.fire.ui.MmForceUpdateGate (MmForceUpdateGate.kt:35)");
            }
            AppUpdateState updateState = rememberMmAppUpdateStateSnapshot($composer2, 0);
            // Passes content only its own slot bits (mask 14) so it can decide on its own whether
            // to skip.
            content.invoke($composer2, Integer.valueOf($dirty2 & 14));
            if (updateState.getMustUpdate()) {
                // Defaults mask 1 omits onDismiss, so this gate's dialog dismisses to the no-op.
                ForceUpdateDialog(null, $composer2, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartForceUpdateGate(content, $changed, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit restartForceUpdateGate(Function2 $content, int $$changed, Composer $composer, int i) {
        ForceUpdateGateContent($content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Alias over setDialogShown, used by the click handler to record whether the caption shows.
     */
    public static final void setGateShown(MutableState mutableState, boolean value) {
        setDialogShown(mutableState, value);
    }

    public static final boolean isGateShown(MutableState mutableState) {
        return isDialogShown(mutableState);
    }

    /**
     * Returns the current update status and keeps it fresh. The state is seeded synchronously from
     * getUpdateStatus(), so the first frame already has a value, and a DisposableEffect keyed on
     * Unit subscribes once when this enters composition.
     */
    public static final AppUpdateState rememberMmAppUpdateStateSnapshot(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-931106657);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-931106657, $changed, -1, "com.drarinex.fire.ui.rememberMmAppUpdateStateSnapshot (MmForceUpdateGate.kt:19)");
        }
        $composer.startReplaceableGroup(-1393661054);
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(FireInject.INSTANCE.getTelemetry().getUpdateStatus(), SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedValue);
        }
        MutableState updateState = (MutableState) rememberedValue;
        $composer.endReplaceableGroup();
        Object $this$DisposableEffect$iv = Unit.INSTANCE;
        $composer.startReplaceableGroup(-1393657999);
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function1) scope -> rememberMmAppUpdateStateSnapshot$lambda$5(updateState, (DisposableEffectScope) scope);
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function1 effect = (Function1) rememberedValue2;
        $composer.endReplaceableGroup();
        // 54 marks both the Unit key and the remembered effect as static, so argument changes
        // never restart the effect.
        EffectsKt.DisposableEffect($this$DisposableEffect$iv, effect, $composer, 54);
        // Reading the state value here subscribes the calling scope, so each pushed status
        // recomposes the gate.
        AppUpdateState updateState2 = getUpdateState(updateState);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return updateState2;
    }

    public static final AppUpdateState getUpdateState(MutableState mutableState) {
        return (AppUpdateState) mutableState.getValue();
    }

    public static final void setUpdateState(MutableState mutableState, AppUpdateState appUpdateState) {
        mutableState.setValue(appUpdateState);
    }

    public static final DisposableEffectResult rememberMmAppUpdateStateSnapshot$lambda$5(MutableState mutableState, DisposableEffectScope DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // The listener writes each new status into the state. The returned handle is wrapped so
        // that leaving composition cancels the subscription.
        Cancellable registration = FireInject.INSTANCE.getTelemetry().queryStatus(next -> rememberMmAppUpdateStateSnapshot$lambda$5$lambda$2(mutableState, (AppUpdateState) next));
        return new UpdateStateDisposable(registration);
    }

    public static final Unit rememberMmAppUpdateStateSnapshot$lambda$5$lambda$2(MutableState mutableState, AppUpdateState next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // Because the state uses structural equality, a status equal to the current one does not
        // count as a change and triggers no recomposition.
        setUpdateState(mutableState, next);
        return Unit.INSTANCE;
    }
}
