package app.core

/** What a core write success did to the rating guide: ignored, counted, or made a prompt ready. */
enum class RatingResult { IGNORED, RECORDED, PROMPT_READY }
