/*
 * Keeps five shared composable lambdas for the review rules sheet. Each is built once at class
 * initialization from a stateless singleton and read through an instance getter on INSTANCE.
 * lambda1 supplies the close icon drawn inside SimilarReviewRulesSheetLambda0. lambda2 to lambda5
 * fill the actions, smart, ranking and legend sections of SimilarReviewRulesSheet, in that order.
 */
package app.cleaner.similar;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

public final class ComposableSingletonsSimilarReviewRulesSheet {
    public static final ComposableSingletonsSimilarReviewRulesSheet INSTANCE = new ComposableSingletonsSimilarReviewRulesSheet();

    /**
     * The first argument of each call is the same key that the wrapped lambda passes to
     * traceEventStart, so each field can be matched to its lambda's render method by that number.
     */
    public static Function2 lambda1 = ComposableLambdas.composableLambdaInstance(1138671989, false, SimilarReviewRulesSheetLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdas.composableLambdaInstance(606280627, false, SimilarReviewRulesSheetLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdas.composableLambdaInstance(-852622372, false, SimilarReviewRulesSheetLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdas.composableLambdaInstance(1486198011, false, SimilarReviewRulesSheetLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdas.composableLambdaInstance(-469948902, false, SimilarReviewRulesSheetLambda5.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }
}
