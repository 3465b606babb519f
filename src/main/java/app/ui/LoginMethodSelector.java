/*
 * Guards the choice of login method with one observable visible flag that starts false. select
 * stores a deferred call to onSelect with the chosen method on the PendingAction, sets the flag
 * and runs onDismiss; it does nothing while the flag is already true. cancel has no such check: it
 * always clears the PendingAction and then runs onCancel and onDismiss.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;

public final class LoginMethodSelector {
    public final MutableState visible = h1_2.j(Boolean.FALSE, null, 2, null);

    public static final kotlin.Unit notifySelect(kotlin.jvm.functions.Function1 onSelect, LoginSheetMethod method) {
        onSelect.invoke(method);
        return s4.D_2.a;
    }

    public final void cancel(PendingAction exitCoordinator, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss) {
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onCancel, "onCancel");
        H4.t_2.g(onDismiss, "onDismiss");
        exitCoordinator.clear();
        onCancel.invoke();
        onDismiss.invoke();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void select(LoginSheetMethod method, PendingAction exitCoordinator, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect) {
        H4.t_2.g(method, "method");
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onDismiss, "onDismiss");
        H4.t_2.g(onSelect, "onSelect");
        if (getVisible()) {
            return;
        }
        // onSelect is not called here; notifySelect runs it with the captured method only when the
        // stored action is invoked.
        exitCoordinator.setAction(() -> notifySelect(onSelect, method));
        setVisible(true);
        onDismiss.invoke();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
