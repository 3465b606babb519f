package personalization

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.cleaner.home.HomePage
import app.ui.MmInteractionGate
import app.ui.SceneType
import app.media.LivePhotoImporter
import app.share.ShareProvider
import com.talretix.app.cleaner.CleanerEventListener
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pay.LoadResult

/**
 * The photo editor behind the shell's personalization entry: the first commit's editor host
 * (PersonalizationHost) over [editor] and [session], which shows the editor tools page
 * (PersonalizationEditorTools) with the design's preview in its slot, and the "My designs" page
 * (PersonalizationAssetsPage). A photo is picked through [onChoosePhoto]; applying a personal
 * design, saving and reusing designs stay behind the membership check of [PhotoEditorViewModel] (a
 * non-member is asked to [onPurchase]). The host leaves through [PhotoEditorViewModel.requestExit];
 * it opens the getting-started guide by itself for someone without a design or photo yet.
 */
@Composable
fun PersonalizationPage(
    editor: PhotoEditorViewModel,
    onChoosePhoto: () -> Unit,
    session: EditorSession,
    shell: CleanerEventListener,
    onPurchase: (() -> Boolean)?,
) {
    val state by editor.state.collectAsState()
    // The tools page picks photos through the editor.
    val currentChoosePhoto by rememberUpdatedState(onChoosePhoto)
    DisposableEffect(editor) {
        editor.photoPicker = { currentChoosePhoto() }
        onDispose { editor.photoPicker = null }
    }
    if (session.getSelection() == EditorSelection.Designs) {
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
    // The host shows the design's look of the app's Home tab page (on the shell's view model [shell],
    // its actions doing nothing) in the tools page's preview slot, light or dark as the tools page sets it.
    PersonalizationHost(
        editor = session,
        state = state,
        uiStyle = state.defaultAppearance.style,
        saving = false,
        viewModel = editor,
        onSelect = {},
        tabs = emptyList<Any>(),
        readOnly = false,
        initialIndex = 0,
        contentStyle = state.appearance.style,
        title = PersonalizationStrings.appearanceTitle,
        headerHeight = LocalDensity.current.fontScale,
        onTitleChange = {},
        onBack = { onPurchase?.invoke() },
        onHeaderHeightChange = null,
        onClose = {},
        actions = designCoverContent,
        contentColors = SceneType.Ordinary,
        content = { MmInteractionGate(false) { HomePage(shell, {}, {}, {}, false, {}, {}, {}) } },
    )
}

/** A design cover's size on the designs page (3:4), packed as a DpSize is. */
private val packedCoverSize: Long = (java.lang.Float.floatToRawIntBits(120f).toLong() shl 32) or
    (java.lang.Float.floatToRawIntBits(160f).toLong() and 0xFFFFFFFFL)

/** What a design cover shows in the design's look: the appearance title on the page's surface. */
private val designCoverContent: @Composable () -> Unit = {
    app.ui.MmText(PersonalizationStrings.appearanceTitle, androidx.compose.ui.Modifier.padding(12.dp), app.ui.TypographyStyle.Title)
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
                // The store's third argument is the copy's byte limit: the editor's 64 MiB.
                val copied = runCatching { files.importPhoto(uri.toString(), path, 67108864L, null) }.isSuccess
                if (copied) editor.importPhoto(ReleaseOnce(path) { files.deleteRecursively(path) }, editor.previewAspectRatio)
                else files.deleteRecursively(path)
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
        { input: Any? -> session.enter(false, input as ReleaseOnce) },
        currentComposer,
        0,
    )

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
