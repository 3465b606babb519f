/*
 * Gathers recent logs, redacts secrets in them and packs them with a JSON manifest into a stored
 * zip that must fit within maxSizeBytes. buildZip collects a snapshot from FileLogger and then
 * loops. Each pass builds a manifest for the current file list and asks ZipArchiveWriter for the
 * exact archive size. It then either writes the archive or shrinks the list and tries again.
 * buildManifest and buildFileName supply the manifest and the output name, and results are wrapped
 * by s4.n_2.b, with failures carrying an IllegalStateException message.
 */
package app.diagnostics;

import H4.t_2;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import com.drarinex.fire.diagnostics.DiagnosticLogManifest;
import com.drarinex.fire.diagnostics.DiagnosticLogManifestFile;

import app.core.DateTimeUtil;
import app.core.FileLogger;
import app.core.LogFiles;
import app.core.LogRedactor;
import app.core.MmLogSnapshot;
import app.core.MmLogSnapshotFile;
import app.core.CivilDateTime;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import app.http.IdentityStore;
import app.http.IdentitySnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class DiagnosticZipExporter {
    public final long maxSizeBytes;
    public final Json json;

    public DiagnosticZipExporter(long maxSizeBytes, Json json) {
        t_2.g(json, "json");
        this.maxSizeBytes = maxSizeBytes;
        this.json = json;
    }

    /**
     * Each set mask bit replaces its argument with a default: bit 1 gives 5242880 bytes (5 MiB),
     * and bit 2 gives a Json instance with pretty printing.
     */
    public DiagnosticZipExporter(long maxSizeBytes, Json json, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 5242880L : maxSizeBytes,
                (mask & 2) != 0 ? kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> json$lambda$0((JsonBuilder) builder)) : json);
    }

    /**
     * Mask bits 1 to 32 each substitute a default for the matching argument, in order: no tag,
     * "diagnostics", 43200000 ms (12 hours), LogFiles.now(), no start time, and the default
     * IdentityStore snapshot.
     */
    public static Object buildZip$default(DiagnosticZipExporter exporter, String tag, String fileNameTag, long windowMillis, long nowMillis, Long startMillis, IdentitySnapshot identity, int mask, Object marker) {
        String tagArg;
        if ((mask & 1) != 0) {
            tagArg = null;
        } else {
            tagArg = tag;
        }
        String fileNameTagArg = (mask & 2) != 0 ? "diagnostics" : fileNameTag;
        long windowArg = (mask & 4) != 0 ? 43200000L : windowMillis;
        long nowArg = (mask & 8) != 0 ? LogFiles.now() : nowMillis;
        Long startArg = (mask & 16) != 0 ? null : startMillis;
        return exporter.buildZip(tagArg, fileNameTagArg, windowArg, nowArg, startArg, (mask & 32) != 0 ? IdentityStore.getDefaultInstance().getSnapshot() : identity);
    }

    public static final Unit json$lambda$0(JsonBuilder builder) {
        t_2.g(builder, "$this$Json");
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    }

    public final Object buildZip(String tag, String fileNameTag, long windowMillis, long nowMillis, Long startMillis, IdentitySnapshot identitySnapshot) {
        List nextFiles;
        t_2.g(fileNameTag, "fileNameTag");
        t_2.g(identitySnapshot, "identity");
        // Windows shorter than 600000 ms (10 minutes) are raised to that length, so 60000 becomes
        // 600000.
        long clampedWindow = kotlin.ranges.RangesKt.coerceAtLeast(windowMillis, 600000L);
        // With a start time the window runs forward from it; otherwise the window ends at
        // nowMillis.
        long endMillis = startMillis == null ? nowMillis : startMillis.longValue() + clampedWindow;
        // Log budget: the size limit minus an eighth of it (at most 64 KiB) kept for zip overhead
        int budget = (int) kotlin.ranges.RangesKt.coerceIn((this.maxSizeBytes - kotlin.ranges.RangesKt.coerceAtMost(this.maxSizeBytes / 8, 65536L)), 1L, 5242880L);
        // With the default limit of 5242880, an eighth is 655360, which is capped at 65536, so
        // collectLogs gets 5177344 bytes. A limit of 262144 keeps back 32768 and gets 229376.
        MmLogSnapshot snapshot = FileLogger.INSTANCE.collectLogs(clampedWindow, endMillis, budget);
        // An empty snapshot is reported as a failure before any zip work is done.
        if (snapshot.getFiles().isEmpty()) {
            s4.n_2.a_2 resultCompanion = s4.n_2.b;
            return s4.n_2.b(ResultKt.createFailure(new IllegalStateException("empty_log_snapshot")));
        }
        Iterable files = snapshot.getFiles();
        List redactedFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (MmLogSnapshotFile mmLogSnapshotFile : (Iterable<MmLogSnapshotFile>) files) {
            // Each file is decoded as text, passed through LogRedactor.redactSecrets and encoded
            // again; mask 5 on copy$default keeps the first and third fields and replaces only the
            // bytes.
            redactedFiles.add(MmLogSnapshotFile.copy$default(mmLogSnapshotFile, null, StringsKt.encodeToByteArray(LogRedactor.redactSecrets(StringsKt.decodeToString(mmLogSnapshotFile.getBytes()))), null, 5, null));
        }
        List remaining = redactedFiles;
        // Starts from the snapshot's own flag, and any shrink below sets it to true.
        boolean truncated = snapshot.isTruncated();
        while (true) {
            // The list starts non-empty and dropLast always leaves at least one file, so this is
            // reached only after the last remaining file is trimmed to nothing.
            if (remaining.isEmpty()) {
                s4.n_2.a_2 resultCompanion = s4.n_2.b;
                return s4.n_2.b(ResultKt.createFailure(new IllegalStateException("diagnostic_zip_too_large")));
            }
            // The manifest is rebuilt on every pass so that its file list, counts and truncated
            // flag match the entries actually packed. Without a start time, the window start falls
            // back to endMillis minus the snapshot's window.
            DiagnosticLogManifest manifest = buildManifest(identitySnapshot, remaining, TimeUtil.toHoursCeil(snapshot.getWindowMillis()), startMillis != null ? startMillis.longValue() : endMillis - snapshot.getWindowMillis(), endMillis, snapshot.getFromSliceTag(), snapshot.getToSliceTag(), nowMillis, truncated);
            this.json.getSerializersModule();
            byte[] manifestBytes = StringsKt.encodeToByteArray(this.json.encodeToString(DiagnosticLogManifest.Companion.serializer(), manifest));
            Collection entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
            for (MmLogSnapshotFile file : (List<MmLogSnapshotFile>) remaining) {
                entries.add(new StoredZipEntry(file.getFileName(), file.getBytes()));
            }
            // The manifest is added last, after the log entries.
            List entriesWithManifest = CollectionsKt.plus(entries, new StoredZipEntry("manifest.json", manifestBytes));
            ZipArchiveWriter zipArchiveWriter = ZipArchiveWriter.INSTANCE;
            // estimateSize matches the length of writeArchive's output exactly, so this check
            // decides the outcome before any bytes are written.
            if (zipArchiveWriter.estimateSize(entriesWithManifest) <= this.maxSizeBytes) {
                byte[] packageBytes = zipArchiveWriter.writeArchive(entriesWithManifest);
                s4.n_2.a_2 resultCompanion = s4.n_2.b;
                // ZipResults.withZipSize is given the final archive length to record with the
                // manifest.
                return s4.n_2.b(new ZipPackage(packageBytes, buildFileName(tag, fileNameTag), ZipResults.withZipSize(manifest, packageBytes.length)));
            }
            if (remaining.size() == 1) {
                // Only one file left: drop its oldest bytes by the overflow
                MmLogSnapshotFile last = (MmLogSnapshotFile) CollectionsKt.single(remaining);
                // excess is the overflow, clamped to at least 1 and at most the file length. An
                // estimate 300 bytes over the limit drops the first 300 bytes, and an overflow
                // larger than the file leaves an empty copy.
                int excess = (int) kotlin.ranges.RangesKt.coerceAtMost(kotlin.ranges.RangesKt.coerceAtLeast(zipArchiveWriter.estimateSize(entriesWithManifest) - this.maxSizeBytes, 1L), last.getBytes().length);
                // LogRedactor.trimToLogEntry gets the tail after the cut. An empty result leaves
                // no files, and the next pass then fails.
                byte[] trimmed = LogRedactor.trimToLogEntry(kotlin.collections.ArraysKt.copyOfRange(last.getBytes(), excess, last.getBytes().length));
                nextFiles = trimmed.length == 0 ? CollectionsKt.emptyList() : CollectionsKt.listOf(MmLogSnapshotFile.copy$default(last, null, trimmed, null, 5, null));
            } else {
                // With several files, the last one in the list is dropped whole and the loop
                // checks the size again.
                nextFiles = CollectionsKt.dropLast(remaining, 1);
            }
            remaining = nextFiles;
            truncated = true;
        }
    }

    public final String buildFileName(String tag, String fileNameTag) {
        String tagPart;
        // Null or blank tags fall back to fileNameTag.
        if (tag != null && !StringsKt.isBlank(tag)) {
            String sanitized = FileNames.access$sanitizeTag(tag);
            tagPart = sanitized != null ? sanitized : FileNames.access$sanitizeTag(fileNameTag);
        } else {
            tagPart = FileNames.access$sanitizeTag(fileNameTag);
        }
        CivilDateTime now = DateTimeUtil.now();
        // The year is followed by a two-digit month, day, hour, minute and second with no
        // separators, so month 3 becomes "03".
        String timestampPart = now.getYear() + FileNames.access$formatTwoDigits(now.getMonth()) + FileNames.access$formatTwoDigits(now.getDay()) + FileNames.access$formatTwoDigits(now.getHour()) + FileNames.access$formatTwoDigits(now.getMinute()) + FileNames.access$formatTwoDigits(now.getSecond());
        // With no tag and the default fileNameTag, the name is fire_logs_diagnostics_, then the
        // timestamp, then .zip.
        return "fire_logs_" + tagPart + "_" + timestampPart + ".zip";
    }

    public final DiagnosticLogManifest buildManifest(IdentitySnapshot identity, List files, int windowHours, long windowStartUtcMillis, long windowEndUtcMillis, String fromSliceTag, String toSliceTag, long generatedAtUtcMillis, boolean truncated) {
        // Sums the lengths of the bytes passed in, which are the redacted and possibly trimmed
        // contents.
        long totalOriginalBytes = 0;
        for (MmLogSnapshotFile file : (List<MmLogSnapshotFile>) files) {
            totalOriginalBytes = totalOriginalBytes + file.getBytes().length;
        }
        List manifestFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (MmLogSnapshotFile file : (List<MmLogSnapshotFile>) files) {
            // Adds one manifest entry per file, in list order, with the file's current byte length
            // and slice tag.
            manifestFiles.add(new DiagnosticLogManifestFile(file.getFileName(), file.getBytes().length, file.getSliceTag()));
        }
        return new DiagnosticLogManifest(identity.getAppId(), identity.getAccountNo(), identity.getQua(), windowHours, windowStartUtcMillis, windowEndUtcMillis, fromSliceTag, toSliceTag, files.size(), totalOriginalBytes, 0L, generatedAtUtcMillis, truncated, manifestFiles);
    }
}
