/*
 * Holds the feedback screen's state in one StateFlow and changes it only through copy-based
 * updates, so observers always see whole snapshots. Uploading appends at most three attachments,
 * and an adding flag makes a second upload return early while one is running. Submitting passes
 * the current attachments to a caller-supplied submitter together with a one-shot callback.
 * Whichever of result or cancel reaches that callback first clears the submitting flag, and a
 * successful result also bumps the success key and empties the list. Cancellation exceptions are
 * rethrown instead of being reported as failures.
 */
package app.ui

import app.feedback.Cancellable
import app.feedback.toUserMessage
import com.drarinex.fire.feedback.Attachment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 追踪附件/上传带来的 UI 状态。
 */
class AttachmentState {
    private val _state =
        MutableStateFlow(
            FeedbackSubmissionState(),
        )

    /** UI 可通过本属性观察附件与提交状态变化。 */
    val state: StateFlow<FeedbackSubmissionState> = _state.asStateFlow()

    /** 调用 uploader 获取新附件并追加到反馈附件列表，最多保留 3 个附件。 */
    suspend fun uploadAttachments(
        uploader: suspend (Int) -> Result<List<Attachment>>,
        onFull: () -> Unit,
        onResult: (Result<Unit>) -> Unit,
    ) {
        // A call made while an upload is running returns without invoking either callback.
        if (state.value.isAddingAttachment) return

        // The uploader is asked for only the free slots: with one attachment held it gets 2, and
        // with three it gets 0.
        val remainingSlots = (3 - state.value.attachments.size).coerceAtLeast(0)
        if (remainingSlots == 0) {
            onFull()
            return
        }

        _state.update { it.copy(isAddingAttachment = true) }
        val uploads = try {
            uploader(remainingSlots)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            // The flag is cleared in finally, so it also resets when the uploader throws or is
            // cancelled.
            _state.update { it.copy(isAddingAttachment = false) }
        }
        // An uploader may return cancellation wrapped in a failed Result, so it is rethrown here
        // instead of reaching onResult.
        val cancellation = uploads.exceptionOrNull() as? CancellationException
        if (cancellation != null) throw cancellation

        uploads
            .onSuccess { authorized ->
                _state.update { current ->
                    current.copy(
                        // 将新附件拼到既有附件后按 id 去重，并限制总数。
                        attachments = (current.attachments + authorized)
                            .distinctBy { it.attachmentId }
                            .take(3),
                    )
                }
                onResult(Result.success(Unit))
                // Extra items beyond the free slots were dropped by take(3): with two attachments
                // held and two returned, one is cut and onFull fires after the success result.
                if (authorized.size > remainingSlots) onFull()
            }.onFailure { e ->
                onResult(Result.failure(e))
            }
    }

    /** 递增 submitSuccessKey 并清空附件列表。 */
    fun incrementRetry() {
        _state.update {
            it.copy(
                submitSuccessKey = it.submitSuccessKey + 1,
                attachments = emptyList(),
            )
        }
    }

    /**
     * 移除附件。
     */
    fun removeAttachment(id: String) {
        // An unknown id leaves the list unchanged.
        _state.update { it.copy(attachments = it.attachments.filter { attachment -> attachment.attachmentId != id }) }
    }

    /** 提交反馈。文本为空白或正在提交时直接忽略。 */
    fun submit(
        content: String,
        submitter: ((String, List<Attachment>, UploadCallback) -> Unit)?,
        onResult: (Boolean, String) -> Unit,
    ) {
        // Blank text or a submission already in flight returns without calling onResult.
        if (content.isBlank() || state.value.isSubmitting) return
        if (submitter == null) {
            // With no submitter the failure is reported with an empty message, and isSubmitting is
            // never set.
            onResult(false, "")
            return
        }
        // The list is read before the flag is set, so edits made while the submitter runs do not
        // change what it received.
        val attachmentSnapshot = state.value.attachments
        _state.update { it.copy(isSubmitting = true) }
        // This flag is shared by invoke and cancel, so only the first of them changes state.
        val claimed = MutableStateFlow(false)
        val callback = UploadCallback(claimed, onResult)
        try {
            submitter(content, attachmentSnapshot, callback)
        } catch (ce: CancellationException) {
            // Cancelling clears isSubmitting without calling onResult.
            callback.cancel()
            throw ce
        } catch (e: Exception) {
            // A synchronous exception is routed through the callback, and it is ignored if the
            // submitter already reported.
            callback(false, e.toUserMessage())
        }
    }

    inner class UploadCallback(
        // 保证结果或取消只被处理一次。
        private val claimed: MutableStateFlow<Boolean>,
        private val onResult: (Boolean, String) -> Unit,
    ) : Cancellable {
        override fun invoke(
            ok: Boolean,
            message: String,
        ) {
            // compareAndSet lets only the first caller through, so late or repeated results are
            // dropped.
            if (!claimed.compareAndSet(false, true)) return
            // Success adds 1 to the key and clears the attachments, while failure keeps both
            // unchanged.
            _state.update {
                it.copy(
                    isSubmitting = false,
                    submitSuccessKey = it.submitSuccessKey + if (ok) 1 else 0,
                    attachments = if (ok) emptyList() else it.attachments,
                )
            }
            onResult(ok, message)
        }

        override fun cancel() {
            // A cancel that arrives after a result does nothing.
            if (claimed.compareAndSet(false, true)) {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }
}
