package app.ui

/** Text roles of the theme; each picks its size, line height and letter spacing from the token sets. */
enum class TypographyStyle { Caption, Body, BodyLarge, Title, Display }
