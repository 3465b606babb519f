package app.core

/** The coordinate check under the name the media details call it ([isValidCoordinate]). */
object Coordinates {
    @JvmStatic
    fun isValidPair(latitude: Double, longitude: Double): Boolean = isValidCoordinate(latitude, longitude)
}
