package com.drarinex.fire.crash

import app.review.AppQuaInfo
import app.review.ReviewKeysKt.formatKey
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of them is missing, unlike the activation's
 * nativeBuildVersion.
 */
@Serializable
data class CrashBuildIdentity(
    val pkg: String,
    val version: String,
    val versionCode: Int,
    val commitCount: Int,
    val channel: String,
    val buildType: String,
) {
    /** The package name, which the Java callers read as packageName and appId. */
    val packageName: String get() = pkg

    val appId: String get() = pkg

    // Key built from every identity field except versionCode.
    fun describe(): String =
        formatKey(pkg, version, commitCount, channel, buildType)

    companion object {
        // Field-for-field copy, with packageName mapped to pkg.
        fun fromQua(qua: AppQuaInfo): CrashBuildIdentity = CrashBuildIdentity(
            pkg = qua.packageName,
            version = qua.version,
            versionCode = qua.versionCode,
            commitCount = qua.commitCount,
            channel = qua.channel,
            buildType = qua.buildType,
        )
    }
}
