package personalization

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.media.BlurProfile
import app.ui.CornerProfile
import app.ui.MmColorScheme
import app.ui.MmSheet
import app.ui.PendingAction
import app.ui.SpacingProfile
import app.ui.StringResources
import app.ui.SurfaceProfile
import com.talretix.media.MediaImageCrop

// The pieces of the editor tools page (PersonalizationEditorTools) that it lays out and that the
// first commit lacks, written from its calls: the header, the tools bar, the footer, the content
// pane with the preview and its two tools, the background chooser and the theme information sheet.

/** The height the tools bar takes under the content. */
@Composable
fun personalizationToolbarHeight(): Dp = 56.dp

/**
 * The page's header: what the design is (its photo state) and the membership it is kept under, and
 * the ways to the theme information, the background chooser (once the design has a photo), the
 * saved designs and the getting-started guide (not while a framing or colour choice is open).
 */
@Composable
fun PersonalizationEditorHeader(
    session: PersonalizationEditorSession,
    pendingAction: PendingAction,
    isVisible: State<Boolean>,
    focusManager: FocusManager,
    crop: MediaImageCrop?,
    hasPaletteEdit: Boolean,
    notice: String?,
    statusLabel: String,
    membershipLabel: String,
    controller: PersonalizationEditorController,
    currentPreview: PersonalizationPreview?,
    isMember: Boolean,
    state: PersonalizationState,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        CleanerBlocks.Body("$statusLabel · $membershipLabel", Modifier.padding(horizontal = 16.dp))
        if (crop == null && !hasPaletteEdit && isVisible.value) {
            CleanerBlocks.Bar(Modifier.horizontalScroll(rememberScrollState())) {
                val open = { overlay: EditorSelection ->
                    focusManager.clearFocus()
                    pendingAction.clear()
                    session.overlay = overlay
                }
                CleanerBlocks.Button(PersonalizationStrings.themeInformation) { open(EditorSelection.Info) }
                // The design's photo: another one, or none (the background chooser).
                if (state.photo != null) {
                    CleanerBlocks.Button(PersonalizationStrings.changePhoto, enabled = !state.isBusy) { open(EditorSelection.Assets) }
                }
                // The saved designs: usable without a design, but not while the editor is busy.
                CleanerBlocks.Button(PersonalizationStrings.myDesigns, enabled = state.ready && !state.isBusy) { open(EditorSelection.Designs) }
                CleanerBlocks.Button(PersonalizationStrings.viewGuide) { open(EditorSelection.Guide) }
            }
        }
    }
}

/** The preview's navigation bar in the design's colours (the bar the app's pages sit on). */
@Composable
fun PersonalizationToolsBar(colorScheme: MmColorScheme, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().height(personalizationToolbarHeight()).background(Color(colorScheme.white)).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (color in listOf(colorScheme.primary, colorScheme.primaryAction, colorScheme.success, colorScheme.warning)) {
            Box(Modifier.size(20.dp).background(Color(color)))
        }
    }
}

