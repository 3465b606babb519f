/*
 * Stateless singleton that deletes media by passing URIs to MediaStoreHelper.deleteMedia. It
 * supplies a callback that turns a SecurityException into the system's recovery PendingIntent when
 * one exists. The behavior it reports by default is permanent deletion.
 */
package app.media;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;

import com.talretix.media.DeleteResult;
import com.talretix.media.MediaStoreHelper;

import java.util.List;

public final class DefaultMediaDeletePolicy implements MediaStoreDeleter {
   public static final DefaultMediaDeletePolicy INSTANCE = new DefaultMediaDeletePolicy();
   public static final DeleteBehavior defaultMode = DeleteBehavior.DeletePermanently;

   public static PendingIntent delete$lambda$0(SecurityException e) {
      return recoveryIntent(e);
   }

   // Returns the intent that lets the user grant access, if the system offers one.
   private static final PendingIntent recoveryIntent(SecurityException e) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
      PendingIntent intent;
      // Only a RecoverableSecurityException carries a user action; any other SecurityException, or
      // one without an action, yields null.
      RecoverableSecurityException recoverable = e instanceof RecoverableSecurityException ? (RecoverableSecurityException)e : null;
      if (recoverable != null) {
         RemoteAction userAction = recoverable.getUserAction();
         if (userAction != null) {
            intent = userAction.getActionIntent();
            return intent;
         }
      }

      intent = null;
      return intent;
   }

   @Override
   public DeleteBehavior getLibraryIndex() {
      return defaultMode;
   }

   @Override
   public DeleteResult deletePhotos(ContentResolver resolver, List uriList, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolver, "resolver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uriList, "uriList");
      // The resolver, URI list and flags are passed on unchanged; the callback casts whatever it
      // receives to SecurityException, so deleteMedia must hand it only that type.
      return MediaStoreHelper.deleteMedia(resolver, uriList, flags, exception -> delete$lambda$0((SecurityException)exception));
   }
}
