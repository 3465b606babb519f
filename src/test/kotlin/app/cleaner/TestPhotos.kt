package app.cleaner

import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.common.PhotoMediaKind

/** A still image in the shape the MediaStore source gives the cleaner. */
fun testPhoto(id: String, bucket: String = "camera", size: Long = 1_000L, width: Int = 4000, height: Int = 3000, added: Long = 100L) =
    PhotoItem(
        id = id, uri = "content://media/external/images/media/$id", timestamp = added * 1000L,
        width = width, height = height, bucketId = bucket, fileSize = size, mimeType = "image/jpeg",
        dateAdded = added, displayName = "$id.jpg", mediaKind = PhotoMediaKind.Image,
    )
