package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drarinex.fire.common.PhotoItem

/** One photo loaded by Glide from its uri; [onSuccess] or [onError] tells how the load ended. */
@Composable
fun photoImage(
    item: PhotoItem,
    alpha: Float,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
) {
    val success by rememberUpdatedState(onSuccess)
    val error by rememberUpdatedState(onError)
    AndroidView(
        factory = { context -> ImageView(context) },
        update = { view ->
            view.alpha = alpha
            view.scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            Glide.with(view).load(item.uri).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    error()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    success()
                    return false
                }
            }).into(view)
        },
        modifier = modifier,
    )
}
