/*
 * Handles each loaded photo batch during a scan by merging it into the shared loadedPhotos map,
 * reporting progress and re-running incremental clustering. Clustering is throttled to once per 3
 * seconds until the final batch. Intermediate results are only published on the main thread. The
 * final batch also persists the clusters, marks the scan complete and notifies state listeners.
 * Each step, including the main-thread apply, rechecks that the filter mode and scan id are still
 * current.
 */
package com.talretix.app.cleaner

import clustering.IncrementalClusterer
import com.drarinex.fire.common.PhotoCluster
import com.drarinex.fire.common.PhotoItem
import kotlin.time.TimeSource

class IncrementalClusterLambda(
    private val analysis: CleanerPhotoAnalysis,
    private val filterMode: Int,
    private val scanId: Long,
    private val loadedPhotos: MutableMap<String, PhotoItem>,
    private val photos: List<PhotoItem>,
    private val baseClusters: List<PhotoCluster>,
    private val photoIndex: Map<String, PhotoItem>,
    private val pendingIds: List<String>,
    private val scannedIds: Set<String>,
) : suspend (Map<String, PhotoItem>, Int, Int) -> Unit {

    override suspend fun invoke(batch: Map<String, PhotoItem>, processed: Int, total: Int) {
        if (!analysis.isRequestCurrent(filterMode, scanId)) {
            return
        }
        // loadedPhotos persists across calls, so it accumulates every batch of this scan and is
        // handed whole to the clusterer.
        loadedPhotos.putAll(batch)
        analysis.updateProgress(processed, total)
        val finished = processed >= total
        // An empty non-final batch has nothing new to cluster, but the final call still clusters
        // even when its batch is empty.
        if (batch.isEmpty() && !finished) {
            return
        }
        val lastMark = analysis.lastClusterMark
        // 非最终批次时，两次聚类至少间隔 3 秒
        if (!finished && lastMark != null && lastMark.elapsedNow().inWholeMilliseconds < 3000L) {
            return
        }
        analysis.lastClusterMark = TimeSource.Monotonic.markNow()
        val clusters = IncrementalClusterer.cluster(photos, baseClusters, photoIndex, pendingIds, loadedPhotos)
        var photoCount = 0
        for (cluster in clusters) {
            photoCount += cluster.photos.size
        }
        analysis.logger.log(
            "triggerIncrementalClustering: " + processed + "/" + total + ", clusters=" + clusters.size + ", photos=" + photoCount
        )
        if (!finished) {
            analysis.runOnMain { applyIfChangedOnly(analysis, filterMode, scanId, clusters) }
            return
        }
        analysis.persistClusters(scanId, scannedIds, clusters)
        analysis.runOnMain { applyIfChanged(analysis, filterMode, scanId, clusters) }
    }

    companion object {
        /**
         * The recheck repeats on the main thread because the request can be superseded between
         * posting and running.
         */
        fun applyIfChanged(analysis: CleanerPhotoAnalysis, filterMode: Int, scanId: Long, clusters: List<PhotoCluster>) {
            if (!analysis.isRequestCurrent(filterMode, scanId)) {
                return
            }
            analysis.publishClusters(clusters)
            analysis.markScanComplete(scanId)
            analysis.onStateChanged(analysis.stateProvider())
        }

        fun applyIfChangedOnly(analysis: CleanerPhotoAnalysis, filterMode: Int, scanId: Long, clusters: List<PhotoCluster>) {
            if (!analysis.isRequestCurrent(filterMode, scanId)) {
                return
            }
            analysis.publishClusters(clusters)
        }
    }
}
