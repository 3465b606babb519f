/*
 * Creates at class initialization five shared Compose lambda instances, one for each
 * PreviewOverlayLambda singleton, each registered under the same key that lambda passes to its
 * trace call. The first three are Function4 slots taking a scope, a state, a composer and flags;
 * the last two are Function2 slots taking only a composer and flags.
 */
package app.media;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PreviewOverlaySingletons {
    public static final PreviewOverlaySingletons INSTANCE = new PreviewOverlaySingletons();

    /**
     * The false argument registers the lambda without change tracking of captured values, which
     * suits these stateless singletons.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(650787550, false, PreviewOverlayLambda1.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2034871242, false, PreviewOverlayLambda2.INSTANCE);

    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(1567841735, false, PreviewOverlayLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(176749749, false, PreviewOverlayLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-653036821, false, PreviewOverlayLambda5.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }
}
