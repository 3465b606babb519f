package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same visible latch as DismissState, except cancel here runs even while visible.
 */
public final class LoginMethodSelector {
    public final MutableState visible = h1_2.j(Boolean.FALSE, null, 2, null);

    /**
     * Forwards the chosen method to onSelect and returns Unit.INSTANCE.
     */
    public static final Unit notifySelect(Function1 onSelect, LoginSheetMethod method) {
        onSelect.invoke(method);
        return Unit.INSTANCE;
    }

    public final void cancel(PendingAction exitCoordinator, Function0 onCancel, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(exitCoordinator, "exitCoordinator");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        exitCoordinator.clear();
        onCancel.invoke();
        onDismiss.invoke();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void select(LoginSheetMethod method, PendingAction exitCoordinator, Function0 onDismiss, Function1 onSelect) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(exitCoordinator, "exitCoordinator");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        if (getVisible()) {
            return;
        }
        // onSelect is not called here. It runs only if exitCoordinator later invokes the stored
        // action, with the method captured now.
        exitCoordinator.setAction(() -> notifySelect(onSelect, method));
        setVisible(true);
        onDismiss.invoke();
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
