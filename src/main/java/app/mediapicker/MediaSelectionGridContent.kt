/*
 * Renders the photo selection screen as a fixed-column vertical lazy grid, with one cell per photo
 * and an optional footer placed after them. drawContent builds the layout values, remembers the
 * grid content lambda against its inputs and hands it to LazyVerticalGrid. When the grid runs that
 * lambda, buildGrid creates one MediaGridItemsContent shared by every photo cell and wraps the
 * footer in MediaGridFooterContent. The per-cell decisions are made in
 * MediaGridItemsContent.drawItem.
 */
package app.mediapicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.media.CellStyle
import app.media.SharedElementRegistry
import com.drarinex.fire.common.LivePhotoResource
import com.drarinex.fire.common.PhotoItem

private class MediaSelectionGridContent(
    private val photos: List<PhotoItem>,
    private val listState: LazyGridState,
    private val columnCount: Int,
    private val spacing: Dp,
    private val contentPadding: PaddingValues,
    private val userScrollEnabled: Boolean,
    private val selectedIds: Set<String>,
    private val selectionOrder: State<Map<String, Int>>,
    private val pendingIds: Set<String>,
    private val maxSelection: Int,
    private val allowOverflow: Boolean,
    private val selectedList: List<PhotoItem>,
    private val canSelect: Boolean,
    private val GRID: Int,
    private val PRELOAD: MutableState<Boolean>,
    private val resource: LivePhotoResource,
    private val cellStyle: CellStyle,
    private val onCellAction: () -> Unit,
    private val onPreview: (PhotoItem) -> Unit,
    private val registry: SharedElementRegistry,
    private val step: SelectionPhase,
    private val K: State<(PhotoItem) -> Unit>,
    private val P: State<(PhotoItem, Int) -> Unit>,
    private val ENABLE_GATE: Boolean,
    private val directModePreviewAny: Boolean,
    private val labelFor: (PhotoItem) -> String?,
    private val footer: (@Composable () -> Unit)?,
    private val RENDER: MutableState<Boolean>,
) {
    @Composable
    fun drawContent() {
        // The preload alias sync is composed only while RENDER is true, so it enters or leaves
        // composition when that flag changes.
        if (RENDER.value) {
            rememberPreloadAliasSync(photos, listState)
        }
        val height = GridCells.Fixed(columnCount)
        val limitWidth = Modifier.fillMaxWidth()
        val dimen = Arrangement.spacedBy(spacing)
        val verticalDimen = Arrangement.spacedBy(spacing)
        // The content lambda is remembered against these keys, which are compared with equals, so
        // LazyVerticalGrid gets the same lambda instance until one of them changes. RENDER is not
        // a key, but it is a state object whose value each cell reads itself.
        val block = remember<LazyGridScope.() -> Unit>(
            photos,
            selectedIds,
            selectionOrder,
            pendingIds,
            maxSelection,
            allowOverflow,
            selectedList,
            canSelect,
            listState,
            columnCount,
            GRID,
            PRELOAD,
            resource,
            cellStyle,
            onCellAction,
            onPreview,
            registry,
            step,
            K,
            P,
            ENABLE_GATE,
            directModePreviewAny,
            labelFor,
            footer,
        ) { { buildGrid() } }
        val contentKey = height
        val span = limitWidth
        val parameter = listState
        val fixedHeight = contentPadding
        LazyVerticalGrid(
            columns = contentKey,
            modifier = span,
            state = parameter,
            contentPadding = fixedHeight,
            verticalArrangement = verticalDimen,
            horizontalArrangement = dimen,
            userScrollEnabled = userScrollEnabled,
            content = block,
        )
    }

    /**
     * Runs inside the grid's content scope each time LazyVerticalGrid receives a new block. It
     * registers the photo items first and then the footer, so the footer always comes last.
     */
    private fun LazyGridScope.buildGrid() {
        val itemKeys = photos
        // One instance serves every photo cell; drawItem picks the photo by index.
        val itemsContent = MediaGridItemsContent(
            photos,
            selectedIds,
            pendingIds,
            listState,
            columnCount,
            GRID,
            maxSelection,
            allowOverflow,
            selectedList,
            canSelect,
            resource,
            cellStyle,
            onCellAction,
            onPreview,
            labelFor,
            registry,
            step,
            ENABLE_GATE,
            directModePreviewAny,
            selectionOrder,
            RENDER,
            PRELOAD,
            K,
            P,
        )
        // Cells are keyed by photo id, so a cell keeps its state when photos move, and ids must be
        // unique within photos because the lazy grid rejects duplicate keys. The content type
        // isLivePhoto lets live and still cells be reused only among their own kind. A null span
        // gives each photo one column.
        items(itemKeys.size, { photos[it].id }, null, { photos[it].isLivePhoto }) { i ->
            itemsContent.drawItem(this, i)
        }
        if (footer != null) {
            // The same string serves as the footer's key and its content type, so it must not
            // equal any photo id.
            val actionButton = "media-selection-grid:footer"
            val footerContent = MediaGridFooterContent(footer)
            item(
                actionButton,
                { GridItemSpan(maxCurrentLineSpan) },
                actionButton,
            ) {
                footerContent.drawFooter(this)
            }
        }
    }
}
