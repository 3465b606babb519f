package com.drarinex.fire.pay.model

import app.messages.AccountErrorType
import app.pay.channel.MediaCursor

/**
 * Outcome of a sign-in or account bind: the account's order once authorized, a cancel by the
 * user, or a failure with its code, the message to show and where it arose.
 */
sealed class AuthError {
    data class Authorized(val order: UserOrder) : AuthError()

    data object Cancelled : AuthError()

    /**
     * message is the text to show; code the error key; remoteCode the provider's or backend's own
     * code, if any; source where it arose; failureReason the SDK's reason for provider failures.
     */
    data class AuthErrorUnsupported(
        val message: String,
        val code: String = "common.exception",
        val remoteCode: String? = null,
        val source: Source? = null,
        val failureReason: MediaCursor? = null,
        val accountError: AccountErrorType? = null,
        val retryable: Boolean = false,
        val isExternalMessage: Boolean = false
    ) : AuthError() {
        val providerError: String? get() = remoteCode

        /** Where the failure arose; a failure that names no source came from the sign-in SDK. */
        val failureStage: Source get() = source ?: Source.Provider
    }

    /** Where a failure arose: the sign-in SDK, the backend's answer, or the transport. */
    enum class Source {
        Provider,
        Backend,
        Transport
    }
}
