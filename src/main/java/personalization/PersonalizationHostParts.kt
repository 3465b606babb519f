package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.MmMotionTokens
import app.ui.MmPageSurface
import app.ui.MmTheme
import app.ui.SceneType
import app.ui.showToast
import kotlinx.coroutines.coroutineScope

// The editor host's pieces (PersonalizationHost with its box content, PersonalizationHostContent,
// the editor layer InteractionGateContent and the preview's layers) name this editor, its session
// and their states by other names, and a few pieces the first commit lacks; they stand here.

/** The host's box content: the first commit's PersonalizationConstraintsContent. */
typealias PersonalizationHostContent = PersonalizationConstraintsContent

/** The host's transition target: the tools page's preview slot as the editor layer measured it. */
typealias HostTransition = PersonalizationPreviewTarget

/** The host's save state: the editor's phase. */
typealias SaveState = ApplyMode

/** The preview slot's light or dark side. */
val HostTransition.active: Boolean get() = expandedTabTargets

/** An appearance with the side of it that is shown ([saving]: dark). */
class PreviewAppearance(val appearance: PersonalizationAppearance, val saving: Boolean)

// The session as the host reads it. Its "importing" is the full preview (the editor layer's
// expand), its "applying" the preview's dark side (the editor layer's sharing flag), its dialog
// the selection over the editor, its hints on unless it crops; apply asks the host to leave (a
// save of the session's state).
val EditorSession.active: Boolean get() = isActive()
val EditorSession.saving: Boolean get() = isSaving()
val EditorSession.previewing: Boolean get() = isPreviewing()
var EditorSession.importing: Boolean
    get() = isImporting()
    set(value) = setImporting(value)
val EditorSession.applying: Boolean get() = isSharing()
val EditorSession.dialog: EditorSelection? get() = getSelection()
val EditorSession.hintsEnabled: Boolean get() = !isCropping()
val EditorSession.paletteOpen: Boolean get() = isPanelOpen()

fun EditorSession.apply() = requestSave()

fun EditorSession.pendingOverlay(): EditorSelection? = getSelection()

// The state and the editor as the host reads them.
val PersonalizationState.saveState: SaveState get() = phase
val PersonalizationState.currentPlanDisabled: Boolean get() = hasCurrentPlanDisabled()
val PersonalizationState.isLocked: Boolean get() = isBusy

fun PersonalizationState.appearanceFor(defaults: PersonalizationAppearance): PersonalizationAppearance? = resolveAppearance(defaults)

/** Whether the default appearance stays for [selection]: no design in effect and no photo in it (the guide's target). */
fun PersonalizationState.isApplied(selection: PersonalizationPlan?): Boolean = currentPlan == null && selection?.asset == null

val PhotoEditorViewModel.selection: PersonalizationPlan? get() = state.value.draft

/** The host leaves: the input a share handed on and the editor never took is released. */
fun PhotoEditorViewModel.detachEditor(editor: EditorSession) = editor.cancelPendingInput()

/** The session's motion lengths (ms) from the theme. */
object HostMotion {
    private val tokens: MmMotionTokens @Composable get() = (MmTheme.getLocalSurface() as androidx.compose.runtime.CompositionLocal<*>).current as MmMotionTokens
    val Click: Int @Composable get() = tokens.click
    val Popup: Int @Composable get() = tokens.popup
    val Select: Int @Composable get() = tokens.select
    val Control: Int @Composable get() = tokens.control
}

/** Whether the app's motion is reduced (app.ui.ReducedMotion). */
object HostReducedMotion {
    val enabled: Boolean @Composable get() = app.ui.ReducedMotion.INSTANCE.isEnabled(currentComposer, 0)
}

/** A finished save of the session's design (Applied) leaves the host. */
suspend fun observeSaveState(editor: EditorSession, state: PersonalizationState?, readOnly: Boolean, focusManager: FocusManager, applySelection: () -> Unit) {
    if (editor.active && !readOnly && state?.saveState == SaveState.Applied) {
        focusManager.clearFocus()
        applySelection()
    }
}

/** The guide opens by itself for the editor's first hint, until it has been left once. */
suspend fun showEditorHints(showHint: Boolean, membershipRequired: Boolean, selectionApplied: Boolean, editor: EditorSession, focusManager: FocusManager) {
    coroutineScope { GuideAutoDismiss(showHint && !editor.guideCompleted, membershipRequired, selectionApplied, editor, focusManager).invoke(this) }
}

/** The viewport's size reaches the editor: it frames the photo a share handed on for it. */
suspend fun syncViewport(session: EditorSession, state: PersonalizationState?, width: Float, height: Float, focusManager: FocusManager, viewModel: PhotoEditorViewModel?, size: IntSize) {
    coroutineScope {
        DragEndSnapEffect(session, state, width, height, focusManager, viewModel, (size.width.toLong() shl 32) or size.height.toLong()).invoke(this)
    }
}

