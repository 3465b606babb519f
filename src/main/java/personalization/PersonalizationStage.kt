@file:JvmName("PersonalizationStageKt")

package personalization

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.IconDefinition
import app.ui.LabelFitKt
import app.ui.MmText
import app.ui.MmTextButton
import app.ui.MyIconKt
import app.ui.TextStyleState
import app.ui.TypographyStyle

// The editor stage (PersonalizationStage), which the first commit's stage pieces
// (StageSlotContent, StageBoxContent, PersonalizationPhotoToolKt, PersonalizationItem) and the
// host's box content call and the first commit lacks: the stage and the members they call.

/**
 * The editor stage: the design's preview with the photo tool (choose or change the photo, keep it
 * behind the app), the framing action, the light/dark preview mode and the full-screen action.
 * Wide enough for a tool column on each side of the preview, it lays them out as
 * PersonalizationItem; otherwise the preview stands above the tools of StageSlotContent.
 */
@Composable
fun PersonalizationStage(
    previewSlot: @Composable (Modifier, Boolean) -> Unit,
    aspectRatio: Float,
    previewSize: IntSize,
    photoLabel: String,
    photoDescription: String,
    photoHint: String?,
    onChoosePhoto: () -> Unit,
    photoControlsEnabled: Boolean,
    photoBackgroundVisible: Boolean,
    photoBackgroundEnabled: Boolean,
    onBackgroundChange: (Boolean) -> Unit,
    photoContent: @Composable (Boolean) -> Unit,
    framingLabel: String,
    onFraming: () -> Unit,
    framingEnabled: Boolean,
    onExpand: () -> Unit,
    expandEnabled: Boolean,
    previewDark: Boolean,
    onPreviewDarkChange: (Boolean) -> Unit,
) {
    val itemSlot: @Composable (Modifier, Boolean) -> Unit = { modifier, _ -> previewSlot(modifier, previewDark) }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val toolWidth = maxWidth / 4
        if (toolWidth >= 120.dp) {
            val fit = personalizationToolLabelFitCompat(toolWidth.value)
            val layout = PersonalizationStageLayout(packedSize(previewSize), 0, false)
            // The preview takes the middle half of the width at its aspect; the tool columns scroll
            // beside it within its height.
            val previewHeight = toolWidth * 2 / aspectRatio
            Box(Modifier.height(previewHeight + 16.dp)) {
                PersonalizationItem(
                    Color(0x3307C160).value.toLong(), true, toolWidth.value, composed<Function4<*, *, *, *, *>>(itemSlot), toolWidth.value * 2, previewHeight.value, layout,
                    photoLabel, photoDescription, photoHint, onChoosePhoto, photoControlsEnabled, photoBackgroundVisible, photoBackgroundEnabled,
                    onBackgroundChange, fit, composed<Function3<*, *, *, *>>(photoContent), framingLabel, onFraming, framingEnabled, previewDark, onPreviewDarkChange, onExpand, expandEnabled,
                ).invoke(currentComposer, 0)
            }
        } else {
            Column {
                // The preview at the preview's aspect (the app's screen), at most 240 dp high.
                itemSlot(Modifier.padding(8.dp).heightIn(max = 240.dp).aspectRatio(aspectRatio, matchHeightConstraintsFirst = true).align(Alignment.CenterHorizontally), false)
                // The tools scroll within a bounded height (the editor's page scrolls too).
                Box(Modifier.heightIn(max = 360.dp)) {
                    StageSlotContent(
                        composed<Function3<*, *, *, *>>(photoContent), photoLabel, photoDescription, photoHint, onChoosePhoto, photoControlsEnabled, photoBackgroundVisible, photoBackgroundEnabled,
                        onBackgroundChange, framingLabel, onFraming, framingEnabled, onExpand, expandEnabled, previewDark, onPreviewDarkChange,
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * A composable lambda as the pieces take it (its compiled FunctionN): a plain cast, since Kotlin's
 * checked cast to a function type reads a composable lambda's arity as 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(content: Any): T = content as T

private fun packedSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** The stage's labels fitted, in one style, to a tool panel [panelWidth] dp wide (two lines at most). */
@Composable
fun personalizationToolLabelFitCompat(panelWidth: Float): TextStyleState {
    val fitter = LabelFitKt.rememberLabelFitter(TypographyStyle.Caption, currentComposer, 0, 0)
    val width = with(LocalDensity.current) { panelWidth.dp.roundToPx() }
    val labels = listOf(
        PersonalizationStrings.choosePhoto, PersonalizationStrings.changePhoto, PersonalizationStrings.adjustFraming,
        PersonalizationStrings.viewLight, PersonalizationStrings.viewDark, PersonalizationStrings.fullScreenPreview,
    )
    return remember(fitter, width, labels) { fitter.fitLabels(labels, labels.map { width }, 2) }
}

/**
 * One stage action: its icon, [title] in the stage's label fit and [value] under it, with [hint]
 * below; a tap runs [onClick] while [enabled]. [labelVariants] are the titles the action can show,
 * all of which the stage's fit was made for.
 */
@Composable
fun personalizationStageAction(
    title: String,
    value: String,
    icon: IconDefinition,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    description: String? = null,
    labelFit: TextStyleState,
    labelVariants: List<String>? = null,
    hint: (@Composable () -> Unit)? = null,
) {
    Column(modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(4.dp)) {
        MyIconKt.MyIcon(icon, Modifier.size(20.dp), 20f, Color(0xFF8A8A8A).value.toLong(), null, null, currentComposer, 0, 48)
        LabelFitKt.label(title, labelFit, Modifier, 0, 0, currentComposer, 0, 24)
        if (description != null) MmText(description, style = TypographyStyle.Caption)
        if (value.isNotEmpty()) MmText(value, style = TypographyStyle.Caption, color = -7697782)
        hint?.invoke()
    }
}

/** The reason a stage action can't be used, under it; nothing when there is none. */
@Composable
fun personalizationStageHint(hint: String?, enabled: Boolean) {
    if (hint != null) MmText(hint, style = TypographyStyle.Caption, color = if (enabled) -7697782 else -3355444)
}

/** The preview's light/dark switch: shows the other mode's name and hands the new mode on. */
@Composable
fun personalizationPreviewMode(previewMode: Boolean, onPreviewChange: (Boolean) -> Unit, stacked: Boolean = false, labelFit: TextStyleState) {
    val label = if (previewMode) PersonalizationStrings.viewLight else PersonalizationStrings.viewDark
    MmTextButton(label, { onPreviewChange(!previewMode) }, if (stacked) Modifier.fillMaxWidth() else Modifier)
}

/**
 * The viewport's action: to the full preview from the stage, or ([enabled]) back from the full
 * preview to the editor; usable while [available].
 */
@Composable
fun personalizationViewportAction(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    available: Boolean = true,
    labelFit: Any? = null,
) {
    val label = if (enabled) PersonalizationStrings.backToEditing else PersonalizationStrings.fullScreenPreview
    MmTextButton(label, onClick, modifier, available)
}

/** The radius of a stage item's glow: half the smaller side of the area it is drawn in. */
fun stageGlowRadius(scope: DrawScope): Float = scope.size.minDimension / 2f

/** A stage item's glow: [color] fading out from 42 % down the area's middle to its radius. */
fun drawStageGlow(scope: DrawScope, color: Long) {
    val center = Offset(scope.size.width / 2f, scope.size.height * 0.42f)
    scope.drawRect(Brush.radialGradient(listOf(Color(color.toULong()), Color.Transparent), center, stageGlowRadius(scope)))
}
