package app.crash;

import app.core.LogFiles;

/**
 * Default clock for BuildIdentityHistory, which delegates to LogFiles.currentEpochMillis.
 */
public final class EpochMillisClock extends H4.q_2 implements G4.a_2 {

    public static final EpochMillisClock INSTANCE = new EpochMillisClock();

    public EpochMillisClock() {
        super(0, LogFiles.class, "currentEpochMillis", "currentEpochMillis()J", 1);
    }

    @Override
    public final Long c() {
        return LogFiles.currentEpochMillis();
    }
}
