package app.ui

/**
 * The theme's font: a family name with its regular, medium and bold font files in the app's assets.
 * A system font uses the platform default family instead of the files.
 */
class MmTypographyTokens(
    val isSystemFont: Boolean,
    val familyName: String,
    val regularAsset: String,
    val mediumAsset: String,
    val boldAsset: String,
    val postScriptName: String,
)
