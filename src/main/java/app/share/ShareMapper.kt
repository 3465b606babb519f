/*
 * Bridges the app's share model and the system share launcher. buildRequest and mapItem convert a
 * ShareRequest into the launcher's request type, and mapOutcome turns launcher results back into
 * ShareResult values. rememberSystemMoreShareProvider ties a SystemMoreShareProvider to the
 * composition's coroutine scope and to the current launcher.
 */
package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.ui.LaunchResult
import app.ui.ShareRequest as SystemShareRequest
import app.ui.SystemShareItem
import app.ui.SystemShareKt.rememberSystemShareLauncher
import kotlinx.coroutines.launch

@Composable
internal fun rememberSystemMoreShareProvider(
    materializer: ShareMaterializer? = null,
): SystemMoreShareProvider {
    val scope = rememberCoroutineScope()
    val launcher = rememberSystemShareLauncher(androidx.compose.runtime.currentComposer, 0)
    // The provider is rebuilt only when scope or materializer changes, so it reads the launcher
    // through this state to always reach the latest one.
    val updatedLauncher = rememberUpdatedState(launcher)
    return remember(scope, materializer) {
        // Preparation work runs in the composition scope, so it is cancelled when that scope
        // leaves the composition.
        SystemMoreShareProvider(
            config = materializer,
            shareCallback = { block -> scope.launch { block() } },
            launchSystemShare = { req, cb -> updatedLauncher.value.update(req, cb) },
        )
    }
}

/**
 * Web page fields win over the request's own. With webPage titled "Docs", title becomes "Docs"
 * even if request.title is set; without webPage, url is null.
 */
internal fun buildRequest(request: ShareRequest): SystemShareRequest = SystemShareRequest(
    request.webPage?.title ?: request.title,
    request.webPage?.description ?: request.message,
    request.items.map { mapItem(it) },
    request.webPage?.url,
)

internal fun mapOutcome(result: LaunchResult): ShareResult = when (result) {
    is LaunchResult.Launched -> ShareResult.Launched
    is LaunchResult.Returned -> ShareResult.Returned
    is LaunchResult.Cancelled -> ShareResult.Cancelled
    is LaunchResult.Failed -> ShareResult.Failed(result.platformCode?.ifBlank { null } ?: "share.platform_failed", result.message)
    else -> ShareResult.Failed("share.platform_failed")
}

internal fun mapItem(item: ShareItem) = SystemShareItem(
    item.sourceUri, item.displayName, item.mimeType, item.sizeBytes, item.previewUri, null,
)
