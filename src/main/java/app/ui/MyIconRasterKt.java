/*
 * Composable lookup that takes an icon file name and returns null on every call. It checks that
 * fileName is non-null, then opens and closes a replaceable group, with trace start and end calls
 * in between only while tracing is in progress.
 */
package app.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyIconRasterKt {
    public static final ImageBitmap rememberMyIconRaster(String fileName, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        composer.startReplaceableGroup(-527841214);
        // The trace start and end use the same isTraceInProgress check, so they stay paired, and
        // the group closes before the method returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-527841214, changed, -1, "com.drarinex.fire.ui.rememberMmMyIconRaster (MmMyIconRaster.android.kt:7)");
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return null;
    }
}
