/*
 * Reads the cleaner's string getters inside a real composition, with or without
 * ProvideCleanerStrings around them, and compares the texts. Each read builds an activity,
 * composes the block once, settles, and returns what the block captured.
 */
package app.cleaner.i18n

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.core.Language
import app.ui.ComposeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cleaner's string getters (CleanerStrings, one class) under the table and locale ProvideCleanerStrings provides. */
@RunWith(RobolectricTestRunner::class)
class CleanerStringsTest {
    /**
     * A null locale runs the block without a provider. Otherwise the provider is called directly
     * with the current composer and zero change flags, and its content lambda runs the block.
     */
    private fun read(locale: Language?, block: (Composer) -> List<String>): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var out = emptyList<String>()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            if (locale == null) {
                out = block(currentComposer)
            } else {
                CleanerStringsKt.ProvideCleanerStrings(locale, { composer: Composer, _: Int -> out = block(composer) }, currentComposer, 0)
            }
        }
        // Composition runs during settling, so out is filled only after this returns.
        ComposeTestSupport.settle()
        return out
    }

    @Test
    fun gettersReadTheProvidedTableAndCountTextsFollowTheLocale() {
        val strings = CleanerStrings.INSTANCE
        val spanish = read(Language.ES) { c ->
            listOf(
                strings.getTabHome(c, 0),
                strings.getSimilarReviewSortOldest(c, 0),
                strings.similarPartialCount(1, c, 0),
                strings.similarPartialCount(3, c, 0),
                strings.mediaProgressRound(2, c, 0),
            )
        }
        // The cleaner table is English for every language; plural wording follows the locale.
        assertEquals(listOf("Home", "Oldest", "Se encontró 1 grupo similar", "Se encontraron 3 grupos similares", "Round 2"), spanish)

        val english = read(Language.EN) { c -> listOf(strings.similarPartialCount(3, c, 0), strings.filterFileSizeBetween("1 MB", "5 MB", c, 0)) }
        assertEquals(listOf("Found 3 similar groups", "1 MB – 5 MB"), english)
    }

    @Test
    fun withoutAProviderTheEnglishTableIsRead() {
        assertEquals(listOf("Functions"), read(null) { c -> listOf(CleanerStrings.INSTANCE.getTabFunction(c, 0)) })
        // The Japanese table's fallback album name is English too.
        assertEquals("Other", UiStrings.forLocale(Language.JA).otherBucketName)
    }
}
