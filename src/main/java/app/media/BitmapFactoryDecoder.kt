/*
 * Decodes requests that carry a key, loading a downsampled image at the requested size on the
 * default dispatcher and tagging the result with this decoder's name.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object BitmapFactoryDecoder : ImageDecoder4<ImageRequest> {

    override val name: String = "android-bitmapfactory"

    override fun canDecode(request: ImageRequest): Boolean = request.key != null

    override suspend fun decode(request: ImageRequest): DecodeResult = withContext(Dispatchers.Default) {
        // This throws if the key is null, which cannot happen when canDecode was checked first.
        val key = requireNotNull(request.key)
        loadDownsampled(key, request.size).toDecodeResultOrDefault(
            decoderName = name,
        )
    }
}
