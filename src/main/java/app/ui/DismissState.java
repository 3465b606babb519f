package app.ui;

import F.h1_2;
import F.m0_2;

/**
 * visible works as a latch. Once select sets it true, later select and cancel calls return early
 * until setVisible(false) is called.
 */
public final class DismissState {
    public final m0_2 visible = h1_2.j(Boolean.FALSE, null, 2, null);

    public final void cancel(PendingAction exitCoordinator, G4.a_2 onCancel, G4.a_2 onDismiss) {
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onCancel, "onCancel");
        H4.t_2.g(onDismiss, "onDismiss");
        if (getVisible()) {
            return;
        }
        // Clears any stored action before onCancel and onDismiss run.
        exitCoordinator.clear();
        onCancel.c();
        onDismiss.c();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void select(PendingAction exitCoordinator, G4.a_2 onDismiss, G4.a_2 action) {
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onDismiss, "onDismiss");
        H4.t_2.g(action, "action");
        if (getVisible()) {
            return;
        }
        // The action is stored and visible is set before onDismiss fires, so both are in place
        // when dismissal starts.
        exitCoordinator.setAction(action);
        setVisible(true);
        onDismiss.c();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
