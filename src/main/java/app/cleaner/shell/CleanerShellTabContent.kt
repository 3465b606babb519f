package app.cleaner.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.cleaner.i18n.CleanerStrings
import app.ui.MmThemeState
import app.ui.ThemeController
import com.talretix.app.cleaner.CleanerViewModel
import personalization.EditorSession
import personalization.PersonalizationEntry
import personalization.PhotoEditorViewModel
import user.ReviewAccessPolicy

/**
 * Builds the main tab content from state captured at construction. sheetEnabled and sheetVisible
 * are plain values, so the sheet action always passes the visibility captured when this object was
 * built.
 */
class CleanerShellTabContent(
    private val editor: PhotoEditorViewModel,
    private val sheetEnabled: Boolean,
    private val session: EditorSession,
    private val sheetVisible: Boolean,
    private val listener: CleanerViewModel,
    private val themeController: ThemeController,
    private val themeState: MmThemeState,
    private val accountState: AccountState,
    private val parser: MotionPhotoParser,
    private val reviewAccess: ReviewAccessPolicy,
    private val actions: CleanerShellActions,
    private val tabIndex: MutableIntState,
) {
    @Composable
    fun TabContent(
        showTabBar: Boolean,
        showTabLabels: Boolean,
        onTabBounds: @Composable () -> Unit,
    ) {
        // tabIndex is both read here and written by onSelect, so a tab selection goes through that
        // shared state.
        val index = readCurrentStyleIndex(tabIndex)
        val entryState = PersonalizationEntry.rememberEntryState(editor)
        val subtitle = CleanerStrings.getPersonalizationSubtitle(entryState)
        // The sheet action only exists while the sheet is enabled
        val sheetAction: (() -> Unit)? = if (sheetEnabled) ({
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
        renderCleanerMainTabs(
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
            onTabBounds
        )
    }

    /**
     * Sets the captured visibility rather than toggling it, so repeated calls set the same value.
     */
    private fun showSheet(session: EditorSession, visible: Boolean) {
        session.setSheetShown(visible)
    }

    private fun selectTab(tab: MutableIntState, index: Int) {
        setPickerIndex(tab, index)
    }
}
