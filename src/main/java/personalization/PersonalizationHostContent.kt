/*
 * Hosts the personalization editor. It works out which appearance to preview from the editor
 * flags, the saved state and the view model. It drives three progress animations (backdrop, panel
 * and content) through a transition effect and passes everything to PersonalizationHostContent,
 * which renders inside a BoxWithConstraints. Back presses and tap-to-dismiss both go through
 * requestExit, and applying a selection stores the pending appearance before calling onSelect and
 * editor.apply. Separate effects watch the save state, run transitions and show hints, and
 * disposal detaches the editor from the view model.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.activity.compose.BackHandler
import app.ui.SceneType as ContentColors
import app.ui.LocalMembershipRequired
import personalization.HostMotion as MmMotion
import personalization.HostReducedMotion as ReducedMotion
import app.designsystem.ThemeColors as SurfaceTokens
import app.ui.UiStyle
import app.ui.tapToDismiss

@Composable
fun PersonalizationHost(
    editor: EditorSession,
    state: PersonalizationState?,
    uiStyle: UiStyle,
    saving: Boolean,
    viewModel: PhotoEditorViewModel?,
    onSelect: (Int) -> Unit,
    tabs: List<*>,
    readOnly: Boolean,
    initialIndex: Int,
    contentStyle: UiStyle,
    title: String,
    headerHeight: Float,
    onTitleChange: (Float) -> Unit,
    onBack: () -> Unit,
    onHeaderHeightChange: ((app.ui.MmColorScheme) -> app.ui.MmColorScheme)?,
    onClose: () -> Unit,
    actions: @Composable () -> Unit,
    contentColors: ContentColors,
    content: @Composable (Modifier) -> Unit,
) {
    val membershipRequired = LocalMembershipRequired.current
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    // Content starts at 1 while backdrop and panel start at 0, so the initial values already
    // satisfy exitedState but not entered.
    val backdropProgress = remember { Animatable(0f) }
    val panelProgress = remember { Animatable(0f) }
    val contentProgress = remember { Animatable(1f) }
    val reducedMotion = ReducedMotion.enabled
    // Reduced motion sets every duration and delay to 0. Otherwise the palette exit delay is half
    // of MmMotion.Control.
    val closeDuration = if (reducedMotion) 0 else MmMotion.Click
    val exitOffsetDuration = if (reducedMotion) 0 else MmMotion.Popup
    val galleryTransition = if (reducedMotion) 0 else MmMotion.Select
    val paletteTransition = if (reducedMotion) 0 else MmMotion.Control
    val paletteExitDelay = if (reducedMotion) 0 else MmMotion.Control / 2
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    // Keying on editor.active gives each activation a fresh null transition and null pending
    // appearance.
    val transitionState = remember(editor.active) { mutableStateOf<HostTransition?>(null) }
    var pendingAppearance by remember(editor.active) { mutableStateOf<PreviewAppearance?>(null) }
    // The index is captured once per activation, so later changes to initialIndex are ignored
    // until editor.active changes.
    val selectedIndex = remember(editor.active) { initialIndex }
    // When state is null, the current appearance falls back to PersonalizationAppearance(uiStyle).
    val currentAppearance = PreviewAppearance(
        state?.appearance ?: PersonalizationAppearance(uiStyle),
        saving,
    )
    // Uses the state's appearance for the view model's appearance when both exist, otherwise the
    // current one. Its saving flag comes from editor.applying.
    val pageAppearance = PreviewAppearance(
        state?.appearanceFor(viewModel?.appearance ?: currentAppearance.appearance)
            ?: currentAppearance.appearance,
        editor.applying,
    )
    // While saving a preview, keep showing the appearance that was pending when the save started.
    val previewAppearance = if (editor.previewing) {
        // takeIf yields the pending appearance only while editor.saving is true. With a pending
        // value but no save running, pageAppearance is shown.
        pendingAppearance?.takeIf { editor.saving } ?: pageAppearance
    } else {
        currentAppearance
    }
    // These wrappers let the long-running transition effect read the latest values without
    // restarting when they change.
    val previewAppearanceState = rememberUpdatedState(previewAppearance)
    val currentAppearanceState = rememberUpdatedState(currentAppearance)
    val pageAppearanceState = rememberUpdatedState(pageAppearance)
    // If state is null the first branch matches, so the later branches can read state without a
    // null check.
    val status = when {
        state?.currentPlan == null -> PersonalizationStrings.defaultAppearance
        state.currentPlanDisabled -> PersonalizationStrings.sessionApplied
        else -> PersonalizationStrings.persistentlyApplied
    }
    val statusState = rememberUpdatedState(status)
    // Records the pending appearance before apply, so the preview keeps showing it while the save
    // runs. It does nothing when inactive or already saving.
    val applySelection = {
        if (editor.active && !editor.saving) {
            pendingAppearance = previewAppearanceState.value
            onSelect(selectedIndex)
            editor.apply()
        }
    }
    // The bounds map is rebuilt whenever the tab count changes.
    val itemBounds = remember(tabs.size) { mutableStateMapOf<Int, Rect>() }
    // Tabs that have not reported bounds yet get Rect.Zero.
    val tabBounds = tabs.indices.map { itemBounds[it] ?: Rect.Zero }
    val transition = transitionState.value
    val transitionActive = transition != null && transition.active
    // Focus is cleared on every call. If importing, it only leaves import mode. Otherwise the view
    // model decides, and its callback clears the error and applies the selection. With no view
    // model, nothing further happens.
    val requestExit = {
        focusManager.clearFocus()
        if (editor.active && !editor.saving) {
            if (editor.importing) {
                editor.importing = false
            } else {
                viewModel?.requestExit {
                    viewModel?.clearError()
                    applySelection()
                }
            }
        }
    }

    // Back is intercepted only while active, membership is required, editing is allowed and no
    // dialog is open.
    BackHandler(
        editor.active && membershipRequired && !readOnly && editor.dialog == null,
        requestExit,
    )

    LaunchedEffect(editor.active, state?.saveState, readOnly) {
        observeSaveState(editor, state, readOnly, focusManager, applySelection)
    }

    // The key is whether a transition exists, so the effect restarts when one appears or clears,
    // not on each new transition value.
    LaunchedEffect(
        editor.active,
        editor.importing,
        editor.saving,
        transitionState.value != null,
        reducedMotion,
    ) {
        runHostTransition(
            editor,
            backdropProgress,
            panelProgress,
            contentProgress,
            closeDuration,
            exitOffsetDuration,
            viewModel,
            transitionState,
            galleryTransition,
            paletteTransition,
            paletteExitDelay,
            pageAppearanceState,
            currentAppearanceState,
            previewAppearanceState,
            statusState,
        )
    }

    DisposableEffect(viewModel, editor) {
        onDispose {
            viewModel?.detachEditor(editor)
        }
    }

    val appearance = previewAppearance.appearance
    val appearanceSaving = previewAppearance.saving
    // derivedStateOf reads the Animatable values, so entered updates as the animations finish
    // without needing a remember key.
    val entered by remember {
        derivedStateOf {
            backdropProgress.value == 1f && panelProgress.value == 1f && contentProgress.value == 1f
        }
    }
    // Kept as a State object rather than a delegate so it can be passed on and read lazily.
    val exitedState = remember {
        derivedStateOf {
            backdropProgress.value == 0f && panelProgress.value == 0f && contentProgress.value == 1f
        }
    }
    // Interaction waits until all three animations have reached 1.
    val interactive = editor.active && !editor.importing && !editor.saving && editor.previewing && entered
    // A null state or null isLocked counts as unlocked.
    val showHint = interactive && editor.hintsEnabled && !readOnly && state?.isLocked != true
    val selectionApplied = viewModel != null && state != null && state.isApplied(viewModel.selection)

    LaunchedEffect(showHint, membershipRequired, selectionApplied, editor.dialog, editor.paletteOpen) {
        showEditorHints(showHint, membershipRequired, selectionApplied, editor, focusManager)
    }

    // Same conditions as the back handler, and it is also blocked while either the editor or the
    // saved state is saving.
    val dismissEnabled = editor.active && membershipRequired && !editor.saving && !readOnly &&
        editor.dialog == null && state?.saveState != SaveState.Saving

    // The background is drawn only while active, and the root position is updated on every layout
    // pass.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .then(if (editor.active) Modifier.background(SurfaceTokens.background) else Modifier)
            .onGloballyPositioned { rootOffset.value = it.positionInRoot() }
            .tapToDismiss(dismissEnabled, requestExit),
    ) {
        // Receives the BoxWithConstraints scope through renderBoxWithConstraints.
        PersonalizationHostContent(
            density,
            editor,
            state,
            focusManager,
            viewModel,
            tabBounds,
            interactive,
            panelProgress,
            backdropProgress,
            contentStyle,
            saving,
            tabs,
            initialIndex,
            onSelect,
            transitionActive,
            requestExit,
            transitionState,
            rootOffset,
            title,
            headerHeight,
            onTitleChange,
            applySelection,
            onBack,
            onHeaderHeightChange,
            onClose,
            appearance,
            showHint,
            actions,
            appearanceSaving,
            contentProgress,
            exitedState,
            contentColors,
            content,
            itemBounds,
        ).renderBoxWithConstraints(this)
    }
}
