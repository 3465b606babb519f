package personalization

/** Background photo colour preset (written for the build: used, defined nowhere). */
enum class ColorMode { Muted, Original, Vivid }
