/*
 * Collects the progress and outcome of one media import in mutable fields: stage, permission,
 * filename status, created count, platform and cleanup codes, and live-photo and photo strategy
 * details. buildSummary turns them into a single key=value line for logging, and build turns them
 * into a MediaSaveFailedException whose reason is picked by a fixed priority.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ImportReport {
    public Long platformCode;
    public int createdCount;
    public Long cleanupCode;
    public FailureReason failure;
    public String livePhotoStrategy;
    public LivePhotoSupport livePhotoSupport;
    public LivePhotoReason livePhotoReason;
    public String photoImportStrategy;
    /**
     * String fields start at fixed defaults rather than null, so the summary always has values for
     * stage, permission and filenameStatus.
     */
    public String stage = "validate";
    public String permission = "unknown";
    public String filenameStatus = "not_checked";

    public static MediaSaveFailedException build$default(ImportReport importReport, Throwable error, int mask, Object marker) {
        // Bit 0 of mask selects the default, so a mask of 1 calls build(null) and ignores error.
        return importReport.build((mask & 1) != 0 ? null : error);
    }

    public final int getCreatedCount() {
        return this.createdCount;
    }

    public final Long getPlatformCode() {
        return this.platformCode;
    }

    public final String buildSummary() {
        // Null fields print as placeholders; a fresh report gives "stage=validate
        // permission=unknown platformCode=unknown livePhotoStrategy=none livePhotoSupport=none
        // livePhotoReason=none createdCount=0 cleanupCode=none filenameStatus=not_checked
        // photoImportStrategy=none".
        Object platformCode = this.platformCode == null ? "unknown" : this.platformCode;
        String livePhotoStrategy = this.livePhotoStrategy == null ? "none" : this.livePhotoStrategy;
        Object livePhotoSupport = this.livePhotoSupport == null ? "none" : this.livePhotoSupport;
        Object livePhotoReason = this.livePhotoReason == null ? "none" : this.livePhotoReason;
        Object cleanupCode = this.cleanupCode == null ? "none" : this.cleanupCode;
        String photoImportStrategy = this.photoImportStrategy != null ? this.photoImportStrategy : "none";
        return "stage=" + this.stage + " permission=" + this.permission + " platformCode=" + platformCode + " livePhotoStrategy=" + livePhotoStrategy + " livePhotoSupport=" + livePhotoSupport + " livePhotoReason=" + livePhotoReason + " createdCount=" + this.createdCount + " cleanupCode=" + cleanupCode + " filenameStatus=" + this.filenameStatus + " photoImportStrategy=" + photoImportStrategy;
    }

    public final MediaSaveFailedException build(Throwable error) {
        FailureReason mediaSaveFailureReason;
        // Priority order: a denied permission wins over a source_missing stage, which wins over
        // any recorded failure, and WriteFailed covers the case where none applies; for example
        // permission "denied" with failure set still yields PermissionDenied.
        if (Intrinsics.areEqual(this.permission, "denied")) {
            mediaSaveFailureReason = FailureReason.PermissionDenied;
        } else if (Intrinsics.areEqual(this.stage, "source_missing")) {
            mediaSaveFailureReason = FailureReason.SourceUnavailable;
        } else {
            mediaSaveFailureReason = this.failure;
            if (mediaSaveFailureReason == null) {
                mediaSaveFailureReason = FailureReason.WriteFailed;
            }
        }
        return new MediaSaveFailedException(mediaSaveFailureReason, error);
    }

    public final void setCreatedCount(int createdCount) {
        this.createdCount = createdCount;
    }

    public final void setFailure(FailureReason failure) {
        this.failure = failure;
    }

    public final void setPermission(String permission) {
        // Rejects null, keeping the string fields non-null for buildSummary and build.
        Intrinsics.checkNotNullParameter(permission, "<set-?>");
        this.permission = permission;
    }

    public final void setPlatformCode(Long platformCode) {
        this.platformCode = platformCode;
    }

    public final void setStage(String stage) {
        Intrinsics.checkNotNullParameter(stage, "<set-?>");
        this.stage = stage;
    }
}
