/*
 * DisposableEffect result from ReducedMotion2 that detaches the observer from the resolver it was
 * registered with once the effect is disposed.
 */
package app.ui;


import android.content.ContentResolver;

public final class AnimatorScaleSubscription implements androidx.compose.runtime.DisposableEffectResult {
    public final AnimatorScaleObserver observer;
    public final ContentResolver resolver;
    public final boolean subscribed;

    public AnimatorScaleSubscription(boolean z, ContentResolver contentResolver, AnimatorScaleObserver animatorScaleObserver) {
        this.subscribed = z;
        this.resolver = contentResolver;
        this.observer = animatorScaleObserver;
    }

    @Override
    public void dispose() {
        // subscribed is false when the registration call threw; in that case dispose does nothing.
        if (this.subscribed) {
            this.resolver.unregisterContentObserver(this.observer);
        }
    }
}
