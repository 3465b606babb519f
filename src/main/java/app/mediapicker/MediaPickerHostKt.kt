/*
 * Builds the host for a media picker in Compose: a remembered host state around a photo catalog, a
 * screen entry for the current request, and the UI that renders the picker along with the
 * permission prompts. `rememberMediaPickerHostState` creates the catalog and state.
 * `rememberMediaPickerPageStackEntry` starts session observation, refreshes the grid spec and
 * prepares the state, then wraps the current request in a `ScreenEntry`. Its content keeps
 * per-request data on the request itself, reloads on lifecycle events and sends permission actions
 * through an orchestrator before calling the platform permission manager. Picker results go back
 * to the host state through `complete`, `finishWithError` or back navigation.
 */
package app.mediapicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.core.PermissionButtonStyle as ActionStyle
import app.logging.AppLog
import app.core.PermissionActionType
import app.core.PermissionOutcome
import app.core.PermissionRationaleAction
import app.mediapicker.PermissionRequestOrchestrator
import app.core.PermissionRequestStatus
import app.coroutines.Dispatchers
import app.media.MediaPreviewOverlay
import app.media.MmMediaPreviewOverlayState
import app.mediapicker2.PickResult
import app.review.AppLifecycle
import app.platform.PermissionManager
import app.platform.Platform
import app.platform.toPermissionState
import app.ui.LocalNavigateBack
import app.ui.PermissionRationaleSheet
import app.ui.PermissionRequestDialog
import app.ui.SceneType
import app.ui.ScreenEntry
import app.mediapicker.MediaPickerStrings.Companion as StringResources
import com.talretix.media.PhotoChangeSource
import com.talretix.media.createCatalogWithDefaults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The catalog is rebuilt when the provider, context or composition scope changes, and any new
 * catalog, dispatchers or policy yields a new host state, so an earlier state is dropped rather
 * than updated.
 */
@Composable
fun rememberMediaPickerHostState(
    mediaProvider: PhotoChangeSource,
    dispatchers: Dispatchers,
    appContext: Any? = null,
    permissionPolicy: PermissionPolicy? = null,
): MediaPickerHostState {
    val resolvedContext = appContext
    val resolvedPolicy = permissionPolicy
    val scope = rememberCoroutineScope()
    val catalog = remember(mediaProvider, resolvedContext, scope) {
        createCatalogWithDefaults(mediaProvider, resolvedContext, scope)
    }
    return remember(catalog, dispatchers, resolvedPolicy) {
        MediaPickerHostState(catalog = catalog, dispatchers = dispatchers, permissionPolicy = resolvedPolicy)
    }
}

/**
 * `updateGridSpec` and `prepare` run on every recomposition before `currentRequest` is read, and
 * no entry is returned while there is no current request. Options and actions are remembered per
 * request, so the values passed first for a request are kept until the request changes.
 */
@Composable
fun rememberMediaPickerPageStackEntry(
    state: MediaPickerHostState,
    modifier: Modifier = Modifier,
    options: MediaPickerOptions? = null,
    actions: (@Composable () -> Unit)? = null,
): ScreenEntry? {
    // Observation restarts only when a different `sessionState` instance is passed, and it is
    // cancelled when this call leaves the composition.
    LaunchedEffect(state.sessionState) {
        state.sessionState.observe()
    }
    state.updateGridSpec(rememberGridSpec(state.sessionState.settings.columnCount))
    state.prepare()
    val request = state.currentRequest ?: return null
    val requestOptions = remember(request) { options }
    val requestActions = remember(request) { actions }
    // The entry is keyed by the request id, and its back handler closes that specific request. The
    // picker's own back callback is read from `LocalNavigateBack` when the content composes.
    return ScreenEntry(
        key = request.id,
        onBack = { state.close(request) },
        sceneType = SceneType.Dense,
        content = {
            MediaPickerRequestContent(
                state = state,
                request = request,
                onBack = LocalNavigateBack.current,
                modifier = modifier,
                options = requestOptions,
                actions = requestActions,
            )
        },
    )
}

