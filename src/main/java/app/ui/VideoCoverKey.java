/*
 * Value key for a video cover bitmap request: a Uri plus a maximum long-side size, with equals and
 * hashCode over both so equal requests compare equal as Glide model keys.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCoverKey {
    public final Uri uri;
    public final int maxLongSide;

    public VideoCoverKey(Uri uri, int maxLongSide) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.maxLongSide = maxLongSide;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoCoverKey)) return false;
        VideoCoverKey videoCoverKey = (VideoCoverKey) other;
        if (!Intrinsics.areEqual(this.uri, videoCoverKey.uri)) return false;
        // The same uri at a different maxLongSide, for example 256 against 512, is a different
        // key.
        return this.maxLongSide == videoCoverKey.maxLongSide;
    }

    public int hashCode() {
        return (this.uri.hashCode() * 31) + Integer.hashCode(this.maxLongSide);
    }

    public String toString() {
        return "AndroidSoftwareVideoCover(uri=" + this.uri + ", maxLongSide=" + this.maxLongSide + ")";
    }
}
