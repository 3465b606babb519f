/*
 * Draws a chooser for the delete motion style: a header with a Replay button, a sample picture,
 * and one card per DeleteStyle with its name, icon and badge. A card's tap goes through
 * SwipeEffectPreviewDecisionFactory, whose decision gives the style to preview, an optional style
 * to unlock and whether to apply the tapped one. play turns the previewed style into a
 * CleanerDeleteMotionItem built from the sample picture's root bounds and stores it in
 * previewMotion. While that item is set, an overlay plays it over the whole sheet, and its
 * listener clears it when the motion ends or fails. The sample must have been laid out before play
 * can build a motion.
 */
package app.cleaner.swipe

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.DeleteStyle
import app.cleaner.SwipeEffectCatalogKt
import app.cleaner.SwipeEffectResolverKt
import app.cleaner.component.CleanerBlocks
import app.cleaner.deletemotion.CleanerDeleteMotionItem
import app.cleaner.deletemotion.CleanerDeleteMotionOverlay
import app.cleaner.deletemotion.CleanerItemListener
import app.cleaner.deletemotion.DeleteMotionEffectRegistry
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.MyIcon
import geometry.OffsetHelper.Companion.pack

/**
 * The delete effect sheet: a live preview of a style on a sample picture, then one row per style.
 * The active row is the style that applies (SwipeEffectResolverKt: a VIP style falls back to
 * Classic without VIP). Tapping a row previews its motion ([onPreview]) and chooses it: a free or
 * unlocked style with [onSelect], a locked one through [onUnlock], which opens its pay gate.
 * Replay plays the previewed style again ([onReplay]).
 */