/** The page's footnote: how designs are used for the session and kept with VIP. */
@Composable
fun PersonalizationEditorFooter() {
    CleanerBlocks.Body(PersonalizationStrings.guideFootnote, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
}

/**
 * The content pane: the preview of the design (light or dark, full screen on request), then the
 * framing panel while the photo is framed, otherwise the two tools: the photo behind the app
 * (choose one, framing, background, fade, blur, brightness and colours) and the app's
 * interface (palette and more colours, corners, spacing, interface style, the default theme).
 */
@Composable
fun PersonalizationEditorContent(
    controller: PersonalizationEditorController,
    crop: MediaImageCrop?,
    hasPaletteEdit: Boolean,
    currentPreview: PersonalizationPreview?,
    previewTitle: String,
    previewSize: IntSize,
    toolbarHeight: Dp,
    previewDark: Boolean,
    onPreviewDarkChange: (Boolean) -> Unit,
    updatePreviewAspectRatio: () -> Unit,
    onExpand: () -> Unit,
    hasChanges: Boolean,
    previewLabel: String?,
    previewSlot: @Composable (Modifier, Boolean) -> Unit,
    tabBounds: List<Rect>,
    toolsModifier: Modifier,
    aspectRatio: Float,
    tools: List<PersonalizationTool>,
    selectedTool: PersonalizationTool,
    onSelectTool: (PersonalizationTool) -> Unit,
    stateHolder: SaveableStateHolder,
    state: PersonalizationState,
    fontScale: Float,
    onFontScaleChange: (Float) -> Unit,
    focusManager: FocusManager,
) {
    val strings = PersonalizationStrings
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(bottom = toolbarHeight)) {
        CleanerBlocks.Card {
            CleanerBlocks.Title(listOfNotNull(previewTitle, previewLabel).joinToString(" · "))
            CleanerBlocks.Body(if (state.currentPlan == null) strings.defaultAppearance else if (state.currentPlanDisabled) strings.sessionApplied else strings.persistentlyApplied)
            // The stage: the preview with the photo tool, framing, preview mode and full screen
            // (the crop panel below stands in its place while it frames the photo).
            val photoPlan = state.draft?.takeIf { it.asset != null }
            val toggle = remember(controller) { PhotoBackgroundToggle(controller) }
            val framing = remember(controller) { EditCropFunction(controller) }
            if (crop == null || state.draft == null) PersonalizationStage(
                previewSlot = previewSlot,
                aspectRatio = aspectRatio,
                previewSize = previewSize,
                photoLabel = if (photoPlan == null) strings.choosePhoto else strings.changePhoto,
                photoDescription = if (photoPlan == null) strings.noPhotoLabel else strings.photoReadyLabel,
                photoHint = PersonalizationPhotoToolKt.personalizationPhotoControlsDisabledReason(state, currentComposer, 0),
                onChoosePhoto = {
                    updatePreviewAspectRatio()
                    controller.runWhenIdle { controller.selectBackground(pickPhoto = true) }
                },
                photoControlsEnabled = !state.isBusy,
                photoBackgroundVisible = photoPlan?.isEnabled == true,
                photoBackgroundEnabled = photoPlan != null && state.canEditDraft,
                onBackgroundChange = { toggle(it) },
                // The photo's fade while it is kept.
                photoContent = { _ ->
                    if (photoPlan?.isEnabled == true) {
                        val fadeLabel = strings.photoFade
                        CleanerBlocks.Body(fadeLabel)
                        Slider(photoPlan.fade, controller::setDim, Modifier.semantics { contentDescription = fadeLabel }, enabled = state.canEditDraft)
                    } else if (photoPlan != null) {
                        CleanerBlocks.Body(strings.photoBackgroundOff)
                    }
                },
                framingLabel = "",
                onFraming = { framing() },
                framingEnabled = state.canCrop,
                onExpand = onExpand,
                expandEnabled = true,
                previewDark = previewDark,
                onPreviewDarkChange = onPreviewDarkChange,
            )
            state.error?.let { CleanerBlocks.Body(personalizationErrorText(it), color = Color(0xFFD03030)) }
        }
        val draft = state.draft
        if (crop != null && draft != null) {
            // The crop panel over the design's photo: drag the selection's corners, or drag and pinch
            // the photo; each change is handed to the editor at once (Done keeps it, Cancel drops it).
            // The preview's slot stays, empty, so the host's preview does not stay drawn over the panel.
            previewSlot(Modifier, false)
            CleanerBlocks.Card {
                Box(Modifier.fillMaxWidth().height(420.dp).background(Color(0xFF202124)).padding(8.dp)) {
                    PersonalizationCropPanelKt.PersonalizationCropPanel(controller, draft, crop, aspectRatio, Modifier.fillMaxSize(), currentComposer, 0, 0)
                }
            }
            return@Column
        }
        CleanerBlocks.Bar(toolsModifier) {
            for (tool in tools) {
                val label = if (tool == PersonalizationTool.Background) strings.backgroundTool else strings.interfaceTool
                CleanerBlocks.Button(label, color = if (tool == selectedTool) Color(0xFF07C160) else Color(0xFF8A8A8A)) {
                    focusManager.clearFocus()
                    onSelectTool(tool)
                }
            }
        }
        stateHolder.SaveableStateProvider(selectedTool) {
            when (selectedTool) {
                PersonalizationTool.Background -> BackgroundTool(controller, state)
                PersonalizationTool.Interface -> InterfaceTool(controller, state, hasPaletteEdit)
            }
        }
    }
}

