/*
 * Creates one composable-lambda wrapper around FeedbackContactLambda when the class loads and
 * returns it from a getter, so every caller reuses that same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static Function2 feedbackContactContent = ComposableLambdaKt.composableLambdaInstance(550678194, false, FeedbackContactLambda.INSTANCE);

    public final Function2 getFeedbackContactContent() {
        return feedbackContactContent;
    }
}
