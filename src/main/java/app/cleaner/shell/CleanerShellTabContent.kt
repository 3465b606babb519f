/*
 * Renders the cleaner main tabs from shared tab state and editor state, passing tab selection and
 * the optional personalization sheet action to CleanerMainTabs.renderCleanerMainTabs. TabContent
 * reads the selected index from tabIndex and derives a subtitle from the editor's entry state. Its
 * callbacks write back into tabIndex or drive the EditorSession. The sheet flags are plain
 * Booleans fixed at construction, so changing them needs a new instance.
 */
package app.cleaner.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import app.cleaner.i18n.CleanerStrings
import app.ui.MmThemeState
import app.ui.ThemeController
import com.talretix.app.cleaner.CleanerViewModel
import personalization.EditorSession
import personalization.PersonalizationEntry
import personalization.PersonalizationEntryState
import personalization.PhotoEditorViewModel
import user.ReviewAccessPolicy

class CleanerShellTabContent(
    private val editor: PhotoEditorViewModel,
    private val sheetEnabled: Boolean,
    private val session: EditorSession,
    private val sheetVisible: Boolean,
    private val listener: CleanerViewModel,
    private val themeController: ThemeController,
    private val themeState: MmThemeState,
    private val accountState: CleanerAccountUiState,
    private val parser: MotionPhotoParser,
    private val reviewAccess: ReviewAccessPolicy,
    private val actions: CleanerShellActions,
    private val tabIndex: MutableIntState,
) {
    @Composable
    fun TabContent(
        showTabBar: Boolean,
        showTabLabels: Boolean,
        onTabBounds: (Int, Rect) -> Unit,
    ) {
        // Reading intValue during composition subscribes this composable, so a write through
        // onSelect recomposes it with the new index.
        val index = readCurrentStyleIndex(tabIndex)
        val entryState = PersonalizationEntry.rememberEntryState(editor)
        // The entry state is converted by constant name, so both types must share names or valueOf
        // throws.
        val subtitle = CleanerStrings.INSTANCE.personalizationSubtitle(PersonalizationEntryState.valueOf(entryState.name), currentComposer, 0)
        // The sheet action only exists while the sheet is enabled
        val sheetAction: (() -> Unit)? = if (sheetEnabled) ({
            // Uses the sheetVisible captured at construction: true enters the session with false
            // and null, and false exits it.
            showSheet(
                session,
                sheetVisible
            )
        }) else null
        val onSelect: (Int) -> Unit = {
            selectTab(
                tabIndex,
                it
            )
        }
        CleanerMainTabs.renderCleanerMainTabs(
            index,
            onSelect,
            listener,
            themeController,
            themeState,
            accountState,
            parser,
            reviewAccess,
            actions,
            showTabBar,
            showTabLabels,
            sheetAction,
            subtitle,
            onTabBounds, currentComposer, 0, 0, 0
        )
    }

    private fun showSheet(session: EditorSession, visible: Boolean) {
        if (visible) session.enter(false, null) else session.exit()
    }

    private fun selectTab(tab: MutableIntState, index: Int) {
        setPickerIndex(tab, index)
    }
}

/** The selected tab as the shared tab state holds it. */
private fun readCurrentStyleIndex(tab: MutableIntState): Int = tab.intValue

/** Selects [index] in the shared tab state. */
private fun setPickerIndex(tab: MutableIntState, index: Int) {
    // Writing the state here is what recomposes readers such as TabContent.
    tab.intValue = index
}
