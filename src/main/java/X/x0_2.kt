@file:JvmName("x0_2")

package X

// R8 name of androidx.compose.ui.graphics.ColorMatrix; the inline-class statics that Java can't name.

/** ColorMatrix's constructor-impl: the matrix is its 4x5 float array. */
@JvmName("a")
fun x0_2_a(values: FloatArray): FloatArray = androidx.compose.ui.graphics.ColorMatrix(values).values

/** ColorFilter.colorMatrix over the 4x5 matrix [values]. */
@JvmName("filter")
fun x0_2_filter(values: FloatArray): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix(values))
