package app.review

/** How a review is requested: the in-app flow first, the market page only, or not at all. */
enum class ConfigValue { IN_APP_FIRST, MARKET_ONLY, DISABLED }
