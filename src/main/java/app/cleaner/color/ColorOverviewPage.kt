package app.cleaner.color

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.cleaner.CleanerMode
import com.talretix.app.cleaner.CleanerPreferences
import app.cleaner.home.CleanerFilterSheet
import app.media.ColorFamily
import app.media.MediaFilterCriteria
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerState
import com.talretix.app.cleaner.CleanerState2
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import vip.scene.Scene

/**
 * The colour route of the cleaner: the first commit's colour overview
 * ([ColorCleanOverviewPage.overviewPage]) on the controller's flows, joined as the first commit's
 * shell page stack joins it: its filter button edits the colour mode's filter (the cleaner's filter
 * sheet, over the page), a family opens as a swipe session, retry loads the library again, the
 * permission prompt asks for media access again (MainActivity's check).
 */
@Composable
fun ColorOverviewPage(controller: CleanerEventListener, vipActive: Boolean = false, onVipRequired: (Scene) -> Unit = {}) {
    val cleanerState by controller.getCleanerState().collectAsState()
    val library by controller.getPhotoLibraryState().collectAsState()
    val colorState by controller.getColorCleanState().collectAsState()
    val familyState by controller.getFamilyLoadState().collectAsState()
    val filters by controller.getFilterStates().collectAsState()
    val permissionGranted by controller.getPermissionGranted().collectAsState()
    // As the shell: without a stored colour filter the page gets a default (empty) one.
    val filter = filters[CleanerMode.Color] ?: MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null)
    var editingFilter by remember { mutableStateOf(false) }
    val preferences = remember { CleanerPreferences() }
    Box(Modifier.fillMaxSize()) {
        ColorCleanOverviewPage.overviewPage(
            colorOverviewState(cleanerState, library, permissionGranted),
            library,
            colorState,
            familyState,
            filter,
            { controller.dispatch(CleanerIntent.CloseColorOverview.INSTANCE) },
            {
                controller.selectMode(CleanerMode.Color)
                editingFilter = true
            },
            { controller.updateFilter(CleanerMode.Color, MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null)) },
            { family: Any? -> controller.dispatch(CleanerIntent.StartColorSession(family as ColorFamily)) },
            { controller.permissionCallback?.invoke() },
            { controller.dispatch(CleanerIntent.LoadPhotos.INSTANCE) },
            currentComposer,
            0,
            0,
        )
        if (editingFilter) {
            BackHandler { editingFilter = false }
            CleanerFilterSheet(
                mode = CleanerMode.Color,
                initialCriteria = filter,
                preferences = preferences,
                isPremium = vipActive,
                onApply = { criteria ->
                    controller.updateFilter(CleanerMode.Color, criteria)
                    editingFilter = false
                },
                onPaywallFilters = { paywalled -> onVipRequired(Scene.FilterGate(CleanerMode.Color, paywalled)) },
                onDismiss = { editingFilter = false },
            )
        }
    }
}

/**
 * The library state the overview page tells apart (loading, ready with the library's totals, no media
 * access, failed) from the controller's load state: a load under way is loading, a load that failed
 * for want of media access is the permission prompt, another failed load an error, otherwise the
 * library is ready.
 */
fun colorOverviewState(state: CleanerState, library: PhotoLibrarySnapshot, permissionGranted: Boolean?): CleanerState = when (state) {
    is CleanerState2.LoadingCleanerState, is CleanerState2.ReadyCleanerState,
    is CleanerState2.PermissionDeniedCleanerState, is CleanerState2.ErrorCleanerState -> state
    is CleanerState.Preparing -> CleanerState2.LoadingCleanerState.INSTANCE
    is CleanerState.Failed ->
        if (permissionGranted == false) CleanerState2.PermissionDeniedCleanerState(false)
        else CleanerState2.ErrorCleanerState("The photo library could not be loaded")
    else -> CleanerState2.ReadyCleanerState(library.photos.size, library.totalBytes)
}
