/*
 * Effect result that cancels the stored status subscription when Compose disposes the effect, so
 * the listener stops writing to state once the caller leaves composition.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.review.Cancellable;

public final class UpdateStateDisposable implements DisposableEffectResult {

    public final Cancellable registration;

    public UpdateStateDisposable(Cancellable registration) {
        this.registration = registration;
    }

    @Override
    public void dispose() {
        this.registration.cancel();
    }
}
