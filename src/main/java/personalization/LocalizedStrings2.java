/*
 * Wraps a list of strings and hands out single entries by fixed position. The constructor rejects
 * a null list or language and keeps both as given. Each getter reads the list at the index in its
 * own name and casts the element to String, so the caller must supply a list whose positions line
 * up with those indices.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.core.Language;

public final class LocalizedStrings2 {
    /**
     * Raw List, so element types are checked only when a getter casts what it reads. The largest
     * index read is 131, so the list needs at least 132 elements for every getter to succeed.
     */
    public final List values;
    /**
     * No getter reads this field; each lookup depends only on values.
     */
    public final Language locale;

    /**
     * Both arguments are required; the list is not checked for length or content here, so a short
     * or mixed list is accepted and only fails later, inside the getter that reaches the bad
     * position.
     */
    public LocalizedStrings2(List values, Language locale) {
        // Kotlin's parameter check throws NullPointerException naming the parameter, so a null
        // list fails at construction rather than at the first lookup.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Only the reference is stored, so changes made to the caller's list after construction
        // show up in later getter calls.
        this.values = values;
        this.locale = locale;
    }

    /**
     * The number in each getter's name is the list index it reads, e.g. getString129 reads
     * values.get(129). The getters appear in no index order, so search by name rather than by
     * position in the file.
     */
    public final String getString129() {
        // Throws IndexOutOfBoundsException if the list has 129 or fewer elements, and
        // ClassCastException if the element at 129 is not a String; a null element is returned as
        // null.
        return (String) this.values.get(129);
    }

    /**
     * Same pattern at index 14: any list with at least 15 elements serves this getter, even if it
     * is too short for the higher-numbered ones.
     */
    public final String getString14() {
        return (String) this.values.get(14);
    }

    public final String getString94() {
        return (String) this.values.get(94);
    }

    public final String getString101() {
        return (String) this.values.get(101);
    }

    public final String getString116() {
        return (String) this.values.get(116);
    }

    public final String getString53() {
        return (String) this.values.get(53);
    }

    public final String getString103() {
        return (String) this.values.get(103);
    }

    public final String getString45() {
        return (String) this.values.get(45);
    }

    public final String getString104() {
        return (String) this.values.get(104);
    }

    public final String getString91() {
        return (String) this.values.get(91);
    }

    public final String getString100() {
        return (String) this.values.get(100);
    }

    public final String getString126() {
        return (String) this.values.get(126);
    }

    public final String getString96() {
        return (String) this.values.get(96);
    }

    public final String getString50() {
        return (String) this.values.get(50);
    }

    public final String getString99() {
        return (String) this.values.get(99);
    }

    public final String getString11() {
        return (String) this.values.get(11);
    }

    public final String getString4() {
        return (String) this.values.get(4);
    }

    public final String getString98() {
        return (String) this.values.get(98);
    }

    public final String getString56() {
        return (String) this.values.get(56);
    }

    public final String getString97() {
        return (String) this.values.get(97);
    }

    public final String getString51() {
        return (String) this.values.get(51);
    }

    public final String getString27() {
        return (String) this.values.get(27);
    }

    public final String getString33() {
        return (String) this.values.get(33);
    }

    public final String getString127() {
        return (String) this.values.get(127);
    }

    public final String getString26() {
        return (String) this.values.get(26);
    }

    public final String getString123() {
        return (String) this.values.get(123);
    }

    public final String getString87() {
        return (String) this.values.get(87);
    }

    public final String getString130() {
        return (String) this.values.get(130);
    }

    public final String getString86() {
        return (String) this.values.get(86);
    }

    public final String getString12() {
        return (String) this.values.get(12);
    }

    public final String getString88() {
        return (String) this.values.get(88);
    }

    public final String getString9() {
        return (String) this.values.get(9);
    }

    public final String getString83() {
        return (String) this.values.get(83);
    }

    public final String getString10() {
        return (String) this.values.get(10);
    }

    public final String getString85() {
        return (String) this.values.get(85);
    }

    public final String getString80() {
        return (String) this.values.get(80);
    }

    public final String getString84() {
        return (String) this.values.get(84);
    }

    public final String getString81() {
        return (String) this.values.get(81);
    }

    public final String getString82() {
        return (String) this.values.get(82);
    }

    public final String getString78() {
        return (String) this.values.get(78);
    }

    public final String getString25() {
        return (String) this.values.get(25);
    }

    public final String getString79() {
        return (String) this.values.get(79);
    }

    public final String getString57() {
        return (String) this.values.get(57);
    }

    public final String getString117() {
        return (String) this.values.get(117);
    }

    public final String getString48() {
        return (String) this.values.get(48);
    }

    public final String getString69() {
        return (String) this.values.get(69);
    }

    public final String getString47() {
        return (String) this.values.get(47);
    }

    public final String getString122() {
        return (String) this.values.get(122);
    }

    public final String getString46() {
        return (String) this.values.get(46);
    }

    public final String getString66() {
        return (String) this.values.get(66);
    }

    public final String getString118() {
        return (String) this.values.get(118);
    }

    public final String getString89() {
        return (String) this.values.get(89);
    }

    public final String getString7() {
        return (String) this.values.get(7);
    }

    public final String getString24() {
        return (String) this.values.get(24);
    }

    public final String getString65() {
        return (String) this.values.get(65);
    }

    public final String getString17() {
        return (String) this.values.get(17);
    }

    public final String getString28() {
        return (String) this.values.get(28);
    }

    public final String getString67() {
        return (String) this.values.get(67);
    }

    public final String getString37() {
        return (String) this.values.get(37);
    }

    public final String getString119() {
        return (String) this.values.get(119);
    }

    public final String getString125() {
        return (String) this.values.get(125);
    }

    public final String getString54() {
        return (String) this.values.get(54);
    }

    public final String getString121() {
        return (String) this.values.get(121);
    }

    public final String getString18() {
        return (String) this.values.get(18);
    }

    public final String getString63() {
        return (String) this.values.get(63);
    }

    public final String getString120() {
        return (String) this.values.get(120);
    }

    /**
     * Highest index read in the class; a list of exactly 132 elements is the smallest one that
     * lets this call succeed.
     */
    public final String getString131() {
        return (String) this.values.get(131);
    }

    public final String getString61() {
        return (String) this.values.get(61);
    }

    public final String getString90() {
        return (String) this.values.get(90);
    }

    public final String getString38() {
        return (String) this.values.get(38);
    }

    public final String getString62() {
        return (String) this.values.get(62);
    }

    public final String getString92() {
        return (String) this.values.get(92);
    }

    public final String getString39() {
        return (String) this.values.get(39);
    }

    public final String getString1() {
        return (String) this.values.get(1);
    }

    public final String getString115() {
        return (String) this.values.get(115);
    }

    public final String getString106() {
        return (String) this.values.get(106);
    }

    public final String getString95() {
        return (String) this.values.get(95);
    }

    /**
     * Lowest index read; only an empty list makes this getter fail for lack of length.
     */
    public final String getString0() {
        return (String) this.values.get(0);
    }

    public final String getString35() {
        return (String) this.values.get(35);
    }

    public final String getString55() {
        return (String) this.values.get(55);
    }

    public final String getString5() {
        return (String) this.values.get(5);
    }

    public final String getString112() {
        return (String) this.values.get(112);
    }

    public final String getString68() {
        return (String) this.values.get(68);
    }

    public final String getString111() {
        return (String) this.values.get(111);
    }

    public final String getString128() {
        return (String) this.values.get(128);
    }

    public final String getString110() {
        return (String) this.values.get(110);
    }

    public final String getString60() {
        return (String) this.values.get(60);
    }

    public final String getString108() {
        return (String) this.values.get(108);
    }

    public final String getString73() {
        return (String) this.values.get(73);
    }

    public final String getString114() {
        return (String) this.values.get(114);
    }

    public final String getString74() {
        return (String) this.values.get(74);
    }

    public final String getString113() {
        return (String) this.values.get(113);
    }

    public final String getString71() {
        return (String) this.values.get(71);
    }

    public final String getString107() {
        return (String) this.values.get(107);
    }

    public final String getString58() {
        return (String) this.values.get(58);
    }

    public final String getString109() {
        return (String) this.values.get(109);
    }

    public final String getString70() {
        return (String) this.values.get(70);
    }

    public final String getString13() {
        return (String) this.values.get(13);
    }

    public final String getString75() {
        return (String) this.values.get(75);
    }

    public final String getString105() {
        return (String) this.values.get(105);
    }

    public final String getString72() {
        return (String) this.values.get(72);
    }

    public final String getString102() {
        return (String) this.values.get(102);
    }

    public final String getString76() {
        return (String) this.values.get(76);
    }

    public final String getString8() {
        return (String) this.values.get(8);
    }

    public final String getString29() {
        return (String) this.values.get(29);
    }

    public final String getString2() {
        return (String) this.values.get(2);
    }

    public final String getString77() {
        return (String) this.values.get(77);
    }

    public final String getString93() {
        return (String) this.values.get(93);
    }

    public final String getString34() {
        return (String) this.values.get(34);
    }

    public final String getString31() {
        return (String) this.values.get(31);
    }

    /**
     * Index 6: like every getter, it does no bounds or type check of its own and relies on
     * List.get and the cast to fail fast.
     */
    public final String getString6() {
        return (String) this.values.get(6);
    }
}
