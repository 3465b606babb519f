package com.talretix.media

import app.media.MediaFormatSource

/** One asset that MediaLibrary.queryMedia returns: its id and its source description. */
class MediaLibraryEntry(
    val assetId: String,
    val source: MediaFormatSource,
)
