/*
 * Labels crash events that PendingCrashStore discards instead of storing, returning a label or
 * null based on the crash type, platform, foreground flag and lines found in the raw stack text.
 * Exit-metrics events always get "aggregate_exit_metrics"; only background Android low-memory or
 * signaled exits can get "background_process_reclaimed".
 */
package app.crash;

import com.drarinex.fire.crash.CrashEvent;

public final class ReclaimClassifier {
    public static final ReclaimClassifier INSTANCE = new ReclaimClassifier();
    /**
     * Each pattern must match a whole line (multiline mode) and captures one value; classify uses
     * the first match.
     */
    public static final kotlin.text.Regex importancePattern = new kotlin.text.Regex("(?m)^process=.* importance=(\\d+)\\s*$");
    public static final kotlin.text.Regex statusPattern = new kotlin.text.Regex("(?m)^timestamp=\\d+ status=(\\d+)\\s*$");
    public static final kotlin.text.Regex stagePattern = new kotlin.text.Regex("(?m)^recentOperationStage=([A-Za-z]+)\\s*$");

    public final String classify(CrashEvent crashEvent) {
        String strValue;
        Integer iJ;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashEvent, "event");
        if (kotlin.jvm.internal.Intrinsics.areEqual(crashEvent.getCrashType(), "IOS_EXIT_METRICS")) {
            return "aggregate_exit_metrics";
        }
        // Platform is compared ignoring case; a null foreground flag does not count as background.
        if (!kotlin.text.StringsKt.equals(crashEvent.getPlatform(), "android", true) || !kotlin.jvm.internal.Intrinsics.areEqual(crashEvent.getForeground(), Boolean.FALSE)) {
            return null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(crashEvent.getCrashType(), "ANDROID_LOW_MEMORY_BACKGROUND") && !kotlin.jvm.internal.Intrinsics.areEqual(crashEvent.getCrashType(), "ANDROID_SIGNALED_EXIT")) {
            return null;
        }
        kotlin.text.MatchResult g_2VarB = importancePattern.find(crashEvent.getRawStack(), 0);
        // A missing or unparsable importance counts as 0, which fails the 400 threshold below.
        int iIntValue = (g_2VarB == null || (strValue = (String) g_2VarB.getGroupValues().get(1)) == null || (iJ = kotlin.text.StringsKt.toIntOrNull(strValue)) == null) ? 0 : iJ.intValue();
        if (iIntValue < 400) {
            return null;
        }
        // A signaled exit only counts when it was killed with signal 9
        if (kotlin.jvm.internal.Intrinsics.areEqual(crashEvent.getCrashType(), "ANDROID_SIGNALED_EXIT")) {
            kotlin.text.MatchResult g_2VarB2 = statusPattern.find(crashEvent.getRawStack(), 0);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(g_2VarB2 != null ? (String) g_2VarB2.getGroupValues().get(1) : null, "9")) {
                return null;
            }
        }
        kotlin.text.MatchResult g_2VarB3 = stagePattern.find(crashEvent.getRawStack(), 0);
        String str = g_2VarB3 != null ? (String) g_2VarB3.getGroupValues().get(1) : null;
        // A stage other than Idle, Completed or Cancelled rules out reclaim; a missing stage line
        // is allowed here.
        if (str != null && !kotlin.collections.SetsKt.setOf(new String[]{"Idle", "Completed", "Cancelled"}).contains(str)) {
            return null;
        }
        // Non-main processes qualify with or without a stage line; the main process needs one.
        if (!crashEvent.getProcess().isMainProcess() || str != null) {
            return "background_process_reclaimed";
        }
        return null;
    }
}
