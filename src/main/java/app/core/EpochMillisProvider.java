/*
 * Function0 clock whose invoke returns LogFiles.now() as a boxed Long; its shared INSTANCE is
 * handed to FeatureConfigRegistry as the time source.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EpochMillisProvider extends FunctionReferenceImpl implements Function0 {
    public static final EpochMillisProvider INSTANCE = new EpochMillisProvider();

    public EpochMillisProvider() {
        super(0, LogFiles.class, "currentEpochMillis", "currentEpochMillis()J", 1);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return LogFiles.now();
    }
}
