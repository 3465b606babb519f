/*
 * Renders one row of an album list inside a lazy list, picking the label, photo count, selected
 * mark, cover and divider from the album at the given index. A tap hands a block to onSelect,
 * which decides when to run it. That block writes the album's bucket id into the shared
 * selectedBucketId state only when fallbackKey is null, then passes the id to onClickAlt if one
 * was given.
 */
package app.mediapicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.media.Album
import com.talretix.media.MediaSource

class AlbumItemsContent(
    private val albums: List<Album>,
    private val fallbackName: String,
    private val selectedKey: String,
    private val onSelect: (() -> Unit) -> Unit,
    private val fallbackKey: String?,
    private val onClickAlt: ((String) -> Unit)?,
    private val selectedBucketId: MutableState<String>,
) {

    @Composable
    fun RenderContent(itemScope: LazyItemScope, index: Int) {
        val album = albums[index]
        // An album with an empty bucketId shows fallbackName instead of its own name.
        val name = if (album.bucketId.isEmpty()) fallbackName else album.name
        // total stays null unless the album's count is a MediaSource.Counted, so other count kinds
        // show no number.
        val counted = album.count as? MediaSource.Counted
        val total = counted?.total
        val showSelected = album.bucketId == selectedKey
        val coverRaw = album.coverUri
        // A blank cover string such as "" or " " becomes null.
        val coverUri = if (coverRaw.isBlank()) null else coverRaw
        // Only the last row drops the divider: with 3 albums, indexes 0 and 1 draw one and index 2
        // does not.
        val showDivider = index < albums.lastIndex
        val onClick: () -> Unit = {
            selectAndClose(onSelect, fallbackKey, album, onClickAlt, selectedBucketId)
        }
        AlbumListItem(name, total, showSelected, coverUri, showDivider = showDivider, onClick = onClick)
    }

    companion object {
        private fun selectAndClose(
            onSelect: (() -> Unit) -> Unit,
            fallbackKey: String?,
            album: Album,
            onClickAlt: ((String) -> Unit)?,
            selectedBucketId: MutableState<String>,
        ) {
            // The selection work is wrapped in the block given to onSelect, so it runs only if and
            // when onSelect invokes it.
            onSelect {
                if (fallbackKey == null) {
                    selectedBucketId.value = album.bucketId
                }
                onClickAlt?.invoke(album.bucketId)
            }
        }
    }
}
