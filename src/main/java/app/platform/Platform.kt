package app.platform

import app.review.AppLifecycle
import app.review.FireInject
import app.review.MediaSelectionStore
import com.talretix.media.DateRangeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    private fun MediaSelectionStore.AccessState.toState() = toPermissionState()
}

/** The access as the picker page reads it. */
fun MediaSelectionStore.AccessState.toPermissionState() = PermissionManager.State(
    when (level) {
        MediaSelectionStore.AccessLevel.None -> PermissionManager.Level.None
        MediaSelectionStore.AccessLevel.Limited -> PermissionManager.Level.Limited
        MediaSelectionStore.AccessLevel.Full -> PermissionManager.Level.Full
    },
    canRequest,
)

/** The platform services the picker page reaches: media permissions and the app's lifecycle. */
object Platform {
    val permissions: PermissionManager = PermissionManager { FireInject.mediaSelection }

    val lifecycle: AppLifecycle
        get() = MediaLifecycle(FireInject.INSTANCE.appLifecycle)
}

/**
 * The app's lifecycle with the media library's changes (the library-change bus that the catalog's
 * MediaStore observer and fact refreshes bump) delivered as [AppLifecycle.Event.MediaChanged].
 */
private class MediaLifecycle(private val app: AppLifecycle) : AppLifecycle by app {
    override fun addListener(listener: (AppLifecycle.Event) -> Unit): AppLifecycle.Subscription {
        val appEvents = app.addListener(listener)
        val mediaEvents = CoroutineScope(Dispatchers.Main.immediate).launch {
            DateRangeState.updates().collect { listener(AppLifecycle.Event.MediaChanged) }
        }
        return AppLifecycle.Subscription {
            appEvents.cancel()
            mediaEvents.cancel()
        }
    }

    override fun subscribe(listener: (AppLifecycle.Event) -> Unit): AppLifecycle.Subscription = addListener(listener)

    override fun observe(listener: (AppLifecycle.Event) -> Unit): AppLifecycle.Subscription = addListener(listener)
}
