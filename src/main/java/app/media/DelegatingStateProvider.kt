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
    private val mutableState = MutableStateFlow(NoOpMediaSelection.state.value)
    override val state: StateFlow<MediaSelectionStore.AccessState> = mutableState
    override suspend fun refresh(): Boolean {
        val actualDelegate = delegate ?: return false
        return actualDelegate.refresh().also {
            // Publish the delegate's state only if it was not replaced during the call.
            if (delegate == actualDelegate) mutableState.value = actualDelegate.state.value
        }
    }
    /**
     * Without a delegate, this publishes the no-op state carrying the requested range.
     */
    override suspend fun resolve(range: MediaSelectionStore.Range): MediaSelectionStore.AccessState = delegate
        ?.resolve(range)?.also { mutableState.value = it }
        ?: NoOpMediaSelection.state.value.copy(range = range).also {
            mutableState.value = it
        }

    /**
     * Leaves the delegate attached and the published state unchanged.
     */
    override fun release() {
        delegate?.release()
    }

    override fun setRange(range: MediaSelectionStore.Range) {
        val d = delegate
        if (d == null) {
            mutableState.value = NoOpMediaSelection.state.value.copy(range = range)
        } else {
            d.setRange(range)
            mutableState.value = d.state.value
        }
    }

    fun attachProvider(provider: MediaSelectionStore) {
        delegate = provider
        setRange()
    }

    fun detachProvider(provider: MediaSelectionStore) {
        // Ignores a provider that is no longer current, so a late detach cannot clear its
        // replacement.
        if (delegate == provider) {
            delegate = null
            mutableState.value = NoOpMediaSelection.state.value
        }
    }
}
