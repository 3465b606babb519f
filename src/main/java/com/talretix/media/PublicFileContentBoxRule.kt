/*
 * Serializable pair of required and forbidden box-type lists, each empty by default.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
data class PublicFileContentBoxRule(
    val requiredBoxTypes: List<String> = emptyList(),
    val forbiddenBoxTypes: List<String> = emptyList(),
)
