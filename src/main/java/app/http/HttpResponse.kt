package app.http

/**
 * The one result type of every HttpClient call: success is a 2xx answer, body is the UTF-8 text
 * (empty when the server sent none) and statusCode the HTTP status, -1 when no answer came.
 */
data class HttpResponse(
    val isSuccess: Boolean,
    val body: String,
    val statusCode: Int
)
