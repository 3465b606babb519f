/*
 * Serializable symbol lookup data for a crash; buildId and symbolsIndexKey have no default, so
 * decoding fails when either key is absent.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrashSymbolication(
    @SerialName("build_id") val buildId: String,
    @SerialName("symbols_index_key") val symbolsIndexKey: String,
    @SerialName("local_only") val localOnly: Boolean = true,
)
