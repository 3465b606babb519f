package app.media

/** A format fact stored for one asset: which asset, at which source version, and the fact's key. */
data class AssetFactUpdate(
    val assetId: String,
    val sourceVersion: String,
    val factKey: String,
)
