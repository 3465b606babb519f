package vip.scene

/** The benefit rows of the pay sheet; SceneCatalog.defaultItems gives their order. */
enum class SceneItem {
    SimilarClean,
    AlbumClean,
    ColorClean,
    BatchSize,
    AdvancedFilters,
    DeleteEffects,
    Personalization,
}
