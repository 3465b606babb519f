/*
 * Saves a scan's clusters to the similar-photo cache, then, on the main thread, applies them and
 * marks the snapshot ready if the filter mode still matches. A scan superseded by a newer one
 * saves nothing.
 */
package com.talretix.app.cleaner

import app.media.ClusterSnapshot
import com.drarinex.fire.common.PhotoCluster
import filters.matchesBucketFilter
import kotlinx.coroutines.CoroutineScope

class ClusterSnapshotLambda(
    private val scanId: Long,
    private val analysis: CleanerPhotoAnalysis,
    private val scannedIds: Set<String>,
    private val clusters: List<PhotoCluster>,
    private val filterMode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 扫描已被新的扫描取代时不再保存
        if (scanId != analysis.stateProvider().scanId) {
            return
        }
        // Each cluster is reduced to the ids of its photos, in cluster order, so the snapshot
        // stores only ids alongside the scanned id set.
        val snapshot = ClusterSnapshot(
            scannedIds,
            clusters.map { cluster -> cluster.photos.map { item -> item.id } }
        )
        analysis.similarCache.save(snapshot)
        analysis.runOnMain {
            // The filter is checked after saving, so a mode switched during the save skips
            // applying while the cache keeps the snapshot.
            if (matchesBucketFilter(filterMode, analysis.currentFilterMode, analysis.isFilterEnabled())) {
                analysis.applyClusterSnapshot(snapshot)
                analysis.setSnapshotReady(true)
            }
        }
    }
}
