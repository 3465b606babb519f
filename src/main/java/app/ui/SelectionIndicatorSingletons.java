/*
 * Holds one shared composable lambda instance wrapping IndicatorLambda1. It is created once during
 * static initialisation with key -377273269, the same key the lambda uses for its trace events.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SelectionIndicatorSingletons {

    public static final SelectionIndicatorSingletons INSTANCE = new SelectionIndicatorSingletons();

    public static Function3 indicatorContent;

    static {
        indicatorContent = ComposableLambdaKt.composableLambdaInstance(-377273269, false, IndicatorLambda1.INSTANCE);
    }

    public final Function3 getIndicatorContent() {
        return indicatorContent;
    }
}
