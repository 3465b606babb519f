package app.media2

/** [name] with its extension (after the last dot, if any) replaced by [extension]: "a.png" with "jpg" gives "a.jpg". */
internal fun changeFileExtension(name: String, extension: String): String =
    "${name.substringBeforeLast('.', name)}.$extension"
