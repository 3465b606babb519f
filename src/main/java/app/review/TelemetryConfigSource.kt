/*
 * Only read-only values: implementations supply every number, and nothing here checks their ranges
 * or how they relate.
 */
package app.review

/** Thresholds of the in-app rating prompt (RatingGuideConfig). */
interface TelemetryConfigSource {
    val isEnabled: Boolean
    val successThreshold: Int
    val cooldownDays: Int
    val maxPromptCount: Int
    val minDaysAfterInstall: Int
    val negativeSignalCooldownDays: Int
    val failedOpenCooldownDays: Int
    val askLaterSuccessInterval: Int
    val preferredReviewMode: ConfigValue
}
