/*
 * Checks whether the app holds all-files storage access for a Context.
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoragePermissions {

    public static final boolean hasAllFilesAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The SDK check short-circuits first, so isExternalStorageManager, added in API 30, never
        // runs on older releases.
        return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }
}
