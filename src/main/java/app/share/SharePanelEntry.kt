package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.media.RemoteClient
import app.review.FireInject

/**
 * The Kotlin form of the Java composable ShareProvidersKt.rememberShareTargetProviders: the
 * registry of the share targets (WeChat through [wechatGateway], the system sheet, the clipboard
 * targets, save to the library through [remoteClient]); [materializer] turns content items into
 * files the targets can hand on. The arguments not given take the Java form's defaults.
 */
@Composable
fun rememberShareTargetProviders(
    wechatGateway: WechatShareGateway? = null,
    remoteClient: RemoteClient? = null,
    materializer: ShareMaterializer? = null,
    extraProvider: ShareProvider? = null,
): ShareProviderRegistry =
    // Bits 0x10 to 0x200 leave extraProviders, excludedTargets, shareGateway, mediaSessionState
    // and both callbacks at their defaults.
    ShareProvidersKt.rememberShareTargetProviders(
        wechatGateway, remoteClient, materializer, extraProvider, null, null, null, null, null, null,
        currentComposer, 0, 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200,
    )

/**
 * The share panel for [request] as the app opens it over a page: the targets of the app's
 * registry (the WeChat gateway, media saver and file materializer the activity hands on, each
 * null when the app has none), with [extraProvider] (a page's own target, such as the
 * personalization editor's) among them; [onDismiss] closes it. Its events go to the app's analytics
 * reporter (ShareAnalytics).
 */
@Composable
fun SharePanel(
    request: ShareRequest,
    wechatGateway: Any?,
    mediaSaver: Any?,
    materializer: Any?,
    extraProvider: ShareProvider? = null,
    onDismiss: () -> Unit,
) {
    val providers = rememberShareTargetProviders(
        wechatGateway as? WechatShareGateway,
        mediaSaver as? RemoteClient,
        materializer as? ShareMaterializer,
        extraProvider,
    )
    // The panel's events (open, preparation, target click, handoff, return) go to the app's analytics.
    val analytics = remember { ShareAnalytics(FireInject.INSTANCE.stateSource, null) }
    ShareWorkbench(request, providers, workbenchCallbacks = analytics, onDismiss = onDismiss)
}
