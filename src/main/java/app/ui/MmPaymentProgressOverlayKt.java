/*
 * Draws a blocking progress overlay for a payment operation inside Compose. showPaymentProgress
 * draws only when the OperationState is InProgress and its step is a PaymentPhase. It maps that
 * phase to a label from UserStrings and hands the label to blockingProgressOverlay. Any other
 * state closes the restart group without drawing. Each of the three exits registers its own
 * restart lambda, and every lambda re-enters showPaymentProgress with the same state. For that to
 * work, startRestartGroup and endRestartGroup must stay paired on every path.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.ComposerKt;
import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import H4.Intrinsics;
import app.core.OperationState;
import app.pay.PaymentPhase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public abstract class MmPaymentProgressOverlayKt {
        public static final void showPaymentProgress(OperationState operationState, Composer parentComposer, final int $changed) {
        Intrinsics.g(operationState, "progress");
        Composer $composer = parentComposer.startRestartGroup(165948713);
        int changed = $changed;
        // When both bits of mask 6 are clear, the caller passed no change information, so
        // changedInstance decides: 4 marks the state as changed and 2 marks it as the same.
        if (($changed & 6) == 0) {
            changed |= $composer.changedInstance(operationState) ? 4 : 2;
        }
        // The body is skipped only when the low two bits equal 2 (state known to be unchanged) and
        // the composer allows skipping; in every other case the body runs.
        if ((changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.I()) {
                ComposerKt.U(165948713, changed, -1, "com.drarinex.fire.ui.MmPaymentProgressOverlay (MmPaymentProgressOverlay.kt:8)");
            }
            Object phase = null;
            OperationState.InProgress inProgress = operationState instanceof OperationState.InProgress ? (OperationState.InProgress) operationState : null;
            // A state that is not InProgress draws nothing. The group still has to be closed here,
            // and a restart lambda registered, so that a later state can recompose this call.
            if (inProgress == null) {
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((p, nextChanged) -> recomposePaymentProgress(operationState, $changed, (Composer) p, (Integer) nextChanged));
                    return;
                }
                return;
            }
            Object rawStep = inProgress.getStep();
            if (rawStep instanceof PaymentPhase) {
                phase = rawStep;
            }
            PaymentPhase step = (PaymentPhase) phase;
            // The step can be absent or of another type; either way the composable ends here
            // without drawing and registers a restart lambda, just as the non-InProgress exit
            // does.
            if (step == null) {
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope errorUpdateScope = $composer.endRestartGroup();
                if (errorUpdateScope != null) {
                    errorUpdateScope.updateScope((p, nextChanged) -> recomposePaymentProgressError(operationState, $changed, (Composer) p, (Integer) nextChanged));
                    return;
                }
                return;
            }
            String label = null;
            // Each phase uses its own replaceable group key, so the composer can tell which label
            // lookup ran last time. A PaymentPhase value other than these three still opens and
            // closes a group, then throws NoWhenBranchMatchedException.
            switch (step) {
                case ProcessingPayment:
                    $composer.startReplaceableGroup(1589968437);
                    label = UserStrings.INSTANCE.getPayProcessing($composer, 6);
                    $composer.endReplaceableGroup();
                    break;
                case RestoringPurchases:
                    $composer.startReplaceableGroup(1589970804);
                    label = UserStrings.INSTANCE.getPayRestoring($composer, 6);
                    $composer.endReplaceableGroup();
                    break;
                case SyncingEntitlement:
                    $composer.startReplaceableGroup(1589973149);
                    label = UserStrings.INSTANCE.getPaySyncingEntitlement($composer, 6);
                    $composer.endReplaceableGroup();
                    break;
                default:
                    $composer.startReplaceableGroup(1589966335);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Only the label is passed explicitly; the other arguments are fixed literals, and the
            // 254 is passed unchanged.
            BlockingProgressOverlayKt.blockingProgressOverlay(label, null, false, null, null, 0.0f, false, null, $composer, 0, 254);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            // Skipping leaves whatever this group emitted last time in place.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p, nextChanged) -> recomposePaymentProgressOverlay(operationState, $changed, (Composer) p, (Integer) nextChanged));
        }
    }

        
        /**
         * Each restart lambda uses this helper; it ORs 1 into the caller's original flags, passes
         * them through G0_2.a and ignores nextChanged.
         */
        public static final Unit recomposePaymentProgress(OperationState progress, int changed, Composer composer, int nextChanged) {
        showPaymentProgress(progress, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

        
        /**
         * Registered from the exit where the step is not a PaymentPhase; it re-runs
         * showPaymentProgress exactly as the other two helpers do.
         */
        public static final Unit recomposePaymentProgressError(OperationState progress, int changed, Composer composer, int nextChanged) {
        showPaymentProgress(progress, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

        
        /**
         * Registered from the normal exit, after drawing or after skipping.
         */
        public static final Unit recomposePaymentProgressOverlay(OperationState progress, int changed, Composer composer, int nextChanged) {
        showPaymentProgress(progress, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
