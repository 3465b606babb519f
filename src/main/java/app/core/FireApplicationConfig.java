/*
 * Immutable value holder for the application's identity, version, channel, backend provider,
 * optional account store and review and update settings, with equals, hashCode and toString built
 * over the stored fields. The full constructor rejects null for appId, appName, quaPackage,
 * versionName, channel, applicationId, backendConfig and updateFallbackUrl, while icpInfo and
 * accountStore may be null. The second constructor takes a bit mask that swaps selected arguments
 * for defaults and then delegates to the full one. Both constructors accept a
 * legacyAccountMigration argument but never keep it.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.config.EnvironmentProvider;
import app.review.AccountStore;
import app.review.ProductIdProvider;

public final class FireApplicationConfig {
    /**
     * May be null because the constructor does not check it; hashCode counts null as 0 and
     * toString prints "null".
     */
    public final AccountStore accountStore;
    public final String appId;
    public final String appName;
    public final String applicationId;
    /**
     * Must be non-null; the masked constructor supplies EnvironmentProvider.INSTANCE when bit 1024
     * is set.
     */
    public final ProductIdProvider backendConfig;
    public final String channel;
    public final int commitCount;
    public final boolean debug;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, which treats two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final String icpInfo;
    public final boolean initAppReview;
    /**
     * Stays 0 when the masked constructor is called with bit 16384 set.
     */
    public final long localReviewSubmissionTimestampMillis;
    public final String quaPackage;
    public final String updateFallbackUrl;
    public final int versionCode;
    public final String versionName;

    /**
     * All the null checks run before any field is assigned, so a null in a checked parameter
     * throws without leaving a partly built object. The legacyAccountMigration parameter is read
     * by nothing in the body.
     */
    public FireApplicationConfig(String appId2, String appName2, String icpInfo2, String quaPackage2, String versionName2, int commitCount2, String channel2, String applicationId2, boolean debug2, int versionCode2, ProductIdProvider backendConfig2, AccountStore accountStore2, Object legacyAccountMigration, boolean initAppReview2, long localReviewSubmissionTimestampMillis2, String updateFallbackUrl2) {
        Intrinsics.checkNotNullParameter(appId2, "appId");
        Intrinsics.checkNotNullParameter(appName2, "appName");
        Intrinsics.checkNotNullParameter(quaPackage2, "quaPackage");
        Intrinsics.checkNotNullParameter(versionName2, "versionName");
        Intrinsics.checkNotNullParameter(channel2, "channel");
        Intrinsics.checkNotNullParameter(applicationId2, "applicationId");
        Intrinsics.checkNotNullParameter(backendConfig2, "backendConfig");
        Intrinsics.checkNotNullParameter(updateFallbackUrl2, "updateFallbackUrl");
        this.appId = appId2;
        this.appName = appName2;
        this.icpInfo = icpInfo2;
        this.quaPackage = quaPackage2;
        this.versionName = versionName2;
        this.commitCount = commitCount2;
        this.channel = channel2;
        this.applicationId = applicationId2;
        this.debug = debug2;
        this.versionCode = versionCode2;
        this.backendConfig = backendConfig2;
        this.accountStore = accountStore2;
        this.initAppReview = initAppReview2;
        this.localReviewSubmissionTimestampMillis = localReviewSubmissionTimestampMillis2;
        this.updateFallbackUrl = updateFallbackUrl2;
    }

    /**
     * Each set bit in mask replaces one argument before delegating: 2 gives appName "", 4 a null
     * icpInfo, 1024 EnvironmentProvider.INSTANCE, 2048 a null accountStore, 4096 a null
     * legacyAccountMigration, 8192 false for initAppReview, 16384 a 0 timestamp and 32768 an empty
     * updateFallbackUrl. Parameters without a bit pass through unchanged. Example: mask 8194 (2 +
     * 8192) keeps the given icpInfo but forces appName to "" and initAppReview to false.
     */
    public FireApplicationConfig(String appId2, String appName2, String icpInfo2, String quaPackage2, String versionName2, int commitCount2, String channel2, String applicationId2, boolean debug2, int versionCode2, ProductIdProvider backendConfig2, AccountStore accountStore2, Object legacyAccountMigration, boolean initAppReview2, long localReviewSubmissionTimestampMillis2, String updateFallbackUrl2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(appId2, (mask & 2) != 0 ? "" : appName2, (mask & 4) != 0 ? null : icpInfo2, quaPackage2, versionName2, commitCount2, channel2, applicationId2, debug2, versionCode2, (mask & 1024) != 0 ? EnvironmentProvider.INSTANCE : backendConfig2, (mask & 2048) != 0 ? null : accountStore2, (mask & 4096) != 0 ? null : legacyAccountMigration, (mask & 8192) != 0 ? false : initAppReview2, (mask & 16384) != 0 ? 0L : localReviewSubmissionTimestampMillis2, (mask & 32768) != 0 ? "" : updateFallbackUrl2);
    }

    public final AccountStore getAccountStore() {
        return this.accountStore;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final ProductIdProvider getBackendConfig() {
        return this.backendConfig;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final int getCommitCount() {
        return this.commitCount;
    }

    public final boolean getDebug() {
        return this.debug;
    }

    public final String getIcpInfo() {
        return this.icpInfo;
    }

    public final boolean getInitAppReview() {
        return this.initAppReview;
    }

    /**
     * Returns null whatever was passed to the constructor, because that argument is never stored.
     */
    public final Object getLegacyAccountMigration() {
        return null;
    }

    public final long getLocalReviewSubmissionTimestampMillis() {
        return this.localReviewSubmissionTimestampMillis;
    }

    public final String getQuaPackage() {
        return this.quaPackage;
    }

    public final String getUpdateFallbackUrl() {
        return this.updateFallbackUrl;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FireApplicationConfig)) {
            return false;
        }

        // Compares the stored fields in declaration order and returns false at the first mismatch.
        // Reference fields go through Intrinsics.areEqual, which is null-tolerant, and primitives
        // use ==.
        final FireApplicationConfig other = (FireApplicationConfig) object;
        if (!Intrinsics.areEqual(this.appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icpInfo, other.icpInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quaPackage, other.quaPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        // Build and version numbers are compared exactly, so two configs that differ only in
        // commitCount are not equal.
        if (this.commitCount != other.commitCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, other.applicationId)) {
            return false;
        }
        if (this.debug != other.debug) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backendConfig, other.backendConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStore, other.accountStore)) {
            return false;
        }
        // legacyAccountMigration is always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (this.initAppReview != other.initAppReview) {
            return false;
        }
        // The timestamp must match to the millisecond; 0 and an unset value from the masked
        // constructor are the same.
        if (this.localReviewSubmissionTimestampMillis != other.localReviewSubmissionTimestampMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.updateFallbackUrl, other.updateFallbackUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields into one int in the same order equals checks them: each step multiplies
        // the running value by 31 and adds the next field's hash, and int overflow simply wraps.
        // With two fields a and b the value so far is (a * 31 + b) * 31. Fields that equals treats
        // as equal therefore hash alike.
        final int iHashCode = ((this.appId.hashCode() * 31) + this.appName.hashCode()) * 31;
        final String str = this.icpInfo;

        // Primitives go through their wrapper hash methods: Integer.hashCode returns the int
        // itself and Boolean.hashCode returns fixed values for true and false. Fields that are
        // checked non-null at construction are called directly, with no null guard.
        final int iHashCode2 = (((((((((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.quaPackage.hashCode()) * 31) + this.versionName.hashCode()) * 31) + Integer.hashCode(this.commitCount)) * 31) + this.channel.hashCode()) * 31) + this.applicationId.hashCode()) * 31) + Boolean.hashCode(this.debug)) * 31) + Integer.hashCode(this.versionCode)) * 31) + this.backendConfig.hashCode()) * 31;
        // accountStore is the only field after icpInfo that can be null, so it is the only one
        // below with a null guard.
        final AccountStore store = this.accountStore;

        // legacyAccountMigration is always null and contributes 0
        return ((((((((iHashCode2 + (store != null ? store.hashCode() : 0)) * 31) + 0) * 31) + Boolean.hashCode(this.initAppReview)) * 31) + Long.hashCode(this.localReviewSubmissionTimestampMillis)) * 31) + this.updateFallbackUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        final String str = this.appId;

        final String appName = this.appName;

        final String icpInfo = this.icpInfo;

        final String quaPackage = this.quaPackage;

        final String versionName = this.versionName;

        final int commitCount = this.commitCount;

        final String channel = this.channel;

        final String applicationId = this.applicationId;

        final boolean debug = this.debug;

        final int versionCode = this.versionCode;

        final ProductIdProvider backendConfig = this.backendConfig;

        final AccountStore accountStore = this.accountStore;

        final boolean initAppReview = this.initAppReview;

        final long localReviewSubmissionTimestampMillis = this.localReviewSubmissionTimestampMillis;

        final String updateFallbackUrl = this.updateFallbackUrl;

        // Lists the fields in constructor order. legacyAccountMigration is always printed as null,
        // and a null icpInfo or accountStore prints as "null".
        return "FireApplicationConfig(appId=" + str + ", appName=" + appName + ", icpInfo=" + icpInfo + ", quaPackage=" + quaPackage + ", versionName=" + versionName + ", commitCount=" + commitCount + ", channel=" + channel + ", applicationId=" + applicationId + ", debug=" + debug + ", versionCode=" + versionCode + ", backendConfig=" + backendConfig + ", accountStore=" + accountStore + ", legacyAccountMigration=" + ((Object) null) + ", initAppReview=" + initAppReview + ", localReviewSubmissionTimestampMillis=" + localReviewSubmissionTimestampMillis + ", updateFallbackUrl=" + updateFallbackUrl + ")";
    }
}
