package app.media

/** File-name helpers for saved copies. */
object FileSuffixes {
    /** "a.jpg" + "-1" gives "a-1.jpg"; a name without extension gets the suffix at the end. */
    fun appendSuffixBeforeExtension(name: String, suffix: String): String {
        val dot = name.lastIndexOf('.')
        return if (dot <= 0) name + suffix else name.substring(0, dot) + suffix + name.substring(dot)
    }
}
