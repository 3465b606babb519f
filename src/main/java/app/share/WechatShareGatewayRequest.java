/*
 * Immutable payload for one gateway share call. It holds a request id, the scene, title and
 * message text, an optional item, the media mode and an optional web page. requestId, scene,
 * title, message and mode must be non-null, while item and webPage may be null. equals and
 * hashCode span all seven fields, so two requests differing only in requestId are unequal.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class WechatShareGatewayRequest {
    public final WechatShareGatewayItem item;
    public final String message;
    public final MediaKind mode;
    public final String requestId;
    public final SceneType scene;
    public final String title;
    public final ShareWebPage webPage;

    /**
     * Only item and webPage skip the null check, so a request may carry either, both or neither of
     * them.
     */
    public WechatShareGatewayRequest(String requestId, SceneType sceneType, String title, String message, WechatShareGatewayItem wechatShareGatewayItem, MediaKind mediaKind, ShareWebPage shareWebPage) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(sceneType, "scene");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(mediaKind, "mode");
        this.requestId = requestId;
        this.scene = sceneType;
        // title has no getter and is read through its public field.
        this.title = title;
        this.message = message;
        this.item = wechatShareGatewayItem;
        this.mode = mediaKind;
        this.webPage = shareWebPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatShareGatewayRequest)) {
            return false;
        }
        WechatShareGatewayRequest wechatShareGatewayRequest = (WechatShareGatewayRequest)other;
        if (!Intrinsics.areEqual(this.requestId, wechatShareGatewayRequest.requestId)) {
            return false;
        }
        if (this.scene != wechatShareGatewayRequest.scene) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wechatShareGatewayRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, wechatShareGatewayRequest.message)) {
            return false;
        }
        // item is compared with WechatShareGatewayItem.equals through areEqual, so two requests
        // holding equal but distinct item objects are equal.
        if (!Intrinsics.areEqual(this.item, wechatShareGatewayRequest.item)) {
            return false;
        }
        if (this.mode != wechatShareGatewayRequest.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webPage, wechatShareGatewayRequest.webPage)) {
            return false;
        }
        return true;
    }

    public final WechatShareGatewayItem getItem() {
        return this.item;
    }

    public final String getMessage() {
        return this.message;
    }

    public final MediaKind getMode() {
        return this.mode;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final SceneType getScene() {
        return this.scene;
    }

    public final ShareWebPage getWebPage() {
        return this.webPage;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination over requestId, scene, title and message, then item, mode
        // and webPage, with a null item or webPage counting as 0.
        int hashcode = (((this.requestId.hashCode() * 0x1F + this.scene.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F + this.message.hashCode()) * 0x1F;
        WechatShareGatewayItem item = this.item;

        hashcode = ((hashcode + (item == null ? 0 : item.hashCode())) * 0x1F + this.mode.hashCode()) * 0x1F;
        ShareWebPage webPage = this.webPage;

        return hashcode + (webPage == null ? 0 : webPage.hashCode());
    }

    @Override
    public String toString() {
        // item and webPage are rendered through their own toString, so printing a request also
        // prints the item's source URI and display name.
        return "WechatShareGatewayRequest(requestId=" + this.requestId + ", scene=" + this.scene + ", title=" + this.title + ", message=" + this.message + ", item=" + this.item + ", mode=" + this.mode + ", webPage=" + this.webPage + ")";
    }
}
