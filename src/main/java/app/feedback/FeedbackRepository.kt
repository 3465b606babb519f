/*
 * Wraps FeedbackService calls in Result-returning suspend functions for creating feedback, reading
 * one detail, paging the caller's feedback and replying. submitFeedback builds on the create call
 * and turns its Result into a success flag and a localized message for a callback.
 */
package app.feedback

import app.core.AppLogger
import app.core.LocaleConfig
import app.review.FireInject
import com.drarinex.fire.feedback.Attachment
import com.drarinex.fire.feedback.CreateFeedbackResponse
import com.drarinex.fire.feedback.FeedbackDetail

/**
 * Feedback 仓库 — 聚合全部 HTTP 访问，上层只消费领域结果。
 */
class FeedbackRepository(
    private val service: FeedbackService,
    private val pageSize: Int,
) {

    companion object {
        const val DEFAULT_PAGE_SIZE = 8
    }

    /**
     * 创建新反馈
     */
    suspend fun fetchFeedbackList(
        content: String,
        contact: String,
        type: Int,
        attachments: List<Attachment>?,
    ): Result<CreateFeedbackResponse> {
        return service.createFeedback(content, contact, type, attachments)
    }

    suspend fun fetchFeedbackBatch(id: Int): Result<FeedbackDetail> {
        return service.getFeedbackDetail(id)
    }

    /**
     * The page value defaults to -1 and is passed through unchanged, together with the fixed
     * pageSize from the constructor.
     */
    suspend fun fetchPage(page: Int = -1): Result<List<FeedbackDetail>> {
        // Only the response's items are exposed.
        return service.getMyFeedbacks(0, pageSize, page).map { it.items }
    }

    /**
     * 回复后重新拉取详情；拉取失败时退回回复接口返回的详情。
     */
    suspend fun fetchFeedbackDetail(id: Int, reply: String): Result<FeedbackDetail> {
        // A failed reply is returned as it is, and no detail fetch is made.
        return service.replyFeedback(id, reply).map { result ->
            service.getFeedbackDetail(id).getOrElse { result }
        }
    }

    /**
     * 根据结果成败回调
     */
    suspend fun submitFeedback(
        content: String,
        attachments: List<Attachment>? = null,
        contact: String = "",
        type: Int = -1,
        successMessage: String? = null,
        onResult: (Boolean, String?) -> Unit,
    ) {
        val result = fetchFeedbackList(content, contact, type, attachments)
        // When fromTag gives null, the fallback locale is used for both the success and failure
        // messages.
        val locale = LocaleConfig.fromTag(FireInject.appRuntime.localeTag) ?: LocaleConfig.fallback()
        result.fold(
            onSuccess = { resp ->
                AppLogger.info("FireFeedbackController", "submit result=success feedbackId=${resp.id}")
                onResult(true, resp.message.ifBlank {
                    // Message order is a non-blank server message, then a non-blank
                    // successMessage, then the locale's submitSuccess. For example, a server
                    // message of " " with successMessage null yields submitSuccess.
                    successMessage?.takeIf { !it.isBlank() } ?: FeedbackServiceStrings.Companion.forLocale(locale).submitSuccess
                })
            },
            onFailure = { err ->
                AppLogger.warn("FireFeedbackController", "submit result=failed type=${err::class.simpleName}")
                onResult(false, err.toUserMessage(locale))
            },
        )
    }
}
