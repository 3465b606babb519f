/*
 * Keeps media inspections in a shared LRU cache of at most 256 entries. loadMedia probes a cache
 * key on RequestLimiter.secondaryScope and then loads through renderMedia, which strips
 * encodedAnimation from successful results. fetchAnimationSummary only reads the cache and never
 * triggers a load. fetchMediaSummary is loadMedia with Strict policy, reduced to the info part.
 */
package com.talretix.media

import app.media.CachePolicy
import app.media.ImageProbe
import app.media.MediaFormatSource
import app.media.MediaInfo2
import app.media.MediaInfoCacheKey
import app.media.MediaInfoReader
import app.media.MediaInspection
import app.media.RequestLimiter
import app.media.SizeBoundedLruCache
import kotlinx.coroutines.withContext

object MediaRepository {

    private val cache = SizeBoundedLruCache<MediaInspection>(maxEntries = 256)

    suspend fun fetchAnimationSummary(source: MediaFormatSource): AnimationChange? {
        val normalizedPath = ImageProbe.normalizePath(source.uri)
        val cached = cache.findByPath(normalizedPath, version = source.sourceVersion)
        // A cache miss or null info yields null, which callers can tell apart from NotAnimated,
        // meaning a cached entry without an animation format.
        val info = cached?.info ?: return null
        return info.animationFormatName?.let { formatName ->
            AnimationChange.InspectionSuccess(
                MediaAnimationSummary(
                    formatName = formatName,
                    frameCount = info.frameCount,
                ),
            )
        } ?: AnimationChange.NotAnimated
    }

    suspend fun renderMedia(
        cacheKey: MediaInfoCacheKey,
        loader: suspend () -> Result<MediaInspection>,
    ): Result<MediaInspection> = cache.getOrLoad(cacheKey) {
        // Failures pass through map unchanged; only successful inspections are rewritten.
        loader().map { inspection ->
            if (inspection.encodedAnimation != null) {
                inspection.copy(encodedAnimation = null)
            } else {
                inspection
            }
        }
    }

    suspend fun loadMedia(
        uri: String,
        cachePolicy: CachePolicy = CachePolicy.Strict,
        version: String = "",
    ): Result<MediaInspection> {
        val partialCacheKey = withContext(RequestLimiter.secondaryScope) {
            val probedKey = ImageProbe.probe(uri = uri, policy = cachePolicy)
            // A blank version, such as "" or "  ", keeps the probed key's own sourceVersion.
            if (version.isNotBlank()) probedKey.copy(sourceVersion = version) else probedKey
        }

        return renderMedia(partialCacheKey) {
            // The reader gets the same uri and policy that produced the key.
            MediaInfoReader.readMediaInfo(uri = uri, policy = cachePolicy)
        }
    }

    suspend fun fetchMediaSummary(uri: String): Result<MediaInfo2?> =
        loadMedia(uri = uri, cachePolicy = CachePolicy.Strict).map { inspection -> inspection.info }
}
