package app.media2

/** Progress of one compression, from 0 to 1. */
typealias ProgressCallback = (Float) -> Unit

/** Which kind of engine a compression strategy runs on; hardware ones are tried first. */
enum class CompressionEngine {
    Hardware,
    Software,
}

/** One named way to compress assets of [mediaType] ("image"/"video") towards a target. */
interface CompressionStrategy {
    val name: String
    val engine: CompressionEngine
    val mediaType: String

    suspend fun compress(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: ProgressCallback,
    ): Result<MediaAsset>
}
