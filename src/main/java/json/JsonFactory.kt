@file:JvmName("JsonFactory")

package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// Short-named facade for kotlinx.serialization's Json(from, builder) $default bridge.

@JvmName("create")
fun createDefault(from: Json?, builderAction: (JsonBuilder) -> Unit, mask: Int, marker: Any?): Json =
    Json(if (mask and 1 != 0) Json.Default else from!!, builderAction)
