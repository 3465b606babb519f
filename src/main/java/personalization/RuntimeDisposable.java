/*
 * Effect result that, on dispose, detaches the runtime using the owner token captured when it
 * attached, so only that attachment is cleared.
 */
package personalization;

import androidx.compose.runtime.DisposableEffectResult;

public final class RuntimeDisposable implements DisposableEffectResult {
    public final Object owner;
    public final PersonalizationRuntime runtime;

    public RuntimeDisposable(PersonalizationRuntime runtime, Object owner) {
        this.runtime = runtime;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        this.runtime.detach(this.owner);
    }
}
