/*
 * A photo callback that ignores its argument and always returns null.
 */
package app.mediapicker

import com.drarinex.fire.common.PhotoItem

internal object NoOpPhotoConsumer : (PhotoItem) -> Nothing? {
    override operator fun invoke(item: PhotoItem): Nothing? = null
}
