/*
 * Checks that FileLogger writes each entry to logcat and to hour-stamped files under
 * filesDir/logs, with a token value masked. It also checks that collectLogs and readTail read
 * those files back within a byte budget, and that levels below the floor are dropped. The tests
 * poll the files rather than reading them at once, so they do not assume a write has landed by the
 * time the call returns.
 */
package app.core

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.review.CoreTestApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class FileLoggerTest {
    /**
     * Recomputed on each access from the application's files directory.
     */
    private val logDir: File get() = File(RuntimeEnvironment.getApplication().filesDir, "logs")

    /**
     * Keeps only the files whose names pass LogRedactor's name check; an empty list when the
     * directory does not exist.
     */
    private fun logFiles(): List<File> = logDir.listFiles { f -> LogRedactor.isSensitiveName(f.name) }?.toList().orEmpty()

    /**
     * Polls every 20 ms for up to 5 seconds and returns the first line containing the fragment; on
     * timeout the error lists the files it found.
     */
    private fun awaitLine(fragment: String): String {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            logFiles().flatMap { it.readLines() }.firstOrNull { fragment in it }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no log line with $fragment in ${logFiles()}")
    }

    @Test
    fun initialisedLoggerWritesLogcatAndTheHourlyFileWithSecretsRedacted() {
        FileLogger.info("Core", "login done token=abc123 user=7")

        val line = awaitLine("login done")
        // Only the end of the line is checked; the start varies with the time of writing.
        assertTrue(line, line.endsWith(" | I | MM-Core | login done token=<redacted> user=7"))
        // One file per hour stamp: <yyyy-MM-dd>_<HH>-<M>0.log
        val stamp = LogFiles.formatNow()
        // Characters 0 to 9 of the formatted time give the date and 11 to 12 give the hour, which
        // together must prefix some file's name.
        assertTrue(logFiles().any { it.name.startsWith(stamp.substring(0, 10) + "_" + stamp.substring(11, 13)) })
        assertTrue(ShadowLog.getLogsForTag("MM-Core").any { it.msg == "login done token=<redacted> user=7" })
    }

    @Test
    fun collectLogsReadsTheFilesBackAndMarksATruncatedTail() {
        FileLogger.logEntry(LogLevel.WARN, "Core", "first line")
        FileLogger.logEntry(LogLevel.ERROR, "Core", "second line")

        // A one-hour window ending now, with a 1 MiB budget, which is large enough to read both
        // entries whole.
        val all = FileLogger.collectLogs(60 * 60 * 1000L, LogFiles.now(), 1 shl 20)
        val text = all.files.joinToString("") { String(it.bytes) }
        assertTrue(text.contains("| W | MM-Core | first line") && text.contains("| E | MM-Core | second line"))
        assertFalse(all.truncated)

        // A budget smaller than the file keeps only the tail, cut back to a whole entry.
        val file = logFiles().first { it.readText().contains("second line") }
        // Asking for the last 30 bytes of a larger file yields exactly 30 bytes, flagged as
        // truncated.
        val tail = LogFiles.readTail(file.path, 30)
        assertNotNull(tail)
        assertTrue(tail!!.truncated)
        assertEquals(30, tail.bytes.size)
        // A 60-byte budget cannot hold all the collected files, so the result is marked truncated.
        val small = FileLogger.collectLogs(60 * 60 * 1000L, LogFiles.now(), 60)
        assertTrue(small.truncated)
    }

    @Test
    fun levelsBelowTheConfiguredFloorAreNotWritten() {
        FileLogger.verbose("Core", "too chatty")
        FileLogger.debug("Core", "kept debug")
        // Waiting for the debug line, which was logged later, comes before checking that the
        // verbose line is absent.
        awaitLine("kept debug")
        assertFalse(logFiles().any { it.readText().contains("too chatty") })
    }
}
