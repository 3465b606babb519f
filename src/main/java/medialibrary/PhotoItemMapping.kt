package medialibrary

import app.media.MediaPickerAsset
import app.media.MediaType
import com.drarinex.fire.common.PhotoItem

/** A library page's asset as the cleaner's photo item (mediaType 1 is a video, 0 an image, as the provider scan gives it). */
fun toPhotoItem(asset: MediaPickerAsset): PhotoItem = PhotoItem(
    id = asset.id,
    uri = asset.uri,
    timestamp = asset.timestampMs,
    width = asset.width,
    height = asset.height,
    bucketId = asset.bucketId,
    bucketName = asset.bucketName,
    mediaType = if (asset.mediaType == MediaType.Video) 1 else 0,
    duration = asset.durationMs,
    fileSize = asset.fileSize,
    mimeType = asset.mimeType,
    dateAdded = asset.dateAddedSeconds,
    displayName = asset.displayName,
    latitude = asset.latitude,
    longitude = asset.longitude,
    locationName = asset.locationName,
    thumbnailUri = asset.thumbnailUri,
    sourceVersion = asset.sourceVersion,
    mediaKind = asset.mediaKind,
)
