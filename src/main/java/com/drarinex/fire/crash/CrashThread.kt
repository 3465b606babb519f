/*
 * Serializable thread identity; missing keys decode to an empty name and id 0.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.Serializable

@Serializable
data class CrashThread(
    val name: String = "",
    val id: Long = 0,
)
