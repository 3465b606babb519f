/*
 * Lays out the personalization editor inside a BoxWithConstraints. It turns the box limits into
 * pixel sizes, keeps the viewport synced with the session and view model, and draws the card
 * preview in the measured anchor slot or across the whole box. Layers are added in this order: the
 * interaction layer while a session is active with a view model, the preview, the tab targets
 * while editing with no pending overlay, and a close action during an unsaved import in full
 * preview. The anchor, offset and preview flag are read from the passed states, so changes to them
 * recompose the layout.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.ui.AnimatedContentLayer
import app.ui.Dimens
import app.ui.SceneType
import app.ui.UiStyle
import app.ui.drawAlignedTabTargets
import app.ui.viewport
import androidx.compose.ui.focus.FocusManager
import kotlin.math.roundToInt

/**
 * Only holds constructor values. The same alpha fades the interaction layer's graphicsLayer and is
 * also handed to InteractionGateContent.
 */
class PersonalizationConstraintsContent(
    private val density: Density,
    private val session: EditorSession,
    private val state: PersonalizationState?,
    private val renderer: FocusManager,
    private val viewModel: PhotoEditorViewModel?,
    private val tabs: List<Rect>,
    private val editable: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val style: UiStyle,
    private val highlighted: Boolean,
    private val tabTargets: List<*>,
    private val tabIndex: Int,
    private val onTabClick: (Int) -> Unit,
    private val tabEnabled: Boolean,
    private val onClose: () -> Unit,
    private val anchorState: MutableState<PersonalizationPreviewTarget?>,
    private val offsetState: MutableState<*>,
    private val title: String,
    private val dimension: Float,
    private val onTitleChange: (Float) -> Unit,
    private val onSave: () -> Unit,
    private val onDiscard: () -> Unit,
    private val onSelect: ((app.ui.MmColorScheme) -> app.ui.MmColorScheme)?,
    private val onBack: () -> Unit,
    private val appearance: PersonalizationAppearance,
    private val isPreview: Boolean,
    private val extraContent: @Composable () -> Unit,
    private val forceVisible: Boolean,
    private val contentAlpha: Animatable<Float, AnimationVector1D>,
    private val previewState: State<Boolean>,
    private val sceneType: SceneType,
    private val dismissCallback: @Composable (androidx.compose.ui.Modifier) -> Unit,
    private val dateRange: MutableMap<Int, Rect>,
) {
    @Composable
    fun renderBoxWithConstraints(scope: BoxWithConstraintsScope) {
        val size = DpSize(scope.maxWidth, scope.maxHeight)
        val maxWidthPx = with(density) { scope.maxWidth.toPx() }
        val maxHeightPx = with(density) { scope.maxHeight.toPx() }
        // Each side is clamped to at least 1 px so that a zero-size box still yields a non-empty
        // viewport. For example, a width of 0.4 px rounds to 0 and becomes 1.
        val viewportSize = IntSize(
            maxWidthPx.roundToInt().coerceAtLeast(1),
            maxHeightPx.roundToInt().coerceAtLeast(1),
        )
        // Restarts, cancelling the previous run, when session activity, state readiness or the
        // viewport size changes. A null state gives a null key, so gaining a state also restarts
        // it.
        LaunchedEffect(session.isActive(), state?.isReady(), viewportSize) {
            syncViewport(session, state, maxWidthPx, maxHeightPx, renderer, viewModel, viewportSize)
        }
        // Anchor bounds moved into this box's coordinates, or the whole box when there is no anchor.
        val sourceRect = PersonalizationHostContent.readAnchor(anchorState)
        // For example, anchor bounds with left 120 and a host offset x of 20 give a draw rect left
        // of 100.
        val drawRect = sourceRect?.bounds
            ?.translate(-PersonalizationHostContent.readSizeValue(offsetState))
            ?: Rect(
                left = 0.0f,
                top = 0.0f,
                right = maxWidthPx,
                bottom = maxHeightPx,
            )
        val drawLeft = drawRect.left.roundToInt()
        val drawTop = drawRect.top.roundToInt()
        val drawWidth = drawRect.width.roundToInt()
        val drawHeight = drawRect.height.roundToInt()
        // Tab rects are passed with the viewport as the image size and the rounded draw rect as
        // the source size and position, so the targets follow wherever the preview is drawn.
        val fittedTabs = scaleBoundsToFit(
            bounds = tabs,
            imageSize = viewportSize,
            sourceSize = IntSize(drawWidth, drawHeight),
            destinationPosition = Offset(drawLeft.toFloat(), drawTop.toFloat()),
        )
        // The layer is composed only while the session is active and a view model exists. editable
        // then only toggles its visibility.
        if (session.isActive() && viewModel != null) {
            AnimatedContentLayer(
                visible = editable,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    alpha = this@PersonalizationConstraintsContent.alpha.value
                },
                content = {
                    InteractionGateContent(
                        viewModel,
                        title,
                        dimension,
                        onTitleChange,
                        viewportSize,
                        session,
                        onClose,
                        onSave,
                        onDiscard,
                        onSelect,
                        onBack,
                        appearance,
                        renderer,
                        tabs,
                        isPreview,
                        extraContent,
                        alpha,
                        anchorState,
                    ).renderContent()
                },
            )
        }
        // Drawn after the interaction layer, so it sits above it. progress is read lazily through
        // a lambda. The border uses the dark scheme primary when highlighted and the light scheme
        // white otherwise.
        viewport(
            modifier = scaleContent(
                Modifier.fillMaxSize(),
                { progress.value },
                drawRect,
                viewportSize,
                style.radius.l,
                style.line.border,
                (if (highlighted) androidx.compose.ui.graphics.Color(style.darkColorScheme.primary) else androidx.compose.ui.graphics.Color(style.lightColorScheme.white)).toArgb(),
            ),
            size = size,
            content = {
                PersonalizationCardContent(
                    appearance = appearance,
                    forceVisible = forceVisible,
                    dimension = dimension,
                    session = session,
                    editable = editable,
                    alpha = contentAlpha,
                    previewState = previewState,
                    sceneType = sceneType,
                    dismissCallback = dismissCallback,
                    dateRange = dateRange,
                ).renderContent()
            },
        )
        // Uses the fitted rects. The targets hide while an overlay is pending, just as the host
        // layer does.
        if (editable && session.pendingOverlay() == null) {
            drawAlignedTabTargets(
                fittedTabs,
                tabTargets,
                tabIndex,
                onTabClick,
                Modifier.fillMaxSize(),
                tabEnabled,
            )
        }
        // The close action is shown only during an unsaved import with the full-preview flag set,
        // at bottom center above the navigation bar.
        if (session.isActive() && session.isImporting() && !session.isSaving() && PersonalizationHostContent.readHiddenFlag(previewState)) {
            personalizationViewportAction(
                enabled = true,
                onClick = onClose,
                modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
                    .navigationBarsPadding()
                    .padding(Dimens.screenPadding),
            )
        }
    }

    // readSizeValue casts without a check, so a value that is not an Offset throws
    // ClassCastException.
    companion object {
        /** The preview slot the editor layer measured, if any. */
        fun readAnchor(anchorState: MutableState<PersonalizationPreviewTarget?>): PersonalizationPreviewTarget? = anchorState.value

        /** The host box's offset in the root. */
        fun readSizeValue(offsetState: MutableState<*>): Offset = offsetState.value as Offset

        /** Whether the host's backdrop and panel are fully out (the full preview). */
        fun readHiddenFlag(previewState: State<Boolean>): Boolean = previewState.value
    }
}
