package app.media

/**
 * Colour families of ColorClassifier. classifyRgb returns only the families before Multicolor (one
 * accumulator bin each); refineColor turns some of them into the lighter/darker shades after it.
 */
enum class ColorFamily {
    Black,
    White,
    Gray,
    Brown,
    Red,
    Orange,
    Yellow,
    Green,
    Cyan,
    Blue,
    Purple,
    Pink,
    Multicolor,
    Beige,
    LightGray,
    DarkGray,
    Burgundy,
    Coral,
    LightGreen,
    DarkGreen,
    Teal,
    LightBlue,
    Navy,
    Lavender,
    Magenta,
}
