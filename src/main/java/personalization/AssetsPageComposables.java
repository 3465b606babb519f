/*
 * Creates three composable lambda singletons once, when the class loads. Each one wraps the
 * matching AssetsPageLambda instance under a fixed key, and the wrapped lambda uses the same key
 * for its trace event.
 */
package personalization;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AssetsPageComposables {
    public static final AssetsPageComposables INSTANCE = new AssetsPageComposables();

    /**
     * The key here, -830699116, must match the one AssetsPageLambda1 passes to traceEventStart.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-830699116, false, AssetsPageLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-665577679, false, AssetsPageLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-841233561, false, AssetsPageLambda3.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
