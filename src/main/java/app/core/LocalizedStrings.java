/*
 * Holds an indexed list of strings together with a Language and reads fixed entries from it. There
 * is one getter per index, plus three aliases that forward to another getter. Each getter reads
 * the list on every call, casts the entry to String and returns it; the stored locale is not read
 * by any getter here.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalizedStrings {

    /**
     * Entries are used by position. The highest index read is 276, so the list needs at least 277
     * entries; otherwise the getter for a missing index throws IndexOutOfBoundsException.
     */
    public final List values;
    /**
     * Kept alongside the values but never consulted by this class; pairing the right list with the
     * language is left to whoever builds the instance.
     */
    public final Language locale;

    /**
     * Stores the given list reference as is, so later changes made through that reference show
     * through the getters.
     */
    public LocalizedStrings(List values, Language locale) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.values = values;
        this.locale = locale;
    }

    /**
     * A null entry comes back as null; an entry that is not a String throws ClassCastException at
     * the cast.
     */
    public final String getString214() {
        return (String) this.values.get(214);
    }

    /**
     * Needs at least 262 entries in values.
     */
    public final String getString261() {
        return (String) this.values.get(261);
    }

    public final String getString215() {
        return (String) this.values.get(215);
    }

    public final String getString226() {
        return (String) this.values.get(226);
    }

    public final String getString262() {
        return (String) this.values.get(262);
    }

    public final String getString216() {
        return (String) this.values.get(216);
    }

    public final String getString177() {
        return (String) this.values.get(177);
    }

    public final String getString225() {
        return (String) this.values.get(225);
    }

    public final String getString162() {
        return (String) this.values.get(162);
    }

    public final String getString179() {
        return (String) this.values.get(179);
    }

    public final String getString255() {
        return (String) this.values.get(255);
    }

    public final String getString239() {
        return (String) this.values.get(239);
    }

    public final String getString180() {
        return (String) this.values.get(180);
    }

    /**
     * No result is cached; every call is a fresh List.get on the shared list.
     */
    public final String getString82() {
        return (String) this.values.get(82);
    }

    public final String getString238() {
        return (String) this.values.get(238);
    }

    public final String getString178() {
        return (String) this.values.get(178);
    }

    public final String getString222() {
        return (String) this.values.get(222);
    }

    public final String getString237() {
        return (String) this.values.get(237);
    }

    public final String getString176() {
        return (String) this.values.get(176);
    }

    public final String getString258() {
        return (String) this.values.get(258);
    }

    public final String getString236() {
        return (String) this.values.get(236);
    }

    public final String getString57() {
        return (String) this.values.get(57);
    }

    public final String getString92() {
        return (String) this.values.get(92);
    }

    public final String getString235() {
        return (String) this.values.get(235);
    }

    public final String getString56() {
        return (String) this.values.get(56);
    }

    public final String getString223() {
        return (String) this.values.get(223);
    }

    public final String getString37() {
        return (String) this.values.get(37);
    }

    public final String getString59() {
        return (String) this.values.get(59);
    }

    public final String getString89() {
        return (String) this.values.get(89);
    }

    /**
     * Lowest index read, so with an empty list even this getter throws.
     */
    public final String getString0() {
        return (String) this.values.get(0);
    }

    public final String getString55() {
        return (String) this.values.get(55);
    }

    /**
     * Needs at least 261 entries in values.
     */
    public final String getString260() {
        return (String) this.values.get(260);
    }

    public final String getString8() {
        return (String) this.values.get(8);
    }

    public final String getString183() {
        return (String) this.values.get(183);
    }

    public final String getString259() {
        return (String) this.values.get(259);
    }

    public final String getString7() {
        return (String) this.values.get(7);
    }

    public final String getString200() {
        return (String) this.values.get(200);
    }

    public final String getString93() {
        return (String) this.values.get(93);
    }

    /**
     * Returns the entry at index 3 through getString3, so both always yield the same value.
     */
    public final String getStringAlias3() {
        return this.getString3();
    }

    public final String getString6() {
        return (String) this.values.get(6);
    }

    public final String getString241() {
        return (String) this.values.get(241);
    }

    public final String getString155() {
        return (String) this.values.get(155);
    }

    public final String getString201() {
        return (String) this.values.get(201);
    }

    public final String getString80() {
        return (String) this.values.get(80);
    }

    public final String getString212() {
        return (String) this.values.get(212);
    }

    public final String getString175() {
        return (String) this.values.get(175);
    }

    public final String getString79() {
        return (String) this.values.get(79);
    }

    public final String getString193() {
        return (String) this.values.get(193);
    }

    public final String getString2() {
        return (String) this.values.get(2);
    }

    public final String getString246() {
        return (String) this.values.get(246);
    }

    public final String getString3() {
        return (String) this.values.get(3);
    }

    public final String getString202() {
        return (String) this.values.get(202);
    }

    public final String getString248() {
        return (String) this.values.get(248);
    }

    /**
     * Needs at least 276 entries in values.
     */
    public final String getString275() {
        return (String) this.values.get(275);
    }

    public final String getString197() {
        return (String) this.values.get(197);
    }

    public final String getString247() {
        return (String) this.values.get(247);
    }

    public final String getString199() {
        return (String) this.values.get(199);
    }

    public final String getString88() {
        return (String) this.values.get(88);
    }

    public final String getString203() {
        return (String) this.values.get(203);
    }

    public final String getString249() {
        return (String) this.values.get(249);
    }

    public final String getString198() {
        return (String) this.values.get(198);
    }

    /**
     * Needs at least 275 entries in values.
     */
    public final String getString274() {
        return (String) this.values.get(274);
    }

    public final String getString12() {
        return (String) this.values.get(12);
    }

    public final String getString34() {
        return (String) this.values.get(34);
    }

    public final String getString159() {
        return (String) this.values.get(159);
    }

    public final String getString211() {
        return (String) this.values.get(211);
    }

    public final String getString158() {
        return (String) this.values.get(158);
    }

    public final String getString70() {
        return (String) this.values.get(70);
    }

    public final String getString156() {
        return (String) this.values.get(156);
    }

    /**
     * Highest index read; this getter throws whenever the list has fewer than 277 entries.
     */
    public final String getString276() {
        return (String) this.values.get(276);
    }

    public final String getString73() {
        return (String) this.values.get(73);
    }

    public final String getString157() {
        return (String) this.values.get(157);
    }

    public final String getString36() {
        return (String) this.values.get(36);
    }

    public final String getString71() {
        return (String) this.values.get(71);
    }

    /**
     * Needs at least 265 entries in values.
     */
    public final String getString264() {
        return (String) this.values.get(264);
    }

    /**
     * Returns the entry at index 36 through getString36, not index 362.
     */
    public final String getStringAlias362() {
        return this.getString36();
    }

    public final String getString72() {
        return (String) this.values.get(72);
    }

    public final String getString265() {
        return (String) this.values.get(265);
    }

    public final String getString184() {
        return (String) this.values.get(184);
    }

    public final String getString94() {
        return (String) this.values.get(94);
    }

    /**
     * Needs at least 267 entries in values.
     */
    public final String getString266() {
        return (String) this.values.get(266);
    }

    public final String getString185() {
        return (String) this.values.get(185);
    }

    public final String getString53() {
        return (String) this.values.get(53);
    }

    public final String getString76() {
        return (String) this.values.get(76);
    }

    public final String getString186() {
        return (String) this.values.get(186);
    }

    public final String getString54() {
        return (String) this.values.get(54);
    }

    public final String getString77() {
        return (String) this.values.get(77);
    }

    public final String getString228() {
        return (String) this.values.get(228);
    }

    public final String getString52() {
        return (String) this.values.get(52);
    }

    public final String getString74() {
        return (String) this.values.get(74);
    }

    public final String getString195() {
        return (String) this.values.get(195);
    }

    public final String getString50() {
        return (String) this.values.get(50);
    }

    public final String getString78() {
        return (String) this.values.get(78);
    }

    public final String getString35() {
        return (String) this.values.get(35);
    }

    public final String getString51() {
        return (String) this.values.get(51);
    }

    public final String getString75() {
        return (String) this.values.get(75);
    }

    /**
     * Forwards to getString35, so it reads index 35.
     */
    public final String getStringAlias35() {
        return this.getString35();
    }

    public final String getString49() {
        return (String) this.values.get(49);
    }

    public final String getString81() {
        return (String) this.values.get(81);
    }

    public final String getString209() {
        return (String) this.values.get(209);
    }

    public final String getString58() {
        return (String) this.values.get(58);
    }

    public final String getString83() {
        return (String) this.values.get(83);
    }

    public final String getString210() {
        return (String) this.values.get(210);
    }

    public final String getString240() {
        return (String) this.values.get(240);
    }

    public final String getString245() {
        return (String) this.values.get(245);
    }

    public final String getString208() {
        return (String) this.values.get(208);
    }

    public final String getString32() {
        return (String) this.values.get(32);
    }

    public final String getString243() {
        return (String) this.values.get(243);
    }

    public final String getString96() {
        return (String) this.values.get(96);
    }

    public final String getString14() {
        return (String) this.values.get(14);
    }

    public final String getString253() {
        return (String) this.values.get(253);
    }

    public final String getString190() {
        return (String) this.values.get(190);
    }

    public final String getString15() {
        return (String) this.values.get(15);
    }

    public final String getString252() {
        return (String) this.values.get(252);
    }

    public final String getString189() {
        return (String) this.values.get(189);
    }

    public final String getString31() {
        return (String) this.values.get(31);
    }

    public final String getString254() {
        return (String) this.values.get(254);
    }

    public final String getString191() {
        return (String) this.values.get(191);
    }

    /**
     * Needs at least 274 entries in values.
     */
    public final String getString273() {
        return (String) this.values.get(273);
    }

    public final String getString256() {
        return (String) this.values.get(256);
    }

    public final String getString188() {
        return (String) this.values.get(188);
    }

    public final String getString33() {
        return (String) this.values.get(33);
    }

    public final String getString91() {
        return (String) this.values.get(91);
    }

    public final String getString187() {
        return (String) this.values.get(187);
    }

    public final String getString30() {
        return (String) this.values.get(30);
    }

    public final String getString263() {
        return (String) this.values.get(263);
    }

    public final String getString220() {
        return (String) this.values.get(220);
    }

    public final String getString95() {
        return (String) this.values.get(95);
    }

    public final String getString257() {
        return (String) this.values.get(257);
    }

    public final String getString192() {
        return (String) this.values.get(192);
    }

    public final String getString24() {
        return (String) this.values.get(24);
    }

    public final String getString84() {
        return (String) this.values.get(84);
    }

    public final String getString219() {
        return (String) this.values.get(219);
    }

    public final String getString161() {
        return (String) this.values.get(161);
    }

    public final String getString87() {
        return (String) this.values.get(87);
    }

    public final String getString218() {
        return (String) this.values.get(218);
    }

    public final String getString163() {
        return (String) this.values.get(163);
    }

    public final String getString90() {
        return (String) this.values.get(90);
    }

    public final String getString217() {
        return (String) this.values.get(217);
    }

    public final String getString194() {
        return (String) this.values.get(194);
    }

    /**
     * Needs at least 272 entries in values.
     */
    public final String getString271() {
        return (String) this.values.get(271);
    }

    public final String getString21() {
        return (String) this.values.get(21);
    }

    public final String getString38() {
        return (String) this.values.get(38);
    }

    public final String getString242() {
        return (String) this.values.get(242);
    }

    public final String getString229() {
        return (String) this.values.get(229);
    }

    public final String getString213() {
        return (String) this.values.get(213);
    }

    public final String getString244() {
        return (String) this.values.get(244);
    }

    /**
     * Like every getter here, reads its index afresh on each call, so a replaced entry in the list
     * shows up on the next call.
     */
    public final String getString196() {
        return (String) this.values.get(196);
    }

}
