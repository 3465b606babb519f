package app.ffmpeg;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * await and run suspend through the given continuation. cancel does not.
 */
public interface FfmpegTaskHandle {
    void cancel();

    @Nullable
    Object await(@NotNull Continuation continuation);

    @Nullable
    Object run(@NotNull Continuation continuation);
}
