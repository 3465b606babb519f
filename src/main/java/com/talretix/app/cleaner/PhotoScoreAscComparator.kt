/*
 * Orders photos by ascending score using compareValues, so equal scores compare as 0 and a stable
 * sort keeps their order.
 */
package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

/**
 * 按评分升序排序的比较器。
 */
class PhotoScoreAscComparator : Comparator<PhotoItem> {
    override fun compare(o1: PhotoItem, o2: PhotoItem): Int =
        compareValues(o1.score, o2.score)
}
