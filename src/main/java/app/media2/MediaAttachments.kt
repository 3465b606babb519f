/*
 * Builds the Android attachment resolver and provides small helpers for the temporary workspaces
 * used during resolution.
 */
package app.media2

import android.content.Context
import app.core.FileLogger
import app.core.TemporaryStorage
import app.core.TemporaryWorkspace

fun createResolver(
    context: Any?,
    options: MediaAttachmentResolveOptions,
): AttachmentResolver {
    // A null context and a non-Context object both throw IllegalArgumentException with the same
    // message, so callers see one failure type.
    val attachmentContext = requireNotNull(context) {
        "Android media attachment resolution requires an android.content.Context"
    } as? android.content.Context ?: throw IllegalArgumentException(
        "Android media attachment resolution requires an android.content.Context",
    )
    return UriAttachmentResolver(
        context = attachmentContext,
        options = options,
    )
}

internal suspend fun TemporaryWorkspace.releaseWorkspace() {
    // Release counts as complete only when close returns true; a false result or a thrown
    // exception is logged, never propagated.
    val complete = runCatching { close() }.getOrNull() == true
    if (!complete) {
        FileLogger.debug("MediaAttachResolve", "failed workspace release incomplete")
    }
}

/** A fresh workspace under the temporary storage, named for the options' owner. */
internal suspend fun createWorkspace(options: MediaAttachmentResolveOptions): TemporaryWorkspace =
    TemporaryStorage.createWorkspace(options.workspaceOwner)

/** value, or fallback when value is blank. */
internal fun nonBlankOr(value: String, fallback: String): String = value.ifBlank { fallback }
