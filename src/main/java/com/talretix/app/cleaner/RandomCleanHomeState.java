/*
 * Four states implementing RandomCleanHomeState: three stateless singletons and a Ready state
 * carrying a preview list that must not be empty. The singletons compare equal by type and use a
 * fixed hash, while Ready compares and hashes by its preview list alone.
 */
package com.talretix.app.cleaner;

import H4.Intrinsics;

import java.util.List;

public interface RandomCleanHomeState {
    public final class EmptyLibraryRandomCleanHomeState implements RandomCleanHomeState {
        public static final EmptyLibraryRandomCleanHomeState INSTANCE = new EmptyLibraryRandomCleanHomeState();

        /**
         * Only the type is checked, so any instance of this class equals INSTANCE, and the
         * constant hash keeps hashCode consistent with that.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EmptyLibraryRandomCleanHomeState) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -1698279960;
        }

        public String toString() {
            return "EmptyLibraryRandomCleanHomeState";
        }
    }

    public final class LoadingRandomCleanHomeState implements RandomCleanHomeState {
        public static final LoadingRandomCleanHomeState INSTANCE = new LoadingRandomCleanHomeState();

        /**
         * Same type-only equality and fixed hash as the empty-library state.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof LoadingRandomCleanHomeState) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 1239223578;
        }

        public String toString() {
            return "LoadingRandomCleanHomeState";
        }
    }

    public final class NoMatchRandomCleanHomeState implements RandomCleanHomeState {
        public static final NoMatchRandomCleanHomeState INSTANCE = new NoMatchRandomCleanHomeState();

        /**
         * Same type-only equality and fixed hash as the other singleton states.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NoMatchRandomCleanHomeState) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -374340510;
        }

        public String toString() {
            return "NoMatchRandomCleanHomeState";
        }
    }

    public final class ReadyRandomCleanHomeState implements RandomCleanHomeState {
        public final List preview;

        /**
         * Rejects an empty list with IllegalArgumentException, so every constructed Ready state
         * holds at least one preview item; the field is set before the check, but a failed
         * construction returns no object.
         */
        public ReadyRandomCleanHomeState(List preview) {
            Intrinsics.checkNotNullParameter(preview, "preview");
            this.preview = preview;
            if (preview.isEmpty()) {
                throw new IllegalArgumentException("Random preview must not be empty in Ready state");
            }
        }

        public final List getPreview() {
            return this.preview;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadyRandomCleanHomeState)) {
                return false;
            }
            // Equality and hash depend only on preview, so two Ready states with equal lists
            // behave as the same key in sets and maps.
            if (!Intrinsics.areEqual(this.preview, ((ReadyRandomCleanHomeState) obj).preview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.preview.hashCode();
        }

        public String toString() {
            return "ReadyRandomCleanHomeState(preview=" + this.preview + ")";
        }
    }
}
