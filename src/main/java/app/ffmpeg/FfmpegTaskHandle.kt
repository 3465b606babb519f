package app.ffmpeg

/**
 * await and run suspend. cancel does not.
 */
interface FfmpegTaskHandle<T> {
    fun cancel()

    suspend fun await(): Result<T>

    suspend fun run()
}
