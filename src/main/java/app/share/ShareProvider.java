/*
 * Contract for a provider bound to one ShareTarget, reported by getTarget. describe gives its
 * capability for a request and perform is the suspending form of it. execute runs the share and
 * reports ShareResult values to a callback, and observeState exposes a Flow.
 */
package app.share;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface ShareProvider {
    ShareTargetCapability describe(ShareRequest request);

    Flow observeState();

    Object perform(ShareRequest shareRequest, Continuation<? super ShareTargetCapability> countinuation);

    void execute(ShareRequest shareRequest, Function1<? super ShareResult, Unit> function1);

    ShareTarget getTarget();

    // Default bodies for the interface's optional members.
    abstract class Defaults {
        public static Flow observeState(ShareProvider shareProvider) {
            // The default flow emits Unit once and then completes.
            return FlowKt.flowOf(Unit.INSTANCE);
        }

        public static Object perform(ShareProvider shareProvider, ShareRequest shareRequest, Continuation<? super ShareTargetCapability> continuation) {
            // Returns describe's result directly instead of suspending, so the caller gets the
            // capability at once.
            return shareProvider.describe(shareRequest);
        }
    }
}
