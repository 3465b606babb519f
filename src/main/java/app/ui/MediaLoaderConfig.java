package app.ui;

import android.net.Uri;
import G4.Function1;
import H4.Intrinsics;

public final class MediaLoaderConfig {
    public final Function1 imageLoader;
    public final Function1 posterLoader;
    public final Function1 thumbnailLoader;
    public final Uri uri;
    public final Function1 videoFrameLoader;

    /**
     * Only uri, loadImage and loadVideoFrame are passed to Intrinsics.g; posterLoader and
     * thumbnailLoader get no such check and may arrive null.
     */
    public MediaLoaderConfig(Uri uri, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        Intrinsics.g(uri, "uri");
        Intrinsics.g(function1, "loadImage");
        Intrinsics.g(function12, "loadVideoFrame");
        this.uri = uri;
        this.imageLoader = function1;
        this.videoFrameLoader = function12;
        this.posterLoader = function13;
        this.thumbnailLoader = function14;
    }

    public final Function1 getThumbnailLoader() {
        return this.thumbnailLoader;
    }

    public final Function1 getImageLoader() {
        return this.imageLoader;
    }

    public final Function1 getPosterLoader() {
        return this.posterLoader;
    }

    public final Function1 getVideoFrameLoader() {
        return this.videoFrameLoader;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
