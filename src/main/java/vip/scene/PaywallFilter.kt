package vip.scene

/** The advanced filters that need VIP (Scene.FilterGate). */
enum class PaywallFilter {
    DateRange,
    MediaType,
    Dimensions,
    FileSize,
    AlbumSize,
    AlbumSort,
}
