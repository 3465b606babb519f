/*
 * Binds an item with a code and records the outcome: success stores the returned item, clears its
 * status and errors and selects its id; failure saves the error under the old id.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun inviteBindTask(
    bind: suspend (id: Int?, code: String) -> Result<BindableItem>,
    item: BindableItem,
    code: String,
    statusMap: MutableMap<Int?, String>,
    errorMap: MutableMap<Int?, Throwable>,
    pendingErrorMap: MutableMap<Int?, Throwable>,
    itemState: MutableState<BindableItem?>,
    selectedItemId: MutableState<Int?>,
    replyTargetId: MutableState<Int?>
) {
    try {
        bind(item.id, code).fold(
            onSuccess = { updatedItem ->
                updateItemState(itemState, updatedItem)
                statusMap[item.id] = ""
                errorMap.remove(item.id)
                pendingErrorMap.remove(item.id)
                assignSelectedItemId(selectedItemId, updatedItem.id)
            },
            onFailure = { error -> errorMap[item.id] = error }
        )
    } finally {
        // In finally, so the reply target clears even if bind throws or is cancelled.
        assignReplyTargetId(replyTargetId, null)
    }
}
