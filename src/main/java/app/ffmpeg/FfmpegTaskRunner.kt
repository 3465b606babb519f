/*
 * Runs FFmpeg jobs either in a separate worker service or directly in this process through a
 * VideoEditor, and reads media metadata. compressVideo builds an FfmpegBatchTask and passes it
 * through serialQueue into commandRunner, whose executor calls runBatchTask. runBatchTask checks
 * the companion's context and intentFactory: with both set (after start), the task goes to the
 * service as a Bundle plus an operation code through FfmpegServiceClient; otherwise it runs
 * through runEditorTaskAsync. The running job is kept in activeTask or videoEditor so that
 * cancelCurrentOperation can reach it. getMediaInfo skips the queue and runs on
 * FfmpegNative.dispatcher().
 */
package app.ffmpeg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.FileLogger
import com.lansosdk.videoeditor.MediaInfo
import com.lansosdk.videoeditor.VideoEditor
import com.drarinex.fire.app.cleaner.FFmpegWorkerService
import e3.c_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.withContext

class FfmpegTaskRunner {
    /**
     * Set only while runEditorTaskAsync has an editor running, and volatile so that a cancel from
     * another thread sees the current one.
     */
    @Volatile
    private var videoEditor: VideoEditor? = null

    /**
     * Holds the service client of the job now running on the service path, and is cleared by
     * runOnService when that job ends.
     */
    @Volatile
    private var activeTask: FfmpegServiceClient? = null

    private val serialQueue = SerialQueue()

    /**
     * The executor's plan follows the same branch as runBatchTask: with context and factory
     * present it is FreshProcess; without them RunCommand is Unsupported, because the direct path
     * fails it; any other operation is UnsafeInProcess.
     */
    private val commandRunner = CommandRunner(object : TaskExecutor {
        override fun plan(task: FfmpegBatchTask): ExecutionMode {
            // Each volatile companion field is read once, so both null checks test the same
            // values.
            val context = context
            val factory = intentFactory
            return when {
                context != null && factory != null -> ExecutionMode.FreshProcess
                task.operation == FfmpegOperation.RunCommand -> ExecutionMode.Unsupported
                else -> ExecutionMode.UnsafeInProcess
            }
        }

        override suspend fun execute(
            task: FfmpegBatchTask,
            onProgress: (Float) -> Unit,
        ): Result<FfmpegResult> {
            return runBatchTask(task, onProgress).map { FfmpegResult(it) }
        }

        override fun shutdown() {
            // Shutdown of the runner stops whatever job is in flight.
            cancelCurrentOperation()
        }
    })

    private fun cancelCurrentOperation() {
        // Either holder may be null, and at most one is normally set; the catch keeps a failing
        // cancel from reaching the caller.
        try {
            FileLogger.info("FFmpeg", "cancel")
            activeTask?.cancel()
            videoEditor?.cancel()
        } catch (e: Exception) {
            FileLogger.info("FFmpeg", "cancel error: ${e.message}")
        }
    }

    suspend fun compressVideo(
        inputPath: String,
        outputPath: String,
        maxLongSide: Int,
        targetSizeBytes: Long,
        onProgress: (Float) -> Unit,
    ): Result<String> {
        // Only inputPath, outputPath, maxLongSide and targetSizeBytes carry caller values; the
        // other arguments are empty strings, zero, an empty list or null. On success only the
        // output path is returned.
        return runSerialized(
            FfmpegBatchTask(
                nextTaskId(),
                FfmpegOperation.CompressVideo,
                inputPath, "", "",
                outputPath, null,
                maxLongSide,
                targetSizeBytes, 0L, "", emptyList<String>(), null, null,
            ),
            onProgress,
        ).map { it.outputPath }
    }

    suspend fun getMediaInfo(path: String): MediaFileInfo? = withContext(FfmpegNative.dispatcher()) {
        try {
            val info = MediaInfo(path)
            // When c() returns false, no MediaFileInfo is built and the caller gets null.
            if (!info.c()) {
                FileLogger.info("FFmpeg", "getMediaInfo prepare failed for $path")
                return@withContext null
            }
            val file = File(path)
            val swap = (abs(info.j.toInt()) % 180 == 90) // a 90/270 degree rotation swaps width and height

            // Both times are scaled by 1000 before truncation to Long. The size is 0 for a missing
            // file. g, f and i become null when they are not positive, and i also when it is NaN
            // or infinite. Rotation is folded into 0..359: -90 gives -90 % 360 = -90, then +360 =
            // 270, then % 360 = 270; 450 gives 90.
            MediaFileInfo(
                (info.h * 1000).toLong(),
                (info.n * 1000).toLong(),
                info.b(),
                info.a(),
                if (swap) info.d else info.e,
                if (swap) info.e else info.d,
                if (file.exists()) file.length() else 0L,
                info.g.takeIf { it > 0 },
                info.f.takeIf { it > 0 },
                ((info.j.toInt() % 360) + 360) % 360,
                info.i.takeIf { it.isFinite() && it > 0.0 },
                info.k, null,
            )
        } catch (error: Throwable) {
            // Cancellation is rethrown so that the coroutine still cancels, instead of the cancel
            // being turned into a null result.
            if (error is CancellationException) throw error
            FileLogger.info("FFmpeg", "getMediaInfo error: ${error.message}")
            null
        }
    }

