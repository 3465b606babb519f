package performance

/** Rough device class that sizes the library pages (app.cleaner.PageSizer). */
enum class PerformanceTier {
    Low,
    Balanced,
    High,
}
