package app.media

/** Which file an animation fact describes: the asset, the uri it was read from and that source's version. */
data class AnimationKey(val id: String, val uri: String, val sourceVersion: String)
