package app.media

import java.security.SecureRandom

/** Random ids that tie the log lines of one gallery save together. */
class SaveIdGenerator(private val random: SecureRandom = SecureRandom()) {
    fun nextId(): String = java.lang.Long.toHexString(random.nextLong() and Long.MAX_VALUE)
}

fun secureIdGenerator(): SaveIdGenerator = SaveIdGenerator()

/** The formats the gallery save takes by default: every image format the detectors know. */
fun createDefaultStrategy(): SupportedFormats = SupportedFormats { ImageFormats.allowedFormats.toSet() }
