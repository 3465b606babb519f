package personalization

import app.core.TemporaryWorkspace

// 첨부에 넘겨 작업 공간을 비동기로 닫게 하는 콜백.
class CloseSessionReference(private val workspace: TemporaryWorkspace) : () -> Unit {
    /**
     * Invoking the callback and calling closeSession() do the same thing.
     */
    override fun invoke() = closeSession()

    fun closeSession() = workspace.closeAsync()
}
