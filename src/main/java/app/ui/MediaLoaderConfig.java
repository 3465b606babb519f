/*
 * Immutable bundle of a media Uri and four loader functions. The constructor rejects a null uri,
 * image loader or video-frame loader through Kotlin's parameter checks, which throw. The poster
 * and thumbnail loaders are not checked.
 */
package app.ui;

import android.net.Uri;

public final class MediaLoaderConfig {
    public final kotlin.jvm.functions.Function1 imageLoader;
    public final kotlin.jvm.functions.Function1 posterLoader;
    public final kotlin.jvm.functions.Function1 thumbnailLoader;
    public final Uri uri;
    public final kotlin.jvm.functions.Function1 videoFrameLoader;

    public MediaLoaderConfig(Uri uri, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14) {
        // All checks run before any field is assigned, so a rejected argument leaves no partly
        // built object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "loadImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "loadVideoFrame");
        this.uri = uri;
        this.imageLoader = function1;
        this.videoFrameLoader = function12;
        // posterLoader and thumbnailLoader may be null, so callers of their getters must handle
        // that case.
        this.posterLoader = function13;
        this.thumbnailLoader = function14;
    }

    public final kotlin.jvm.functions.Function1 getThumbnailLoader() {
        return this.thumbnailLoader;
    }

    public final kotlin.jvm.functions.Function1 getImageLoader() {
        return this.imageLoader;
    }

    public final kotlin.jvm.functions.Function1 getPosterLoader() {
        return this.posterLoader;
    }

    public final kotlin.jvm.functions.Function1 getVideoFrameLoader() {
        return this.videoFrameLoader;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
