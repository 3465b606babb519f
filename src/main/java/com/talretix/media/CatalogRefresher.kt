package com.talretix.media

import app.core.LogFiles
import app.media.FactStatus
import app.media.LibraryFormatProgress
import app.media.MediaAssetFormatEntry
import app.media.MediaAssetFormatFact
import app.media.MediaFormatDetector
import app.media.MediaFormatSource
import app.media.MediaIndexedAsset
import app.media.MediaItemMappingsKt
import app.media.MediaKeys
import app.media.MediaLibraryIndexCheckpoint
import app.media.MediaRange
import app.media.mediaLibraryIndexQuery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The catalog's format-fact refresher: reads the header of each indexed image whose stored format
 * fact is missing or belongs to an older source version, detects its content format and stores
 * the fact in [repository]. A refresh that stored facts reports them through [reportAssets] and
 * hands the index position on to [onPersisted].
 */
internal class CatalogRefresher(
    private val repository: MediaLibraryStore,
    private val mediaProvider: PhotoChangeSource,
    private val mediaFileReader: MediaHeaderReader,
    private val onPersisted: suspend (MediaLibraryIndexCheckpoint) -> Unit,
    private val ioScope: CoroutineContext,
    private val reportAssets: (List<MediaAssetFormatEntry>) -> Unit,
    private val nowMillis: () -> Long = { LogFiles.now() },
) : ImageFactRefresher {
    private val mutex = Mutex()

    override suspend fun refreshFact(source: MediaFormatSource): AssetAvailability = withContext(ioScope) {
        try {
            AssetAvailability.Available(inspect(source), true)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            AssetAvailability.Failed("media_format_store_${error::class.simpleName}")
        }
    }

    override suspend fun refreshImageFacts(
        forceRefresh: Boolean,
        onFacts: (List<MediaAssetFormatFact>) -> Unit,
        onAsset: (LibraryFormatProgress) -> Unit,
    ): Int = mutex.withLock {
        withContext(ioScope) {
            @Suppress("UNCHECKED_CAST")
            val assets = repository.saveItem(mediaLibraryIndexQuery(mediaRange = MediaRange.Image)).assets as List<MediaIndexedAsset>
            // A forced refresh inspects every image again; otherwise only those without a fact of
            // their current version.
            val stored = if (forceRefresh) emptyMap() else {
                @Suppress("UNCHECKED_CAST")
                val facts = repository.markDeleted(assets.mapTo(HashSet()) { it.assetId }) as List<MediaAssetFormatFact>
                facts.associateBy { it.assetId }
            }
            val pending = assets.filter { stored[it.assetId]?.sourceVersion != it.sourceVersion }
            val facts = ArrayList<MediaAssetFormatFact>()
            val entries = ArrayList<MediaAssetFormatEntry>()
            var parsed = 0
            var unsupported = 0
            var failed = 0
            pending.forEachIndexed { index, asset ->
                val fact = inspect(MediaFormatSource(asset.assetId, asset.uri, asset.displayName, asset.mimeType, asset.sourceVersion, asset.mediaKind))
                when (fact.status) {
                    FactStatus.Ready -> parsed++
                    FactStatus.Unsupported -> unsupported++
                    else -> failed++
                }
                facts += fact
                entries += MediaAssetFormatEntry(MediaItemMappingsKt.toIndexItem(asset), fact)
                onAsset(LibraryFormatProgress(index + 1, pending.size, parsed, unsupported, failed))
            }
            if (facts.isNotEmpty()) {
                onFacts(facts)
                reportAssets(entries)
                (repository.readAll() as MediaLibraryIndexCheckpoint?)?.let { onPersisted(it) }
            }
            facts.size
        }
    }

    /** Reads the header of [source], detects its format and stores the fact under the source's version. */
    private suspend fun inspect(source: MediaFormatSource): MediaAssetFormatFact {
        val extension = source.displayName.substringAfterLast('.', "").lowercase()
        val header = mediaFileReader.readHeader(source)
        val fact = header.fold(
            onSuccess = { read ->
                val format = MediaFormatDetector.detect(read.bytes)
                MediaAssetFormatFact(
                    source.assetId, extension, format, if (format == null) FactStatus.Unsupported else FactStatus.Ready,
                    source.sourceVersion, nowMillis(), source.mediaKind, "", null,
                )
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                MediaAssetFormatFact(
                    source.assetId, extension, null, FactStatus.Failed,
                    source.sourceVersion, nowMillis(), source.mediaKind, "media_format_header_${error::class.simpleName}", null,
                )
            },
        )
        repository.insertAlbum(fact)
        return fact
    }
}

/** The stored fact's key, its asset id and source version ("a1|v3"), as MediaKeys builds it. */
internal fun MediaAssetFormatFact.factKey(): String = MediaKeys.factKey(this)
