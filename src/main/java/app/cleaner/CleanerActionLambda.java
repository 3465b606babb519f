/*
 * Adapts a one-argument callback into a call to CleanerAppKt.handleCountChange with the action id
 * and three holders captured at construction.
 */
package app.cleaner;

import kotlin.jvm.functions.Function1;

import com.talretix.app.cleaner.CleanerAppKt;

import l.J_2;

public final class CleanerActionLambda implements Function1 {
    public final int actionId;
    public final F.k0_2 countState;
    public final F.m0_2 itemList;
    public final F.m0_2 pendingRequest;

    public CleanerActionLambda(int actionId, F.k0_2 countState, F.m0_2 itemList, F.m0_2 pendingRequest) {
        this.actionId = actionId;
        this.countState = countState;
        this.itemList = itemList;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value goes only to this call; handleCountChange never receives it, and its
        // result is returned unchanged.
        J_2.a(value);
        return CleanerAppKt.handleCountChange(this.actionId, countState, itemList, pendingRequest, null);
    }
}
