/*
 * A batch callback with the same signature as the incremental clusterer's, ignoring every batch
 * and count.
 */
package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

/**
 * 忽略每批加载结果的空回调。
 */
class IdleMapSweepLambda : suspend (Map<String, PhotoItem>, Int, Int) -> Unit {

    override suspend fun invoke(batch: Map<String, PhotoItem>, processed: Int, total: Int) {
    }
}
