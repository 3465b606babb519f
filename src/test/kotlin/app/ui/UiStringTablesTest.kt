/*
 * Checks the string tables for each language: the account table from LocaleStrings.forLocale, the
 * feedback table from FeedbackStrings.forLanguage, and the common table from
 * app.ui.text.LocaleStrings, imported here as CommonTexts. It runs as a plain JUnit test without
 * Robolectric, since only table contents and identity are checked.
 */
package app.ui

import app.core.Language
import app.ui.text.LocaleStrings as CommonTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UiStringTablesTest {
    @Test
    fun eachLanguageGetsItsOwnAccountTable() {
        assertEquals("支付成功", LocaleStrings.forLocale(Language.ZH).getStringAt15())
        assertEquals("Payment Successful", LocaleStrings.forLocale(Language.EN).getStringAt15())
        assertEquals("Pago completado", LocaleStrings.forLocale(Language.ES).getStringAt15())
        assertEquals("支払い完了", LocaleStrings.forLocale(Language.JA).getStringAt15())
        assertEquals("تم الدفع", LocaleStrings.forLocale(Language.AR).getStringAt15())
        // One shared table per language.
        assertSame(LocaleStrings.forLocale(Language.EN), LocaleStrings.forLocale(Language.EN))
    }

    @Test
    fun positionalTablesOfOneKindHaveTheSameLengthInEveryLanguage() {
        // The getters read fixed indexes, so a shorter table would shift or lose texts.
        val account = Language.entries.map { LocaleStrings.forLocale(it).values.size }.toSet()
        // A set of sizes with one element means the account tables have the same length in every
        // language.
        assertEquals(1, account.size)
        val feedback = Language.entries.map { FeedbackStrings.forLanguage(it).values.size }.toSet()
        // The same check for the feedback tables.
        assertEquals(1, feedback.size)
        // Different first entries show that English and Chinese get distinct feedback texts, not
        // one shared copy.
        assertNotEquals(FeedbackStrings.forLanguage(Language.EN).values[0], FeedbackStrings.forLanguage(Language.ZH).values[0])
    }

    @Test
    fun theMissingCommonTableIsWrittenPlainlyForEveryLanguage() {
        val english = CommonTexts.getStrings(Language.EN)
        assertEquals("Privacy Policy", english.labelPrivacyPolicy)
        assertEquals(Language.JA, CommonTexts.getStrings(Language.JA).locale)
        // Japanese uses the English wording while still reporting JA as its locale.
        assertEquals(english.labelPrivacyPolicy, CommonTexts.getStrings(Language.JA).labelPrivacyPolicy)
    }
}
