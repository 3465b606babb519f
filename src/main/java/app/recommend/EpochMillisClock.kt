/*
 * Default repository clock that returns the current time from `LogFiles.now()`.
 */
package app.recommend

import app.core.LogFiles

internal object EpochMillisClock : () -> Long {
    override fun invoke(): Long = LogFiles.now()
}
