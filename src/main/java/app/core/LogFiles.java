/*
 * Static helpers for file-based logging: timestamp formatting, directory and file housekeeping,
 * appending lines, reading a file's tail, logcat output and chaining an uncaught-exception
 * handler. The two timestamp methods share timestampLock because SimpleDateFormat keeps mutable
 * state. appendLine serializes writes on lock so concurrent callers in this process do not
 * interleave lines. Most file operations report failure by returning null, an empty list or
 * nothing rather than throwing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class LogFiles {
    public static final long now() {
        return System.currentTimeMillis();
    }

    public static final String formatNow() {
        // The default zone is reapplied on each call, so a zone change after startup shows up in
        // later timestamps.
        synchronized (timestampLock) {
            timestampFormat.setTimeZone(java.util.TimeZone.getDefault());
            return timestampFormat.format(new java.util.Date());
        }
    }

    public static final String formatTime(long time) {
        try {
            synchronized (timestampLock) {
                timestampFormat.setTimeZone(java.util.TimeZone.getDefault());
                return timestampFormat.format(new java.util.Date(time));
            }
        } catch (Throwable ignored) {
            // Any failure yields null rather than an exception.
            return null;
        }
    }

    public static final void ensureDirectory(String dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        try {
            // The boolean from mkdirs is ignored, so callers cannot tell whether the directory
            // exists afterwards.
            new java.io.File(dir).mkdirs();
        } catch (Exception ignored) {
        }
    }

    public static final void deleteFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            new java.io.File(path).delete();
        } catch (Exception ignored) {
        }
    }

    public static final java.util.List<String> listFileNames(String dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        try {
            java.io.File directory = new java.io.File(dir);
            java.io.File[] files = directory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read; that case
            // yields an empty list.
            if (files == null) return CollectionsKt.emptyList();
            java.util.ArrayList<String> names = new java.util.ArrayList(files.length);
            for (java.io.File f : files) names.add(f.getName());
            return names;
        } catch (Exception ignored) {
            return CollectionsKt.emptyList();
        }
    }

    public static final void appendLine(String filePath, String line) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(line, "line");
        synchronized (lock) {
            try {
                // The file is opened in append mode and closed after every line, so each call pays
                // for an open but nothing stays held between writes.
                java.io.BufferedWriter writer = new java.io.BufferedWriter(new java.io.FileWriter(filePath, true));
                try {
                    writer.append(line).append('\n');
                } catch (Throwable e) {
                    CloseableKt.closeFinally(writer, e);
                    throw e;
                }
                CloseableKt.closeFinally(writer, null);
            } catch (Exception e) {
                // Only the exception's class name is logged, not its message.
                android.util.Log.e("MmLog", "file_write_failed errorType=" + Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName());
            }
        }
    }

    public static final void logToLogcat(LogLevel level, String tag, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Each level maps to the logcat priority of the same name.
        switch (level) {
            case DEBUG:
                android.util.Log.d(tag, message);
                break;
            case INFO:
                android.util.Log.i(tag, message);
                break;
            case WARN:
                android.util.Log.w(tag, message);
                break;
            case ERROR:
                android.util.Log.e(tag, message);
                break;
            case VERBOSE:
                android.util.Log.v(tag, message);
                break;
        }
    }

    public static final LogFileTail readTail(String filePath, int maxBytes) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        java.io.RandomAccessFile file;
        try {
            file = new java.io.RandomAccessFile(filePath, "r");
        } catch (Exception ignored) {
            // A file that cannot be opened yields null, as does any read failure below.
            return null;
        }
        try {
            LogFileTail result;
            try {
                long fileLength = file.length();
                // A negative maxBytes is treated as 0 and the tail never exceeds the file: a
                // 1000-byte file with maxBytes 256 is read from offset 744, and the flag is true
                // because 1000 > 256.
                int tailLength = (int) Math.min(fileLength, RangesKt.coerceAtLeast(maxBytes, 0));
                file.seek(fileLength - tailLength);
                byte[] bytes = new byte[tailLength];
                file.readFully(bytes);
                result = new LogFileTail(bytes, fileLength > tailLength);
            } catch (Throwable e) {
                CloseableKt.closeFinally(file, e);
                throw e;
            }
            CloseableKt.closeFinally(file, null);
            return result;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final void installCrashHandler(Function1<? super Throwable, kotlin.Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is captured once here and called after ours, so earlier
        // crash handling keeps running.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> forwardUncaught(handler, previous, thread, error));
    }

    public static final void forwardUncaught(Function1 handler, Thread.UncaughtExceptionHandler previous, Thread thread, Throwable error) {
        try {
            Intrinsics.checkNotNull(error);
            // An Exception from handler is swallowed so that the previous handler is still
            // reached.
            handler.invoke(error);
        } catch (Exception ignored) {
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }

    public static final java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);

    public static final java.text.SimpleDateFormat timestampFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US);

    /**
     * Guards timestampFormat; formatNow and formatTime both take it.
     */
    public static final Object timestampLock = new Object();

    /**
     * Serializes appendLine across threads.
     */
    public static final Object lock = new Object();

    /** This run's session id, taken once per process from its start time; ids handed out in the run (share requests) carry it. */
    private static final String SESSION_ID = Long.toString(System.currentTimeMillis(), 36);

    public static final String sessionId() {
        return SESSION_ID;
    }
}
