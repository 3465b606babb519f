/*
 * Supplies the home cards' localized texts by reading the current cleaner string table and locale
 * from the composition. Because of that read, every function must run inside a composable and
 * follows whatever table the nearest provider sets. Plain texts return a table field as is. Texts
 * with numbers either fill placeholders in a table template or go through LocalizedStrings
 * formatters with the current locale.
 */
package strings

import androidx.compose.runtime.Composable
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.i18n.LocalizedStrings
import app.ui.LocalMmLocale

/**
 * The home cards' texts (app.cleaner.home.HomeCleanCards) under the names the cards read: each is
 * the cleaner string table's text of that meaning, counts through its plural forms.
 */
object AppStrings {
    /**
     * Reading the table through the composition local means a change of the provided table
     * recomposes the callers with the new text.
     */
    @Composable
    fun randomCleanTitle(): String = LocalCleanerStringTable.current.randomClean

    @Composable
    fun similarCleanTitle(): String = LocalCleanerStringTable.current.similarCleanTitle

    @Composable
    fun colorCleanTitle(): String = LocalCleanerStringTable.current.colorCleanTitle

    /**
     * colorIdleHint returns this same table field, so editing that entry changes both texts.
     */
    @Composable
    fun colorCleanHint(): String = LocalCleanerStringTable.current.colorCleanHint

    @Composable
    fun startCleaningLabel(): String = LocalCleanerStringTable.current.startCleaning

    /** The first-run badge on the random card's photo stack: a tap on the stack starts. */
    @Composable
    fun batchBadgeLabel(): String = LocalCleanerStringTable.current.startCleaning

    @Composable
    fun filterActionLabel(): String = LocalCleanerStringTable.current.filterContentDescription

    @Composable
    fun filterNoMatchText(): String = LocalCleanerStringTable.current.filterNoMatch

    @Composable
    fun resetFilterLabel(): String = LocalCleanerStringTable.current.filterReset

    @Composable
    fun permissionTitle(): String = LocalCleanerStringTable.current.permissionTitle

    @Composable
    fun permissionHint(): String = LocalCleanerStringTable.current.permissionClickToEnable

    @Composable
    fun permissionDeniedHint(): String = LocalCleanerStringTable.current.permissionDeniedMessage

    /**
     * Each replace swaps every occurrence of its placeholder, and a template without that
     * placeholder stays unchanged. For example, processed 3 and total 10 turn each {processed}
     * into 3 and each {total} into 10.
     */
    @Composable
    fun colorScanProgress(processed: Int, total: Int): String =
        LocalCleanerStringTable.current.colorCleanProgress.replace("{processed}", processed.toString()).replace("{total}", total.toString())

    /**
     * The group count is filled first, then the photo count. Both are widened to Long and
     * formatted for the current locale before they go into the overview template.
     */
    @Composable
    fun colorResult(groupCount: Int, photoCount: Int): String = LocalCleanerStringTable.current.colorCleanOverviewReady
        .replace("{groups}", LocalizedStrings.INSTANCE.formatColorGroupCount(LocalMmLocale.current, groupCount.toLong()))
        .replace("{photos}", LocalizedStrings.INSTANCE.formatPhotoCount(LocalMmLocale.current, photoCount.toLong()))

    @Composable
    fun colorNoResultHint(): String = LocalCleanerStringTable.current.colorCleanEmpty

    @Composable
    fun colorIdleHint(): String = LocalCleanerStringTable.current.colorCleanHint

    /**
     * While no result exists, the similar card shows the table's computing text as its idle hint.
     */
    @Composable
    fun similarIdleHint(): String = LocalCleanerStringTable.current.similarCleanComputing

    /**
     * Unlike colorScanProgress, the numbers go in as strings and the locale's formatter places
     * them, instead of a template read from the table.
     */
    @Composable
    fun similarScanProgress(processed: Int, total: Int): String =
        LocalizedStrings.INSTANCE.formatProgressOnly(LocalMmLocale.current, processed.toString(), total.toString())

    @Composable
    fun similarGroupsFound(count: Int): String = LocalizedStrings.INSTANCE.formatSimilarGroupsFound(LocalMmLocale.current, count.toLong())

    @Composable
    fun similarEmptyHint(): String = LocalCleanerStringTable.current.similarCleanEmpty

    /**
     * Two formatted phrases are built first, the group count and the similar-photo count. They are
     * then joined by formatPhotosSize for the same locale.
     */
    @Composable
    fun similarResult(groupCount: Int, photoCount: Int): String = LocalizedStrings.INSTANCE.formatPhotosSize(
        LocalMmLocale.current,
        LocalizedStrings.INSTANCE.formatGroupCount(LocalMmLocale.current, groupCount.toLong()),
        LocalizedStrings.INSTANCE.formatSimilarPhotoCount(LocalMmLocale.current, photoCount.toLong()),
    )

    @Composable
    fun importMediaTitle(): String = LocalCleanerStringTable.current.importedBatchHint

    /**
     * The count is widened to Long and formatted as an upper bound on the number of photos.
     */
    @Composable
    fun importMediaDescription(count: Int): String = LocalizedStrings.INSTANCE.formatUpToPhotoCount(LocalMmLocale.current, count.toLong())

    @Composable
    fun continueLabel(): String = LocalCleanerStringTable.current.importMediaContinue

    @Composable
    fun importMoreLabel(): String = LocalCleanerStringTable.current.importMediaAddMore

    @Composable
    fun importLabel(): String = LocalCleanerStringTable.current.importMediaStart

    /** The import sheet's options, in app.cleaner.MediaSource's order. */
    @Composable
    fun firstImportOption(): String = LocalCleanerStringTable.current.importMediaAll

    @Composable
    fun secondImportOption(): String = LocalCleanerStringTable.current.importMediaPhotos

    @Composable
    fun thirdImportOption(): String = LocalCleanerStringTable.current.importMediaVideos

    @Composable
    fun fourthImportOption(): String = LocalCleanerStringTable.current.importMediaLargeVideos
}