@Composable
fun renderSwipeEffectSheet(
    selectedStyle: DeleteStyle,
    effectiveVip: Boolean,
    onDismiss: () -> Unit,
    onSelect: (DeleteStyle) -> Unit,
    onPreview: (DeleteStyle) -> Unit,
    onReplay: (DeleteStyle) -> Unit,
    onUnlock: (DeleteStyle) -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    // The sample may be null; then no picture is drawn and play never builds a motion, so a tap
    // only records the previewed style.
    val sample = rememberCleanerSwipeEffectPreviewImageSource()
    // The style last previewed, the motion playing it (null when none plays), where the sample
    // picture stands and whether the motion has taken the picture over.
    val previewStyle = remember { mutableStateOf<DeleteStyle?>(null) }
    val previewMotion = remember { mutableStateOf<CleanerDeleteMotionItem?>(null) }
    // This stays Rect.Zero, which counts as empty, until the sample image has been positioned;
    // play checks it.
    val sampleBounds = remember { mutableStateOf(Rect.Zero) }
    val sampleHidden = remember { mutableStateOf(false) }
    // previewStyle is set even when no motion can be built. The nanoTime stamp gives each play its
    // own item, so the listener remembered on it is rebuilt every time. The final Rect.Zero is the
    // motion's stage.
    val play: (DeleteStyle) -> Unit = { style ->
        previewStyle.value = style
        sampleHidden.value = false
        val source = sample
        previewMotion.value = if (source == null || sampleBounds.value.isEmpty) null
        else CleanerDeleteMotionItem(System.nanoTime(), source, sampleBounds.value, pack(sampleBounds.value.center), 1f, 1f, Rect.Zero)
    }
    // The Box lets the preview overlay be stacked on top of the Column.
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            CleanerBlocks.Bar {
                CleanerBlocks.Title(strings.deleteMotionStyle)
                CleanerBlocks.Button(strings.back, onClick = onDismiss)
            }
            CleanerBlocks.Body(strings.swipeEffectSheetSubtitle)
            CleanerBlocks.Bar {
                // While a motion is stored, the label switches to the previewing state.
                CleanerBlocks.Body(if (previewMotion.value != null) strings.swipeEffectPreviewingState else strings.swipeEffectLivePreviewLabel)
                val replayStyle = previewStyle.value
                // Replay needs a style already previewed and no motion playing, so a replay never
                // replaces a running one. If play could not build a motion, previewMotion stays
                // null and Replay stays enabled.
                CleanerBlocks.Button(strings.swipeEffectReplayAction, enabled = replayStyle != null && previewMotion.value == null) {
                    if (replayStyle != null) {
                        onReplay(replayStyle)
                        play(replayStyle)
                    }
                }
            }
            // The box keeps its fixed 120 dp height even with no sample, so the rows below do not
            // move.
            Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                if (sample != null) {
                    // Bounds are reported in root coordinates on every layout. After handoff the
                    // alpha drops to 0 but the image keeps its place, so its bounds stay valid for
                    // the next play.
                    Image(
                        bitmap = sample.bitmap,
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("cleaner:delete-effect-sample")
                            .size(120.dp, 90.dp)
                            .onGloballyPositioned { sampleBounds.value = it.boundsInRoot() }
                            .alpha(if (sampleHidden.value) 0f else 1f),
                    )
                }
            }
            // Each row's access comes from the style, the selected style and VIP. For example, a
            // VIP style without VIP is locked.
            DeleteStyle.entries.forEach { style ->
                val access = SwipeEffectResolverKt.createAccessState(style, selectedStyle, effectiveVip)
                // The style's name and icon from the effect catalogue (the football icon is CleanerIcons').
                val name = SwipeEffectCatalogKt.deleteMotionStyleLabel(style, currentComposer, 0)
                // The Card carries a radio-button role whose selected flag follows
                // access.isActive(). On a tap the motion previews first, then any unlock is asked
                // for, then the style is applied if the decision allows it.
                CleanerBlocks.Card(
                    Modifier.semantics {
                        role = Role.RadioButton
                        selected = access.isActive()
                    },
                    onClick = {
                        // A locked style is previewed and its unlock asked for; any other applies.
                        val decision = SwipeEffectPreviewDecisionFactory.create(style, access.isLocked(), false)
                        onPreview(decision.previewStyle)
                        play(decision.previewStyle)
                        decision.pendingUnlockStyle?.let(onUnlock)
                        if (decision.isShouldApply) onSelect(style)
                    },
                ) {
                    MyIcon(SwipeEffectCatalogKt.getStyleEntry(style))
                    CleanerBlocks.Title(name)
                    // Locked is checked before active. A free style that is not active shows the
                    // free badge, while an unlocked VIP style that is not active shows no badge.
                    when {
                        access.isLocked() -> CleanerBlocks.Body(strings.vipRequired)
                        access.isActive() -> CleanerBlocks.Body(strings.swipeEffectAppliedBadge)
                        !style.isVip -> CleanerBlocks.Body(strings.swipeEffectFreeBadge)
                    }
                }
            }
        }
        // The previewed motion plays over the sheet, from the sample picture.
        val running = previewMotion.value
        if (running != null) {
            // play writes previewStyle before it stores a motion and never resets it to null, so
            // the Classic fallback only covers the type.
            val effect = DeleteMotionEffectRegistry.instance.effectFor(previewStyle.value ?: DeleteStyle.Classic)
            // finish compares identity with the remembered item, so a late callback from an
            // earlier motion cannot clear a newer one or bring the sample back.
            val listener = remember(running) {
                object : CleanerItemListener {
                    private fun finish() {
                        if (previewMotion.value === running) {
                            previewMotion.value = null
                            sampleHidden.value = false
                        }
                    }

                    override fun onSlotsReleased(item: CleanerDeleteMotionItem) {}

                    override fun onMotionStart(item: CleanerDeleteMotionItem) {}

                    /**
                     * A failure ends the preview the same way a normal end does, so the sample
                     * shows again and Replay comes back.
                     */
                    override fun onFailed(item: CleanerDeleteMotionItem, errorMessage: String) = finish()

                    override fun onEffectShown(item: CleanerDeleteMotionItem) {}

                    override fun onMotionEnd(item: CleanerDeleteMotionItem) = finish()

                    /**
                     * The motion now draws the picture itself, so the still sample is hidden to
                     * avoid showing it twice.
                     */
                    override fun onHandoff(item: CleanerDeleteMotionItem) {
                        sampleHidden.value = true
                    }

                    override fun onProgress(item: CleanerDeleteMotionItem, progress: Float) {}
                }
            }
            // The overlay fills the sheet's Box with Rect.Zero as its target bounds. Its test tag
            // carries the effect's key.
            CleanerDeleteMotionOverlay(
                item = running,
                targetBounds = Rect.Zero,
                modifier = Modifier.matchParentSize().testTag("cleaner:delete-effect-preview:${effect.key}"),
                effect = effect,
                lifecycle = listener,
            )
        }
    }
}
