package text

import androidx.compose.runtime.Composable
import app.cleaner.i18n.LocalCleanerStringTable
import personalization.PersonalizationStrings

/** The profile pages' own texts: the cleaner's string table and the personalization entry's texts. */
object ProfileStrings {
    @Composable
    fun appearanceTitle(): String = LocalCleanerStringTable.current.sectionAppearance

    @Composable
    fun batchSizeTitle(): String = LocalCleanerStringTable.current.labelBatchSize

    @Composable
    fun deleteMotionTitle(): String = LocalCleanerStringTable.current.deleteMotionStyle

    @Composable
    fun functionSettingsTitle(): String = LocalCleanerStringTable.current.functionSettings

    @Composable
    fun hapticTitle(): String = LocalCleanerStringTable.current.labelHapticFeedback

    /** The personalization entry's subtitle when the caller gives none: the free session. */
    @Composable
    fun syncItemDefault(): String = PersonalizationStrings.freeSession

    /** The personalization entry's title. */
    @Composable
    fun syncItemTitle(): String = PersonalizationStrings.appearanceTitle
}
