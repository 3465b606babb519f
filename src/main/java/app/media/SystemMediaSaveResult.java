/*
 * Immutable result of saving media: the record path, an optional media URI, whether a copy went to
 * the system library, a set of quality issues and an optional size, MIME type and file name.
 * recordPath and qualityIssues must be non-null; the rest may be null. Equality and hashing cover
 * all seven fields, and a second constructor fills omitted arguments from a bit mask.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;
import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * 系统媒体库保存结果。
 * 包含保存后的文件路径、URI、复制状态、质量问题等信息。
 */
public final class SystemMediaSaveResult {
    public final String recordPath;
    public final String mediaUri;
    public final boolean copiedToSystemLibrary;
    /**
     * A raw Set whose element type is not fixed here; the mask constructor substitutes an empty
     * set when bit 8 is set.
     */
    public final Set qualityIssues;

    /** 文件字节数（可选）。 */
    public final Long sizeBytes;

    /** MIME 类型（可选）。 */
    public final String contentType;

    /** 系统媒体库中的实际文件名（可选）。 */
    public final String actualFileName;

    /**
     * 创建系统媒体库保存记录。
     * @param recordPath 记录路径（非空）
     * @param mediaUri 媒体 URI（可选）
     * @param copiedToSystemLibrary 是否复制到系统库
     * @param qualityIssues 质量问题集合
     * @param sizeBytes 文件字节数（可选）
     * @param contentType MIME 类型（可选）
     * @param actualFileName 系统媒体库中的实际文件名（可选）
     */
    public SystemMediaSaveResult(String recordPath, String mediaUri, boolean copiedToSystemLibrary, Set qualityIssues, Long sizeBytes, String contentType, String actualFileName) {
        Intrinsics.checkNotNullParameter(recordPath, "recordPath");
        Intrinsics.checkNotNullParameter(qualityIssues, "qualityIssues");
        this.recordPath = recordPath;
        this.mediaUri = mediaUri;
        this.copiedToSystemLibrary = copiedToSystemLibrary;
        this.qualityIssues = qualityIssues;
        this.sizeBytes = sizeBytes;
        this.contentType = contentType;
        this.actualFileName = actualFileName;
    }

    public final String getRecordPath() {
        return recordPath;
    }

    public final String getMediaUri() {
        return mediaUri;
    }

    public final boolean getCopiedToSystemLibrary() {
        return copiedToSystemLibrary;
    }

    public final Set getQualityIssues() {
        return qualityIssues;
    }

    public boolean isCopyComplete() {
        // The answer comes solely from MimeTypes.hasBothPaths given the copy flag, recordPath and
        // mediaUri; size, type, file name and quality issues play no part.
        return MimeTypes.hasBothPaths(copiedToSystemLibrary, recordPath, mediaUri);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemMediaSaveResult)) return false;
        SystemMediaSaveResult result = (SystemMediaSaveResult) other;
        // recordPath is compared with equals directly because the constructor rejects null, while
        // nullable fields go through Intrinsics.areEqual.
        if (!recordPath.equals(result.recordPath)) return false;
        if (!Intrinsics.areEqual(mediaUri, result.mediaUri)) return false;
        if (copiedToSystemLibrary != result.copiedToSystemLibrary) return false;
        if (!qualityIssues.equals(result.qualityIssues)) return false;
        if (!Intrinsics.areEqual(sizeBytes, result.sizeBytes)) return false;
        if (!Intrinsics.areEqual(contentType, result.contentType)) return false;
        if (!Intrinsics.areEqual(actualFileName, result.actualFileName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = recordPath.hashCode();
        // Null optional fields contribute 0, matching equals treating two nulls as equal.
        result = 31 * result + (mediaUri != null ? mediaUri.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(copiedToSystemLibrary);
        result = 31 * result + qualityIssues.hashCode();
        result = 31 * result + (sizeBytes != null ? sizeBytes.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (actualFileName != null ? actualFileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SystemMediaSaveResult(recordPath=" + recordPath + ", mediaUri=" + mediaUri + ", copiedToSystemLibrary=" + copiedToSystemLibrary + ", qualityIssues=" + qualityIssues + ", sizeBytes=" + sizeBytes + ", contentType=" + contentType + ", actualFileName=" + actualFileName + ")";
    }

    /** 带默认参数的构造：掩码位为 1 的参数取默认值。 */
    public SystemMediaSaveResult(String recordPath, String mediaUri, boolean copiedToSystemLibrary, Set qualityIssues, Long sizeBytes, String contentType, String actualFileName, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2, 8, 0x10, 0x20 and 0x40 cover mediaUri, qualityIssues, sizeBytes, contentType and
        // actualFileName; recordPath and copiedToSystemLibrary have no bit and are always taken as
        // passed. For example, mask 0x0A gives a null mediaUri and an empty qualityIssues set
        // while keeping every other argument, and the marker is never read.
        this(recordPath, (defaultsMask & 2) != 0 ? null : mediaUri, copiedToSystemLibrary,
                (defaultsMask & 8) != 0 ? SetsKt.emptySet() : qualityIssues,
                (defaultsMask & 0x10) != 0 ? null : sizeBytes,
                (defaultsMask & 0x20) != 0 ? null : contentType,
                (defaultsMask & 0x40) != 0 ? null : actualFileName);
    }
}