@Composable
private fun BackgroundTool(controller: PersonalizationEditorController, state: PersonalizationState) {
    val strings = PersonalizationStrings
    // The photo behind the app (chosen, kept and faded on the stage): its blur while it is kept;
    // its brightness and colours.
    val photoPlan = state.draft?.takeIf { it.asset != null } ?: return
    if (photoPlan.isEnabled) {
        PresetRow(strings.photoBlur, listOf(strings.blurOff to BlurProfile.Off, strings.soft to BlurProfile.Soft, strings.hazy to BlurProfile.Hazy), controller::setImageEdit)
    }
    PresetRow(strings.photoBrightness, listOf(strings.darker to LightMode.Dark, strings.originalBrightness to LightMode.Original, strings.brighter to LightMode.Bright), controller::setLightMode)
    PresetRow(strings.photoColors, listOf(strings.muted to ColorMode.Muted, strings.originalColors to ColorMode.Original, strings.vivid to ColorMode.Vivid), controller::setColorMode)
}

@Composable
private fun InterfaceTool(controller: PersonalizationEditorController, state: PersonalizationState, hasPaletteEdit: Boolean) {
    val strings = PersonalizationStrings
    CleanerBlocks.Card {
        CleanerBlocks.Title(strings.paletteTitle)
        // The photo's colours; the default colours stand in "More colors", whose choice is previewed
        // until it is kept (Done) or undone (Cancel).
        val candidates = state.draft?.candidates.orEmpty().map { it as Int }
        Swatches(candidates) { seed -> controller.selectPaletteCandidate(candidates.indexOf(seed)) }
        if (!hasPaletteEdit) {
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.moreColors, enabled = state.canStartEdit) { controller.openPaletteSheet() }
            }
        } else {
            CleanerBlocks.Body(strings.moreColors)
            Swatches(PaletteDefaults.getPaletteColors().map { it as Int }.filter { it !in candidates }, controller::selectPaletteSeed)
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.resetToRecommended, enabled = !state.isBusy) { controller.resetPalette() }
            }
        }
    }
    PresetRow(strings.corners, listOf(strings.square to CornerProfile.Square, strings.standard to CornerProfile.Standard, strings.rounded to CornerProfile.Rounded), controller::setCornerProfile)
    PresetRow(strings.contentSpacing, listOf(strings.compact to SpacingProfile.Compact, strings.standard to SpacingProfile.Standard, strings.relaxed to SpacingProfile.Relaxed), controller::setSpacing)
    PresetRow(strings.interfaceStyle, listOf(strings.translucent to SurfaceProfile.Translucent, strings.balanced to SurfaceProfile.Balanced, strings.solid to SurfaceProfile.Solid), controller::setSurface)
    // The official appearance instead of the design: applying it ends the design in effect.
    if (state.draftEnabled && state.currentPlan != null) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.restoreDefault, enabled = !state.isBusy) { controller.previewDefault() }
        }
    }
}

