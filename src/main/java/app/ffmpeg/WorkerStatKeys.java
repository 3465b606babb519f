/*
 * Holds six fixed stat key names, from worker_pid to worker_java_heap_kb, in one set built at
 * class load; getKeys returns that same instance every time.
 */
package app.ffmpeg;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public abstract class WorkerStatKeys {

    @NotNull
    public static final Set<String> keys = SetsKt.setOf(new String[]{"worker_pid", "worker_sample_elapsed_ms", "worker_rss_kb", "worker_peak_rss_kb", "worker_native_heap_kb", "worker_java_heap_kb"});

    @NotNull
    public static final Set<String> getKeys() {
        return keys;
    }
}
