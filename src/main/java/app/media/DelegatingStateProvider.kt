package app.media

import app.review.MediaSelectionStore
import app.review.NoOpMediaSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object DelegatingStateProvider : MediaSelectionStore {
    private var delegate: MediaSelectionStore? = null
    /**
     * Holds the no-op state until a provider is attached.
     */
    private val mutableState = MutableStateFlow(NoOpMediaSelection.INSTANCE.state.value)
    override val state: StateFlow<MediaSelectionStore.AccessState> = mutableState
    suspend fun refresh(): Boolean {
        val actualDelegate = delegate ?: return false
        return run { actualDelegate.setRange(actualDelegate.state.value.scope); true }.also {
            // Publish the delegate's state only if it was not replaced during the call.
            if (delegate == actualDelegate) mutableState.value = actualDelegate.state.value
        }
    }
    /**
     * Without a delegate, this publishes the no-op state carrying the requested range.
     */
    override suspend fun applyRangeSuspend(range: MediaSelectionStore.LibraryScope): MediaSelectionStore.AccessState = delegate
        ?.applyRangeSuspend(range)?.also { mutableState.value = it }
        ?: NoOpMediaSelection.INSTANCE.state.value.copy(scope = range).also {
            mutableState.value = it
        }

    /**
     * Leaves the delegate attached and the published state unchanged.
     */
    fun release() {
    }

    override fun setRange(range: MediaSelectionStore.LibraryScope) {
        val d = delegate
        if (d == null) {
            mutableState.value = NoOpMediaSelection.INSTANCE.state.value.copy(scope = range)
        } else {
            d.setRange(range)
            mutableState.value = d.state.value
        }
    }

    /** Opens the app's settings page through the attached provider, if any. */
    override fun openAppSettings() {
        delegate?.openAppSettings()
    }

    /** Forgets the attached provider's waiting permission request, if any. */
    override fun clearRequestedPermission() {
        delegate?.clearRequestedPermission()
    }

    /** Asks the attached provider for legacy write access; without one nothing can be asked. */
    override suspend fun checkLegacyWriteAccess(): Boolean = delegate?.checkLegacyWriteAccess() ?: false

    /** Java and the activity reach the object as DelegatingStateProvider.instance. */
    val instance: DelegatingStateProvider get() = this

    fun attachProvider(provider: MediaSelectionStore) {
        delegate = provider
        setRange(mutableState.value.scope)
    }

    fun detachProvider(provider: MediaSelectionStore) {
        // Ignores a provider that is no longer current, so a late detach cannot clear its
        // replacement.
        if (delegate == provider) {
            delegate = null
            mutableState.value = NoOpMediaSelection.INSTANCE.state.value
        }
    }
}
