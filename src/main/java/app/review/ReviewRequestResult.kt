package app.review

/** Outcome of asking for an in-app review or opening the market page. */
enum class ReviewRequestResult { REQUESTED, FAILED, UNAVAILABLE }
