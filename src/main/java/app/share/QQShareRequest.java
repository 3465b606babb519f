/*
 * Binds a ShareScene to the ShareRequest content that goes with it, as an immutable value. Each
 * argument goes through Intrinsics.g with its name before it is stored.
 */
package app.share;

import H4.Intrinsics;

public final class QQShareRequest {

    public final ShareScene scene;
    public final ShareRequest content;

    public QQShareRequest(ShareScene scene, ShareRequest content) {
        Intrinsics.g(scene, "scene");
        Intrinsics.g(content, "content");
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
        // The scene is compared by reference with ==, and the content through Intrinsics.c.
        // hashCode folds in the same two fields.
        return scene == other.scene && Intrinsics.c(content, other.content);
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
