/*
 * Swaps the arguments to compareValues so photos sort by descending score, highest first.
 */
package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

/**
 * 按评分降序排序的比较器。
 */
class PhotoScoreDescComparator : Comparator<PhotoItem> {
    override fun compare(o1: PhotoItem, o2: PhotoItem): Int =
        compareValues(o2.score, o1.score)
}
