/*
 * Draws the collections panel as a lazy list inside the overlay box, using state passed in from
 * the scaffold. Progress drives its slide, and the held builder fills its rows with the selection
 * callback.
 */
package app.mediapicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import app.designsystem.Spacing
import app.designsystem.ThemeColors
import app.designsystem.absorbTouches

/**
 * Holds everything the panel needs, so renderContent can run within the parent box's scope and
 * constraints.
 */
class ScaffoldContent(
    private val boxScope: BoxWithConstraintsScope,
    private val alpha: State<Float>,
    private val panelShape: Shape,
    private val listState: LazyListState,
    private val onCollectionSelected: (() -> Unit) -> Unit,
    private val collections: MutableState<(LazyListScope.((() -> Unit) -> Unit) -> Unit)?>
) {
    @Composable
    fun renderContent() {
        // Height is capped at 75% of the box, so at 800 dp the panel grows to at most 600 dp.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = boxScope.maxHeight * 0.75f)
                .graphicsLayer {
                    // Slides the panel down from under the top bar
                    translationY = -size.height * (1f - this@ScaffoldContent.alpha.value)
                    // Clipping to the shape rounds only the bottom corners of the sliding panel.
                    shape = panelShape
                    clip = true
                }
                .background(ThemeColors.surface)
                .absorbTouches(),
            state = listState,
            contentPadding = PaddingValues(vertical = Spacing.regular)
        ) {
            // A null builder leaves the list empty. Rows receive the callback that queues their
            // action until the panel closes.
            collections.value?.invoke(this, onCollectionSelected)
        }
    }
}
