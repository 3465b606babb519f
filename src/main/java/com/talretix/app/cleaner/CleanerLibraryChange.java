/*
 * Describes a change to the photo library as one of three value types: no change, a reconciled
 * diff split into added, removed, metadata-changed and content-changed id sets, or a plain removal
 * of ids. NoneChange is a singleton compared by type. The other two compare their sets
 * element-wise and combine the set hashes.
 */
package com.talretix.app.cleaner;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public interface CleanerLibraryChange {
    /**
     * Its toString prints NoneCleanerLibraryChange rather than the class name, and the other
     * variants print similar Cleaner-prefixed names.
     */
    final class NoneChange implements CleanerLibraryChange {
        public static final NoneChange INSTANCE = new NoneChange();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NoneChange;
        }

        @Override
        public int hashCode() {
            return -911633518;
        }

        @Override
        public String toString() {
            return "NoneCleanerLibraryChange";
        }
    }

    /**
     * The four sets are independent, and nothing here stops one id from appearing in more than one
     * of them. Only contentChangedIds and removedIds have getters; addedIds and metadataChangedIds
     * are read through their public fields.
     */
    final class ReconciledChange implements CleanerLibraryChange {

        public final Set addedIds;

        public final Set removedIds;

        public final Set metadataChangedIds;

        public final Set contentChangedIds;

        public ReconciledChange(Set addedIds, Set removedIds, Set metadataChangedIds, Set contentChangedIds) {
            Intrinsics.checkNotNullParameter(addedIds, "addedIds");
            Intrinsics.checkNotNullParameter(removedIds, "removedIds");
            Intrinsics.checkNotNullParameter(metadataChangedIds, "metadataChangedIds");
            Intrinsics.checkNotNullParameter(contentChangedIds, "contentChangedIds");
            this.addedIds = addedIds;
            this.removedIds = removedIds;
            this.metadataChangedIds = metadataChangedIds;
            this.contentChangedIds = contentChangedIds;
        }

        public final Set getContentChangedIds() {
            return this.contentChangedIds;
        }

        public final Set getRemovedIds() {
            return this.removedIds;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ReconciledChange)) {
                return false;
            }
            ReconciledChange other = (ReconciledChange) that;
            // Compares the sets in declaration order and stops at the first mismatch; areEqual
            // delegates to Set.equals, so element order within a set does not matter.
            if (!Intrinsics.areEqual(this.addedIds, other.addedIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.removedIds, other.removedIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.metadataChangedIds, other.metadataChangedIds)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentChangedIds, other.contentChangedIds);
        }

        @Override
        public int hashCode() {
            // Folds the four set hashes in field order with the 31 multiplier. When all four sets
            // are empty, each hash is 0, so the result is 0.
            return ((((this.addedIds.hashCode() * 31) + this.removedIds.hashCode()) * 31) + this.metadataChangedIds.hashCode()) * 31 + this.contentChangedIds.hashCode();
        }

        @Override
        public String toString() {
            return "ReconciledCleanerLibraryChange(addedIds=" + this.addedIds + ", removedIds=" + this.removedIds + ", metadataChangedIds=" + this.metadataChangedIds + ", contentChangedIds=" + this.contentChangedIds + ")";
        }
    }

    /**
     * Carries only removed ids, with no added or changed sets, and it is never equal to a
     * ReconciledChange even when that change has only removedIds filled.
     */
    final class RemovedChange implements CleanerLibraryChange {

        public final Set ids;

        public RemovedChange(Set ids) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.ids = ids;
        }

        public final Set getIds() {
            return this.ids;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof RemovedChange)) {
                return false;
            }
            RemovedChange other = (RemovedChange) that;
            return Intrinsics.areEqual(this.ids, other.ids);
        }

        @Override
        public int hashCode() {
            return this.ids.hashCode();
        }

        @Override
        public String toString() {
            return "RemovedCleanerLibraryChange(ids=" + this.ids + ")";
        }
    }
}
