/*
 * Holds one build's package name, version name, commit count, version code, channel and build type
 * as an immutable value behind AppQuaInfo. getValue turns these into an uppercase key by passing
 * the object to AppQuaInfoDefaults.defaultValue, which calls ReviewKeysKt.formatKey; the version
 * code is stored but left out of that key. equals, hashCode and toString cover all six fields.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用包标识。
 *
 * 包含包名、版本名称、提交数、版本号、渠道和构建类型，
 * 可生成 PACKAGE_VERSION_COMMIT_CHANNEL_BUILDTYPE 格式的标识符。
 */
public final class AppQua implements AppQuaInfo {
    public final String packageName;

    public final String version;

    public final int commitCount;

    public final int versionCode;

    public final String channel;

    public final String buildType;

    /**
     * @param pkg 应用包名
     * @param version 应用版本名
     * @param commitCount Git 提交次数
     * @param versionCode 应用版本号
     * @param channel 构建渠道
     * @param buildType 构建类型
     */
    public AppQua(String pkg, String version, int commitCount, int versionCode, String channel, String buildType) {
        // The two int fields need no null check; any values, including zero or negatives, are
        // stored as given.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(buildType, "buildType");
        this.packageName = pkg;
        this.version = version;
        this.commitCount = commitCount;
        this.versionCode = versionCode;
        this.channel = channel;
        this.buildType = buildType;
    }

    /**
     * 构建渠道
     */
    @Override
    public String getChannel() {
        return this.channel;
    }

    /**
     * 应用包名
     */
    @Override
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Git 提交次数
     */
    @Override
    public int getCommitCount() {
        return this.commitCount;
    }

    /** 构建类型 */
    @Override
    public String getBuildType() {
        return this.buildType;
    }

    /** 应用版本号 */
    @Override
    public int getVersionCode() {
        return this.versionCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppQua)) {
            return false;
        }
        AppQua appQua = (AppQua) obj;
        if (!Intrinsics.areEqual(this.packageName, appQua.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, appQua.version)) {
            return false;
        }
        if (this.commitCount != appQua.commitCount) {
            return false;
        }
        if (this.versionCode != appQua.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, appQua.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.buildType, appQua.buildType);
    }

    /**
     * The key is rebuilt on every call, not cached. Example: package "com.demo", version "2.1",
     * commit count 40, channel "store" and build type "release" give
     * "COM.DEMO_2.1_40_STORE_RELEASE"; two builds that differ only in version code give the same
     * key.
     */
    @Override
    public String getValue() {
        return AppQuaInfo.AppQuaInfoDefaults.defaultValue(this);
    }

    /**
     * 应用版本名称
     */
    @Override
    public String getVersion() {
        return this.version;
    }

    public int hashCode() {
        // Folds the six fields in the same order equals checks them, multiplying by 31 at each
        // step; int overflow simply wraps.
        int iHashCode = ((((((this.packageName.hashCode() * 31) + this.version.hashCode()) * 31) + Integer.hashCode(this.commitCount)) * 31) + Integer.hashCode(this.versionCode));
        return ((iHashCode * 31) + this.channel.hashCode()) * 31 + this.buildType.hashCode();
    }

    public String toString() {
        // The package name is printed under the label pkg, not packageName.
        return "AppQua(pkg=" + this.packageName + ", version=" + this.version + ", commitCount=" + this.commitCount + ", versionCode=" + this.versionCode + ", channel=" + this.channel + ", buildType=" + this.buildType + ")";
    }

}
