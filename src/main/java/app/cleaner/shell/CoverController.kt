package app.cleaner.shell

import app.cleaner.DeleteStyle
import app.cleaner.AlbumSortOrder

/**
 * The settings the shell's pages and sheets read (the first commit's shell files name it
 * CoverController, in this package; nothing defined it): the delete motion chosen
 * ([deleteMotionStyle], the effect sheet's mark) and the one that applies ([deleteStyle], a VIP
 * style falls back without VIP), the album filter's smallest album size ([availableAlbums]) and
 * order ([selectedAlbums]), the photos per swipe batch, the text size and the haptic setting.
 */
class CoverController(
    val deleteMotionStyle: DeleteStyle,
    val deleteStyle: DeleteStyle,
    val availableAlbums: Int,
    val selectedAlbums: AlbumSortOrder,
    val batchSize: Int,
    val fontScale: Float,
    val isHapticEnabled: Boolean,
) {
    /** The function settings page's batch row shows the batch size. */
    val selectedIndex: Int get() = batchSize
}
