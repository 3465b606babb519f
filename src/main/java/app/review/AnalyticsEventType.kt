package app.review

/** Kind of an analytics event; FireAnalytics sends it as event_type. */
enum class AnalyticsEventType { APP, CLICK, EXPOSURE, SCREEN_VIEW, SCREEN_LEAVE, OPERATION }
