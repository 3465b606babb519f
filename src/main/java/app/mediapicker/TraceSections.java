/*
 * Emits an Android trace section that ends at once, marking a single named instant.
 */
package app.mediapicker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Trace;

public abstract class TraceSections {
    public static final void traceSection(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Trace.beginSection(event);
        Trace.endSection();
    }
}
