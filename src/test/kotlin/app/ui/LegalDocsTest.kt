/*
 * Checks, under Robolectric, the legal documents' list and links as they compose under a chosen
 * language, and the web address built for a document outside any composition. composeIn composes
 * one reader inside a fresh activity with LocalMmLocale set, settles the compose work and returns
 * what the reader produced, so each test reads localized titles as a screen would.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.core.Language
import app.core.PluralFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegalDocsTest {
    /**
     * The result is captured from inside setContent and is only written once
     * ComposeTestSupport.settle has run the composition; reading it before settling would give
     * null.
     */
    private fun <T> composeIn(language: Language, read: @Composable () -> T): T {
        var result: T? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalMmLocale provides language) {
                result = read()
            }
        }
        ComposeTestSupport.settle()
        // The cast is unchecked because T is erased, so a reader that returned null, or never ran,
        // comes back as null rather than failing here.
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun theLegalListNamesEachDocumentWithItsAssetFileAndLocalizedTitle() {
        // The expected file names are in the order the list holds them, so a reordering fails too.
        val items = composeIn(Language.EN) { LegalDocs.INSTANCE.defaultInfoItems(currentComposer, 0) }
        assertEquals(
            listOf("privacy.html", "user.html", "disclaimer.html", "vip.html", "personal_info_collection.html", "third_party_sdk_sharing.html"),
            items.map { (it as LegalInfoItem).fileName },
        )
        assertEquals("Privacy Policy", (items[0] as LegalInfoItem).title)
        assertEquals(LegalDocIcon.Eye, (items[0] as LegalInfoItem).icon)
        val renewal = composeIn(Language.EN) { LegalDocs.INSTANCE.autoRenewalTermsLink(currentComposer, 0) }
        assertEquals("auto_renewal.html", renewal.fileName)
    }

    @Test
    fun titlesOutsideChineseAndEnglishAreMarkedAsEnglishContent() {
        val english = composeIn(Language.EN) { LegalDocs.INSTANCE.privacyPolicyLink(currentComposer, 0) }.title
        val japanese = composeIn(Language.JA) { LegalDocs.INSTANCE.privacyPolicyLink(currentComposer, 0) }.title
        // Japanese has no title of its own: the expected value is the English title passed through
        // formatTitle for Japanese.
        assertEquals(PluralFormatter.instance.formatTitle(Language.JA, english), japanese)
    }

    @Test
    fun externalUrlUsesChineseOnlyForZhAndTheAndroidPlatform() {
        // Only Language.ZH selects the Chinese folder; Spanish, like other languages, falls back
        // to English, with the app id and platform segment unchanged.
        assertEquals("https://www.legal-docs.example/abc/and/zh/user.html", LegalDocs.INSTANCE.externalUrl("abc", Language.ZH, "user.html"))
        assertEquals("https://www.legal-docs.example/abc/and/en/user.html", LegalDocs.INSTANCE.externalUrl("abc", Language.ES, "user.html"))
    }
}