/** Compares the fields that decide whether the picker content has to be shown again. */
fun MediaPickerHostData.hasSameContent(other: MediaPickerHostData): Boolean {
    // Twelve fields are compared with `==`, so equality follows each type's `equals`. Properties
    // such as `albums`, `albumsLoaded`, `isRefreshing`, `isLoadingMore` and
    // `inspectionFailureCount`, which the picker screen also reads, are not part of this check.
    return selectedAlbumId == other.selectedAlbumId &&
        pageAnchor == other.pageAnchor &&
        libraryRevision == other.libraryRevision &&
        animationOrder == other.animationOrder &&
        pageSource == other.pageSource &&
        photos == other.photos &&
        deferredAnimationAssets == other.deferredAnimationAssets &&
        pendingAnimationAssets == other.pendingAnimationAssets &&
        isInspectingResources == other.isInspectingResources &&
        resourceInspectionFailures == other.resourceInspectionFailures &&
        accessState == other.accessState &&
        pageSize == other.pageSize
}

/**
 * A blank key, whether empty or whitespace only, maps to "all": "  " gives "all", while "a1" stays
 * "a1".
 */
private fun albumKeyOrAll(value: String): String = if (value.isBlank()) "all" else value

/**
 * Blank strings collapse to an empty string, and any other string gets exactly one space
 * prepended, for example "Photos" becomes " Photos".
 */
fun String.withLeadingSpace(): String = if (isBlank()) "" else " $this"

/**
 * The preview overlay state is remembered per request, so switching requests closes any open
 * preview.
 */
@Composable
private fun MediaPickerHostContent(
    data: MediaPickerHostData,
    session: MediaPickerSessionState,
    dispatchers: Dispatchers,
    request: MediaPickerHostRequest,
    options: MediaPickerOptions?,
    actions: (@Composable () -> Unit)?,
    onResult: (PickResult) -> Unit,
    onBack: () -> Unit,
    onViewportChanged: (MediaPickerViewport?) -> Unit,
    onScrollingChanged: (Boolean) -> Unit,
    onSelectAlbum: (String) -> Unit,
    onRequestPermission: () -> Unit,
) {
    var preview by remember(request) { mutableStateOf<MmMediaPreviewOverlayState?>(null) }
    val permissionState by Platform.permissions.state.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        // A live permission state without any access falls back to the one stored with the data.
        val livePermission = permissionState.takeIf { it.level != PermissionManager.Level.None }
        // Arguments are positional. The permission state prefers the live one unless it has no
        // access level. Album loading is the inverse of `albumsLoaded`, and the failure flag is
        // true for one or more failures (0 gives false). Each viewport report is mapped through
        // `data.viewportOf` before it is forwarded.
        MediaPickerScreen(
            data.photos,
            session,
            dispatchers,
            data.albums,
            request.spec,
            livePermission ?: data.accessState.toPermissionState(),
            onRequestPermission,
            data.selectedAlbumId,
            true,
            !data.albumsLoaded,
            data.isInspectingResources,
            data.isRefreshing,
            data.photos.size,
            data.isLoadingMore,
            data.inspectionFailureCount > 0,
            { report -> onViewportChanged(data.viewportOf(report)) },
            onSelectAlbum,
            onResult,
            onBack,
            { preview = it.toOverlayState() },
            onScrollingChanged,
            options,
            actions,
        )
        // The delegated var is copied to a local so the null check smart-casts. Drawing the
        // overlay after the screen inside the same `Box` places it on top.
        val currentPreview = preview
        if (currentPreview != null) {
            Box(modifier = Modifier.fillMaxSize()) {
                MediaPreviewOverlay(currentPreview, { preview = null })
            }
        }
    }
}

/**
 * `key(request)` discards every remembered value below it when a different request object arrives,
 * so the orchestrator, the `expanding` flag and the scopes all start fresh.
 */
