@file:JvmName("JsonKeysKt")

package app.http

import java.net.URLEncoder

/** One query-string key or value, percent-encoded as UTF-8 (a space becomes %20). */
fun encodeUrlComponent(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
