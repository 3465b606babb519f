/*
 * Groups share targets into those that act on a file and those that do not, and checks whether a
 * set of supported MIME types accepts a requested type. It also runs the registered provider for a
 * target and passes the result to ShareValidator. Cancellation and other provider errors both
 * notify a provider that is also a ShareListener. Cancellation is then rethrown, while other
 * errors are logged and become a failed capability.
 */
@file:JvmName("ShareTargets")

package app.share

import app.core.FileLogger
import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * The when has no else branch, so adding a ShareTarget constant stops compilation until it is put
 * in one group.
 */
fun isFileAction(target: ShareTarget): Boolean = when (target) {
    ShareTarget.WechatSessionFile,
    ShareTarget.SaveToLibrary,
    ShareTarget.SaveToFiles,
    ShareTarget.SetAsBackground,
    ShareTarget.CopyPath,
    ShareTarget.CopyFileName,
    -> true

    ShareTarget.WechatSession,
    ShareTarget.WechatTimeline,
    ShareTarget.QQFriend,
    ShareTarget.QZone,
    ShareTarget.CopyText,
    ShareTarget.SystemMore,
    -> false
}

fun isFileTarget(target: ShareTarget): Boolean = isFileAction(target)

// Accepts "*/*", an exact type, or a "type/*" wildcard for the requested type.
fun Set<String>.supportsMimeType(
    mimeType: String,
): Boolean {
    if (any { it.normalizeMimeType() == "*/*" }) return true
    val normalizedRequest = mimeType.normalizeMimeType()
    if (normalizedRequest.isBlank()) return false
    val requestPrefix = "${normalizedRequest.substringBefore('/')}/*"
    return any { supported ->
        val normalized = supported.normalizeMimeType()
        normalized == normalizedRequest || normalized == requestPrefix
    }
}

suspend fun prepareAndShare(
    registry: ShareProviderRegistry,
    request: ShareRequest,
    target: ShareTarget,
): ShareTargetCapability {
    val provider = registry.providerFor(target)
        ?: return ShareTargetCapability.failed("share.provider_missing")
    return try {
        val result = provider.perform(request)
        // If the coroutine was cancelled during perform, this throws, so a late result is never
        // validated.
        coroutineContext.ensureActive()
        ShareValidator.validate(request, target, result)
    } catch (error: CancellationException) {
        (provider as? ShareListener)?.onResult(request.requestId)
        // Rethrowing lets cancellation keep propagating instead of being turned into a failed
        // capability.
        throw error
    } catch (error: Exception) {
        (provider as? ShareListener)?.onResult(request.requestId)
        FileLogger.warn("ShareCapability", "preparation failed" +
            " target=${target.name} type=${error::class.simpleName}")
        ShareTargetCapability.failed("share.prepare_failed")
    }
}
