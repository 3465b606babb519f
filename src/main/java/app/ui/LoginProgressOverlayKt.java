/*
 * Shows a blocking progress overlay while a login or account binding is in progress. It draws
 * nothing when progress is not OperationState.InProgress or when its step is not an
 * ActivationSource. Each exit path ends the restart group and registers a restart lambda, and
 * every such lambda calls LoginProgressOverlay again with the same progress.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import app.pay.ActivationSource;
import app.core.OperationState;

public abstract class LoginProgressOverlayKt {

    public static final void LoginProgressOverlay(OperationState progress, Composer composer, int changed) {
        String accountBindingInProgress;
        H4.t_2.g(progress, "progress");
        Composer restartComposer = composer.startRestartGroup(29383433);
        int dirty = changed;
        // If the caller left bits 1–2 unset, the flags are filled in from the progress argument
        // itself: 4 when the instance changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(progress) ? 4 : 2;
        }
        // With changed 0 and an unchanged progress, dirty becomes 2, (2 & 3) is 2, and a skipping
        // composer reuses the previous output instead of drawing.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(29383433, dirty, -1, "com.example.fire.ui.MmLoginProgressOverlay (MmLoginProgressOverlay.kt:8)");
            }
            // A null here means an idle or finished state, so the group is closed before
            // returning. Returning with the group still open would unbalance the composer.
            OperationState.InProgress inProgress = progress instanceof OperationState.InProgress ? (OperationState.InProgress) progress : null;
            if (inProgress == null) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> recomposeOverlay(progress, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Object step = inProgress.getStep();
            // The step is typed as Object, so it is checked at runtime. A step of any other type
            // falls back to the draw-nothing path.
            ActivationSource source = step instanceof ActivationSource ? (ActivationSource) step : null;
            if (source == null) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> recomposeOverlayFromCall(progress, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // Each branch wraps its string lookup in its own replaceable group, so switching
            // between the two texts replaces that group rather than reusing it.
            switch (source) {
                case LoggingIn:
                    restartComposer.startReplaceableGroup(654475764);
                    accountBindingInProgress = UserStrings.INSTANCE.getLoginInProgress(restartComposer, 6);
                    restartComposer.endReplaceableGroup();
                    break;
                case BindingAccount:
                    restartComposer.startReplaceableGroup(654478141);
                    accountBindingInProgress = UserStrings.INSTANCE.getAccountBindingInProgress(restartComposer, 6);
                    restartComposer.endReplaceableGroup();
                    break;
                // Reached by any ActivationSource value other than the two above. It throws
                // NoWhenBranchMatchedException after closing its group.
                default:
                    restartComposer.startReplaceableGroup(654473776);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Only reached after one of the two matched branches, so the text is always one of the
            // two UserStrings values.
            BlockingProgressOverlayKt.blockingProgressOverlay(accountBindingInProgress, null, false, null, null, 0.0f, false, null, restartComposer, 0, 254);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeOverlayFromRestart(progress, changed, (Composer) nextComposer, (Integer) force));
        }
    }


    /**
     * The three restart helpers have the same body; each one re-enters LoginProgressOverlay with
     * changed | 1 passed through F.G0_2.a.
     */
    public static final Unit recomposeOverlay(OperationState progress, int changed, Composer composer, int force) {
        LoginProgressOverlay(progress, composer, F.G0_2.a(changed | 1));
        return s4.D_2.a;
    }


    public static final Unit recomposeOverlayFromCall(OperationState progress, int changed, Composer composer, int force) {
        LoginProgressOverlay(progress, composer, F.G0_2.a(changed | 1));
        return s4.D_2.a;
    }


    public static final Unit recomposeOverlayFromRestart(OperationState progress, int changed, Composer composer, int force) {
        LoginProgressOverlay(progress, composer, F.G0_2.a(changed | 1));
        return s4.D_2.a;
    }

}
