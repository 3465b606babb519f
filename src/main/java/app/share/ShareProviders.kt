/*
 * Resolves the clipboard text and failure message keys for each clipboard target, and builds
 * remembered ClipboardShareProvider instances for Compose UI. The factory connects each provider
 * to the writer from rememberMmClipboardWriter, a composition coroutine scope and a toast. The
 * three shorthand composables only fix the target.
 */
@file:JvmName("ShareChannels")

package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.ui.rememberMmClipboardWriter
import app.ui.showToast
import app.share.SharePanelStrings as ShareStrings
import kotlinx.coroutines.launch

internal object ShareProviders {
    /**
     * Provider-local text resolution used by clipboard targets.
     */
    fun resolveTextOrNull(request: ShareRequest, target: ShareTarget): String? =
        when (target) {
            ShareTarget.CopyText -> buildShareText(request).takeUnless { it.isBlank() }
            // A temporary first item yields null, so CopyPath never copies its path.
            ShareTarget.CopyPath -> request.items.firstOrNull()
                ?.takeUnless { it.sourceIsTemporary }
                ?.let { MediaShareUtils.resolveLocalPath(it) }
            // A blank display name falls back to the last segment of sourceUri, split on '/' and
            // then on '\\'. For example, .../dir/photo.jpg gives photo.jpg, while a URI ending in
            // '/' gives an empty segment and therefore null.
            ShareTarget.CopyFileName -> request.items.firstOrNull()?.let { item ->
                item.displayName?.takeUnless { it.isBlank() }
                    ?: item.sourceUri.substringAfterLast('/').substringAfterLast('\\')
                        .takeUnless { it.isBlank() }
            }
            else -> null
        }

    fun resolveText(
        request: ShareRequest,
        target: ShareTarget,
    ): String? = resolveTextOrNull(request, target)

    /**
     * An empty item list gets its own key, separate from an item whose text could not be resolved.
     */
    fun failureMessageKey(request: ShareRequest, target: ShareTarget): String =
        when (target) {
            ShareTarget.CopyText -> "share.text_required"
            ShareTarget.CopyPath -> {
                if (request.items.isEmpty()) "share.items_required" else "share.local_file_required"
            }
            ShareTarget.CopyFileName -> {
                if (request.items.isEmpty()) "share.items_required" else "share.source_uri_missing"
            }
            else -> "share.provider_missing"
        }

    /**
     * Callers receive the key itself, and no localized text is looked up here.
     */
    fun failureMessage(request: ShareRequest, target: ShareTarget): String =
        failureMessageKey(request, target)
}

@Composable
fun rememberClipboardShareProvider(
    target: ShareTarget,
    pathResolver: (suspend (ShareRequest) -> String?)? = null,
): ClipboardShareProvider {
    val writeClipboard = rememberMmClipboardWriter()
    val scope = rememberCoroutineScope()
    val currentPathResolver = rememberUpdatedState(pathResolver)
    // Kept as updated state so the toast shows the current string, even though the remembered
    // provider was built earlier.
    val currentCopiedMessage = rememberUpdatedState(ShareStrings.copiedToClipboard)
    // The provider is rebuilt only when the target, writer, scope or presence of a resolver
    // changes. A new resolver lambda alone keeps the provider, which reads the latest resolver
    // through currentPathResolver at call time.
    return remember(target, writeClipboard, scope, pathResolver != null) {
        ClipboardShareProvider(
            target = target,
            writeClipboard = writeClipboard,
            launchOperation = { operation ->
                scope.launch { operation() }
            },
            pathResolver = pathResolver?.let { { request -> currentPathResolver.value?.invoke(request) } },
            onCopied = {
                showToast(currentCopiedMessage.value)
            },
        )
    }
}

@Composable
fun rememberCopyTextShareProvider(): ClipboardShareProvider =
    rememberClipboardShareProvider(target = ShareTarget.CopyText)

@Composable
fun rememberCopyPathShareProvider(
    pathResolver: (suspend (ShareRequest) -> String?)? = null,
): ClipboardShareProvider = rememberClipboardShareProvider(
    target = ShareTarget.CopyPath,
    pathResolver = pathResolver,
)

@Composable
fun rememberCopyFileNameShareProvider(): ClipboardShareProvider =
    rememberClipboardShareProvider(target = ShareTarget.CopyFileName)
