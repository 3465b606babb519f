package com.drarinex.fire.common

/** The two parts of a live photo. */
enum class LivePhotoResource { StillImage, Video }
