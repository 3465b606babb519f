package app.cleaner

import com.drarinex.fire.common.PhotoCluster
import com.drarinex.fire.common.PhotoItem

/** A similar cluster that still has two or more usable photos, at its position in the cluster list (ClusterSelector). */
data class ClusterCandidate(val index: Int, val cluster: PhotoCluster, val items: List<PhotoItem>)
