package com.talretix.app.cleaner;

/**
 * A strategy for what happens to photo analysis after a restore, made of a string key and an
 * execute step. Both plans shown are stateless singletons with type-only equality. The
 * reuse-cache-first plan hands the snapshot and the launcher to the restore result. The rebuild
 * plan ignores the restore result and calls the launcher with the snapshot directly.
 */
public interface RestorePlan {
    /**
     * Identifies the plan by a fixed string, e.g. "rebuild"; each plan returns its own KEY
     * constant.
     */
    String getKey();

    /**
     * Both implementations reject a null for any of the three arguments; launchPhotoAnalysis takes
     * the snapshot to analyse.
     */
    void execute(
            PhotoAnalysisRestoreResult restoreResult,
            PhotoLibrarySnapshot snapshot,
            kotlin.jvm.functions.Function1 launchPhotoAnalysis
    );


public static final class ReuseCacheFirstRestorePlan implements RestorePlan {

        public static final String KEY = "reuse_cache_first";

        public static final ReuseCacheFirstRestorePlan INSTANCE = new ReuseCacheFirstRestorePlan();

        public ReuseCacheFirstRestorePlan() {
    }

        @Override
        public String getKey() {
            return KEY;
        }

        @Override
        public void execute(
                PhotoAnalysisRestoreResult restoreResult,
                PhotoLibrarySnapshot snapshot,
                kotlin.jvm.functions.Function1 launchPhotoAnalysis
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoreResult, "restoreResult");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchPhotoAnalysis, "launchPhotoAnalysis");
            // What happens next is up to launchAnalysis, which receives the same snapshot and
            // launcher.
            restoreResult.launchAnalysis(snapshot, launchPhotoAnalysis);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReuseCacheFirstRestorePlan)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits the type-only equality, since all instances are equal.
            return -1416861206;
        }

        @Override
        public String toString() {
            return "ReuseCacheFirstCleanerPhotoAnalysisPlan";
        }
    }

/**
 * 恢复后的行为策略
 */


public static final class RebuildRestorePlan implements RestorePlan {

        public static final String KEY = "rebuild";

        public static final RebuildRestorePlan INSTANCE = new RebuildRestorePlan();

        public RebuildRestorePlan() {
    }

        @Override
        public String getKey() {
            return KEY;
        }

        @Override
        public void execute(
                PhotoAnalysisRestoreResult restoreResult,
                PhotoLibrarySnapshot snapshot,
                kotlin.jvm.functions.Function1 launchPhotoAnalysis
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoreResult, "restoreResult");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchPhotoAnalysis, "launchPhotoAnalysis");
            // Invokes the launcher every time, whatever restoreResult holds.
            launchPhotoAnalysis.invoke(snapshot);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RebuildRestorePlan)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -857763805;
        }

        @Override
        public String toString() {
            return "RebuildCleanerPhotoAnalysisPlan";
        }
    }
}
