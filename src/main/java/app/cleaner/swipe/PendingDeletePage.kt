package app.cleaner.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.Language
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

/**
 * The pending-delete page: the queued items, each selectable; select all / deselect all; delete
 * the selection (ConfirmDelete, which goes through the system's confirmation) or restore it to the
 * library (RestorePhotos); the progress while a delete runs.
 */
@Composable
fun PendingDeletePage(controller: CleanerEventListener, onBack: () -> Unit) {
    val state by controller.getPendingDeleteState().collectAsState()
    val localeTag by controller.getLocaleTagState().collectAsState()
    val locale = Language.fromTag(localeTag) ?: Language.default()
    val strings = LocalCleanerStringTable.current
    val selected = state.selectedIds
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(strings.pendingDelete)
        }
        val progress = state.deleteProgress
        if (state.isDeleting && progress != null) {
            CleanerBlocks.Body("${progress.confirmed} / ${progress.total}", Modifier.padding(horizontal = 16.dp))
        }
        if (state.items.isEmpty()) {
            CleanerBlocks.Body(strings.pendingEmptyTitle, Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(state.items, key = { it.id }) { photo ->
                val checked = photo.id in selected
                CleanerBlocks.Body(
                    (if (checked) "☑ " else "☐ ") + photo.displayName.ifEmpty { photo.id } + " · " + CleanerBlocks.size(photo.fileSize),
                    Modifier
                        .fillMaxWidth()
                        .semantics {
                            role = Role.Checkbox
                            this.selected = checked
                        }
                        .clickable { controller.dispatch(CleanerIntent.TogglePendingSelect(photo.id)) }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    color = Color.Black,
                )
            }
        }
        CleanerBlocks.Bar {
            val allSelected = state.items.isNotEmpty() && state.items.all { it.id in selected }
            CleanerBlocks.Button(if (allSelected) strings.deselectAll else strings.selectAll, enabled = state.items.isNotEmpty()) {
                controller.dispatch(if (allSelected) CleanerIntent.DeselectAllPending.INSTANCE else CleanerIntent.SelectAllPending.INSTANCE)
            }
            CleanerBlocks.Button(strings.restoreButton, enabled = selected.isNotEmpty() && !state.isDeleting) {
                controller.dispatch(CleanerIntent.RestorePhotos(selected))
            }
            CleanerBlocks.Button(
                "${strings.deleteSelected} (${CleanerBlocks.itemCount(locale, selected.size)})",
                color = CleanerBlocks.danger,
                enabled = selected.isNotEmpty() && !state.isDeleting,
            ) {
                controller.dispatch(CleanerIntent.ConfirmDelete(selected))
            }
        }
    }
}