/**
 * The host's enter and leave: on enter the backdrop and the editor panel come in; the full preview
 * (importing) takes the panel away; a save (saving) takes the panel, then the backdrop away, ends
 * the session and says which appearance is now in effect.
 */
suspend fun runHostTransition(
    editor: EditorSession,
    backdrop: Animatable<Float, AnimationVector1D>,
    panel: Animatable<Float, AnimationVector1D>,
    content: Animatable<Float, AnimationVector1D>,
    closeDuration: Int,
    exitOffsetDuration: Int,
    viewModel: PhotoEditorViewModel?,
    transitionState: MutableState<HostTransition?>,
    galleryTransition: Int,
    paletteTransition: Int,
    paletteExitDelay: Int,
    pageAppearance: State<PreviewAppearance>,
    currentAppearance: State<PreviewAppearance>,
    previewAppearance: State<PreviewAppearance>,
    status: State<String>,
) {
    when {
        !editor.active -> {
            backdrop.snapTo(0f)
            panel.snapTo(0f)
        }
        editor.saving -> {
            panel.animateTo(0f, tween(closeDuration))
            backdrop.animateTo(0f, tween(exitOffsetDuration))
            transitionState.value = null
            editor.exit()
            if (viewModel != null) showToast(status.value)
        }
        editor.importing -> {
            panel.animateTo(0f, tween(paletteTransition, paletteExitDelay))
            backdrop.animateTo(0f, tween(paletteTransition))
        }
        else -> {
            content.snapTo(1f)
            backdrop.animateTo(1f, tween(galleryTransition))
            panel.animateTo(1f, tween(galleryTransition))
        }
    }
}

/** The page content drawn in the host's preview: [content] on a page surface of [sceneType]. */
class PersonalizationEditorContent(
    private val sceneType: SceneType,
    private val content: @Composable (Modifier) -> Unit,
    private val session: EditorSession,
    private val itemBounds: MutableMap<Int, Rect>,
) {
    @Composable
    fun renderContent() {
        MmPageSurface(type = sceneType) { content(Modifier) }
    }
}

/**
 * The host's content laid out at [viewportSize] and moved, as [progress] goes from 0 to 1, into
 * [target] with rounded corners ([cornerRadius]) and a border of [borderWidth] in [borderColor].
 */
fun scaleContent(modifier: Modifier, progress: () -> Float, target: Rect, viewportSize: IntSize, cornerRadius: Float, borderWidth: Float, borderColor: Int): Modifier {
    val shape = RoundedCornerShape(cornerRadius.dp)
    return modifier.graphicsLayer {
        val p = progress()
        transformOrigin = TransformOrigin(0f, 0f)
        scaleX = 1f + (target.width / viewportSize.width - 1f) * p
        scaleY = 1f + (target.height / viewportSize.height - 1f) * p
        translationX = target.left * p
        translationY = target.top * p
        this.shape = shape
        clip = true
    }.border(borderWidth.dp, Color(borderColor), shape)
}

/** [bounds] (in [imageSize]'s space) fitted into [sourceSize] placed at [destinationPosition]. */
fun scaleBoundsToFit(bounds: List<Rect>, imageSize: IntSize, sourceSize: IntSize, destinationPosition: Offset): List<Rect> =
    TabLayoutUtils.scaleBoundsToFit(
        bounds,
        (imageSize.width.toLong() shl 32) or imageSize.height.toLong(),
        (sourceSize.width.toLong() shl 32) or sourceSize.height.toLong(),
        (destinationPosition.x.toRawBits().toLong() shl 32) or (destinationPosition.y.toRawBits().toLong() and 0xFFFFFFFFL),
    )

/** The tools page as the editor layer calls it (its parameters under the layer's names). */
@Composable
fun personalizationEditorTools(
    viewModel: PhotoEditorViewModel?,
    label: String,
    intensity: Float,
    onLayout: (Float) -> Unit,
    size: IntSize,
    resting: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: (() -> Unit)?,
    onChange: ((app.ui.MmColorScheme) -> app.ui.MmColorScheme)?,
    onClear: () -> Unit,
    appearance: PersonalizationAppearance,
    onEscape: () -> Unit,
    options: @Composable (Modifier, Boolean) -> Unit,
    items: List<Rect>,
    session: EditorSession,
    enabled: Boolean,
    motionSource: @Composable () -> Unit,
    show: () -> Float,
) = PersonalizationEditorTools(
    checkNotNull(viewModel), label, intensity, onLayout, size, resting, onSelectedChange, onPrimary, onSecondary, onTertiary, onChange, onClear,
    appearance, onEscape, options, items, session, enabled, motionSource, show,
)
