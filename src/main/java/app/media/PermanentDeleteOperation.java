/*
 * Singleton MediaStoreDeleter that reports the DeletePermanently behaviour and passes deletions to
 * MediaStoreHelper.deleteMedia. It supplies a callback that maps a SecurityException to a
 * PendingIntent, and recoveryIntentFor returns null for any exception.
 */
package app.media;

import android.app.PendingIntent;
import android.content.ContentResolver;

import com.talretix.media.DeleteResult;
import com.talretix.media.MediaStoreHelper;

import java.util.List;

import H4.t_2;

public final class PermanentDeleteOperation implements MediaStoreDeleter {
    public static final DeleteBehavior action = DeleteBehavior.DeletePermanently;
    public static final PermanentDeleteOperation instance = new PermanentDeleteOperation();

    @Override
    public DeleteBehavior getLibraryIndex() {
        return action;
    }

    @Override
    public DeleteResult deletePhotos(ContentResolver resolver, List uriList, int pending) {
        t_2.g(resolver, "resolver");
        t_2.g(uriList, "uriList");
        // The callback casts its argument to SecurityException, so any other type given to it
        // throws ClassCastException.
        return MediaStoreHelper.deleteMedia(resolver, uriList, pending, exception -> recoveryIntentFor((SecurityException) exception));
    }

    public static final PendingIntent recoveryIntentFor(SecurityException securityException) {
        t_2.g(securityException, "it");
        return null;
    }
}
