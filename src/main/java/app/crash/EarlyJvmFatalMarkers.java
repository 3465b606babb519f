/*
 * Records uncaught JVM exceptions as small text marker files under the app's files directory, and
 * later reads them back as MarkerRecord values. install wraps the current default
 * uncaught-exception handler in a FatalMarkerHandler. While that handler is enabled, it writes a
 * key=value header and a stack section to a file named for the pid and the install time, then
 * passes the crash on to the handler it wrapped. attachBuildIdentity adds an encoded build
 * identity and a process instance id that later markers will carry. readMarkers lists the matching
 * files, reads each one within a 4 MiB budget and parses it with parseMarker, and deleteMarker
 * removes a handled file.
 */
package app.crash;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import P4.v_2;
import kotlin.text.StringsKt;
import P4.w_2;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.sequences.SequencesKt;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.os.Process;

import app.core.ProcessNames;

import com.drarinex.fire.crash.CrashBuildIdentity;
import com.drarinex.fire.crash.CrashSnapshotCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import s4.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import s4.Unit;
import kotlin.ExceptionsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class EarlyJvmFatalMarkers {
    /**
     * Shared entry point; the handler state lives in the static fields below.
     */
    public static final EarlyJvmFatalMarkers instance = new EarlyJvmFatalMarkers();
    /**
     * Guards install so that two concurrent calls cannot both read and replace the handler at the
     * same time.
     */
    public static final Object lock = new Object();
    /**
     * Decides the order of the marker paths that listMarkers returns.
     */
    public static final RoundRobinPicker sorter = new RoundRobinPicker();
    /**
     * Handler most recently set as the default, or null before the first install. It is volatile
     * because disableHandler and attachBuildIdentity read it without taking the lock.
     */
    public static volatile FatalMarkerHandler handler;

    /**
     * May be called more than once. Each call disables the handler it replaces and wraps whatever
     * default handler is current at that moment. If nothing else changed the default in between,
     * that is the disabled handler, which stays in the chain and still forwards crashes but writes
     * no second marker.
     */
    public final void install(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (lock) {
            FatalMarkerHandler fatalMarkerHandler = EarlyJvmFatalMarkers.handler;
            if (fatalMarkerHandler != null) {
                fatalMarkerHandler.disable();
            }
            // Uses the application context when there is one, and otherwise keeps the given
            // context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            File markerDir = markerDir(context);
            // mkdirs returns false when the directory already exists; that result and any
            // exception are dropped, so install still sets the handler.
            try {
                Result.Companion companion = Result.b;
                Result.b(Boolean.valueOf(markerDir.mkdirs()));
            } catch (Throwable e) {
                Result.Companion companion = Result.b;
                Result.b(ResultKt.createFailure(e));
            }
            // Captured before it is replaced, so the new handler can delegate to it.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            String processName = ProcessNames.currentProcessName(context);
            // Pid plus install-time millis gives each install its own file, for example
            // fire_android_early_jvm_fatal_1234_<millis>.marker; a null process name is stored as
            // empty.
            FatalMarkerHandler newHandler = new FatalMarkerHandler(new File(markerDir, "fire_android_early_jvm_fatal_" + Process.myPid() + "_" + System.currentTimeMillis() + ".marker"), processName == null ? "" : processName, defaultUncaughtExceptionHandler);
            EarlyJvmFatalMarkers.handler = newHandler;
            Thread.setDefaultUncaughtExceptionHandler(newHandler);
        }
    }

    /**
     * Stops only the marker writing on the current handler, which stays the default and keeps
     * forwarding crashes. Has no effect before install.
     */
    public final void disableHandler() {
        FatalMarkerHandler fatalMarkerHandler = handler;
        if (fatalMarkerHandler != null) {
            fatalMarkerHandler.disable();
        }
    }

    /**
     * Does nothing before install. After a later install the identity must be attached again,
     * because the new handler starts without one.
     */
    public final void attachBuildIdentity(CrashBuildIdentity crashBuildIdentity, String processInstanceId) {
        Intrinsics.checkNotNullParameter(crashBuildIdentity, "identity");
        Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
        FatalMarkerHandler fatalMarkerHandler = handler;
        if (fatalMarkerHandler != null) {
            fatalMarkerHandler.bindIdentity(crashBuildIdentity, processInstanceId);
        }
    }

    /**
     * Builds the records in the order listMarkers returns the files. Exceptions from any one file
     * are caught inside the loop, so they never escape the call, and nothing is deleted here.
     */
    public final List<MarkerRecord> readMarkers(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<File> markerFiles = listMarkers(context);
        ArrayList records = new ArrayList();
        for (File file : markerFiles) {
            Object result;
            try {
                Result.Companion companion = Result.b;
                FileInputStream stream = new FileInputStream(file);
                try {
                    // Reads at most 4 MiB of each marker file.
                    byte[] buffer = new byte[(int) Math.min(file.length(), 4194304L)];
                    // Reads until the buffer is full or read returns 0 or less, so a file that
                    // shrank after length() was taken gives fewer bytes; copyOf then trims the
                    // buffer to the count actually read.
                    int offset = 0;
                    while (true) {
                        if (offset >= buffer.length) {
                            break;
                        }
                        int read = stream.read(buffer, offset, buffer.length - offset);
                        if (read <= 0) {
                            break;
                        }
                        offset += read;
                    }
                    byte[] bytes = Arrays.copyOf(buffer, offset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                    // On success the stream is closed before decoding; the catch below closes it
                    // on failure with the original exception attached.
                    CloseableKt.closeFinally(stream, null);
                    String text = new String(bytes, Charsets.UTF_8);
                    // A file over the budget keeps its first 4194304 bytes and gets a
                    // partial-capture line carrying its full size, so a 5000000-byte file gets
                    // originalBytes=5000000. The line is appended after the stack, so it ends up
                    // in rawStack when a stack section exists.
                    if (file.length() > 4194304) {
                        text = text + "\nfireCaptureStatus=partial reason=early_marker_budget originalBytes=" + file.length();
                    }
                    result = Result.b(parseMarker(file, text));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(stream, e);
                        throw rethrown;
                    }
                }
            } catch (Throwable e) {
                Result.Companion companion = Result.b;
                result = Result.b(ResultKt.createFailure(e));
            }
            MarkerRecord markerRecord = (MarkerRecord) (Result.g(result) ? null : result);
            if (markerRecord != null) {
                records.add(markerRecord);
            }
        }
        return records;
    }

    /**
     * The result of delete is ignored; a marker that is left behind will be listed again by the
     * next readMarkers.
     */
    public final void deleteMarker(MarkerRecord markerRecord) {
        Intrinsics.checkNotNullParameter(markerRecord, "marker");
        markerRecord.getMarkerFile().delete();
    }

    /**
     * Fixed subdirectory of the files directory, used by both the writer and the reader.
     */
    public final File markerDir(Context context) {
        return new File(context.getFilesDir(), "fire_early_jvm_fatal_markers");
    }

    public final List<File> listMarkers(Context context) {
        // listFiles returns null when the directory is missing or cannot be read, and that case
        // becomes an empty array.
        File[] files = markerDir(context).listFiles(file -> listMarkers$lambda$2(file));
        if (files == null) {
            files = new File[0];
        }
        // Keyed by absolute path so the picker works on strings and each path maps back to its
        // File; the capacity has a floor of 16.
        LinkedHashMap pathToFile = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(files.length), 16));
        for (File file : files) {
            pathToFile.put(file.getAbsolutePath(), file);
        }
        // The returned order is whatever the picker yields for these paths; getValue below
        // requires each returned path to be a key of the map.
        Iterable orderedPaths = RoundRobinPicker.pick$default(sorter, pathToFile.keySet(), 0, 2, null);
        ArrayList markers = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedPaths, 10));
        for (String path : (Iterable<String>) orderedPaths) {
            markers.add((File) MapsKt.getValue(pathToFile, path));
        }
        return markers;
    }

    /**
     * Accepts only regular files whose names pass both checks, against
     * fire_android_early_jvm_fatal_ and .marker, the two fixed parts of the name that install
     * builds.
     */
    public static final boolean listMarkers$lambda$2(File file) {
        return file.isFile() && v_2.B(file.getName(), "fire_android_early_jvm_fatal_", false, 2, null) && v_2.q(file.getName(), ".marker", false, 2, null);
    }

    /**
     * Missing or malformed fields get defaults instead of failing the parse: pid becomes 0, names
     * and processInstanceId become empty, a blank exceptionClass becomes Throwable, and a blank
     * message becomes null.
     */
    public final MarkerRecord parseMarker(File file, String text) {
        String header;
        // A negative index means there is no stack section, so the header is the whole text and
        // rawStack is empty. Otherwise the stack starts 8 characters later, the length of the
        // \nstack:\n separator that writeMarker puts after the last header line.
        int stackIndex = w_2.T(text, "\nstack:\n", 0, false, 6, null);
        if (stackIndex < 0) {
            header = text;
        } else {
            header = text.substring(0, stackIndex);
            Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
        }
        String rawStack = stackIndex < 0 ? "" : StringsKt.trim(text.substring(stackIndex + 8)).toString();
        // Header lines are key=value pairs; lines without a key are skipped.
        Map fields = MapsKt.toMap((kotlin.sequences.Sequence) SequencesKt.mapNotNull(StringsKt.lineSequence(header), line -> parseMarker$lambda$3((String) line)));
        String occurredAtText = (String) fields.get("occurredAt");
        Long occurredAt = occurredAtText != null ? StringsKt.toLongOrNull(occurredAtText) : null;
        // A header without a usable occurredAt takes the file's modification time. A lastModified
        // of 0, which File reports when the time is unknown, falls through to the current time.
        if (occurredAt == null) {
            Long lastModified = Long.valueOf(file.lastModified());
            if (lastModified.longValue() <= 0) {
                lastModified = null;
            }
            occurredAt = Long.valueOf(lastModified != null ? lastModified.longValue() : System.currentTimeMillis());
        }
        long occurredAtMillis = occurredAt.longValue();
        String pidText = (String) fields.get("pid");
        // A missing or non-numeric pid becomes 0, while threadId stays null in the same case.
        Integer parsedPid = pidText != null ? StringsKt.toIntOrNull(pidText) : null;
        int pid = parsedPid != null ? parsedPid.intValue() : 0;
        String processName = (String) fields.get("processName");
        if (processName == null) {
            processName = "";
        }
        String threadName = (String) fields.get("threadName");
        if (threadName == null) {
            threadName = "";
        }
        String threadIdText = (String) fields.get("threadId");
        Long threadId = threadIdText != null ? StringsKt.toLongOrNull(threadIdText) : null;
        String exceptionClass = (String) fields.get("exceptionClass");
        if (exceptionClass == null) {
            exceptionClass = "";
        }
        if (StringsKt.isBlank(exceptionClass)) {
            exceptionClass = "Throwable";
        }
        String messageText = (String) fields.get("message");
        String message = (messageText == null || StringsKt.isBlank(messageText)) ? null : messageText;
        String identityText = (String) fields.get("buildIdentity");
        // The identity text is turned back into bytes for the codec, reversing the byte-to-text
        // step in bindIdentity.
        byte[] identityBytes = identityText != null ? StringsKt.encodeToByteArray(identityText) : null;
        CrashBuildIdentity buildIdentity = identityBytes != null ? CrashSnapshotCodec.INSTANCE.decodeIdentity(identityBytes) : null;
        String processInstanceId = (String) fields.get("processInstanceId");
        return new MarkerRecord(file, occurredAtMillis, pid, processName, threadName, threadId, exceptionClass, message, rawStack, buildIdentity, processInstanceId == null ? "" : processInstanceId);
    }

    /**
     * If the separator is found at index 7 in message=a=b, the pair is message to a=b, so a value
     * may itself contain '='. An index of 0 or below, as for =x, yields null.
     */
    public static final Pair parseMarker$lambda$3(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        int separator = w_2.S(line, '=', 0, false, 6, null);
        if (separator <= 0) {
            return null;
        }
        String key = line.substring(0, separator);
        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
        String value = line.substring(separator + 1);
        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        return TuplesKt.to(key, value);
    }

    /**
     * Uncaught-exception handler bound to one marker file. The identity fields are volatile
     * because bindIdentity runs on an ordinary thread, while uncaughtException may run on
     * whichever thread crashed.
     */
    public static final class FatalMarkerHandler implements Thread.UncaughtExceptionHandler {
        /**
         * The default handler at install time; it may be null.
         */
        public final Thread.UncaughtExceptionHandler previousHandler;
        public final File markerFile;
        public final String processName;
        /**
         * Cleared by disable and never set back, so a disabled handler only forwards crashes.
         */
        public volatile boolean enabled = true;
        /**
         * Encoded identity text; null until bindIdentity sets it, or when encoding returns null.
         */
        public volatile String buildIdentity;
        public volatile String processInstanceId = "";

        public FatalMarkerHandler(File markerFile, String processName, Thread.UncaughtExceptionHandler previousHandler) {
            Intrinsics.checkNotNullParameter(markerFile, "markerFile");
            Intrinsics.checkNotNullParameter(processName, "processName");
            this.markerFile = markerFile;
            this.processName = processName;
            this.previousHandler = previousHandler;
        }

        public final void disable() {
            this.enabled = false;
        }

        /**
         * The identity is stored as text so it fits on one buildIdentity= header line; parseMarker
         * turns it back into bytes.
         */
        public final void bindIdentity(CrashBuildIdentity crashBuildIdentity, String processInstanceId) {
            Intrinsics.checkNotNullParameter(crashBuildIdentity, "identity");
            Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
            byte[] encodedIdentity = CrashSnapshotCodec.INSTANCE.encodeIdentity(crashBuildIdentity);
            this.buildIdentity = encodedIdentity != null ? StringsKt.decodeToString(encodedIdentity) : null;
            this.processInstanceId = processInstanceId;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Intrinsics.checkNotNullParameter(thread, "thread");
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // Any failure while writing the marker is caught and dropped, so the crash still
            // reaches the previous handler below.
            if (this.enabled) {
                try {
                    Result.Companion companion = Result.b;
                    writeMarker(thread, throwable);
                    Result.b(Unit.a);
                } catch (Throwable e) {
                    Result.Companion companion = Result.b;
                    Result.b(ResultKt.createFailure(e));
                }
            }
            // With no previous handler, the process is killed and the JVM exits with status 10.
            // The throw runs only if exit returns, and it keeps this path from ending normally.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            } else {
                Process.killProcess(Process.myPid());
                System.exit(10);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }

        /**
         * Writes version=2 and then one key=value line per field, each ending in a newline, so
         * stack: always follows a newline and parseMarker can find \nstack:\n. Free-text fields
         * pass through sanitizeField to stay on one line, while exceptionClass, the numbers and
         * buildIdentity are written as they are.
         */
        public final void writeMarker(Thread thread, Throwable throwable) throws IOException {
            StringBuilder sb = new StringBuilder();
            sb.append("version=2");
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("occurredAt=" + System.currentTimeMillis());
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("pid=" + Process.myPid());
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("processName=" + sanitizeField(this.processName));
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            sb.append("threadName=" + sanitizeField(name));
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("threadId=" + thread.getId());
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("exceptionClass=" + throwable.getClass().getName());
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            String message = throwable.getMessage();
            if (message == null) {
                message = "";
            }
            sb.append("message=" + sanitizeField(message));
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            String identity = this.buildIdentity;
            // The buildIdentity and processInstanceId lines appear only when set; a blank instance
            // id counts as unset.
            if (identity != null) {
                sb.append("buildIdentity=" + identity);
                Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
                sb.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            }
            String instanceId = this.processInstanceId;
            if (StringsKt.isBlank(instanceId)) {
                instanceId = null;
            }
            if (instanceId != null) {
                sb.append("processInstanceId=" + sanitizeField(instanceId));
                Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
                sb.append('\n');
                Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            }
            sb.append("stack:\n");
            sb.append(ExceptionsKt.stackTraceToString(throwable));
            String text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Markers are capped at 4 MiB, keeping room for the truncation note.
            if (bytes.length > 4194304) {
                // 4194144 leaves 160 bytes below the 4194304 cap. The note is 69 characters plus 7
                // to 10 digits and a newline, so a truncated marker is at most 4194224 bytes.
                byte[] truncated = Arrays.copyOf(bytes, 4194144);
                Intrinsics.checkNotNullExpressionValue(truncated, "copyOf(...)");
                byte[] suffix = ("\nfireCaptureStatus=partial reason=early_capture_budget originalBytes=" + bytes.length + "\n").getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(suffix, "getBytes(...)");
                bytes = ArraysKt.plus(truncated, suffix);
            }
            // append=false replaces any earlier marker from this handler; flush and the descriptor
            // sync push the bytes to storage before the process goes away.
            FileOutputStream stream = new FileOutputStream(this.markerFile, false);
            try {
                stream.write(bytes);
                stream.flush();
                stream.getFD().sync();
                CloseableKt.closeFinally(stream, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(stream, e);
                    throw rethrown;
                }
            }
        }

        /**
         * Keeps only the first line, cut to 512 characters, so a value cannot add header lines; a
         * message of bad\nvalue is written as bad.
         */
        public final String sanitizeField(String value) {
            String firstLine = (String) SequencesKt.firstOrNull(StringsKt.lineSequence(value));
            if (firstLine == null) {
                firstLine = "";
            }
            return StringsKt.take(firstLine, 512);
        }
    }
}
