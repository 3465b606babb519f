/*
 * Event sink that accepts each ShareOutcome, rejects only null, and does nothing else.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventSink implements DateRangeState {
    public static final NoOpEventSink INSTANCE = new NoOpEventSink();

    @Override
    public void onEvent(ShareOutcome event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
