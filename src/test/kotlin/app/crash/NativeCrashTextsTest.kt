/*
 * Checks two crash texts for the crash report. AnrTraceFormatter.formatAnrTrace pulls the main
 * thread's block out of an ANR thread dump and puts it ahead of the full trace. TombstoneParser2
 * turns a tombstone protobuf into JSON. The tombstone bytes are built here by the private Writer
 * in protobuf wire format, so each case states exactly which fields the parser sees. The tests
 * share no state; each builds its own input.
 */
package app.crash

import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The texts of a native crash and an ANR as the crash report carries them. */
class NativeCrashTextsTest {
    /**
     * A dump with three thread blocks. The main thread's block runs from its quoted header up to
     * the next quoted header, so the lines of the worker it waits on must stay out of the excerpt.
     */
    private val trace = """
        ----- pid 4242 at 2026-12-15 10:00:00 -----
        "Signal Catcher" daemon prio=10 tid=2 Runnable
          at Catcher.run
        "main" prio=5 tid=1 Blocked
          at com.example.Cleaner.load(Cleaner.kt:10)
          - waiting to lock <0x01> held by thread 12
        "worker" prio=5 tid=12 Runnable
          at com.example.Worker.run(Worker.kt:3)
    """.trimIndent()

    @Test
    fun anAnrTraceLeadsWithTheMainThreadUpToTheNextThread() {
        val text = AnrTraceFormatter.formatAnrTrace(trace)
        // The excerpt is cut out between the two headings the formatter writes, so both heading
        // texts must match exactly.
        val excerpt = text.substringAfter("ANR main thread excerpt:\n").substringBefore("\n\nFull ApplicationExitInfo trace:")
        assertEquals(
            "\"main\" prio=5 tid=1 Blocked\n  at com.example.Cleaner.load(Cleaner.kt:10)\n  - waiting to lock <0x01> held by thread 12",
            excerpt,
        )
        assertTrue(text.endsWith("Full ApplicationExitInfo trace:\n$trace"))
        // Without a main thread only the whole trace is given.
        val other = "\"worker\" prio=5 tid=12 Runnable\n  at Worker.run"
        // The input has two leading spaces and a trailing newline, yet the output must equal the
        // bare block, so the formatter trims the trace when it finds no main thread.
        assertEquals(other, AnrTraceFormatter.formatAnrTrace("  $other\n"))
    }

    @Test
    fun aTombstoneBecomesJsonWithoutPathsOrSkippedFields() {
        val frame = message { text(4, "crash_here"); text(6, "/data/app/com.x/lib/arm64/libcleaner.so"); text(8, "abc123") }
        val hiddenFrame = message { text(6, "/data/local/tmp/secret.bin") }
        // Field 4 is written twice, so the thread carries two backtrace frames in order: the app
        // library frame first, then the frame whose file lies outside the app.
        val thread = message { varint(1, 7); text(2, "main"); bytes(4, frame); bytes(4, hiddenFrame) }
        val entry = message { varint(1, 7); bytes(2, thread) }
        val signal = message { varint(1, 11); text(2, "SIGSEGV") }
        val tombstone = message {
            // Writer encodes 4242 as the two bytes 0x92 0x21: first the low seven bits (18) with
            // the continuation bit set, then 4242 ushr 7 = 33.
            varint(5, 4242)
            bytes(10, signal)
            bytes(16, entry)
            text(14, "abort at /data/user/0/com.x/files/keys.txt")
            fixed64(21)
        }

        val json = Json.parseToJsonElement(TombstoneParser2.INSTANCE.toJson(tombstone)).jsonObject
        assertEquals("android_tombstone_proto", json["format"]!!.jsonPrimitive.content)
        // source_bytes must equal the length of the whole input.
        assertEquals(tombstone.size.toString(), json["source_bytes"]!!.jsonPrimitive.content)
        val body = json["tombstone"]!!.jsonObject
        // Each decoded field maps to a JSON array of its values, so even a single pid is read at
        // index 0.
        assertEquals("4242", body["pid"]!!.jsonArray[0].jsonPrimitive.content)
        assertEquals("SIGSEGV", body["signal"]!!.jsonArray[0].jsonObject["name"]!!.jsonArray[0].jsonPrimitive.content)
        val frames = body["threads"]!!.jsonArray[0].jsonObject["thread"]!!.jsonArray[0].jsonObject["backtrace"]!!.jsonArray
        // A code file keeps its name only; any other file is hidden.
        assertEquals("libcleaner.so", frames[0].jsonObject["file_name"]!!.jsonArray[0].jsonPrimitive.content)
        assertEquals("[mapping]", frames[1].jsonObject["file_name"]!!.jsonArray[0].jsonPrimitive.content)
        // The abort message is kept, but the app data path inside it must not survive.
        assertFalse(body["abort_message"]!!.jsonArray[0].jsonPrimitive.content.contains("/data/user/0"))
        // A fixed-width field is never decoded; its number is recorded.
        assertEquals(listOf("21"), body["omitted_fields"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun bytesThatAreNoTombstoneAreRefused() {
        // All three inputs must raise IllegalArgumentException, starting with empty bytes.
        assertThrows(IllegalArgumentException::class.java) { TombstoneParser2.INSTANCE.toJson(ByteArray(0)) }
        // A message without pid, threads or signal.
        assertThrows(IllegalArgumentException::class.java) { TombstoneParser2.INSTANCE.toJson(message { text(2, "fingerprint") }) }
        // A length that runs past the end.
        assertThrows(IllegalArgumentException::class.java) { TombstoneParser2.INSTANCE.toJson(byteArrayOf(0x52, 0x10, 0x08)) }
    }

    /** A protobuf message written field by field. */
    private class Writer {
        val out = ByteArrayOutputStream()
        /**
         * Writes an unsigned base-128 varint. While bits above the low seven remain, it emits the
         * low seven with 0x80 set and shifts right unsigned, so a negative value also ends, after
         * ten bytes.
         */
        fun raw(value: Long) {
            var v = value
            while (v and 0x7fL.inv() != 0L) { out.write(((v and 0x7f) or 0x80).toInt()); v = v ushr 7 }
            out.write(v.toInt())
        }
        /**
         * A field key is the field number shifted left by three with the wire type in the low
         * bits. Varint uses type 0, so field 5 gives the single byte 40.
         */
        fun varint(field: Int, value: Long) { raw((field shl 3).toLong()); raw(value) }
        /**
         * Wire type 2 is followed by the length as a varint, then the bytes. Field 16 gives the
         * key 130, written as 0x82 0x01.
         */
        fun bytes(field: Int, value: ByteArray) { raw(((field shl 3) or 2).toLong()); raw(value.size.toLong()); out.write(value) }
        fun text(field: Int, value: String) = bytes(field, value.toByteArray())
        /**
         * Wire type 1 with eight zero bytes as the value. The parser must skip these eight bytes
         * rather than decode them, and list field 21 under omitted_fields.
         */
        fun fixed64(field: Int) { raw(((field shl 3) or 1).toLong()); out.write(ByteArray(8)) }
    }

    /**
     * Builds one message with a fresh Writer, so nested messages are made first and then embedded
     * through bytes.
     */
    private fun message(block: Writer.() -> Unit): ByteArray = Writer().apply(block).out.toByteArray()
}
