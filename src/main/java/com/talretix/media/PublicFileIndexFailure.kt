/*
 * Serializable pair of a root and its failure message.
 */
package com.talretix.media

import kotlinx.serialization.Serializable

@Serializable
public data class PublicFileIndexFailure(
    val root: String,
    val message: String,
)
