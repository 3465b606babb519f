package app.crash;

import com.drarinex.fire.crash.CrashEvent;

/**
 * Returns a reason for events that are not kept as pending crashes, or null for events to store.
 */
public final class ReclaimClassifier {
    public static final ReclaimClassifier INSTANCE = new ReclaimClassifier();
    public static final P4.i_2 importancePattern = new P4.i_2("(?m)^process=.* importance=(\\d+)\\s*$");
    public static final P4.i_2 statusPattern = new P4.i_2("(?m)^timestamp=\\d+ status=(\\d+)\\s*$");
    public static final P4.i_2 stagePattern = new P4.i_2("(?m)^recentOperationStage=([A-Za-z]+)\\s*$");

    public final String classify(CrashEvent crashEvent) {
        String strValue;
        Integer iJ;
        H4.t_2.g(crashEvent, "event");
        if (H4.t_2.c(crashEvent.getCrashType(), "IOS_EXIT_METRICS")) {
            return "aggregate_exit_metrics";
        }
        // The platform match ignores case. Foreground must be exactly false; null does not
        // qualify.
        if (!P4.v_2.r(crashEvent.getPlatform(), "android", true) || !H4.t_2.c(crashEvent.getForeground(), Boolean.FALSE)) {
            return null;
        }
        if (!H4.t_2.c(crashEvent.getCrashType(), "ANDROID_LOW_MEMORY_BACKGROUND") && !H4.t_2.c(crashEvent.getCrashType(), "ANDROID_SIGNALED_EXIT")) {
            return null;
        }
        P4.g_2 g_2VarB = P4.i_2.b(importancePattern, crashEvent.getRawStack(), 0, 2, null);
        // A missing or non-numeric importance counts as 0, which fails the 400 threshold.
        int iIntValue = (g_2VarB == null || (strValue = (String) g_2VarB.a().get(1)) == null || (iJ = P4.u_2.j(strValue)) == null) ? 0 : iJ.intValue();
        if (iIntValue < 400) {
            return null;
        }
        // A signaled exit only counts when it was killed with signal 9
        if (H4.t_2.c(crashEvent.getCrashType(), "ANDROID_SIGNALED_EXIT")) {
            P4.g_2 g_2VarB2 = P4.i_2.b(statusPattern, crashEvent.getRawStack(), 0, 2, null);
            if (!H4.t_2.c(g_2VarB2 != null ? (String) g_2VarB2.a().get(1) : null, "9")) {
                return null;
            }
        }
        P4.g_2 g_2VarB3 = P4.i_2.b(stagePattern, crashEvent.getRawStack(), 0, 2, null);
        String str = g_2VarB3 != null ? (String) g_2VarB3.a().get(1) : null;
        // A stage line, when present, must be Idle, Completed or Cancelled. Without one, the
        // result depends on isReclaimable.
        if (str != null && !t4.S_2.f(new String[]{"Idle", "Completed", "Cancelled"}).contains(str)) {
            return null;
        }
        if (crashEvent.getProcess().isReclaimable() || str != null) {
            return "background_process_reclaimed";
        }
        return null;
    }
}
