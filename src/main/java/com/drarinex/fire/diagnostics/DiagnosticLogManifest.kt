/*
 * Describes a batch of diagnostic log files as a serializable record. It holds the app and account
 * identifiers, the window it covers, the first and last slice, the file count, the total and zip
 * sizes, when it was generated, a truncation flag and one DiagnosticLogManifestFile entry per
 * file.
 */
package com.drarinex.fire.diagnostics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticLogManifest(
    @SerialName("app_id")
    val appId: String,
    @SerialName("account_no")
    val accountNo: String,
    @SerialName("qua")
    val qua: String,
    @SerialName("window_hours")
    val windowHours: Int,
    @SerialName("window_start")
    val windowStart: Long,
    @SerialName("window_end")
    val windowEnd: Long,
    @SerialName("from_slice")
    val fromSlice: String,
    @SerialName("to_slice")
    val toSlice: String,
    @SerialName("file_count")
    val fileCount: Int,
    @SerialName("total_size")
    val totalSize: Long,
    @SerialName("zip_size")
    val zipSize: Long = 0L,
    @SerialName("generated_at")
    val generatedAt: Long,
    @SerialName("truncated")
    val truncated: Boolean,
    @SerialName("files")
    val files: List<DiagnosticLogManifestFile>
)
