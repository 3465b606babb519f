@file:JvmName("u0_2")

package X

import androidx.compose.ui.graphics.Color

// R8 name of androidx.compose.ui.graphics.Color; the inline-class statics that Java can't name.

/** Color.Companion as Java reaches it through u0_2.b; each getter returns the packed colour. */
class u0_2Companion {
    @JvmName("a")
    fun black(): Long = Color.Black.value.toLong()

    @JvmName("d")
    fun transparent(): Long = Color.Transparent.value.toLong()

    @JvmName("f")
    fun white(): Long = Color.White.value.toLong()
}

@JvmField
val b = u0_2Companion()

@JvmName("o")
fun u0_2_o(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = Color(color.toULong())
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}

@JvmName("q")
fun u0_2_q(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

@JvmName("r")
fun u0_2_r(color: Long): Float = Color(color.toULong()).alpha

@JvmName("s")
fun u0_2_s(color: Long): Float = Color(color.toULong()).blue

@JvmName("u")
fun u0_2_u(color: Long): Float = Color(color.toULong()).green

@JvmName("v")
fun u0_2_v(color: Long): Float = Color(color.toULong()).red

@JvmName("w")
fun u0_2_w(color: Long): Int = Color(color.toULong()).hashCode()

@JvmName("x")
fun u0_2_x(color: Long): String = Color(color.toULong()).toString()

/** Color's box-impl: the packed colour as a Color object (a nullable Color is boxed on the JVM). */
@JvmName("g")
fun u0_2_g(packed: Long): Color? = Color(packed.toULong())
