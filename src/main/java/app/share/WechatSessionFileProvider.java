/*
 * Session-scene provider for ShareTarget.WechatSessionFile. It hands MediaKind.File, a fresh
 * LeaseRegistry and a null file copier to AbstractWeChatShareHandler2.
 */
package app.share;

import kotlinx.coroutines.CoroutineScope;

public final class WechatSessionFileProvider extends AbstractWeChatShareHandler2 {
    public WechatSessionFileProvider(WechatShareGateway wechatShareGateway, CoroutineScope scope, ShareMaterializer shareMaterializer) {
        // Mask 0x80 leaves the file copier at its default.
        super(SceneType.Session, ShareTarget.WechatSessionFile, wechatShareGateway, scope, shareMaterializer, new LeaseRegistry(), MediaKind.File, null);
    }
}
