// Replacement for the LanSo video SDK's MediaInfo (com.lansosdk, not served by Maven Central).
// Only the members the app calls, under the short names it uses. c() reads the file with the
// machine's `ffprobe` binary; without it (or for an unreadable file) c() returns false.
package com.lansosdk.videoeditor

import java.io.File

class MediaInfo(private val path: String) {
    /** Video height in pixels. */
    var d: Int = 0
    /** Video width in pixels. */
    var e: Int = 0
    /** Coded height. */
    var f: Int = 0
    /** Coded width. */
    var g: Int = 0
    /** Video duration in seconds. */
    var h: Double = 0.0
    /** Average frame rate. */
    var i: Double = 0.0
    /** Rotation in degrees. */
    var j: Float = 0f
    /** Video codec name. */
    var k: String? = null
    /** Audio duration in seconds. */
    var n: Double = 0.0

    private var video = false
    private var audio = false

    /** Has an audio stream. */
    fun a(): Boolean = audio

    /** Has a video stream. */
    fun b(): Boolean = video

    /** Prepares: probes the file. False when it can't be read. */
    fun c(): Boolean {
        if (!File(path).isFile) return false
        val ffprobe = VideoEditor.findBinary("ffprobe") ?: return false
        val process = ProcessBuilder(
            ffprobe.path, "-v", "error", "-show_streams", "-show_format", path,
        ).redirectErrorStream(false).start()
        process.errorStream.close()
        val lines = process.inputStream.bufferedReader().readLines()
        if (process.waitFor() != 0) return false
        var section = ""
        var fields = HashMap<String, String>()
        var formatDuration = 0.0
        for (line in lines) {
            when {
                line.startsWith("[/") -> {
                    if (section == "STREAM") readStream(fields)
                    if (section == "FORMAT") formatDuration = fields["duration"]?.toDoubleOrNull() ?: 0.0
                    fields = HashMap()
                }
                line.startsWith("[") -> section = line.trim('[', ']')
                '=' in line -> fields[line.substringBefore('=')] = line.substringAfter('=')
            }
        }
        if (video && h <= 0.0) h = formatDuration
        if (audio && n <= 0.0) n = formatDuration
        return video || audio
    }

    private fun readStream(fields: Map<String, String>) {
        val duration = fields["duration"]?.toDoubleOrNull() ?: 0.0
        when (fields["codec_type"]) {
            "video" -> if (!video) {
                video = true
                e = fields["width"]?.toIntOrNull() ?: 0
                d = fields["height"]?.toIntOrNull() ?: 0
                g = fields["coded_width"]?.toIntOrNull() ?: 0
                f = fields["coded_height"]?.toIntOrNull() ?: 0
                h = duration
                i = rate(fields["avg_frame_rate"])
                k = fields["codec_name"]
                // Older FFmpeg writes TAG:rotate, newer a display-matrix rotation (counter-clockwise).
                j = fields["TAG:rotate"]?.toFloatOrNull() ?: fields["rotation"]?.toFloatOrNull()?.let { -it } ?: 0f
            }
            "audio" -> if (!audio) {
                audio = true
                n = duration
            }
        }
    }

    private fun rate(value: String?): Double {
        val parts = value?.split('/') ?: return 0.0
        val num = parts.getOrNull(0)?.toDoubleOrNull() ?: return 0.0
        val den = parts.getOrNull(1)?.toDoubleOrNull() ?: 1.0
        return if (den == 0.0) 0.0 else num / den
    }
}
