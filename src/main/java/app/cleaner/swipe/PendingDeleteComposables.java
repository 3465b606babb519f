/*
 * Holds one Function3, built once at class load from PendingDeleteTitleLambda with the same key,
 * -965430692, that the lambda's body uses.
 */
package app.cleaner.swipe;

import kotlin.jvm.functions.Function3;

public final class PendingDeleteComposables {

    public static final PendingDeleteComposables INSTANCE = new PendingDeleteComposables();

    public static Function3 lambda1 = N.c_2.c(-965430692, false, PendingDeleteTitleLambda.instance);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
