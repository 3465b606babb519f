/*
 * Holds an app's identity as an immutable value: its ID, name, optional ICP record number and
 * Apple App Store ID, exposed through the AppIdentity2 getters. Two instances are equal only when
 * all four fields match, and hashCode folds the same four fields so the two stay consistent.
 */
package app.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用身份信息：应用 ID、应用名称、ICP 备案号及 Apple App Store ID。
 *
 * @see AppIdentity2
 * @see AppRuntime
 */
public final class AppIdentity implements AppIdentity2 {
    public final String appId;

    public final String appName;

    public final String icpInfo;

    public final String appleAppStoreId;

    /**
     * @param appId 应用 ID
     * @param appName 应用名称
     * @param icpInfo ICP 备案号（可为空）
     * @param appleAppStoreId Apple App Store ID
     */
    public AppIdentity(String appId, String appName, String icpInfo, String appleAppStoreId) {
        // Only three arguments are null-checked; icpInfo may be null, and equals and hashCode both
        // allow for that.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appleAppStoreId, "appleAppStoreId");
        this.appId = appId;
        this.appName = appName;
        this.icpInfo = icpInfo;
        this.appleAppStoreId = appleAppStoreId;
    }

    /**
     * ICP 备案号（如有）
     */
    @Override
    public String getIcpInfo() {
        return this.icpInfo;
    }

    /**
     * 应用 ID
     */
    @Override
    public String getAppId() {
        return this.appId;
    }

    // 按位掩码为未传入的参数填充默认值
    public AppIdentity(String appId, String appName, String icpInfo, String appleAppStoreId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 blanks appName, bit 4 nulls icpInfo and bit 8 blanks appleAppStoreId; appId has no
        // default and is always taken as passed. Example: mask 12 keeps appName but yields icpInfo
        // null and an empty appleAppStoreId.
        this(appId, (mask & 2) != 0 ? "" : appName, (mask & 4) != 0 ? null : icpInfo, (mask & 8) != 0 ? "" : appleAppStoreId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIdentity)) {
            return false;
        }
        AppIdentity appIdentity = (AppIdentity) obj;
        if (!Intrinsics.areEqual(this.appId, appIdentity.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, appIdentity.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icpInfo, appIdentity.icpInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.appleAppStoreId, appIdentity.appleAppStoreId);
    }

    public int hashCode() {
        // A null icpInfo adds 0 instead of calling hashCode on it, which matches areEqual treating
        // two nulls as equal.
        int iHashCode = ((this.appId.hashCode() * 31) + this.appName.hashCode()) * 31;
        String str = this.icpInfo;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.appleAppStoreId.hashCode();
    }

    public String toString() {
        return "AppIdentity(appId=" + this.appId + ", appName=" + this.appName + ", icpInfo=" + this.icpInfo + ", appleAppStoreId=" + this.appleAppStoreId + ")";
    }
}
