/*
 * Decides whether a rule of the form target, dash, pipe-separated modes applies to the running
 * app, taking both the current version code and the current mode from RatingExperiment.
 * evaluateRule handles the literal words and otherwise needs an exact version match.
 * matchesUpToVersion accepts any current code at or below the target. Both paths delegate to
 * matchesVersionRule with a different version test.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class RuleEvaluator {
    public static final RuleEvaluator INSTANCE = new RuleEvaluator();

    public final boolean evaluateRule(String rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        // The literals are compared case-sensitively here, unlike AppUpdateManager.parseRule, so
        // "TRUE" falls through to matchesExactVersion and, having no dash, yields false.
        if (Intrinsics.areEqual(rule, "true")) {
            return true;
        }
        if (Intrinsics.areEqual(rule, "false") || Intrinsics.areEqual(rule, "default")) {
            return false;
        }
        return matchesExactVersion(rule);
    }

    public final boolean matchesUpToVersion(String rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        return matchesVersionRule(rule, version -> matchesUpToVersion$lambda$1((String) version));
    }

    public final boolean matchesExactVersion(String rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        return matchesVersionRule(rule, version -> matchesExactVersion$lambda$2((String) version));
    }

    // Rule format: "<targetVersion>-<MODE>|<MODE>|..."; "ALL" in the mode list matches any mode
    public final boolean matchesVersionRule(String rule, Function1 versionMatcher) {
        if (rule.length() == 0) {
            return false;
        }
        List parts = kotlin.text.StringsKt.split(rule, new String[]{"-"}, false, 2);
        if (parts.size() != 2) {
            return false;
        }
        String targetVersion = (String) parts.get(0);
        List modes = kotlin.text.StringsKt.split((CharSequence) parts.get(1), new String[]{"|"}, false, 0);
        // The current mode matches either by its plain name or with an "_A" suffix, so a rule
        // listing X_A also accepts the mode named X.
        List currentModes = kotlin.collections.CollectionsKt.listOf(new String[]{RatingExperiment.INSTANCE.currentMode().name(), RatingExperiment.INSTANCE.currentMode().name() + "_A"});
        // The version test runs first. For example, with modeCode 120 and mode X, "125-X|Y" passes
        // under matchesUpToVersion but fails under matchesExactVersion.
        if (((Boolean) versionMatcher.invoke(targetVersion)).booleanValue()) {
            if (!modes.contains("ALL")) {
                if (currentModes.isEmpty()) {
                    return false;
                }
                Iterator it = currentModes.iterator();
                while (it.hasNext()) {
                    if (modes.contains((String) it.next())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean matchesUpToVersion$lambda$1(String targetVersion) {
        return INSTANCE.isVersionAtMost(targetVersion);
    }

    public static final boolean matchesExactVersion$lambda$2(String targetVersion) {
        return INSTANCE.isVersionCurrent(targetVersion);
    }

    public static final boolean isVersionAtMost(String targetVersion) {
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        if (Intrinsics.areEqual(targetVersion, "ALL")) {
            return true;
        }
        int modeCode = RatingExperiment.INSTANCE.modeCode();
        Integer target = kotlin.text.StringsKt.toIntOrNull(targetVersion);
        // A non-numeric target gives false, while "ALL" always passes.
        return target != null && modeCode <= target.intValue();
    }

    public static final boolean isVersionCurrent(String targetVersion) {
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        if (Intrinsics.areEqual(targetVersion, "ALL")) {
            return true;
        }
        Integer target = kotlin.text.StringsKt.toIntOrNull(targetVersion);
        int modeCode = RatingExperiment.INSTANCE.modeCode();
        return target != null && target.intValue() == modeCode;
    }
}
