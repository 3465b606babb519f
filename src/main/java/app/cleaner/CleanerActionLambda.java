package app.cleaner;

import kotlin.jvm.functions.Function1;

import com.talretix.app.cleaner.CleanerAppKt;

import l.J_2;

/**
 * The argument is only handed to J_2.a. The result is whatever handleCountChange returns for the
 * captured id and states, with null as its last argument.
 */
public final class CleanerActionLambda implements Function1 {
    public final int actionId;
    public final androidx.compose.runtime.MutableIntState countState;
    public final androidx.compose.runtime.MutableState itemList;
    public final androidx.compose.runtime.MutableState pendingRequest;

    public CleanerActionLambda(int actionId, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableState itemList, androidx.compose.runtime.MutableState pendingRequest) {
        this.actionId = actionId;
        this.countState = countState;
        this.itemList = itemList;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke(Object value) {
        J_2.a(value);
        return CleanerAppKt.handleCountChange(this.actionId, countState, itemList, pendingRequest, null);
    }
}
