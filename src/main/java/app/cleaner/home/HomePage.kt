package app.cleaner.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cleaner.CleanerMediaProgressKt
import app.cleaner.CleanerMode
import app.cleaner.MediaSource
import app.cleaner.ClusterSelector
import app.cleaner.SimilarReviewGroup
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.PreferenceStore
import app.media.MediaFilterCriteria
import app.media.MediaFilters
import app.review.FireInject
import app.ui.confirmDialog
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.config.FeatureConfigRegistry
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerMediaProgressType
import com.talretix.app.cleaner.CleanerPreferences
import com.talretix.app.cleaner.CleanerState2
import com.talretix.app.cleaner.DefaultCleanerConfig
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RandomCleanHomeState
import com.talretix.app.cleaner.SimilarCleanState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The home announcement's data: the JSON item "announcement" of the user order's feature_config,
 * JSON null while the release has none. Registered once; the registry gives a key its value only
 * when a release is applied, so the release already applied at start is read again for it.
 */
private val announcementKey = FeatureConfigRegistry.INSTANCE.jsonKey("announcement", JsonNull)
    .also { FeatureConfigRegistry.INSTANCE.restore(FeatureConfigRegistry.activeAppId, null) }

/**
 * The Home tab: the first commit's page (HomePageContent with HomeCleanCards' cards) on the
 * controller's state. The random card's photo stack starts [onStartSwipe], each card's filter
 * action [onEditFilter]; similar and album open only when [isModeAllowed], else their VIP badge
 * and their taps ask [onVipRequired]. The title bar's rescan asks first; a card's permission prompt
 * asks for media access again.
 */
@Composable
fun HomePage(
    viewModel: CleanerEventListener,
    onSourceSelected: (CleanerMode) -> Unit,
    onStartSwipe: () -> Unit,
    onSimilarClean: () -> Unit,
    isModeAllowed: Boolean,
    onVipRequired: (CleanerMode) -> Unit,
    onEditFilter: (CleanerMode) -> Unit,
    onOpenAppRecommendations: () -> Unit,
    // The tabs' browse (key focus) mode, which the profile page's viewport takes; home draws no such viewport.
    browseFocused: Boolean = false,
) {
    val strings = LocalCleanerStringTable.current
    val library = viewModel.getPhotoLibraryState().collectAsState()
    val cleanerState = viewModel.getCleanerState().collectAsState()
    val permission = viewModel.getPermissionGranted().collectAsState()
    val filters = viewModel.getFilterStates().collectAsState()
    val pending = viewModel.getPendingDeleteState().collectAsState()
    val similarReview = viewModel.getSimilarReviewState().collectAsState()
    val ledger = viewModel.getMediaProgressLedger().collectAsState()
    val access = remember(FireInject.mediaSelection) { FireInject.mediaSelection.state }.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val banner = FeatureConfigRegistry.INSTANCE.keyOf(announcementKey).collectAsState() as State<JsonElement>
    val preferences = remember { CleanerPreferences() }
    val capabilities = DefaultCleanerConfig.defaultSettings

    val selection = remember {
        derivedStateOf<CleanerState2> {
            // The controller publishes the library's load state (loading, ready, no media access, failed).
            val state = cleanerState.value
            // A reload keeps the library read before (only marked refreshing), and the cards keep showing it.
            if (state is CleanerState2.LoadingCleanerState && library.value.isLoaded) CleanerState2.ReadyCleanerState(library.value.photos.size, library.value.totalBytes) else state
        }
    }
    // Under limited access the library holds just the photos picked.
    val picked = remember { derivedStateOf { if (access.value.accessLevel == app.review.MediaSelectionStore.AccessLevel.Limited) library.value else emptyLibrary } }
    val random = remember { derivedStateOf { randomHomeState(library.value, filters.value[CleanerMode.Random], pending.value.items) } }
    val similar = remember { derivedStateOf { similarHomeState(library.value, similarReview.value, pending.value.items) } }
    val buckets = remember { derivedStateOf { library.value; filters.value; pending.value; viewModel.getAlbumBuckets() } }
    val sort = remember { derivedStateOf { filters.value; preferences.albumSort } }
    val progressType = remember { mutableStateOf(CleanerMediaProgressType.All) }
    val progressState = CleanerMediaProgressKt.buildState(
        ledger.value, CleanerMediaProgressKt.supportedTypesOf(capabilities), true, library.value, permission.value == false, false, emptySet<String>(),
    )
    // The batch strip's badge until the first tap on it.
    val guideBadge = remember { mutableStateOf(PreferenceStore.INSTANCE.getString("cleaner_random_clean_guide_shown", "") != "1") }
    val permissionPrompt = remember { mutableStateOf(false) }
    val rescanConfirm = remember { mutableStateOf(false) }
    LaunchedEffect(permissionPrompt.value) {
        if (permissionPrompt.value) {
            permissionPrompt.value = false
            viewModel.permissionCallback?.invoke()
        }
    }

    val content = HomePageContent(
        capabilities, rememberScrollState(), access, library, rescanConfirm, picked, viewModel,
        mediaProgressCardModel(progressState, progressType.value),
        onStartSwipe,
        onEditFilter,
        isModeAllowed,
        onVipRequired,
        onSimilarClean,
        pending.value.items.size,
        onOpenAppRecommendations,
        banner,
        { index -> viewModel.dispatch(CleanerIntent.ImportMediaSource(MediaSource.entries[index])) },
        progressType, selection, filters, random, guideBadge, permissionPrompt, similar, buckets, sort,
    )
    Box(Modifier.fillMaxSize()) {
        with(content) { composeHomeContent() }
        if (rescanConfirm.value) {
            confirmDialog(strings.confirmRescanTitle, strings.confirmRescanMessage, {
                rescanConfirm.value = false
                viewModel.dispatch(CleanerIntent.RescanPhotos.INSTANCE)
            }, { rescanConfirm.value = false }, confirmText = strings.rescanPhotos)
        }
    }
}

