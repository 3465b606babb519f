package com.drarinex.fire.config

import com.drarinex.fire.common.FeatureConfigPayload
import kotlinx.serialization.json.JsonElement

/** Reads a feature-config payload sent as a JSON object or as JSON text; null when it does not parse. */
fun decodeFeatureConfig(element: JsonElement?): FeatureConfigPayload? = AccountState.payloadFromJson(element)
