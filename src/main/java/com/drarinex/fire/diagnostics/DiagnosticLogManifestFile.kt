/*
 * One entry in a manifest's files list; sliceTag is stored under the key slice_tag when
 * serialized.
 */
package com.drarinex.fire.diagnostics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticLogManifestFile(
    val name: String,
    val size: Long,
    @SerialName("slice_tag")
    val sliceTag: String
)