private val emptyLibrary = PhotoLibrarySnapshot(emptyList<PhotoItem>(), null, null, 0L, 0L, false, null, 127, null)

/**
 * The random card's state: loading until the library is read, then its photos after the random
 * filter (less those queued for delete), the first of them as the batch stack.
 */
private fun randomHomeState(library: PhotoLibrarySnapshot, filter: MediaFilterCriteria?, pending: List<*>): RandomCleanHomeState {
    @Suppress("UNCHECKED_CAST")
    val photos = library.photos as List<PhotoItem>
    if (!library.isLoaded) return RandomCleanHomeState.LoadingRandomCleanHomeState.INSTANCE
    if (photos.isEmpty()) return RandomCleanHomeState.EmptyLibraryRandomCleanHomeState.INSTANCE
    val queued = pending.mapTo(HashSet()) { (it as PhotoItem).id }
    @Suppress("UNCHECKED_CAST")
    val visible = (if (filter == null) photos else MediaFilters.filterItems(photos, filter, MediaFilters.todayDate()) as List<PhotoItem>)
        .filter { it.id !in queued }
    if (visible.isEmpty()) return RandomCleanHomeState.NoMatchRandomCleanHomeState.INSTANCE
    return RandomCleanHomeState.ReadyRandomCleanHomeState(visible.take(PREVIEW_PHOTOS))
}

/**
 * The similar card's state: idle until the library is read, finding while it is grouped, then its
 * groups, the stack being the group ClusterSelector picks (photos queued for delete left out).
 */
private fun similarHomeState(library: PhotoLibrarySnapshot, review: app.cleaner.SimilarReviewState, pending: List<*>): SimilarCleanState {
    @Suppress("UNCHECKED_CAST")
    val groups = review.groups as List<SimilarReviewGroup>
    return when {
        !library.isLoaded -> SimilarCleanState.IdleSimilarCleanState.INSTANCE
        review.loading -> SimilarCleanState.ComputingSimilarCleanState(0, 0, 0, null)
        groups.isEmpty() -> SimilarCleanState.EmptySimilarCleanState.INSTANCE
        else -> SimilarCleanState.ReadySimilarCleanState(
            groups.size,
            groups.sumOf { it.cluster.items.size },
            ClusterSelector.pickCluster(groups.map { it.cluster }, SIMILAR_PREVIEW_PHOTOS, pending.mapTo(HashSet()) { (it as PhotoItem).id }, null, null),
        )
    }
}

/** The photos the similar card's stack shows (pickCluster's default limit). */
private const val SIMILAR_PREVIEW_PHOTOS = 4

/** The photos the random card's stack shows. */
private const val PREVIEW_PHOTOS = 5
