package app.media;

import app.core.FileSpaceKt;
import app.core.MyFileManager;
import com.drarinex.fire.common.LivePhotoResource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LivePhotoImporter {
    public abstract Object importPhoto(String tempPhotoFile, String tempVideoFile, long timestamp, LivePhotoResource resource, Continuation continuation);

    public abstract String getImportDirectory();

    // Deletes a path that has already been checked to lie inside the import directory.
    public abstract void deleteFile(String path);

    /**
     * This may be null. Callers have to handle an unknown amount of free space.
     */
    public Long availableSpaceOrNull() {
        return FileSpaceKt.availableSpaceOrNull(MyFileManager.INSTANCE, getImportDirectory());
    }

    /**
     * The check must come before deleteFile, because deleteFile relies on the path already lying
     * inside the import directory.
     */
    public final void deleteRecursively(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (!MediaFileUtils.isFileInImportDirectory(path, getImportDirectory())) {
            throw new IllegalArgumentException("File is outside the import directory");
        }
        deleteFile(path);
    }
}
