/*
 * Reads the device's shared image and video library through the Android MediaStore content
 * provider and turns its rows into photo items, picker pages, album summaries and change signals.
 * Most reads follow one path: buildQueryArgs turns a library query into a SQL selection bundle,
 * queryCursor runs it, and queryPhotosFromBundle maps the rows with toPhotoItem. When the provider
 * ignores the offset, queryCursor reruns the query with plain SQL arguments and skips rows itself.
 * The class shares three pieces of state: a cached full listing for the all-media album count, a
 * per-range signal cache guarded by a mutex, and a delete strategy chosen from the SDK level. A
 * successful delete clears both caches, and change notifications come from a content observer
 * flow.
 */
package com.talretix.media

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import app.core.FileLogger
import app.media.Album
import app.media.ImageProbe
import app.media.LivePhotoFetcher
import app.media.MediaAccess
import app.media.MediaLibraryPage
import app.media.MediaLibraryQuery
import app.media.MediaStoreDeleter
import app.media.MediaPermissions
import app.media.MediaPickerAsset
import app.media.MediaRange
import app.media.MediaSource2
import app.media.DeleteBehavior
import app.media.PermissionChecks
import app.media.PermissionStatus
import app.media.StoragePermissions
import app.media.AssetQueryKt.queryPage as paginate
import app.media.AssetQueryKt.toIndexedAssets
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * All suspending reads switch to ioDispatcher before touching the ContentResolver, so callers may
 * invoke them from any coroutine context.
 */
