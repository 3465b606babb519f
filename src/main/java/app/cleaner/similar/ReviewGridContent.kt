/*
 * Builds the fixed-column grid of the similar-photo review and wraps it in drag-to-select
 * handling. The caller supplies the grid body as content, the scroll state shared by grid and
 * gesture, and the entries the gesture maps touches onto. Selection changes go back through
 * onSelect. Inner spacing comes from the theme's local tokens, and outer padding comes from the
 * given sizes.
 */
package app.cleaner.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cleaner.SimilarReviewState
import app.ui.MmTheme
import app.ui.SpacingTokens
import androidx.compose.ui.unit.Dp
import app.ui.lazyGridDragSelection

class ReviewGridContent(
    private val columns: Int,
    private val selection: Pair<Set<String>, Set<String>>,
    private val gridState: LazyGridState,
    private val items: List<SimilarReviewEntry>,
    private val onSelect: (String, Boolean) -> Unit,
    private val autoScrollThreshold: Float,
    private val gridPadding: Float,
    private val gridGap: Float,
    private val content: LazyGridScope.() -> kotlin.Unit,
    private val reviewState: State<SimilarReviewState>,
) {
    @Composable
    fun container() {
        // The first set holds selected item ids, and the second holds selected cluster ids.
        val (selectedItemIds, selectedClusterIds) = selection
        val snapshot = reviewState.value
        // The local value must be a SpacingTokens, otherwise this cast throws.
        val spacing = MmTheme.getLocalRadii().current as SpacingTokens
        // Drag selection is switched off while a submit runs or a reload is pending.
        val gestureEnabled = !snapshot.submitting && !snapshot.needsReload

        val dragSelectionModifier = Modifier.fillMaxSize().lazyGridDragSelection(
            gridState = gridState,
            items = items,
            selectedItemIds = selectedItemIds,
            onClusterSelectionChanged = onSelect,
            isEnabled = gestureEnabled,
            autoScrollThreshold = autoScrollThreshold,
            selectedClusterIds = selectedClusterIds,
        )

        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = dragSelectionModifier,
            state = gridState,
            contentPadding = PaddingValues(
                start = gridPadding.dp + gridGap.dp,
                top = Dp(spacing.s),
                end = gridPadding.dp,
                bottom = Dp(spacing.m),
            ),
            verticalArrangement = Arrangement.spacedBy(Dp(spacing.xs)),
            horizontalArrangement = Arrangement.spacedBy(Dp(spacing.xs)),
            content = content,
        )
    }
}
