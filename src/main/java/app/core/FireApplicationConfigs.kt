package app.core

import app.config.EnvironmentProvider
import app.review.AccountStore
import app.review.ProductIdProvider

/**
 * Kotlin form of the [FireApplicationConfig] constructor with its defaults, so the application can
 * build it with named arguments.
 */
fun FireApplicationConfig(
    appId: String,
    appName: String = "",
    icpInfo: String? = null,
    quaPackage: String,
    versionName: String,
    commitCount: Int,
    channel: String,
    applicationId: String,
    debug: Boolean,
    versionCode: Int,
    backendConfig: ProductIdProvider = EnvironmentProvider.INSTANCE,
    accountStore: AccountStore? = null,
    initAppReview: Boolean = false,
    localReviewSubmissionTimestampMillis: Long = 0L,
    updateFallbackUrl: String = "",
): FireApplicationConfig = FireApplicationConfig(
    appId, appName, icpInfo, quaPackage, versionName, commitCount, channel, applicationId, debug, versionCode,
    backendConfig, accountStore, null, initAppReview, localReviewSubmissionTimestampMillis, updateFallbackUrl,
)
