/*
 * Sets up xCrash to write native crash and ANR reports under the app's files directory, then turns
 * those reports into stored crash events on a later call. install guards itself so that only the
 * first successful call configures xCrash, and its callbacks move each finished report into a
 * completed subfolder. replayPendingReports scans both folders and waits on reports whose process
 * may still be running. For the rest, it builds a redacted event from the tombstone, passes it
 * through the caller's enrichment function and deletes the file once the store accepts it.
 * Failures are logged per file and leave the report for a later replay.
 */
package com.drarinex.fire.crash;

import app.crash.BuildIdentityHistory;
import app.crash.BuildIdentityResolution;
import app.crash.CrashEventCopies;
import app.crash.CrashSignatures;
import app.crash.StackSanitizer;
import app.crash.PendingCrashStore;
import app.crash.RoundRobinPicker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.review.FireInject;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;
import P4.v_2;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import s4.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import xcrash.TombstoneParser;
import xcrash.XCrash;

import app.core.Digests;
import app.core.FileLogger;

public final class NativeCrashCollector {
    public static final NativeCrashCollector INSTANCE = new NativeCrashCollector();
    /**
     * Shared by every replay call, so its state carries over between passes; its pick decides
     * which report names are handled in each pass.
     */
    public static final RoundRobinPicker reportFilter = new RoundRobinPicker();
    /**
     * True only after XCrash.init returned 0; a failed init leaves it false, so a later install
     * tries again.
     */
    public static boolean installed;

    /**
     * One directory serves as xCrash's log dir and as the replay scan root; the callbacks add a
     * completed subfolder inside it.
     */
    public final File nativeReportDir(Context context) {
        return new File(context.getFilesDir(), "fire_native_reports");
    }

    /**
     * The method is synchronized together with the installed check, so concurrent callers
     * configure xCrash at most once.
     */
    public final synchronized void install(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (installed) return;
        // xCrash's own Java crash handler is disabled. Logcat lines and open-file and network
        // dumps are all off, while the memory map and every thread are dumped.
        XCrash.InitParameters init = new XCrash.InitParameters().setLogDir(nativeReportDir(context).getAbsolutePath())
                .disableJavaCrashHandler()
                .setNativeRethrow(true)
                .setNativeLogCountMax(2147483631)
                .setAnrLogCountMax(2147483631)
                .setPlaceholderCountMax(0)
                .setNativeLogcatMainLines(0)
                .setNativeLogcatSystemLines(0)
                .setNativeLogcatEventsLines(0)
                .setAnrLogcatMainLines(0)
                .setAnrLogcatSystemLines(0)
                .setAnrLogcatEventsLines(0)
                .setNativeDumpFds(false)
                .setNativeDumpNetwork(false)
                .setAnrDumpFds(false)
                .setAnrDumpNetwork(false)
                .setNativeDumpMap(true)
                .setNativeDumpAllThreads(true)
                .setNativeDumpAllThreadsCountMax(0)
                .setNativeCallback(NativeCrashCollector::onNativeCallback)
                .setAnrCallback(NativeCrashCollector::onAnrCallback);
        // ANR capture stays off on API 30 and newer.
        if (Build.VERSION.SDK_INT >= 30) init.disableAnrCrashHandler();
        installed = XCrash.init(context, init) == 0;
        FileLogger.INSTANCE.info("AndroidNativeCrash", "native collector installed=" + installed + " sdk=" + Build.VERSION.SDK_INT);
    }

