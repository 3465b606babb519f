/*
 * File storage for one owner and namespace, rooted at a static base directory that must be set
 * through Companion.setBaseDir before any instance is built. The constructor validates both names
 * and creates baseDir/owner/namespace if needed, and every file method resolves names directly
 * inside that directory. Missing files make readText return null and fileLength return 0, and
 * deleteFile treats them as success. writeAtomically replaces a file through a synced temp file
 * and a rename, and it reports any failure as false instead of throwing.
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class PrivateStorage {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all instances and read only in the constructor, so setting it again affects only
     * instances built afterwards.
     */
    public static File baseDir;
    public final File dir;

    public PrivateStorage(String owner, String namespace) {
        File file;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        OwnerValidator.validateOwnerAndNamespace(owner, namespace);
        final File file2 = baseDir;
        if (file2 != null) {
            file = new File(file2, owner + '/' + namespace);
            // An existing directory passes, and so does a successful mkdirs. A path that exists as
            // a plain file, or a failed mkdirs, throws IllegalStateException.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
        } else {
            throw new IllegalStateException("private storage bootstrap missing");
        }
        this.dir = file;
    }

    public static final void setBaseDir(File file) {
        baseDir = file;
    }

    public final boolean deleteFile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final File file = new File(this.dir, name);
        // Returns true whenever the file is gone afterwards, whether it never existed or the
        // delete succeeded; it returns false only when an existing file could not be deleted.
        return !file.exists() || file.delete();
    }

    public final List<String> listFiles() {
        // File.list returns null when the directory is missing or cannot be read, and that becomes
        // an exception rather than an empty list.
        final String[] names = this.dir.list();
        if (names != null) {
            final List<String> listOfList = ArraysKt.toList(names);
            if (listOfList != null) {
                return listOfList;
            }
        }
        throw new IllegalStateException("private storage unreadable");
    }

    public final String readText(String name) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        File file = new File(this.dir, name);
        // Directories and missing names both give null, but a read error on an existing file still
        // propagates as IOException.
        Object obj = file.isFile() ? file : null;
        if (obj != null) {
            return FilesKt.readText(file, Charsets.UTF_8);
        }
        return null;
    }

    public final long fileLength(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // File.length returns 0 for a missing file, so 0 does not prove the file exists.
        return new File(this.dir, name).length();
    }

    // Writes to a temporary file, syncs it, renames it over the target and syncs the directory.
    public final boolean writeAtomically(String name, String content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        boolean written;
        try {
            final File file = new File(this.dir, name);
            // The temp file lives in the same directory as the target, so renameTo stays within
            // one file system.
            final File file2 = new File(this.dir, name + ".tmp");
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // When the rename fails, the target still holds its previous contents.
            if (!file2.renameTo(file)) {
                throw new IllegalStateException("Check failed.");
            }
            // Fsyncing the directory makes the rename itself durable, not just the temp file's
            // bytes.
            final FileDescriptor fileDescriptorOpen = Os.open(this.dir.getPath(), OsConstants.O_RDONLY, 0);
            try {
                Os.fsync(fileDescriptorOpen);
                Os.close(fileDescriptorOpen);
                written = true;
            } catch (Throwable th3) {
                Os.close(fileDescriptorOpen);
                throw th3;
            }
        } catch (Throwable th4) {
            // Any Throwable from opening the temp file through closing the directory descriptor
            // ends up here and is reported as false.
            written = false;
        }
        return written;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Must run before the first PrivateStorage is constructed, or the constructor throws
         * "private storage bootstrap missing".
         */
        public final void setBaseDir(File filesDir) {
            Intrinsics.checkNotNullParameter(filesDir, "filesDir");
            PrivateStorage.setBaseDir(filesDir);
        }
    }
}