internal class MediaStorePhotoRepository(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : PhotoChangeSource {
    /**
     * Holds the full listing from the last getCurrentRevision call. queryChanges reuses it only
     * for MediaRange.All, and a successful delete resets it to null so deleted rows are not
     * counted.
     */
    private var cachedPhotos: List<PhotoItem>? = null
    /**
     * True on API 30 (R) and above; isSupported reports this value.
     */
    private val scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    private val sources = listOf(LivePhotoFetcher(context))
    /**
     * Built only on API 30 and above, where MediaStore exposes volume versions and generations.
     * readRevision takes a volume snapshot on the IO dispatcher, readIds lists every matching id,
     * readChangedIds lists ids whose generation on one volume is above a given value, and
     * readAssets loads assets for ids.
     */
    private val photoSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        MediaChangeSource(
            checkAccess = {
                check(PermissionChecks.isPermissionGranted(this@MediaStorePhotoRepository)) {
                    "Full media library access is required"
                }
            },
            readRevision = { withContext(ioDispatcher) { buildVolumeState() } },
            readIds = { queryModifiedMediaIds() },
            readChangedIds =
                { volume, since ->
                    queryModifiedMediaIds(volume, since)
                },
            readAssets = ::queryPhotosByIds,
        )
    } else {
        // Below API 30 there is no change source, so status returns null.
        null
    }
    /**
     * Guards revisionCache: getPhotoChangeSignal reads and fills it under this lock, and
     * ackChanges clears it under the same lock.
     */
    private val mutex = Mutex()
    /**
     * Signals keyed by media range. Entries are stored only when a MediaStore volume checkpoint
     * exists, and they are reused only while that checkpoint stays the same.
     */
    private val revisionCache = mutableMapOf<MediaRange, PhotoChangeSignal>()
    /**
     * The delete strategy is picked once from the running SDK level and used for every delete and
     * for getChangeTracker.
     */
    private val deleter: MediaStoreDeleter = MediaStoreHelper.strategyFor(Build.VERSION.SDK_INT)
    /**
     * Default column set for queryCursor, read back by name in queryPhotosFromBundle, so a column
     * removed here makes getColumnIndexOrThrow fail there.
     */
    private val projection =
        buildList {
            add(MediaStore.Files.FileColumns._ID)
            add("datetaken")
            add(MediaStore.Files.FileColumns.DATE_ADDED)
            add(MediaStore.Files.FileColumns.DATE_MODIFIED)
            add(MediaStore.Files.FileColumns.WIDTH)
            add(MediaStore.Files.FileColumns.HEIGHT)
            add(MediaStore.Files.FileColumns.ORIENTATION)
            add(MediaStore.Files.FileColumns.BUCKET_ID)
            add(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            add(MediaStore.Files.FileColumns.MEDIA_TYPE)
            add(MediaStore.Files.FileColumns.DURATION)
            add(MediaStore.Files.FileColumns.SIZE)
            add(MediaStore.Files.FileColumns.MIME_TYPE)
            add(MediaStore.Files.FileColumns.DISPLAY_NAME)
            // GENERATION_MODIFIED exists only from API 30. Older devices leave it out, and
            // toPhotoItem then builds its revision from the modified time and size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                add(MediaStore.Files.FileColumns.GENERATION_MODIFIED)
            }
        }.toTypedArray()

    override val isSupported: Boolean get() = scopedStorage

    override val status: MediaSource2? get() = photoSource

    /**
     * Counts visible media per bucket for the requested range and returns an all-media album
     * first, then one album per bucket. Example: rows from buckets A, A, then B give an all album
     * with count 3 and the first row's uri as cover, then A with count 2 and B with count 1, each
     * covered by its first row. Rows with an empty bucket id count toward the all album only.
     */
    override suspend fun queryChanges(
        allName: String,
        allSubtitle: String,
        mediaRange: MediaRange,
    ): List<Album> =
        withContext(ioDispatcher) {
            // LinkedHashMap keeps buckets in first-seen order, which the later stable sort
            // preserves among equal counts.
            val buckets = LinkedHashMap<String, Summary>()
            var allCount = 0
            var firstId = ""
            // Records one row. The first row overall sets the all-album cover. A non-empty bucket
            // id either creates its Summary, keeping the name and cover from that first row, or
            // raises the existing count by one.
            fun accept(
                id: String,
                name: String,
                uri: String,
            ) {
                if (allCount++ == 0) firstId = uri
                if (id.isNotEmpty()) {
                    val summary = buckets.getOrPut(id) { Summary(name, uri) }
                    summary.count = summary.count + 1
                }
            }
            // The cached listing covers every image and video, so it stands in only for
            // MediaRange.All; Image or Video ranges, or an empty cache, go to the provider.
            val snapshot =
                cachedPhotos
                    ?.takeIf { mediaRange == MediaRange.All }
            if (snapshot != null) {
                snapshot.forEach { asset ->
                    currentCoroutineContext().ensureActive()
                    accept(asset.bucketId, asset.bucketName, asset.uri)
                }
            } else {
                // A narrow projection is enough because only id, type and bucket are read; the
                // range, pending and trashed rules still come from buildQueryArgs.
                val query =
                    buildQueryArgs(MediaLibraryQuery(mediaRange = mediaRange))
                queryCursor(
                    query,
                    arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Files.FileColumns.BUCKET_ID,
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    ),
                ).use { cursor ->
                    val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val typeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                    val bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val bucketNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                    while (cursor.moveToNext()) {
                        currentCoroutineContext().ensureActive()
                        val bucketValue = cursor.getString(bucketIndex) ?: ""
                        // Only the first row overall and the first row of each new bucket need a cover uri.
                        val cover =
                            if (allCount == 0 || (bucketValue.isNotEmpty() && bucketValue !in buckets)) {
                                val contentUri =
                                    if (cursor.getInt(typeIndex) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    } else {
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    }
                                ContentUris.withAppendedId(contentUri, cursor.getLong(idIndex)).toString()
                            } else {
                                ""
                            }
                        val bucketName = cursor.getString(bucketNameIndex) ?: ""
                        accept(bucketValue, bucketName, cover)
                    }
                }
            }
            // With no rows, the all album still appears, with count 0 and an empty cover.
            buildList {
                add(
                    Album(
                        "",
                        allName,
                        firstId,
                        AccountState.Known(allCount),
                    ),
                )
                // sortedWith is stable, so buckets with equal counts keep the order in which they
                // were first seen, which follows the query's date sort order.
                addAll(
                    buckets
                        .map { (id, summary) ->
                            Album(id, summary.name, summary.cover, AccountState.Known(summary.count))
                        }.sortedWith(PhotoSummaryComparator()),
                )
            }
        }

    override fun getChangeTracker(): DeleteBehavior = deleter.getLibraryIndex()

    /**
     * Converts the access level for all media one to one into the permission status type.
     */
    override suspend fun getLastSignal(): PermissionStatus =
        when (buildSignal(MediaRange.All)) {
            MediaAccess.Authorized -> PermissionStatus.Full
            MediaAccess.Limited -> PermissionStatus.Limited
            MediaAccess.Denied -> PermissionStatus.Denied
            MediaAccess.NotDetermined -> PermissionStatus.Unknown
            MediaAccess.Unsupported -> PermissionStatus.Unavailable
        }

    /**
     * Loads one picker page. query.limit is clamped to zero or more. A limit of 0 returns an empty
     * page without a provider call, and a null limit reads every row from the offset on.
     */
    override suspend fun saveSnapshot(query: MediaLibraryQuery): MediaLibraryPage =
        withContext(ioDispatcher) {
            // Despite its name, this value holds the page size taken from query.limit, not a row
            // offset.
            val offset = query.limit?.coerceAtLeast(0)
            if (offset == 0) return@withContext MediaLibraryPage(emptyList<MediaPickerAsset>(), null, false, app.media.PageSource.Provider, false, 0, 0, null, null)
            // One extra row tells the page whether more items follow.
            val library =
                buildQueryArgs(query.copy(limit = offset?.plus(1)))
                    .let { queryPhotosFromBundle(it) }
            paginate(query, toIndexedAssets(library))
        }

    /**
     * Deletes media by numeric id. An empty list succeeds with 0, and missing storage write access
     * returns the error code before any lookup. Each id is then resolved to an Images or Video
     * uri. If nothing resolves, the call succeeds with 0 without calling the deleter. Otherwise
     * the deleter gets the resolved uris plus the originally requested count.
     */
    override suspend fun ackChanges(ids: List<String>): DeleteResult =
        withContext(ioDispatcher) {
            FileLogger.info(
                TAG,
                "deletePhotos: start requested=${ids.size}, sdkInt=${Build.VERSION.SDK_INT}",
            )
            if (ids.isEmpty()) return@withContext DeleteResult.Success(0)
            if (!MediaPermissions.checkStorageAccess(context)) {
                FileLogger.info(
                    TAG,
                    "deletePhotos: outcome=denied stage=legacy_write sdkInt=${Build.VERSION.SDK_INT}",
                )
                return@withContext DeleteResult.Error("provider_android_write_permission_denied")
            }
            // The access level is read only for the log line and does not change the path taken.
            val access = getLastSignal()
            val strategyName = deleter::class.simpleName
            FileLogger.info(
                TAG,
                "deletePhotos: stage=resolve sdkInt=${Build.VERSION.SDK_INT} " +
                    "access=$access strategy=$strategyName",
            )
            val resolver = context.contentResolver
            val uris = mutableListOf<Uri>()
            var invalid = 0
            var unresolved = 0
            // Example: ids "12", "abc" and "40", where 40 is an audio row, give one uri, invalid 1
            // and unresolved 1.
            for (id in ids) {
                val numeric = id.toLongOrNull()
                if (numeric == null) {
                    invalid++
                    continue
                }
                val uri = resolveMediaUri(resolver, numeric)
                if (uri != null) {
                    uris += uri
                } else {
                    unresolved++
                    FileLogger.debug(TAG, "deletePhotos: skip unresolved media id")
                }
            }
            if (invalid > 0 || unresolved > 0) {
                FileLogger.warn(
                    TAG,
                    "deletePhotos: unresolved requested=${ids.size}, resolved=${uris.size}, " +
                        "invalidIds=$invalid, nonMedia=$unresolved",
                )
            } else {
                FileLogger.debug(TAG, "deletePhotos: resolved=${uris.size}")
            }
            if (uris.isEmpty()) {
                FileLogger.warn(TAG, "deletePhotos: result=empty_resolved requested=${ids.size}")
                return@withContext DeleteResult.Success(0)
            }
            // Both caches are dropped only after a successful delete, so the next album count and
            // change signal are read fresh from the provider; on other results they are kept.
            deleter
                .deletePhotos(
                    resolver,
                    uris,
                    ids.size,
                ).also { result ->
                    if (result is DeleteResult.Success) {
                        cachedPhotos = null
                        mutex.withLock { revisionCache.clear() }
                    }
                }
        }

    /**
     * Reads every visible image and video row with no limit or filters, in
     * MediaStoreHelper.dateSortOrder, and stores it as the listing queryChanges reuses.
     */
    override suspend fun getCurrentRevision(): List<PhotoItem> =
        withContext(ioDispatcher) {
            buildQueryArgs()
                .let { queryPhotosFromBundle(it) }
                .also { cachedPhotos = it }
        }

    /**
     * Returns the subset of the given ids that still exist as image or video rows. Example: {"5",
     * "x", "9"} with row 9 gone yields {"5"}, and the log reports requested 3, valid 2, existing
     * 1.
     */
    override suspend fun removeStale(ids: Set<String>): Set<String> =
        withContext(ioDispatcher) {
            if (ids.isEmpty()) return@withContext emptySet()
            // Ids that are not numbers are dropped before querying and can never appear in the
            // result.
            val numericIds = ids.mapNotNull { it.toLongOrNull() }
            val existing = linkedSetOf<String>()
            // Chunks of 900 ids plus the two media-type arguments keep each statement at 902 bound
            // values, under the 999 host-parameter limit of older SQLite builds.
            numericIds.chunked(900).forEach { chunk ->
                val selection =
                    "${MediaStore.Files.FileColumns._ID} IN (" +
                        chunk.joinToString(",") { "?" } +
                        ") AND ${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?,?)"
                // Arguments follow placeholder order: the chunk ids first, then "1" and "3" for
                // the image and video media types. This query does not go through buildQueryArgs,
                // so pending and trashed rows are not filtered here.
                val args = chunk.map(Long::toString) + listOf("1", "3")
                context.contentResolver
                    .query(
                        MediaStore.Files.getContentUri("external"),
                        arrayOf(MediaStore.Files.FileColumns._ID),
                        selection,
                        args.toTypedArray(),
                        null,
                    )?.use { cursor ->
                        val idColumn =
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Files.FileColumns._ID,
                            )
                        while (cursor.moveToNext()) {
                            existing += cursor.getLong(idColumn).toString()
                        }
                    }
            }
            FileLogger.debug(
                TAG,
                "queryExistingMediaIds: requested=${ids.size}, valid=${numericIds.size}, existing=${existing.size}",
            )
            existing
        }

    /**
     * Returns rows whose date_added is strictly greater than the given value, with the usual
     * range, pending and trashed rules and no limit.
     */
    override suspend fun pruneBefore(dateAdded: Long): List<PhotoItem> =
        withContext(ioDispatcher) {
            buildQueryArgs(
                extraSelection = "${MediaStore.Files.FileColumns.DATE_ADDED} > ?",
                extraArgs = arrayOf(dateAdded.toString()),
            ).let { query ->
                queryPhotosFromBundle(query).also {
                    FileLogger.debug(
                        TAG,
                        "getPhotosAddedSince: dateAdded=$dateAdded, found=${it.size}",
                    )
                }
            }
        }

    override fun getEvents(): Flow<Unit> =
        callbackFlow {
            val observer =
                object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        trySend(Unit)
                    }

                    override fun onChange(
                        selfChange: Boolean,
                        uri: Uri?,
                    ) {
                        trySend(Unit)
                    }
                }
            context.contentResolver.registerContentObserver(
                Uri.parse("content://media"),
                true,
                observer,
            )
            // Unregistering when the collector cancels keeps the observer from outliving the flow.
            awaitClose { context.contentResolver.unregisterContentObserver(observer) }
        }.conflate()

    /**
     * Returns the same list built once at construction, holding one LivePhotoFetcher.
     */
    override fun getStatus2(): List<LivePhotoFetcher> = sources

    /**
     * Resolves access for a range. All-files access, an empty required set, or every required
     * permission granted gives Authorized. If only some are granted, or the user-selected visual
     * media grant is present on API 34 and above, the result is Limited; anything else is Denied.
     */
    override fun buildSignal(mediaRange: MediaRange): MediaAccess {
        if (StoragePermissions.hasAllFilesAccess(context)) return MediaAccess.Authorized

        val required = MediaStoreHelper.requiredPermissions(mediaRange)
        if (required.isEmpty()) return MediaAccess.Authorized

        val missing = required.firstOrNull { !MediaStoreHelper.hasPermissionGranted(context, it) }
        if (missing == null) return MediaAccess.Authorized

        return when {
            // Example: none of the required permissions granted but the user-selected grant
            // present on API 34 skips this branch and gives Limited from the next one.
            required.any { MediaStoreHelper.hasPermissionGranted(context, it) } ->
                MediaAccess.Limited
            Build.VERSION.SDK_INT >= 34 &&
                MediaStoreHelper.hasPermissionGranted(
                    context,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                ) -> MediaAccess.Limited
            else -> MediaAccess.Denied
        }
    }

    override suspend fun hideItems(uris: List<String>): List<MediaPickerAsset> =
        withContext(ioDispatcher) {
            val ids =
                uris.map {
                    val uri = Uri.parse(it)
                    require(uri.scheme == "content" && uri.authority == "media") {
                        "Published media must have a MediaStore locator"
                    }
                    ContentUris.parseId(uri).toString()
                }.distinct()
            val published = queryPhotosByIds(ids)
            // Comparing id sets catches both missing rows and rows filtered out by the pending,
            // trashed or media-type rules.
            check(published.map(MediaPickerAsset::id).toSet() == ids.toSet()) {
                "Published media metadata is not readable"
            }
            published
        }

    /**
     * Signal computation runs on the IO dispatcher under the mutex, so concurrent callers do not
     * race on revisionCache.
     */
    override suspend fun getPhotoChangeSignal(mediaRange: MediaRange): PhotoChangeSignal =
        withContext(ioDispatcher) {
            mutex.withLock { photoChangeSignalOf(mediaRange) }
        }

    /**
     * Lists ids of visible image and video rows on one volume. With generationFrom null it lists
     * them all. Otherwise it keeps only rows whose generation_modified is above that value, so a
     * caller holding a previous generation reads only what changed. Example: generationFrom 120
     * keeps rows at generation 121 and above.
     */
    private suspend fun queryModifiedMediaIds(
        volumeName: String = "external",
        generationFrom: Long? = null,
    ): List<String> =
        withContext(ioDispatcher) {
            buildQueryArgs(
                extraSelection = generationFrom?.let { "${MediaStore.Files.FileColumns.GENERATION_MODIFIED} > ?" },
                extraArgs = generationFrom?.let { arrayOf(it.toString()) } ?: emptyArray(),
            ).let { query ->
                buildList {
                    queryCursor(query, arrayOf(MediaStore.Files.FileColumns._ID), volumeName).use { cursor ->
                        val idColumn = 0
                        while (cursor.moveToNext()) {
                            currentCoroutineContext().ensureActive()
                            add(cursor.getLong(idColumn).toString())
                        }
                    }
                }
            }
        }

    /**
     * Loads assets in chunks of 100 ids, each chunk using the default all-media query plus an id
     * IN clause. Duplicate ids are dropped first, and results come back per chunk in the query's
     * sort order, not in input order.
     */
    private suspend fun queryPhotosByIds(ids: List<String>): List<MediaPickerAsset> =
        withContext(ioDispatcher) {
            buildList {
                ids.distinct().chunked(100).forEach { chunk ->
                    val query =
                        buildQueryArgs(
                            extraSelection =
                                "${MediaStore.Files.FileColumns._ID} IN (" +
                                    chunk.joinToString(",") { "?" } +
                                    ")",
                            extraArgs = chunk.toTypedArray(),
                        )
                    addAll(toIndexedAssets(queryPhotosFromBundle(query)))
                }
            }
        }

    /**
     * Builds the query bundle shared by most reads. Each clause is appended to selection in the
     * same order as its values in arguments, because positional placeholders bind by order.
     * Example on API 30 for MediaRange.All with bucket "42": media_type IN (?,?) AND is_pending =
     * 0 AND is_trashed = 0 AND bucket_id = ?, with arguments 1, 3, 42.
     */
    private fun buildQueryArgs(
        query: MediaLibraryQuery = MediaLibraryQuery(),
        extraSelection: String? = null,
        extraArgs: Array<String> = emptyArray(),
    ): Bundle {
        val mediaTypes =
            when (query.mediaRange) {
                MediaRange.Image -> arrayOf("1")
                MediaRange.Video -> arrayOf("3")
                MediaRange.All -> arrayOf("1", "3")
            }
        val selection =
            mutableListOf(
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (" + mediaTypes.joinToString(",") { "?" } + ")",
            )
        // IS_PENDING exists from API 29 and IS_TRASHED from API 30, so each filter is added only
        // where its column exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection += "${MediaStore.Files.FileColumns.IS_PENDING} = 0"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            selection += "${MediaStore.Files.FileColumns.IS_TRASHED} = 0"
        }
        val arguments = ArrayList<String>()
        arguments += mediaTypes
        if (!query.bucketId.isNullOrEmpty()) {
            selection += "${MediaStore.Files.FileColumns.BUCKET_ID} = ?"
            arguments += query.bucketId
        }
        val mimeTypes = query.filters.normalizedMimeTypes
        val exactMimeTypes = mimeTypes.filterNot { it.endsWith("/*") }
        val wildcardMimeTypes = mimeTypes.filter { it.endsWith("/*") }
        val extensions = query.filters.normalizedFileExtensions
        if (exactMimeTypes.isNotEmpty() || wildcardMimeTypes.isNotEmpty() || extensions.isNotEmpty()) {
            // Any of the mime types or file extensions may match.
            val mimeClauses = mutableListOf<String>()
            if (exactMimeTypes.isNotEmpty()) {
                // COALESCE turns a null mime type into an empty string, and LOWER compares against
                // the lower-cased column value.
                mimeClauses += "LOWER(COALESCE(mime_type, '')) IN (" + exactMimeTypes.joinToString(",") { "?" } + ")"
                arguments += exactMimeTypes
            }
            for (mimeType in wildcardMimeTypes) {
                mimeClauses += "LOWER(COALESCE(mime_type, '')) LIKE ?"
                arguments += mimeType.removeSuffix("*") + "%"
            }
            for (extension in extensions) {
                mimeClauses += "LOWER(COALESCE(_display_name, '')) LIKE ?"
                // An extension value e becomes the pattern %.e, matched against the end of the
                // display name.
                arguments += "%.$extension"
            }
            selection += "(" + mimeClauses.joinToString(" OR ") + ")"
        }
        query.filters.mediaKind?.let { kind ->
            val predicate = MediaStoreHelper.kindPredicate(kind)
            selection += predicate.sql
            arguments += predicate.args
        }
        // Excluded kinds are sorted by name, so the same filter set always produces the same SQL
        // text and argument order. LivePhoto and Image are skipped and never become NOT clauses.
        for (kind in query.filters.excludedMediaKinds.sortedWith(PhotoKindComparator())) {
            if (kind != PhotoMediaKind.LivePhoto && kind != PhotoMediaKind.Image) {
                val predicate = MediaStoreHelper.kindPredicate(kind)
                selection += "NOT (" + predicate.sql + ")"
                arguments += predicate.args
            }
        }
        // Each size bound also keeps rows whose size is null or not positive, so rows of unknown
        // size are never removed by a size filter.
        query.filters.minFileSizeBytes?.let {
            selection += "(_size IS NULL OR _size <= 0 OR _size >= ?)"
            arguments += it.toString()
        }
        query.filters.maxFileSizeBytes?.let {
            selection += "(_size IS NULL OR _size <= 0 OR _size <= ?)"
            arguments += it.toString()
        }
        // Per-type limits apply only to their own media type; rows of the other type pass through
        // the media_type != clause.
        query.filters.maxImageFileSizeBytes?.let {
            selection += "(media_type != 1 OR _size IS NULL OR _size <= 0 OR _size <= ?)"
            arguments += it.toString()
        }
        query.filters.maxVideoFileSizeBytes?.let {
            selection += "(media_type != 3 OR _size IS NULL OR _size <= 0 OR _size <= ?)"
            arguments += it.toString()
        }
        // The duration limit applies only to videos, and videos with null or non-positive duration
        // pass.
        query.filters.maxVideoDurationMs?.let {
            selection += "(media_type != 3 OR duration IS NULL OR duration <= 0 OR duration <= ?)"
            arguments += it.toString()
        }
        if (extraSelection != null) {
            selection += extraSelection
            arguments += extraArgs
        }
        return Bundle().apply {
            putString(
                android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                MediaStoreHelper.dateSortOrder,
            )
            putString(
                android.content.ContentResolver.QUERY_ARG_SQL_SELECTION,
                selection.joinToString(" AND "),
            )
            putStringArray(
                android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                arguments.toTypedArray(),
            )
            // Limit is written only when present, while offset is always written, clamped to zero;
            // queryCursor and queryPhotosFromBundle read both back from this bundle.
            query.limit?.let { putInt(android.content.ContentResolver.QUERY_ARG_LIMIT, it.coerceAtLeast(0)) }
            putInt(android.content.ContentResolver.QUERY_ARG_OFFSET, query.offset.coerceAtLeast(0))
        }
    }

    /**
     * Maps rows to items and enforces the bundle's limit here as well, because queryCursor's
     * fallback path runs without the limit argument. Example: limit 21 with offset 40 on a
     * provider that ignores the offset returns the rows at positions 40 to 60 and stops.
     */
    private suspend fun queryPhotosFromBundle(query: Bundle): List<PhotoItem> =
        buildList {
            val limit = query.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE).coerceAtLeast(0)
            queryCursor(query).use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                val dateTakenIndex = cursor.getColumnIndexOrThrow("datetaken")
                val dateAddedIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
                val dateModifiedIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                val widthIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH)
                val heightIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT)
                val orientIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.ORIENTATION)
                val bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                val bucketNameIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                val mediaTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
                val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION)
                val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                val mimeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
                val displayIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                // getColumnIndex yields -1 when the column is absent; generation is in the
                // projection only on API 30 and above.
                val generationIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.GENERATION_MODIFIED)
                while (size < limit && cursor.moveToNext()) {
                    currentCoroutineContext().ensureActive()
                    add(
                        toPhotoItem(
                            cursor = cursor,
                            idIndex = idIndex,
                            dateTakenIndex = dateTakenIndex,
                            dateAddedIndex = dateAddedIndex,
                            dateModifiedIndex = dateModifiedIndex,
                            widthIndex = widthIndex,
                            heightIndex = heightIndex,
                            orientIndex = orientIndex,
                            bucketIndex = bucketIndex,
                            bucketNameIndex = bucketNameIndex,
                            mediaTypeIndex = mediaTypeIndex,
                            durationIndex = durationIndex,
                            sizeIndex = sizeIndex,
                            mimeIndex = mimeIndex,
                            displayIndex = displayIndex,
                            generationIndex = generationIndex,
                        ),
                    )
                }
            }
        }

    /**
     * Builds one PhotoItem from the current row. The uri points into the Video or Images
     * collection. Width and height come from ImageProbe, with orientation 0 when that column is
     * missing. Duration is kept only for videos, and mediaType is 1 for video and 0 otherwise.
     */
    private fun toPhotoItem(
        cursor: Cursor,
        idIndex: Int,
        dateTakenIndex: Int,
        dateAddedIndex: Int,
        dateModifiedIndex: Int,
        widthIndex: Int,
        heightIndex: Int,
        orientIndex: Int,
        bucketIndex: Int,
        bucketNameIndex: Int,
        mediaTypeIndex: Int,
        durationIndex: Int,
        sizeIndex: Int,
        mimeIndex: Int,
        displayIndex: Int,
        generationIndex: Int,
    ): PhotoItem {
        val id = cursor.getLong(idIndex)
        val isVideo = cursor.getInt(mediaTypeIndex) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = ContentUris.withAppendedId(collection, id)
        val dimensions = ImageProbe.orientedDimensions(cursor.getInt(widthIndex), cursor.getInt(heightIndex), if (orientIndex >= 0) cursor.getInt(orientIndex) else 0)
        val width = dimensions.width
        val height = dimensions.height
        val taken = PermissionChecks.timeoutMillis(cursor.getLong(dateTakenIndex), cursor.getLong(dateAddedIndex))
        val added = cursor.getLong(dateAddedIndex)
        val bucket = cursor.getString(bucketIndex) ?: ""
        val bucketName = cursor.getString(bucketNameIndex) ?: ""
        val duration = if (isVideo) cursor.getLong(durationIndex) else 0L
        val size = cursor.getLong(sizeIndex)
        val mime = cursor.getString(mimeIndex) ?: ""
        val display = cursor.getString(displayIndex) ?: ""
        // A positive generation gives a value such as generation:57; otherwise date_modified and
        // size give one such as modified:1500:size:2048.
        val revision =
            if (generationIndex >= 0 && cursor.getLong(generationIndex).takeIf { it > 0 } != null) {
                "generation:${cursor.getLong(generationIndex)}"
            } else {
                "modified:${cursor.getLong(dateModifiedIndex)}:size:$size"
            }
        return PhotoItem(
            id = id.toString(),
            uri = uri.toString(),
            timestamp = taken,
            width = width,
            height = height,
            displayName = display,
            bucketName = bucketName,
            mediaType = if (isVideo) 1 else 0,
            duration = duration,
            fileSize = size,
            bucketId = bucket,
            dateAdded = added,
            mimeType = mime,
            sourceVersion = revision,
        )
    }

    /**
     * Opens a cursor positioned just before the requested offset. On API 30 and above it sends the
     * bundle and returns that cursor when the offset is 0 or the provider lists QUERY_ARG_OFFSET
     * among its honored arguments. Otherwise, and below API 30, it reruns selection, arguments and
     * sort order as plain SQL, without limit or offset. The caller owns the returned cursor and
     * must close it.
     */
    private fun queryCursor(
        query: Bundle,
        columns: Array<String> = projection,
        volumeName: String = "external",
    ): Cursor {
        val resolver = context.contentResolver
        val collection = MediaStore.Files.getContentUri(volumeName)
        val offset =
            query.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET, 0)
                .coerceAtLeast(0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bundleCursor = resolver.query(collection, columns, query, null) ?: error("MediaStore query returned no cursor")
            val honoredOffset =
                bundleCursor.extras
                    .getStringArray(ContentResolver.EXTRA_HONORED_ARGS)
                    .orEmpty()
                    .contains(android.content.ContentResolver.QUERY_ARG_OFFSET)
            if (offset == 0 || honoredOffset) return bundleCursor
            // The provider ignored the offset: query again with plain SQL arguments and skip rows here.
            bundleCursor.close()
        }
        val cursor =
            resolver.query(
                collection,
                columns,
                query.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
                query.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                query.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
            ) ?: error("MediaStore query returned no cursor")
        // Example: offset 0 moves to position -1, the before-first position. An offset past the
        // end leaves the cursor after the last row, so the next moveToNext returns false.
        try {
            // Position just before the first requested row so the next moveToNext() lands on it.
            cursor.moveToPosition(offset - 1)
            return cursor
        } catch (error: Throwable) {
            cursor.close()
            throw error
        }
    }

    /**
     * Snapshot of every external volume's MediaStore version and generation. It throws when no
     * volumes are listed or a version is null. photoChangeSignalOf catches that and falls back to
     * hashing, while readRevision lets it propagate.
     */
    private fun buildVolumeState(): AndroidMediaLibraryRevision {
        val volumes = MediaStore.getExternalVolumeNames(context)
        check(volumes.isNotEmpty()) { "Media library volumes are unavailable" }
        return AndroidMediaLibraryRevision(
            volumes.associateWith { volume ->
                AndroidMediaLibraryRevision.Volume(
                    checkNotNull(MediaStore.getVersion(context, volume)),
                    MediaStore.getGeneration(context, volume),
                )
            },
        )
    }

    /**
     * Looks up the row in the Files collection to learn its media type, then returns the id under
     * the Images or Video collection. Other media types, a missing row or a null cursor give null.
     */
    private fun resolveMediaUri(
        resolver: ContentResolver,
        id: Long,
    ): Uri? {
        val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)
        return resolver
            .query(uri, arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(0)) {
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ->
                            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ->
                            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                        else -> null
                    }
                } else {
                    null
                }
            }
    }

    /**
     * Per-bucket accumulator whose count is raised in place while the bucket map keeps first-seen
     * order.
     */
    private data class Summary(
        val name: String,
        val cover: String,
        var count: Int = 0,
    )

    /**
     * Computes a change signal of count, newest date_added and fingerprint. With a volume
     * checkpoint, the fingerprint is the checkpoint, and the query reads only date_added sorted
     * descending. Without one, on older devices or when the snapshot fails, each row is hashed
     * over seven columns and the hashes are combined.
     */
    private fun photoChangeSignalOf(mediaRange: MediaRange): PhotoChangeSignal {
        val revision =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                runCatching { buildVolumeState().toCheckpoint() }.getOrDefault("")
            } else {
                ""
            }
        /**
         * A blank revision never hits the cache, because there is nothing to compare against.
         */
        revisionCache[mediaRange]?.takeIf { cached ->
            revision.isNotBlank() && cached.sourceRevision == revision
        }?.let { return it }

        // Without a MediaStore generation the revision is derived from hashing the rows themselves.
        val useSqlite = revision.isBlank()
        val query =
            buildQueryArgs(
                MediaLibraryQuery(mediaRange = mediaRange),
            )
        val projection =
            if (useSqlite) {
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.BUCKET_ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                )
            } else {
                arrayOf(
                    MediaStore.Files.FileColumns.DATE_ADDED,
                )
            }
        var count = 0
        var latest = 0L
        var checksum = 0L
        var mixed = 0L
        context.contentResolver
            .query(
                MediaStore.Files.getContentUri("external"),
                projection,
                query.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
                query.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                if (useSqlite) null else "${MediaStore.Files.FileColumns.DATE_ADDED} DESC",
            )?.use { cursor ->
                count = cursor.count
                val addedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
                if (useSqlite) {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val modifiedColumn =
                        cursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.DATE_MODIFIED,
                        )
                    val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                    val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                    val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val bucketNameColumn =
                        cursor.getColumnIndexOrThrow(
                            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                        )
                    // latest is tracked across all rows because this query has no sort order, so
                    // the first row need not be the newest.
                    while (cursor.moveToNext()) {
                        val added = cursor.getLong(addedColumn)
                        latest = maxOf(latest, added)
                        val key =
                            listOf(
                                cursor.getLong(idColumn).toString(),
                                added.toString(),
                                cursor.getLong(modifiedColumn).toString(),
                                cursor.getLong(sizeColumn).toString(),
                                cursor.getString(nameColumn).orEmpty(),
                                cursor.getString(bucketIdColumn).orEmpty(),
                                cursor.getString(bucketNameColumn).orEmpty(),
                            ).fold(-3750763034362895579L) { hash, value ->
                                MediaStoreHelper.hashKey(
                                    hash,
                                    value,
                                )
                            }
                        // Sum and xor are both independent of row order, so the unsorted query
                        // still gives the same fingerprint for the same rows; Long addition wraps
                        // on overflow.
                        checksum += key
                        mixed = mixed xor key
                    }
                } else if (cursor.moveToFirst()) {
                    // The query is sorted by date_added descending, so the first row holds the
                    // newest value; an empty cursor leaves latest at 0.
                    latest = cursor.getLong(addedColumn)
                }
            }
        /**
         * Example fallback: three rows with summed hash S and xored hash X give
         * android_metadata:3:S:X.
         */
        val fingerprint = revision.ifBlank { "android_metadata:$count:$checksum:$mixed" }
        FileLogger.debug(
            TAG,
            "getPhotoChangeSignal: range=$mediaRange count=$count, maxDateAdded=$latest, " +
                "revision=${fingerprint.take(48)}",
        )
        /**
         * Only checkpoint-based signals are cached; hashed signals are recomputed on every call.
         */
        return PhotoChangeSignal(count, latest, fingerprint).also {
            if (revision.isNotBlank()) {
                revisionCache[mediaRange] = it
            }
        }
    }

    /**
     * Orders kinds by enum name, which gives buildQueryArgs a fixed clause order.
     */
    private class PhotoKindComparator : Comparator<PhotoMediaKind> {
        override fun compare(
            left: PhotoMediaKind,
            right: PhotoMediaKind,
        ): Int = compareValues(left.name, right.name)
    }

    /**
     * Sorts albums by count, largest first; a null count value counts as 0.
     */
    private class PhotoSummaryComparator : Comparator<Album> {
        override fun compare(
            left: Album,
            right: Album,
        ): Int {
            val rightCount = right.count.value ?: 0
            val leftCount = left.count.value ?: 0
            return compareValues(rightCount, leftCount)
        }
    }
}

/**
 * Log tag shared by every FileLogger call in this class.
 */
private const val TAG = "MediaProvider"
