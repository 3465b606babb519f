package app.core

/**
 * Log severity: [label] is the one-letter column written to the log files, [priority] the
 * android.util.Log priority that the file logger compares against its floors.
 */
enum class LogLevel(val label: String, val priority: Int) {
    VERBOSE("V", 2),
    DEBUG("D", 3),
    INFO("I", 4),
    WARN("W", 5),
    ERROR("E", 6),
}
