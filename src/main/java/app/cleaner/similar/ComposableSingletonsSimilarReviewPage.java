/*
 * Holds one shared composable lambda for the similar review page. It wraps the stateless
 * SimilarReviewPageLambda1.INSTANCE under the same key that lambda passes to traceEventStart, and
 * it is created once when the class initializes.
 */
package app.cleaner.similar;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletonsSimilarReviewPage {
    public static final ComposableSingletonsSimilarReviewPage INSTANCE = new ComposableSingletonsSimilarReviewPage();

    public static Function2 lambda1 = ComposableLambdas.composableLambdaInstance(1271216227, false, SimilarReviewPageLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
