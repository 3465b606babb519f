@file:JvmName("HeaderUtils")

package app.http

import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.message.BasicHeader
import java.net.HttpURLConnection

/** Header helpers of HttpTransport and HttpPutClient. */
fun toHeaderArray(headers: Map<String, String>): Array<Header> =
    headers.map { (name, value) -> BasicHeader(name, value) }.toTypedArray()

/** The value of a header, its name compared without case. */
fun Map<String, String>.findHeader(name: String): String? =
    entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

/** The URL without its query, so presigned signatures are not logged. */
fun String.sanitizeUrl(): String = substringBefore('?')

/** The answer's body as UTF-8 text: the error stream for a failed status, empty when none. */
fun readBody(connection: HttpURLConnection, statusCode: Int): String {
    val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
    return stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
}
