/*
 * Handler contract: canHandle filters requests, and handle suspends for a capability while
 * reporting ShareResult values through a callback.
 */
package app.share;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ShareHandler {
    boolean canHandle(ShareRequest request);

    Object handle(ShareRequest shareRequest, Function1<? super ShareResult, Unit> function1, Continuation<? super ShareTargetCapability> countinuation);
}
