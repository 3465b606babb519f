// The Kotlin call forms (extensions, top-level functions, default arguments) under which the
// Kotlin files call the Java statics of ApiErrorsKt, ErrorMessagesKt, FeedbackAvailabilityKt and
// DeviceInfoKt; each forwards to that static.
@file:JvmName("FeedbackCalls")

package app.feedback

import android.content.Context
import app.core.Language
import app.http.BackendErrors
import app.http.CmsBackendError
import app.http.HttpResponse
import kotlinx.serialization.json.JsonObject

fun canUseFeedback(): Boolean = FeedbackAvailabilityKt.canUseFeedback()

fun Context.describe(): String = DeviceInfoKt.describe(this)

fun fromException(exception: Exception, strings: FeedbackServiceStrings): FeedbackException =
    ApiErrorsKt.fromThrowable(exception, strings)

fun fromHttpException(error: CmsBackendError): FeedbackException = ApiErrorsKt.fromHttpError(error)

fun JsonObject.intOrNull(vararg keys: String): Int? = ApiErrorsKt.getIntOrNull(this, *keys)

fun JsonObject.longOrNull(vararg keys: String): Long? = ApiErrorsKt.getLongOrNull(this, *keys)

fun JsonObject.longOrZero(vararg keys: String): Long = ApiErrorsKt.getLongOrZero(this, *keys)

fun newError(code: String, message: String): FeedbackException = ApiErrorsKt.newFeedbackError(code, message)

fun JsonObject.stringOrNull(vararg keys: String): String? = ApiErrorsKt.getStringOrNull(this, *keys)

fun toBackendError(response: HttpResponse, fallbackCode: String, fallbackMessage: String, useRemote: Boolean = true): CmsBackendError =
    BackendErrors.toBackendError(response, fallbackCode, fallbackMessage, useRemote)

fun Throwable.toUserMessage(): String = ErrorMessagesKt.`toUserMessage$default`(this, null, 1, null)

fun Throwable.toUserMessage(locale: Language): String = ErrorMessagesKt.toUserMessage(this, locale)
