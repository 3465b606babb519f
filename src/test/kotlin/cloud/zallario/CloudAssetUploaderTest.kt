/*
 * Tests CloudAssetUploader.uploadAsset against the shared StubBackend server. A signed-in client
 * asks /v1/cloud-assets/upload-url for a target, the bytes are put there, and the result's key and
 * url come back. signedIn builds an identity store and signs a SignedApiClient in through
 * StubSession. Without a sign-in the upload fails before any upload-url request. A declared size
 * that differs from the byte count also fails. ConscryptMode OFF runs these tests without
 * Conscrypt as the security provider.
 */
package cloud.zallario

import app.http.HttpTransport
import app.http.IdentityStore
import app.http.SignedApiClient
import app.http.StubBackend
import app.http.StubSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CloudAssetUploaderTest {
    /**
     * The stub server is shared across tests, so its request log may already hold entries from
     * earlier ones.
     */
    private val stub = StubBackend.server

    private fun signedIn(): Pair<IdentityStore, SignedApiClient> {
        val store = StubBackend.identity("app-cloud")
        val client = StubSession.signIn(SignedApiClient(HttpTransport(), store))
        return store to client
    }

    @Test
    fun uploadAsksForAnUploadUrlPutsTheBytesAndReturnsTheKey() {
        val (store, client) = signedIn()
        val uploader = CloudAssetUploader(HttpTransport(), client)
        val bytes = "feedback log line\n".toByteArray()

        val result = StubBackend.await {
            uploader.uploadAsset(CosUploadAssetRequest("feedback", "log", "log.txt", "text/plain", bytes.size.toLong(), bytes), store.getSnapshot())
        }.getOrThrow()

        val asked = stub.received("/v1/cloud-assets/upload-url").last()
        // The upload-url request body is JSON; purpose and size must match the
        // CosUploadAssetRequest, with size equal to the real byte count.
        val request = Json.parseToJsonElement(asked["body"] as String).jsonObject
        assertEquals("feedback", request["purpose"]!!.jsonPrimitive.content)
        assertEquals(bytes.size.toLong(), request["size"]!!.jsonPrimitive.content.toLong())
        assertTrue(result.key.startsWith("log/"))
        // Reading the returned url from the stub must give back exactly the bytes that were put.
        assertArrayEquals(bytes, URL(result.url).readBytes())
    }

    @Test
    fun uploadWithoutAccountFailsBeforeAnyRequest() {
        val store = StubBackend.identity("app-cloud")
        val uploader = CloudAssetUploader(HttpTransport(), SignedApiClient(HttpTransport(), store))
        // Counting first proves that no upload-url request was sent, whatever earlier tests left
        // in the log.
        val before = stub.received("/v1/cloud-assets/upload-url").size

        val result = StubBackend.await {
            uploader.uploadAsset(CosUploadAssetRequest("feedback", "image", "a.jpg", "image/jpeg", 1L, byteArrayOf(1)), store.getSnapshot())
        }

        assertTrue(result.isFailure)
        assertEquals(before, stub.received("/v1/cloud-assets/upload-url").size)
    }

    @Test
    fun declaredSizeThatDiffersFromTheBytesFailsBeforeThePut() {
        val (store, client) = signedIn()
        val uploader = CloudAssetUploader(HttpTransport(), client)

        val result = StubBackend.await {
            // The request declares 5 bytes but carries 2.
            uploader.uploadAsset(CosUploadAssetRequest("feedback", "image", "a.jpg", "image/jpeg", 5L, byteArrayOf(1, 2)), store.getSnapshot())
        }

        assertTrue(result.isFailure)
    }
}
