package app.ui

// The button vocabulary that MmButtonKt and ButtonKt share.

/** Fill of a button: filled, tinted container, or text only. */
enum class ColorRole { Primary, Secondary, Tertiary }

/** Colour family of a button: the accent, a neutral grey, or the destructive colour. */
enum class ChromaLevel { Accent, Neutral, Destructive }

/** Height class of a button; anything but Standard is drawn by ButtonKt.compactButton. */
enum class ChipSize { Standard, Compact, Inline }

/** Whether a compact button stands alone or sits at the start of content (label aligned to the start). */
enum class ButtonType { Standalone, ContentStart }

/** Icon button size: the standard touch target or the compact one. */
enum class IconButtonStyle { Standard, Compact }

/** What a click does: run onClick, show the disabled reason, or nothing. */
enum class ClickMode { Primary, DisabledReason, None }