    /** Next unique task id. */
    fun nextTaskId(): Int = FfmpegNative.taskIds().getAndIncrement()

    /**
     * Every queued task goes through serialQueue first, and only then through
     * commandRunner.runQueued.
     */
    private suspend fun runSerialized(
        task: FfmpegBatchTask,
        onProgress: (Float) -> Unit,
    ): Result<FfmpegResult> = serialQueue.runSerialized {
        commandRunner.runQueued(task, onProgress)
    }

    private suspend fun runBatchTask(
        task: FfmpegBatchTask,
        onProgress: (Float) -> Unit,
    ): Result<String> {
        val context = context
        val intentFactory = intentFactory
        if (!(context != null && intentFactory != null)) {
            // An MP3 output with a cover image is refused outright when no service is available,
            // before any editor is created.
            if (task.operation == FfmpegOperation.ExtractAudio && task.coverImagePath != null &&
                task.outputPath.endsWith(".mp3", ignoreCase = true)
            ) {
                return Result.failure(
                    UnsupportedOperationException(
                        "Android MP3 cover extraction requires the FFmpeg service process",
                    ),
                )
            }
            FileLogger.debug(
                "FFmpeg",
                "batch task direct: id=${task.taskId} operation=${task.operation}",
            )
            // Five operations run task.commandArgs through FfmpegNative.runCommand. CompressVideo
            // builds its own job from paths and limits. RunCommand is rejected.
            return when (task.operation) {
                FfmpegOperation.MuxM4sToMp4 -> runEditorTaskAsync(
                    operation = {
                        FfmpegNative.runCommand(it, task.commandArgs, task.outputPath, task.durationMs)
                    },
                    onProgress = onProgress,
                    name = "muxM4sToMp4",
                )
                FfmpegOperation.ExtractAudio -> runEditorTaskAsync(
                    operation = {
                        FfmpegNative.runCommand(it, task.commandArgs, task.outputPath, task.durationMs)
                    },
                    onProgress = onProgress,
                    name = "extractAudio",
                )
                FfmpegOperation.ExtractVideo -> runEditorTaskAsync(
                    operation = {
                        FfmpegNative.runCommand(it, task.commandArgs, task.outputPath, task.durationMs)
                    },
                    onProgress = onProgress,
                    name = "extractVideo",
                )
                FfmpegOperation.ExtractThumbnail -> runEditorTaskAsync(
                    operation = {
                        FfmpegNative.runCommand(it, task.commandArgs, task.outputPath, task.durationMs)
                    },
                    onProgress = onProgress,
                    name = "extractThumbnail",
                )
                FfmpegOperation.RenderStaticPreview -> runEditorTaskAsync(
                    operation = {
                        FfmpegNative.runCommand(it, task.commandArgs, task.outputPath, task.durationMs)
                    },
                    onProgress = onProgress,
                    name = "renderStaticPreview",
                )
                // This path reports progress both through the editor callback and through this
                // callback, whose value is a percentage: 50 becomes 0.5.
                FfmpegOperation.CompressVideo -> runEditorTaskAsync(
                    operation = { editor ->
                        FfmpegNative.runCommandWithProgress(
                            editor,
                            task.inputPath,
                            task.outputPath,
                            task.maxLongSide,
                            task.targetSizeBytes,
                        ) { onProgress(it / 100f) }
                    },
                    onProgress = onProgress,
                    name = "compressVideo",
                )
                FfmpegOperation.RunCommand -> Result.failure(
                    UnsupportedOperationException(
                        "Generic FFmpeg command execution is unavailable on Android",
                    ),
                )
            }
        }
        val operationCode = serviceOperationCode(task) ?: return Result.failure(
            UnsupportedOperationException("Unsupported Android FFmpeg task: ${task.operation}"),
        )
        FileLogger.debug(
            "FFmpeg",
            "batch task via service: id=${task.taskId} operation=${task.operation}",
        )
        // From here on, context and intentFactory are known to be non-null.
        return runOnService(
            context,
            intentFactory,
            operationCode,
            task.toBundle(),
            onProgress,
        )
    }

