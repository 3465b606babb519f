/*
 * Installs a native crash signal handler only on devices below Android R, pointing it at a marker
 * directory under the app's files dir. Later, the code collects the single active marker file and
 * every signal marker in that directory, sorts them by modification time and prunes all but the
 * newest 20. Each surviving file is read into a NativeCrashMarker, and the caller is expected to
 * pass it to deleteMarker once handled. Reading markers therefore also deletes old ones as a side
 * effect.
 */
package com.drarinex.fire.crash

import android.content.Context
import android.os.Build
import app.core.FileLogger as FireLogger
import nativecrash.NativeCrashMarker
import java.io.File

internal object AndroidNativeCrashSignal {

    fun installSignalHandler(context: Context) {
        // From API 30 (R) onward it returns before loading the library, so no handler is installed
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        val result = runCatching {
            System.loadLibrary("fire-crash-native")
            val markerDir = markerDir(context).apply { mkdirs() }.absolutePath
            installNative(markerDir)
        }
        // A false result from installNative only logs a warning, while a thrown error such as a
        // failed library load is caught by runCatching and logged below.
        if (result.isSuccess && result.getOrThrow() == false) {
            FireLogger.warn(TAG, "native signal handler was not installed")
        }
        result.exceptionOrNull()?.let { error ->
            FireLogger.warn(TAG, "native signal handler unavailable error=${error.message}")
        }
    }

    fun readMarkers(context: Context): List<NativeCrashMarker> {
        // A file that fails to read is dropped through getOrNull instead of failing the whole
        // list.
        return markerFiles(context).mapNotNull { file ->
            runCatching {
                // lastModified returns 0 when the time is unknown, so the current time is used
                // instead.
                val modifiedAt = file.lastModified().takeIf { it > 0L } ?: System.currentTimeMillis()
                // Only the first 16 KiB of a marker is kept as its payload.
                val payload = file.readBytes()
                    .take(MAX_NATIVE_MARKER_BYTES)
                    .toByteArray()
                    .toString(Charsets.UTF_8)
                NativeCrashMarker(file = file, payloadText = payload, createdAtMillis = modifiedAt)
            }.getOrNull()
        }
    }

    fun deleteMarker(marker: NativeCrashMarker) {
        marker.file.delete()
    }

    private external fun installNative(markerDir: String): Boolean

    private const val TAG = "FireCrashNative"

    private const val MAX_NATIVE_MARKER_BYTES = 16384

    private const val MAX_NATIVE_MARKER_FILES = 20

    private fun markerFiles(context: Context): List<File> =
        markerFiles(activeMarkerFile(context), markerDir(context))

    private fun markerFiles(
        activeMarker: File?,
        markerDir: File,
    ): List<File> {
        val signalMarkers = markerDir
            .listFiles { file -> file.isSignalMarker() }
            ?.toList()
            ?: emptyList()
        // The active marker shares the same sort and retention limit, so it can be pruned like any
        // signal marker.
        return (listOfNotNull(activeMarker) + signalMarkers)
            .sortedBy { it.createdAtMillis() }
            .let { enforceRetentionLimit(it) }
    }

    private fun File.isSignalMarker(): Boolean {
        return isFile && name.startsWith("fire_android_native_crash_") && name.endsWith(".marker")
    }

    // Files without a usable timestamp sort last.
    private fun File.createdAtMillis(): Long = lastModified().takeIf { it > 0L } ?: Long.MAX_VALUE

    private fun markerDir(context: Context): File =
        File(context.filesDir, "fire_native_crash_markers")

    private fun activeMarkerFile(context: Context): File? =
        File(context.filesDir, "fire_android_native_crash.marker").takeIf { it.isFile }

    // Deletes the oldest markers beyond the limit and returns the newest ones.
    private fun enforceRetentionLimit(markers: List<File>): List<File> {
        // Given the ascending sort, 25 markers yield the 5 oldest here and the 20 newest survive.
        val staleMarkers = markers.dropLast(MAX_NATIVE_MARKER_FILES)
        if (staleMarkers.isEmpty()) {
            return markers
        }
        staleMarkers.forEach { file ->
            runCatching { file.delete() }
        }
        FireLogger.info(
            "FireCrashNative",
            "native signal marker cleanup stale=${staleMarkers.size} remaining=${markers.size - staleMarkers.size}"
        )
        return markers.takeLast(MAX_NATIVE_MARKER_FILES)
    }
}
