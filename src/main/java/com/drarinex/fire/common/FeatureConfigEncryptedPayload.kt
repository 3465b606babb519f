/*
 * Serializable encrypted feature-config payload of three strings; every field has a default, so
 * any may be absent when decoding.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable

@Serializable
data class FeatureConfigEncryptedPayload(
    val algorithm: String = "",
    val nonce: String = "",
    val ciphertext: String = "",
)
