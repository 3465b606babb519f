/*
 * Immutable value bundling app version, channel, package name, a debug flag, a version code and a
 * commit count. Equality, hashing and the printed form cover all six fields, while only the
 * channel, version code and debug flag have getters.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashMonitorConfig {
    @NotNull
    public final String appVersion;
    @NotNull
    public final String appChannel;
    @NotNull
    public final String appPackageName;
    public final boolean debug;
    public final int versionCode;
    public final int commitCount;

    /**
     * The three strings are checked for null before assignment; the booleans and ints accept any
     * value, including zero or negative numbers.
     */
    public CrashMonitorConfig(@NotNull String appVersion, @NotNull String appChannel, @NotNull String appPackageName, boolean debug, int versionCode, int commitCount) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appChannel, "appChannel");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        this.appVersion = appVersion;
        this.appChannel = appChannel;
        this.appPackageName = appPackageName;
        this.debug = debug;
        this.versionCode = versionCode;
        this.commitCount = commitCount;
    }

    /**
     * appVersion, appPackageName and commitCount have no getter and are read through their public
     * final fields.
     */
    @NotNull
    public final String getAppChannel() {
        return this.appChannel;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final boolean isDebug() {
        return this.debug;
    }

    /**
     * Strings are compared by value through areEqual; the checks follow field order, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrashMonitorConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appVersion, ((CrashMonitorConfig)other).appVersion)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appChannel, ((CrashMonitorConfig)other).appChannel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appPackageName, ((CrashMonitorConfig)other).appPackageName)) {
            return false;
        } else if (this.debug != ((CrashMonitorConfig)other).debug) {
            return false;
        } else if (this.versionCode != ((CrashMonitorConfig)other).versionCode) {
            return false;
        } else {
            return this.commitCount == ((CrashMonitorConfig)other).commitCount;
        }
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold in field order; every field is non-null, so no null
        // branch is needed and the hash matches equals.
        return ((((this.appVersion.hashCode() * 31 + this.appChannel.hashCode()) * 31 + this.appPackageName.hashCode()) * 31 + Boolean.hashCode(this.debug)) * 31 + Integer.hashCode(this.versionCode)) * 31 + Integer.hashCode(this.commitCount);
    }

    @Override
    public String toString() {
        // Lists every field by name, so the output can tell apart two configs that differ only in,
        // say, commitCount.
        return "CrashMonitorConfig(appVersion=" + this.appVersion + ", appChannel=" + this.appChannel + ", appPackageName=" + this.appPackageName + ", debug=" + this.debug + ", versionCode=" + this.versionCode + ", commitCount=" + this.commitCount + ")";
    }
}
