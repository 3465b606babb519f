/*
 * Wraps a call to PersonalizationAssetsPageKt.dismissAction as a zero-argument function and keeps
 * the four arguments it needs as final fields set once in the constructor. invoke runs dismiss and
 * returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package personalization;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import H4.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.focus.FocusManager;

import s4.Unit;

public final class DismissFocusAction extends FunctionReferenceImpl implements Function0 {
    public final PersonalizationController controller;

    public final FocusManager focusManager;

    public final MutableState backState;

    public final MutableState pendingAction;

    public DismissFocusAction(PersonalizationController personalizationController, FocusManager focusManager, MutableState mutableState, MutableState mutableState2) {
        // The super call records arity 0, the target name and its JVM descriptor for reflection;
        // changing them does not alter the call that dismiss makes.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismissAction", "PersonalizationAssetsPage_mQNfGPM$dismissAction(Lcom/example/fire/personalization/PersonalizationController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = personalizationController;
        this.focusManager = focusManager;
        this.backState = mutableState;
        this.pendingAction = mutableState2;
    }

    public final void dismiss() {
        PersonalizationAssetsPageKt.dismissAction(controller, focusManager, backState, pendingAction);
    }

    @Override // Function0
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
