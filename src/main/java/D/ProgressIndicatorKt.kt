@file:JvmName("ProgressIndicatorKt")

package D

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// Wrong-package name of androidx.compose.material3.ProgressIndicatorKt; the composables with
// inline-class parameters that Java can't name, same parameters and defaults as material3 1.2.1.

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): Color as its packed long, Dp as float, StrokeCap as int (the default is the
 * library's indeterminate cap, Square). */
@Composable
@JvmName("b")
fun circularProgressIndicatorB(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(
    modifier,
    Color(color.toULong()),
    Dp(strokeWidth),
    Color(trackColor.toULong()),
    when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
)
