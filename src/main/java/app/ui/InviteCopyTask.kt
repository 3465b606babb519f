/*
 * Copies an invite code through the injected suspend copy function, logs the start and the success
 * flag, and reports either the success or the failure message through onResult. The shared Boolean
 * state is reset in finally.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.core.FileLogger
import kotlinx.coroutines.CoroutineScope

internal class InviteCopyTask(
    private val copy: suspend (String) -> Result<Unit>,
    private val code: String,
    private val onResult: (String) -> Unit,
    private val successMessage: String,
    private val failureMessage: String,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            FileLogger.info("UserCapabilityScreens", "invite copy start")
            val copied = copy(code).isSuccess.also { success ->
                FileLogger.info("UserCapabilityScreens", "invite copy result success=$success")
            }
            onResult(if (copied) successMessage else failureMessage)
        } finally {
            // Runs even if copy or onResult throws, so the flag is still cleared to false.
            state.value = false
        }
    }
}
