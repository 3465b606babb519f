/*
 * Runs its unbind action at most once. Later calls see the cleared flag and return without doing
 * anything.
 */
package app.wechat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnbindHandle {
    public boolean bound = true;
    public final Function0 unbindAction;

    public UnbindHandle(Function0 unbindAction) {
        Intrinsics.checkNotNullParameter(unbindAction, "unbindAction");
        this.unbindAction = unbindAction;
    }

    public final void unbind() {
        if (!this.bound) {
            return;
        }
        // The flag is cleared before the action runs, so an unbind called from inside the action
        // returns early. If the action throws, the handle still counts as unbound.
        this.bound = false;
        this.unbindAction.invoke();
    }
}
