package com.talretix.media

/** One item that a MediaLibrary hands out; [None] when nothing is known about the source. */
sealed interface MediaItem {
    data object None : MediaItem
}
