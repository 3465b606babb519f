/*
 * Carries a crash log as Base64 text; every field has a default, so decoding accepts JSON with
 * missing keys.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.Serializable

@Serializable
data class PreparedCrashLog(
    val fileName: String = "",
    val base64: String = "",
    val unavailableReason: String? = null,
    val truncated: Boolean = false,
    val windowStartMillis: Long? = null,
    val windowHours: Int = 4,
)
