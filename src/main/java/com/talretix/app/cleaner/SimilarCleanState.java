/*
 * Value types implementing SimilarCleanState: a computing state with progress, total, partial
 * count and an optional preview; a ready state with cluster and photo counts and an optional
 * preview; and two stateless singletons. The data-carrying states compare and hash by all their
 * fields, treating a null preview as hash 0. Only the computing state offers copy and copy$default
 * for changing some fields while keeping the rest. The interface declares no methods, so the
 * states share nothing beyond their type.
 */
package com.talretix.app.cleaner;

import H4.Intrinsics;

import app.cleaner.SimilarCleanPreview;

public interface SimilarCleanState {
    public final class ComputingSimilarCleanState implements SimilarCleanState {
        public final int partialCount;
        public final SimilarCleanPreview preview;
        public final int progress;
        public final int total;

        /**
         * Stores all four values as given: nothing here bounds progress by total or rejects
         * negatives, and preview may be null.
         */
        public ComputingSimilarCleanState(int progress, int total, int partialCount, SimilarCleanPreview preview) {
            this.progress = progress;
            this.total = total;
            this.partialCount = partialCount;
            this.preview = preview;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final int getTotal() {
            return this.total;
        }

        public final int getPartialCount() {
            return this.partialCount;
        }

        public final SimilarCleanPreview getPreview() {
            return this.preview;
        }

        /**
         * Each set bit keeps that field from state instead of the argument: 1 progress, 2 total, 4
         * partialCount, 8 preview. Example: mask 14 (2, 4 and 8) with progress 40 yields a copy
         * with progress 40 and total, partialCount and preview unchanged.
         */
        public static  ComputingSimilarCleanState copy$default(ComputingSimilarCleanState state, int progress, int total, int partialCount, SimilarCleanPreview preview, int mask, Object marker) {
            if ((mask & 1) != 0) {
                progress = state.progress;
            }
            if ((mask & 2) != 0) {
                total = state.total;
            }
            if ((mask & 4) != 0) {
                partialCount = state.partialCount;
            }
            if ((mask & 8) != 0) {
                preview = state.preview;
            }
            return state.copy(progress, total, partialCount, preview);
        }

        /**
         * Takes every value from the arguments; copy$default is the path that fills unchanged
         * fields from an existing state.
         */
        public final ComputingSimilarCleanState copy(int progress, int total, int partialCount, SimilarCleanPreview preview) {
            return new ComputingSimilarCleanState(progress, total, partialCount, preview);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComputingSimilarCleanState)) {
                return false;
            }
            ComputingSimilarCleanState other = (ComputingSimilarCleanState) obj;
            // Equal only when all four fields match, with the preview compared through
            // Intrinsics.areEqual.
            if (this.progress != other.progress || this.total != other.total || this.partialCount != other.partialCount || !Intrinsics.areEqual(this.preview, other.preview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds progress, total and partialCount with multiplier 31, then adds the preview
            // hash or 0 for null; progress 1, total 2, partialCount 3 and a null preview give
            // ((1*31+2)*31+3)*31 = 31806.
            int result = ((((Integer.hashCode(this.progress) * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.partialCount)) * 31;
            SimilarCleanPreview similarCleanPreview = this.preview;
            return result + (similarCleanPreview == null ? 0 : similarCleanPreview.hashCode());
        }

        public String toString() {
            int currentProgress = this.progress;
            int currentTotal = this.total;
            int currentPartialCount = this.partialCount;
            SimilarCleanPreview similarCleanPreview = this.preview;
            return "ComputingSimilarCleanState(progress=" + currentProgress + ", total=" + currentTotal + ", partialCount=" + currentPartialCount + ", preview=" + similarCleanPreview + ")";
        }
    }

    public final class EmptySimilarCleanState implements SimilarCleanState {
        public static final EmptySimilarCleanState INSTANCE = new EmptySimilarCleanState();

        /**
         * Only the type is checked, so any instance equals INSTANCE, and the fixed hash stays
         * consistent with that.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EmptySimilarCleanState) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 1617347285;
        }

        public String toString() {
            return "EmptySimilarCleanState";
        }
    }

    public final class IdleSimilarCleanState implements SimilarCleanState {
        public static final IdleSimilarCleanState INSTANCE = new IdleSimilarCleanState();

        /**
         * Same type-only equality and fixed hash as the empty state.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof IdleSimilarCleanState) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -724154320;
        }

        public String toString() {
            return "IdleSimilarCleanState";
        }
    }

    public final class ReadySimilarCleanState implements SimilarCleanState {
        public final int clusterCount;
        public final int photoCount;
        public final SimilarCleanPreview preview;

        /**
         * Nothing here ties clusterCount to photoCount; values are stored as given and preview may
         * be null.
         */
        public ReadySimilarCleanState(int clusterCount, int photoCount, SimilarCleanPreview preview) {
            this.clusterCount = clusterCount;
            this.photoCount = photoCount;
            this.preview = preview;
        }

        public final int getClusterCount() {
            return this.clusterCount;
        }

        public final int getPhotoCount() {
            return this.photoCount;
        }

        public final SimilarCleanPreview getPreview() {
            return this.preview;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadySimilarCleanState)) {
                return false;
            }
            ReadySimilarCleanState other = (ReadySimilarCleanState) obj;
            // Equal only when both counts and the preview match.
            if (this.clusterCount != other.clusterCount || this.photoCount != other.photoCount || !Intrinsics.areEqual(this.preview, other.preview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same 31-multiplier scheme over clusterCount and photoCount, plus 0 for a null
            // preview; counts 2 and 5 with a null preview give (2*31+5)*31 = 2077.
            int result = ((Integer.hashCode(this.clusterCount) * 31) + Integer.hashCode(this.photoCount)) * 31;
            SimilarCleanPreview similarCleanPreview = this.preview;
            return result + (similarCleanPreview == null ? 0 : similarCleanPreview.hashCode());
        }

        public String toString() {
            int clusters = this.clusterCount;
            int photos = this.photoCount;
            SimilarCleanPreview similarCleanPreview = this.preview;
            return "ReadySimilarCleanState(clusterCount=" + clusters + ", photoCount=" + photos + ", preview=" + similarCleanPreview + ")";
        }
    }
}
