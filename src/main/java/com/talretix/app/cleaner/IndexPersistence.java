package com.talretix.app.cleaner;

import com.talretix.media.PhotoScanMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Decides whether a finished scan is written out. persist follows the suspend-call convention: it
 * takes a Continuation and returns either a result or the suspension marker.
 */
public interface IndexPersistence {
    String getKey();

    Object persist(
            PhotoCleanerRepository repository,
            List photos,
            PhotoScanMeta scanMeta,
            Continuation continuation
    );



/**
 * 索引写入策略
 */


public static final class NoWriteIndexPersistence implements IndexPersistence {

        public static final String KEY = "no_write";

        public static final NoWriteIndexPersistence INSTANCE = new NoWriteIndexPersistence();

        public NoWriteIndexPersistence() {
    }

        @Override
        public String getKey() {
            return KEY;
        }

        /**
         * Completes at once with Unit and never touches the repository, so nothing is
         * checkpointed.
         */
        @Override
        public Object persist(PhotoCleanerRepository repository, List photos, PhotoScanMeta scanMeta, Continuation $completion) {
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Stateless, so all instances compare equal and share one constant hash.
            if (!(other instanceof NoWriteIndexPersistence)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -274347594;
        }

        @Override
        public String toString() {
            return "NoWriteCleanerPhotoIndexPersistence";
        }
    }


public static final class SaveSnapshotIndexPersistence implements IndexPersistence {

        public static final String KEY = "save_snapshot";

        public static final SaveSnapshotIndexPersistence INSTANCE = new SaveSnapshotIndexPersistence();

        public SaveSnapshotIndexPersistence() {
    }

        @Override
        public String getKey() {
            return KEY;
        }

        @Override
        public Object persist(PhotoCleanerRepository repository, List photos, PhotoScanMeta scanMeta, Continuation $completion) {
            Object result = repository.saveScanCheckpoint(photos, scanMeta, $completion);
            // The suspension marker must be passed back unchanged so the caller suspends until the
            // save resumes it. Any direct result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveSnapshotIndexPersistence)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1355485253;
        }

        @Override
        public String toString() {
            return "SaveSnapshotCleanerPhotoIndexPersistence";
        }
    }
}
