package app.media

/** Background photo blur (written for the build: used, defined nowhere). */
enum class BlurProfile { Off, Soft, Hazy }
