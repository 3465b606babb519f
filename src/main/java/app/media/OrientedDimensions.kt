package app.media

/** A width and height after applying a rotation (normalized to 0..359 degrees). */
data class OrientedDimensions(val width: Int, val height: Int, val rotation: Int)
