package com.talretix.media

import kotlinx.serialization.Serializable

/**
 * How far an animated source was read: only its format identified from the header, or its whole
 * frame timeline walked (exact frame count).
 */
@Serializable
enum class MediaAnimationInspectionLevel {
    Identification,
    Timeline,
}
