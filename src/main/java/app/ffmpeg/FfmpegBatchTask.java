/*
 * Immutable value describing one ffmpeg batch job: an operation; input, video, audio, output and
 * optional cover paths; long-side, target-size and duration numbers; a command string with its
 * argument list; an optional batch-safe flag; and an optional cancellation token. A second
 * constructor uses a bit mask to fill omitted parameters with defaults, then hands off to the main
 * constructor. equals, hashCode and toString cover all fourteen fields. A task stays usable as a
 * map key or set member only while the argument list passed in stays unchanged.
 */
package app.ffmpeg;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfmpegBatchTask {
    public final int taskId;

    @NotNull
    public final FfmpegOperation operation;

    @NotNull
    public final String inputPath;

    @NotNull
    public final String videoPath;

    @NotNull
    public final String audioPath;

    @NotNull
    public final String outputPath;

    @Nullable
    public final String coverImagePath;
    public final int maxLongSide;
    public final long targetSizeBytes;
    public final long durationMs;

    @NotNull
    public final String command;

    @NotNull
    public final List<String> commandArgs;

    @Nullable
    public final Boolean requireBatchSafeCommand;

    @Nullable
    public final CancellationToken cancellation;

    /**
     * Throws, naming the parameter, if operation, any of the four required paths, command or
     * commandArgs is null; coverImagePath, requireBatchSafeCommand and cancellation may be null.
     * commandArgs is stored as the reference passed in, so later changes to that list show up in
     * this task.
     */
    public FfmpegBatchTask(int taskId, FfmpegOperation operation, String inputPath, String videoPath, String audioPath, String outputPath, String coverImagePath, int maxLongSide, long targetSizeBytes, long durationMs, String command, List commandArgs, Boolean requireBatchSafeCommand, CancellationToken cancellation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(inputPath, "inputPath");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(audioPath, "audioPath");
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(commandArgs, "commandArgs");
        this.taskId = taskId;
        this.operation = operation;
        this.inputPath = inputPath;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
        this.outputPath = outputPath;
        this.coverImagePath = coverImagePath;
        this.maxLongSide = maxLongSide;
        this.targetSizeBytes = targetSizeBytes;
        this.durationMs = durationMs;
        this.command = command;
        this.commandArgs = commandArgs;
        this.requireBatchSafeCommand = requireBatchSafeCommand;
        this.cancellation = cancellation;
    }

    /**
     * Each set bit in mask swaps one argument for its default: 4 inputPath, 8 videoPath, 16
     * audioPath and 1024 command become "", 64 coverImagePath, 4096 requireBatchSafeCommand and
     * 8192 cancellation become null, 128 maxLongSide, 256 targetSizeBytes and 512 durationMs
     * become 0, and 2048 commandArgs becomes an empty list. Bits 1, 2 and 32 are never tested, so
     * taskId, operation and outputPath always come from the caller. Example: mask 2060 = 4 + 8 +
     * 2048 empties inputPath, videoPath and commandArgs and keeps the rest.
     */
    public FfmpegBatchTask(int taskId, FfmpegOperation operation, String inputPath, String videoPath, String audioPath, String outputPath, String coverImagePath, int maxLongSide, long targetSizeBytes, long durationMs, String command, List commandArgs, Boolean requireBatchSafeCommand, CancellationToken cancellation, int mask, DefaultConstructorMarker marker) {
        this(taskId, operation, (mask & 4) != 0 ? "" : inputPath, (mask & 8) != 0 ? "" : videoPath, (mask & 16) != 0 ? "" : audioPath, outputPath, (mask & 64) != 0 ? null : coverImagePath, (mask & 128) != 0 ? 0 : maxLongSide, (mask & 256) != 0 ? 0L : targetSizeBytes, (mask & 512) != 0 ? 0L : durationMs, (mask & 1024) != 0 ? "" : command, (mask & 2048) != 0 ? CollectionsKt.emptyList() : commandArgs, (mask & 4096) != 0 ? null : requireBatchSafeCommand, (mask & 8192) != 0 ? null : cancellation);
    }

    @NotNull
    public final String getAudioPath() {
        return this.audioPath;
    }

    @Nullable
    public final CancellationToken getCancellation() {
        return this.cancellation;
    }

    @NotNull
    public final List<String> getCommandArgs() {
        return this.commandArgs;
    }

    @Nullable
    public final String getCoverImagePath() {
        return this.coverImagePath;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    @NotNull
    public final String getInputPath() {
        return this.inputPath;
    }

    public final int getMaxLongSide() {
        return this.maxLongSide;
    }

    @NotNull
    public final FfmpegOperation getOperation() {
        return this.operation;
    }

    @NotNull
    public final String getOutputPath() {
        return this.outputPath;
    }

    @Nullable
    public final Boolean getRequireBatchSafeCommand() {
        return this.requireBatchSafeCommand;
    }

    public final long getTargetSizeBytes() {
        return this.targetSizeBytes;
    }

    public final int getTaskId() {
        return this.taskId;
    }

    @NotNull
    public final String getVideoPath() {
        return this.videoPath;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. operation is
     * compared by reference. The other object fields go through Intrinsics.areEqual, where two
     * nulls are equal and null against a value is not. commandArgs uses List equality, element by
     * element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FfmpegBatchTask)) {
            return false;
        }
        FfmpegBatchTask task = (FfmpegBatchTask) other;
        if (this.taskId != task.taskId) {
            return false;
        }
        if (this.operation != task.operation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputPath, task.inputPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoPath, task.videoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPath, task.audioPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputPath, task.outputPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImagePath, task.coverImagePath)) {
            return false;
        }
        if (this.maxLongSide != task.maxLongSide) {
            return false;
        }
        if (this.targetSizeBytes != task.targetSizeBytes) {
            return false;
        }
        if (this.durationMs != task.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, task.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandArgs, task.commandArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireBatchSafeCommand, task.requireBatchSafeCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellation, task.cancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, and a null
        // coverImagePath, requireBatchSafeCommand or cancellation adds 0. Example of the first
        // step: taskId 3 and an operation hash of 10 give 3 * 31 + 10 = 103, which is then
        // multiplied by 31 before inputPath is added. Int overflow just wraps. Because the list's
        // own hash is used, changing commandArgs after construction changes this value.
        int result = (((((Integer.hashCode(this.taskId) * 31 + this.operation.hashCode()) * 31 + this.inputPath.hashCode()) * 31 + this.videoPath.hashCode()) * 31 + this.audioPath.hashCode()) * 31 + this.outputPath.hashCode()) * 31;
        String coverImagePath = this.coverImagePath;
        int result2 = ((((((result + (coverImagePath == null ? 0 : coverImagePath.hashCode())) * 31 + Integer.hashCode(this.maxLongSide)) * 31 + Long.hashCode(this.targetSizeBytes)) * 31 + Long.hashCode(this.durationMs)) * 31 + this.command.hashCode()) * 31 + this.commandArgs.hashCode()) * 31;
        Boolean requireBatchSafeCommand = this.requireBatchSafeCommand;
        int result3 = (result2 + (requireBatchSafeCommand == null ? 0 : requireBatchSafeCommand.hashCode())) * 31;
        CancellationToken cancellation = this.cancellation;
        return result3 + (cancellation != null ? cancellation.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including full paths and the command; nulls
        // print as "null".
        return "FfmpegBatchTask(taskId=" + this.taskId + ", operation=" + this.operation + ", inputPath=" + this.inputPath + ", videoPath=" + this.videoPath + ", audioPath=" + this.audioPath + ", outputPath=" + this.outputPath + ", coverImagePath=" + this.coverImagePath + ", maxLongSide=" + this.maxLongSide + ", targetSizeBytes=" + this.targetSizeBytes + ", durationMs=" + this.durationMs + ", command=" + this.command + ", commandArgs=" + this.commandArgs + ", requireBatchSafeCommand=" + this.requireBatchSafeCommand + ", cancellation=" + this.cancellation + ")";
    }
}
