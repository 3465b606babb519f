package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

/**
 * 按评分降序排序的比较器。
 */
class PhotoScoreAscComparator : Comparator<PhotoItem> {
    override fun compare(o1: PhotoItem, o2: PhotoItem): Int =
        compareValues(o2.score, o1.score)
}
