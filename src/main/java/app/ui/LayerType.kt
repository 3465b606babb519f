package app.ui

/**
 * The kind of an overlay layer in [LayerStack]. MmOverlayPortalHost draws lower ranks first, so a
 * higher rank sits on top.
 */
enum class LayerType(val rank: Int) {
    PageModal(0),
    GlobalModal(1),
    Critical(2),
}
