/*
 * Exposes two composables to Java under the names a and b. Each passes every argument unchanged to
 * the foundation Image overload for a Painter or for an ImageBitmap, so an omitted argument
 * resolves to the same default the library would pick.
 */
@file:JvmName("C_2")

package m

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// R8 name of androidx.compose.foundation.ImageKt; same parameters and defaults as the library, so
// the $changed/$default masks the Java callers pass mean the same.

@JvmName("a")
@Composable
fun imagePainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/**
 * Unlike a, this form also takes a filter quality, which defaults to DrawScope's default and sets
 * how the bitmap is sampled when scaled; editing any default here changes what callers get when
 * their mask leaves that argument out.
 */
@JvmName("b")
@Composable
fun imageBitmap(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
