/*
 * Holds an invite-code bind result where code 0 means success; later defaults derive from code, so
 * code 5 yields errorCode "backend.unmapped", remoteCode "5", and isExternalMessage true when
 * message is non-blank.
 */
package com.drarinex.fire.user.invite

import kotlinx.serialization.Serializable

@Serializable
data class BindInviteCodeResult(
    val code: Int = -1,
    val message: String = "",
    val errorCode: String = if (code == 0) "" else "backend.unmapped",
    val remoteCode: String? = if (code == 0) null else code.toString(),
    val isExternalMessage: Boolean = errorCode.startsWith("backend.") && message.isNotBlank(),
    val resultUncertain: Boolean = false,
) {
    val isSuccess: Boolean get() = code == 0
}
