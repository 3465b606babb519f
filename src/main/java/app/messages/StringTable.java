/*
 * Wraps a list of strings for one language and exposes fixed positions through numbered getters.
 * Each getter reads one index directly, so the list's order defines what each getter returns.
 */
package app.messages;

import H4.t_2;

import java.util.List;

import app.core.Language;

public final class StringTable {
    public final Language locale;
    /**
     * Kept as passed in without a copy or a size check, so changes made to the list elsewhere show
     * up here.
     */
    public final List<String> values;

    /**
     * No length is validated here, so a short list fails only when a getter asks for a missing
     * index, which throws IndexOutOfBoundsException.
     */
    public StringTable(List<String> list, Language language) {
        t_2.g(list, "values");
        t_2.g(language, "locale");
        this.values = list;
        this.locale = language;
    }

    /**
     * Each getter returns values.get(n) for the n in its name, so reordering the list changes what
     * every caller sees.
     */
    public final String getStringAt0() {
        return this.values.get(0);
    }

    public final String getStringAt1() {
        return this.values.get(1);
    }

    public final String getStringAt10() {
        return this.values.get(10);
    }

    public final String getStringAt11() {
        return this.values.get(11);
    }

    public final String getStringAt12() {
        return this.values.get(12);
    }

    public final String getStringAt13() {
        return this.values.get(13);
    }

    public final String getStringAt14() {
        return this.values.get(14);
    }

    public final String getStringAt15() {
        return this.values.get(15);
    }

    public final String getStringAt16() {
        return this.values.get(16);
    }

    public final String getStringAt17() {
        return this.values.get(17);
    }

    public final String getStringAt18() {
        return this.values.get(18);
    }

    public final String getStringAt19() {
        return this.values.get(19);
    }

    public final String getStringAt2() {
        return this.values.get(2);
    }

    public final String getStringAt20() {
        return this.values.get(20);
    }

    /**
     * The getters jump from index 20 to 28; entries 21 to 27 can be in the list, but no getter
     * reads them.
     */
    public final String getStringAt28() {
        return this.values.get(28);
    }

    public final String getStringAt29() {
        return this.values.get(29);
    }

    public final String getStringAt3() {
        return this.values.get(3);
    }

    public final String getStringAt30() {
        return this.values.get(30);
    }

    public final String getStringAt31() {
        return this.values.get(31);
    }

    public final String getStringAt32() {
        return this.values.get(32);
    }

    public final String getStringAt33() {
        return this.values.get(33);
    }

    public final String getStringAt34() {
        return this.values.get(34);
    }

    public final String getStringAt35() {
        return this.values.get(35);
    }

    public final String getStringAt36() {
        return this.values.get(36);
    }

    public final String getStringAt37() {
        return this.values.get(37);
    }

    public final String getStringAt38() {
        return this.values.get(38);
    }

    public final String getStringAt39() {
        return this.values.get(39);
    }

    public final String getStringAt4() {
        return this.values.get(4);
    }

    public final String getStringAt40() {
        return this.values.get(40);
    }

    public final String getStringAt41() {
        return this.values.get(41);
    }

    public final String getStringAt42() {
        return this.values.get(42);
    }

    public final String getStringAt43() {
        return this.values.get(43);
    }

    public final String getStringAt44() {
        return this.values.get(44);
    }

    public final String getStringAt45() {
        return this.values.get(45);
    }

    public final String getStringAt46() {
        return this.values.get(46);
    }

    public final String getStringAt47() {
        return this.values.get(47);
    }

    public final String getStringAt48() {
        return this.values.get(48);
    }

    public final String getStringAt49() {
        return this.values.get(49);
    }

    public final String getStringAt5() {
        return this.values.get(5);
    }

    /**
     * The highest index read is 52, so the list needs at least 53 entries for every getter to
     * succeed.
     */
    public final String getStringAt50() {
        return this.values.get(50);
    }

    public final String getStringAt51() {
        return this.values.get(51);
    }

    public final String getStringAt52() {
        return this.values.get(52);
    }

    public final String getStringAt6() {
        return this.values.get(6);
    }

    public final String getStringAt7() {
        return this.values.get(7);
    }

    public final String getStringAt8() {
        return this.values.get(8);
    }

    public final String getStringAt9() {
        return this.values.get(9);
    }
}
