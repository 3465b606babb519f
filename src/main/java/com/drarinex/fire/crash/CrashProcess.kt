/*
 * Describes a crashed process for kotlinx serialization; every field has a default, so keys
 * missing from the input decode to that default.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrashProcess(
    val name: String = "",
    val pid: Int = 0,
    @SerialName("instance_id") val instanceId: String = "",
    @SerialName("is_main_process") val isMainProcess: Boolean = true,
)
