package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

// The design tokens the media preview's chrome names under app.theme (page indicator, strips).

object AppCorners {
    val small = 4.dp
    val medium = 8.dp
}

object AppSpacing {
    val small = 8.dp
    val medium = 12.dp
}

object AppFonts {
    val family: FontFamily = FontFamily.Default
}

enum class TextRole { Caption, Body, Title }

/** The text size (sp) of a role. */
fun textSize(role: TextRole): Int = when (role) {
    TextRole.Caption -> 12
    TextRole.Body -> 15
    TextRole.Title -> 18
}