@Composable
private fun MediaPickerRequestContent(
    state: MediaPickerHostState,
    request: MediaPickerHostRequest,
    onBack: () -> Unit,
    modifier: Modifier,
    options: MediaPickerOptions? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    key(request) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(state.sessionState) {
            state.sessionState.observe()
        }
        val title = rememberPickerTitle(request.spec.toMediaRange(), request.spec.title)
        val allLabel = StringResources.allMedia
        val defaultScene = rememberRationaleScene(request.spec.toMediaRange())
        val alternateScene = rememberRationaleScene(request.spec.toMediaRange(), true)
        val orchestrator = remember(request) { PermissionRequestOrchestrator() }
        val requestState by orchestrator.state.collectAsState()
        val permissionState by Platform.permissions.state.collectAsState()
        // `expanding` is set only by the in-picker request for more access. It selects the dialog
        // scene and allows a system request even when some access already exists.
        var expanding by remember(request) { mutableStateOf(false) }
        // The request keeps its data so it survives leaving and re-entering the composition.
        val data = remember(request) {
            // The resolved options (falling back to `state.defaultOptions`) and the raw options
            // are both passed. Storing the result on the request makes later compositions reuse
            // the same data object.
            request.requestData ?: MediaPickerRequestData(
                state,
                request,
                options ?: state.defaultOptions,
                options,
                title,
                allLabel,
            ).also { request.requestData = it }
        }
        val hostData by data.uiState

        // On dispose the viewport is cleared and scrolling is reset, so the data does not keep a
        // viewport from a screen that is gone.
        DisposableEffect(data) {
            data.attach()
            onDispose {
                data.onViewportChanged(null)
                data.onScrollingChanged(false)
            }
        }

        // The prompt is always skipped, and the picker is left as well when there is no access at
        // all or no data yet to show.
        fun dismissPermission() {
            orchestrator.dismiss(PermissionActionType.Skip)
            if (permissionState.level == PermissionManager.Level.None || hostData == null) {
                onBack()
            }
        }

        fun onPermissionAction(action: PermissionRationaleAction) {
            // Actions are ignored for a request that is no longer current or while a system
            // request is in flight, so a repeated tap cannot start a second request.
            if (state.currentRequest !== request) return
            if (orchestrator.state.value?.status == PermissionRequestStatus.Requesting) return
            AppLog.info(
                "MediaPickerHost",
                "permission.action requestId=${request.id} action=${action.type} trigger=user" +
                    " range=${request.spec.toMediaRange()} expanding=$expanding",
            )
            when (action.type) {
                PermissionActionType.RequestPermission -> {
                    // `defaultScene` is used while expanding and `alternateScene` otherwise, and
                    // the status becomes Requesting before any work starts.
                    orchestrator.show(if (expanding) defaultScene else alternateScene, permissionState)
                    orchestrator.markRequesting()
                    scope.launch {
                        // The coroutine waits one frame so the Requesting state is composed first,
                        // then checks again, because the request or status may have changed during
                        // that frame.
                        withFrameNanos { }
                        if (state.currentRequest !== request) return@launch
                        if (orchestrator.state.value?.status != PermissionRequestStatus.Requesting) return@launch
                        try {
                            val manager = Platform.permissions
                            val permissionScope = request.spec.toPermissionScope()
                            manager.refresh(permissionScope)
                            var result = manager.state.value
                            // Ask the system only when access is missing or the user wants to widen it.
                            if (result.canRequest && (result.level == PermissionManager.Level.None || expanding)) {
                                // For example, with level None and `canRequest` true the system is
                                // asked. With partial access and `expanding` false, the refreshed
                                // state is used as the result.
                                result = manager.request(permissionScope)
                            }
                            AppLog.info(
                                "MediaPickerHost",
                                "permission.result requestId=${request.id} range=$permissionScope" +
                                    " level=${result.level} canRequest=${result.canRequest}",
                            )
                            // The data is updated before the orchestrator is told the outcome. The
                            // orchestrator completes only when some access was granted, so a
                            // denial leaves its state in place for the next prompt.
                            data.onPermissionChanged(result)
                            orchestrator.onResult(PermissionOutcome.Resolved(result.canRequest), result)
                            expanding = false
                            if (result.level != PermissionManager.Level.None) {
                                orchestrator.complete()
                            }
                        } catch (e: CancellationException) {
                            // Rethrowing keeps a cancelled scope, for example after the request
                            // leaves the composition, from being reported through `failRequest`.
                            throw e
                        } catch (e: Throwable) {
                            AppLog.warn(
                                "MediaPickerHost",
                                "permission.result requestId=${request.id} status=failed type=${e::class.simpleName}",
                            )
                            // Any other error ends the whole request through the host state
                            // instead of leaving the prompt in Requesting.
                            state.failRequest(request, e)
                        }
                    }
                }
                PermissionActionType.OpenSettings -> {
                    orchestrator.show(if (expanding) defaultScene else alternateScene, permissionState)
                    // The orchestrator is marked as awaiting settings before the settings screen
                    // opens. The Foreground handler below refreshes the state when the app
                    // returns.
                    orchestrator.markAwaitingSettings()
                    Platform.permissions.openSettings()
                }
                PermissionActionType.Skip, PermissionActionType.Back -> dismissPermission()
            }
        }

        // The subscription lasts exactly as long as this request is composed: `awaitCancellation`
        // suspends until the effect is cancelled, and `finally` then cancels the subscription.
        LaunchedEffect(request) {
            val subscription = Platform.lifecycle.subscribe { event ->
                if (event == AppLifecycle.Event.MediaChanged) {
                    data.reload()
                }
                if (event == AppLifecycle.Event.Foreground) {
                    // On return to the foreground, the permission is refreshed only for the
                    // current request with no request in flight. The orchestrator is then
                    // completed whatever level comes back.
                    scope.launch {
                        if (state.currentRequest === request &&
                            orchestrator.state.value?.status != PermissionRequestStatus.Requesting
                        ) {
                            val manager = Platform.permissions
                            manager.refresh(request.spec.toPermissionScope())
                            data.onPermissionChanged(manager.state.value)
                            expanding = false
                            orchestrator.complete()
                        }
                    }
                }
            }
            try {
                awaitCancellation()
            } finally {
                subscription.cancel()
            }
        }

        // In the rationale sheet, only the `RequestPermission` button is restyled as secondary,
        // and every other action keeps its style.
        val sceneActions = defaultScene.actions.map { action ->
            if (action.type == PermissionActionType.RequestPermission) {
                action.copy(action.type, action.label, ActionStyle.Secondary)
            } else {
                action
            }
        }
        // Every field is copied from `defaultScene` except the actions, which are swapped for the
        // restyled list.
        val rationaleScene = defaultScene.copy(defaultScene.sceneId, defaultScene.usageScenario, defaultScene.header, defaultScene.subtitle, defaultScene.permissionNeed, defaultScene.descriptions, defaultScene.steps, defaultScene.boundaryTips, sceneActions, defaultScene.persistUntilAction)

        Box(
            modifier = modifier
                .fillMaxSize()
                .onSizeChanged { size ->
                    val columnCount = state.sessionState.settings.columnCount
                    // Zero-sized layouts are skipped, so a 0×800 pass is ignored, and the spec is
                    // computed from pixel size and the current column count.
                    if (size.width > 0 && size.height > 0) {
                        state.updateGridSpec(mediaGridSpecFor(size.width, size.height, columnCount))
                    }
                },
        ) {
            val currentData = hostData
            // The picker appears only once the data exists and the session is ready, and the
            // placeholder with title and back action is shown until then.
            if (currentData != null && state.sessionState.isReady) {
                CompositionLocalProvider(LocalMediaPickerContext provides request.context) {
                    MediaPickerHostContent(
                        data = currentData,
                        session = state.sessionState,
                        dispatchers = state.dispatchers,
                        request = request,
                        options = options,
                        actions = actions,
                        onResult = { result ->
                            when (result) {
                                is PickResult.Success -> scope.launch { state.complete(request, result.items) }
                                // Success completes the request in a coroutine, Cancelled
                                // navigates back, and Failure finishes with the error and a null
                                // third argument.
                                PickResult.Cancelled -> onBack()
                                is PickResult.Failure -> state.finishWithError(request, result.error, null)
                            }
                        },
                        onBack = onBack,
                        onViewportChanged = data::onViewportChanged,
                        onScrollingChanged = data::onScrollingChanged,
                        onSelectAlbum = data::selectAlbum,
                        onRequestPermission = {
                            if (state.currentRequest === request &&
                                orchestrator.state.value?.status != PermissionRequestStatus.Requesting
                            ) {
                                // This path only marks `expanding`, refreshes access and shows the
                                // alternate scene with that fresh state. The system request itself
                                // happens later through `onPermissionAction`.
                                expanding = true
                                val manager = Platform.permissions
                                manager.refresh(request.spec.toPermissionScope())
                                orchestrator.show(alternateScene, manager.state.value)
                            }
                        },
                    )
                }
            } else {
                MediaPickerPlaceholder(title, onBack)
            }

            // The rationale sheet is shown whenever there is no access and no request in flight,
            // always with NeedRationale status and with the settings hint when the system can no
            // longer ask. Otherwise the dialog follows the orchestrator's state.
            if (permissionState.level == PermissionManager.Level.None &&
                requestState?.status != PermissionRequestStatus.Requesting
            ) {
                PermissionRationaleSheet(
                    scene = rationaleScene,
                    onDismiss = ::dismissPermission,
                    onAction = ::onPermissionAction,
                    status = PermissionRequestStatus.NeedRationale,
                    showSettingsHint = !permissionState.canRequest,
                )
            } else {
                PermissionRequestDialog(requestState, ::dismissPermission, ::onPermissionAction)
            }
        }
    }
}
