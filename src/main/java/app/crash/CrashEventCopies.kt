@file:JvmName("CrashEventCopies")

package app.crash

import com.drarinex.fire.crash.CrashEvent
import com.drarinex.fire.crash.CrashDiagnosticLog

// CrashEvent.copy with the fields that the Java crash code changes (Java can't call a Kotlin
// data class's copy$default).

/** The event with the given upload id and diagnostic logs, the rest kept. */
fun withDiagnosticLogs(event: CrashEvent, logUploadId: String?, diagnosticLogs: List<CrashDiagnosticLog>?): CrashEvent =
    event.copy(logUploadId = logUploadId, diagnosticLogs = diagnosticLogs)

/** The event with the given account and evidence status, the rest kept. */
fun withAccountAndEvidence(event: CrashEvent, accountNo: String, evidenceStatus: String): CrashEvent =
    event.copy(accountNo = accountNo, evidenceStatus = evidenceStatus)

/** The event with its free-text fields replaced (by their redacted forms), the rest kept. */
fun withTexts(event: CrashEvent, exceptionClass: String, message: String?, rawStack: String, fingerprintSource: String): CrashEvent =
    event.copy(exceptionClass = exceptionClass, message = message, rawStack = rawStack, fingerprintSource = fingerprintSource)
