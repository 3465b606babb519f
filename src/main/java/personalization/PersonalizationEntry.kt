package personalization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import pay.LoadResult

/**
 * The shell's personalization entry: whether it is shown and which state its subtitle names
 * (CleanerStrings.personalizationSubtitle).
 */
object PersonalizationEntry {
    /** A member with a personal design in effect, a member on the default appearance, a design in effect for this session only (membership not confirmed), or neither. */
    enum class EntryState { VipApplied, VipDefault, Session, Free }

    fun entryState(state: PersonalizationState, membership: LoadResult): EntryState {
        val member = membership is LoadResult.Existing
        val personal = state.currentPlan != null
        return when {
            member && personal -> EntryState.VipApplied
            member -> EntryState.VipDefault
            personal -> EntryState.Session
            else -> EntryState.Free
        }
    }

    @JvmStatic
    @Composable
    fun rememberEntryState(editor: PhotoEditorViewModel): EntryState {
        val state by editor.state.collectAsState()
        val membership by editor.membership.collectAsState()
        return entryState(state, membership)
    }

    /** The entry is shown once the editor exists, its feature is enabled and the stored design has been restored. */
    @JvmStatic
    @Composable
    fun rememberEntryVisible(editor: PhotoEditorViewModel?): Boolean {
        if (editor == null) return false
        val state by editor.state.collectAsState()
        return editor.policy.supportsParams() && state.ready
    }
}
