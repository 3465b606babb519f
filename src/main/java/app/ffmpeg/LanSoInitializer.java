/*
 * Runs the LanSo editor setup once per process until one attempt succeeds, using double-checked
 * locking on a volatile flag. The unsynchronized read skips the lock after success, and the second
 * check inside the lock keeps two racing callers from both running setup.
 */
package app.ffmpeg;

import android.content.Context;
import android.os.SystemClock;

import com.lansosdk.videoeditor.LanSoEditor;

import app.context.ContextHolder;
import app.core.FileLogger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanSoInitializer {

    @NotNull
    public static final LanSoInitializer INSTANCE = new LanSoInitializer();
    public static volatile boolean initialized;

    public final void initialize(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                // Only the application context is passed on, to ContextHolder and then to the
                // library call, never the caller's own context.
                Context applicationContext = context.getApplicationContext();
                long startMs = SystemClock.elapsedRealtime();
                ContextHolder.init(applicationContext);
                boolean success = LanSoEditor.a(applicationContext, null);
                // The boolean result becomes the flag, so a false result leaves initialized unset
                // and the next call tries again.
                initialized = success;
                // The logged cost is measured with elapsedRealtime, from just before
                // ContextHolder.init to after the library call.
                FileLogger.INSTANCE.info("LanSoInitializer", "LanSo init success=" + success + " cost=" + (SystemClock.elapsedRealtime() - startMs) + "ms");
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
