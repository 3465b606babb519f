/*
 * Builds two composable lambda singletons at class load: a two-argument one around
 * CropPanelLambda1 and a four-argument one around CropPanelLambda2. Each uses the same key its
 * body traces with.
 */
package personalization;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CropPanelComposables {
    public static final CropPanelComposables INSTANCE = new CropPanelComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(848990863, false, CropPanelLambda1.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(273013454, false, CropPanelLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }
}
