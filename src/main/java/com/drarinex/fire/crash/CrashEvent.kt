/*
 * Models one crash report as a kotlinx.serialization data class whose JSON keys are snake_case
 * names set by @SerialName, with nested device, process and thread objects plus optional
 * diagnostic logs and symbolication.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults can be missing from decoded JSON, and evidenceStatus then becomes
 * "complete". Under default Json settings, foreground is nullable but has no default, so its key
 * must still be present, even if its value is null.
 */
@Serializable
data class CrashEvent(
    @SerialName("event_id")
    val eventId: String,
    @SerialName("app_id")
    val appId: String,
    @SerialName("account_no")
    val accountNo: String,
    @SerialName("qua")
    val qua: String,
    @SerialName("platform")
    val platform: String,
    @SerialName("version")
    val version: String,
    @SerialName("channel")
    val channel: String,
    @SerialName("build_type")
    val buildType: String,
    @SerialName("version_code")
    val versionCode: Int,
    @SerialName("commit_count")
    val commitCount: Int,
    @SerialName("device")
    val device: CrashDevice,
    @SerialName("process")
    val process: CrashProcess,
    @SerialName("thread")
    val thread: CrashThread,
    @SerialName("crash_type")
    val crashType: String,
    @SerialName("exception_class")
    val exceptionClass: String,
    @SerialName("message")
    val message: String? = null,
    @SerialName("raw_stack")
    val rawStack: String,
    @SerialName("occurred_at")
    val occurredAt: Long,
    @SerialName("foreground")
    val foreground: Boolean?,
    @SerialName("log_upload_id")
    val logUploadId: String? = null,
    @SerialName("diagnostic_logs")
    val diagnosticLogs: List<CrashDiagnosticLog>? = null,
    @SerialName("fingerprint_source")
    val fingerprintSource: String,
    @SerialName("symbolication")
    val symbolication: CrashSymbolication? = null,
    @SerialName("evidence_status")
    val evidenceStatus: String = "complete",
)
