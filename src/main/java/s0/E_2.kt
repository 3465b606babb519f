@file:JvmName("E_2")

package s0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

// R8 name of androidx.compose.ui.text.TextMeasurer; its measure$default, which javac can't reach. Constraints travel as
// their Long (boxed again through the public box-impl), the overflow as its int.

private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

/**
 * TextMeasurer.measure(text, style, overflow, softWrap, maxLines, constraints, ...): a masked argument takes the
 * library default; the layout direction, density and font resolver are always the measurer's own.
 */
@JvmName("b")
fun E_2_b(
    measurer: TextMeasurer, text: String, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, constraints: Long,
    layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, skipCache: Boolean, mask: Int, marker: Any?,
): TextLayoutResult = measurer.measure(
    text,
    style,
    overflow = if (mask and 4 != 0) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
    softWrap = if (mask and 8 != 0) true else softWrap,
    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
    constraints = if (mask and 32 != 0) Constraints() else boxConstraints.invoke(null, constraints) as Constraints,
    skipCache = if (mask and 512 != 0) false else skipCache,
)
