/*
 * Shows Android toasts from any thread, using the application context captured by init; until init
 * runs, show2 silently does nothing. A call made on the main thread shows the toast directly, and
 * a call from any other thread posts it to a Handler on the main looper.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Toaster {
    public static Context appContext;
    public static final Toaster INSTANCE = new Toaster();
    public static final int $stable = 8;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the application context rather than the caller's, so the static field does not
        // hold an Activity.
        appContext = context.getApplicationContext();
    }

    public final void show2(final String message, ToastDuration duration) {
        final int toastLength;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        final Context context = appContext;
        if (context == null) {
            return;
        }
        // 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG; any other duration value throws.
        switch (duration) {
            case Short:
                toastLength = 0;
                break;
            case Long:
                toastLength = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Handler handler = mainHandler;
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Toast.makeText(context, message, toastLength).show();
        } else {
            // The context, message and length are final locals, so the posted Runnable shows the
            // values from this call.
            handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    Toaster.showToast(context, message, toastLength);
                }
            });
        }
    }

    public static final void showToast(Context context, String message, int toastLength) {
        Toast.makeText(context, message, toastLength).show();
    }
}
