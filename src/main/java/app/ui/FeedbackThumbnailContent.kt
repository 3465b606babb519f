/*
 * Shows a thumbnail for one feedback attachment. If the attachment is uploading, has an error, has
 * an empty cache namespace or has the shared error flag set, it draws a placeholder column with a
 * loader or icon above a one-line caption. Otherwise it loads the media from the cache namespace.
 * A non-null preview state picks the animated path over a still image. Both loaders set the
 * caller-owned error flag on failure, and the displayability check reads that flag, so a failed
 * load is shown as the placeholder when the content is drawn again.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.media.MediaPreviewState
import app.media.seamlessGifImage

class FeedbackThumbnailContent(
    private val attachment: FeedbackAttachmentUiItem,
    private val cacheNamespace: String,
    private val previewState: MediaPreviewState?,
    private val errorFlag: MutableState<Boolean>,
    private val isVideo: Boolean,
    private val uploadingText: String
) {
    @Composable
    fun RenderThumbnail(thumbnailScope: ThumbnailScope) {
        // Any one failing condition means placeholder. For example, an upload that has finished
        // without an error but has an empty cacheNamespace still gets the placeholder, because
        // there is no key to load from.
        val isDisplayable = !attachment.isUploading
            && attachment.errorText == null
            && !cacheNamespace.isEmpty()
            && !isFlagSet(errorFlag)

        if (!isDisplayable) {
            Column(
                modifier = Modifier.padding(MmSpacing.extraSmall),
                verticalArrangement = Arrangement.spacedBy(MmSpacing.extraSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                when {
                    // Branch order matters: uploading is checked first, so a video that is still
                    // uploading shows the loader rather than the video icon.
                    attachment.isUploading -> LoadingIndicator(
                        modifier = Modifier.size(24.dp)
                    )

                    isVideo -> MyIcon(
                        name = PaySheetTextStyles.videoIcon(),
                        size = MmIconSize.functionSize,
                        color = Color(MmColor.neutral60())
                    )

                    else -> MyIcon(
                        name = PaySheetTextStyles.imageIcon(),
                        size = MmIconSize.functionSize,
                        color = Color(MmColor.neutral60())
                    )
                }
                Text(
                    text = when {
                        // Error text outranks the uploading label, so an attachment with errorText
                        // set shows the error even while isUploading is true. The caption colour
                        // below uses the same errorText test.
                        attachment.errorText != null -> attachment.errorText!!
                        attachment.isUploading -> uploadingText
                        else -> attachment.itemName
                    },
                    style = TypographyStyle.Caption,
                    color = if (attachment.errorText != null) {
                        // The warning colour marks the caption only when errorText is present;
                        // uploading and plain-name captions share the neutral colour.
                        MmColor.warning
                    } else {
                        MmColor.neutral80
                    },
                    maxLines = 1
                )
            }
            // Returning here keeps the media loaders out of the placeholder case, so nothing tries
            // to load an asset that cannot be shown.
            return
        }

        // The preview state decides the path. When it is present, the animated image gets it along
        // with the item id. When it is null, a static image with rounded corners is drawn.
        if (previewState != null) {
            seamlessGifImage(
                resourceId = cacheNamespace,
                description = attachment.itemName,
                state = previewState,
                itemId = attachment.itemId,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
                onError = { setFlag(errorFlag, true) }
            )
        } else {
            // Same cache key, description, crop scaling and error handling as the animated branch;
            // only the corner radius is added here.
            MediaComponents.renderImage(
                assetId = cacheNamespace,
                description = attachment.itemName,
                modifier = Modifier.fillMaxWidth(),
                radius = MmRadius.extraSmallRadius,
                contentScale = ContentScale.Crop,
                onError = { setFlag(errorFlag, true) }
            )
        }
    }
}
