package app.ui

/**
 * Layer of a system-bars owner in OverlayStyleStack. Entries are applied in ascending priority, so
 * a higher layer wins; equal priorities keep their insertion order.
 */
enum class SystemBarsLayer(val priority: Int) {
    Page(0),
}
