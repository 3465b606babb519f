/*
 * Serializable access record: a granted flag (false by default), an optional display name, and
 * lists of granted and missing permissions.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
data class PublicDirectoryAccessState(
    val granted: Boolean = false,
    val displayName: String? = null,
    val grantedPermissions: List<String> = emptyList(),
    val missingPermissions: List<String> = emptyList(),
)
