package personalization

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.MmColorScheme
import app.ui.UiStyle
import pay.LoadResult

// The editor tools page (PersonalizationEditorTools) names this editor, its session and their
// states by other names: its controller is the editor (PhotoEditorViewModel), its session the
// editor session with its overlays as the session's selection, its phases, errors, design kinds,
// coverage and membership actions this editor's ApplyMode, MembershipState, DesignOrigin,
// SupportLevel and ButtonAction.

typealias PersonalizationEditorController = PhotoEditorViewModel
typealias PersonalizationEditorSession = EditorSession
typealias PersonalizationOverlay = EditorSelection
typealias PersonalizationPhase = ApplyMode
typealias PersonalizationError = MembershipState
typealias DesignKind = DesignOrigin
typealias AppearanceCoverage = SupportLevel
typealias MembershipAction = ButtonAction

/** The tools page's two tools: the photo behind the app, and the app's interface. */
enum class PersonalizationTool { Background, Interface }

/** What the apply button does for [membership]: only a saved design ([draftSaved]) needs membership; a new one is used for this session. */
fun membershipAction(draftSaved: Boolean, membership: LoadResult): MembershipAction =
    PaletteDefaults.resolveButtonAction(draftSaved, membership)

/** The design in effect: its plan's preview and the appearance it gives the app. */
class AppliedDesign(val preview: PersonalizationPreview, val appearance: PersonalizationAppearance)

// The session's overlay: the selection shown over the editor.
var EditorSession.overlay: EditorSelection?
    get() = getSelection()
    set(value) = setSelection(value)

// The state as the tools page reads it.
val PersonalizationState.isDesignMode: Boolean get() = draftEnabled
val PersonalizationState.isLoaded: Boolean get() = isReady
val PersonalizationState.isPhotoReady: Boolean get() = hasImageDraft && preview?.appearance?.image != null
val PersonalizationState.currentPreview: PersonalizationPreview? get() = preview
val PersonalizationState.crop get() = cropDraft
val PersonalizationState.photo: PersonalizationAsset? get() = draft?.asset
val PersonalizationState.appliedDesign: AppliedDesign?
    get() = currentPlan?.takeIf { enabled }?.let { AppliedDesign(PersonalizationPreview(it, appearance), appearance) }
val PersonalizationState.showsMembershipNotice: Boolean get() = pendingApply
val PersonalizationState.showsDraftNotice: Boolean get() = draftSaved
val PersonalizationState.designKind: DesignOrigin get() = draftOrigin
val PersonalizationState.canStartNewDesign: Boolean get() = isReady && !isBusy && (draft != null || sourceDraftId != null)
val PersonalizationState.canSave: Boolean get() = canSaveChanges

/** A design not opened from the library takes a library slot when it is saved. */
val PersonalizationState.requiresDraftSlot: Boolean get() = sourceDraftId == null

/** The number the next saved design takes, or null while the library is full. */
val PersonalizationState.draftSlot: Int? get() = if (isDraftLimitReached) null else drafts.size + 1
val PersonalizationState.isClosePending: Boolean get() = showDiscardConfirmation

/** Whether the design differs from the one in effect ([saved]). */
@Suppress("UNUSED_PARAMETER")
fun PersonalizationState.differsFrom(saved: PersonalizationPlan?): Boolean = hasChanges

/** The photo a preview shows, when it has one. */
val PersonalizationPreview.customization: PersonalizationAsset? get() = plan.asset

// The appearance as the tools page reads it: its support report, its photo backdrop, its colours.
val PersonalizationAppearance.report: PersonalizationResolution? get() = resolution
val PersonalizationResolution.coverage: SupportLevel get() = status
val PersonalizationAppearance.backdropImage: ImageBitmap? get() = image
val PersonalizationAppearance.backdropAlpha: Float get() = photoAlpha
val PersonalizationAppearance.backdropDescription: String? get() = null
val PersonalizationAppearance.themeColors: UiStyle get() = style
val UiStyle.light: MmColorScheme get() = lightColorScheme
val UiStyle.dark: MmColorScheme get() = darkColorScheme

// The editor as the tools page drives it.
val PhotoEditorViewModel.savedState: PersonalizationPlan? get() = state.value.currentPlan

fun PhotoEditorViewModel.updatePreviewAspectRatio(ratio: Float) {
    previewAspectRatio = ratio
}

/** The preview's palette: the recommended colours, or the alternative it is. */
@Composable
fun PhotoEditorViewModel.previewLabel(preview: PersonalizationPreview): String {
    val seed = preview.plan.seed
    val index = preview.plan.candidates.indexOf(seed)
    return if (index <= 0) PersonalizationStrings.recommended else PersonalizationStrings.alternative(index)
}

fun PhotoEditorViewModel.finishCrop() = confirmCropSheet()

fun PhotoEditorViewModel.finishPalette() = confirmPaletteSheet()

fun PhotoEditorViewModel.cancelCrop() = closeCropSheet()

fun PhotoEditorViewModel.cancelPalette() = cancelPaletteSheet()

fun PhotoEditorViewModel.retryLoad() = restore()

fun PhotoEditorViewModel.retryPreview() = refreshAppearance()

/** Applies the design, or buys membership to keep it ([onPurchase]), or waits or retries for it. */
fun PhotoEditorViewModel.runPrimaryAction(onPurchase: (() -> Unit)?, onMembershipRetry: () -> Unit) =
    requestApply(onPurchase?.let { purchase -> { purchase(); true } }, onMembershipRetry)

fun PhotoEditorViewModel.startNewDesign() = startEditing(createNew = true)

/** Runs [action] unless the editor is busy. */
fun PhotoEditorViewModel.runWhenIdle(action: () -> Unit) {
    if (!state.value.isBusy) action()
}

/**
 * The design's background: a photo picked now ([pickPhoto], through the editor's photo picker), or
 * none ([useDefault]: the design keeps its colours without the photo).
 */
@Suppress("UNUSED_PARAMETER")
fun PhotoEditorViewModel.selectBackground(assetId: String? = null, useDefault: Boolean = false, pickPhoto: Boolean = false) {
    when {
        pickPhoto -> photoPicker?.invoke()
        useDefault -> setPhotoBackgroundEnabled(false)
    }
}

fun PhotoEditorViewModel.save() = saveDesign()

fun PhotoEditorViewModel.continueEditing() = cancelExit()

fun PhotoEditorViewModel.closeWithoutSaving(onClose: () -> Unit) = discardAndExit(onClose)

fun PhotoEditorViewModel.saveAndClose(onClose: () -> Unit) = saveAndExit(onClose)
