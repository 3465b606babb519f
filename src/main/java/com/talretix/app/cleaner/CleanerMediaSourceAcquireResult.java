/*
 * Lists two outcomes that acquiring from a media source can report: the request was cancelled, or
 * the source does not support it. Both are singletons without data that compare equal by type,
 * return fixed hashes and print Cleaner-prefixed names.
 */
package com.talretix.app.cleaner;

public interface CleanerMediaSourceAcquireResult {
    final class CancelledAcquireResult implements CleanerMediaSourceAcquireResult {
        public static final CancelledAcquireResult INSTANCE = new CancelledAcquireResult();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CancelledAcquireResult;
        }

        @Override
        public int hashCode() {
            return 548399665;
        }

        @Override
        public String toString() {
            return "CancelledCleanerMediaSourceAcquireResult";
        }
    }

    /**
     * This is the value DefaultCleanerMediaSource.acquire returns on every call, whatever the
     * source or target.
     */
    final class UnsupportedAcquireResult implements CleanerMediaSourceAcquireResult {
        public static final UnsupportedAcquireResult INSTANCE = new UnsupportedAcquireResult();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UnsupportedAcquireResult;
        }

        @Override
        public int hashCode() {
            return 1327523533;
        }

        @Override
        public String toString() {
            return "UnsupportedCleanerMediaSourceAcquireResult";
        }
    }

}
