/*
 * Uploads an attachment in two stages: it asks the signed backend for an upload URL that describes
 * the asset, then sends the raw bytes to that URL. The result carries the backend's CDN URL,
 * object key and upload id. uploadAsset checks the media type, size and identity before any
 * network call and then runs both stages. putToStorage checks the bytes again and can be called
 * alone with a response obtained earlier. Failures come back as a Result rather than being thrown,
 * except cancellation, which is rethrown so coroutine cancellation still propagates.
 */
package cloud.zallario

import app.core.AppLogger
import app.core.LogFiles
import app.http.BackendErrors
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.core.LocaleSettings
import com.drarinex.fire.cos.CloudAssetUploadUrlRequest
import com.drarinex.fire.cos.CloudAssetUploadUrlResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

class CloudAssetUploader(
	private val httpClient: HttpClient,
	private val backendClient: SignedApiClient = SignedApiClient(httpClient),
) {
	private val json = Json { encodeDefaults = true }

	/**
	 * The identity default is evaluated on every call, so each upload uses whatever identity
	 * backendClient reports at that moment.
	 */
	suspend fun uploadAsset(asset: CosUploadAssetRequest, identity: IdentitySnapshot = backendClient.currentIdentity()): Result<CosUploadAssetResult> {
		val messages = MessageProvider.instance.forLanguageTag(LocaleSettings.currentLanguage)
		val mediaType = asset.mediaType.lowercase()
		// The type is lowercased first, so "Image" passes; anything other than image, video or log
		// fails before any request is made.
		if (mediaType != "image" && mediaType != "video" && mediaType != "log") return Result.failure(IllegalArgumentException(messages.unsupportedMediaType))
		// Both the declared size and the byte array must be non-empty here; putToStorage
		// additionally requires the two to agree.
		if (asset.size <= 0 || asset.bytes.isEmpty()) return Result.failure(IllegalArgumentException(messages.emptyAttachment))
		if (identity.appId.isEmpty() || identity.accountNo.isEmpty()) return Result.failure(IllegalStateException(messages.missingAppInfo))
		return try {
			val urlResponse = requestUploadUrl(asset, mediaType, identity, messages)
			putToStorage(asset, urlResponse)
		} catch (error: Exception) {
			// Cancellation is rethrown rather than wrapped, so cancelling the caller's coroutine
			// is not reported as an ordinary upload failure.
			if (error is CancellationException) throw error
			AppLogger.warn("CosUpload", "uploadAsset failed stage=authorization errorType=${error::class.simpleName}")
			Result.failure(error)
		}
	}

	private suspend fun requestUploadUrl(asset: CosUploadAssetRequest, mediaType: String, identity: IdentitySnapshot, messages: UploadMessages): CloudAssetUploadUrlResponse {
		val endpoint = "/v1/cloud-assets/upload-url"
		val payload = CloudAssetUploadUrlRequest(asset.purpose, mediaType, asset.fileName, asset.contentType, asset.size)
		val body = json.encodeToString(CloudAssetUploadUrlRequest.serializer(), payload)
		val response = backendClient.sendFile(endpoint, body, identity)
		// A non-success response becomes a thrown backend error, which uploadAsset's catch turns
		// into a failed Result.
		if (!response.isSuccess) throw BackendErrors.toBackendError(response, "network.http_error", messages.authorizationFailure(response.statusCode), false)
		return json.decodeFromString(CloudAssetUploadUrlResponse.serializer(), response.body)
	}

	suspend fun putToStorage(asset: CosUploadAssetRequest, response: CloudAssetUploadUrlResponse): Result<CosUploadAssetResult> {
		val startedAt = LogFiles.now()
		val messages = MessageProvider.instance.forLanguageTag(LocaleSettings.currentLanguage)
		// The declared size must equal the real byte count; for example, size 1024 with 1000 bytes
		// fails here without any request.
		if (asset.bytes.isEmpty() || asset.size != asset.bytes.size.toLong()) return Result.failure(IllegalArgumentException(messages.emptyAttachment))
		return try {
			// Headers supplied by the backend are sent as given; only when that map is empty does
			// the asset's own content type become the sole header.
			val headers = response.headers.ifEmpty { mapOf("Content-Type" to asset.contentType) }
			val result = httpClient.postBytes(response.uploadUrl, asset.bytes, headers)
			if (!result.isSuccess) {
				AppLogger.debug("CosUpload", "uploadAsset PUT failed status=${result.statusCode}")
				return Result.failure(Exception(messages.uploadFailure(result.statusCode)))
			}
			AppLogger.debug("CosUpload", "uploadAsset success purpose=${asset.purpose} bytes=${asset.bytes.size} cost=${LogFiles.now() - startedAt}ms")
			// The backend's cdnUrl, objectKey and uploadId are combined with the caller's own
			// content type, size and file name.
			Result.success(CosUploadAssetResult(response.cdnUrl, response.objectKey, asset.contentType, asset.size, asset.fileName, response.uploadId))
		} catch (error: Exception) {
			if (error is CancellationException) throw error
			AppLogger.warn("CosUpload", "uploadAsset failed stage=put errorType=${error::class.simpleName}")
			Result.failure(error)
		}
	}
}
