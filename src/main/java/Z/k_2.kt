@file:JvmName("k_2")

package Z

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// R8 name of androidx.compose.ui.graphics.drawscope.Stroke: its $default constructor, which javac
// can't reach. Cap and join come boxed (X.h2_2.a / X.i2_2.a hand them out that way).

@JvmName("a")
fun stroke(width: Float, miter: Float, cap: Any?, join: Any?, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke =
    Stroke(
        if (mask and 1 != 0) 0.0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else cap as StrokeCap,
        if (mask and 8 != 0) StrokeJoin.Miter else join as StrokeJoin,
        if (mask and 16 != 0) null else pathEffect
    )
