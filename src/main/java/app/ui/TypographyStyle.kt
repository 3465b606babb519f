package app.ui

import androidx.compose.ui.text.font.FontWeight

/** Text roles of the theme; each picks its size, line height and letter spacing from the token sets. */
enum class TypographyStyle(val fontWeight: FontWeight) {
    Caption(FontWeight.Normal), Body(FontWeight.Normal), BodyLarge(FontWeight.Medium), Title(FontWeight.Medium), Display(FontWeight.Bold)
}
