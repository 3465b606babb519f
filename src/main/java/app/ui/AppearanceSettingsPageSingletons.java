/*
 * Keeps the one composable lambda that wraps AppearanceSettingsLambda1, created at class load and
 * handed out by getLambda1.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AppearanceSettingsPageSingletons {

    public static final AppearanceSettingsPageSingletons INSTANCE = new AppearanceSettingsPageSingletons();

    /**
     * The key matches the one AppearanceSettingsLambda1 traces with; false marks the lambda as not
     * tracked.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1577883909, false, AppearanceSettingsLambda1.INSTANCE);


    public final Function2 getLambda1() {
        return lambda1;
    }
}
