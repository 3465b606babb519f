/*
 * Defines the immutable event values a library scan can report: batches of added, updated and
 * deleted asset ids, refreshed library statistics, progress counts, and the completed, failed,
 * paused and cancelled states. Each variant is a value class whose equals, hashCode and toString
 * cover every field, so two events carrying the same data compare equal and can be deduplicated.
 * Completed, Failed, Paused, Progress and Cancelled carry a scanId. AssetsChanged, Completed,
 * Paused and Cancelled carry a lastSeq number. Reference fields are checked for null at
 * construction, except the optional totalHint of Progress.
 */
package com.talretix.media;

import app.media.MediaLibraryStats;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract interface ChangeEvent {

    /**
     * Batch of asset id changes. The three lists are stored as given, so a list may be empty but
     * never null.
     */
    public static final class AssetsChanged implements ChangeEvent {
        public final List<String> addedIds;
        public final List<String> deletedIds;
        /**
         * Sequence number carried with the batch. It takes part in equality, so identical id lists
         * with different lastSeq values make different events.
         */
        public final long lastSeq;
        public final List<String> updatedIds;

        public AssetsChanged(List<String> addedIds, List<String> updatedIds, List<String> deletedIds, long lastSeq) {
            Intrinsics.checkNotNullParameter(addedIds, "addedIds");
            Intrinsics.checkNotNullParameter(updatedIds, "updatedIds");
            Intrinsics.checkNotNullParameter(deletedIds, "deletedIds");
            this.addedIds = addedIds;
            this.updatedIds = updatedIds;
            this.deletedIds = deletedIds;
            this.lastSeq = lastSeq;
        }

        public final List<String> getAddedIds() {
            return this.addedIds;
        }

        public final List<String> getUpdatedIds() {
            return this.updatedIds;
        }

        public final List<String> getDeletedIds() {
            return this.deletedIds;
        }

        /**
         * Default-argument constructor. Bit 1 of i replaces addedIds with an empty list, bit 2
         * does the same for updatedIds and bit 4 for deletedIds, while lastSeq always comes from
         * j. For example, i = 5 keeps only list2 and uses empty lists for added and deleted ids.
         * The marker argument is not read.
         */
        public AssetsChanged(List list, List list2, List list3, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? CollectionsKt.emptyList() : list3, j);
        }

        /**
         * All four fields must match. Lists are compared with their own equals, so order and
         * duplicates within each list matter.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetsChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addedIds, ((AssetsChanged) other).addedIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedIds, ((AssetsChanged) other).updatedIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedIds, ((AssetsChanged) other).deletedIds)) {
                return false;
            }
            return this.lastSeq == ((AssetsChanged) other).lastSeq;
        }

        public int hashCode() {
            // Folds the four fields in declaration order with the multiplier 31, consistent with
            // equals.
            return (((((this.addedIds.hashCode() * 31) + this.updatedIds.hashCode()) * 31) + this.deletedIds.hashCode()) * 31) + Long.hashCode(this.lastSeq);
        }

        public String toString() {
            return "AssetsChanged(addedIds=" + this.addedIds + ", updatedIds=" + this.updatedIds + ", deletedIds=" + this.deletedIds + ", lastSeq=" + this.lastSeq + ")";
        }
    }

    /**
     * Carries a new statistics snapshot. Its only field is public with no getter, and equality
     * defers to the stats object's own equals.
     */
    public static final class StatsChanged implements ChangeEvent {
        public final MediaLibraryStats stats;

        public StatsChanged(MediaLibraryStats stats) {
            Intrinsics.checkNotNullParameter(stats, "stats");
            this.stats = stats;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatsChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stats, ((StatsChanged) other).stats)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.stats.hashCode();
        }

        public String toString() {
            return "StatsChanged(stats=" + this.stats + ")";
        }
    }

    /**
     * Reports a finished scan together with the lastSeq it reached. Both fields decide equality.
     */
    public static final class Completed implements ChangeEvent {
        public final long lastSeq;
        public final String scanId;

        public Completed(String scanId, long lastSeq) {
            Intrinsics.checkNotNullParameter(scanId, "scanId");
            this.scanId = scanId;
            this.lastSeq = lastSeq;
        }

        public final long getLastSeq() {
            return this.lastSeq;
        }

        public final String getScanId() {
            return this.scanId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Completed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanId, ((Completed) other).scanId)) {
                return false;
            }
            return this.lastSeq == ((Completed) other).lastSeq;
        }

        public int hashCode() {
            return (this.scanId.hashCode() * 31) + Long.hashCode(this.lastSeq);
        }

        public String toString() {
            return "Completed(scanId=" + this.scanId + ", lastSeq=" + this.lastSeq + ")";
        }
    }

    /**
     * Reports a failed scan with an error code and a message. Unlike Completed, Paused and
     * Cancelled, it carries no lastSeq, and all three strings decide equality.
     */
    public static final class Failed implements ChangeEvent {
        public final String errorCode;
        public final String message;
        public final String scanId;

        public Failed(String scanId, String errorCode, String message) {
            Intrinsics.checkNotNullParameter(scanId, "scanId");
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            this.scanId = scanId;
            this.errorCode = errorCode;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanId, ((Failed) other).scanId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, ((Failed) other).errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((Failed) other).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((this.scanId.hashCode() * 31) + this.errorCode.hashCode()) * 31) + this.message.hashCode();
        }

        public String toString() {
            return "Failed(scanId=" + this.scanId + ", errorCode=" + this.errorCode + ", message=" + this.message + ")";
        }
    }

    /**
     * Reports a paused scan with its reason and lastSeq. The scanId, reason and lastSeq all decide
     * equality.
     */
    public static final class Paused implements ChangeEvent {
        public final long lastSeq;
        public final String reason;
        public final String scanId;

        public Paused(String scanId, String reason, long lastSeq) {
            Intrinsics.checkNotNullParameter(scanId, "scanId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.scanId = scanId;
            this.reason = reason;
            this.lastSeq = lastSeq;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Paused)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanId, ((Paused) other).scanId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, ((Paused) other).reason)) {
                return false;
            }
            return this.lastSeq == ((Paused) other).lastSeq;
        }

        public int hashCode() {
            return (((this.scanId.hashCode() * 31) + this.reason.hashCode()) * 31) + Long.hashCode(this.lastSeq);
        }

        public String toString() {
            return "Paused(scanId=" + this.scanId + ", reason=" + this.reason + ", lastSeq=" + this.lastSeq + ")";
        }
    }

    /**
     * Reports how many items a scan has covered. The totalHint is the only nullable field in this
     * type, and scannedCount is not checked against it.
     */
    public static final class Progress implements ChangeEvent {
        public final int scannedCount;
        public final String scanId;
        public final Integer totalHint;

        public Progress(String scanId, int scannedCount, Integer totalHint) {
            Intrinsics.checkNotNullParameter(scanId, "scanId");
            this.scanId = scanId;
            this.scannedCount = scannedCount;
            this.totalHint = totalHint;
        }

        public final int getScannedCount() {
            return this.scannedCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Progress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanId, ((Progress) other).scanId)) {
                return false;
            }
            if (this.scannedCount != ((Progress) other).scannedCount) {
                return false;
            }
            // Intrinsics.areEqual treats two null hints as equal, and a null hint and a non-null
            // hint as different.
            if (!Intrinsics.areEqual(this.totalHint, ((Progress) other).totalHint)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null totalHint hashes as 0, which keeps hashCode usable for the optional field and
            // consistent with the null-aware comparison in equals.
            return (((this.scanId.hashCode() * 31) + Integer.hashCode(this.scannedCount)) * 31) + (this.totalHint == null ? 0 : this.totalHint.hashCode());
        }

        public String toString() {
            return "Progress(scanId=" + this.scanId + ", scannedCount=" + this.scannedCount + ", totalHint=" + this.totalHint + ")";
        }
    }

    /**
     * Reports a cancelled scan with its reason and lastSeq, laid out the same way as Paused. The
     * two are distinct types, so a Paused and a Cancelled with identical fields are never equal.
     */
    public static final class Cancelled implements ChangeEvent {
        public final long lastSeq;
        public final String reason;
        public final String scanId;

        public Cancelled(String scanId, String reason, long lastSeq) {
            Intrinsics.checkNotNullParameter(scanId, "scanId");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.scanId = scanId;
            this.reason = reason;
            this.lastSeq = lastSeq;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanId, ((Cancelled) other).scanId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, ((Cancelled) other).reason)) {
                return false;
            }
            return this.lastSeq == ((Cancelled) other).lastSeq;
        }

        public int hashCode() {
            return (((this.scanId.hashCode() * 31) + this.reason.hashCode()) * 31) + Long.hashCode(this.lastSeq);
        }

        public String toString() {
            return "Cancelled(scanId=" + this.scanId + ", reason=" + this.reason + ", lastSeq=" + this.lastSeq + ")";
        }
    }
}
