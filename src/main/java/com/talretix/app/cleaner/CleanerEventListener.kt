package com.talretix.app.cleaner

import android.content.Context
import android.content.IntentSender
import app.cleaner.AlbumSortOrder
import app.cleaner.CleanerMode
import app.cleaner.CleanerStats
import app.cleaner.LibraryPhase
import app.cleaner.PendingDeleteState
import app.cleaner.PhotoSelectionUtils
import app.cleaner.ReviewViewport
import app.cleaner.SimilarReviewGroup
import app.cleaner.SwipeSession
import app.core.CivilDate
import app.coroutines.AppDispatchers
import app.media.ColorFamily
import app.media.MediaFilterCriteria
import app.media.MediaFilters
import app.media.PhotoDao
import app.media.PhotoScanMetaStore
import app.media.PhotoScanRepository
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoChangeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The cleaner controller (callers also name it CleanerController). CleanerViewModel creates it; it
 * takes every [CleanerIntent] through [dispatch] and publishes the state flows the screens read:
 * the photo library, the home cards, the swipe session, the pending-delete queue, the colour and
 * similar review states, the filters per mode and the route stack.
 */
class CleanerEventListener(
    private val photoSource: PhotoChangeSource,
    repository: PhotoCleanerRepository?,
    private val photoDao: PhotoDao,
    val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val preferences: CleanerPreferences,
    private val bucketBuilder: app.cleaner.BucketBuilder,
    private val today: () -> CivilDate,
    private val context: Context,
    private val photoIndex: PhotoScanRepository,
    private val scanCheckpoint: PhotoScanMetaStore,
    private val capabilities: app.cleaner.CleanerMediaCapabilities,
    private val sessionIds: () -> Long,
) {
    /**
     * The form CleanerViewModel calls: bit i of [mask] marks argument i as not given, and it then
     * takes its default (mask 6370 leaves arguments 1, 5, 6, 7, 11 and 12 to their defaults).
     */
    constructor(
        photoSource: PhotoChangeSource,
        repository: PhotoCleanerRepository?,
        photoDao: PhotoDao,
        scope: CoroutineScope,
        dispatchers: AppDispatchers,
        preferences: CleanerPreferences?,
        bucketBuilder: app.cleaner.BucketBuilder?,
        today: (() -> CivilDate)?,
        context: Context,
        photoIndex: PhotoScanRepository,
        scanCheckpoint: PhotoScanMetaStore,
        capabilities: app.cleaner.CleanerMediaCapabilities?,
        sessionIds: (() -> Long)?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(
        photoSource,
        if (mask and (1 shl 1) != 0) null else repository,
        photoDao,
        scope,
        dispatchers,
        if (mask and (1 shl 5) != 0 || preferences == null) CleanerPreferences() else preferences,
        if (mask and (1 shl 6) != 0 || bucketBuilder == null) app.cleaner.BucketBuilder(OTHER_BUCKET_ID, null) else bucketBuilder,
        if (mask and (1 shl 7) != 0 || today == null) MediaFilters::todayDate else today,
        context,
        photoIndex,
        scanCheckpoint,
        if (mask and (1 shl 11) != 0 || capabilities == null) DefaultCleanerConfig.defaultSettings else capabilities,
        if (mask and (1 shl 12) != 0 || sessionIds == null) System::currentTimeMillis else sessionIds,
    )

    private val repository: PhotoCleanerRepository =
        repository ?: PhotoCleanerRepository(photoSource, photoIndex, scanCheckpoint)

    private val stateStore = CleanerStateStore(LibraryPhase.Loading) { photos: List<*> ->
        photos.sumOf { (it as PhotoItem).fileSize.coerceAtLeast(0L) }
    }

    private val photoCleaner = PhotoCleaner(
        mediaProvider = photoSource,
        actionCache = photoDao,
        scope = scope,
        ioDispatcher = Dispatchers.IO,
        persistScope = scope,
        supportsFullLibraryScan = { capabilities.supportsFullLibraryScan },
        canReadMedia = { permissionGranted.value != false },
        deleteSource = { currentDeleteSource() },
        requestDeletePermission = { sender, ids -> requestDeletePermission(sender, ids) },
        onDeleted = { ids, photos, hasMore -> onPhotosDeleted(ids, photos, hasMore) },
    )

    // The library's load state as the colour overview reads it: loading, ready with the totals, no media access, failed.
    private val cleanerStateFlow = MutableStateFlow<CleanerState>(CleanerState2.LoadingCleanerState.INSTANCE)
    private val homeStateFlow = MutableStateFlow<OnThisDayHomeState>(OnThisDayHomeState.Loading.instance)
    private val swipeSession = MutableStateFlow<SwipeSession?>(null)
    private val colorCleanStateFlow = MutableStateFlow<ColorCleanState>(ColorCleanState.Idle.instance)
    private val familyLoadStateFlow = MutableStateFlow<FamilyLoadState>(FamilyLoadState.Idle.instance)
    private val filterStatesFlow = MutableStateFlow<Map<CleanerMode, MediaFilterCriteria>>(emptyMap())
    private val localeTagFlow = MutableStateFlow("")
    private val routes = MutableStateFlow<List<CleanerScreen>>(listOf<CleanerScreen>(CleanerScreen.HomeScreen.INSTANCE))
    private val selectedMode = MutableStateFlow(CleanerMode.Random)
    private val fontScaleFlow = MutableStateFlow(1.0f)
    private val statsFlow = MutableStateFlow(CleanerStats(0, 0L, 0))
    private val permissionGranted = MutableStateFlow<Boolean?>(null)
    private val reviewViewport = MutableStateFlow<ReviewViewport?>(null)
    private val similarReview = MutableStateFlow(
        app.cleaner.SimilarReviewState(emptyList<SimilarReviewGroup>(), app.cleaner.SimilarSortMode.Newest, emptyList<PhotoItem>(), false, 0, 0L, 0, false, false, false, emptySet<String>(), false, null),
    )
    private val smartSelection = MutableStateFlow(false)

    /**
     * The media progress ledger kept in cleaner_media_progress.db: the round over the library (each
     * photo's baseline bytes) and the bytes released by deletions, per media type.
     */
    private val progressStore: app.cleaner.MediaProgressHandler = app.cleaner.createProgressStore(context, dispatchers)
    private val progressLedger = MutableStateFlow(CleanerMediaProgressLedger())
    private var progressLoaded = false

    /** The cleaner's analytics events, sent through FireAnalytics. */
    private val analytics = app.cleaner.CleanerAnalytics(app.analytics.FireAnalytics)

    /** Ids the user kept or queued in this library; a new batch prefers the others. */
    private val actionIds = LinkedHashSet<String>()
    private var loadJob: Job? = null
    private var paused = false

    var permissionCallback: (() -> Unit)? = null
        private set
    private var deletePermissionHandler: ((IntentSender, Set<String>) -> Unit)? = null
    private var featureAttemptHandler: ((String) -> Unit)? = null

    /** The media access check MainActivity sets, as the colour overview's permission prompt asks it again (null while none is set). */
    val onPendingClose: (() -> Unit)? get() = permissionCallback

    init {
        filterStatesFlow.value = runCatching { preferences.filterCriteria as Map<CleanerMode, MediaFilterCriteria> }
            .getOrElse { emptyMap() }
        runCatching { fontScaleFlow.value = preferences.fontScale }
        runCatching { statsFlow.value = preferences.totalStats }
        runCatching { smartSelection.value = preferences.isSimilarSmartSelection }
    }

    fun getCleanerState(): StateFlow<CleanerState> = cleanerStateFlow.asStateFlow()

    fun getHomeState(): StateFlow<OnThisDayHomeState> = homeStateFlow.asStateFlow()

    fun getPhotoLibraryState(): StateFlow<PhotoLibrarySnapshot> = stateStore.stateFlow as StateFlow<PhotoLibrarySnapshot>

    fun getSwipeSessionFlow(): StateFlow<SwipeSession?> = swipeSession.asStateFlow()

    fun getColorCleanState(): StateFlow<ColorCleanState> = colorCleanStateFlow.asStateFlow()

    fun getFamilyLoadState(): StateFlow<FamilyLoadState> = familyLoadStateFlow.asStateFlow()

    fun getFilterStates(): StateFlow<Map<CleanerMode, MediaFilterCriteria>> = filterStatesFlow.asStateFlow()

    fun getLocaleTagState(): StateFlow<String> = localeTagFlow.asStateFlow()

    fun getLocaleTag(): String = localeTagFlow.value

    fun getPendingDeleteState(): StateFlow<PendingDeleteState> = photoCleaner.stateFlow

    fun getRoutes(): StateFlow<List<CleanerScreen>> = routes.asStateFlow()

    fun getSelectedMode(): StateFlow<CleanerMode> = selectedMode.asStateFlow()

    fun getFontScale(): StateFlow<Float> = fontScaleFlow.asStateFlow()

    fun getStats(): StateFlow<CleanerStats> = statsFlow.asStateFlow()

    fun getMediaProgressLedger(): StateFlow<CleanerMediaProgressLedger> = progressLedger.asStateFlow()

    fun getSimilarReviewState(): StateFlow<app.cleaner.SimilarReviewState> = similarReview.asStateFlow()

    fun isSimilarSmartSelection(): StateFlow<Boolean> = smartSelection.asStateFlow()

    /** The media access MainActivity reported (null before it did). */
    fun getPermissionGranted(): StateFlow<Boolean?> = permissionGranted.asStateFlow()

    fun setPermissionCheck(check: (() -> Unit)?) {
        permissionCallback = check
    }

    fun setDeletePermissionHandler(handler: ((IntentSender, Set<String>) -> Unit)?) {
        deletePermissionHandler = handler
    }

    fun setFeatureAttemptHandler(handler: ((String) -> Unit)?) {
        featureAttemptHandler = handler
    }

    /** MainActivity reports the media access it found; without it nothing is loaded. */
    fun setPermissionGranted(granted: Boolean) {
        permissionGranted.value = granted
        if (!granted) {
            cleanerStateFlow.value = CleanerState2.PermissionDeniedCleanerState(false)
        }
    }

    fun setLocaleTag(tag: String) {
        localeTagFlow.value = tag
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    /** Result of the system delete dialog that [setDeletePermissionHandler] launched. */
    fun notifyDeleteResult(granted: Boolean) {
        photoCleaner.onPermissionResult(granted)
    }

    /** The system delete dialog could not be started: the running delete ends as failed. */
    fun reportFailure(error: Throwable) {
        photoCleaner.onPermissionLaunchFailed(error)
    }

    fun selectMode(mode: CleanerMode) {
        selectedMode.value = mode
    }

    fun updateFilter(mode: CleanerMode, criteria: MediaFilterCriteria) {
        preferences.setFilterCriteria(mode, criteria)
        filterStatesFlow.value = filterStatesFlow.value + (mode to criteria)
        if (mode == CleanerMode.Color && routes.value.lastOrNull() is CleanerScreen.ColorOverviewScreen) {
            sortByColour()
        }
    }

    fun setFontScale(scale: Float) {
        preferences.fontScale = scale
        fontScaleFlow.value = scale
    }

    fun setSimilarSmartSelection(enabled: Boolean) {
        preferences.isSimilarSmartSelection = enabled
        smartSelection.value = enabled
    }

    fun updateReviewViewport(viewport: ReviewViewport) {
        reviewViewport.value = viewport
    }

    fun dispatch(intent: CleanerIntent) {
        when (intent) {
            is CleanerIntent.LoadPhotos -> loadPhotos(rescan = false)
            is CleanerIntent.RescanPhotos -> loadPhotos(rescan = true)
            is CleanerIntent.CheckIncrementalPhotos -> checkIncrementalPhotos()
            is CleanerIntent.StartSwipeSession -> startSession(selectedMode.value.takeIf { it == CleanerMode.Random } ?: CleanerMode.Random, null)
            is CleanerIntent.StartAlbumSession -> startSession(CleanerMode.Album, intent.bucketId)
            is CleanerIntent.StartColorSession -> startColorSession(intent.family)
            is CleanerIntent.StartSimilarSession -> openSimilarReview()
            is CleanerIntent.StartOnThisDaySession -> startSession(CleanerMode.OnThisDay, null)
            is CleanerIntent.SwipeTo -> swipeTo(intent.index)
            is CleanerIntent.RemoveAndMark -> removeAndMark(intent.photoId)
            is CleanerIntent.UndoLastDelete -> undoLastDelete()
            is CleanerIntent.NextBatch -> nextBatch()
            is CleanerIntent.FinishSession -> finishSession()
            is CleanerIntent.OpenPendingDelete -> openPendingDelete()
            is CleanerIntent.ClosePendingDelete -> popRoute { it is CleanerScreen.PendingDeleteScreen }
            is CleanerIntent.OpenColorOverview -> openColorOverview()
            is CleanerIntent.CloseColorOverview -> popRoute { it is CleanerScreen.ColorOverviewScreen }
            is CleanerIntent.SelectAllPending -> photoCleaner.replaceSelection(photoCleaner.pendingItems().map { it.id }.toSet())
            is CleanerIntent.DeselectAllPending -> photoCleaner.clearSelection()
            is CleanerIntent.SetPendingSelected -> photoCleaner.toggleSelection(intent.photoId, intent.selected)
            is CleanerIntent.TogglePendingSelect -> photoCleaner.invertSelection(intent.photoId)
            is CleanerIntent.ConfirmDelete -> photoCleaner.startDelete(intent.photoIds as Set<String>)
            is CleanerIntent.RestorePhotos -> restorePhotos(intent.photoIds as Set<String>)
            is CleanerIntent.ImportMediaSource -> loadPhotos(rescan = true)
        }
    }

    private fun loadPhotos(rescan: Boolean) {
        if (permissionGranted.value == false) {
            permissionCallback?.invoke()
            return
        }
        loadJob?.cancel()
        stateStore.startLoading()
        cleanerStateFlow.value = CleanerState2.LoadingCleanerState.INSTANCE
        loadJob = scope.launch {
            try {
                val reason = if (rescan) "rescan" else "load"
                val resolved = repository.queryFullPhotoListWithCheckpoint(reason)
                publishPhotos(resolved.photos)
                resolved.saveCheckpoint(repository)
                cleanerStateFlow.value = CleanerState2.ReadyCleanerState(resolved.photos.size, resolved.photos.sumOf { it.fileSize })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                cleanerStateFlow.value = CleanerState2.ErrorCleanerState(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    private fun checkIncrementalPhotos() {
        if (paused || loadJob?.isActive == true) return
        scope.launch {
            val current = stateStore.photos as List<PhotoItem>
            if (runCatching { repository.hasSourceChanged(current) }.getOrDefault(true)) {
                loadPhotos(rescan = false)
            }
        }
    }

    /** Publishes a new library, restores the pending queue kept in the database and derives the home card. */
    private suspend fun publishPhotos(photos: List<PhotoItem>) {
        val previous = stateStore.photos as List<PhotoItem>
        stateStore.updateState(photos, LibraryPhase.Complete, null, CleanerUtilsKt.diffPhotos(previous, photos))
        val ids = photos.mapTo(HashSet()) { it.id }
        val restored = photoCleaner.restoreActionState(ids)
        restored.forEach { photoCleaner.queuePending(it) }
        photoCleaner.syncCurrentPhotos(photos)
        actionIds.retainAll(ids)
        homeStateFlow.value = onThisDayState(photos)
        // The ledger follows on its own, so a slow database never holds up the library load.
        scope.launch { trackProgress(photos) }
        // The home similar card shows the library's similar groups, found once it is loaded.
        groupSimilar()
    }

    /**
     * Loads the ledger once, starts the first round over the library, and afterwards keeps the
     * round's records in step with the library (photos gone since are dropped).
     */
    private suspend fun trackProgress(photos: List<PhotoItem>) {
        runCatching {
            if (!progressLoaded) {
                progressLedger.value = progressStore.loadProgress() as CleanerMediaProgressLedger
                progressLoaded = true
            }
            val ledger = progressLedger.value
            val types = app.cleaner.CleanerMediaProgressKt.supportedTypesOf(capabilities)
            val mutation = if (ledger.summary.activeRoundId == 0L) {
                app.cleaner.CleanerMediaProgressKt.startRound(ledger, photos, CleanerMediaProgressScope.FullLibrary, types)
            } else {
                app.cleaner.CleanerMediaProgressKt.reconcile(ledger, photos)
            }
            applyProgress(mutation)
        }.onFailure { android.util.Log.w("Cleaner", "media progress ledger", it) }
    }

    private suspend fun applyProgress(mutation: CleanerMediaProgressMutation) {
        progressStore.applyMutation(mutation)
        progressLedger.value = app.cleaner.CleanerMediaProgressKt.apply(progressLedger.value, mutation)
    }

    private fun onThisDayState(photos: List<PhotoItem>): OnThisDayHomeState {
        val matches = photosFor(CleanerMode.OnThisDay, photos, null)
        return if (matches.isEmpty()) OnThisDayHomeState.Empty.instance else OnThisDayHomeState.Ready(matches, matches.first())
    }

    /** The photos of a mode after its stored filter, less those already queued for delete. */
    private fun photosFor(mode: CleanerMode, photos: List<PhotoItem>, bucketId: String?): List<PhotoItem> {
        val criteria = filterStatesFlow.value[mode] ?: app.cleaner.CriteriaCodec.INSTANCE.parseCriteria("")
        val pendingIds = photoCleaner.pendingItems().mapTo(HashSet()) { it.id }
        val date = today()
        var items = (MediaFilters.filterItems(photos, criteria, date) as List<PhotoItem>).filter { it.id !in pendingIds }
        if (bucketId != null) {
            // One album, or the albums under the minimum size that the album list gathers as one.
            items = bucketBuilder.filterPhotos(photos, criteria, pendingIds, bucketId, preferences.minAlbumSize, date)
        }
        if (mode == CleanerMode.OnThisDay) {
            items = items.filter { PhotoCleanerFilter.isSameDayMismatch(date, it) }
        }
        return items
    }

    /**
     * The album list of the album clean in the stored order: albums under the minimum album size
     * are gathered in one entry ([OTHER_BUCKET_ID]).
     */
    fun getAlbumBuckets(): List<app.cleaner.BucketStat> {
        val photos = photosFor(CleanerMode.Album, stateStore.photos as List<PhotoItem>, null)
        val names = photos.associate { it.bucketId to it.bucketName.ifEmpty { it.bucketId } }
        val cleaned = photos.filter { it.id in actionIds }.groupingBy { it.bucketId }.eachCount()
        return bucketBuilder.buildBuckets(photos, preferences.minAlbumSize, preferences.albumSort, cleaned, names)
    }

    private fun startSession(mode: CleanerMode, bucketId: String?) {
        val photos = stateStore.photos as List<PhotoItem>
        val pool = photosFor(mode, photos, bucketId)
        val batch = PhotoSelectionUtils.pickBatch(pool, actionIds, preferences.batchSize) as List<PhotoItem>
        swipeSession.value = SwipeSession(batch, mode, 0, emptySet<String>(), emptySet<String>(), emptyList<String>(), sessionIds(), bucketId)
        if (mode == CleanerMode.Random) {
            analytics.logRandomCleanStart(preferences.batchSize)
        }
        pushRoute(CleanerScreen.SwipingScreen.INSTANCE)
    }

    private fun startColorSession(family: ColorFamily) {
        familyLoadStateFlow.value = FamilyLoadState.Loading(family)
        val photos = photosFor(CleanerMode.Color, stateStore.photos as List<PhotoItem>, null).filter { colorFamilyOf(it) == family }
        if (photos.isEmpty()) {
            familyLoadStateFlow.value = FamilyLoadState.Unavailable(family)
            return
        }
        familyLoadStateFlow.value = FamilyLoadState.Idle.instance
        val batch = PhotoSelectionUtils.pickBatch(photos, actionIds, preferences.batchSize) as List<PhotoItem>
        swipeSession.value = SwipeSession(batch, CleanerMode.Color, 0, emptySet<String>(), emptySet<String>(), emptyList<String>(), sessionIds(), null)
        pushRoute(CleanerScreen.SwipingScreen.INSTANCE)
    }

    private fun colorFamilyOf(photo: PhotoItem): ColorFamily? = colorFamilies[photo.id]

    /** Colour family per photo id, filled by the colour analysis. */
    private val colorFamilies = HashMap<String, ColorFamily>()

    /** The colour that stands for each analysed photo. */
    private val representativeColors = HashMap<String, Int>()

    /** The perceptual hashes kept in mm_phash.db, so a photo is decoded for them once. */
    private val hashCache = app.media.openCache(context)

    /** The colour facts kept in the library store (mm_media_library.db) that the photo index reads. */
    private val colorFacts = (photoIndex as? com.talretix.media.MediaPhotoIndex)?.store as? app.media.MediaLibraryRepository

    /** Opens the colour overview and sorts the still photos of the library by colour family. */
    private fun openColorOverview() {
        pushRoute(CleanerScreen.ColorOverviewScreen.INSTANCE)
        sortByColour()
    }

    private var colourJob: Job? = null

    /** Sorts the still photos that pass the colour mode's filter by colour family (again when that filter changes). */
    private fun sortByColour() {
        colourJob?.cancel()
        val photos = photosFor(CleanerMode.Color, stateStore.photos as List<PhotoItem>, null).filter { !it.isVideo() }
        if (photos.isEmpty()) {
            colorCleanStateFlow.value = ColorCleanState.Empty.instance
            return
        }
        colourJob = scope.launch {
            analysePhotos(photos) { done -> colorCleanStateFlow.value = ColorCleanState.Analyzing(done, photos.size, colorGroups(photos)) }
            val groups = colorGroups(photos)
            colorCleanStateFlow.value = if (groups.isEmpty()) ColorCleanState.Empty.instance else ColorCleanState.Ready(groups)
        }
    }

    /**
     * The perceptual hash and colour family of each photo (stored ones first, the rest from a 32x32
     * decode), in batches that wait while the app is paused; [onProgress] gets the photos done.
     */
    private suspend fun analysePhotos(photos: List<PhotoItem>, onProgress: (Int) -> Unit): Map<String, Long> =
        app.media.analyzeBatches(context, photos, hashCache, colorFacts, null, emptyMap(), ANALYSIS_BATCH_SIZE, { paused }) { _, facts, done, _ ->
            facts.forEach { fact ->
                colorFamilies[fact.assetId] = fact.family
                representativeColors[fact.assetId] = fact.representativeArgb
            }
            onProgress(done)
        }

    /** The colour families holding two photos or more, largest first, each with its first photos as preview. */
    private fun colorGroups(photos: List<PhotoItem>): List<app.cleaner.ColorGroupPreview> =
        photos.filter { it.id in colorFamilies }
            .groupBy { colorFamilies.getValue(it.id) }
            .filterValues { it.size >= 2 }
            .map { (family, items) ->
                app.cleaner.ColorGroupPreview(family, representativeColors.getValue(items.first().id), items.take(app.cleaner.ColorGroupPreview.MAX_PREVIEW_PHOTOS), items.size)
            }
            .sortedByDescending { it.photoCount }

    /**
     * Groups photos whose perceptual [hashes] differ in at most [SIMILAR_HASH_DISTANCE] bits, oldest
     * first: a photo joins the first group holding a photo that close to it (found through HashIndex).
     */
    private suspend fun similarClusters(photos: List<PhotoItem>, hashes: Map<String, Long>): List<com.drarinex.fire.common.PhotoCluster> {
        val hashed = photos.filter { it.id in hashes }.sortedBy { it.timestamp }
        val values = LongArray(hashed.size) { hashes.getValue(hashed[it].id) }
        val index = app.media.HashIndex(values, values.size)
        val groupOf = IntArray(values.size)
        val groups = ArrayList<MutableList<PhotoItem>>()
        val near = ArrayList<Int>()
        hashed.forEachIndexed { i, photo ->
            near.clear()
            index.search(values[i], SIMILAR_HASH_DISTANCE, near)
            val target = near.minOfOrNull { groupOf[it] }
            groupOf[i] = target ?: groups.size
            if (target != null) groups[target] += photo else groups += mutableListOf(photo)
            index.link(values[i], i)
        }
        return groups.filter { it.size >= 2 }.map { members ->
            com.drarinex.fire.common.PhotoCluster("similar:" + members.first().id, members, com.drarinex.fire.common.ClusterType.Similar, "similar")
        }
    }

    /** Plans the keep choice of each similar group (best-keep recommendation unless smart selection is off). */
    fun setSimilarClusters(clusters: List<com.drarinex.fire.common.PhotoCluster>) {
        val previous = similarReview.value.groups as List<SimilarReviewGroup>
        // Each photo's keep or delete mark in the groups before: a mark made by hand stays through the regroup.
        @Suppress("UNCHECKED_CAST")
        val choices = app.cleaner.SimilarChoiceStore().apply { previous.forEach { addGroup(it) } }.snapshotChoices() as Map<String, app.cleaner.SimilarPhotoChoice>
        similarBuildOrder = clusters.map { it.clusterId }
        @Suppress("UNCHECKED_CAST")
        val sorted = app.cleaner.ClusterSorterKt.sortClusters(clusters, similarReview.value.sortMode) as List<com.drarinex.fire.common.PhotoCluster>
        val groups = sorted.map { cluster ->
            app.cleaner.ClusterKeepPlannerKt.planKeeps(cluster, emptySet(), choices, smartSelection.value)
        }
        publishSimilarGroups(groups)
    }

    /** The order the groups were built in, which the Newest order keeps (ClusterSorterKt.sortClusters). */
    private var similarBuildOrder: List<String> = emptyList()

    /** Puts the similar groups in [mode]'s order: newest (as built), oldest first or most photos first. */
    fun setSimilarSort(mode: app.cleaner.SimilarSortMode) {
        val state = similarReview.value
        val groups = (state.groups as List<SimilarReviewGroup>).sortedBy { similarBuildOrder.indexOf(it.cluster.clusterId) }
        val byCluster = groups.associateBy { it.cluster.clusterId }
        @Suppress("UNCHECKED_CAST")
        val sorted = app.cleaner.ClusterSorterKt.sortClusters(groups.map { it.cluster }, mode) as List<com.drarinex.fire.common.PhotoCluster>
        similarReview.value = state.copy(state.groups, mode, state.queuedItems, state.smartSelectionEnabled, state.totalGroups, state.pendingBytes, state.pendingCount, state.loading, state.needsReload, state.submitting, state.submittingGroupIds, state.writeFailed, state.previewPhotoId)
        publishSimilarGroups(sorted.map { byCluster.getValue(it.clusterId) })
    }

    /** Flips one photo of a group between kept and to-delete. */
    fun togglePhoto(clusterId: String, photoId: String) {
        updateGroup(groupIndex(clusterId)) { it.setKept(photoId, photoId in (it.keepIds as Set<String>)) }
    }

    /** Queues the photos of the group that are not kept for delete. */
    fun setItemChecked(clusterIndex: Int) {
        val group = (similarReview.value.groups as List<SimilarReviewGroup>).getOrNull(clusterIndex) ?: return
        val toDelete = (group.cluster.items as List<PhotoItem>).filter { it.id !in (group.keepIds as Set<String>) }
        if (toDelete.isEmpty()) return
        val clusterId = group.cluster.clusterId
        similarReview.value = similarReview.value.copy(similarReview.value.groups, similarReview.value.sortMode, similarReview.value.queuedItems, similarReview.value.smartSelectionEnabled, similarReview.value.totalGroups, similarReview.value.pendingBytes, similarReview.value.pendingCount, similarReview.value.loading, similarReview.value.needsReload, similarReview.value.submitting, (similarReview.value.submittingGroupIds as Set<String>) + clusterId, similarReview.value.writeFailed, similarReview.value.previewPhotoId)
        scope.launch {
            val queued = photoCleaner.queueReviewedBatch(toDelete)
            actionIds.addAll(queued)
            updateGroup(groupIndex(clusterId)) { it.applyReview(emptySet<String>(), toDelete.mapTo(HashSet()) { p -> p.id }) }
            val state = similarReview.value
            similarReview.value = state.copy(state.groups, state.sortMode, state.queuedItems, state.smartSelectionEnabled, state.totalGroups, state.pendingBytes, state.pendingCount, state.loading, state.needsReload, state.submitting, (state.submittingGroupIds as Set<String>) - clusterId, state.writeFailed, state.previewPhotoId)
        }
    }

    /** Skips the group: every photo of it is kept. */
    fun deselectItem(clusterIndex: Int) {
        updateGroup(clusterIndex) { group ->
            val allIds = (group.cluster.items as List<PhotoItem>).mapTo(LinkedHashSet()) { it.id }
            group.copyWith(group.cluster, group.recommendedId, allIds, group.explicitKeepIds, group.queuedIds, group.previousGroup, group.manualSelectionIds, group.protectedKeepIds)
        }
    }

    /** Drops the group from the review. */
    fun removeItem(clusterIndex: Int) {
        val groups = similarReview.value.groups as List<SimilarReviewGroup>
        if (clusterIndex !in groups.indices) return
        publishSimilarGroups(groups.filterIndexed { index, _ -> index != clusterIndex })
    }

    /** Takes back the last change of the group. */
    fun expandItem(clusterIndex: Int) {
        updateGroup(clusterIndex) { it.restorePrevious() }
    }

    private fun groupIndex(clusterId: String): Int =
        (similarReview.value.groups as List<SimilarReviewGroup>).indexOfFirst { it.cluster.clusterId == clusterId }

    private fun updateGroup(index: Int, change: (SimilarReviewGroup) -> SimilarReviewGroup) {
        val groups = similarReview.value.groups as List<SimilarReviewGroup>
        if (index !in groups.indices) return
        publishSimilarGroups(groups.mapIndexed { i, group -> if (i == index) change(group) else group })
    }

    private fun publishSimilarGroups(groups: List<SimilarReviewGroup>) {
        val state = similarReview.value
        similarReview.value = state.copy(
            groups, state.sortMode, state.queuedItems, smartSelection.value, groups.size,
            groups.sumOf { it.pendingBytes }, groups.sumOf { it.pendingCount }, false, false, state.submitting,
            state.submittingGroupIds, state.writeFailed, state.previewPhotoId,
        )
    }

    /** Opens the similar review and groups the still photos (less those queued for delete) by their hashes. */
    private fun openSimilarReview() {
        pushRoute(CleanerScreen.SimilarReviewScreen.INSTANCE)
        groupSimilar()
    }

    /** Groups the still photos (less those queued for delete) by their hashes: the review's groups and the home similar card's. */
    private fun groupSimilar() {
        val pendingIds = photoCleaner.pendingItems().mapTo(HashSet()) { it.id }
        val photos = (stateStore.photos as List<PhotoItem>).filter { !it.isVideo() && it.id !in pendingIds }
        val state = similarReview.value
        similarReview.value = state.copy(state.groups, state.sortMode, state.queuedItems, state.smartSelectionEnabled, state.totalGroups, state.pendingBytes, state.pendingCount, true, state.needsReload, state.submitting, state.submittingGroupIds, state.writeFailed, state.previewPhotoId)
        scope.launch {
            setSimilarClusters(similarClusters(photos, analysePhotos(photos) {}))
        }
    }

    /** Closes the similar review page. */
    fun closeSimilarReview() {
        popRoute { it is CleanerScreen.SimilarReviewScreen }
    }

    private fun swipeTo(index: Int) {
        val session = swipeSession.value ?: return
        val photos = session.photos as List<PhotoItem>
        if (photos.isEmpty()) return
        val target = index.coerceIn(0, photos.size)
        // Every photo passed over counts as reviewed (kept unless marked).
        val reviewed = LinkedHashSet(session.reviewedIds as Set<String>)
        for (i in session.currentIndex until minOf(target, photos.size)) {
            reviewed.add(photos[i].id)
            actionIds.add(photos[i].id)
        }
        swipeSession.value = session.copy(session.photos, session.source, target, session.markedForDelete, reviewed, session.deletedStack, session.sessionId, session.similarReviewGroupId)
    }

    private fun removeAndMark(photoId: String) {
        val session = swipeSession.value ?: return
        val photo = (session.photos as List<PhotoItem>).firstOrNull { it.id == photoId } ?: return
        photoCleaner.queuePending(photo)
        actionIds.add(photoId)
        swipeSession.value = session.copy(
            session.photos,
            session.source,
            session.currentIndex,
            (session.markedForDelete as Set<String>) + photoId,
            (session.reviewedIds as Set<String>) + photoId,
            (session.deletedStack as List<String>) + photoId,
            session.sessionId,
            session.similarReviewGroupId,
        )
    }

    private fun undoLastDelete() {
        val session = swipeSession.value ?: return
        val stack = session.deletedStack as List<String>
        val last = stack.lastOrNull() ?: return
        photoCleaner.dropPhoto(last)
        actionIds.remove(last)
        val index = (session.photos as List<PhotoItem>).indexOfFirst { it.id == last }
        swipeSession.value = session.copy(
            session.photos,
            session.source,
            if (index >= 0) index else session.currentIndex,
            (session.markedForDelete as Set<String>) - last,
            (session.reviewedIds as Set<String>) - last,
            stack.dropLast(1),
            session.sessionId,
            session.similarReviewGroupId,
        )
    }

    private fun nextBatch() {
        val session = swipeSession.value ?: return
        recordStats(session)
        analytics.logNextBatch(session, (session.reviewedIds as Set<String>).size, preferences.featureMode)
        val photos = stateStore.photos as List<PhotoItem>
        val pool = photosFor(session.source, photos, session.similarReviewGroupId.takeIf { session.source == CleanerMode.Album })
        val batch = PhotoSelectionUtils.pickBatch(pool, actionIds, preferences.batchSize) as List<PhotoItem>
        swipeSession.value = SwipeSession(batch, session.source, 0, emptySet<String>(), emptySet<String>(), emptyList<String>(), sessionIds(), session.similarReviewGroupId)
    }

    private fun finishSession() {
        swipeSession.value?.let { recordStats(it) }
        swipeSession.value = null
        popRoute { it is CleanerScreen.SwipingScreen }
    }

    /** Adds the session's reviewed and marked counts to the totals kept in the preferences. */
    private fun recordStats(session: SwipeSession) {
        val marked = (session.photos as List<PhotoItem>).filter { it.id in (session.markedForDelete as Set<String>) }
        val stats = statsFlow.value
        val updated = CleanerStats(
            stats.cleaned + marked.size,
            stats.freedBytes + marked.sumOf { it.fileSize.coerceAtLeast(0L) },
            stats.reviewed + (session.reviewedIds as Set<String>).size,
        )
        statsFlow.value = updated
        preferences.totalStats = updated
    }

    private fun openPendingDelete() {
        photoCleaner.openPending()
        pushRoute(CleanerScreen.PendingDeleteScreen(swipeSession.value?.source ?: selectedMode.value))
    }

    private fun restorePhotos(ids: Set<String>) {
        if (photoCleaner.restorePending(ids)) {
            actionIds.removeAll(ids)
        }
    }

    /** A batch is gone from the device: it leaves the queue (and its stored rows) and the library. */
    private fun onPhotosDeleted(ids: Set<String>, photos: List<PhotoItem>, hasMore: Boolean) {
        photoCleaner.finalizeBatch(ids, photos, hasMore, photos.sumOf { it.fileSize.coerceAtLeast(0L) })
        photoCleaner.PendingBatchPersist(ids, emptyList())
        val remaining = (stateStore.photos as List<PhotoItem>).filter { it.id !in ids }
        stateStore.updateState(remaining, LibraryPhase.Complete, null, CleanerUtilsKt.diffPhotos(stateStore.photos, remaining))
        actionIds.removeAll(ids)
        homeStateFlow.value = onThisDayState(remaining)
        // The deleted photos' bytes count as released in the ledger.
        scope.launch {
            runCatching { applyProgress(app.cleaner.CleanerMediaProgressKt.recordDeletions(progressLedger.value, photos)) }
                .onFailure { android.util.Log.w("Cleaner", "media progress ledger", it) }
        }
    }

    private fun requestDeletePermission(sender: IntentSender, ids: Set<String>): Boolean {
        val handler = deletePermissionHandler ?: return false
        handler(sender, ids)
        return true
    }

    private fun currentDeleteSource(): String =
        (routes.value.lastOrNull() as? CleanerScreen.PendingDeleteScreen)?.source?.name?.lowercase() ?: "swipe"

    private fun pushRoute(screen: CleanerScreen) {
        val current = routes.value
        if (current.lastOrNull()?.javaClass == screen.javaClass) return
        routes.value = current + screen
    }

    private fun popRoute(match: (CleanerScreen) -> Boolean) {
        val current = routes.value
        val index = current.indexOfLast(match)
        // The home route stays at the bottom of the stack.
        if (index > 0) {
            routes.value = current.subList(0, index)
        }
    }

    companion object {
        /** Bucket id of the merged entry that gathers the albums under the minimum size. */
        const val OTHER_BUCKET_ID = "__other__"

        /** Most bits two 64-bit perceptual hashes of similar photos differ in. */
        const val SIMILAR_HASH_DISTANCE = 10

        /** Photos per batch of the hash and colour analysis (its progress steps). */
        private const val ANALYSIS_BATCH_SIZE = 16
    }
}
