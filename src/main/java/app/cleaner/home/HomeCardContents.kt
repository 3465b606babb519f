package app.cleaner.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.cleaner.BucketStat
import app.cleaner.i18n.LocalCleanerStringTable
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RandomCleanHomeState
import design.CommonStrings

// The pieces HomeCleanCards constructs by name around its cards: the random and album cards'
// bodies once the library can be read (CleanerCardStateBox's ready content) and the batch strip's
// layer block.

/**
 * The random card's body: the batch preview strip of the card's photos (tapping it starts the
 * session), or, without photos, why there are none (still loading, an empty library, a filter
 * that matches nothing).
 */
internal class RandomCardReadyContent(
    private val homeState: RandomCleanHomeState,
    private val showGuide: Boolean,
    private val onGuideDismiss: () -> Unit,
    private val onStart: () -> Unit,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val height = HomeCleanCards.CardContentHeight
        when (homeState) {
            is RandomCleanHomeState.ReadyRandomCleanHomeState ->
                HomeCleanCards.BatchPreviewStrip(homeState.preview, showGuide, onGuideDismiss, onStart, currentComposer, 0)
            is RandomCleanHomeState.NoMatchRandomCleanHomeState -> HomeCleanCards.FilterNoMatchBox(height, null, currentComposer, 0, 2)
            is RandomCleanHomeState.EmptyLibraryRandomCleanHomeState ->
                HomeCleanCards.EmptyStateBox(LocalCleanerStringTable.current.emptyPhotos, height, null, null, currentComposer, 0, 12)
            else -> HomeCleanCards.EmptyStateBox(CommonStrings.loading, height, null, null, currentComposer, 0, 12)
        }
    }

    // The caller marks its content static; a new instance carries new values, so only the force bit is passed on.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

/** The album card's body: one row per album of the list (a tap picks the album by its bucket id). */
internal class AlbumCardReadyContent(
    private val librarySnapshot: PhotoLibrarySnapshot,
    private val albumList: List<*>,
    private val onAlbumClick: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (!librarySnapshot.isLoaded) {
            HomeCleanCards.EmptyStateBox(CommonStrings.loading, HomeCleanCards.StateBoxHeight, null, null, currentComposer, 0, 12)
        } else {
            Column(Modifier.fillMaxWidth()) {
                albumList.forEach { album ->
                    album as BucketStat
                    key(album.bucketId) { HomeCleanCards.AlbumCleanItem(album, { onAlbumClick(album.bucketId) }, currentComposer, 0) }
                }
            }
        }
    }

    // The caller marks its content static; a new instance carries new values, so only the force bit is passed on.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

/** One batch card's layer block (HomeCleanCards.batchPreviewLayer with its placement). */
internal class BatchPreviewLayer(
    private val index: Int,
    private val offsetX: Float,
    private val spread: Float,
    private val offsetY: Float,
    private val rotation: Float,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        HomeCleanCards.batchPreviewLayer(index, offsetX, spread, offsetY, rotation, scope)
    }
}
