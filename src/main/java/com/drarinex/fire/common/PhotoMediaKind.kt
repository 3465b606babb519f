package com.drarinex.fire.common

/** Kind of a library item as the cleaner shows and filters it. */
enum class PhotoMediaKind {
    Image,
    Gif,
    LivePhoto,
    Video,
    Unknown,
}