    /**
     * enrichWithSystemExit receives the base event and the process start time in milliseconds (0
     * when unknown) and must return the event to store.
     */
    public final void replayPendingReports(Context context, PendingCrashStore store, Function2 enrichWithSystemExit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(enrichWithSystemExit, "enrichWithSystemExit");
        // A fresh history and the current identity from FireInject's qualifier serve every report
        // in this pass.
        BuildIdentityHistory history = new BuildIdentityHistory(null, 0, null, 7, null);
        CrashBuildIdentity currentIdentity = CrashBuildIdentity.Companion.fromQua(FireInject.INSTANCE.getQualifier());
        File dir = nativeReportDir(context);
        File completed = new File(dir, "completed");
        File[] listFiles = dir.listFiles();
        // A missing or unreadable directory lists as null and is treated as empty, so a run with
        // no reports does nothing.
        if (listFiles == null) listFiles = new File[0];
        File[] completedFiles = completed.listFiles();
        final List plus = CollectionsKt.plus(ArraysKt.toList(listFiles), (Object[]) (completedFiles == null ? new File[0] : completedFiles));
        List filtered = new ArrayList();
        Iterator iterator = plus.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            File file = (File) next;
            // Only regular files whose names pass the checks against the native and ANR report
            // endings are kept.
            if (file.isFile() && (v_2.q(file.getName(), ".native.xcrash", false, 2, null) || v_2.q(file.getName(), ".anr.xcrash", false, 2, null))) {
                filtered.add(next);
            }
        }
        int previousCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        // Files are keyed by name in listing order, top folder first; if a name exists in both
        // folders, the completed copy replaces the pending one in the map.
        Map minCapacity = new LinkedHashMap(RangesKt.coerceAtLeast(previousCapacity, 16));
        for (Object element : filtered) {
            Object key = ((File) element).getName();
            minCapacity.put(key, element);
        }
        // Only names the picker returns in this pass are processed; the rest stay on disk for a
        // later call.
        for (Object reportName : RoundRobinPicker.pick$default(reportFilter, (Collection) minCapacity.keySet(), 0, 2, null)) {
            File source = (File) MapsKt.getValue(minCapacity, (String) reportName);
            NativeCrashCollector nativeCrashCollector = this;
            Object outcome;
            try {
                Result.Companion companion = Result.Companion;
                // Files over 8388608 bytes are not parsed; the exception is logged below and the
                // file stays in place.
                if (source.length() > 8388608L) throw new IllegalStateException("native_source_exceeds_budget");
                Map<String, String> tombstone = TombstoneParser.parse(source.getAbsolutePath(), null);
                int pid = 0;
                String pidValue = tombstone.get("pid");
                if (pidValue != null) {
                    Integer intOrNull = StringsKt.toIntOrNull(pidValue);
                    // A missing or non-numeric pid becomes 0, and a pending report with pid 0 is
                    // skipped on every pass until it is moved to completed.
                    pid = intOrNull != null ? intOrNull.intValue() : 0;
                }
                // Reports moved by the xCrash callbacks count as complete and skip the liveness
                // wait.
                boolean completedSource = Intrinsics.areEqual(source.getParentFile(), completed);
                // A pending report waits until its process is known to have exited.
                if (!completedSource && (pid <= 0 || nativeCrashCollector.isProcessAlive(pid))) {
                    continue;
                }
                // Now that its process is gone, a pending report is read again, with the size
                // check repeated, so the event reflects the file as it stands after the exit.
                if (!completedSource) {
                    if (source.length() > 8388608L) throw new IllegalStateException("native_source_exceeds_budget");
                    tombstone = TombstoneParser.parse(source.getAbsolutePath(), null);
                }
                // A missing or unparsable crash time yields 0 instead of failing the report.
                Object crashTimeResult;
                try {
                    SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                    String crashTimeText = tombstone.get("Crash time");
                    if (crashTimeText == null) crashTimeText = "";
                    Date parse = iso.parse(crashTimeText);
                    Long crashTimeValue = parse != null ? Long.valueOf(parse.getTime()) : null;
                    crashTimeResult = Result.b(crashTimeValue);
                } catch (Throwable th) {
                    crashTimeResult = Result.b(ResultKt.createFailure(th));
                }
                Long parsedCrashTime = (Long) (Result.g(crashTimeResult) ? null : crashTimeResult);
                long crashTimeMillis = parsedCrashTime != null ? parsedCrashTime.longValue() : 0L;
                String appVersion = tombstone.get("App version");
                if (appVersion == null) appVersion = "";
                // The resolution uses the platform "android", the tombstone's crash time and app
                // version, and the current identity.
                BuildIdentityResolution buildIdentity = BuildIdentityHistory.resolveBuildIdentity$default(history, "android", crashTimeMillis, currentIdentity, null, null, appVersion, null, 88, null);
                // Fixes the output order of the detail text; tombstone keys outside this list
                // never reach it, and absent keys are skipped.
                List<String> orderedKeys = CollectionsKt.listOf(new String[]{"Tombstone maker", "Crash type", "Start time", "Crash time", "App version", "API level", "OS version", "ABI", "Manufacturer", "Model", "Build fingerprint", "pid", "tid", "pname", "tname", "signal", "code", "fault addr", "Abort message", "registers", "backtrace", "build id", "memory map", "other threads", "java stacktrace"});
                StringBuilder detailBuilder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append("xCrash native diagnostic"), "append(...)");
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append('\n'), "append(...)");
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append("buildIdentitySource=" + buildIdentity.getSource().getValue()), "append(...)");
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append('\n'), "append(...)");
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append("privacyOmissions=memory dumps, logcat, open files, network, full paths"), "append(...)");
                Intrinsics.checkNotNullExpressionValue(detailBuilder.append('\n'), "append(...)");
                for (String s : orderedKeys) {
                    String value = tombstone.get(s);
                    if (value != null) {
                        Intrinsics.checkNotNullExpressionValue(detailBuilder.append(s + ":"), "append(...)");
                        Intrinsics.checkNotNullExpressionValue(detailBuilder.append('\n'), "append(...)");
                        // Every value is redacted, and other-thread dumps are first passed through
                        // stripNoiseLines.
                        String redacted = StackSanitizer.redactText(Intrinsics.areEqual(s, "other threads") ? CrashSignatures.stripNoiseLines(value) : value);
                        Intrinsics.checkNotNullExpressionValue(detailBuilder.append(redacted), "append(...)");
                        Intrinsics.checkNotNullExpressionValue(detailBuilder.append('\n'), "append(...)");
                    }
                }
                String detail = detailBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(detail, "toString(...)");
                String processName = tombstone.get("pname");
                if (processName == null) processName = "";
                String rawSignal = tombstone.get("signal");
                if (rawSignal == null) rawSignal = "";
                // Example: signal "SIGSEGV" gives "xCrash.SIGSEGV", and a missing signal gives
                // "xCrash.".
                String exceptionClass = "xCrash." + rawSignal;
                CrashEventFactory eventFactory = CrashEventFactory.INSTANCE;
                // The type follows the file name: the ANR ending gives ANDROID_ANR, and anything
                // else gives ANDROID_NATIVE_CRASH.
                String eventType = v_2.q(source.getName(), ".anr.xcrash", false, 2, null) ? "ANDROID_ANR" : "ANDROID_NATIVE_CRASH";
                String foregroundText = tombstone.get("foreground");
                Boolean bool = null;
                if (foregroundText != null) {
                    // foreground stays null when absent and is true only for the exact text "yes".
                    bool = Boolean.valueOf(Intrinsics.areEqual(foregroundText, "yes"));
                }
                Boolean foreground = bool;
                String manufacturer = tombstone.get("Manufacturer");
                String model = tombstone.get("Model");
                String osVersion = tombstone.get("OS version");
                String apiText = tombstone.get("API level");
                Integer apiLevel = apiText != null ? StringsKt.toIntOrNull(apiText) : null;
                String abi = tombstone.get("ABI");
                // Missing device fields become empty strings; the API level is null when absent or
                // not numeric.
                CrashDevice crashDevice = new CrashDevice(manufacturer == null ? "" : manufacturer, model == null ? "" : model, "Android", osVersion == null ? "" : osVersion, apiLevel, abi == null ? "" : abi);
                // The last flag is true only when the crashed process name equals this app's
                // package name.
                CrashProcess crashProcess = new CrashProcess(processName, pid, "", Intrinsics.areEqual(processName, context.getPackageName()));
                String threadName = tombstone.get("tname");
                if (threadName == null) threadName = "";
                String tidText = tombstone.get("tid");
                Long tid = tidText != null ? StringsKt.toLongOrNull(tidText) : null;
                CrashThread crashThread = new CrashThread(threadName, tid != null ? tid.longValue() : 0L);
                CrashBuildIdentity identity = buildIdentity.getIdentity();
                // The id depends only on the file name, so retrying the same report after a
                // deferred error produces the same id.
                String eventId = "android-xcrash-" + Digests.sha256Hex(StringsKt.encodeToByteArray(source.getName()));
                String backtraceText = tombstone.get("backtrace");
                String backtrace = backtraceText == null ? "" : backtraceText;
                String javaStacktrace = tombstone.get("java stacktrace");
                CrashEvent event = eventFactory.buildEvent("android", eventType, exceptionClass, "Native diagnostic", detail, crashDevice, crashProcess, crashThread, foreground, crashTimeMillis, identity, eventId, CrashSignatures.crashSignature(exceptionClass, backtrace, javaStacktrace == null ? "" : javaStacktrace));
                // Evidence is "complete" for reports from the completed folder and "partial" for
                // pending ones whose process was found gone.
                CrashEvent base = CrashEventCopies.withAccountAndEvidence(event, "", completedSource ? "complete" : "partial");
                Object startTimeResult;
                try {
                    Result.Companion startCompanion = Result.Companion;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                    String startTimeText = tombstone.get("Start time");
                    if (startTimeText == null) startTimeText = "";
                    Date parse2 = simpleDateFormat.parse(startTimeText);
                    Long startValue = parse2 != null ? Long.valueOf(parse2.getTime()) : null;
                    startTimeResult = Result.b(startValue);
                } catch (Throwable th) {
                    startTimeResult = Result.b(ResultKt.createFailure(th));
                }
                // The start time follows the crash-time rule: missing or bad text gives 0.
                Long start = (Long) (Result.g(startTimeResult) ? null : startTimeResult);
                long startTimeMillis = 0L;
                if (start != null) startTimeMillis = start.longValue();
                // The file is deleted only when upsertEvent returns true; otherwise it is left for
                // the next replay.
                if (store.upsertEvent((CrashEvent) enrichWithSystemExit.invoke(base, Long.valueOf(startTimeMillis)), true)) source.delete();
                outcome = Result.b(Unit.INSTANCE);
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                outcome = Result.b(ResultKt.createFailure(th));
            }
            Throwable exceptionOrNull = Result.e(outcome);
            if (exceptionOrNull != null) {
                // Only the exception's simple class name is logged, and the loop moves on to the
                // next report.
                FileLogger.INSTANCE.warn("AndroidNativeCrash", "native replay deferred error=" + Reflection.getOrCreateKotlinClass(exceptionOrNull.getClass()).getSimpleName());
            }
        }
    }

    /**
     * Registered as the native callback in install; extra is ignored.
     */
    public static final void onNativeCallback(String logPath, String extra) {
        INSTANCE.markSourceCompleted(logPath);
    }

    /**
     * ANR reports take the same path as native ones.
     */
    public static final void onAnrCallback(String logPath, String extra) {
        INSTANCE.markSourceCompleted(logPath);
    }

    /**
     * Moves the report into a completed folder beside it, creating the folder if needed; null or
     * blank paths are ignored. On failure the file stays in the top folder, and replay treats it
     * as pending, waiting for its pid to be gone.
     */
    public final void markSourceCompleted(String logPath) {
        if (logPath == null || StringsKt.isBlank(logPath)) return;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            File source = new File(logPath);
            File completed = new File(source.getParentFile(), "completed");
            if (!completed.isDirectory() && !completed.mkdirs()) throw new IllegalStateException("Check failed.");
            if (!source.renameTo(new File(completed, source.getName()))) throw new IllegalStateException("Check failed.");
            Unit unit = Unit.INSTANCE;
            result = Result.b(unit);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(th));
        }
        Throwable exceptionOrNull = Result.e(result);
        if (exceptionOrNull != null) FileLogger.INSTANCE.warn("AndroidNativeCrash", "native source completion deferred error=" + Reflection.getOrCreateKotlinClass(exceptionOrNull.getClass()).getSimpleName());
    }

    /**
     * Signal 0 only probes for the process. ESRCH means no such process, while success or any
     * other error, such as a permission denial, counts as alive.
     */
    public final boolean isProcessAlive(int pid) {
        try {
            Os.kill(pid, 0);
        } catch (ErrnoException e) {
            if (e.errno == OsConstants.ESRCH) return false;
        }
        return true;
    }
}
