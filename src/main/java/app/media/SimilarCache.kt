/*
 * Persists one similarity snapshot in two SQLite tables: the set of photo IDs that were analysed,
 * and cluster membership rows keyed by a cluster index. saveSnapshot replaces both tables in one
 * transaction. getSnapshot rebuilds a ClusterSnapshot with clusters in index order. removePhotoIds
 * prunes IDs and then drops any cluster left with fewer than two members, and clearCache empties
 * both tables. All database work runs on Dispatchers.IO. The tables are created in the
 * constructor, so they exist before any method is called.
 */
package app.media

import android.database.sqlite.SQLiteDatabase
import app.core.FileLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SimilarCache(
    private val db: SQLiteDatabase,
) {
    /**
     * IF NOT EXISTS lets every construction run against a database that already holds the tables
     * and rows.
     */
    init {
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS SIMILAR_SNAPSHOT_IDS (
                PHOTO_ID TEXT PRIMARY KEY
            )
            """.trimIndent(),
        )
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS SIMILAR_CLUSTER (
                CLUSTER_IDX INTEGER NOT NULL,
                PHOTO_ID TEXT NOT NULL,
                PRIMARY KEY (CLUSTER_IDX, PHOTO_ID)
            )
            """.trimIndent(),
        )
    }

    suspend fun clearCache() = withContext(Dispatchers.IO) {
        // Once the ID table is empty, getSnapshot returns null.
        db.execSQL("DELETE FROM SIMILAR_SNAPSHOT_IDS")
        db.execSQL("DELETE FROM SIMILAR_CLUSTER")
    }

    suspend fun getSnapshot(): ClusterSnapshot? = withContext(Dispatchers.IO) {
        // The primary key keeps IDs unique, and the LinkedHashSet keeps them in cursor order.
        val photoIds = LinkedHashSet<String>()
        db.rawQuery("SELECT PHOTO_ID FROM SIMILAR_SNAPSHOT_IDS", null).use { cursor ->
            while (cursor.moveToNext()) {
                photoIds.add(cursor.getString(0))
            }
        }

        // An empty ID table means no snapshot, even if cluster rows are present.
        if (photoIds.isEmpty()) return@withContext null

        // Indices only order the clusters; gaps collapse, so indices 0 and 2 left after pruning
        // become list positions 0 and 1.
        val clustersByIndex = sortedMapOf<Int, MutableList<String>>()
        db.rawQuery(
            "SELECT CLUSTER_IDX, PHOTO_ID FROM SIMILAR_CLUSTER ORDER BY CLUSTER_IDX",
            null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val clusterIdx = cursor.getInt(0)
                val photoId = cursor.getString(1)
                clustersByIndex.getOrPut(clusterIdx) { mutableListOf() }.add(photoId)
            }
        }

        FileLogger.debug("SimilarCache", "getSnapshot: photoIds=${photoIds.size}, clusters=${clustersByIndex.size}")
        ClusterSnapshot(
            photoIds = photoIds,
            clusters = clustersByIndex.values.toList(),
        )
    }

    suspend fun removePhotoIds(photoIds: Set<String>) {
        withContext(Dispatchers.IO) {
            // Returns before opening a transaction, so an empty set touches nothing.
            if (photoIds.isEmpty()) return@withContext
            db.beginTransaction()
            try {
                val deleteFromSnapshot = db.compileStatement(
                    "DELETE FROM SIMILAR_SNAPSHOT_IDS WHERE PHOTO_ID = ?"
                )
                deleteFromSnapshot.use {
                    val deleteFromClusters = db.compileStatement(
                        "DELETE FROM SIMILAR_CLUSTER WHERE PHOTO_ID = ?"
                    )
                    deleteFromClusters.use {
                        photoIds.forEachIndexed { idx, photoId ->
                            if (idx % 256 == 0) coroutineContext.ensureActive()
                            // Clears the previous ID before the statement is reused.
                            deleteFromSnapshot.clearBindings()
                            deleteFromSnapshot.bindString(1, photoId)
                            deleteFromSnapshot.executeUpdateDelete()
                            deleteFromClusters.clearBindings()
                            deleteFromClusters.bindString(1, photoId)
                            deleteFromClusters.executeUpdateDelete()
                        }
                    }
                }
                // A single remaining photo is no longer a group: if cluster 3 holds A and B and A
                // is removed, B's row is deleted as well.
                db.execSQL(
                    """
                    DELETE FROM SIMILAR_CLUSTER
                    WHERE CLUSTER_IDX IN (
                        SELECT CLUSTER_IDX
                        FROM SIMILAR_CLUSTER
                        GROUP BY CLUSTER_IDX
                        HAVING COUNT(*) < 2
                    )
                    """.trimIndent(),
                )
                db.setTransactionSuccessful()
                // Logs the number of IDs requested, not the number of rows actually removed.
                FileLogger.debug("SimilarCache", "removePhotoIds: deleted=${photoIds.size}")
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * A cluster's position in snapshot.clusters becomes its CLUSTER_IDX, so the first list is
     * stored as 0.
     */
    suspend fun saveSnapshot(snapshot: ClusterSnapshot) = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            // The clearing happens inside the transaction, so if an insert fails the previous
            // snapshot is restored rather than left empty.
            db.execSQL("DELETE FROM SIMILAR_SNAPSHOT_IDS")
            db.execSQL("DELETE FROM SIMILAR_CLUSTER")

            val insertIds = db.compileStatement(
                "INSERT INTO SIMILAR_SNAPSHOT_IDS (PHOTO_ID) VALUES (?)"
            )
            insertIds.use {
                snapshot.photoIds.forEach { id ->
                    insertIds.clearBindings()
                    insertIds.bindString(1, id)
                    insertIds.executeInsert()
                }
            }

            val insertCluster = db.compileStatement(
                "INSERT INTO SIMILAR_CLUSTER (CLUSTER_IDX, PHOTO_ID) VALUES (?, ?)"
            )
            insertCluster.use {
                snapshot.clusters.forEachIndexed { clusterIdx, photoIds ->
                    photoIds.forEach { photoId ->
                        insertCluster.clearBindings()
                        insertCluster.bindLong(1, clusterIdx.toLong())
                        insertCluster.bindString(2, photoId)
                        insertCluster.executeInsert()
                    }
                }
            }

            // Only marked successful after both tables are filled; without this, endTransaction
            // would discard the whole save.
            db.setTransactionSuccessful()
            FileLogger.debug(
                "SimilarCache",
                "saveSnapshot: saved photoIds=${snapshot.photoIds.size}, clusters=${snapshot.clusters.size}",
            )
        } finally {
            db.endTransaction()
        }
    }
}
