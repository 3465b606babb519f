package personalization

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.coroutines.Dispatchers
import app.media.BlurProfile
import app.media.CroppedImageScreens
import app.media.LivePhotoImporter
import app.share.ShareProvider
import app.ui.CornerProfile
import app.ui.SpacingProfile
import app.ui.StringResources
import app.ui.SurfaceProfile
import com.drarinex.fire.common.LivePhotoResource
import java.io.File
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.LoadResult

/**
 * The photo editor page that the shell's personalization entry opens: pick one still photo, frame
 * it, choose palette, corner, spacing and surface presets over a live preview, then save the
 * design or apply it. Applying a personal design, saving and reusing designs stay behind the
 * membership check of [PhotoEditorViewModel] (a non-member is asked to [onPurchase]). Back leaves
 * it through [PhotoEditorViewModel.discardAndExit]. The getting-started guide ([session]'s Guide
 * selection) opens from its link, and by itself for someone without a design or photo yet.
 */
@Composable
fun PersonalizationPage(
    editor: PhotoEditorViewModel,
    onChoosePhoto: () -> Unit,
    session: EditorSession,
    onPurchase: (() -> Boolean)?,
) {
    val state by editor.state.collectAsState()
    val membership by editor.membership.collectAsState()
    val strings = PersonalizationStrings
    // Every way of leaving the guide counts as completing it for this opening of the editor.
    var guideCompleted by rememberSaveable { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Each opening edits the design in effect (or a new one when there is none), then takes the
    // photo a share handed on, framed for the page's 3:4 preview.
    LaunchedEffect(editor, state.ready) {
        DragEndSnapEffect(session, state, 3f, 4f, focusManager, editor, (3L shl 32) or 4L).invoke(this)
    }
    val guideTarget = state.currentPlan == null && state.draft?.asset == null
    LaunchedEffect(state.ready, guideCompleted, session.isActive, guideTarget) {
        GuideAutoDismiss(state.ready && !guideCompleted, session.isActive, guideTarget, session, focusManager).invoke(this)
    }
    if (session.getSelection() == EditorSelection.Assets) {
        // The first commit's "My designs" page: a design opens into the editor, the current
        // appearance card edits the design in effect, New design starts an empty one.
        val close = { session.setSelection(null) }
        val fontScale = LocalDensity.current.fontScale
        PersonalizationAssetsPageKt.PersonalizationAssetsPage(
            editor, packedCoverSize, fontScale, designCoverContent as Function2<*, *, *>,
            close,
            { id: Any? ->
                editor.startEditing(id as String?)
                close()
            },
            {
                editor.startEditing(createNew = true)
                close()
            },
            currentComposer, 0,
        )
        return
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
            // The saved designs ("My designs"): usable without a design, but not while the editor is
            // busy or framing a photo.
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.myDesigns, enabled = state.ready && !state.isBusy && state.cropDraft == null) {
                    focusManager.clearFocus()
                    session.setSelection(EditorSelection.Assets)
                }
            }
            CleanerBlocks.Card {
                CleanerBlocks.Title(strings.appearanceTitle)
                CleanerBlocks.Body(if (state.currentPlan != null) strings.persistentlyApplied else strings.defaultAppearance)
                val preview = state.preview?.takeIf { it.plan == state.draft }?.appearance
                preview?.image?.let { image ->
                    // The photo as the design frames it (its crop at the editor's 3:4 aspect).
                    CroppedImageScreens.CroppedScreen(
                        image,
                        preview.crop,
                        Modifier.padding(top = 8.dp).height(160.dp).aspectRatio(0.75f),
                        contentDescription = strings.adjustFraming,
                    )
                }
                state.error?.let { CleanerBlocks.Body(personalizationErrorText(it), color = Color(0xFFD03030)) }
                CleanerBlocks.Button(if (state.draft?.asset == null) strings.choosePhoto else strings.changePhoto, enabled = !state.isBusy, onClick = onChoosePhoto)
            }
            val crop = state.cropDraft
            val cropPlan = state.draft
            if (crop != null && cropPlan != null) {
                // The crop panel over the design's photo: drag the selection's corners, or drag and
                // pinch the photo; each change is handed to the editor at once.
                CleanerBlocks.Card {
                    Box(Modifier.fillMaxWidth().height(420.dp).background(Color(0xFF202124)).padding(8.dp)) {
                        PersonalizationCropPanelKt.PersonalizationCropPanel(editor, cropPlan, crop, 0.75f, Modifier.fillMaxSize(), currentComposer, 0, 0)
                    }
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(strings.backToEditing) { editor.confirmCropSheet() }
                    }
                }
                return@Column
            }
            if (state.canCrop) {
                CleanerBlocks.Card(onClick = { editor.openCropSheet() }) { CleanerBlocks.Title(strings.adjustFraming) }
            }
            CleanerBlocks.Card {
                CleanerBlocks.Title(strings.paletteTitle)
                // The photo's colours; the default colours stand in "More colors", whose choice is
                // previewed until it is kept (Done) or undone (Cancel).
                val candidates = state.draft?.candidates.orEmpty().map { it as Int }
                Swatches(candidates) { seed -> editor.selectPaletteCandidate(candidates.indexOf(seed)) }
                if (state.paletteEdit == null) {
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(strings.moreColors, enabled = state.canStartEdit) { editor.openPaletteSheet() }
                    }
                } else {
                    CleanerBlocks.Body(strings.moreColors)
                    Swatches(PaletteDefaults.getPaletteColors().map { it as Int }.filter { it !in candidates }, editor::selectPaletteSeed)
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(strings.resetToRecommended, enabled = !state.isBusy) { editor.resetPalette() }
                    }
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(StringResources.INSTANCE.getCancel(currentComposer, 0)) { editor.cancelPaletteSheet() }
                        CleanerBlocks.Button(StringResources.INSTANCE.getDone(currentComposer, 0), enabled = !state.isBusy) { editor.confirmPaletteSheet() }
                    }
                }
            }
            // The photo's tone: brightness and colours of the background photo.
            val photoPlan = state.draft?.takeIf { it.asset != null }
            if (photoPlan != null) {
                // The photo behind the app: kept, or hidden while the design keeps its colours
                // (PhotoBackgroundToggle); its blur and fade while it is kept.
                val toggle = remember(editor) { PhotoBackgroundToggle(editor) }
                CleanerBlocks.Card {
                    CleanerBlocks.Title(strings.background)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CleanerBlocks.Body(strings.keepPhoto, Modifier.weight(1f))
                        Switch(photoPlan.isEnabled, { toggle(it) }, enabled = state.canEditDraft)
                    }
                    if (photoPlan.isEnabled) {
                        val fadeLabel = strings.photoFade
                        CleanerBlocks.Body(fadeLabel)
                        Slider(photoPlan.fade, editor::setDim, Modifier.semantics { contentDescription = fadeLabel }, enabled = state.canEditDraft)
                    } else {
                        CleanerBlocks.Body(strings.photoBackgroundOff)
                    }
                }
                if (photoPlan.isEnabled) {
                    PresetRow(strings.photoBlur, listOf(strings.blurOff to BlurProfile.Off, strings.soft to BlurProfile.Soft, strings.hazy to BlurProfile.Hazy), editor::setImageEdit)
                }
                PresetRow(strings.photoBrightness, listOf(strings.darker to LightMode.Dark, strings.originalBrightness to LightMode.Original, strings.brighter to LightMode.Bright), editor::setLightMode)
                PresetRow(strings.photoColors, listOf(strings.muted to ColorMode.Muted, strings.originalColors to ColorMode.Original, strings.vivid to ColorMode.Vivid), editor::setColorMode)
            }
            PresetRow(strings.corners, listOf(strings.square to CornerProfile.Square, strings.standard to CornerProfile.Standard, strings.rounded to CornerProfile.Rounded), editor::setCornerProfile)
            PresetRow(strings.contentSpacing, listOf(strings.compact to SpacingProfile.Compact, strings.standard to SpacingProfile.Standard, strings.relaxed to SpacingProfile.Relaxed), editor::setSpacing)
            PresetRow(strings.interfaceStyle, listOf(strings.translucent to SurfaceProfile.Translucent, strings.balanced to SurfaceProfile.Balanced, strings.solid to SurfaceProfile.Solid), editor::setSurface)
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.save, enabled = state.canSaveChanges) { editor.saveDesign() }
                // A saved design opened from "My designs" can also be kept as a new one.
                if (state.sourceDraftId != null) {
                    CleanerBlocks.Button(strings.saveAsNew, enabled = state.canSaveChanges) { editor.saveDesign(asNew = true) }
                }
                val action = PaletteDefaults.resolveButtonAction(state.draftEnabled, membership)
                CleanerBlocks.Button(if (action == ButtonAction.Purchase) strings.purchase else strings.apply, enabled = state.canApplyChanges) {
                    editor.requestApply(onPurchase) {}
                }
            }
            CleanerBlocks.Bar {
                // The official appearance instead of the design: applying it ends the design in effect.
                if (state.draftEnabled && state.currentPlan != null) {
                    CleanerBlocks.Button(strings.restoreDefault, enabled = !state.isBusy) { editor.previewDefault() }
                }
                CleanerBlocks.Button(strings.viewGuide) {
                    focusManager.clearFocus()
                    session.setSelection(EditorSelection.Guide)
                }
            }
        }
        if (state.showDiscardConfirmation) {
            // Leaving with changes asks first: a member may keep them as a design (Save and exit),
            // anyone may drop them or go on editing.
            Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(enabled = false) {}, contentAlignment = Alignment.Center) {
                CleanerBlocks.Card {
                    CleanerBlocks.Title(strings.saveChangesTitle)
                    val member = membership is LoadResult.Existing
                    if (member) CleanerBlocks.Body(strings.saveChangesMessage)
                    state.error?.let { CleanerBlocks.Body(personalizationErrorText(it), color = Color(0xFFD03030)) }
                    CleanerBlocks.Bar {
                        if (member) {
                            CleanerBlocks.Button(strings.saveAndExit, enabled = state.canSaveChanges) { editor.saveAndExit { session.exit() } }
                        }
                        CleanerBlocks.Button(strings.discardChanges, enabled = !state.isBusy) { editor.discardAndExit { session.exit() } }
                    }
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(StringResources.INSTANCE.getSettingsEditorContinue(currentComposer, 0)) { editor.cancelExit() }
                    }
                }
            }
        }
        if (session.getSelection() == EditorSelection.Guide) {
            val closeGuide = {
                guideCompleted = true
                session.setSelection(null)
            }
            PersonalizationGuide.ModalGuide(
                !state.isBusy,
                {
                    closeGuide()
                    onChoosePhoto()
                },
                closeGuide,
                {},
                currentComposer,
                0,
            )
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

/** A design cover's size on the designs page (3:4), packed as a DpSize is. */
private val packedCoverSize: Long = (java.lang.Float.floatToRawIntBits(120f).toLong() shl 32) or
    (java.lang.Float.floatToRawIntBits(160f).toLong() and 0xFFFFFFFFL)

/** What a design cover shows in the design's look: the appearance title on the page's surface. */
private val designCoverContent: @Composable () -> Unit = {
    app.ui.MmText(PersonalizationStrings.appearanceTitle, androidx.compose.ui.Modifier.padding(12.dp), app.ui.TypographyStyle.Title)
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

/** The shell's personalization entry: the appearance title with the entry's state under it; a click opens the editor. */
@Composable
fun PersonalizationEntryCard(editor: PhotoEditorViewModel, onOpen: () -> Unit) {
    if (!PersonalizationEntry.rememberEntryVisible(editor)) return
    val subtitle = when (PersonalizationEntry.rememberEntryState(editor)) {
        PersonalizationEntry.EntryState.VipApplied -> PersonalizationStrings.vipApplied
        PersonalizationEntry.EntryState.VipDefault -> PersonalizationStrings.vipDefault
        PersonalizationEntry.EntryState.Session -> PersonalizationStrings.sessionInUse
        PersonalizationEntry.EntryState.Free -> PersonalizationStrings.freeSession
    }
    CleanerBlocks.Card(onClick = onOpen) {
        CleanerBlocks.Title(PersonalizationStrings.appearanceTitle)
        CleanerBlocks.Body(subtitle)
    }
}

/**
 * Launches the system photo picker for one still image; the picked photo is copied into the
 * editor's import directory and imported as the design's background.
 */
@Composable
fun rememberPhotoPicker(editor: PhotoEditorViewModel, files: LivePhotoImporter): () -> Unit {
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                val path = files.importDirectory.trimEnd('/') + "/picked-" + System.nanoTime() + ".jpg"
                val copied = runCatching { files.importPhoto(uri.toString(), path, -1L, null) }.isSuccess
                if (copied) editor.importPhoto(ReleaseOnce(path) { files.deleteRecursively(path) }, 0.75f)
            }
        }
    }
    return { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}

