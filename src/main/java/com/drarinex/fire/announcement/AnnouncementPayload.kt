/*
 * Serializable announcement record: the version and id use snake_case keys, and every field has a
 * default, so absent keys still decode.
 */
package com.drarinex.fire.announcement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementPayload(
    @SerialName("schema_version") val schemaVersion: Int = 0,
    @SerialName("announcement_id") val announcementId: String = "",
    val title: String = "",
    val content: String = "",
    val dismissible: Boolean = true,
)
