/*
 * Checks how ErrorParser.parseBackendError maps a backend reply to a FireError through
 * DefaultCodeMapper. It also checks how ErrorMapper and the FireError constructor treat throwables
 * and codes. The helper fixes the fallback code and fallback message, and passes its flag as true.
 */
package app.error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorParserTest {
    private fun parse(body: String, status: Int) =
        ErrorParser.parseBackendError(body, status, "network.http_error", "Request failed", true, DefaultCodeMapper.INSTANCE)

    @Test
    fun backendCodesMapToAppCodesWithTheBodysMessage() {
        // msg is blank, so the message comes from the error field. The errCode 10021 maps to the
        // invalid invite code, and the message counts as external.
        val parsed = parse("""{"errCode":"10021","msg":" ","error":"Invite code is invalid"}""", 400)
        val error = parsed.fireError
        assertEquals("10021", parsed.remoteCode)
        assertEquals("backend.invite.invalid_code", error.code)
        assertEquals("Invite code is invalid", error.message)
        assertEquals(LocalStrings.Backend, error.source)
        assertTrue(error.isExternalMessage)
        // A code with no mapping gives backend.unmapped.
        assertEquals("backend.unmapped", parse("""{"code":"99999"}""", 500).fireError.code)
    }

    @Test
    fun bodiesWithoutACodeFallBackByStatus() {
        val http = parse("<html>bad gateway</html>", 503).fireError
        assertEquals("network.http_error", http.code)
        // With no code in the body, the status is appended to the fallback message: 503 gives
        // "Request failed (503)".
        assertEquals("Request failed (503)", http.message)
        assertEquals(LocalStrings.Network, http.source)
        assertNull(http.remoteCode)

        // Status 0 with an empty body means no response, and the message gets no status suffix.
        val none = parse("", 0).fireError
        assertEquals("network.no_response", none.code)
        assertEquals("Request failed", none.message)
    }

    @Test
    fun throwablesBecomeExceptionErrorsAndUnknownCodesAreRefused() {
        val error = ErrorMapper.fromThrowable(IllegalStateException("boom"), "", "", LocalStrings.Client, 3, null)
        assertEquals("common.exception", error.code)
        assertEquals("boom", error.message)
        assertEquals("IllegalStateException", error.causeType)
        try {
            // The constructor rejects a code that is not in the expected form, so the line after
            // it must not be reached.
            FireError("x", "not a code", LocalStrings.Unknown, null, null, null, false)
            throw AssertionError("accepted an invalid code")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
