/*
 * Draws the pending-delete screen from the controller's pending-delete state and sends every
 * choice back through controller.dispatch as a CleanerIntent, so the page keeps no selection of
 * its own. A column stacks the top bar, a delete progress line, a three-column grid of queued
 * photos and a bottom bar with select-all, restore and delete buttons. A long press stores the
 * photo's index in a remembered state. While that index is set and the queue is not empty, a
 * preview pager is emitted after the page's column, and its taps toggle the same selection.
 * showPendingDeleteTip wraps one line of body text.
 */
package app.cleaner.swipe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.Language
import app.ui.photoImage
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

/**
 * The pending-delete page: the queue's tip (PendingDeleteComposables) over the queued photos,
 * each selected or not (a tap flips it, a long press opens the queue's preview there); select all
 * / deselect all; delete the selection (ConfirmDelete, which goes through the system's
 * confirmation) or restore it to the library (RestorePhotos); the progress while a delete runs.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PendingDeletePage(controller: CleanerEventListener, onBack: () -> Unit) {
    val state by controller.getPendingDeleteState().collectAsState()
    val localeTag by controller.getLocaleTagState().collectAsState()
    // When fromTag returns null the default language is used; the locale only shapes the item
    // count on the delete button.
    val locale = Language.fromTag(localeTag) ?: Language.default()
    val strings = LocalCleanerStringTable.current
    val selected = state.selectedIds
    // Toggles by id, and is shared by the grid's taps and the preview pager's taps, so both change
    // the same selection.
    val toggle: (PhotoItem) -> Unit = { controller.dispatch(CleanerIntent.TogglePendingSelect(it.id)) }
    // The photo the preview opened on, while it is open.
    val preview = remember { mutableStateOf<Int?>(null) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onBack)
            CleanerBlocks.Title(strings.pendingDelete)
        }
        val progress = state.deleteProgress
        // The count appears only while a delete runs and progress is known, e.g. "3 / 10" after
        // three of ten are confirmed.
        if (state.isDeleting && progress != null) {
            CleanerBlocks.Body("${progress.confirmed} / ${progress.total}", Modifier.padding(horizontal = 16.dp))
        }
        // weight(1f) gives the grid whatever height is left between the two bars.
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(8.dp)) {
            // The tip's composable lambda (the grid item's content as the first commit compiled it).
            item(span = { GridItemSpan(maxLineSpan) }) { PendingDeleteComposables.INSTANCE.lambda1.invoke(this, currentComposer, 0) }
            // The tip is always the first full-width item, so on an empty queue the empty message
            // follows it.
            if (state.items.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) { CleanerBlocks.Body(strings.pendingEmptyTitle, Modifier.padding(8.dp)) }
            }
            // Items are keyed by photo id, so ids must be unique within the queue, because the
            // grid rejects duplicate keys.
            items(state.items, key = { it.id }) { photo ->
                val checked = photo.id in selected
                Box(
                    Modifier
                        .padding(2.dp)
                        .aspectRatio(1f)
                        .semantics {
                            role = Role.Checkbox
                            this.selected = checked
                            // An empty display name falls back to the photo id, so the checkbox is
                            // never announced without a label.
                            contentDescription = photo.displayName.ifEmpty { photo.id }
                        }
                        .combinedClickable(onLongClick = { preview.value = state.items.indexOf(photo) }) { toggle(photo) },
                ) {
                    // Unselected photos are drawn at half opacity, selected ones fully opaque.
                    photoImage(photo, if (checked) 1f else 0.5f, ContentScale.Crop, Modifier.fillMaxSize())
                    BasicText(if (checked) "☑" else "☐", Modifier.align(Alignment.TopEnd).padding(4.dp), style = TextStyle(fontSize = 18.sp, color = Color.White))
                    // The file size sits bottom-left on a translucent black strip so that it reads
                    // over bright photos.
                    BasicText(CleanerBlocks.size(photo.fileSize), Modifier.align(Alignment.BottomStart).background(Color(0x88000000)).padding(2.dp), style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
        }
        CleanerBlocks.Bar {
            // An empty queue counts as not all selected, so the button then reads select all and
            // is disabled.
            val allSelected = state.items.isNotEmpty() && state.items.all { it.id in selected }
            CleanerBlocks.Button(if (allSelected) strings.deselectAll else strings.selectAll, enabled = state.items.isNotEmpty()) {
                controller.dispatch(if (allSelected) CleanerIntent.DeselectAllPending.INSTANCE else CleanerIntent.SelectAllPending.INSTANCE)
            }
            // Restore and delete stay disabled while nothing is selected or a delete is running.
            CleanerBlocks.Button(strings.restoreButton, enabled = selected.isNotEmpty() && !state.isDeleting) {
                controller.dispatch(CleanerIntent.RestorePhotos(selected))
            }
            // The label carries the selection size formatted for the locale, e.g. the delete text
            // followed by the count of two selected items.
            CleanerBlocks.Button(
                "${strings.deleteSelected} (${CleanerBlocks.itemCount(locale, selected.size)})",
                color = CleanerBlocks.danger,
                enabled = selected.isNotEmpty() && !state.isDeleting,
            ) {
                controller.dispatch(CleanerIntent.ConfirmDelete(selected))
            }
        }
    }
    val opened = preview.value
    // The non-empty check keeps size - 1 from going negative in the clamp below.
    if (opened != null && state.items.isNotEmpty()) {
        // The queue's preview over the page: the photos large, their strip; back closes it.
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            // The initial page is clamped to the last item. For example, index 7 with five photos
            // left opens page 4. The remembered pager keeps its own page after that.
            val pagerState = rememberPagerState(opened.coerceAtMost(state.items.size - 1)) { state.items.size }
            CleanerBlocks.Bar {
                // The bar's back control closes the preview by clearing the stored index.
                SwipeBodyContent { preview.value = null }.renderBody()
                // Shows a 1-based position, so page 0 of 5 reads "1 / 5".
                BasicText("${pagerState.currentPage + 1} / ${state.items.size}", style = TextStyle(fontSize = 15.sp, color = Color.White))
            }
            // getOrNull makes a tap at an index past the current list do nothing instead of
            // throwing.
            CleanerSwipePage.renderPendingDeleteContent(
                pagerState, state.items, emptyList(), emptyMap(), emptyMap(), selected, "cleaner:pending-delete", null,
                CleanerSwipePage.THUMB_SIZE, CleanerSwipePage.PAGE_PADDING, { index -> state.items.getOrNull(index)?.let(toggle) }, Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}

/** The queue's tip: one line of secondary text. */
@Composable
fun showPendingDeleteTip(tip: String, modifier: Modifier = Modifier) {
    CleanerBlocks.Body(tip, modifier)
}
