/*
 * Two singleton outcomes that decide whether analysis work runs for a PhotoLibrarySnapshot.
 * MissingPhotoAnalysis forwards the snapshot to the supplied analyze or launch callback;
 * RestoredPhotoAnalysis skips both. Callers can therefore call restore and launchAnalysis
 * unconditionally and let the variant decide.
 */
package com.talretix.app.cleaner;

public interface PhotoAnalysisRestoreResult {

    public static final class MissingPhotoAnalysis implements PhotoAnalysisRestoreResult {
        public static final MissingPhotoAnalysis instance = new MissingPhotoAnalysis();

        @Override
        public Object restore(PhotoLibrarySnapshot photoLibrarySnapshot, kotlin.jvm.functions.Function2 analyze, kotlin.coroutines.Continuation continuation) {
            // Returns whatever analyze returns, unchanged, so a suspending analyze can hand back
            // the coroutine suspension marker and resume the caller later through the
            // continuation.
            return analyze.invoke(photoLibrarySnapshot, continuation);
        }

        @Override
        public void launchAnalysis(PhotoLibrarySnapshot photoLibrarySnapshot, kotlin.jvm.functions.Function1 launchPhotoAnalysis) {
            H4.t_2.g(photoLibrarySnapshot, "snapshot");
            H4.t_2.g(launchPhotoAnalysis, "launchPhotoAnalysis");
            // Launches analysis for the given snapshot through the callback; nothing else happens
            // here.
            launchPhotoAnalysis.invoke(photoLibrarySnapshot);
        }

        public int hashCode() {
            return -684695066;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MissingPhotoAnalysis)) return false;

            return true;
        }

        public String toString() {
            return "MissingPhotoAnalysisRestoreResult";
        }
    }

    public static final class RestoredPhotoAnalysis implements PhotoAnalysisRestoreResult {
        public static final RestoredPhotoAnalysis instance = new RestoredPhotoAnalysis();

        @Override
        public Object restore(PhotoLibrarySnapshot photoLibrarySnapshot, kotlin.jvm.functions.Function2 analyze, kotlin.coroutines.Continuation continuation) {
            // Returns itself without calling analyze, so the snapshot is never analysed again on
            // this path.
            return this;
        }

        @Override
        public void launchAnalysis(PhotoLibrarySnapshot photoLibrarySnapshot, kotlin.jvm.functions.Function1 launchPhotoAnalysis) {
            H4.t_2.g(photoLibrarySnapshot, "snapshot");
            // Only the argument checks run; the launch callback is never invoked.
            H4.t_2.g(launchPhotoAnalysis, "launchPhotoAnalysis");
        }

        public int hashCode() {
            return -113889232;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestoredPhotoAnalysis)) return false;

            return true;
        }

        public String toString() {
            return "RestoredPhotoAnalysisRestoreResult";
        }
    }

    /**
     * Both variants implement these two methods, and the interface gives no default behaviour.
     */
    void launchAnalysis(PhotoLibrarySnapshot snapshot, kotlin.jvm.functions.Function1 launchPhotoAnalysis);

    Object restore(PhotoLibrarySnapshot snapshot, kotlin.jvm.functions.Function2 analyze, kotlin.coroutines.Continuation continuation);
}
