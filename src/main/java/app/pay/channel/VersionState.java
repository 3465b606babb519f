package app.pay.channel;

import V4.L_2;
import V4.N_2;
import V4.h_2;
import V4.x_2;

/**
 * Both fields are static, so every holder shares one source and one state.
 */
public final class VersionState {
    public static final VersionState instance = new VersionState();

    public static final x_2 versionSource = N_2.a(0L);
    public static final L_2 versionState = h_2.b(VersionState.versionSource);

    /**
     * Returns the shared static state, never a per-instance copy.
     */
    public final L_2 getVersionState() {
        return versionState;
    }
}
