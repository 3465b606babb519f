/*
 * Suspend effect that fades the selection overlay in or out according to the session's saving and
 * importing flags, then either finishes a save or re-enters cropping. It reads both flags once at
 * the start and runs launchEffect inside coroutineScope, which waits for any coroutine that
 * launchEffect starts there. If either flag changed while that ran, the rest is skipped. A save
 * reads the label and apply mode, cancels pending work and exits the session, and shows a toast
 * only when the mode is Applied.
 */
package personalization

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.ToastDuration
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs
import kotlin.math.roundToInt

class SelectionAnimationCollector(
    private val session: EditorSession,
    private val selectionAlpha: Animatable<Float, AnimationVector1D>,
    private val borderAlpha: Animatable<Float, AnimationVector1D>,
    private val checkAlpha: Animatable<Float, AnimationVector1D>,
    private val shownDuration: Int,
    private val hiddenDuration: Int,
    private val viewModel: PhotoEditorViewModel?,
    private val anchor: MutableState<PersonalizationPreviewTarget?>,
    private val startDelay: Int,
    private val endDelay: Int,
    private val checkDuration: Int,
    private val previewState: State<PersonalizationStyle>,
    private val themeState: State<PersonalizationStyle>,
    private val darkThemeState: State<PersonalizationStyle>,
    private val labelState: State<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saving = session.isSaving()
        val importing = session.isImporting()
        // An inactive session resets without animating: the overlay and border are hidden and the
        // check is fully shown.
        if (!session.isActive()) {
            selectionAlpha.snapTo(0f)
            borderAlpha.snapTo(0f)
            checkAlpha.snapTo(1f)
            return
        }
        // With no anchor there is nothing to fade toward, but a pending save still has to be
        // finished below.
        if (anchor.value == null && !saving) return

        val show = !importing && !saving
        val targetAlpha = if (show) 1f else 0f
        // Scale the duration by the remaining distance to the target alpha
        val duration = ((if (show) shownDuration else hiddenDuration) * abs(targetAlpha - selectionAlpha.value)).roundToInt()
        coroutineScope {
            launchEffect(
                saving,
                selectionAlpha,
                targetAlpha,
                duration,
                show,
                startDelay,
                endDelay,
                borderAlpha,
                session,
                checkAlpha,
                checkDuration,
                importing,
                previewState,
                themeState,
                darkThemeState,
            )
        }

        // The flags can change while the animations run, and acting on the old values would exit
        // the session or enter cropping for a state that no longer holds.
        if (session.isSaving() != saving || session.isImporting() != importing) return

        if (saving) {
            val selectedLabel = labelState.value
            val mode = viewModel?.membershipFlow?.value?.applyMode
            // The label becomes the toast text only when the membership apply mode is Applied; a
            // null view model or any other mode yields no toast.
            val toastLabel = selectedLabel.takeIf { mode == ApplyMode.Applied }
            viewModel?.cancelPendingWork()
            session.exit()
            toastLabel?.let { showToast(it, ToastDuration.Long) }
        } else {
            // While importing the overlay stays hidden and cropping is not entered.
            if (importing) return
            // Passing cropping as true makes the entry animation take its style from previewState
            // rather than themeState.
            animateSelection(session, checkAlpha, checkDuration, saving, importing, previewState, themeState, darkThemeState, cropping = true)
        }
    }

    private suspend fun animateSelection(
        session: EditorSession,
        animatable: Animatable<Float, AnimationVector1D>,
        duration: Int,
        saving: Boolean,
        importing: Boolean,
        previewState: State<PersonalizationStyle>,
        themeState: State<PersonalizationStyle>,
        darkThemeState: State<PersonalizationStyle>,
        cropping: Boolean,
    ) {
        animateSelectionEntry(
            session,
            animatable,
            duration,
            saving,
            importing,
            previewState,
            themeState,
            darkThemeState,
            cropping,
        )
    }

    private companion object {
        private suspend fun animateSelectionEntry(
            session: EditorSession,
            animatable: Animatable<Float, AnimationVector1D>,
            duration: Int,
            saving: Boolean,
            importing: Boolean,
            previewState: State<PersonalizationStyle>,
            themeState: State<PersonalizationStyle>,
            darkThemeState: State<PersonalizationStyle>,
            cropping: Boolean,
        ) {
            val result = if (cropping) previewState.value else themeState.value
            // The check fades out first only when the cropping mode actually changes and the dark
            // theme style has no view for the chosen style; otherwise it goes straight to the
            // fade-in.
            if (session.isCropping() != cropping && !darkThemeState.value.hasView(result)) {
                animatable.animateTo(0f, tween(duration, easing = l.D_2.e()))
            }
            // Abort if the session changed while fading out
            if (session.isSaving() != saving || session.isImporting() != importing) return
            // This runs after the fade-out and the flag check, so the mode switches while the
            // check is hidden.
            session.setCropping(cropping)
            // An animatable already at 1 gets no new animation, so the call ends without waiting
            // on a tween.
            if (animatable.value != 1.0f) {
                animatable.animateTo(1.0f, tween(duration, easing = l.D_2.e()))
            }
        }
    }
}
