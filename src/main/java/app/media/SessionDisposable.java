/*
 * Undoes the registration made in bindSessionDisposable: when Compose disposes the effect, the
 * same item and owner pair is removed from the registry.
 */
package app.media;

import androidx.compose.runtime.DisposableEffectResult;

public final class SessionDisposable implements DisposableEffectResult {
    public final SharedElementRegistry session;
    public final String itemId;
    public final Object owner;

    public SessionDisposable(SharedElementRegistry sharedElementRegistry, String itemId, Object owner) {
        this.session = sharedElementRegistry;
        this.itemId = itemId;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        this.session.removeOwner(this.itemId, this.owner);
    }
}
