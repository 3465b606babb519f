/*
 * Coroutine context element that carries a cancellation flag: a MutableStateFlow<Boolean> that
 * starts false. Code can find the token in a coroutine context through Key, then read, set or
 * collect the flag.
 */
package app.ffmpeg;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class CancellationToken extends AbstractCoroutineContextElement {

    /**
     * This single shared key instance is the one to use for context lookups, since CancellationKey
     * declares no equals of its own.
     */
    @NotNull
    public static final CancellationKey Key = new CancellationKey(null);

    @NotNull
    public final MutableStateFlow<Boolean> isCancelled = StateFlowKt.MutableStateFlow(false);

    public static final class CancellationKey implements CoroutineContext.Key<CancellationToken> {
        public CancellationKey(DefaultConstructorMarker marker) {
            this();
        }

        public CancellationKey() {
        }
    }

    public CancellationToken() {
        super(Key);
    }

    /**
     * Returns the same flow object as isCancelled, so a value set through either one is seen
     * through both.
     */
    @NotNull
    public final MutableStateFlow<Boolean> getCancelledFlow() {
        return this.isCancelled;
    }
}
