/*
 * Static file and stream helpers for the livephoto code. The temp-file and delete helpers act only
 * on API level 26 and above, where java.nio.file is available, and they log IOException instead of
 * throwing. copyToFile opens the output file and delegates to copyStream, which closes the input
 * stream it is given but leaves closing the output to its caller. checkLivePhoto validates a
 * LivePhoto and clamps its negative timestamps to zero in place.
 */
package livephoto;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * CleanerController contains some auxiliary tools.
 */
public abstract class CleanerController {
    private static final String TAG = "MDC_Utils";

    /**
     * Swallows any Throwable from close, including runtime errors, and logs only a warning.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            Log.w(TAG, "close fail.");
        }
    }

    /**
     * Returns null below API 26 or when creation fails; otherwise the file gets a generated name
     * with a ".tmp" suffix in the default temporary directory.
     */
    public static File createTempFile() {
        File result = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Path path = Files.createTempFile(null, ".tmp");
                result = new File(path.toString());
            }
        } catch (IOException e) {
            Log.w(TAG, "createTmpFile fail:" + e.getMessage());
        }
        return result;
    }

    public static void deleteFile(File file) {
        // Returns quietly for null or missing files; below API 26 an existing file is left in
        // place.
        if (file == null || !file.exists()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.deleteIfExists(file.toPath());
            }
        } catch (IOException e) {
            Log.w(TAG, "delete fail:" + e.getMessage());
        }
    }

    public static void deleteFileByPath(String filePath) {
        // A null or empty path is ignored.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Path path = Paths.get(filePath);
                Files.deleteIfExists(path);
            }
        } catch (IOException e) {
            Log.w(TAG, "delete fail:" + e.getMessage());
        }
    }

    /**
     * Returns -1 when either argument is null, otherwise the number of bytes copied. With append
     * set to true, bytes are added to the end of an existing file instead of truncating it. The
     * try-with-resources closes the output file even if copying throws.
     */
    public static long copyToFile(InputStream is, File outFile, boolean append) throws IOException {
        long len = -1;
        if (is == null || outFile == null) {
            return len;
        }
        try (FileOutputStream os = new FileOutputStream(outFile, append)) {
            len = copyStream(is, os);
        }
        return len;
    }

    public static long copyStream(InputStream is, OutputStream os) throws IOException {
        long len = -1;
        if (is == null || os == null) {
            // Even when there is no output stream, the input is closed, so the caller never has to
            // close it.
            if (is != null) {
                is.close();
            }
            return len;
        }
        try {
            byte[] buffer = new byte[32 * 1024];
            int n;
            // Reset from -1 to 0 so that an empty stream reports 0 bytes, which keeps it apart
            // from the -1 null case.
            len = 0;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
                len = len + n;
            }
        } finally {
            // The finally block closes the input even when a read or write throws; os stays open.
            is.close();
        }
        return len;
    }

    public static boolean ensureFileExists(File file) throws IOException {
        if (file == null) {
            throw new NullPointerException("input param is invalid");
        }
        if (!file.exists()) {
            // A failed createNewFile is reported as false rather than as an exception.
            if (!file.createNewFile()) {
                Log.w(TAG, "file not exits, createNewFile fail");
                return false;
            }
        }
        return true;
    }

    /**
     * A null LivePhoto or a missing image or video throws NullPointerException; a non-positive
     * duration returns false before any field is changed.
     */
    public static boolean checkLivePhoto(LivePhoto livePhoto) {
        if (livePhoto == null) {
            throw new NullPointerException("input param is invalid");
        }
        if (livePhoto.getImage() == null || livePhoto.getVideo() == null) {
            throw new NullPointerException("LivePhoto param is invalid");
        }
        if (livePhoto.getDuration() <= 0) {
            Log.w(TAG, "LivePhoto duration is invalid");
            return false;
        }
        // A negative presentation timestamp or capture time is clamped to 0 on the passed object,
        // so -500 becomes 0, and the method then returns true.
        if (livePhoto.getPresentationTimestamp() < 0) {
            livePhoto.setPresentationTimestamp(0);
        }
        if (livePhoto.getCaptureTime() < 0) {
            livePhoto.setCaptureTime(0L);
        }

        return true;
    }
}
