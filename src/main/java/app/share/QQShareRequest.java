package app.share;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scene is compared with ==, so equal requests need the identical scene value; scene and content
 * both feed equals and hashCode.
 */
public final class QQShareRequest {

    public final ShareScene scene;
    public final ShareRequest content;

    public QQShareRequest(ShareScene scene, ShareRequest content) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(content, "content");
        this.scene = scene;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QQShareRequest)) {
            return false;
        }
        QQShareRequest other = (QQShareRequest) o;
        return scene == other.scene && Intrinsics.areEqual(content, other.content);
    }

    @Override
    public int hashCode() {
        return scene.hashCode() * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "QQShareRequest(scene=" + scene + ", content=" + content + ")";
    }

}
