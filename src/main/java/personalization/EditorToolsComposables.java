/*
 * Builds three two-argument composable lambda singletons at class load, wrapping
 * EditorToolsLambda1, 2 and 3 under the keys those bodies also trace with; the getters return the
 * static fields as they currently stand.
 */
package personalization;

import functions.Function2;

import runtime.ComposableLambdaKt;

public final class EditorToolsComposables {
    public static final EditorToolsComposables INSTANCE = new EditorToolsComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1166675280, false, EditorToolsLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(986037150, false, EditorToolsLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2085849922, false, EditorToolsLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
