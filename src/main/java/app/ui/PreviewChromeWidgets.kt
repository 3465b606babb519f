/*
 * Supplies small Compose pieces for a media preview overlay: fixed alpha, corner and duration
 * constants, a back-press hook, a drawn line icon, a numbered selection badge, a status-bar icon
 * switch and a Glide-backed image. The composables do not call one another; the only shared values
 * are the constant objects. MmSystemBars and MediaImage bridge to Android views. The first reaches
 * the hosting Activity's window from LocalView. The second hosts an ImageView through AndroidView
 * and starts a Glide load only when cacheKey changes; mediaKey can build that key from a URI and a
 * version string.
 */
package app.ui

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// Chrome pieces the media preview overlay names under app.ui.

object MmAlpha {
    const val disabled = 0.38f
    const val disabledContent = 0.38f
    const val disabledOverlay = 0.12f
}

object MmCorners {
    val chip = 16.dp
}

object MmDurations {
    const val previewEnter = 220
    const val previewExit = 200
}

/** Back goes to [onBack] while this is in composition. */
@Composable
fun MmBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // With enabled false the handler stays registered but does not take back presses, so they go
    // on to the next enabled handler.
    BackHandler(enabled = enabled, onBack = onBack)
}

enum class MmIconKind { LivePhoto }

/** A small line icon of the given kind. */
@Composable
fun MmIcon(kind: MmIconKind, size: Dp, contentDescription: String?, tint: Color = Color.White) {
    val semantics = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    Canvas(semantics.size(size)) {
        when (kind) {
            MmIconKind.LivePhoto -> {
                // For a 24 px canvas: stroke 2, outer ring radius 10, inner ring radius 6, filled
                // dot radius 2.4. The outer radius subtracts one stroke width, and a stroke
                // straddles its path, so that ring's outer edge reaches 11 and stays inside the 12
                // px half-size.
                val stroke = Stroke(width = this.size.minDimension / 12f)
                drawCircle(tint, radius = this.size.minDimension / 2f - stroke.width, style = stroke)
                drawCircle(tint, radius = this.size.minDimension / 4f, style = stroke)
                // No style is given, so this dot is filled; the explicit centre is the canvas
                // centre.
                drawCircle(tint, radius = this.size.minDimension / 10f, center = Offset(this.size.width / 2f, this.size.height / 2f))
            }
        }
    }
}

/** The selection order of an item (1-based), or an empty ring when it is not selected. */
@Composable
fun MmSelectionBadge(order: Int?) {
    Box(
        Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (order != null) Color(0xFF07C160) else Color.Black.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        // Any non-null order is drawn as given, 0 included; null leaves only the 30%-alpha black
        // disc with no text.
        if (order != null) BasicText(order.toString(), style = TextStyle(color = Color.White, fontSize = 12.sp))
    }
}

/** The layer whose bars a composable styles. */
enum class MmSystemBarsLayer { Page, Overlay }

/**
 * Data-class equality compares lightIcons, so the effect keyed on style restarts only when that
 * value changes, not for every new instance.
 */
data class MmSystemBarsStyle(val lightIcons: Boolean)

/** Light or dark status bar icons while this is in composition. */
@Composable
fun MmSystemBars(style: MmSystemBarsStyle, layer: MmSystemBarsLayer) {
    val view = LocalView.current
    // Set while this is shown; the bars go back to how they were when it leaves.
    DisposableEffect(view, style) {
        var context = view.context
        // Unwraps ContextWrapper layers until an Activity turns up; if none does, window and
        // controller are null and the effect changes nothing.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val window = (context as? Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        val previous = controller?.isAppearanceLightStatusBars
        // The appearance flag asks for dark icons, so it gets the inverse of lightIcons:
        // lightIcons = true sets isAppearanceLightStatusBars to false.
        if (controller != null && previous != !style.lightIcons) controller.isAppearanceLightStatusBars = !style.lightIcons
        onDispose {
            // Restores only when a prior value was read and the current one differs. When style
            // changes, this dispose runs before the new effect reads its own previous value.
            if (controller != null && previous != null && controller.isAppearanceLightStatusBars != previous) {
                controller.isAppearanceLightStatusBars = previous
            }
        }
    }
}

/** The cache key of one version of a media source. */
fun mediaKey(uri: String, sourceVersion: String): String = if (sourceVersion.isEmpty()) uri else "$uri#$sourceVersion"

/** An image (still or animated GIF) loaded by Glide from [uri]. */
@Composable
fun MediaImage(
    uri: String,
    contentDescription: String?,
    modifier: Modifier,
    cornerRadius: Dp,
    contentScale: ContentScale,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    cacheKey: String = uri,
    playing: Boolean = true,
) {
    // The listener object is built once per cacheKey, so it reads these delegates to reach the
    // newest callbacks rather than the ones from the composition that started the load.
    val success by rememberUpdatedState(onSuccess)
    val error by rememberUpdatedState(onError)
    val semantics = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    // update runs again on recomposition. The Animatable toggle comes before the tag check, so a
    // change to playing applies without a reload, while a matching tag stops a second Glide
    // request.
    AndroidView(
        factory = { context -> ImageView(context) },
        update = { view ->
            // An animated image (GIF) plays only while [playing].
            (view.drawable as? android.graphics.drawable.Animatable)?.let { if (playing) it.start() else it.stop() }
            if (view.tag == cacheKey) return@AndroidView
            view.tag = cacheKey
            view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            Glide.with(view).load(uri).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    error?.invoke()
                    // Returning false lets Glide go on with its own failure handling on the
                    // ImageView; the callback only observes.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    success?.invoke()
                    // Returning false here too, so Glide still sets the drawable on the ImageView
                    // after success has been called.
                    return false
                }
            }).into(view)
        },
        modifier = modifier.then(semantics).clip(androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius)),
    )
}
