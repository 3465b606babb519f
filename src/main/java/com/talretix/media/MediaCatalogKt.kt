/*
 * Wires a media catalog together with its cache, file reader, refresher and observer, and hands it
 * out either alone or bundled with the refresher. buildCatalog creates the cache first, then a
 * refresher whose stored checkpoints and an observer whose changed assets are forwarded into the
 * catalog, and finally the catalog itself. Those two callbacks reach the catalog through a
 * late-initialized variable, so it must be assigned before anything invokes them. Asset fact
 * reports from the refresher become AssetFactUpdate lists handed to DateRangeState.
 */
package com.talretix.media

import app.coroutines.Dispatchers
import app.core.FileLogger
import app.media.AssetFactUpdate
import app.media.MediaPickerAsset
import app.media.MediaCacheFactory
import app.media.MediaLibraryIndexCheckpoint as MediaLibraryCheckpoint
import app.media.MediaLibraryServices
import app.media.PermissionChecks
import app.media.RequestLimiter
import kotlinx.coroutines.CoroutineScope

fun createCatalog(
    mediaProvider: PhotoChangeSource,
    appContext: Any? = null,
    ioScope: CoroutineScope? = null,
    ioDispatcher: Dispatchers? = null,
    logger: (String) -> Unit = { message ->
        FileLogger.debug("MediaCatalog", message)
    },
): MediaLibrary {
    // Builds the whole service bundle and returns only its catalog property.
    return buildCatalog(
        mediaProvider = mediaProvider,
        appContext = appContext,
        ioScope = ioScope,
        ioDispatcher = ioDispatcher,
        logger = logger,
    ).catalog
}

/** The catalog as the picker host builds it: over [mediaProvider], its work in [ioScope], the default log. */
fun createCatalogWithDefaults(mediaProvider: PhotoChangeSource, appContext: Any?, ioScope: CoroutineScope?): MediaLibrary =
    createCatalog(mediaProvider, appContext, ioScope)

fun buildCatalog(
    mediaProvider: PhotoChangeSource,
    appContext: Any?,
    ioScope: CoroutineScope?,
    ioDispatcher: Dispatchers?,
    logger: (String) -> Unit,
): MediaLibraryServices {
    // Without an ioDispatcher, a fresh Dispatchers instance is created just for the cache.
    val mediaCache = MediaCacheFactory.createMediaCache(
        appContext,
        ioDispatcher ?: Dispatchers(),
    )
    // Declared before the catalog exists so the callbacks below can capture it; reading it before
    // assignment throws UninitializedPropertyAccessException.
    lateinit var catalog: MediaCatalog
    val catalogRead = MediaFileReader.createSource(appContext)
    val onPersisted: suspend (MediaLibraryCheckpoint) -> Unit = { key ->
        catalog.loadCheckpoint(checkpoint = key)
    }
    // The refresher runs on RequestLimiter.mainScope rather than the caller's ioScope.
    val catalogRelay = CatalogRefresher(
        repository = mediaCache,
        mediaProvider = mediaProvider,
        mediaFileReader = catalogRead,
        onPersisted = onPersisted,
        ioScope = RequestLimiter.mainScope,
        reportAssets = { entries ->
            DateRangeState.update(
                entries.map { entry ->
                    AssetFactUpdate(
                        entry.asset.id,
                        entry.asset.sourceVersion,
                        entry.fact.factKey(),
                    )
                },
            )
        },
    )
    val onSourceAssetsChanged: suspend (List<MediaPickerAsset>) -> Unit = { assets ->
        catalog.addEntries(entries = assets)
    }
    val mediaState = CatalogObserver(
        repository = mediaCache,
        mediaProvider = mediaProvider,
        onSourceAssetsChanged = onSourceAssetsChanged,
    )
    return MediaLibraryServices(
        MediaCatalog(
            store = mediaCache,
            mediaProvider = mediaProvider,
            scope = ioScope,
            mediaState = mediaState,
            emitSchedule = logger,
            scheduler = catalogRelay,
            dispatcher = ioDispatcher?.io ?: RequestLimiter.secondaryScope,
        ).also { catalogHandle ->
            catalog = catalogHandle
            // The handle is assigned before initialize, so callbacks fired during initialization
            // already find the catalog.
            catalogHandle.initialize()
        },
        catalogRelay,
    )
}
