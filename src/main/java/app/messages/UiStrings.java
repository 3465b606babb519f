/*
 * Returns UI strings for the current app language. Each getter resolves the language afresh, asks
 * LocalizedMessages for that language's table and reads one fixed index. A locale change in the
 * app runtime therefore shows on the next call with no cache to clear here.
 */
package app.messages;

import app.core.Language;
import app.review.FireInject;

public final class UiStrings {
    public static final UiStrings INSTANCE = new UiStrings();

    /**
     * Same resolution as AuthErrorLocalizer.getLocale: the runtime locale tag, or the Language
     * fallback when the tag is not recognised.
     */
    public final Language getCurrentLocale() {
        Language.Companion companion = Language.Companion;
        Language languageFromTag = companion.fromTag(FireInject.INSTANCE.getAppRuntime().getLocaleTag());
        return languageFromTag == null ? companion.getFallback() : languageFromTag;
    }

    /**
     * Getter numbers do not follow table indices: text 1 reads index 14, text 14 reads index 0 and
     * text 2 reads index 11. Changing one requires checking the index, not the name.
     */
    public final String getLocalizedText1() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt14();
    }

    public final String getLocalizedText10() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt44();
    }

    public final String getLocalizedText11() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt31();
    }

    public final String getLocalizedText12() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt39();
    }

    public final String getLocalizedText13() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt28();
    }

    public final String getLocalizedText14() {
        // The only getter that reads the first table entry.
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt0();
    }

    public final String getLocalizedText15() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt42();
    }

    public final String getLocalizedText16() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt1();
    }

    public final String getLocalizedText17() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt3();
    }

    public final String getLocalizedText18() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt7();
    }

    public final String getLocalizedText19() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt9();
    }

    public final String getLocalizedText2() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt11();
    }

    public final String getLocalizedText20() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt10();
    }

    public final String getLocalizedText21() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt15();
    }

    public final String getLocalizedText22() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt38();
    }

    public final String getLocalizedText23() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt29();
    }

    public final String getLocalizedText24() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt40();
    }

    public final String getLocalizedText25() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt16();
    }

    public final String getLocalizedText26() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt18();
    }

    public final String getLocalizedText27() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt19();
    }

    public final String getLocalizedText28() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt13();
    }

    public final String getLocalizedText3() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt12();
    }

    public final String getLocalizedText4() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt2();
    }

    public final String getLocalizedText5() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt5();
    }

    public final String getLocalizedText6() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt33();
    }

    public final String getLocalizedText7() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt34();
    }

    public final String getLocalizedText8() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt30();
    }

    public final String getLocalizedText9() {
        return LocalizedMessages.forLocale(getCurrentLocale()).getStringAt43();
    }
}
