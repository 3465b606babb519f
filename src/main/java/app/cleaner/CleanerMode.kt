package app.cleaner

/** The cleaning modes of the home cards; each has its own stored filter (CleanerPreferences.filterKey). */
enum class CleanerMode {
    Random,
    Album,
    Similar,
    Color,
    OnThisDay,
}
