package app.media

/** The outcome of a format inspection stored with a MediaAssetFormatFact; only Ready facts carry a format. */
enum class FactStatus { Ready, Unsupported, Failed }
