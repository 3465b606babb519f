/*
 * Each function takes dp values as raw floats, wraps them in androidx Dp and returns that class's
 * equality, hash, value, text or ordering result.
 */
@file:JvmName("Dp")

package app.unit

// Wrong-package name of androidx.compose.ui.unit.Dp; the inline-class statics that Java can't name.

@JvmName("areEqual")
fun areEqual(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

@JvmName("hashCodeOf")
fun hashCodeOf(value: Float): Int = androidx.compose.ui.unit.Dp(value).hashCode()

/**
 * Gives back the same float: 4f returns 4f.
 */
@JvmName("of")
fun of(value: Float): Float = androidx.compose.ui.unit.Dp(value).value

@JvmName("toStringOf")
fun toStringOf(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()

@JvmName("compare")
fun compare(a: Float, b: Float): Int = androidx.compose.ui.unit.Dp(a).compareTo(androidx.compose.ui.unit.Dp(b))
