package app.recommend

import app.core.currentEpochMillis

/**
 * Default clock for the repository; tests can pass another lambda.
 */
internal object EpochMillisClock : () -> Long {
    override fun invoke(): Long = currentEpochMillis()
}
