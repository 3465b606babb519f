package com.drarinex.fire.crash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Device context attached to a crash report; every field is optional on the wire. */
@Serializable
data class CrashDevice(
    val manufacturer: String = "",
    val model: String = "",
    @SerialName("os_name") val osName: String = "",
    @SerialName("os_version") val osVersion: String = "",
    @SerialName("sdk_int") val sdkInt: Int? = null,
    val abi: String = "",
)
