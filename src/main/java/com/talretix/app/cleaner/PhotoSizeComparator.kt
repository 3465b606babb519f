package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

// Orders photos by size, largest first.
class PhotoSizeComparator : Comparator<PhotoItem> {
    override fun compare(o1: PhotoItem, o2: PhotoItem): Int {
        // The arguments are swapped on purpose, because passing o1 first would sort smallest
        // first.
        return compareValues(o2.fileSize, o1.fileSize)
    }
}