    /**
     * A new editor is made for each call. It is published in videoEditor before it runs, so that a
     * cancel can reach it.
     */
    private suspend fun runEditorTaskAsync(
        operation: (VideoEditor) -> String?,
        onProgress: (Float) -> Unit,
        name: String,
    ): Result<String> = withContext(FfmpegNative.dispatcher()) {
        try {
            val editor = VideoEditor()
            videoEditor = editor
            editor.c(object : c_2 {
                override fun a(v: VideoEditor, i: Int) {
                    // The callback's Int is divided by 100, so 25 is reported as 0.25.
                    onProgress(i / 100f)
                }
            })
            val outputPath = operation(editor)
            // Cleared before the result is built, so a later cancel cannot hit a finished editor.
            videoEditor = null
            if (outputPath != null) {
                FileLogger.debug("FFmpeg", "$name success")
                Result.success(outputPath)
            } else {
                FileLogger.info("FFmpeg", "$name failed")
                Result.failure(RuntimeException("$name failed: VideoEditor returned null"))
            }
        } catch (error: Throwable) {
            videoEditor = null
            if (error is CancellationException) throw error
            FileLogger.info("FFmpeg", "$name error: ${error.message}")
            // Throwables that are not Exceptions, such as Errors, are wrapped so the failure
            // always carries an Exception.
            Result.failure(if (error is Exception) error else RuntimeException(error))
        }
    }

    private suspend fun runOnService(
        context: Context,
        intentFactory: (Context) -> Intent,
        operationCode: Int,
        bundle: Bundle,
        onProgress: (Float) -> Unit,
    ): Result<String> {
        val task = FfmpegServiceClient(context, intentFactory, 99)
        // Published before the worker starts, so that cancelCurrentOperation can stop this job.
        activeTask = task
        return try {
            task.runWorker(
                operationCode,
                bundle,
                100,
                200,
                { current, total ->
                    onProgress(current.toFloat() / if (total > 0) total else 100)
                },
            ).mapCatching { reply ->
                reply.getString("res") ?: throw RuntimeException(
                    reply.getString("err") ?: "FFmpeg failed",
                )
            }
        } finally {
            // The field is cleared only if it still holds this client, so a newer job that has
            // replaced it keeps its entry.
            if (activeTask === task) activeTask = null
        }
    }

    /**
     * These keys form the contract with the service side. commandArgs is copied into an ArrayList
     * because putStringArrayList takes that type.
     */
    private fun FfmpegBatchTask.toBundle(): Bundle = Bundle().apply {
        putString("vp", videoPath)
        putString("ap", audioPath)
        putString("ip", inputPath)
        putString("op", outputPath)
        putString("cip", coverImagePath)
        putInt("mls", maxLongSide)
        putLong("tsb", targetSizeBytes)
        putLong("duration_ms", durationMs)
        putStringArrayList("cmd_args", ArrayList(commandArgs))
    }

    // Operation codes understood by the worker service.
    private fun serviceOperationCode(task: FfmpegBatchTask): Int? {
        // The numbers must match what the service handles; they are keyed by operation, not
        // ordered by value.
        return when (task.operation) {
            FfmpegOperation.MuxM4sToMp4 -> 1
            FfmpegOperation.ExtractAudio -> 2
            FfmpegOperation.ExtractVideo -> 3
            FfmpegOperation.ExtractThumbnail -> 5
            FfmpegOperation.CompressVideo -> 4
            FfmpegOperation.RenderStaticPreview -> 7
            FfmpegOperation.RunCommand -> 6
        }
    }

    companion object {
        /**
         * Stays null until start is called, and while it is null every task runs in this process.
         */
        @Volatile
        var context: Context? = null

        /**
         * Defaults to an Intent for FFmpegWorkerService. The setter is private and the class never
         * reassigns it, so in practice the service path depends on context alone.
         */
        @Volatile
        var intentFactory: ((Context) -> Intent)? = { context ->
            Intent(context, FFmpegWorkerService::class.java)
        }
            private set

        /** Lets this process hand FFmpeg tasks to the worker service. */
        fun start(context: Context) {
            // The application context is stored, so this static field does not hold on to a
            // shorter-lived context such as an Activity.
            this.context = context.applicationContext
        }
    }

}
