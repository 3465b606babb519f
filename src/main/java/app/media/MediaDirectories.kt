/*
 * Picks the shared storage directory for a MIME type and builds the client that saves media
 * through PhotoSelection2.
 */
package app.media

import android.content.Context
import android.os.Build
import android.os.Environment
import com.talretix.media.MediaLibrary

object MediaDirectories {
    fun getMediaDirectory(mimeType: String): String {
        return if (MimeTypes.isAudioMimeType(mimeType)) {
            Environment.DIRECTORY_MUSIC
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_DCIM
        } else if (MimeTypes.isVideoMimeType(mimeType)) {
            Environment.DIRECTORY_DCIM
        } else if (MimeTypes.isImageMimeType(mimeType)) {
            Environment.DIRECTORY_PICTURES
        } else {
            Environment.DIRECTORY_DOWNLOADS
        }
    }

    fun create(
        context: Any? = null,
        library: MediaLibrary? = null,
    ): RemoteClient {
        // Callers must pass a Context, because the cast throws for null or for any other value.
        return MediaSaver(
            backend = PhotoSelection2(context = context as Context),
            library = library,
        )
    }
}
