package app.media2

interface ImageCompressor {
   /**
    * A failure can come back in the returned value rather than as a throw, as
    * UnsupportedImageCompressor does.
    */
   suspend fun compress(asset: MediaAsset, options: CompressOptions): Result<MediaAsset>
}
