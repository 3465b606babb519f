/*
 * Deletes media by asking Android's MediaStore to move the given URIs to the trash. It never
 * removes anything itself: it returns DeleteResult.NeedPermission wrapping the trash request's
 * IntentSender, which the user must confirm. It returns DeleteResult.Error when more than 2000
 * URIs are passed or the request cannot be created. Every outcome is logged under the
 * "MediaProvider" tag.
 */
package com.talretix.media;

import app.core.FileLogger;
import app.media.DeleteBehavior;
import app.media.MediaStoreDeleter;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.provider.MediaStore;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class MediaStoreTrashDeleter implements MediaStoreDeleter {
    public static final MediaStoreTrashDeleter INSTANCE = new MediaStoreTrashDeleter();
    public static final DeleteBehavior deleteKind = DeleteBehavior.MoveToTrash;

    @Override
    public DeleteBehavior getLibraryIndex() {
        return deleteKind;
    }

    @Override
    public DeleteResult deletePhotos(ContentResolver resolver, List uriList, int originalCount) {
        // Lists above 2000 URIs are refused before any system call, and exactly 2000 passes.
        // originalCount is only logged, to compare with the resolved size.
        if (uriList.size() > 2000) {
            FileLogger.INSTANCE.error("MediaProvider", "deletePhotos: result=too_many_items_for_request requested=" + originalCount + ", resolved=" + uriList.size() + ", limit=2000");
            return new DeleteResult.Error("provider_android_too_many_items");
        }
        PendingIntent intent;
        try {
            // createTrashRequest is available from API level 30, and passing true asks for the
            // items to be trashed rather than restored.
            intent = MediaStore.createTrashRequest(resolver, uriList, true);
        } catch (Exception exception) {
            FileLogger logger2 = FileLogger.INSTANCE;
            // Only the exception's simple class name is logged. Classes without one, such as
            // anonymous classes, log as "exception".
            String name = Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName();
            logger2.error("MediaProvider", "deletePhotos: result=create_trash_request_failed errorCode=" + (name == null ? "exception" : name));
            return new DeleteResult.Error("provider_android_create_trash_request_failed");
        }
        Objects.requireNonNull(intent);
        FileLogger logger = FileLogger.INSTANCE;
        logger.info("MediaProvider", "deletePhotos: result=need_permission requested=" + originalCount + ", resolved=" + uriList.size() + ", strategy=r_plus_trash_request, retryAfterGrant=false");
        logger.debug("MediaProvider", "deletePhotos: needPermission intentSender=" + intent.getIntentSender());
        IntentSender intentSender = intent.getIntentSender();
        // Mask 2 selects the default retryAfterGrant, which is false here either way. Deletion
        // only happens once the caller launches this sender and the user confirms.
        return new DeleteResult.NeedPermission(intentSender, false, 2, null);
    }
}
