package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver as the Java composables take it (a Function3 of receiver, composer and
 * changed flags): Kotlin's own cast checks the arity, and a ComposableLambda reports the first it implements (2).
 */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static Function3 function3(Object lambda) {
        return (Function3) lambda;
    }
}
