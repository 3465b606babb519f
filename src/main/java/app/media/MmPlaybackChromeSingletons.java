/*
 * Holds two shared composable lambdas, one wrapping CaptionContent and one wrapping
 * AnimatedIconContent, each created with the same key its renderer passes to its trace events. The
 * getters return these static fields.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MmPlaybackChromeSingletons {
    public static final MmPlaybackChromeSingletons INSTANCE = new MmPlaybackChromeSingletons();
    public static Function3 captionLambda = ComposableLambdaKt.composableLambdaInstance(-349371618, false, CaptionContent.INSTANCE);
    public static Function3 animatedIconLambda = ComposableLambdaKt.composableLambdaInstance(-1168284458, false, AnimatedIconContent.INSTANCE);

    public final Function3 getCaptionLambda() {
        return captionLambda;
    }

    public final Function3 getAnimatedIconLambda() {
        return animatedIconLambda;
    }
}
