/*
 * Builds URLs, form parameters, JSON bodies and common headers from an IdentitySnapshot and sends
 * requests through the injected HttpClient. When no identity is passed, the provider's current
 * snapshot is read at call time. Each sending method builds the URL from the snapshot's
 * serverDomain and the normalized path, sends, and then passes the response to handleResponse.
 * That step hands the identity back to the provider on a failed 401, and requestWithParams can
 * skip it with handleErrors set to false.
 */
package app.http

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SignedApiClient(
    val httpClient: HttpClient,
    val identityProvider: SnapshotHolder = IdentityStore.defaultInstance
) {
    /**
     * Keys go in as appId, optional userId, qua, refer, then params; since putAll runs last, a
     * caller param named refer or appId replaces the identity value. qua is left out when it is
     * empty.
     */
    fun buildParams(params: Map<String, String>, refer: String, identity: IdentitySnapshot, includeUserId: Boolean): Map<String, String> {
        return buildMap {
            this["appId"] = identity.appId
            if (includeUserId) this["userId"] = identity.accountNo
            if (identity.qua.isNotEmpty()) this["qua"] = identity.qua
            this["refer"] = refer
            putAll(params)
        }
    }

    /**
     * The result is passed as the headers argument of every request, carrying the identity's
     * session alongside appId, accountNo, qua and language tag.
     */
    fun buildCommonParams(identity: IdentitySnapshot): Map<String, String> {
        return CmsHeaders.buildHeaders(
            identity.appId,
            identity.accountNo,
            identity.appAccountSession,
            identity.qua,
            identity.appLanguageTag
        )
    }

    /**
     * The fields are written after qua and refer, so a field with either name overrides it in the
     * resulting JSON text.
     */
    fun buildJsonBody(fields: Map<String, JsonElement>, refer: String, identity: IdentitySnapshot = currentIdentity()): String {
        return buildJsonObject {
            if (identity.qua.isNotEmpty()) put("qua", identity.qua)
            put("refer", refer)
            fields.forEach { (key, value) -> put(key, value) }
        }.toString()
    }

    fun currentIdentity(): IdentitySnapshot = identityProvider.getSnapshot()

    suspend fun requestSigned(path: String, identity: IdentitySnapshot): HttpResponse {
        val url = buildUrl(path, identity)
        // The response is returned unchanged after handleResponse has seen it.
        return httpClient.get(url, buildCommonParams(identity)).also { response -> handleResponse(response, identity) }
    }

    suspend fun requestWithParams(
        path: String,
        params: Map<String, String> = emptyMap(),
        refer: String,
        identity: IdentitySnapshot = currentIdentity(),
        includeUserId: Boolean = true,
        handleErrors: Boolean = true
    ): HttpResponse {
        val url = buildUrl(path, identity)
        // With includeUserId false the form omits userId, while accountNo still goes out in the
        // common headers.
        val response = httpClient.postForm(url, buildParams(params, refer, identity, includeUserId), buildCommonParams(identity))
        if (handleErrors) handleResponse(response, identity)
        return response
    }

    suspend fun sendFile(path: String, payload: String, identity: IdentitySnapshot = currentIdentity()): HttpResponse {
        val url = buildUrl(path, identity)
        val response = httpClient.postJson(url, payload, buildCommonParams(identity))
        handleResponse(response, identity)
        return response
    }

    // A failed request answered with 401 hands the identity back to the provider
    fun handleResponse(response: HttpResponse, identity: IdentitySnapshot) {
        // Both conditions must hold: a 500 failure or a successful reply leaves the provider
        // untouched.
        if (!response.isSuccess && response.statusCode == 401) identityProvider.setSnapshot(identity)
    }

    /**
     * The path is normalized before being appended directly after the domain, with https fixed as
     * the scheme.
     */
    fun buildUrl(path: String, identity: IdentitySnapshot): String = "https://${identity.serverDomain}${PathUtils.normalizePath(path)}"
}
