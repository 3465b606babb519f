package app.media;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Creates at class initialization one Compose lambda instance that wraps MediaInfoOverlayLambda
 * under key -2145186023, and shares it with every caller.
 */
public final class MediaInfoOverlaySingletons {
    public static final MediaInfoOverlaySingletons INSTANCE = new MediaInfoOverlaySingletons();
    public static Function2 mediaInfoOverlayLambda = ComposableLambdaKt.composableLambdaInstance(-2145186023, false, MediaInfoOverlayLambda.INSTANCE);

    public final Function2 getMediaInfoOverlayLambda() {
        return mediaInfoOverlayLambda;
    }
}
