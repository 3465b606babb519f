/*
 * No-argument function object whose invoke returns LogFiles.now(); its singleton is
 * BuildIdentityHistory's default clock.
 */
package app.crash;

import app.core.LogFiles;

public final class EpochMillisClock extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public static final EpochMillisClock INSTANCE = new EpochMillisClock();

    public EpochMillisClock() {
        super(0, LogFiles.class, "currentEpochMillis", "currentEpochMillis()J", 1);
    }

    @Override
    public final Long invoke() {
        return LogFiles.now();
    }
}
