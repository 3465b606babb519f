package app.ui;

import F.MutableState;
import H4.Intrinsics;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * Updates disabledState with a fresh query on every change, whatever selfChange is; callbacks
 * arrive on the Handler passed in.
 */
public final class AnimatorScaleObserver extends ContentObserver {
    public final MutableState disabledState;
    public final ContentResolver resolver;

    public AnimatorScaleObserver(ContentResolver contentResolver, MutableState mutableState, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.disabledState = mutableState;
    }

    @Override
    public void onChange(boolean selfChange) {
        MutableState mutableState = this.disabledState;
        ContentResolver contentResolver = this.resolver;
        Intrinsics.d(contentResolver);
        ReducedMotion2.setStoredDisabled(mutableState, ReducedMotion2.isAnimationsDisabled(contentResolver));
    }
}