/**
 * The share panel's "set as background" target (the personalization share provider): a shared
 * still photo is prepared, then opens the editor, which takes it as the design's background
 * (refused while the editor is already open, the share then keeps it); null while
 * the personalization entry is hidden. The share panel hands it to its registry as extraProvider.
 */
@Composable
fun rememberPersonalizationShareEntry(editor: PhotoEditorViewModel, session: EditorSession): ShareProvider? =
    PersonalizationShareProviderKt.rememberPersonalizationShareProvider(
        editor,
        session,
        { input: Any? -> session.enter(true, input as ReleaseOnce) },
        currentComposer,
        0,
    )

/**
 * The app's editor, built once per process over the files directory's "personalization" folder
 * (media's createNamedStore is out of the build), with the app's membership status (a later
 * caller's status replaces the earlier one).
 */
fun personalizationRuntime(context: Context, membership: StateFlow<LoadResult>): PersonalizationRuntime =
    appRuntime?.takeIf { it.first === context.applicationContext }?.second?.also { it.controller.setFlag(membership) }
        // Built in the global snapshot: the editor's state objects are read at once from its
        // background work, before the composition that asked for it is applied.
        ?: Snapshot.global { PersonalizationRuntime(personalizationFiles(context), membership, Dispatchers()) }.also {
            appRuntime = context.applicationContext to it
        }

