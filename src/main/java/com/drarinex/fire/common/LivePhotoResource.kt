package com.drarinex.fire.common

/** The two resources of a live/motion photo. */
enum class LivePhotoResource {
    StillImage,
    Video,
}
