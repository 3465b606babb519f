/*
 * One config entry; absent JSON fields decode to empty strings and JsonNull, and the value stays
 * an undecoded JsonElement tree.
 */
package com.drarinex.fire.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class FeatureConfigItem(
    val key: String = "",
    val type: String = "",
    val value: JsonElement = JsonNull
)
