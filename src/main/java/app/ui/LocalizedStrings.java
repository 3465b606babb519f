package app.ui;

import app.core.Language;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Positional string table: each getter reads one fixed index of values. The list is stored as
 * given, so later changes to it show through the getters. values needs at least 51 entries, since
 * index 50 is the highest read. A shorter list throws IndexOutOfBoundsException only when such a
 * getter is called. Indices 20, 21, 27 and 28 have no getter. A non-String entry throws
 * ClassCastException on access, and a null entry comes back as null. Reordering the list changes
 * what every getter returns. locale is kept but no getter reads it.
 */
public final class LocalizedStrings {
    public final List values;
    public final Language locale;

    public LocalizedStrings(List values, Language locale) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.values = values;
        this.locale = locale;
    }

    /** The account table's "You entered an invite code on {date}" line (entry 117, LocalizedStrings2.getDateTemplate). */
    public final String getDateTemplate() {
        return (String) values.get(117);
    }

    /** The account table's invite share message (entry 123, LocalizedStrings2.getShareMessageTemplate). */
    public final String getShareMessageTemplate() {
        return (String) values.get(123);
    }

    /** The account table's "Invite code: {code}. ..." line (entry 150, LocalizedStrings2.getInviteCodeTemplate). */
    public final String getInviteCodeTemplate() {
        return (String) values.get(150);
    }

    /** The account table's "Current feature. {description}" line (entry 211, LocalizedStrings2.getDescriptionTemplate). */
    public final String getDescriptionTemplate() {
        return (String) values.get(211);
    }

    /** The feedback table's "Email: {email}" line (FeedbackStrings, entry 9). */
    public final String getEmailTemplate() {
        return (String) values.get(9);
    }

    /** The feedback table's "Group ID: {number}" line (entry 11). */
    public final String getNumberTemplate() {
        return (String) values.get(11);
    }

    /** The feedback table's attachment size limits line (entry 38). */
    public final String getLimitsTemplate() {
        return (String) values.get(38);
    }

    public final String getStringAt24() {
        return (String) values.get(24);
    }

    public final String getStringAt15() {
        return (String) values.get(15);
    }

    public final String getStringAt11() {
        return (String) values.get(11);
    }

    public final String getStringAt14() {
        return (String) values.get(14);
    }

    public final String getStringAt10() {
        return (String) values.get(10);
    }

    public final String getStringAt33() {
        return (String) values.get(33);
    }

    public final String getStringAt31() {
        return (String) values.get(31);
    }

    public final String getStringAt32() {
        return (String) values.get(32);
    }

    public final String getStringAt42() {
        return (String) values.get(42);
    }

    public final String getStringAt43() {
        return (String) values.get(43);
    }

    public final String getStringAt44() {
        return (String) values.get(44);
    }

    public final String getStringAt45() {
        return (String) values.get(45);
    }

    public final String getStringAt49() {
        return (String) values.get(49);
    }

    public final String getStringAt47() {
        return (String) values.get(47);
    }

    public final String getStringAt48() {
        return (String) values.get(48);
    }

    public final String getStringAt50() {
        return (String) values.get(50);
    }

    public final String getStringAt46() {
        return (String) values.get(46);
    }

    public final String getStringAt23() {
        return (String) values.get(23);
    }

    public final String getStringAt22() {
        return (String) values.get(22);
    }

    public final String getStringAt7() {
        return (String) values.get(7);
    }

    public final String getStringAt30() {
        return (String) values.get(30);
    }

    public final String getStringAt35() {
        return (String) values.get(35);
    }

    public final String getStringAt26() {
        return (String) values.get(26);
    }

    public final String getStringAt39() {
        return (String) values.get(39);
    }

    public final String getStringAt38() {
        return (String) values.get(38);
    }

    public final String getStringAt37() {
        return (String) values.get(37);
    }

    public final String getStringAt6() {
        return (String) values.get(6);
    }

    public final String getStringAt4() {
        return (String) values.get(4);
    }

    public final String getStringAt3() {
        return (String) values.get(3);
    }

    public final String getStringAt0() {
        return (String) values.get(0);
    }

    public final String getStringAt2() {
        return (String) values.get(2);
    }

    public final String getStringAt1() {
        return (String) values.get(1);
    }

    public final String getStringAt5() {
        return (String) values.get(5);
    }

    public final String getStringAt41() {
        return (String) values.get(41);
    }

    public final String getStringAt40() {
        return (String) values.get(40);
    }

    public final String getStringAt36() {
        return (String) values.get(36);
    }

    public final String getStringAt34() {
        return (String) values.get(34);
    }

    public final String getStringAt18() {
        return (String) values.get(18);
    }

    public final String getStringAt29() {
        return (String) values.get(29);
    }

    public final String getStringAt16() {
        return (String) values.get(16);
    }

    public final String getStringAt12() {
        return (String) values.get(12);
    }

    public final String getStringAt9() {
        return (String) values.get(9);
    }

    public final String getStringAt8() {
        return (String) values.get(8);
    }

    public final String getStringAt17() {
        return (String) values.get(17);
    }

    public final String getStringAt13() {
        return (String) values.get(13);
    }

    public final String getStringAt25() {
        return (String) values.get(25);
    }

    public final String getStringAt19() {
        return (String) values.get(19);
    }

    // Invite texts of the full tables in LocaleStrings (read by InviteMessages).
    public final String getLoginRequired() {
        return (String) values.get(65);
    }

    public final String getInviteTitle() {
        return (String) values.get(103);
    }

    public final String getMissingIdentity() {
        return (String) values.get(127);
    }

    public final String getEmptyCode() {
        return (String) values.get(128);
    }

    public final String getNetworkError() {
        return (String) values.get(129);
    }

    public final String getParseError() {
        return (String) values.get(130);
    }

    public final String getGenericErrorCaption() {
        return (String) values.get(131);
    }

    public final String getGenericError() {
        return (String) values.get(132);
    }

    public final String getInvalidCode() {
        return (String) values.get(133);
    }

    public final String getTooFrequent() {
        return (String) values.get(134);
    }

    public final String getBoundElsewhere() {
        return (String) values.get(154);
    }

    public final String getCannotInviteSelf() {
        return (String) values.get(155);
    }

    public final String getResultUnknown() {
        return (String) values.get(156);
    }

    public final String getNotBound() {
        return (String) values.get(158);
    }
}
