/*
 * An in-memory ContentProvider registered under the "media" authority stands in for the MediaStore
 * in Robolectric tests. install prepares the environment: an external storage dir, no all-files
 * access and media read granted. It then registers the provider, whose onCreate builds a single
 * SQLite "files" table. add inserts rows into that table; query and delete turn a trailing numeric
 * id in the URI into an _id filter on it. call answers every method with a bundle holding a
 * PendingIntent and records the method name.
 */
package com.talretix.media

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Test stand-in for the system MediaStore provider (authority "media"): one SQLite table with the
 * MediaStore.Files columns the app reads. Rows are the "files" a test makes with [add].
 */
open class FakeMediaProvider : ContentProvider() {
    /**
     * Set in onCreate. Tests also use it directly, for example to remove a row as the system would
     * after a trash request.
     */
    lateinit var db: SQLiteDatabase
    /**
     * Every URI passed to delete, in call order.
     */
    val deleted = mutableListOf<Uri>()

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, " +
                "width INTEGER, height INTEGER, orientation INTEGER, bucket_id TEXT, bucket_display_name TEXT, " +
                "media_type INTEGER, duration INTEGER, _size INTEGER, mime_type TEXT, _display_name TEXT, " +
                "generation_modified INTEGER, is_pending INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0)",
        )
        return true
    }

    fun add(
        id: Long,
        name: String,
        mime: String,
        dateAdded: Long,
        bucket: String = "b1",
        bucketName: String = "Camera",
        size: Long = 1000,
        width: Int = 400,
        height: Int = 300,
        orientation: Int = 0,
        duration: Long = 0,
        trashed: Boolean = false,
    ) {
        val values = ContentValues().apply {
            // datetaken is stored in milliseconds, while date_added and date_modified stay in
            // seconds: a dateAdded of 100 stores a datetaken of 100000.
            put("_id", id); put("datetaken", dateAdded * 1000); put("date_added", dateAdded); put("date_modified", dateAdded)
            put("width", width); put("height", height); put("orientation", orientation)
            put("bucket_id", bucket); put("bucket_display_name", bucketName)
            // Any MIME type that does not start with "video/" is stored as an image.
            put("media_type", if (mime.startsWith("video/")) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put("duration", duration); put("_size", size); put("mime_type", mime); put("_display_name", name)
            // generation_modified is set to the id, so a later id counts as a newer generation.
            // is_pending is left at its default of 0.
            put("generation_modified", id); put("is_trashed", if (trashed) 1 else 0)
        }
        // SQLiteDatabase.insert returns -1 on a conflict instead of throwing, so adding an
        // existing id again keeps the first row.
        db.insert("files", null, values)
    }

    private fun idSelection(uri: Uri, selection: String?): String? {
        // parseId fails when the last path segment is not a number, and runCatching turns that
        // into -1. For example, ".../images/media/5" gives 5, and ".../images/media" gives -1,
        // which leaves the selection as it came.
        val id = runCatching { ContentUris.parseId(uri) }.getOrDefault(-1L)
        if (id < 0) return selection
        // With the selection "is_trashed = 0" and id 5 this gives "(is_trashed = 0) AND _id = 5".
        // The parentheses keep an OR in the caller's selection from escaping the id filter.
        return if (selection.isNullOrBlank()) "_id = $id" else "($selection) AND _id = $id"
    }

    /**
     * The rest of the URI's path is ignored: image, video and files URIs all read the same table.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("files", projection, idSelection(uri, selection), selectionArgs, null, null, sortOrder)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        deleted += uri
        return db.delete("files", idSelection(uri, selection), selectionArgs)
    }

    /** MediaStore.createTrashRequest asks the provider for the consent PendingIntent. */
    override fun call(method: String, arg: String?, extras: android.os.Bundle?): android.os.Bundle? {
        // The method and arguments only get recorded; every call returns the same kind of bundle.
        calls += method
        // The PendingIntent wraps a bare "trash" action and is returned under the "result" key.
        val intent = android.app.PendingIntent.getActivity(context, 0, android.content.Intent("trash"), android.app.PendingIntent.FLAG_IMMUTABLE)
        return android.os.Bundle().apply { putParcelable("result", intent) }
    }

    /**
     * Method names passed to call, in call order.
     */
    val calls = mutableListOf<String>()

    override fun getType(uri: Uri): String? = null
    /**
     * Insert and update do nothing: rows enter only through add.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /** The library as the app sees it on a device: external storage, media read granted, no all-files access. */
        fun install(app: Application): FakeMediaProvider {
            // Gives the app an external storage volume to find.
            ShadowEnvironment.addExternalDir("emulated")
            // MODE_IGNORED for MANAGE_EXTERNAL_STORAGE: the app has no all-files access, as the
            // library's default expects.
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED,
            )
            // Grants the per-type media read permissions, images and video.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            // Registers the provider under "media"; Robolectric attaches it, which runs onCreate,
            // so db is ready when this returns.
            return Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        }
    }
}
