/*
 * Captures every argument needed for one playback chrome update and replays them when called as a
 * two-argument function. The constructor stores fourteen values, and invoke forwards them in the
 * same order to PlaybackChromeKt.playbackChromeUpdate together with the two call arguments.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {

    /**
     * All fields are public and final and are set only by the constructor, so each call to invoke
     * reuses the same captured values.
     */
    public final PlaybackChromeModel state;
    public final ControlsVisibilityState loader;
    public final Function0 onLoaded;
    public final Function1 onLoading;
    public final Function1 onError;
    public final androidx.compose.ui.d_2 modifier;
    public final Function0 alignment;
    public final Function0 contentScale;
    public final Function0 filter;
    public final ImagePlaceholder placeholder;
    public final Function1 onState;
    public final int sizeWidth;
    public final int sizeHeight;
    public final int sampling;

    // metadataPreviewSource is not kept; invoke passes null in its place.
    public ImageContent(
        PlaybackChromeModel state,
        ControlsVisibilityState loader,
        Function0 onLoaded,
        Function1 onLoading,
        Function1 onError,
        androidx.compose.ui.d_2 modifier,
        Function0 alignment,
        Function0 contentScale,
        Function0 filter,
        ImagePlaceholder placeholder,
        MediaPreviewBase metadataPreviewSource,
        Function1 onState,
        int sizeWidth,
        int sizeHeight,
        int sampling
    ) {
        this.state = state;
        this.loader = loader;
        this.onLoaded = onLoaded;
        this.onLoading = onLoading;
        this.onError = onError;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.filter = filter;
        this.placeholder = placeholder;
        this.onState = onState;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.sampling = sampling;
    }

    /**
     * The first argument must be an F.l_2 and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return PlaybackChromeKt.playbackChromeUpdate(
            state,
            loader,
            onLoaded,
            onLoading,
            onError,
            modifier,
            alignment,
            contentScale,
            filter,
            placeholder,
            null,
            onState,
            sizeWidth,
            sizeHeight,
            sampling,
            (F.l_2) composer,
            (Integer) changed
        );
    }
}
