package personalization

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.ui.StringResources
import java.text.DateFormat
import java.util.Date
import pay.LoadResult

/** How many designs the library keeps (PersonalizationState2.saveDraft refuses the next one). */
private const val DRAFT_LIMIT = 10

/**
 * The editor's "My designs" page (the first commit's PersonalizationAssetsPage, opened from the
 * editor's own "My designs" control): the saved designs, newest first, with their count out of the
 * library's limit. A design opens into the editor ([PhotoEditorViewModel.startEditing] with its id);
 * it can be renamed (a name that is not blank), duplicated (members only, while the library has
 * room), or deleted after a confirmation ("Delete this design? ..."). "New design" starts an empty
 * one. Back (or [onClose]) returns to the editor; while the editor is busy nothing is started, and
 * an open rename or confirmation is closed first.
 */
@Composable
fun PersonalizationDraftsPage(editor: PhotoEditorViewModel, onClose: () -> Unit) {
    val state by editor.state.collectAsState()
    val membership by editor.membership.collectAsState()
    val strings = PersonalizationStrings
    // The id of the design whose deletion waits for confirmation.
    var confirmDelete by rememberSaveable { mutableStateOf<String?>(null) }
    val pending = state.drafts.firstOrNull { it.draftId == confirmDelete }
    // The design being renamed, and the name typed for it (its label at first).
    var renaming by rememberSaveable { mutableStateOf<String?>(null) }
    var draftName by rememberSaveable { mutableStateOf("") }
    val renamed = state.drafts.firstOrNull { it.draftId == renaming }
    BackHandler {
        if (!state.isBusy) {
            when {
                renamed != null -> renaming = null
                pending != null -> confirmDelete = null
                else -> onClose()
            }
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        CleanerBlocks.Card {
            CleanerBlocks.Title(strings.myDesigns)
            CleanerBlocks.Body(strings.designCount(state.drafts.size, DRAFT_LIMIT))
            CleanerBlocks.Bar {
                CleanerBlocks.Button(StringResources.INSTANCE.getBack(currentComposer, 0), enabled = !state.isBusy, onClick = onClose)
                CleanerBlocks.Button(strings.newDesign, enabled = state.ready && !state.isBusy) {
                    editor.startEditing(createNew = true)
                    onClose()
                }
            }
        }
        if (renamed != null) {
            CleanerBlocks.Card {
                val renameLabel = strings.rename
                CleanerBlocks.Title(renameLabel)
                BasicTextField(
                    draftName,
                    { draftName = it },
                    Modifier.padding(top = 8.dp).fillMaxWidth().border(1.dp, Color(0xFFB0B0B0)).padding(8.dp)
                        .semantics { contentDescription = renameLabel },
                    enabled = !state.isBusy,
                    singleLine = true,
                )
                CleanerBlocks.Bar {
                    CleanerBlocks.Button(StringResources.INSTANCE.getCancel(currentComposer, 0), enabled = !state.isBusy) { renaming = null }
                    CleanerBlocks.Button(StringResources.INSTANCE.getConfirm(currentComposer, 0), enabled = !state.isBusy && draftName.isNotBlank()) {
                        editor.renameDesign(renamed.draftId, draftName) { renaming = null }
                    }
                }
            }
            return@Column
        }
        if (pending != null) {
            // The confirmation stands in place of the list, naming the design.
            CleanerBlocks.Card {
                CleanerBlocks.Title(draftLabel(pending))
                CleanerBlocks.Body(strings.deleteMessage)
                CleanerBlocks.Bar {
                    CleanerBlocks.Button(StringResources.INSTANCE.getCancel(currentComposer, 0), enabled = !state.isBusy) { confirmDelete = null }
                    CleanerBlocks.Button(StringResources.INSTANCE.getDelete(currentComposer, 0), color = Color(0xFFD03030), enabled = !state.isBusy) {
                        // The confirmation closes once the deletion is stored.
                        editor.deleteDesign(pending.draftId) { confirmDelete = null }
                    }
                }
            }
            return@Column
        }
        if (state.drafts.isEmpty()) {
            CleanerBlocks.Card { CleanerBlocks.Body(strings.noDesigns) }
        }
        state.drafts.forEach { draft ->
            CleanerBlocks.Card(onClick = {
                if (state.ready && !state.isBusy) {
                    editor.startEditing(draft.draftId)
                    onClose()
                }
            }) {
                CleanerBlocks.Title(draftLabel(draft))
                CleanerBlocks.Body(
                    if (draft.savedAt > 0L) {
                        val at = Date(draft.savedAt)
                        strings.modified(DateFormat.getDateInstance(DateFormat.SHORT).format(at), DateFormat.getTimeInstance(DateFormat.SHORT).format(at))
                    } else {
                        strings.modifiedUnknown
                    },
                )
                val label = draftLabel(draft)
                CleanerBlocks.Bar {
                    CleanerBlocks.Button(strings.rename, enabled = !state.isBusy) {
                        draftName = label
                        renaming = draft.draftId
                    }
                    // Reusing a design is for members; a full library takes no copy.
                    if (membership is LoadResult.Existing) {
                        CleanerBlocks.Button(strings.duplicateDesign, enabled = !state.isBusy && state.drafts.size < DRAFT_LIMIT) { editor.duplicateDesign(draft.draftId) }
                    }
                    CleanerBlocks.Button(StringResources.INSTANCE.getDelete(currentComposer, 0), color = Color(0xFFD03030), enabled = !state.isBusy) { confirmDelete = draft.draftId }
                }
            }
        }
    }
}

/** The design's own name, or "My design {number}" when it has none. */
@Composable
private fun draftLabel(draft: PersonalizationDraft): String = draft.name ?: PersonalizationStrings.designLabel(draft.number)
