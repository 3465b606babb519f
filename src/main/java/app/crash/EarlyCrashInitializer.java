/*
 * Sets up early crash capture for the process: it points PrivateStorage at the app's files
 * directory, installs the JVM fatal-marker handler and the native crash collector, and then
 * registers a CrashAnalyzerFactory with FireInject as its review tracker.
 */
package app.crash;

import android.content.Context;

import app.core.PrivateStorage;

import app.review.FireInject;

import com.drarinex.fire.crash.CrashAnalyzerFactory;
import com.drarinex.fire.crash.NativeCrashCollector;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class EarlyCrashInitializer {
    /**
     * Shared instance that holds no state of its own.
     */
    public static final EarlyCrashInitializer instance = new EarlyCrashInitializer();

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PrivateStorage.Companion companion = PrivateStorage.Companion;
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        companion.setBaseDir(filesDir);
        EarlyJvmFatalMarkers.instance.install(context);
        NativeCrashCollector.INSTANCE.install(context);
        FireInject.INSTANCE.setReviewTracker(new CrashAnalyzerFactory(context));
    }
}
