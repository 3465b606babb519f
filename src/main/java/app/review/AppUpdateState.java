/*
 * Immutable value holding an update decision: a must-update flag, an optional target version code,
 * a raw rule string, an availability flag, an optional latest version code and an unseen-update
 * flag. It follows the data-class pattern, with value equality and hashing over all six fields, a
 * copy method, and two synthetic helpers in which an int mask picks which arguments are replaced
 * by defaults or by the current values. rawRule is the only field that the constructor and copy
 * refuse as null; the two Integers may be null.
 */
package app.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUpdateState {
    public final boolean mustUpdate;

    @Nullable
    public final Integer targetVersionCode;

    @NotNull
    public final String rawRule;

    public final boolean hasUpdateAvailable;

    @Nullable
    public final Integer latestVersionCode;
    public final boolean hasUnseenUpdate;

    /**
     * checkNotNullParameter throws on a null rawRule before any field is assigned, so a half-built
     * instance never exists.
     */
    public AppUpdateState(boolean mustUpdate, @Nullable Integer targetVersionCode, @NotNull String rawRule, boolean hasUpdateAvailable, @Nullable Integer latestVersionCode, boolean hasUnseenUpdate) {
        Intrinsics.checkNotNullParameter(rawRule, "rawRule");
        this.mustUpdate = mustUpdate;
        this.targetVersionCode = targetVersionCode;
        this.rawRule = rawRule;
        this.hasUpdateAvailable = hasUpdateAvailable;
        this.latestVersionCode = latestVersionCode;
        this.hasUnseenUpdate = hasUnseenUpdate;
    }

    /**
     * Each mask bit set means keep the current value instead of the argument: 1 mustUpdate, 2
     * targetVersionCode, 4 rawRule, 8 hasUpdateAvailable, 16 latestVersionCode, 32
     * hasUnseenUpdate. For example, mask 40 (8 + 32) keeps hasUpdateAvailable and hasUnseenUpdate
     * from state and takes the other four from the arguments. The result goes through copy, so the
     * null check on rawRule still applies.
     */
    public static /* synthetic */ AppUpdateState copy$default(AppUpdateState state, boolean mustUpdate, Integer targetVersionCode, String rawRule, boolean hasUpdateAvailable, Integer latestVersionCode, boolean hasUnseenUpdate, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.mustUpdate : mustUpdate, (mask & 2) != 0 ? state.targetVersionCode : targetVersionCode, (mask & 4) != 0 ? state.rawRule : rawRule, (mask & 8) != 0 ? state.hasUpdateAvailable : hasUpdateAvailable, (mask & 16) != 0 ? state.latestVersionCode : latestVersionCode, (mask & 32) != 0 ? state.hasUnseenUpdate : hasUnseenUpdate);
    }

    public final boolean getHasUnseenUpdate() {
        return this.hasUnseenUpdate;
    }

    public final boolean getHasUpdateAvailable() {
        return this.hasUpdateAvailable;
    }

    @Nullable
    public final Integer getLatestVersionCode() {
        return this.latestVersionCode;
    }

    public final boolean getMustUpdate() {
        return this.mustUpdate;
    }

    @NotNull
    public final String getRawRule() {
        return this.rawRule;
    }

    @Nullable
    public final Integer getTargetVersionCode() {
        return this.targetVersionCode;
    }

    /**
     * Only bits 8, 16 and 32 are read, so the first three arguments are always taken as passed.
     * Set bits turn hasUpdateAvailable into false, latestVersionCode into null and hasUnseenUpdate
     * into false. For example, mask 56 yields (mustUpdate, targetVersionCode, rawRule, false,
     * null, false).
     */
    public /* synthetic */ AppUpdateState(boolean mustUpdate, Integer targetVersionCode, String rawRule, boolean hasUpdateAvailable, Integer latestVersionCode, boolean hasUnseenUpdate, int mask, DefaultConstructorMarker marker) {
        this(mustUpdate, targetVersionCode, rawRule, (mask & 8) != 0 ? false : hasUpdateAvailable, (mask & 16) != 0 ? null : latestVersionCode, (mask & 32) != 0 ? false : hasUnseenUpdate);
    }

    @NotNull
    public final AppUpdateState copy(boolean mustUpdate, @Nullable Integer targetVersionCode, @NotNull String rawRule, boolean hasUpdateAvailable, @Nullable Integer latestVersionCode, boolean hasUnseenUpdate) {
        Intrinsics.checkNotNullParameter(rawRule, "rawRule");
        return new AppUpdateState(mustUpdate, targetVersionCode, rawRule, hasUpdateAvailable, latestVersionCode, hasUnseenUpdate);
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference. The Integers
     * go through areEqual, so two nulls match and values are compared with equals rather than by
     * reference.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState appUpdateState = (AppUpdateState)obj;
        if (this.mustUpdate != appUpdateState.mustUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetVersionCode, appUpdateState.targetVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawRule, appUpdateState.rawRule)) {
            return false;
        }
        if (this.hasUpdateAvailable != appUpdateState.hasUpdateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionCode, appUpdateState.latestVersionCode)) {
            return false;
        }
        return this.hasUnseenUpdate == appUpdateState.hasUnseenUpdate;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. A null
        // Integer contributes 0, and each boolean contributes 1231 for true or 1237 for false, so
        // states that are equal always hash alike.
        int result = Boolean.hashCode(this.mustUpdate) * 31;
        Integer target = this.targetVersionCode;
        int partial = (((result + (target == null ? 0 : target.hashCode())) * 31 + this.rawRule.hashCode()) * 31 + Boolean.hashCode(this.hasUpdateAvailable)) * 31;
        Integer latest = this.latestVersionCode;
        return (partial + (latest != null ? latest.hashCode() : 0)) * 31 + Boolean.hashCode(this.hasUnseenUpdate);
    }

    @NotNull
    public String toString() {
        boolean mustUpdate = this.mustUpdate;
        Object targetVersionCode = this.targetVersionCode;
        String rawRule = this.rawRule;
        boolean hasUpdateAvailable = this.hasUpdateAvailable;
        Object latestVersionCode = this.latestVersionCode;
        boolean hasUnseenUpdate = this.hasUnseenUpdate;
        StringBuilder builder = new StringBuilder();
        // The label printed is AppUpdateStateSnapshot, not the class name, so anything searching
        // logs for these values has to match that prefix.
        builder.append("AppUpdateStateSnapshot(mustUpdate=");
        builder.append(mustUpdate);
        builder.append(", targetVersionCode=");
        builder.append(targetVersionCode);
        builder.append(", rawRule=");
        builder.append(rawRule);
        builder.append(", hasUpdateAvailable=");
        builder.append(hasUpdateAvailable);
        builder.append(", latestVersionCode=");
        builder.append(latestVersionCode);
        builder.append(", hasUnseenUpdate=");
        builder.append(hasUnseenUpdate);
        builder.append(")");
        return builder.toString();
    }
}
