/*
 * Groups four immutable state values, each implementing CleanerState: a loading marker, an error
 * with a message, a permission-denied state with a flag for permanent denial, and a ready state
 * with photo and byte totals. Each one defines value equality over its fields, a hashCode that
 * matches it, and a toString that lists those fields. Two states built from the same data
 * therefore compare equal.
 */
package com.talretix.app.cleaner;

public interface CleanerState2 {



    /**
     * The constructor rejects a null message, which lets hashCode call message.hashCode() without
     * a null check.
     */
    final class ErrorCleanerState implements CleanerState {
        public final String message;

        public ErrorCleanerState(String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorCleanerState)) {
                return false;
            }
            ErrorCleanerState errorCleanerState = (ErrorCleanerState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorCleanerState.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorCleanerState(message=" + this.message + ")";
        }
    }



    final class LoadingCleanerState implements CleanerState {

        /**
         * Shared instance; like the other stateless values, any LoadingCleanerState equals any
         * other and hashes to a fixed constant.
         */
        public static final LoadingCleanerState INSTANCE = new LoadingCleanerState();

        public LoadingCleanerState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingCleanerState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1551202312;
        }

        @Override
        public String toString() {
            return "LoadingCleanerState";
        }
    }



    final class PermissionDeniedCleanerState implements CleanerState {
        /**
         * The only field that equals compares and hashCode hashes, so the two possible values give
         * exactly two distinct states.
         */
        public final boolean permanentlyDenied;

        public PermissionDeniedCleanerState(boolean permanentlyDenied) {
            super();
            this.permanentlyDenied = permanentlyDenied;
        }

        public final boolean isPermanentlyDenied() {
            return this.permanentlyDenied;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionDeniedCleanerState)) {
                return false;
            }
            PermissionDeniedCleanerState permissionDeniedCleanerState = (PermissionDeniedCleanerState) other;
            if (this.permanentlyDenied != permissionDeniedCleanerState.permanentlyDenied) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.permanentlyDenied);
        }

        @Override
        public String toString() {
            return "PermissionDeniedCleanerState(permanentlyDenied=" + this.permanentlyDenied + ")";
        }
    }



    final class ReadyCleanerState implements CleanerState {
        public final int totalPhotos;
        /**
         * A long, so byte totals beyond int range fit; equals and hashCode include it alongside
         * totalPhotos.
         */
        public final long totalBytes;

        public ReadyCleanerState(int totalPhotos, long totalBytes) {
            super();
            this.totalPhotos = totalPhotos;
            this.totalBytes = totalBytes;
        }

        public final int getTotalPhotos() {
            return this.totalPhotos;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyCleanerState)) {
                return false;
            }
            ReadyCleanerState readyCleanerState = (ReadyCleanerState) other;
            if (this.totalPhotos != readyCleanerState.totalPhotos) {
                return false;
            }
            if (this.totalBytes != readyCleanerState.totalBytes) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields by the usual multiply-by-31 rule; e.g. 2 photos and 10 bytes
            // give 2*31+10 = 72.
            return (Integer.hashCode(this.totalPhotos) * 31) + Long.hashCode(this.totalBytes);
        }

        @Override
        public String toString() {
            return "ReadyCleanerState(totalPhotos=" + this.totalPhotos + ", totalBytes=" + this.totalBytes + ")";
        }
    }
}
