package com.drarinex.fire.crash

import kotlinx.serialization.Serializable

/**
 * Records when a [CrashBuildIdentity] was activated on a platform.
 *
 * [nativeBuildVersion] is optional on the wire and defaults to an empty string.
 */
@Serializable
data class CrashBuildIdentityActivation(
    val identity: CrashBuildIdentity,
    val platform: String,
    val nativeBuildVersion: String = "",
    val activatedAtMillis: Long,
)
