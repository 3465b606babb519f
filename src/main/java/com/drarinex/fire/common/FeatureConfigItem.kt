/*
 * Serializable feature-config entry pairing key and type strings with any JSON value; a missing
 * value decodes as JsonNull, like an explicit null.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class FeatureConfigItem(
    val key: String = "",
    val type: String = "",
    val value: JsonElement = JsonNull,
)
