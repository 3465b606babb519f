package app.platform

import app.review.AppLifecycle
import app.review.FireInject
import app.review.MediaSelectionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The media-library access as the picker page asks for it, over the app's registered
 * [MediaSelectionStore] (AndroidFireInjectMediaLibraryAccess once MainActivity has attached it).
 */
class PermissionManager(private val store: () -> MediaSelectionStore) {
    enum class Level { None, Limited, Full }

    data class State(val level: Level, val canRequest: Boolean)

    private val current = MutableStateFlow(store().state.value.toState())

    /** The access last read by [refresh] or [request]. */
    val state: StateFlow<State>
        get() = current

    /** Re-reads the grants for [scope] without asking the user. */
    fun refresh(scope: MediaSelectionStore.LibraryScope) {
        val selection = store()
        selection.setRange(scope)
        current.value = selection.state.value.toState()
    }

    /** Asks the user for [scope] (where the system still lets the app ask) and answers the access then. */
    suspend fun request(scope: MediaSelectionStore.LibraryScope): State =
        store().applyRangeSuspend(scope).toState().also { current.value = it }

    fun openSettings() = store().openAppSettings()

    private fun MediaSelectionStore.AccessState.toState() = State(
        when (level) {
            MediaSelectionStore.AccessLevel.None -> Level.None
            MediaSelectionStore.AccessLevel.Limited -> Level.Limited
            MediaSelectionStore.AccessLevel.Full -> Level.Full
        },
        canRequest,
    )
}

/** The platform services the picker page reaches: media permissions and the app's lifecycle. */
object Platform {
    val permissions: PermissionManager = PermissionManager { FireInject.mediaSelection }

    val lifecycle: AppLifecycle
        get() = FireInject.INSTANCE.appLifecycle
}