@Composable
private fun Swatches(seeds: List<Int>, onSelect: (Int) -> Unit) {
    Row(Modifier.padding(top = 8.dp)) {
        seeds.forEach { seed ->
            Box(
                Modifier.padding(end = 6.dp).size(28.dp).background(Color(seed))
                    .semantics { contentDescription = "#" + Integer.toHexString(seed) }
                    .clickable { onSelect(seed) },
            )
        }
    }
}

@Composable
private fun <T> PresetRow(title: String, options: List<Pair<String, T>>, onSelect: (T) -> Unit) {
    CleanerBlocks.Card {
        CleanerBlocks.Title(title)
        CleanerBlocks.Bar {
            options.forEach { (label, value) -> CleanerBlocks.Button(label) { onSelect(value) } }
        }
    }
}

/**
 * The background chooser: the design as it looks now (on its cover), a photo to pick
 * ([onPickPhoto]), or the default background without a photo ([onSelectAsset] with none).
 */
@Composable
fun PersonalizationAssetChooser(
    controller: PersonalizationEditorController,
    previewSize: DpSize,
    fontScale: Float,
    coverContent: @Composable () -> Unit,
    onDismiss: () -> Unit,
    onSelectAsset: (String?) -> Unit,
    onPickPhoto: () -> Unit,
) {
    val state by controller.state.collectAsState()
    MmSheet(onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            CleanerBlocks.Title(PersonalizationStrings.background)
            Box(Modifier.padding(vertical = 8.dp).size(previewSize.width / 2, previewSize.height / 2)) {
                PersonalizationCover(controller, state.draft, DpSize(previewSize.width / 2, previewSize.height / 2), fontScale, coverContent)
            }
            CleanerBlocks.Bar {
                CleanerBlocks.Button(PersonalizationStrings.choosePhoto, onClick = onPickPhoto)
                CleanerBlocks.Button(PersonalizationStrings.noPhotoLabel, enabled = state.draft?.asset != null) { onSelectAsset(null) }
            }
        }
    }
}

/**
 * The theme information sheet: the design's photo state, its membership and notice or error, and
 * the way to the getting-started guide; it closes through [pendingAction] (the sheet leaves first).
 */
@Composable
fun PersonalizationInfoContent(
    session: PersonalizationEditorSession,
    pendingAction: PendingAction,
    isVisibleState: State<Boolean>,
    statusLabel: String,
    membershipLabel: String,
    notice: String?,
    hasChanges: Boolean,
    isVisible: Boolean,
    errorText: String?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        CleanerBlocks.Title(PersonalizationStrings.themeInformation)
        CleanerBlocks.Body(statusLabel)
        CleanerBlocks.Body(membershipLabel)
        if (hasChanges) CleanerBlocks.Body(PersonalizationStrings.unappliedDesignHint)
        notice?.let { CleanerBlocks.Body(it) }
        errorText?.let { CleanerBlocks.Body(it, color = Color(0xFFD03030)) }
        CleanerBlocks.Bar {
            CleanerBlocks.Button(PersonalizationStrings.viewGuide, enabled = isVisible && isVisibleState.value) {
                pendingAction.schedule({ session.overlay = EditorSelection.Guide }, { session.overlay = EditorSelection.Closing })
            }
            CleanerBlocks.Button(StringResources.INSTANCE.getClose(currentComposer, 0)) {
                pendingAction.schedule({ session.overlay = null }, { session.overlay = EditorSelection.Closing })
            }
        }
    }
}

/**
 * The getting-started guide as the tools page shows it (PersonalizationGuide.ModalGuide): Choose a
 * photo while [choosePhotoEnabled], then [onChoosePhoto]; [onDismiss] for the other ways out;
 * [onDismissed] once it has left.
 */
@Composable
fun PersonalizationGuide(choosePhotoEnabled: Boolean, onChoosePhoto: () -> Unit, onDismiss: () -> Unit, onDismissed: () -> Unit) {
    PersonalizationGuide.ModalGuide(choosePhotoEnabled, onChoosePhoto, onDismiss, onDismissed, currentComposer, 0)
}
