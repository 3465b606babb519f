/*
 * Guards a dismissal flow with one observable visible flag that starts false. select records an
 * action on the given PendingAction, sets the flag and calls onDismiss. cancel clears the
 * PendingAction and then runs onCancel and onDismiss. Both methods return at once while the flag
 * is true, so after one select, every later select or cancel is ignored until setVisible(false) is
 * called.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissState {
    public final MutableState visible = h1_2.j(Boolean.FALSE, null, 2, null);

    public final void cancel(PendingAction exitCoordinator, Function0 onCancel, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(exitCoordinator, "exitCoordinator");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        if (getVisible()) {
            return;
        }
        exitCoordinator.clear();
        onCancel.invoke();
        onDismiss.invoke();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void select(PendingAction exitCoordinator, Function0 onDismiss, Function0 action) {
        Intrinsics.checkNotNullParameter(exitCoordinator, "exitCoordinator");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(action, "action");
        if (getVisible()) {
            return;
        }
        exitCoordinator.setAction(action);
        setVisible(true);
        onDismiss.invoke();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
