package personalization;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Function reference to the pending action's runDeferredAction: a design menu calls it once it is
 * gone, so the item's action runs then.
 */
public final class RunDeferredActionRef extends FunctionReferenceImpl implements Function0 {
    public RunDeferredActionRef(PendingAction pendingAction) {
        super(0, pendingAction, PendingAction.class, "runDeferredAction", "runDeferredAction()V", 0);
    }

    @Override
    public Object invoke() {
        ((PendingAction) this.receiver).runDeferredAction();
        return Unit.INSTANCE;
    }
}
