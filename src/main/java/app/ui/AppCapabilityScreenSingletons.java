package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AppCapabilityScreenSingletons {

    public static final AppCapabilityScreenSingletons INSTANCE = new AppCapabilityScreenSingletons();

    /**
     * Built once when the class loads; the field itself is not final.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1340348270, false, AppCapabilityScreensLambda1.INSTANCE);


    public final Function2 getLambda1() {
        return lambda1;
    }
}
