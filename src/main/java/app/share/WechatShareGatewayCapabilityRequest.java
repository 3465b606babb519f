/*
 * Immutable query describing one share to the gateway's capability check. It holds the scene, the
 * content's MIME type and size, the scheme of its source and the media mode. All reference fields
 * are non-null, and equals and hashCode cover all five fields, so instances can serve as map keys.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class WechatShareGatewayCapabilityRequest {
    public final String mimeType;
    public final MediaKind mode;
    public final SceneType scene;
    public final long sizeBytes;
    public final String sourceScheme;

    /**
     * The four reference parameters are checked for null, while sizeBytes is a primitive long
     * stored as given.
     */
    public WechatShareGatewayCapabilityRequest(SceneType sceneType, String mimeType, long sizeBytes, String sourceScheme, MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(sceneType, "scene");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sourceScheme, "sourceScheme");
        Intrinsics.checkNotNullParameter(mediaKind, "mode");
        this.scene = sceneType;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sourceScheme = sourceScheme;
        this.mode = mediaKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatShareGatewayCapabilityRequest)) {
            return false;
        }
        WechatShareGatewayCapabilityRequest wechatShareGatewayCapabilityRequest = (WechatShareGatewayCapabilityRequest)other;
        // Enum fields compare by identity; the strings and the size compare by value.
        if (this.scene != wechatShareGatewayCapabilityRequest.scene) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, wechatShareGatewayCapabilityRequest.mimeType)) {
            return false;
        }
        if (this.sizeBytes != wechatShareGatewayCapabilityRequest.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceScheme, wechatShareGatewayCapabilityRequest.sourceScheme)) {
            return false;
        }
        return this.mode == wechatShareGatewayCapabilityRequest.mode;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final MediaKind getMode() {
        return this.mode;
    }

    public final SceneType getScene() {
        return this.scene;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSourceScheme() {
        return this.sourceScheme;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination in field order. Java enum hashCode is identity-based, so
        // these values hold within one run and should not be persisted.
        return (((this.scene.hashCode() * 0x1F + this.mimeType.hashCode()) * 0x1F + Long.hashCode(this.sizeBytes)) * 0x1F + this.sourceScheme.hashCode()) * 0x1F + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "WechatShareGatewayCapabilityRequest(scene=" + this.scene + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", sourceScheme=" + this.sourceScheme + ", mode=" + this.mode + ")";
    }
}
