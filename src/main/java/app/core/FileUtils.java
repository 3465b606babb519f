/*
 * Wraps java.io.File and StatFs calls for directory creation, recursive deletion, free-space
 * queries, file metadata and sorted directory listings. The cases handled below are reported as
 * false, null, an empty list or Long.MAX_VALUE. fileEntry and listEntries build FileEntry values
 * the same way, and listEntries sorts them with the two nested comparators chained.
 * commitStagedFile is the only method that takes the shared lock, which keeps commits by different
 * callers in this process apart.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();
    /**
     * Shared monitor held only by commitStagedFile, so two commits cannot interleave their checks
     * and renames.
     */
    public static final Object lock = new Object();

    public FileUtils() {
    }

    public final boolean ensureDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        // True when the directory already exists or mkdirs creates it along with any missing
        // parents. A regular file at path gives false.
        return (file.exists() && file.isDirectory()) || file.mkdirs();
    }

    public final boolean deletePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        // A missing path counts as deleted. Otherwise the result is false if any part of the tree
        // could not be removed.
        return !file.exists() || kotlin.io.FilesKt.deleteRecursively(file);
    }

    public final long availableBytes(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            StatFs statFs = new StatFs(path);
            // Free bytes are available blocks times block size; for example, 1000 blocks of 4096
            // bytes give 4,096,000.
            return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } catch (Exception unused) {
            // Any StatFs failure, such as a path that does not exist, returns Long.MAX_VALUE,
            // which availableSpaceOrNull turns into null.
            return Long.MAX_VALUE;
        }
    }

    public final FileEntry fileEntry(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        boolean isDirectory = file.isDirectory();
        // Length is reported only for regular files; directories get 0.
        long length = file.isFile() ? file.length() : 0L;
        long lastModified = file.lastModified();
        // The extension is lowercased, so "PNG" and "png" compare the same. A name without a dot
        // gives an empty extension.
        String extension = kotlin.io.FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        return new FileEntry(name, absolutePath, isDirectory, length, lastModified, extension);
    }

    public final boolean isDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        return file.exists() && file.isDirectory();
    }

    public final List<FileEntry> listEntries(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            // A missing path or a non-directory yields the kotlin.collections.CollectionsKt.emptyList() list instead of an error.
            return kotlin.collections.CollectionsKt.emptyList();
        }
        File[] files = file.listFiles();
        // listFiles can still return null, for example on an I/O error or a missing permission,
        // and that case is also reported as empty.
        if (files == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList entries = new ArrayList(files.length);
        for (File item : files) {
            String name = item.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String absolutePath = item.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            boolean isDirectory = item.isDirectory();
            long length = item.isFile() ? item.length() : 0L;
            long lastModified = item.lastModified();
            String extension = kotlin.io.FilesKt.getExtension(item).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            entries.add(new FileEntry(name, absolutePath, isDirectory, length, lastModified, extension));
        }
        // Directories first, then by case-insensitive name
        Comparator comparator = new ThenByNameComparator(new DirectoriesFirstComparator());
        return kotlin.collections.CollectionsKt.sortedWith(entries, comparator);
    }

    public final boolean commitStagedFile(String stagedPath, String finalPath) {
        Intrinsics.checkNotNullParameter(stagedPath, "stagedPath");
        Intrinsics.checkNotNullParameter(finalPath, "finalPath");
        synchronized (lock) {
            Object result;
            try {
                File stagedFile = new File(stagedPath);
                File finalFile = new File(finalPath);
                // Requires a regular staged file, an unused final name and the same parent
                // directory, so the rename stays inside one directory. Any failed requirement ends
                // in false.
                if (!stagedFile.isFile() || finalFile.exists() || !Intrinsics.areEqual(stagedFile.getParentFile(), finalFile.getParentFile())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A rename that reports success is confirmed by checking that the final path is
                // now a file.
                result = Boolean.valueOf(stagedFile.renameTo(finalFile) && finalFile.isFile());
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            // Any thrown error, including the failed requirement above, becomes false here.
            if ((result instanceof kotlin.Result.Failure)) {
                result = fallback;
            }
            return ((Boolean) result).booleanValue();
        }
    }

    public static final class DirectoriesFirstComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Compares the negated flags, so false (a directory) sorts before true (a file).
            return kotlin.comparisons.ComparisonsKt.compareValues(!((FileEntry) first).isDirectory(), !((FileEntry) second).isDirectory());
        }
    }

    public static final class ThenByNameComparator implements Comparator {
        public final Comparator primary;

        public ThenByNameComparator(Comparator primary) {
            this.primary = primary;
        }

        @Override
        public final int compare(Object first, Object second) {
            int result = primary.compare(first, second);
            // Names break ties only within the same group and are lowercased with Locale.ROOT. For
            // example, a directory "docs" and files "B.txt" and "a.txt" sort as docs, a.txt,
            // B.txt.
            if (result == 0) {
                String name = ((FileEntry) first).getName();
                Locale locale = Locale.ROOT;
                String firstName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                String secondName = ((FileEntry) second).getName().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                result = kotlin.comparisons.ComparisonsKt.compareValues(firstName, secondName);
            }
            return result;
        }
    }
}
