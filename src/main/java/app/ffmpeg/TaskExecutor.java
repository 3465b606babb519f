package app.ffmpeg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * plan returns its result directly, while execute suspends through the continuation it is given.
 */
public interface TaskExecutor {
    @Nullable
    Object execute(@NotNull FfmpegBatchTask ffmpegBatchTask, @NotNull Function1 function1, @NotNull Continuation continuation);

    void shutdown();

    @NotNull
    FfmpegResult plan(@NotNull FfmpegBatchTask ffmpegBatchTask);
}
