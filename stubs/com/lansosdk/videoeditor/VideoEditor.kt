// Replacement for the LanSo video SDK's VideoEditor (com.lansosdk, not served by Maven Central).
// Only the members the app calls. An FFmpeg command line runs through the machine's `ffmpeg`
// binary (ProcessBuilder) when one is on PATH; without it, execute fails with an exception.
package com.lansosdk.videoeditor

import e3.c_2
import java.io.File
import java.io.IOException

class VideoEditor {
    @Volatile
    private var listener: c_2? = null

    @Volatile
    private var process: Process? = null

    @Volatile
    private var cancelled = false

    /** Sets the progress listener. */
    fun c(listener: c_2?) {
        this.listener = listener
    }

    /** Stops the running command; execute then returns a non-zero code. */
    fun cancel() {
        cancelled = true
        process?.destroy()
    }

    /**
     * Runs `ffmpeg` with [args] and returns its exit code. Progress (0..100) goes to the listener
     * and to [onProgress] when [durationMs] is known.
     */
    fun execute(args: List<String>, durationMs: Long, onProgress: ((Int) -> Unit)?): Int {
        val binary = findBinary("ffmpeg") ?: throw IOException("ffmpeg binary not found on PATH")
        if (cancelled) return CANCELLED
        val command = ArrayList<String>()
        command += listOf(binary.path, "-hide_banner", "-nostdin", "-nostats", "-progress", "pipe:1")
        command += args
        val started = ProcessBuilder(command).redirectErrorStream(false).start()
        process = started
        // stderr is drained on its own thread so a chatty FFmpeg never blocks on a full pipe.
        val errors = StringBuilder()
        val drain = Thread {
            started.errorStream.bufferedReader().useLines { lines -> lines.forEach { errors.appendLine(it) } }
        }
        drain.start()
        var last = -1
        started.inputStream.bufferedReader().useLines { lines ->
            lines.forEach { line ->
                if (durationMs > 0 && line.startsWith("out_time_us=")) {
                    val us = line.substringAfter('=').toLongOrNull() ?: return@forEach
                    val percent = (us / 10 / durationMs).toInt().coerceIn(0, 100)
                    if (percent > last) {
                        last = percent
                        listener?.a(this, percent)
                        onProgress?.invoke(percent)
                    }
                }
            }
        }
        val code = started.waitFor()
        drain.join()
        process = null
        return if (cancelled) CANCELLED else code
    }

    companion object {
        private const val CANCELLED = -2

        /** The first executable [name] on PATH, or null. */
        @JvmStatic
        fun findBinary(name: String): File? =
            System.getenv("PATH").orEmpty().split(File.pathSeparatorChar)
                .filter { it.isNotEmpty() }
                .map { File(it, name) }
                .firstOrNull { it.isFile && it.canExecute() }
    }
}
