/*
 * Copies text from a share request to the clipboard for one of three clipboard targets and reports
 * the result through a callback. describe decides whether the target is available and how many
 * items it accepts. execute checks that again through ShareValidator, then hands text resolution
 * and the clipboard write to the injected launchOperation. onCopied runs only after a successful
 * write, before the Completed outcome.
 */
package app.share

import kotlinx.coroutines.CancellationException

class ClipboardShareProvider(
    private val target: ShareTarget,
    private val writeClipboard: suspend (String) -> Result<Unit>,
    private val launchOperation: ((suspend () -> Unit) -> Unit),
    private val pathResolver: (suspend (ShareRequest) -> String?)?,
    private val onCopied: () -> Unit,
) : ShareProvider {
    override fun getTarget(): ShareTarget = target
    override fun observeState(): kotlinx.coroutines.flow.Flow<*> = ShareProvider.Defaults.observeState(this)
    override suspend fun perform(request: ShareRequest): ShareTargetCapability = describe(request)
    /**
     * Construction fails with IllegalArgumentException for any other target, so the target checks
     * below only choose among these three.
     */
    init {
        require(
            target == ShareTarget.CopyText ||
                target == ShareTarget.CopyPath ||
                target == ShareTarget.CopyFileName,
        ) {
            "ClipboardShareProvider requires a clipboard target"
        }
    }

    /**
     * For CopyPath with a resolver, a first item that is not temporary is enough, because the path
     * is only resolved in execute. An empty item list makes the comparison null == false, which is
     * false, so it falls through to the text check. CopyText accepts any number of items and the
     * other targets accept one.
     */
    override fun describe(request: ShareRequest): ShareTargetCapability =
        if (target == ShareTarget.CopyPath &&
            pathResolver != null &&
            request.items.firstOrNull()?.sourceIsTemporary == false
        ) {
            ShareTargetCapability.create(setOf("*/*"), 1, null)
        } else {
            if (ShareProviders.resolveText(request, target) == null) {
                ShareTargetCapability.unavailable(
                    ShareProviders.failureMessage(request, target),
                )
            } else {
                ShareTargetCapability.create(
                    setOf("*/*"), if (target == ShareTarget.CopyText) Int.MAX_VALUE else 1, null,
                )
            }
        }

    override fun execute(
        request: ShareRequest,
        onOutcome: (ShareResult) -> Unit,
    ) {
        val capability = ShareValidator.validate(
            request,
            target,
            describe(request),
        )
        if (!capability.available) {
            onOutcome(
                ShareResult.Unsupported(
                    capability.unavailableReason
                        ?: ShareProviders.failureMessage(request, target),
                ),
            )
            return
        }

        // The outer catch handles exceptions thrown by launchOperation itself. Failures inside the
        // block are turned into outcomes there.
        try {
            launchOperation {
                val result: Result<Unit> = try {
                    // A blank or null resolved text, including a null from pathResolver, is
                    // reported as Unsupported, and nothing is written.
                    val text = if (target == ShareTarget.CopyPath && pathResolver != null) {
                        pathResolver.invoke(request)
                    } else {
                        ShareProviders.resolveText(request, target)
                    }
                    if (text.isNullOrBlank()) {
                        onOutcome(
                            ShareResult.Unsupported(
                                ShareProviders.failureMessage(request, target),
                            ),
                        )
                        return@launchOperation
                    }
                    writeClipboard(text)
                } catch (error: CancellationException) {
                    onOutcome(ShareResult.Cancelled)
                    throw error
                } catch (error: Exception) {
                    // Any other exception from resolving or writing becomes the same failure key
                    // that a failed Result produces.
                    Result.failure(IllegalStateException("share.clipboard_write_failed"))
                }
                if (result.isSuccess) {
                    onCopied()
                }
                onOutcome(
                    if (result.isSuccess) {
                        ShareResult.Completed
                    } else {
                        ShareResult.Failed("share.clipboard_write_failed")
                    },
                )
            }
        } catch (error: Throwable) {
            onOutcome(ShareResult.Failed("share.clipboard_write_failed"))
        }
    }
}
