/*
 * Immutable snapshot of a scan's progress: scan id, baseline status, cursor, scanned count,
 * optional total hint, maximum date-added value, source revision, last sequence number and start
 * and update times. The full constructor and copy reject a null scanId, status or sourceRevision.
 * The masked constructor and copy$default fill in left-out arguments from bit masks. equals,
 * hashCode and toString all use the same ten fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaScanState {
    public final String scanId;
    public final BaselineState status;
    /**
     * Nullable; it defaults to null when bit 4 is set in the masked constructor.
     */
    public final String cursor;
    /**
     * Defaults to 0 when bit 8 is set in the masked constructor.
     */
    public final int scannedCount;
    /**
     * A boxed Integer that may be null. equals compares it with areEqual, so two separate Integer
     * objects holding the same number are equal.
     */
    public final Integer totalHint;
    public final long maxDateAdded;
    /**
     * Never null; the masked constructor supplies an empty string when bit 64 is set.
     */
    public final String sourceRevision;
    /**
     * Like maxDateAdded and both timestamps, this defaults to 0 in the masked constructor.
     */
    public final long lastSeq;
    public final long startedAtMillis;
    public final long updatedAtMillis;

    public MediaScanState(String scanId, BaselineState status, String cursor, int scannedCount, Integer totalHint, long maxDateAdded, String sourceRevision, long lastSeq, long startedAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(scanId, "scanId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        this.scanId = scanId;
        this.status = status;
        this.cursor = cursor;
        this.scannedCount = scannedCount;
        this.totalHint = totalHint;
        this.maxDateAdded = maxDateAdded;
        this.sourceRevision = sourceRevision;
        this.lastSeq = lastSeq;
        this.startedAtMillis = startedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * Bits 4 through 512 apply defaults. Bits 1 and 2 are ignored, so scanId and status are always
     * taken as passed. For example, mask 1020 gives a fresh state with a null cursor and
     * totalHint, zero counts and times, and an empty sourceRevision.
     */
    public MediaScanState(String scanId, BaselineState status, String cursor, int scannedCount, Integer totalHint, long maxDateAdded, String sourceRevision, long lastSeq, long startedAtMillis, long updatedAtMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(scanId, status, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? 0 : scannedCount, (mask & 16) != 0 ? null : totalHint, (mask & 32) != 0 ? 0L : maxDateAdded, (mask & 64) != 0 ? "" : sourceRevision, (mask & 128) != 0 ? 0L : lastSeq, (mask & 256) != 0 ? 0L : startedAtMillis, (mask & 512) != 0 ? 0L : updatedAtMillis);
    }

    /**
     * Bit 1 << i stands for the i-th parameter in declaration order, and a set bit keeps the
     * state's current value. For example, mask 1011 (all ten bits except 4 and 8) replaces only
     * cursor and scannedCount.
     */
    public static /* synthetic */ MediaScanState copy$default(MediaScanState state, String scanId, BaselineState status, String cursor, int scannedCount, Integer totalHint, long maxDateAdded, String sourceRevision, long lastSeq, long startedAtMillis, long updatedAtMillis, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.scanId : scanId, (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.cursor : cursor, (mask & 8) != 0 ? state.scannedCount : scannedCount, (mask & 16) != 0 ? state.totalHint : totalHint,
                (mask & 32) != 0 ? state.maxDateAdded : maxDateAdded, (mask & 64) != 0 ? state.sourceRevision : sourceRevision,
                (mask & 128) != 0 ? state.lastSeq : lastSeq, (mask & 256) != 0 ? state.startedAtMillis : startedAtMillis, (mask & 512) != 0 ? state.updatedAtMillis : updatedAtMillis);
    }

    /**
     * Runs the same null checks as the constructor, so copying with a null scanId, status or
     * sourceRevision throws. The receiver is left unchanged.
     */
    public final MediaScanState copy(String scanId, BaselineState status, String cursor, int scannedCount, Integer totalHint, long maxDateAdded, String sourceRevision, long lastSeq, long startedAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(scanId, "scanId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        return new MediaScanState(scanId, status, cursor, scannedCount, totalHint, maxDateAdded, sourceRevision, lastSeq, startedAtMillis, updatedAtMillis);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final long getLastSeq() {
        return this.lastSeq;
    }

    public final long getMaxDateAdded() {
        return this.maxDateAdded;
    }

    public final String getScanId() {
        return this.scanId;
    }

    public final int getScannedCount() {
        return this.scannedCount;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    /**
     * Status is compared by identity. The nullable cursor and totalHint use areEqual, which is
     * null-safe. Primitive counts and times are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaScanState)) {
            return false;
        }
        MediaScanState typedOther = (MediaScanState) other;
        if (!Intrinsics.areEqual(this.scanId, typedOther.scanId)) {
            return false;
        }
        if (this.status != typedOther.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, typedOther.cursor)) {
            return false;
        }
        if (this.scannedCount != typedOther.scannedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalHint, typedOther.totalHint)) {
            return false;
        }
        if (this.maxDateAdded != typedOther.maxDateAdded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRevision, typedOther.sourceRevision)) {
            return false;
        }
        if (this.lastSeq != typedOther.lastSeq) {
            return false;
        }
        if (this.startedAtMillis != typedOther.startedAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != typedOther.updatedAtMillis) {
            return false;
        }
        return true;
    }

    public final BaselineState getStatus() {
        return this.status;
    }

    public final Integer getTotalHint() {
        return this.totalHint;
    }

    public final long getStartedAtMillis() {
        return this.startedAtMillis;
    }

    public final long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    /**
     * Folds all ten fields with the multiplier 31; a null cursor or totalHint adds 0.
     * Long.hashCode mixes the high and low 32 bits, so large time values still affect the result.
     */
    public int hashCode() {
        int result = this.scanId.hashCode();
        int result2 = ((result * 31) + this.status.hashCode()) * 31;
        String cursor = this.cursor;
        int result3 = ((result2 + (cursor == null ? 0 : cursor.hashCode())) * 31) + Integer.hashCode(this.scannedCount);
        Integer totalHint = this.totalHint;
        return (((((((((((result3 * 31) + (totalHint != null ? totalHint.hashCode() : 0)) * 31) + Long.hashCode(this.maxDateAdded)) * 31) + this.sourceRevision.hashCode()) * 31) + Long.hashCode(this.lastSeq)) * 31) + Long.hashCode(this.startedAtMillis)) * 31) + Long.hashCode(this.updatedAtMillis);
    }

    /**
     * Prints every field in declaration order; a null cursor or totalHint prints as "null".
     */
    public String toString() {
        String scanId = this.scanId;
        BaselineState status = this.status;
        String cursor = this.cursor;
        int scannedCount = this.scannedCount;
        Integer totalHint = this.totalHint;
        long maxDateAdded = this.maxDateAdded;
        String sourceRevision = this.sourceRevision;
        long lastSeq = this.lastSeq;
        long startedAtMillis = this.startedAtMillis;
        long updatedAtMillis = this.updatedAtMillis;
        return "MediaScanState(scanId=" + scanId + ", status=" + status + ", cursor=" + cursor + ", scannedCount=" + scannedCount + ", totalHint=" + totalHint + ", maxDateAdded=" + maxDateAdded + ", sourceRevision=" + sourceRevision + ", lastSeq=" + lastSeq + ", startedAtMillis=" + startedAtMillis + ", updatedAtMillis=" + updatedAtMillis + ")";
    }
}
