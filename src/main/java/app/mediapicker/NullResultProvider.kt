/*
 * Function object that always returns null.
 */
package app.mediapicker

internal object NullResultProvider : () -> Nothing? {
	override fun invoke(): Nothing? = null
}
