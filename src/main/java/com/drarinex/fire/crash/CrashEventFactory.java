/*
 * Builds crash events with default context filled in, and forwards pending crashes to a
 * CrashService for upload. buildEvent takes the caller's fingerprint, or gets one from
 * findAppFrame, which scans the raw stack for the first frame outside java, kotlin and android. It
 * then derives an idempotency key from that fingerprint unless the caller passes an event id. App
 * channel and account number come from the FireInject singleton. Missing build identity fields
 * fall back to fixed placeholders.
 */
package com.drarinex.fire.crash;

import app.crash.AccountCapabilityText;
import app.crash.BuildIdentitySupport;
import app.crash.CrashService;
import app.crash.PendingCrashStore;

import app.http.HttpClient;

import app.review.FireInject;

import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/** 崩溃事件默认上下文填充器。 */
public final class CrashEventFactory {
    /**
     * Shared instance; the class declares no fields, so callers can all use this one.
     */
    public static final CrashEventFactory INSTANCE = new CrashEventFactory();

    /** 去掉栈行首尾空白。 */
    public static final String trimLine(String line) {
        // findAppFrame uses this so that indented stack lines such as "\tat my.app.Foo.bar" match
        // its "at " prefix checks.
        return StringsKt.trim((CharSequence) line).toString();
    }

    /** 未传 store 时使用默认的 PendingCrashStore。 */
    public static Object runSync$default(CrashEventFactory factory, HttpClient http, PendingCrashStore store,
            Continuation continuation, int mask, Object marker) {
        // Bit value 2 of mask marks store as omitted, and a new default PendingCrashStore replaces
        // it. For example, mask 2 builds a new store while mask 0 passes the caller's store
        // through; marker is not read.
        return factory.runSync(http, (mask & 2) != 0 ? new PendingCrashStore(null, 0, 0L, 7, null) : store, continuation);
    }

    /** 交给 CrashService 处理待上报的崩溃。 */
    public final Object runSync(HttpClient http, PendingCrashStore store, Continuation continuation) {
        // A new CrashService wraps the client on every call; the Object result is whatever
        // processPending returns for this suspending call.
        return new CrashService(http).processPending(store, continuation);
    }

    /**
     * platform and process are dereferenced only when eventId is null, and rawStack only when
     * fingerprint is null. The returned event always carries the chosen fingerprint as well as the
     * key built from it.
     */
    public final CrashEvent buildEvent(String platform, String crashType, String exceptionClass, String message,
            String rawStack, CrashDevice device, CrashProcess process, CrashThread thread, Boolean isForeground,
            long occurredAt, CrashBuildIdentity build, String eventId, String fingerprint) {
        String fp;
        // A supplied fingerprint is used verbatim, even if longer than the 512 characters
        // findAppFrame would allow.
        if (fingerprint == null) {
            fp = findAppFrame(exceptionClass, rawStack);
        } else {
            fp = fingerprint;
        }
        // 客户端兜底 eventId：仅在调用方未预分配时生成
        String idempotencyKey;
        // Parts join with "-" in this order. For example, platform "Android", occurredAt 1000 and
        // pid 42 give "android-1000-42-<capability text>-<hex>". The last part is the
        // fingerprint's String.hashCode printed as unsigned hex, so a hash of -1 becomes
        // "ffffffff".
        if (eventId == null) {
            Object[] parts = new Object[5];
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
            // platform always yields the same key text.
            parts[0] = platform.toLowerCase(Locale.ROOT);
            parts[1] = occurredAt;
            parts[2] = process.getPid();
            parts[3] = AccountCapabilityText.current().text();
            parts[4] = Integer.toUnsignedString(fp.hashCode(), 16);
            // A limit of -1 means no truncation, so the "..." marker never appears.
            idempotencyKey = CollectionsKt.joinToString(CollectionsKt.listOf(parts), "-", "", "", -1, "...", null);
        } else {
            idempotencyKey = eventId;
        }
        FireInject fireInject = FireInject.INSTANCE;
        String app = fireInject.getAppChannel();
        // The account number is read when the event is built, not taken from the crash itself.
        String identity = fireInject.getAccountStore().accountNo();
        String crashAppBuild;
        if (build != null) {
            crashAppBuild = build.describe();
        } else {
            crashAppBuild = null;
        }
        // Either a null build or a null describe() ends as "", so crashAppBuild is never null.
        if (crashAppBuild == null) {
            crashAppBuild = "";
        }
        // Channel and version fall back to lowercase "unknown" while buildType below uses
        // uppercase "UNKNOWN"; stored events keep that difference.
        String channel = "unknown";
        String version;
        // The assignment inside the condition reads getVersion once, and a null build
        // short-circuits before it.
        if (build == null || (version = build.getVersion()) == null) {
            version = "unknown";
        }
        if (build != null) {
            String buildChannel = build.getChannel();
            if (buildChannel != null) {
                channel = buildChannel;
            }
        }
        String buildType;
        if (build == null || (buildType = build.getBuildType()) == null) {
            buildType = "UNKNOWN";
        }
        // Without a build identity both counters report 0.
        int versionCode = build != null ? build.getVersionCode() : 0;
        int commitCount = build != null ? build.getCommitCount() : 0;
        // Blank messages such as "   " are stored as null, so the event never carries
        // whitespace-only text.
        String crashMessage = message != null && !StringsKt.isBlank(message) ? message : null;
        // Symbolication data exists only when a build identity is given, and it is derived from
        // both the build and the platform.
        CrashSymbolication symbolication = build != null ? BuildIdentitySupport.toSymbolication(build, platform) : null;
        // For every event built here, two positional slots are null and the last is the literal
        // "complete".
        return new CrashEvent(idempotencyKey, app, identity, crashAppBuild, platform, version, channel, buildType,
                versionCode, commitCount, device, process, thread, crashType, exceptionClass, crashMessage, rawStack,
                occurredAt, isForeground, null, null, fp, symbolication, "complete");
    }

    /** 异常类名与栈里首个非系统帧拼成指纹；都取不到则退化为原始栈首行，最长 512 字符。 */
    public final String findAppFrame(String exceptionClass, String rawStack) {
        // Lines are trimmed lazily, so reading stops at the first matching frame.
        Iterator<String> iterator = SequencesKt.map(StringsKt.lineSequence(rawStack), line -> trimLine(line)).iterator();
        String frame = null;
        while (iterator.hasNext()) {
            String line = iterator.next();
            // After trimming, "at my.app.Foo.bar(Foo.kt:10)" qualifies, while "at
            // java.lang.Thread.run" and "Caused by: ..." do not.
            if (line.startsWith("at ") && !line.startsWith("at java.") && !line.startsWith("at kotlin.")
                    && !line.startsWith("at android.")) {
                frame = line;
                break;
            }
        }
        // A blank exception class is dropped, so the key is "Class|frame", "Class", "frame" or
        // empty. For example, "IllegalStateException" with the frame above gives
        // "IllegalStateException|at my.app.Foo.bar(Foo.kt:10)".
        String key = CollectionsKt.joinToString(
                CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(exceptionClass) ? null : exceptionClass, frame}),
                "|", "", "", -1, "...", null);
        // Only when both parts are missing does the untrimmed first stack line become the key; an
        // empty rawStack yields a single empty line, so the key stays "".
        if (key.length() == 0) {
            key = SequencesKt.firstOrNull(StringsKt.lineSequence(rawStack));
            if (key == null) {
                key = "";
            }
        }
        return StringsKt.take(key, 512);
    }
}
