/*
 * Holds the full argument set of a MediaPreviewOverlayKt.renderOverlay call so it can run later
 * from one object. The constructor stores each argument unchanged in a final field of the same
 * name. r supplies the two values known only at call time, a composer and a changed mask, and
 * passes every field to renderOverlay in constructor order. Nothing is copied or checked, so
 * mutable arguments such as playbackState are shared with whoever built this object.
 */
package app.media;

import G4.a_2;
import G4.l_2;
import G4.p_2;

/**
 * All fields are public and final, so an instance never changes which values it will pass; the
 * only behaviour it has is r.
 */
public final class SeamlessGifContent implements p_2 {
    public final boolean autoPlay;
    public final j0.f_2 alignment;
    public final boolean autoStart;
    public final PreviewConfig config;
    public final l_2 errorContent;
    public final int frameRate;
    public final boolean hasAudio;
    public final int height;
    public final boolean isTransparent;
    public final boolean loop;
    public final l_2 loadingContent;
    public final String label;
    public final int maxWidth;
    public final boolean mute;
    public final a_2 onError;
    public final a_2 onFrame;
    public final a_2 onLoaded;
    public final a_2 onReady;
    public final a_2 onStart;
    public final W.l_2 scaleMode;
    /**
     * Has the same p_2 type as this class and is passed through to renderOverlay untouched.
     */
    public final p_2 sourceFactory;
    public final PlaybackSpec playbackSpec;
    public final PlaybackSession playbackState;
    public final int repeatCount;
    public final boolean showControls;
    public final String sourceVersion;
    public final String contentDescription;
    public final String uri;
    public final int width;

    /**
     * Parameter order matches the argument order in r, so reordering parameters here means
     * reordering that call as well.
     */
    public SeamlessGifContent(String uri, String sourceVersion, String label, boolean autoPlay, PlaybackSession playbackState, String contentDescription, PlaybackSpec playbackSpec, boolean loop, boolean mute, boolean autoStart, boolean showControls, j0.f_2 alignment, l_2 loadingContent, l_2 errorContent, a_2 onLoaded, a_2 onError, a_2 onStart, p_2 sourceFactory, a_2 onReady, W.l_2 scaleMode, boolean isTransparent, int frameRate, boolean hasAudio, PreviewConfig config, a_2 onFrame, int width, int height, int maxWidth, int repeatCount) {
        this.uri = uri;
        this.sourceVersion = sourceVersion;
        this.label = label;
        this.autoPlay = autoPlay;
        this.playbackState = playbackState;
        this.contentDescription = contentDescription;
        this.playbackSpec = playbackSpec;
        this.loop = loop;
        this.mute = mute;
        this.autoStart = autoStart;
        this.showControls = showControls;
        this.alignment = alignment;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.onStart = onStart;
        this.sourceFactory = sourceFactory;
        this.onReady = onReady;
        this.scaleMode = scaleMode;
        this.isTransparent = isTransparent;
        this.frameRate = frameRate;
        this.hasAudio = hasAudio;
        this.config = config;
        this.onFrame = onFrame;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.repeatCount = repeatCount;
    }

    /**
     * composer is cast to F.l_2 and changed to Integer, so an argument of another type makes the
     * cast throw ClassCastException; the result is whatever renderOverlay returns.
     */
    @Override
    public final Object r(Object composer, Object changed) {
        return MediaPreviewOverlayKt.renderOverlay(this.uri, this.sourceVersion, this.label, this.autoPlay, this.playbackState, this.contentDescription, this.playbackSpec, this.loop, this.mute, this.autoStart, this.showControls, this.alignment, this.loadingContent, this.errorContent, this.onLoaded, this.onError, this.onStart, this.sourceFactory, this.onReady, this.scaleMode, this.isTransparent, this.frameRate, this.hasAudio, this.config, this.onFrame, this.width, this.height, this.maxWidth, this.repeatCount, (F.l_2) composer, (Integer) changed);
    }
}
