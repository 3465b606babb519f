/*
 * Process-wide registry that hands out one MutexJobRunner per component, keyed by
 * ComponentName.flattenToString(). This class never removes entries, so a runner lives as long as
 * the process.
 */
package app.ffmpeg;

import android.content.ComponentName;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WorkerStateRegistry {

    @NotNull
    public static final WorkerStateRegistry INSTANCE = new WorkerStateRegistry();

    @NotNull
    public static final ConcurrentHashMap<String, MutexJobRunner> states = new ConcurrentHashMap<>();

    @NotNull
    public final MutexJobRunner stateFor(@NotNull ComponentName component) {
        Intrinsics.checkNotNullParameter(component, "component");
        ConcurrentHashMap<String, MutexJobRunner> concurrentHashMap = states;
        String flattenToString = component.flattenToString();
        // Uses get, then putIfAbsent. If two threads miss at once, both build a runner, but only
        // the first one stored is kept and returned to both, so a component never maps to two
        // runners.
        MutexJobRunner runner = concurrentHashMap.get(flattenToString);
        if (runner == null) {
            runner = new MutexJobRunner();
            MutexJobRunner prev = concurrentHashMap.putIfAbsent(flattenToString, runner);
            if (prev != null) {
                runner = prev;
            }
        }
        Intrinsics.checkNotNullExpressionValue(runner, "getOrPut(...)");
        return (MutexJobRunner) runner;
    }
}
