/*
 * Immutable record of what was found about one asset's format: its id, declared extension,
 * detected content format, status, source version, inspection time, media kind, failure text and
 * live-photo details. The four-argument-checking constructor and copy reject nulls in the five
 * non-null parameters. The masked constructor and copy$default fill in left-out arguments from bit
 * masks. Equality, hashing and the text form all cover the same nine fields in declaration order.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAssetFormatFact {
    public final String assetId;
    public final String declaredExtension;
    /**
     * May be null, because it has no null check; hashCode counts a null as 0 and equals compares
     * it null-safely.
     */
    public final MediaContentFormat contentFormat;
    public final FactStatus status;
    public final String sourceVersion;
    /**
     * Compared and hashed as a plain long, so two facts that differ only in inspection time are
     * unequal.
     */
    public final long inspectedAtMillis;
    /**
     * Nullable, and defaults to null when bit 64 is set in the masked constructor.
     */
    public final PhotoMediaKind mediaKind;
    /**
     * Never null; the masked constructor supplies an empty string when bit 128 is set.
     */
    public final String failureReason;
    /**
     * Nullable, and defaults to null when bit 256 is set in the masked constructor.
     */
    public final LivePhotoDetails livePhotoDetails;

    public MediaAssetFormatFact(String assetId, String declaredExtension, MediaContentFormat contentFormat, FactStatus status, String sourceVersion, long inspectedAtMillis, PhotoMediaKind mediaKind, String failureReason, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(declaredExtension, "declaredExtension");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.assetId = assetId;
        this.declaredExtension = declaredExtension;
        this.contentFormat = contentFormat;
        this.status = status;
        this.sourceVersion = sourceVersion;
        this.inspectedAtMillis = inspectedAtMillis;
        this.mediaKind = mediaKind;
        this.failureReason = failureReason;
        this.livePhotoDetails = livePhotoDetails;
    }

    /**
     * Only bits 64, 128 and 256 are read; the first six arguments are always taken as passed. For
     * example, mask 192 sets mediaKind to null and failureReason to "" while keeping the given
     * livePhotoDetails.
     */
    public MediaAssetFormatFact(String assetId, String declaredExtension, MediaContentFormat contentFormat, FactStatus status, String sourceVersion, long inspectedAtMillis, PhotoMediaKind mediaKind, String failureReason, LivePhotoDetails livePhotoDetails, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(assetId, declaredExtension, contentFormat, status, sourceVersion, inspectedAtMillis, (mask & 64) != 0 ? null : mediaKind, (mask & 128) != 0 ? "" : failureReason, (mask & 256) != 0 ? null : livePhotoDetails);
    }

    /**
     * Bit 1 << i stands for the i-th parameter in declaration order, and a set bit keeps the
     * fact's current value. For example, mask 503 (every bit except 8) replaces only status and
     * keeps the other eight values.
     */
    public static /* synthetic */ MediaAssetFormatFact copy$default(MediaAssetFormatFact fact, String assetId, String declaredExtension, MediaContentFormat contentFormat, FactStatus status, String sourceVersion, long inspectedAtMillis, PhotoMediaKind mediaKind, String failureReason, LivePhotoDetails livePhotoDetails, int mask, Object marker) {
        return fact.copy((mask & 1) != 0 ? fact.assetId : assetId, (mask & 2) != 0 ? fact.declaredExtension : declaredExtension,
                (mask & 4) != 0 ? fact.contentFormat : contentFormat, (mask & 8) != 0 ? fact.status : status,
                (mask & 16) != 0 ? fact.sourceVersion : sourceVersion, (mask & 32) != 0 ? fact.inspectedAtMillis : inspectedAtMillis,
                (mask & 64) != 0 ? fact.mediaKind : mediaKind, (mask & 128) != 0 ? fact.failureReason : failureReason,
                (mask & 256) != 0 ? fact.livePhotoDetails : livePhotoDetails);
    }

    /**
     * Repeats the constructor's null checks, so a null in any non-null parameter throws before a
     * new fact is built; the original instance is never modified.
     */
    public final MediaAssetFormatFact copy(String assetId, String declaredExtension, MediaContentFormat contentFormat, FactStatus status, String sourceVersion, long inspectedAtMillis, PhotoMediaKind mediaKind, String failureReason, LivePhotoDetails livePhotoDetails) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(declaredExtension, "declaredExtension");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        return new MediaAssetFormatFact(assetId, declaredExtension, contentFormat, status, sourceVersion, inspectedAtMillis, mediaKind, failureReason, livePhotoDetails);
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final MediaContentFormat getContentFormat() {
        return this.contentFormat;
    }

    public final String getDeclaredExtension() {
        return this.declaredExtension;
    }

    /**
     * Status and mediaKind are compared with != (identity). The other fields use areEqual, which
     * treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAssetFormatFact)) {
            return false;
        }
        MediaAssetFormatFact typedOther = (MediaAssetFormatFact) other;
        if (!Intrinsics.areEqual(this.assetId, typedOther.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declaredExtension, typedOther.declaredExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentFormat, typedOther.contentFormat)) {
            return false;
        }
        if (this.status != typedOther.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceVersion, typedOther.sourceVersion)) {
            return false;
        }
        if (this.inspectedAtMillis != typedOther.inspectedAtMillis) {
            return false;
        }
        if (this.mediaKind != typedOther.mediaKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureReason, typedOther.failureReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePhotoDetails, typedOther.livePhotoDetails)) {
            return false;
        }
        return true;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final long getInspectedAtMillis() {
        return this.inspectedAtMillis;
    }

    public final LivePhotoDetails getLivePhotoDetails() {
        return this.livePhotoDetails;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, the same fields equals
     * compares, so equal facts always hash equally. The nullable contentFormat, mediaKind and
     * livePhotoDetails each add 0 when null. The long time adds Long.hashCode.
     */
    public int hashCode() {
        int result = this.assetId.hashCode();
        int result2 = (result * 31) + this.declaredExtension.hashCode();
        MediaContentFormat mediaContentFormat = this.contentFormat;
        int result3 = (((((((result2 * 31) + (mediaContentFormat == null ? 0 : mediaContentFormat.hashCode())) * 31) + this.status.hashCode()) * 31) + this.sourceVersion.hashCode()) * 31) + Long.hashCode(this.inspectedAtMillis);
        PhotoMediaKind photoMediaKind = this.mediaKind;
        int result4 = ((((result3 * 31) + (photoMediaKind == null ? 0 : photoMediaKind.hashCode())) * 31) + this.failureReason.hashCode()) * 31;
        LivePhotoDetails livePhotoDetails = this.livePhotoDetails;
        int result5 = result4 + (livePhotoDetails != null ? livePhotoDetails.hashCode() : 0);
        return result5;
    }

    public final PhotoMediaKind getMediaKind() {
        return this.mediaKind;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final FactStatus getStatus() {
        return this.status;
    }

    /**
     * Lists all nine fields in declaration order; null values print as "null".
     */
    public String toString() {
        String assetId = this.assetId;
        String declaredExtension = this.declaredExtension;
        MediaContentFormat mediaContentFormat = this.contentFormat;
        FactStatus factStatus = this.status;
        String sourceVersion = this.sourceVersion;
        long inspectedAtMillis = this.inspectedAtMillis;
        PhotoMediaKind photoMediaKind = this.mediaKind;
        String failureReason = this.failureReason;
        LivePhotoDetails livePhotoDetails = this.livePhotoDetails;
        return "MediaAssetFormatFact(assetId=" + assetId + ", declaredExtension=" + declaredExtension + ", contentFormat=" + mediaContentFormat + ", status=" + factStatus + ", sourceVersion=" + sourceVersion + ", inspectedAtMillis=" + inspectedAtMillis + ", mediaKind=" + photoMediaKind + ", failureReason=" + failureReason + ", livePhotoDetails=" + livePhotoDetails + ")";
    }
}
