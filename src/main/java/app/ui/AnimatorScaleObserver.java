/*
 * Settings content observer that re-reads, on each change notification, whether animations are
 * disabled through ReducedMotion2 and writes the answer into a Compose MutableState. Composables
 * reading that state then recompose. ReducedMotion2 creates and registers it, and
 * AnimatorScaleSubscription unregisters it.
 */
package app.ui;


import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class AnimatorScaleObserver extends ContentObserver {
    public final androidx.compose.runtime.MutableState disabledState;
    public final ContentResolver resolver;

    public AnimatorScaleObserver(ContentResolver contentResolver, androidx.compose.runtime.MutableState mutableState, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.disabledState = mutableState;
    }

    @Override
    public void onChange(boolean selfChange) {
        androidx.compose.runtime.MutableState mutableState = this.disabledState;
        ContentResolver contentResolver = this.resolver;
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentResolver);
        // Re-queries the setting rather than using selfChange, so any notification refreshes the
        // stored flag.
        ReducedMotion2.setStoredDisabled(mutableState, ReducedMotion2.isAnimationsDisabled(contentResolver));
    }
}
