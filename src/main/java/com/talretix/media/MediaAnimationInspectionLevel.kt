package com.talretix.media

/**
 * How far an animated source was read: Identification saw only the header that names the format,
 * Timeline walked the frames, so the frame count is exact.
 */
enum class MediaAnimationInspectionLevel { Identification, Timeline }
