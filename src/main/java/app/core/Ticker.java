/*
 * Process-wide counter exposed as a read-only StateFlow. advance() adds one from any thread, and
 * collectors of ticks observe the latest count.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Ticker {

    public static final Ticker INSTANCE;

    public static final MutableStateFlow counter;

    public static final StateFlow ticks;

    static {
        Ticker ticker = new Ticker();
        INSTANCE = ticker;
        // Starts at a boxed Long 0, which advance() relies on when it casts the value to Number.
        MutableStateFlow count = StateFlowKt.MutableStateFlow(0L);
        counter = count;
        ticks = FlowKt.asStateFlow(count);
    }

    public final StateFlow getTicks() {
        return ticks;
    }

    // Atomically increments the counter, retrying until the compare-and-set succeeds.
    public final void advance() {
        MutableStateFlow $this$update$iv = counter;
        do {
            Object oldValue = $this$update$iv.getValue();
            long value = ((Number) oldValue).longValue() + 1;
            // A failed compare-and-set means another thread changed the value in between; the loop
            // rereads the value and tries again.
            if ($this$update$iv.compareAndSet(oldValue, Long.valueOf(value))) {
                return;
            }
        } while (true);
    }

}
