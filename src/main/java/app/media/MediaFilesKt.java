package app.media;

import S4.J0_2;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import t4.r_2;

import y4.b_2;

public abstract class MediaFilesKt {
    public static final String getMimeTypeForName(String name) {
        return lookupMimeType(name);
    }

    /**
     * Lowercasing with Locale.ROOT keeps the extension independent of the device locale. An
     * unknown extension yields "" instead of null.
     */
    public static final String lookupMimeType(String name) {
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(P4.w_2.H0(name, '.', "").toLowerCase(Locale.ROOT));
        return mimeTypeFromExtension == null ? "" : mimeTypeFromExtension;
    }

    /**
     * Copies the stream into a newly created file at path and returns the number of bytes written.
     * It fails if the file already exists. A null maxBytes means no limit.
     */
    public static final Object writeStreamToFile(InputStream inputStream, String path, Long maxBytes, w4.d_2 continuation) throws FileNotFoundException {
        try {
            File file = new File(path);
            if (!file.createNewFile()) {
                throw new IllegalStateException("Check failed.");
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            long written;
            try {
                byte[] buffer = new byte[65536];
                written = 0L;
                while (true) {
                    // Stops copying once the calling coroutine is cancelled.
                    J0_2.k(continuation.g());
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // Compared against the remaining budget, and the chunk is not written. With
                    // maxBytes 100000 and 65536 already written, a full 65536-byte read exceeds
                    // the remaining 34464.
                    if (maxBytes != null && read > maxBytes - written) {
                        throw new CodedStateException(CopyFailureReason.TooLarge);
                    }
                    outputStream.write(buffer, 0, read);
                    written += (long) read;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    D4.c_2.a(outputStream, e);
                }
            }
            D4.c_2.a(outputStream, null);
            return b_2.e(written);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final Object copyStreamToFile(InputStream inputStream, String path, Long maxBytes, w4.d_2 continuation) throws FileNotFoundException {
        return writeStreamToFile(inputStream, path, maxBytes, continuation);
    }

    /**
     * Roots are built in a fixed order: local files, documents, audio. All share the application
     * context, so none holds onto an Activity.
     */
    public static final MediaSourceSet createStorageRoots(Context context, List appDirectories) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDirectories, "appDirectories");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNull(appContext);
        return new MediaSourceSet(r_2.q(new MediaAssetSource[]{new LocalFileSource(appContext, appDirectories), new DocumentsStorageRoot(appContext), new AudioMediaSource(appContext)}));
    }

    /**
     * Mask bit 2 replaces appDirectories with a default.
     */
    public static MediaSourceSet createStorageRoots$default(Context context, List appDirectories, int mask, Object marker) {
        if ((mask & 2) != 0) {
            appDirectories = r_2.n();
        }
        return createStorageRoots(context, appDirectories);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
