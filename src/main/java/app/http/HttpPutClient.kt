/*
 * Sends a byte array as the body of an HTTP PUT over HttpURLConnection and wraps the outcome in an
 * HttpResponse. The work runs on the provider's dispatcher when one is given, otherwise on
 * Dispatchers.IO. The connection is configured, the body written, then the status and body read,
 * and the connection is always disconnected in finally. Any exception becomes a failed response
 * with an empty body and status -1.
 */
package app.http

import app.coroutines.DispatcherProvider
import app.core.FileLogger
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpPutClient @JvmOverloads constructor(
    private val connectionProvider: DispatcherProvider? = null,
    private val timeoutMillis: Int = 30_000
) : HttpPutService {
    override suspend fun put(url: String, bytes: ByteArray, headers: Map<String, String>): HttpResponse = withContext(connectionProvider?.dispatcher ?: Dispatchers.IO) {
        // With no Content-Type among the caller's headers the body is sent as
        // application/octet-stream.
        val contentType = headers.findHeader("Content-Type") ?: "application/octet-stream"
        FileLogger.debug("MmHttpSignedPut", "PUT ${url.sanitizeUrl()} bytes=${bytes.size} headers=${headers.keys}")
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "PUT"
                doOutput = true
                connectTimeout = timeoutMillis
                readTimeout = timeoutMillis
                // Fixed-length mode sends Content-Length from bytes.size, so a 1024-byte array
                // goes out with Content-Length 1024.
                setFixedLengthStreamingMode(bytes.size.toLong())
                setRequestProperty("Content-Type", contentType)
                // Host, Content-Length and Content-Type are not taken from the caller's headers
                headers.forEach { (key, value) ->
                    if (!key.equals("Host", ignoreCase = true) && !key.equals("Content-Length", ignoreCase = true) && !key.equals("Content-Type", ignoreCase = true)) {
                        setRequestProperty(key, value)
                    }
                }
            }
            connection.outputStream.use { output -> output.write(bytes) }
            // Reading responseCode after the output stream is closed is what completes the
            // exchange.
            val statusCode = connection.responseCode
            val response = readBody(connection, statusCode)
            // Only 2xx counts as success: 204 succeeds, while 304 or 404 fail with their body
            // still returned.
            val success = statusCode in 200..299
            FileLogger.debug("MmHttpSignedPut", "PUT ${url.sanitizeUrl()} ${if (success) "success" else "fail"} statusCode=$statusCode bodyLen=${response.length}")
            HttpResponse(success, response, statusCode)
        } catch (exception: Exception) {
            FileLogger.debug("MmHttpSignedPut", "PUT ${url.sanitizeUrl()} failed type=${exception::class.simpleName}")
            // Status -1 marks a failure where no HTTP status was obtained, unlike a non-2xx reply.
            HttpResponse(false, "", -1)
        } finally {
            connection?.disconnect()
        }
    }
}
