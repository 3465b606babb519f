package app.ui;

import F.h1_2;
import F.m0_2;

/**
 * Same visible latch as DismissState, except cancel here runs even while visible.
 */
public final class LoginMethodSelector {
    public final m0_2 visible = h1_2.j(Boolean.FALSE, null, 2, null);

    /**
     * Forwards the chosen method to onSelect and returns s4.D_2.a.
     */
    public static final s4.D_2 notifySelect(G4.l_2 onSelect, LoginSheetMethod method) {
        onSelect.a(method);
        return s4.D_2.a;
    }

    public final void cancel(PendingAction exitCoordinator, G4.a_2 onCancel, G4.a_2 onDismiss) {
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onCancel, "onCancel");
        H4.t_2.g(onDismiss, "onDismiss");
        exitCoordinator.clear();
        onCancel.c();
        onDismiss.c();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void select(LoginSheetMethod method, PendingAction exitCoordinator, G4.a_2 onDismiss, G4.l_2 onSelect) {
        H4.t_2.g(method, "method");
        H4.t_2.g(exitCoordinator, "exitCoordinator");
        H4.t_2.g(onDismiss, "onDismiss");
        H4.t_2.g(onSelect, "onSelect");
        if (getVisible()) {
            return;
        }
        // onSelect is not called here. It runs only if exitCoordinator later invokes the stored
        // action, with the method captured now.
        exitCoordinator.setAction(() -> notifySelect(onSelect, method));
        setVisible(true);
        onDismiss.c();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
