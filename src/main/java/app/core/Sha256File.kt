@file:JvmName("Sha256File")

package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin form of [Digests.sha256FileHex], which the decompiled Java holds as a suspend extension
 * on FileUtils (written for the build: the personalization store imports app.core.sha256FileHex).
 */
suspend fun FileUtils.sha256FileHex(filePath: String, maxBytes: Long): String =
    suspendCoroutineUninterceptedOrReturn<String> { continuation ->
        Digests.sha256FileHex(this, filePath, maxBytes, continuation)
    }