private var appRuntime: Pair<Context, PersonalizationRuntime>? = null

private fun personalizationFiles(context: Context): LivePhotoImporter {
    val app = context.applicationContext
    return object : LivePhotoImporter {
        override val importDirectory: String
            get() = File(app.filesDir, "personalization").apply { mkdirs() }.absolutePath

        override suspend fun importPhoto(uri: String, outputPath: String, expectedSize: Long, livePhoto: LivePhotoResource?): Long =
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                val source = if (uri.startsWith("content://")) app.contentResolver.openInputStream(Uri.parse(uri)) else File(Uri.parse(uri).path ?: uri).inputStream()
                checkNotNull(source) { "Cannot open photo" }.use { input -> File(outputPath).outputStream().use { input.copyTo(it) } }
            }

        override fun deleteFile(path: String) {
            check(!File(path).exists() || File(path).delete()) { "Cannot remove imported copy" }
        }
    }
}

/**
 * The pay view-model's VIP entitlement as the editor's membership status: an active entitlement is
 * an existing membership; none falls back to the official appearance (Replaced); while it loads the
 * editor waits (Pending), and an unknown one leaves the state as it is (Unchanged). Without an
 * entitlement source nobody is a member.
 */
fun personalizationMembership(entitlement: StateFlow<app.pay.LoadResult>?): StateFlow<LoadResult> =
    if (entitlement != null) EntitlementMembership(entitlement) else MutableStateFlow(LoadResult.Replaced())

private fun membershipOf(entitlement: app.pay.LoadResult): LoadResult = when (entitlement) {
    is app.pay.LoadResult.Active -> LoadResult.Existing()
    app.pay.LoadResult.Inactive -> LoadResult.Replaced()
    app.pay.LoadResult.Loading -> LoadResult.Pending
    is app.pay.LoadResult.Unknown -> LoadResult.Unchanged
}

private class EntitlementMembership(private val entitlement: StateFlow<app.pay.LoadResult>) : StateFlow<LoadResult> {
    override val value: LoadResult
        get() = membershipOf(entitlement.value)

    override val replayCache: List<LoadResult>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<LoadResult>): Nothing {
        // One status per change of kind, as a state flow hands them on.
        entitlement.map(::membershipOf).distinctUntilChangedBy { it::class }.collect(collector)
        awaitCancellation()
    }
}
