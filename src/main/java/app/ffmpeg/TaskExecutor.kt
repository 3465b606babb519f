package app.ffmpeg

/**
 * plan returns its result directly, while execute suspends.
 */
interface TaskExecutor {
    suspend fun execute(task: FfmpegBatchTask, onProgress: (Float) -> Unit): Result<FfmpegResult>

    fun shutdown()

    fun plan(task: FfmpegBatchTask): ExecutionMode
}
