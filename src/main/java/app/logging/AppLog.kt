package app.logging

import app.core.FileLogger

/** The preview's and the picker host's log calls, written to the app's file log. */
object AppLog {
    val isDebugEnabled: Boolean get() = FileLogger.isEnabled()

    fun d(tag: String, message: String) = FileLogger.debug(tag, message)

    fun w(tag: String, message: String) = FileLogger.warn(tag, message)

    fun info(tag: String, message: String) = FileLogger.info(tag, message)

    fun warn(tag: String, message: String) = FileLogger.warn(tag, message)
}
