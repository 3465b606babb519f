/*
 * Disposal result of the system-bars DisposableEffect. When the effect leaves composition or its
 * keys change, it removes its owner's entry from the shared OverlayStyleStack.
 */
package app.ui;
import androidx.compose.runtime.DisposableEffectResult;

public final class LocalSystemBars implements DisposableEffectResult {
    public final Object owner;
    public final OverlayStyleStack stack;

    public LocalSystemBars(OverlayStyleStack stack, Object obj) {
        this.stack = stack;
        this.owner = obj;
    }

    @Override
    public void dispose() {
        this.stack.removeOwner(this.owner);
    }
}
