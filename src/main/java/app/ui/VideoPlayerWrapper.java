/*
 * Captures every argument of a VideoPlayerKt.VideoPlayerDefaults call as a Function2 so the call
 * can be made again later. invoke casts its two arguments to Composer and Integer, passes them
 * after the fifteen stored values, and returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerWrapper implements Function2 {
    public final String source;
    /**
     * The same VideoPlayer instance goes to every invoke, so playback state held in it carries
     * across repeated calls.
     */
    public final VideoPlayer player;
    public final androidx.compose.ui.d_2 modifier;
    public final VideoPlayerConfig config;
    public final String title;
    public final boolean autoPlay;
    public final boolean muted;
    public final SpeedSelector speedSelector;
    public final String subtitle;
    public final String description;
    public final float aspectRatio;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are passed back unchanged, so each repeated call gives
     * VideoPlayerDefaults the masks from the first call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VideoPlayerWrapper(String source, VideoPlayer player, androidx.compose.ui.d_2 modifier,
            VideoPlayerConfig config, String title, boolean autoPlay, boolean muted, SpeedSelector speedSelector,
            String subtitle, String description, float aspectRatio, Function0 onClick, int changed, int changed1,
            int defaults) {
        this.source = source;
        this.player = player;
        this.modifier = modifier;
        this.config = config;
        this.title = title;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.speedSelector = speedSelector;
        this.subtitle = subtitle;
        this.description = description;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Fields must follow VideoPlayerDefaults' parameter order. title, subtitle and description are
     * all Strings, and autoPlay and muted are both booleans, so swapping two of them would compile
     * but show the wrong text or flip the wrong setting. A wrong argument type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VideoPlayerKt.VideoPlayerDefaults(
                this.source,
                this.player,
                this.modifier,
                this.config,
                this.title,
                this.autoPlay,
                this.muted,
                this.speedSelector,
                this.subtitle,
                this.description,
                this.aspectRatio,
                this.onClick,
                this.changed,
                this.changed1,
                this.defaults,
                (Composer) obj,
                (Integer) obj2
        );
    }
}
