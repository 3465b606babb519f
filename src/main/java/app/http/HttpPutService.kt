package app.http

/** Sends raw bytes with PUT, as to a presigned upload URL (HttpPutClient). */
interface HttpPutService {
    suspend fun put(url: String, bytes: ByteArray, headers: Map<String, String>): HttpResponse
}
