package app.media2

import app.coroutines.Dispatchers
import app.media.transform.DecoderSet
import app.media.transform.MediaTransformer
import kotlinx.coroutines.sync.Mutex

/**
 * Lock shared by all still-image preparations.
 */
internal val mutex: Mutex = Mutex()

/**
 * Creates the still-image preparer.
 */
fun create(
    dispatchers: Dispatchers,
    decoders: DecoderSet = DecoderSet(BitmapDecodeUtils.getDecoders())
): MediaTransformer = StillImageDecoder(dispatchers, decoders)
