/*
 * Binds ShareTarget.WechatSession to SceneType.Session with MediaKind.Auto, a fresh LeaseRegistry
 * per instance and the caller's ShareFileCopier, all passed to AbstractWeChatShareHandler2.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

public final class WechatSessionProvider extends AbstractWeChatShareHandler2 {
    public WechatSessionProvider(WechatShareGateway wechatShareGateway, CoroutineScope scope, ShareMaterializer shareMaterializer, ShareFileCopier shareFileCopier) {
        // Mask 0x40 leaves the media mode at its default.
        super(SceneType.Session, ShareTarget.WechatSession, wechatShareGateway, scope, shareMaterializer, new LeaseRegistry(), MediaKind.Auto, shareFileCopier);
    }
}
