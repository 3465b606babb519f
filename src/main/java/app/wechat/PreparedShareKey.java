/*
 * Identifies one prepared share by request id, scene and media mode, as an immutable value
 * suitable for use as a hash key. All three fields are required and all take part in equality.
 */
package app.wechat;

import app.share.MediaKind;
import app.share.SceneType;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedShareKey {
    public final MediaKind mode;
    public final String requestId;
    public final SceneType scene;
    public PreparedShareKey(String requestId, SceneType scene, MediaKind mode) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.requestId = requestId;
        this.scene = scene;
        this.mode = mode;
    }
    public String getRequestId() {
        return this.requestId;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedShareKey)) {
            return false;
        }
        PreparedShareKey other = (PreparedShareKey) obj;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        // Scene and mode are enums, so they are compared by identity rather than with areEqual.
        if (this.scene != other.scene) {
            return false;
        }
        return this.mode == other.mode;
    }
    public int hashCode() {
        // Combines the hashes as ((requestId·31)+scene)·31+mode, so two keys that differ only in
        // mode hash differently in most cases.
        return (((this.requestId.hashCode() * 31) + this.scene.hashCode()) * 31) + this.mode.hashCode();
    }
    public String toString() {
        String str = this.requestId;
        SceneType sceneType = this.scene;
        MediaKind mediaKind = this.mode;
        return "PreparedShareKey(requestId=" + str + ", scene=" + sceneType + ", mode=" + mediaKind + ")";
    }
}
