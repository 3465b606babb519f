@file:JvmName("MediaComponents")

package app.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

// MediaComponents.renderImage, the image that the decompiled Java draws from a uri, with MmImage's
// parameters and defaults (MediaComponents.kt, not yet in the build), so the $default mask that Java
// passes means the same. Glide loads the uri into an ImageView clipped to the corner radius.

/** An image loaded from [uri]; [cacheKey] keys the loaded image, [placeholderColor] fills the view until it is there. */
@Composable
@JvmName("renderImage")
fun renderImageForward(
    uri: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    contentScale: ContentScale = ContentScale.Crop,
    onError: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    placeholderColor: Int? = null,
    cacheKey: String = uri,
) {
    val success by rememberUpdatedState(onSuccess)
    val error by rememberUpdatedState(onError)
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = if (cornerRadius > 0.dp) modifier.clip(RoundedCornerShape(cornerRadius)) else modifier,
        update = { view ->
            view.contentDescription = contentDescription
            view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            Glide.with(view).load(uri).signature(ObjectKey(cacheKey)).placeholder(placeholderColor?.let { ColorDrawable(it) })
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        error?.invoke()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        success?.invoke()
                        return false
                    }
                }).into(view)
        },
    )
}
