package app.http

/**
 * The app's HTTP client (HttpTransport). Every call suspends until the answer; HTTP failures
 * come back as an HttpResponse with isSuccess false, not as an exception.
 */
interface HttpClient {
    suspend fun get(url: String, headers: Map<String, String>): HttpResponse

    suspend fun postForm(url: String, params: Map<String, String>, headers: Map<String, String>): HttpResponse

    suspend fun postFormDefault(url: String, params: Map<String, String>): HttpResponse

    suspend fun postJson(url: String, body: String, headers: Map<String, String>): HttpResponse

    suspend fun postBytes(url: String, body: ByteArray, headers: Map<String, String>): HttpResponse
}
