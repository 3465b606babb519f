/*
 * A closed set of sync plans that MediaSyncPolicy.resolveSyncStrategy picks from: rescan
 * everything, add only items past a stored date, or do nothing. The full and no-change plans hold
 * no state and are exposed as INSTANCE singletons. The incremental plan carries a sinceDate and
 * compares by that value.
 */
package com.talretix.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MediaLibrarySyncStrategy {
    public MediaLibrarySyncStrategy(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public MediaLibrarySyncStrategy() {
    }

    public static final class FullMediaLibrarySyncStrategy extends MediaLibrarySyncStrategy {
        /**
         * Equality is by type, so a separately constructed instance also equals INSTANCE; callers
         * may use equals or instanceof, not just identity.
         */
        public static final FullMediaLibrarySyncStrategy INSTANCE = new FullMediaLibrarySyncStrategy();

        public FullMediaLibrarySyncStrategy() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullMediaLibrarySyncStrategy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with type-only equality.
            return 1249408996;
        }

        @Override
        public String toString() {
            return "FullMediaLibrarySyncStrategy";
        }
    }

    public static final class IncrementalAddMediaLibrarySyncStrategy extends MediaLibrarySyncStrategy {
        /**
         * MediaSyncPolicy sets this to the maxDateAdded stored from the previous scan.
         */
        public final long sinceDate;

        public IncrementalAddMediaLibrarySyncStrategy(long sinceDate) {
            super(null);
            this.sinceDate = sinceDate;
        }

        public final long getSinceDate() {
            return this.sinceDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IncrementalAddMediaLibrarySyncStrategy)) {
                return false;
            }
            IncrementalAddMediaLibrarySyncStrategy incrementalAddSync = (IncrementalAddMediaLibrarySyncStrategy) other;
            // Two incremental plans are equal only when their sinceDate values match; for example,
            // 100 equals 100 but not 101.
            return this.sinceDate == incrementalAddSync.sinceDate;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.sinceDate);
        }

        @Override
        public String toString() {
            return "IncrementalAddMediaLibrarySyncStrategy(sinceDate=" + this.sinceDate + ")";
        }
    }

    public static final class NoChangeMediaLibrarySyncStrategy extends MediaLibrarySyncStrategy {
        /**
         * As with the full plan, equality is by type, not identity.
         */
        public static final NoChangeMediaLibrarySyncStrategy INSTANCE = new NoChangeMediaLibrarySyncStrategy();

        public NoChangeMediaLibrarySyncStrategy() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoChangeMediaLibrarySyncStrategy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2096426970;
        }

        @Override
        public String toString() {
            return "NoChangeMediaLibrarySyncStrategy";
        }
    }
}
