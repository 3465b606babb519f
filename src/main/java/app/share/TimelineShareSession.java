/*
 * Configures AbstractWeChatShareHandler2 for the timeline: Timeline scene, WechatTimeline target,
 * Auto media kind, and a new LeaseRegistry for each instance.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** 微信朋友圈（Moments）会话。 */
public final class TimelineShareSession extends AbstractWeChatShareHandler2 {

    public TimelineShareSession(WechatShareGateway gateway, CoroutineScope scope, ShareMaterializer materializer, ShareFileCopier copier) {
        super(SceneType.Timeline, ShareTarget.WechatTimeline, gateway, scope, materializer, new LeaseRegistry(), MediaKind.Auto, copier);
    }
}
