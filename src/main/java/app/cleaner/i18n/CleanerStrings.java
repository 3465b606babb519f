/*
 * Supplies the cleaner screens' texts in two ways. An instance built from a positional string list
 * answers each getEntryN with the element at index N, and the four getLocaleEntry getters answer
 * from LocaleStrings for the instance's own locale. The shared INSTANCE serves the composable
 * getters: each consumes a CleanerStringTable from a composition local, either
 * CleanerStringTableKt's local or CleanerStringsKt.cleanerStringsLocal, and returns one field. The
 * formatters consume the Language from LocaleProviderKt.getLocalLocale and pass counts as strings
 * to LocalizedStrings, PluralFormatter or DeleteMessages. Most composable methods wrap the lookup
 * in a replaceable group whose start and end must balance, so they must run during composition
 * below the providers of these locals.
 */
package app.cleaner.i18n;

import H4.t_2;

import app.core.LocaleStrings;

import java.util.List;

import app.core.Language;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.LocaleProviderKt;
import t4.z_2;
import app.core.PluralFormatter;
import kotlin.NoWhenBranchMatchedException;
import personalization.PersonalizationEntryState;
import app.core.LocalizedFormatter;
import app.media.DeleteBehavior;
import kotlin.jvm.internal.Intrinsics;
import F.o_2;

// Cleaner texts for one locale, looked up by their position in the values list.
public final class CleanerStrings {
    /**
     * Strings by position: getEntryN reads index N, so the list must hold a String at every index
     * a getter reads. The highest index read is 332, so the list needs at least 333 elements for
     * every getter to succeed.
     */
    public final List values;
    /**
     * Used only by the getLocaleEntry getters, to pick LocaleStrings.getStrings(locale); nothing
     * in this class ties the values list to this language.
     */
    public final Language locale;

    /**
     * Stores both references as given. A list that is too short is accepted here and fails only
     * later, when a getter reads past its end.
     */
    public CleanerStrings(List values, Language locale) {
        t_2.g(values, "values");
        t_2.g(locale, "locale");
        this.values = values;
        this.locale = locale;
    }

    // The shared accessor whose composable getters read the table provided to the composition;
    // it holds no positional values of its own.
    private CleanerStrings() {
        // Built from an empty list and the fallback language, so every getEntryN called on
        // INSTANCE throws IndexOutOfBoundsException, while the getLocaleEntry getters still
        // answer, for the fallback language.
        this(java.util.Collections.emptyList(), Language.Companion.getFallback());
    }

    /**
     * Index 0 is the first element; an empty list, such as the one behind INSTANCE, makes this
     * throw IndexOutOfBoundsException.
     */
    public final String getEntry0() {
        return (String) this.values.get(0);
    }

    /**
     * Index 1 needs a list of at least 2 elements; a non-String element there fails the cast with
     * ClassCastException.
     */
    public final String getEntry1() {
        return (String) this.values.get(1);
    }

    /**
     * Index 2 is the third element, so values.size() must be 3 or more or the read throws.
     */
    public final String getEntry2() {
        return (String) this.values.get(2);
    }

    /**
     * Reads index 3; a list of 3 or fewer elements throws IndexOutOfBoundsException.
     */
    public final String getEntry3() {
        return (String) this.values.get(3);
    }

    /**
     * Index 5 needs a list of at least 6 elements; getEntry5Alias returns the same text through
     * this getter.
     */
    public final String getEntry5() {
        return (String) this.values.get(5);
    }

    /**
     * Delegates to getEntry5, so both names always yield the element at index 5 and follow the
     * same bounds rule.
     */
    public final String getEntry5Alias() {
        return getEntry5();
    }

    /**
     * Index 6 is the seventh element; lists of 6 or fewer elements throw
     * IndexOutOfBoundsException.
     */
    public final String getEntry6() {
        return (String) this.values.get(6);
    }

    /**
     * Reads index 7, which requires at least 8 elements, and casts that element to String.
     */
    public final String getEntry7() {
        return (String) this.values.get(7);
    }

    /**
     * Index 8 needs values.size() of 9 or more.
     */
    public final String getEntry8() {
        return (String) this.values.get(8);
    }

    /**
     * Index 9 needs at least 10 elements; getEntry9Alias forwards here.
     */
    public final String getEntry9() {
        return (String) this.values.get(9);
    }

    /**
     * Forwards to getEntry9, so it returns the text at index 9 and throws whenever that getter
     * does.
     */
    public final String getEntry9Alias() {
        return getEntry9();
    }

    /**
     * Index 11 needs at least 12 elements; the cast fails if the element there is not a String.
     */
    public final String getEntry11() {
        return (String) this.values.get(11);
    }

    /**
     * Reads the thirteenth element, index 12, so the list must be longer than 12.
     */
    public final String getEntry12() {
        return (String) this.values.get(12);
    }

    /**
     * Index 14 requires values.size() above 14, that is 15 or more.
     */
    public final String getEntry14() {
        return (String) this.values.get(14);
    }

    /**
     * Index 15 needs a list of at least 16 elements.
     */
    public final String getEntry15() {
        return (String) this.values.get(15);
    }

    /**
     * Reads index 16; a 16-element list ends at index 15 and would throw here.
     */
    public final String getEntry16() {
        return (String) this.values.get(16);
    }

    /**
     * Index 17 is the eighteenth element.
     */
    public final String getEntry17() {
        return (String) this.values.get(17);
    }

    /**
     * Index 19 needs at least 20 elements.
     */
    public final String getEntry19() {
        return (String) this.values.get(19);
    }

    /**
     * Reads index 20, which is past the end of any list with 20 or fewer elements.
     */
    public final String getEntry20() {
        return (String) this.values.get(20);
    }

    /**
     * Index 21 needs values.size() of 22 or more.
     */
    public final String getEntry21() {
        return (String) this.values.get(21);
    }

    /**
     * Index 23 is the twenty-fourth element; shorter lists throw IndexOutOfBoundsException.
     */
    public final String getEntry23() {
        return (String) this.values.get(23);
    }

    /**
     * Reads index 24, which needs at least 25 elements.
     */
    public final String getEntry24() {
        return (String) this.values.get(24);
    }

    /**
     * Index 25 needs a list of at least 26 elements.
     */
    public final String getEntry25() {
        return (String) this.values.get(25);
    }

    /**
     * Reads index 26 and casts it to String; a non-String element throws ClassCastException.
     */
    public final String getEntry26() {
        return (String) this.values.get(26);
    }

    /**
     * Index 27 needs values.size() of 28 or more.
     */
    public final String getEntry27() {
        return (String) this.values.get(27);
    }

    /**
     * Index 28 is the twenty-ninth element.
     */
    public final String getEntry28() {
        return (String) this.values.get(28);
    }

    /**
     * Reads index 29; a list of 29 elements stops at index 28 and would throw.
     */
    public final String getEntry29() {
        return (String) this.values.get(29);
    }

    /**
     * Index 30 needs at least 31 elements.
     */
    public final String getEntry30() {
        return (String) this.values.get(30);
    }

    /**
     * Reads index 31, which requires values.size() above 31.
     */
    public final String getEntry31() {
        return (String) this.values.get(31);
    }

    /**
     * Index 32 needs a list of 33 or more elements.
     */
    public final String getEntry32() {
        return (String) this.values.get(32);
    }

    /**
     * Index 33 is the thirty-fourth element.
     */
    public final String getEntry33() {
        return (String) this.values.get(33);
    }

    /**
     * Reads index 34, which needs at least 35 elements.
     */
    public final String getEntry34() {
        return (String) this.values.get(34);
    }

    /**
     * Index 35 needs values.size() of 36 or more.
     */
    public final String getEntry35() {
        return (String) this.values.get(35);
    }

    /**
     * Index 36 needs at least 37 elements; getEntry36Alias reads through this getter.
     */
    public final String getEntry36() {
        return (String) this.values.get(36);
    }

    /**
     * Delegates to getEntry36, so the two names cannot return different texts.
     */
    public final String getEntry36Alias() {
        return getEntry36();
    }

    /**
     * Reads index 37, which requires 38 or more elements.
     */
    public final String getEntry37() {
        return (String) this.values.get(37);
    }

    /**
     * Index 38 is the thirty-ninth element.
     */
    public final String getEntry38() {
        return (String) this.values.get(38);
    }

    /**
     * Index 39 needs a list of at least 40 elements.
     */
    public final String getEntry39() {
        return (String) this.values.get(39);
    }

    /**
     * Reads index 40; a 40-element list ends at index 39.
     */
    public final String getEntry40() {
        return (String) this.values.get(40);
    }

    /**
     * Index 41 needs values.size() of 42 or more.
     */
    public final String getEntry41() {
        return (String) this.values.get(41);
    }

    /**
     * Reads index 42, the forty-third element.
     */
    public final String getEntry42() {
        return (String) this.values.get(42);
    }

    /**
     * Index 43 needs at least 44 elements.
     */
    public final String getEntry43() {
        return (String) this.values.get(43);
    }

    /**
     * Index 44 requires values.size() above 44.
     */
    public final String getEntry44() {
        return (String) this.values.get(44);
    }

    /**
     * Reads index 45 and casts it to String.
     */
    public final String getEntry45() {
        return (String) this.values.get(45);
    }

    /**
     * Index 46 needs a list of 47 or more elements.
     */
    public final String getEntry46() {
        return (String) this.values.get(46);
    }

    /**
     * Index 47 is the forty-eighth element.
     */
    public final String getEntry47() {
        return (String) this.values.get(47);
    }

    /**
     * Reads index 48, which needs at least 49 elements.
     */
    public final String getEntry48() {
        return (String) this.values.get(48);
    }

    /**
     * Index 49 needs values.size() of 50 or more.
     */
    public final String getEntry49() {
        return (String) this.values.get(49);
    }

    /**
     * Reads index 50; a 50-element list would throw IndexOutOfBoundsException here.
     */
    public final String getEntry50() {
        return (String) this.values.get(50);
    }

    /**
     * Index 51 needs at least 52 elements.
     */
    public final String getEntry51() {
        return (String) this.values.get(51);
    }

    /**
     * Reads index 53, which requires 54 or more elements.
     */
    public final String getEntry53() {
        return (String) this.values.get(53);
    }

    /**
     * Index 54 is the fifty-fifth element.
     */
    public final String getEntry54() {
        return (String) this.values.get(54);
    }

    /**
     * Index 55 needs a list of at least 56 elements.
     */
    public final String getEntry55() {
        return (String) this.values.get(55);
    }

    /**
     * Reads index 56, which needs values.size() above 56.
     */
    public final String getEntry56() {
        return (String) this.values.get(56);
    }

    /**
     * Index 57 needs 58 or more elements.
     */
    public final String getEntry57() {
        return (String) this.values.get(57);
    }

    /**
     * Reads index 58, the fifty-ninth element.
     */
    public final String getEntry58() {
        return (String) this.values.get(58);
    }

    /**
     * Index 60 needs at least 61 elements.
     */
    public final String getEntry60() {
        return (String) this.values.get(60);
    }

    /**
     * Reads index 61; a non-String element there fails the cast.
     */
    public final String getEntry61() {
        return (String) this.values.get(61);
    }

    /**
     * Index 62 needs values.size() of 63 or more.
     */
    public final String getEntry62() {
        return (String) this.values.get(62);
    }

    /**
     * Index 63 is the sixty-fourth element.
     */
    public final String getEntry63() {
        return (String) this.values.get(63);
    }

    /**
     * Reads index 64, which needs at least 65 elements.
     */
    public final String getEntry64() {
        return (String) this.values.get(64);
    }

    /**
     * Index 65 needs a list of 66 or more elements.
     */
    public final String getEntry65() {
        return (String) this.values.get(65);
    }

    /**
     * Reads index 66; a 66-element list ends at index 65.
     */
    public final String getEntry66() {
        return (String) this.values.get(66);
    }

    /**
     * Index 67 needs at least 68 elements.
     */
    public final String getEntry67() {
        return (String) this.values.get(67);
    }

    /**
     * Reads index 68, which requires values.size() above 68.
     */
    public final String getEntry68() {
        return (String) this.values.get(68);
    }

    /**
     * Index 69 is the seventieth element.
     */
    public final String getEntry69() {
        return (String) this.values.get(69);
    }

    /**
     * Index 70 needs 71 or more elements.
     */
    public final String getEntry70() {
        return (String) this.values.get(70);
    }

    /**
     * Reads index 71, which needs at least 72 elements.
     */
    public final String getEntry71() {
        return (String) this.values.get(71);
    }

    /**
     * Index 72 needs values.size() of 73 or more.
     */
    public final String getEntry72() {
        return (String) this.values.get(72);
    }

    /**
     * Reads index 73 and casts it to String.
     */
    public final String getEntry73() {
        return (String) this.values.get(73);
    }

    /**
     * Index 74 needs a list of at least 75 elements.
     */
    public final String getEntry74() {
        return (String) this.values.get(74);
    }

    /**
     * Index 75 is the seventy-sixth element.
     */
    public final String getEntry75() {
        return (String) this.values.get(75);
    }

    /**
     * Reads index 76, which needs 77 or more elements.
     */
    public final String getEntry76() {
        return (String) this.values.get(76);
    }

    /**
     * Index 78 needs at least 79 elements.
     */
    public final String getEntry78() {
        return (String) this.values.get(78);
    }

    /**
     * Reads index 79; a list of 79 elements stops at index 78.
     */
    public final String getEntry79() {
        return (String) this.values.get(79);
    }

    /**
     * Index 80 needs values.size() of 81 or more.
     */
    public final String getEntry80() {
        return (String) this.values.get(80);
    }

    /**
     * Reads index 81, the eighty-second element.
     */
    public final String getEntry81() {
        return (String) this.values.get(81);
    }

    /**
     * Index 82 needs at least 83 elements.
     */
    public final String getEntry82() {
        return (String) this.values.get(82);
    }

    /**
     * Reads index 83, which requires values.size() above 83.
     */
    public final String getEntry83() {
        return (String) this.values.get(83);
    }

    /**
     * Index 84 needs a list of 85 or more elements.
     */
    public final String getEntry84() {
        return (String) this.values.get(84);
    }

    /**
     * Index 85 is the eighty-sixth element.
     */
    public final String getEntry85() {
        return (String) this.values.get(85);
    }

    /**
     * Reads index 86, which needs at least 87 elements.
     */
    public final String getEntry86() {
        return (String) this.values.get(86);
    }

    /**
     * Index 87 needs values.size() of 88 or more.
     */
    public final String getEntry87() {
        return (String) this.values.get(87);
    }

    /**
     * Reads index 88 and casts it to String.
     */
    public final String getEntry88() {
        return (String) this.values.get(88);
    }

    /**
     * Index 89 needs at least 90 elements.
     */
    public final String getEntry89() {
        return (String) this.values.get(89);
    }

    /**
     * Reads index 90; a 90-element list would throw here.
     */
    public final String getEntry90() {
        return (String) this.values.get(90);
    }

    /**
     * Index 91 needs 92 or more elements; getEntry91Alias forwards here.
     */
    public final String getEntry91() {
        return (String) this.values.get(91);
    }

    /**
     * Delegates to getEntry91, so it shares that getter's text and bounds rule.
     */
    public final String getEntry91Alias() {
        return getEntry91();
    }

    /**
     * Index 92 needs at least 93 elements; getEntry92Alias2 reads through this getter.
     */
    public final String getEntry92() {
        return (String) this.values.get(92);
    }

    /**
     * Delegates to getEntry92, so both names return the element at index 92.
     */
    public final String getEntry92Alias2() {
        return getEntry92();
    }

    /**
     * Index 93 needs values.size() of 94 or more; getEntry93Alias forwards here.
     */
    public final String getEntry93() {
        return (String) this.values.get(93);
    }

    /**
     * Delegates to getEntry93, so it cannot differ from it.
     */
    public final String getEntry93Alias() {
        return getEntry93();
    }

    /**
     * Reads index 94, the ninety-fifth element.
     */
    public final String getEntry94() {
        return (String) this.values.get(94);
    }

    /**
     * Index 95 needs at least 96 elements.
     */
    public final String getEntry95() {
        return (String) this.values.get(95);
    }

    /**
     * Reads index 96, which requires values.size() above 96.
     */
    public final String getEntry96() {
        return (String) this.values.get(96);
    }

    /**
     * Index 97 needs a list of 98 or more elements.
     */
    public final String getEntry97() {
        return (String) this.values.get(97);
    }

    /**
     * Index 98 is the ninety-ninth element.
     */
    public final String getEntry98() {
        return (String) this.values.get(98);
    }

    /**
     * Reads index 99, which needs at least 100 elements.
     */
    public final String getEntry99() {
        return (String) this.values.get(99);
    }

    /**
     * Index 100 needs values.size() of 101 or more.
     */
    public final String getEntry100() {
        return (String) this.values.get(100);
    }

    /**
     * Reads index 101; a non-String element there throws ClassCastException.
     */
    public final String getEntry101() {
        return (String) this.values.get(101);
    }

    /**
     * Index 102 needs at least 103 elements.
     */
    public final String getEntry102() {
        return (String) this.values.get(102);
    }

    /**
     * Reads index 103, the hundred-and-fourth element.
     */
    public final String getEntry103() {
        return (String) this.values.get(103);
    }

    /**
     * Index 104 needs 105 or more elements.
     */
    public final String getEntry104() {
        return (String) this.values.get(104);
    }

    /**
     * Reads index 105, which requires values.size() above 105.
     */
    public final String getEntry105() {
        return (String) this.values.get(105);
    }

    /**
     * Index 106 needs a list of at least 107 elements.
     */
    public final String getEntry106() {
        return (String) this.values.get(106);
    }

    /**
     * Index 107 is the hundred-and-eighth element.
     */
    public final String getEntry107() {
        return (String) this.values.get(107);
    }

    /**
     * Reads index 108, which needs at least 109 elements.
     */
    public final String getEntry108() {
        return (String) this.values.get(108);
    }

    /**
     * Index 109 needs values.size() of 110 or more.
     */
    public final String getEntry109() {
        return (String) this.values.get(109);
    }

    /**
     * Reads index 110; a 110-element list ends at index 109.
     */
    public final String getEntry110() {
        return (String) this.values.get(110);
    }

    /**
     * Index 111 needs at least 112 elements.
     */
    public final String getEntry111() {
        return (String) this.values.get(111);
    }

    /**
     * Reads index 112 and casts it to String.
     */
    public final String getEntry112() {
        return (String) this.values.get(112);
    }

    /**
     * Index 113 needs a list of 114 or more elements.
     */
    public final String getEntry113() {
        return (String) this.values.get(113);
    }

    /**
     * Index 114 is the hundred-and-fifteenth element.
     */
    public final String getEntry114() {
        return (String) this.values.get(114);
    }

    /**
     * Reads index 115, which needs at least 116 elements.
     */
    public final String getEntry115() {
        return (String) this.values.get(115);
    }

    /**
     * Index 116 needs values.size() of 117 or more.
     */
    public final String getEntry116() {
        return (String) this.values.get(116);
    }

    /**
     * Reads index 117, which requires values.size() above 117.
     */
    public final String getEntry117() {
        return (String) this.values.get(117);
    }

    /**
     * Index 118 needs at least 119 elements.
     */
    public final String getEntry118() {
        return (String) this.values.get(118);
    }

    /**
     * Reads index 119, the hundred-and-twentieth element.
     */
    public final String getEntry119() {
        return (String) this.values.get(119);
    }

    /**
     * Index 120 needs 121 or more elements.
     */
    public final String getEntry120() {
        return (String) this.values.get(120);
    }

    /**
     * Reads index 121, which needs at least 122 elements.
     */
    public final String getEntry121() {
        return (String) this.values.get(121);
    }

    /**
     * Index 122 needs a list of 123 or more elements.
     */
    public final String getEntry122() {
        return (String) this.values.get(122);
    }

    /**
     * Index 123 is the hundred-and-twenty-fourth element.
     */
    public final String getEntry123() {
        return (String) this.values.get(123);
    }

    /**
     * Reads index 124; a list of 124 elements would throw here.
     */
    public final String getEntry124() {
        return (String) this.values.get(124);
    }

    /**
     * Index 125 needs values.size() of 126 or more.
     */
    public final String getEntry125() {
        return (String) this.values.get(125);
    }

    /**
     * Reads index 126, which needs at least 127 elements.
     */
    public final String getEntry126() {
        return (String) this.values.get(126);
    }

    /**
     * Index 127 needs 128 or more elements.
     */
    public final String getEntry127() {
        return (String) this.values.get(127);
    }

    /**
     * Reads index 128 and casts it to String.
     */
    public final String getEntry128() {
        return (String) this.values.get(128);
    }

    /**
     * Index 129 needs at least 130 elements.
     */
    public final String getEntry129() {
        return (String) this.values.get(129);
    }

    /**
     * Reads index 130, which requires values.size() above 130.
     */
    public final String getEntry130() {
        return (String) this.values.get(130);
    }

    /**
     * Index 131 needs a list of 132 or more elements.
     */
    public final String getEntry131() {
        return (String) this.values.get(131);
    }

    /**
     * Reads index 136, which needs at least 137 elements.
     */
    public final String getEntry136() {
        return (String) this.values.get(136);
    }

    /**
     * Index 137 needs values.size() of 138 or more.
     */
    public final String getEntry137() {
        return (String) this.values.get(137);
    }

    /**
     * Reads index 138, the hundred-and-thirty-ninth element.
     */
    public final String getEntry138() {
        return (String) this.values.get(138);
    }

    /**
     * Index 139 needs at least 140 elements; getEntry139Alias2 forwards here.
     */
    public final String getEntry139() {
        return (String) this.values.get(139);
    }

    /**
     * Reads index 237 and so needs at least 238 elements; its index is unrelated to the getters
     * around it.
     */
    public final String getEntry237() {
        return (String) this.values.get(237);
    }

    /**
     * Delegates to getEntry139, not to getEntry237 above it, so it returns the text at index 139.
     */
    public final String getEntry139Alias2() {
        return getEntry139();
    }

    /**
     * Index 140 needs 141 or more elements.
     */
    public final String getEntry140() {
        return (String) this.values.get(140);
    }

    /**
     * Reads index 141, which needs at least 142 elements.
     */
    public final String getEntry141() {
        return (String) this.values.get(141);
    }

    /**
     * Index 142 needs values.size() of 143 or more.
     */
    public final String getEntry142() {
        return (String) this.values.get(142);
    }

    /**
     * Reads index 143; a 143-element list ends at index 142.
     */
    public final String getEntry143() {
        return (String) this.values.get(143);
    }

    /**
     * Index 144 needs at least 145 elements.
     */
    public final String getEntry144() {
        return (String) this.values.get(144);
    }

    /**
     * Reads index 145 and casts it to String.
     */
    public final String getEntry145() {
        return (String) this.values.get(145);
    }

    /**
     * Index 146 needs a list of 147 or more elements.
     */
    public final String getEntry146() {
        return (String) this.values.get(146);
    }

    /**
     * Index 147 is the hundred-and-forty-eighth element.
     */
    public final String getEntry147() {
        return (String) this.values.get(147);
    }

    /**
     * Reads index 148, which needs at least 149 elements.
     */
    public final String getEntry148() {
        return (String) this.values.get(148);
    }

    /**
     * Index 149 needs values.size() of 150 or more.
     */
    public final String getEntry149() {
        return (String) this.values.get(149);
    }

    /**
     * Reads index 150, which requires values.size() above 150.
     */
    public final String getEntry150() {
        return (String) this.values.get(150);
    }

    /**
     * Index 151 needs at least 152 elements.
     */
    public final String getEntry151() {
        return (String) this.values.get(151);
    }

    /**
     * Reads index 154, which needs 155 or more elements.
     */
    public final String getEntry154() {
        return (String) this.values.get(154);
    }

    /**
     * Index 157 needs a list of at least 158 elements.
     */
    public final String getEntry157() {
        return (String) this.values.get(157);
    }

    /**
     * Reads index 158, the hundred-and-fifty-ninth element.
     */
    public final String getEntry158() {
        return (String) this.values.get(158);
    }

    /**
     * Index 161 needs values.size() of 162 or more.
     */
    public final String getEntry161() {
        return (String) this.values.get(161);
    }

    /**
     * Reads index 162, which needs at least 163 elements.
     */
    public final String getEntry162() {
        return (String) this.values.get(162);
    }

    /**
     * Index 163 needs 164 or more elements.
     */
    public final String getEntry163() {
        return (String) this.values.get(163);
    }

    /**
     * Reads index 164; a non-String element there fails the cast.
     */
    public final String getEntry164() {
        return (String) this.values.get(164);
    }

    /**
     * Index 166 needs at least 167 elements.
     */
    public final String getEntry166() {
        return (String) this.values.get(166);
    }

    /**
     * Reads index 167, which requires values.size() above 167.
     */
    public final String getEntry167() {
        return (String) this.values.get(167);
    }

    /**
     * Index 168 needs a list of 169 or more elements.
     */
    public final String getEntry168() {
        return (String) this.values.get(168);
    }

    /**
     * Index 169 is the hundred-and-seventieth element.
     */
    public final String getEntry169() {
        return (String) this.values.get(169);
    }

    /**
     * Reads index 170, which needs at least 171 elements.
     */
    public final String getEntry170() {
        return (String) this.values.get(170);
    }

    /**
     * Index 171 needs values.size() of 172 or more.
     */
    public final String getEntry171() {
        return (String) this.values.get(171);
    }

    /**
     * Reads index 172; a list of 172 elements would throw here.
     */
    public final String getEntry172() {
        return (String) this.values.get(172);
    }

    /**
     * Index 173 needs at least 174 elements.
     */
    public final String getEntry173() {
        return (String) this.values.get(173);
    }

    /**
     * Reads index 174 and casts it to String.
     */
    public final String getEntry174() {
        return (String) this.values.get(174);
    }

    /**
     * Index 175 needs 176 or more elements.
     */
    public final String getEntry175() {
        return (String) this.values.get(175);
    }

    /**
     * Reads index 176, which needs at least 177 elements.
     */
    public final String getEntry176() {
        return (String) this.values.get(176);
    }

    /**
     * Index 177 needs a list of 178 or more elements.
     */
    public final String getEntry177() {
        return (String) this.values.get(177);
    }

    /**
     * Index 178 is the hundred-and-seventy-ninth element.
     */
    public final String getEntry178() {
        return (String) this.values.get(178);
    }

    /**
     * Reads index 179, which requires values.size() above 179.
     */
    public final String getEntry179() {
        return (String) this.values.get(179);
    }

    /**
     * Index 180 needs at least 181 elements.
     */
    public final String getEntry180() {
        return (String) this.values.get(180);
    }

    /**
     * Reads index 181, the hundred-and-eighty-second element.
     */
    public final String getEntry181() {
        return (String) this.values.get(181);
    }

    /**
     * Index 182 needs values.size() of 183 or more.
     */
    public final String getEntry182() {
        return (String) this.values.get(182);
    }

    /**
     * Reads index 183, which needs at least 184 elements.
     */
    public final String getEntry183() {
        return (String) this.values.get(183);
    }

    /**
     * Index 184 needs 185 or more elements.
     */
    public final String getEntry184() {
        return (String) this.values.get(184);
    }

    /**
     * Reads index 185; a 185-element list ends at index 184.
     */
    public final String getEntry185() {
        return (String) this.values.get(185);
    }

    /**
     * Index 186 needs a list of at least 187 elements.
     */
    public final String getEntry186() {
        return (String) this.values.get(186);
    }

    /**
     * Index 187 is the hundred-and-eighty-eighth element.
     */
    public final String getEntry187() {
        return (String) this.values.get(187);
    }

    /**
     * Reads index 188, which needs at least 189 elements.
     */
    public final String getEntry188() {
        return (String) this.values.get(188);
    }

    /**
     * Index 189 needs values.size() of 190 or more.
     */
    public final String getEntry189() {
        return (String) this.values.get(189);
    }

    /**
     * Reads index 190 and casts it to String.
     */
    public final String getEntry190() {
        return (String) this.values.get(190);
    }

    /**
     * Index 191 needs at least 192 elements.
     */
    public final String getEntry191() {
        return (String) this.values.get(191);
    }

    /**
     * Reads index 192, which requires values.size() above 192.
     */
    public final String getEntry192() {
        return (String) this.values.get(192);
    }

    /**
     * Index 193 needs 194 or more elements.
     */
    public final String getEntry193() {
        return (String) this.values.get(193);
    }

    /**
     * Reads index 194, the hundred-and-ninety-fifth element.
     */
    public final String getEntry194() {
        return (String) this.values.get(194);
    }

    /**
     * Index 195 needs a list of 196 or more elements.
     */
    public final String getEntry195() {
        return (String) this.values.get(195);
    }

    /**
     * Reads index 196, which needs at least 197 elements.
     */
    public final String getEntry196() {
        return (String) this.values.get(196);
    }

    /**
     * Index 197 needs values.size() of 198 or more.
     */
    public final String getEntry197() {
        return (String) this.values.get(197);
    }

    /**
     * Reads index 198; a list of 198 elements would throw here.
     */
    public final String getEntry198() {
        return (String) this.values.get(198);
    }

    /**
     * Index 199 needs at least 200 elements.
     */
    public final String getEntry199() {
        return (String) this.values.get(199);
    }

    /**
     * Reads index 200, which needs 201 or more elements.
     */
    public final String getEntry200() {
        return (String) this.values.get(200);
    }

    /**
     * Index 201 needs a list of at least 202 elements.
     */
    public final String getEntry201() {
        return (String) this.values.get(201);
    }

    /**
     * Reads index 203, which requires values.size() above 203.
     */
    public final String getEntry203() {
        return (String) this.values.get(203);
    }

    /**
     * Index 204 needs at least 205 elements.
     */
    public final String getEntry204() {
        return (String) this.values.get(204);
    }

    /**
     * Reads index 205 and casts it to String.
     */
    public final String getEntry205() {
        return (String) this.values.get(205);
    }

    /**
     * Index 206 needs values.size() of 207 or more.
     */
    public final String getEntry206() {
        return (String) this.values.get(206);
    }

    /**
     * Index 207 is the two-hundred-and-eighth element.
     */
    public final String getEntry207() {
        return (String) this.values.get(207);
    }

    /**
     * Reads index 208, which needs at least 209 elements.
     */
    public final String getEntry208() {
        return (String) this.values.get(208);
    }

    /**
     * Index 209 needs 210 or more elements.
     */
    public final String getEntry209() {
        return (String) this.values.get(209);
    }

    /**
     * Reads index 210; a 210-element list ends at index 209.
     */
    public final String getEntry210() {
        return (String) this.values.get(210);
    }

    /**
     * Index 211 needs a list of 212 or more elements.
     */
    public final String getEntry211() {
        return (String) this.values.get(211);
    }

    /**
     * Reads index 212, which needs at least 213 elements.
     */
    public final String getEntry212() {
        return (String) this.values.get(212);
    }

    /**
     * Index 213 needs values.size() of 214 or more.
     */
    public final String getEntry213() {
        return (String) this.values.get(213);
    }

    /**
     * Reads index 214, which requires values.size() above 214.
     */
    public final String getEntry214() {
        return (String) this.values.get(214);
    }

    /**
     * Index 215 needs at least 216 elements.
     */
    public final String getEntry215() {
        return (String) this.values.get(215);
    }

    /**
     * Reads index 216, the two-hundred-and-seventeenth element.
     */
    public final String getEntry216() {
        return (String) this.values.get(216);
    }

    /**
     * Index 217 needs 218 or more elements.
     */
    public final String getEntry217() {
        return (String) this.values.get(217);
    }

    /**
     * Reads index 219, which needs at least 220 elements.
     */
    public final String getEntry219() {
        return (String) this.values.get(219);
    }

    /**
     * Index 220 needs a list of at least 221 elements.
     */
    public final String getEntry220() {
        return (String) this.values.get(220);
    }

    /**
     * Reads index 221 and casts it to String.
     */
    public final String getEntry221() {
        return (String) this.values.get(221);
    }

    /**
     * Index 222 needs values.size() of 223 or more.
     */
    public final String getEntry222() {
        return (String) this.values.get(222);
    }

    /**
     * Reads index 223, which needs at least 224 elements.
     */
    public final String getEntry223() {
        return (String) this.values.get(223);
    }

    /**
     * Index 225 needs 226 or more elements.
     */
    public final String getEntry225() {
        return (String) this.values.get(225);
    }

    /**
     * Reads index 226; a list of 226 elements would throw here.
     */
    public final String getEntry226() {
        return (String) this.values.get(226);
    }

    /**
     * Index 227 needs at least 228 elements.
     */
    public final String getEntry227() {
        return (String) this.values.get(227);
    }

    /**
     * Reads index 230, which needs 231 or more elements.
     */
    public final String getEntry230() {
        return (String) this.values.get(230);
    }

    /**
     * Index 231 needs a list of 232 or more elements.
     */
    public final String getEntry231() {
        return (String) this.values.get(231);
    }

    /**
     * Reads index 232, which requires values.size() above 232.
     */
    public final String getEntry232() {
        return (String) this.values.get(232);
    }

    /**
     * Index 233 needs at least 234 elements.
     */
    public final String getEntry233() {
        return (String) this.values.get(233);
    }

    /**
     * Reads index 234, the two-hundred-and-thirty-fifth element.
     */
    public final String getEntry234() {
        return (String) this.values.get(234);
    }

    /**
     * Index 235 needs values.size() of 236 or more.
     */
    public final String getEntry235() {
        return (String) this.values.get(235);
    }

    /**
     * Reads index 236, which needs at least 237 elements.
     */
    public final String getEntry236() {
        return (String) this.values.get(236);
    }

    /**
     * Index 238 needs 239 or more elements.
     */
    public final String getEntry238() {
        return (String) this.values.get(238);
    }

    /**
     * Reads index 239 and casts it to String.
     */
    public final String getEntry239() {
        return (String) this.values.get(239);
    }

    /**
     * Index 240 needs a list of at least 241 elements.
     */
    public final String getEntry240() {
        return (String) this.values.get(240);
    }

    /**
     * Reads index 241, which needs at least 242 elements.
     */
    public final String getEntry241() {
        return (String) this.values.get(241);
    }

    /**
     * Index 242 needs values.size() of 243 or more.
     */
    public final String getEntry242() {
        return (String) this.values.get(242);
    }

    /**
     * Reads index 243; a 243-element list ends at index 242.
     */
    public final String getEntry243() {
        return (String) this.values.get(243);
    }

    /**
     * Index 244 needs at least 245 elements.
     */
    public final String getEntry244() {
        return (String) this.values.get(244);
    }

    /**
     * Reads index 245, which requires values.size() above 245.
     */
    public final String getEntry245() {
        return (String) this.values.get(245);
    }

    /**
     * Index 246 needs 247 or more elements.
     */
    public final String getEntry246() {
        return (String) this.values.get(246);
    }

    /**
     * Reads index 247, the two-hundred-and-forty-eighth element.
     */
    public final String getEntry247() {
        return (String) this.values.get(247);
    }

    /**
     * Index 248 needs a list of 249 or more elements.
     */
    public final String getEntry248() {
        return (String) this.values.get(248);
    }

    /**
     * Reads index 249, which needs at least 250 elements.
     */
    public final String getEntry249() {
        return (String) this.values.get(249);
    }

    /**
     * Index 250 needs values.size() of 251 or more.
     */
    public final String getEntry250() {
        return (String) this.values.get(250);
    }

    /**
     * Reads index 251 and casts it to String.
     */
    public final String getEntry251() {
        return (String) this.values.get(251);
    }

    /**
     * Index 252 needs at least 253 elements.
     */
    public final String getEntry252() {
        return (String) this.values.get(252);
    }

    /**
     * Reads index 253, which needs 254 or more elements.
     */
    public final String getEntry253() {
        return (String) this.values.get(253);
    }

    /**
     * Index 254 needs a list of at least 255 elements.
     */
    public final String getEntry254() {
        return (String) this.values.get(254);
    }

    /**
     * Reads index 255; a list of 255 elements would throw here.
     */
    public final String getEntry255() {
        return (String) this.values.get(255);
    }

    /**
     * Index 256 needs values.size() of 257 or more.
     */
    public final String getEntry256() {
        return (String) this.values.get(256);
    }

    /**
     * Reads index 257, which needs at least 258 elements.
     */
    public final String getEntry257() {
        return (String) this.values.get(257);
    }

    /**
     * Index 258 needs 259 or more elements.
     */
    public final String getEntry258() {
        return (String) this.values.get(258);
    }

    /**
     * Reads index 259, which requires values.size() above 259.
     */
    public final String getEntry259() {
        return (String) this.values.get(259);
    }

    /**
     * Index 260 needs at least 261 elements.
     */
    public final String getEntry260() {
        return (String) this.values.get(260);
    }

    /**
     * Reads index 261, the two-hundred-and-sixty-second element.
     */
    public final String getEntry261() {
        return (String) this.values.get(261);
    }

    /**
     * Index 262 needs a list of 263 or more elements.
     */
    public final String getEntry262() {
        return (String) this.values.get(262);
    }

    /**
     * Reads index 263 and casts it to String.
     */
    public final String getEntry263() {
        return (String) this.values.get(263);
    }

    /**
     * Index 264 needs values.size() of 265 or more.
     */
    public final String getEntry264() {
        return (String) this.values.get(264);
    }

    /**
     * Reads index 265, which needs at least 266 elements.
     */
    public final String getEntry265() {
        return (String) this.values.get(265);
    }

    /**
     * Index 266 needs 267 or more elements.
     */
    public final String getEntry266() {
        return (String) this.values.get(266);
    }

    /**
     * Reads index 267; a 267-element list ends at index 266.
     */
    public final String getEntry267() {
        return (String) this.values.get(267);
    }

    /**
     * Index 268 needs at least 269 elements.
     */
    public final String getEntry268() {
        return (String) this.values.get(268);
    }

    /**
     * Reads index 269, which needs 270 or more elements.
     */
    public final String getEntry269() {
        return (String) this.values.get(269);
    }

    /**
     * Index 270 needs a list of at least 271 elements.
     */
    public final String getEntry270() {
        return (String) this.values.get(270);
    }

    /**
     * Reads index 271, which requires values.size() above 271.
     */
    public final String getEntry271() {
        return (String) this.values.get(271);
    }

    /**
     * Index 272 needs values.size() of 273 or more.
     */
    public final String getEntry272() {
        return (String) this.values.get(272);
    }

    /**
     * Reads index 273, the two-hundred-and-seventy-fourth element.
     */
    public final String getEntry273() {
        return (String) this.values.get(273);
    }

    /**
     * Index 274 needs at least 275 elements.
     */
    public final String getEntry274() {
        return (String) this.values.get(274);
    }

    /**
     * Reads index 275 and casts it to String.
     */
    public final String getEntry275() {
        return (String) this.values.get(275);
    }

    /**
     * Index 276 needs 277 or more elements.
     */
    public final String getEntry276() {
        return (String) this.values.get(276);
    }

    /**
     * Reads index 277, which needs at least 278 elements.
     */
    public final String getEntry277() {
        return (String) this.values.get(277);
    }

    /**
     * Index 278 needs a list of 279 or more elements.
     */
    public final String getEntry278() {
        return (String) this.values.get(278);
    }

    /**
     * Index 279 needs at least 280 elements; getEntry279Alias forwards here.
     */
    public final String getEntry279() {
        return (String) this.values.get(279);
    }

    /**
     * Delegates to getEntry279, so both names always return the same text.
     */
    public final String getEntry279Alias() {
        return getEntry279();
    }

    /**
     * Reads index 280, which needs 281 or more elements.
     */
    public final String getEntry280() {
        return (String) this.values.get(280);
    }

    /**
     * Index 281 needs values.size() of 282 or more.
     */
    public final String getEntry281() {
        return (String) this.values.get(281);
    }

    /**
     * Reads index 282; a list of 282 elements would throw here.
     */
    public final String getEntry282() {
        return (String) this.values.get(282);
    }

    /**
     * Index 283 needs at least 284 elements.
     */
    public final String getEntry283() {
        return (String) this.values.get(283);
    }

    /**
     * Reads index 285, which requires values.size() above 285.
     */
    public final String getEntry285() {
        return (String) this.values.get(285);
    }

    /**
     * Index 286 needs a list of at least 287 elements.
     */
    public final String getEntry286() {
        return (String) this.values.get(286);
    }

    /**
     * Reads index 287 and casts it to String.
     */
    public final String getEntry287() {
        return (String) this.values.get(287);
    }

    /**
     * Index 288 needs 289 or more elements.
     */
    public final String getEntry288() {
        return (String) this.values.get(288);
    }

    /**
     * Reads index 289, which needs at least 290 elements.
     */
    public final String getEntry289() {
        return (String) this.values.get(289);
    }

    /**
     * Index 290 needs values.size() of 291 or more.
     */
    public final String getEntry290() {
        return (String) this.values.get(290);
    }

    /**
     * Reads index 291, the two-hundred-and-ninety-second element.
     */
    public final String getEntry291() {
        return (String) this.values.get(291);
    }

    /**
     * Index 292 needs at least 293 elements.
     */
    public final String getEntry292() {
        return (String) this.values.get(292);
    }

    /**
     * Reads index 293; a 293-element list ends at index 292.
     */
    public final String getEntry293() {
        return (String) this.values.get(293);
    }

    /**
     * Index 294 needs a list of 295 or more elements.
     */
    public final String getEntry294() {
        return (String) this.values.get(294);
    }

    /**
     * Reads index 296, which needs at least 297 elements.
     */
    public final String getEntry296() {
        return (String) this.values.get(296);
    }

    /**
     * Index 297 needs values.size() of 298 or more.
     */
    public final String getEntry297() {
        return (String) this.values.get(297);
    }

    /**
     * Reads index 298, which requires values.size() above 298.
     */
    public final String getEntry298() {
        return (String) this.values.get(298);
    }

    /**
     * Index 299 needs 300 or more elements.
     */
    public final String getEntry299() {
        return (String) this.values.get(299);
    }

    /**
     * Reads index 300 and casts it to String.
     */
    public final String getEntry300() {
        return (String) this.values.get(300);
    }

    /**
     * Index 301 needs at least 302 elements.
     */
    public final String getEntry301() {
        return (String) this.values.get(301);
    }

    /**
     * Reads index 302, which needs 303 or more elements.
     */
    public final String getEntry302() {
        return (String) this.values.get(302);
    }

    /**
     * Index 303 needs a list of at least 304 elements.
     */
    public final String getEntry303() {
        return (String) this.values.get(303);
    }

    /**
     * Reads index 304, the three-hundred-and-fifth element.
     */
    public final String getEntry304() {
        return (String) this.values.get(304);
    }

    /**
     * Index 305 needs values.size() of 306 or more.
     */
    public final String getEntry305() {
        return (String) this.values.get(305);
    }

    /**
     * Reads index 306; a list of 306 elements would throw here.
     */
    public final String getEntry306() {
        return (String) this.values.get(306);
    }

    /**
     * Index 307 needs at least 308 elements.
     */
    public final String getEntry307() {
        return (String) this.values.get(307);
    }

    /**
     * Reads index 308, which needs 309 or more elements.
     */
    public final String getEntry308() {
        return (String) this.values.get(308);
    }

    /**
     * Index 311 needs a list of at least 312 elements.
     */
    public final String getEntry311() {
        return (String) this.values.get(311);
    }

    /**
     * Reads index 312, which requires values.size() above 312.
     */
    public final String getEntry312() {
        return (String) this.values.get(312);
    }

    /**
     * Index 313 needs values.size() of 314 or more.
     */
    public final String getEntry313() {
        return (String) this.values.get(313);
    }

    /**
     * Reads index 314 and casts it to String.
     */
    public final String getEntry314() {
        return (String) this.values.get(314);
    }

    /**
     * Index 315 needs at least 316 elements.
     */
    public final String getEntry315() {
        return (String) this.values.get(315);
    }

    /**
     * Reads index 316, the three-hundred-and-seventeenth element.
     */
    public final String getEntry316() {
        return (String) this.values.get(316);
    }

    /**
     * Index 317 needs 318 or more elements.
     */
    public final String getEntry317() {
        return (String) this.values.get(317);
    }

    /**
     * Reads index 318, which needs at least 319 elements.
     */
    public final String getEntry318() {
        return (String) this.values.get(318);
    }

    /**
     * Index 319 needs a list of 320 or more elements.
     */
    public final String getEntry319() {
        return (String) this.values.get(319);
    }

    /**
     * Reads index 320; a 320-element list ends at index 319.
     */
    public final String getEntry320() {
        return (String) this.values.get(320);
    }

    /**
     * Index 321 needs values.size() of 322 or more.
     */
    public final String getEntry321() {
        return (String) this.values.get(321);
    }

    /**
     * Reads index 322, which needs at least 323 elements.
     */
    public final String getEntry322() {
        return (String) this.values.get(322);
    }

    /**
     * Index 323 needs 324 or more elements.
     */
    public final String getEntry323() {
        return (String) this.values.get(323);
    }

    /**
     * Reads index 324, which requires values.size() above 324.
     */
    public final String getEntry324() {
        return (String) this.values.get(324);
    }

    /**
     * Index 325 needs at least 326 elements.
     */
    public final String getEntry325() {
        return (String) this.values.get(325);
    }

    /**
     * Reads index 326 and casts it to String.
     */
    public final String getEntry326() {
        return (String) this.values.get(326);
    }

    /**
     * Index 327 needs a list of at least 328 elements.
     */
    public final String getEntry327() {
        return (String) this.values.get(327);
    }

    /**
     * Reads index 328, which needs 329 or more elements.
     */
    public final String getEntry328() {
        return (String) this.values.get(328);
    }

    /**
     * Index 330 needs values.size() of 331 or more.
     */
    public final String getEntry330() {
        return (String) this.values.get(330);
    }

    /**
     * Reads index 331, the three-hundred-and-thirty-second element.
     */
    public final String getEntry331() {
        return (String) this.values.get(331);
    }

    /**
     * Index 332 is the highest index any getter reads, so a list of 333 elements is the shortest
     * that lets every getEntryN succeed.
     */
    public final String getEntry332() {
        return (String) this.values.get(332);
    }

    /**
     * Ignores values and looks the text up in the LocaleStrings table for this instance's locale
     * on every call, so it answers even on INSTANCE's empty list.
     */
    public final String getLocaleEntryL() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryL();
    }

    /**
     * Like getLocaleEntryL, it calls LocaleStrings.getStrings(locale) afresh each time; nothing is
     * cached in this instance.
     */
    public final String getLocaleEntryU() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryU();
    }

    /**
     * Answers from LocaleStrings for the stored locale; on INSTANCE that is
     * Language.Companion.getFallback().
     */
    public final String getLocaleEntryV0() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryV0();
    }

    /**
     * Forwards to the LocaleStrings table for the stored locale, not to the composition's locale,
     * so it does not follow a language change made through ProvideCleanerStrings.
     */
    public final String getLocaleEntryX() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryX();
    }

    /**
     * Cleaner texts shown in the cleaner UI, read from the string table provided to the composition.
     */
    public static final CleanerStrings INSTANCE = new CleanerStrings();

    /**
     * Reads from the table in CleanerStringTableKt's local, not from cleanerStringsLocal, which
     * ProvideCleanerStrings fills; $changed is passed only to the trace start.
     */
    public final String getAndroidLegacyDeleteConfirmHint(Composer $composer, int $changed) {
        // Opens a group under a key constant to this getter; endReplaceableGroup below must run on
        // the way out, or the composer's group nesting is left unbalanced.
        $composer.startReplaceableGroup(-4804118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4804118, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-androidLegacyDeleteConfirmHint> (CleanerStrings.kt:79)");
        }
        // consume subscribes the calling composition to this local, so providing a different table
        // recomposes the caller with the new text.
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getAndroidLegacyDeleteConfirmHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns the cleanerTitle field of the table in CleanerStringTableKt's local, inside one
     * replaceable group.
     */
    public final String getCleanerTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-379297562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-379297562, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-cleanerTitle> (CleanerStrings.kt:29)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getCleanerTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads tabHome from CleanerStringTableKt's local; tracing runs only while ComposerKt reports
     * a trace in progress.
     */
    public final String getTabHome(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1823590234);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1823590234, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-tabHome> (CleanerStrings.kt:30)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getTabHome();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads tabFunction the same way as getTabHome, in a group with its own key.
     */
    public final String getTabFunction(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1905833146);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1905833146, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-tabFunction> (CleanerStrings.kt:31)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getTabFunction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads personalizationTitle from CleanerStringTableKt's local; the per-state subtitle comes
     * from personalizationSubtitle instead.
     */
    public final String getPersonalizationTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1468363018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1468363018, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-personalizationTitle> (CleanerStrings.kt:16)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getPersonalizationTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns swipeUpHint from the table in CleanerStringTableKt's local, inside its own group.
     */
    public final String getSwipeUpHint(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1726304678);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1726304678, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-swipeUpHint> (CleanerStrings.kt:44)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSwipeUpHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads undoLastDelete from CleanerStringTableKt's local; $changed only feeds the trace start.
     */
    public final String getUndoLastDelete(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1156258516);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1156258516, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-undoLastDelete> (CleanerStrings.kt:43)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getUndoLastDelete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns batchComplete from CleanerStringTableKt's local, inside one replaceable group.
     */
    public final String getBatchComplete(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-303353146);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-303353146, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-batchComplete> (CleanerStrings.kt:56)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getBatchComplete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads batchMarkedLabel from CleanerStringTableKt's local.
     */
    public final String getBatchMarkedLabel(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1926673790);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1926673790, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-batchMarkedLabel> (CleanerStrings.kt:60)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getBatchMarkedLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns restoreButton; getConfirmRestoreTitle and confirmRestoreMessage supply the texts of
     * the restore dialog from the other local.
     */
    public final String getRestoreButton(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1143124262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1143124262, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-restoreButton> (CleanerStrings.kt:61)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getRestoreButton();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads viewPending from CleanerStringTableKt's local inside its own group.
     */
    public final String getViewPending(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-9588378);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9588378, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-viewPending> (CleanerStrings.kt:55)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getViewPending();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns randomClean from CleanerStringTableKt's local; getRandomCleanGuide reads the
     * companion text.
     */
    public final String getRandomClean(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2106050074);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2106050074, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-randomClean> (CleanerStrings.kt:275)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getRandomClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads randomCleanGuide from CleanerStringTableKt's local, inside one replaceable group.
     */
    public final String getRandomCleanGuide(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1430343950);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1430343950, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-randomCleanGuide> (CleanerStrings.kt:276)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getRandomCleanGuide();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns rescanPhotos; the confirmation texts come from getConfirmRescanTitle and
     * getConfirmRescanMessage.
     */
    public final String getRescanPhotos(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-658417340);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-658417340, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-rescanPhotos> (CleanerStrings.kt:277)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getRescanPhotos();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressAll from CleanerStringTableKt's local.
     */
    public final String getMediaProgressAll(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1199232066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1199232066, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressAll> (CleanerStrings.kt:82)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressAuthorizedAll from CleanerStringTableKt's local in its own group.
     */
    public final String getMediaProgressAuthorizedAll(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(80140428);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(80140428, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressAuthorizedAll> (CleanerStrings.kt:83)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressAuthorizedAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressImportedBatch from CleanerStringTableKt's local.
     */
    public final String getMediaProgressImportedBatch(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1022230100);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1022230100, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressImportedBatch> (CleanerStrings.kt:87)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressImportedBatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressAuthorizedRoundLabel; mediaProgressRound formats the round number
     * itself.
     */
    public final String getMediaProgressAuthorizedRoundLabel(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1003141606);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1003141606, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressAuthorizedRoundLabel> (CleanerStrings.kt:88)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressAuthorizedRoundLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressImportedRoundLabel from CleanerStringTableKt's local.
     */
    public final String getMediaProgressImportedRoundLabel(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(180455302);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(180455302, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressImportedRoundLabel> (CleanerStrings.kt:89)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressImportedRoundLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressCalculating from CleanerStringTableKt's local, inside one replaceable
     * group.
     */
    public final String getMediaProgressCalculating(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1822376250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1822376250, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressCalculating> (CleanerStrings.kt:110)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressCalculating();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressEmpty; getMediaProgressTypeEmpty reads a separate field from
     * cleanerStringsLocal.
     */
    public final String getMediaProgressEmpty(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1948828186);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1948828186, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressEmpty> (CleanerStrings.kt:111)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaProgressEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns sectionAlbumClean from CleanerStringTableKt's local.
     */
    public final String getSectionAlbumClean(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2072534330);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2072534330, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-sectionAlbumClean> (CleanerStrings.kt:116)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSectionAlbumClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorCleanTitle from CleanerStringTableKt's local; the colour helpers below read the
     * same local without opening groups.
     */
    public final String getColorCleanTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(70885478);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(70885478, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorCleanTitle> (CleanerStrings.kt:221)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getColorCleanTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    // The texts the colour overview (app.cleaner.color.ColorCleanOverviewPage) reads, from the table
    // (and the counts from LocalizedStrings) of the composition, as the getters above.

    private static CleanerStringTable colorTable(Composer composer) {
        // Shared lookup for the colour helpers: a bare consume with no group or trace, so each
        // helper costs one local read.
        return (CleanerStringTable) composer.consume(CleanerStringTableKt.getLocalCleanerStringTable());
    }

    /**
     * Reads the current Language from LocaleProviderKt's local, which ProvideCleanerStrings sets
     * together with cleanerStringsLocal.
     */
    private static Language colorLocale(Composer composer) {
        return (Language) composer.consume(LocaleProviderKt.getLocalLocale());
    }

    /** "{processed}/{total}" after the sorting text while no family holds two photos yet. */
    public final String getColorAnalyzingProgress(int processed, int total, Composer composer, int changed) {
        // Joins the table's colorCleanComputing text and the formatted progress with one space.
        // Example: processed 12 and total 40 give colorCleanComputing, a space, then
        // formatProgressOnly(locale, "12", "40").
        return colorTable(composer).getColorCleanComputing() + " " + LocalizedStrings.INSTANCE.formatProgressOnly(colorLocale(composer), String.valueOf(processed), String.valueOf(total));
    }

    /**
     * Returns the colorCleanEmpty field, the same entry getColorNoGroups reads, so editing that
     * text changes both.
     */
    public final String getColorEmpty(Composer composer, int changed) {
        return colorTable(composer).getColorCleanEmpty();
    }

    /**
     * Reads the filterNoMatch field, the same entry getFilterNoMatch returns, though through
     * CleanerStringTableKt's local.
     */
    public final String getColorFilterEmpty(Composer composer, int changed) {
        return colorTable(composer).getFilterNoMatch();
    }

    /**
     * Returns colorCleanEmpty, exactly as getColorEmpty does.
     */
    public final String getColorNoGroups(Composer composer, int changed) {
        return colorTable(composer).getColorCleanEmpty();
    }

    /** "{groups} · {photos}": the families listed and the photos they hold. */
    public final String getColorSummary(int groups, int photos, Composer composer, int changed) {
        // The locale is read once and passed to all three LocalizedStrings calls, so the counts
        // and the joining template agree on one language.
        Language locale = colorLocale(composer);
        // Example: 3 groups and 25 photos give formatGroupsPhotos(locale,
        // formatColorGroupCount(locale, 3), formatPhotoCount(locale, 25)).
        return LocalizedStrings.INSTANCE.formatGroupsPhotos(locale, LocalizedStrings.INSTANCE.formatColorGroupCount(locale, groups), LocalizedStrings.INSTANCE.formatPhotoCount(locale, photos));
    }

    /** "{groups} · {processed}/{total}" while the sorting runs. */
    public final String getColorSummaryAnalyzing(int groups, int processed, int total, Composer composer, int changed) {
        // Read once so the group count and the progress template use the same language.
        Language locale = colorLocale(composer);
        // Example: 2 groups, 10 of 50 processed give formatGroupsProgress(locale,
        // formatColorGroupCount(locale, 2), "10", "50").
        return LocalizedStrings.INSTANCE.formatGroupsProgress(locale, LocalizedStrings.INSTANCE.formatColorGroupCount(locale, groups), String.valueOf(processed), String.valueOf(total));
    }

    /**
     * Returns the filterContentDescription field from CleanerStringTableKt's local, without a
     * group.
     */
    public final String getFilterContentDescription(Composer composer, int changed) {
        return colorTable(composer).getFilterContentDescription();
    }

    /**
     * Reads permissionEnable, the same field getPermissionEnable returns from cleanerStringsLocal.
     */
    public final String getGrantPermission(Composer composer, int changed) {
        return colorTable(composer).getPermissionEnable();
    }

    /**
     * Returns permissionDeniedMessage, which getPermissionDeniedMessage also reads from the other
     * local.
     */
    public final String getPermissionDeniedPermanently(Composer composer, int changed) {
        return colorTable(composer).getPermissionDeniedMessage();
    }

    /**
     * Reads permissionRationaleMessage, also returned by getPermissionRationaleMessage.
     */
    public final String getPermissionRationale(Composer composer, int changed) {
        return colorTable(composer).getPermissionRationaleMessage();
    }

    /** "{count} photo(s)" in the plural form of the language. */
    public final String getPhotoCount(int count, Composer composer, int changed) {
        // Passes the int straight to LocalizedStrings.formatPhotoCount with the composition's
        // locale, so the plural form follows the count, e.g. 1 against 5.
        return LocalizedStrings.INSTANCE.formatPhotoCount(colorLocale(composer), count);
    }

    public final String getResetFilter(Composer composer, int changed) {
        // Returns filterReset, the field getFilterReset reads from cleanerStringsLocal.
        return colorTable(composer).getFilterReset();
    }

    // A colour family's name.

    public final String getColorBeige(Composer composer, int changed) {
        // Reads colorFamilyBeige through CleanerStringTableKt's local; getColorFamilyBeige reads
        // the same field from cleanerStringsLocal.
        return colorTable(composer).getColorFamilyBeige();
    }

    /**
     * Returns colorFamilyBlack with no group, as for every colour name in this block.
     */
    public final String getColorBlack(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyBlack();
    }

    /**
     * Reads colorFamilyBlue; getColorFamilyBlue returns it from the other local.
     */
    public final String getColorBlue(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyBlue();
    }

    /**
     * Returns colorFamilyBrown from CleanerStringTableKt's local.
     */
    public final String getColorBrown(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyBrown();
    }

    /**
     * Reads colorFamilyBurgundy without opening a group.
     */
    public final String getColorBurgundy(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyBurgundy();
    }

    /**
     * Returns colorFamilyCoral; getColorFamilyCoral reads it from cleanerStringsLocal.
     */
    public final String getColorCoral(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyCoral();
    }

    /**
     * Reads colorFamilyCyan from CleanerStringTableKt's local.
     */
    public final String getColorCyan(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyCyan();
    }

    /**
     * Returns colorFamilyDarkGray without a group.
     */
    public final String getColorDarkGray(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyDarkGray();
    }

    /**
     * Reads colorFamilyDarkGreen; getColorFamilyDarkGreen is its grouped counterpart.
     */
    public final String getColorDarkGreen(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyDarkGreen();
    }

    /**
     * Returns colorFamilyGray from CleanerStringTableKt's local.
     */
    public final String getColorGray(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyGray();
    }

    /**
     * Reads colorFamilyGreen without opening a group.
     */
    public final String getColorGreen(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyGreen();
    }

    /**
     * Returns colorFamilyLavender; getColorFamilyLavender reads it from cleanerStringsLocal.
     */
    public final String getColorLavender(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyLavender();
    }

    /**
     * Reads colorFamilyLightBlue from CleanerStringTableKt's local.
     */
    public final String getColorLightBlue(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyLightBlue();
    }

    /**
     * Returns colorFamilyLightGray without a group.
     */
    public final String getColorLightGray(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyLightGray();
    }

    /**
     * Reads colorFamilyLightGreen; getColorFamilyLightGreen is the grouped version.
     */
    public final String getColorLightGreen(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyLightGreen();
    }

    /**
     * Returns colorFamilyMagenta from CleanerStringTableKt's local.
     */
    public final String getColorMagenta(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyMagenta();
    }

    /**
     * Reads colorFamilyMulticolor without opening a group.
     */
    public final String getColorMulticolor(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyMulticolor();
    }

    /**
     * Returns colorFamilyNavy; getColorFamilyNavy reads it from cleanerStringsLocal.
     */
    public final String getColorNavy(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyNavy();
    }

    /**
     * Reads colorFamilyOrange from CleanerStringTableKt's local.
     */
    public final String getColorOrange(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyOrange();
    }

    /**
     * Returns colorFamilyPink without a group.
     */
    public final String getColorPink(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyPink();
    }

    /**
     * Reads colorFamilyPurple; getColorFamilyPurple is the grouped version.
     */
    public final String getColorPurple(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyPurple();
    }

    /**
     * Returns colorFamilyRed from CleanerStringTableKt's local.
     */
    public final String getColorRed(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyRed();
    }

    /**
     * Reads colorFamilyTeal without opening a group.
     */
    public final String getColorTeal(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyTeal();
    }

    /**
     * Returns colorFamilyWhite; getColorFamilyWhite reads it from cleanerStringsLocal.
     */
    public final String getColorWhite(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyWhite();
    }

    /**
     * Reads colorFamilyYellow from CleanerStringTableKt's local; it is the last of the colour
     * names in this block.
     */
    public final String getColorYellow(Composer composer, int changed) {
        return colorTable(composer).getColorFamilyYellow();
    }

    /**
     * Returns colorCleanHint from CleanerStringTableKt's local, inside a replaceable group.
     */
    public final String getColorCleanHint(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-224695812);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-224695812, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorCleanHint> (CleanerStrings.kt:222)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getColorCleanHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorCleanEmpty, the field getColorEmpty and getColorNoGroups also return, but inside
     * a group with tracing.
     */
    public final String getColorCleanEmpty(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1402832122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1402832122, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorCleanEmpty> (CleanerStrings.kt:224)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getColorCleanEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorCleanComputing, the text getColorAnalyzingProgress puts before its progress
     * counts.
     */
    public final String getColorCleanComputing(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-417090330);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-417090330, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorCleanComputing> (CleanerStrings.kt:223)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getColorCleanComputing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterFileSizeUnlimited from CleanerStringTableKt's local.
     */
    public final String getFilterFileSizeUnlimited(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1749648294);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1749648294, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnlimited> (CleanerStrings.kt:332)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterFileSizeUnlimited();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterLongestEdgeDescription from CleanerStringTableKt's local in its own group.
     */
    public final String getFilterLongestEdgeDescription(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1493345788);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1493345788, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeDescription> (CleanerStrings.kt:308)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterLongestEdgeDescription();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterLongestEdgeTitle from CleanerStringTableKt's local.
     */
    public final String getFilterLongestEdgeTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1877480948);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1877480948, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeTitle> (CleanerStrings.kt:307)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterLongestEdgeTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterLongestEdgeUnit from CleanerStringTableKt's local;
     * getFilterLongestEdgeOptionLabel reads the same field from cleanerStringsLocal.
     */
    public final String getFilterLongestEdgeUnit(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(52809158);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(52809158, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeUnit> (CleanerStrings.kt:312)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterLongestEdgeUnit();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterLongestEdgeMinimum from CleanerStringTableKt's local.
     */
    public final String getFilterLongestEdgeMinimum(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(443020320);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(443020320, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeMinimum> (CleanerStrings.kt:310)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterLongestEdgeMinimum();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterLongestEdgeMaximum, the counterpart of getFilterLongestEdgeMinimum.
     */
    public final String getFilterLongestEdgeMaximum(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-115426620);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-115426620, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeMaximum> (CleanerStrings.kt:311)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterLongestEdgeMaximum();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterImage; getFilterGif, getFilterVideo and getFilterAllTypes cover the other
     * media-type choices.
     */
    public final String getFilterImage(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(892972806);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(892972806, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterImage> (CleanerStrings.kt:367)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterImage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterGif from CleanerStringTableKt's local.
     */
    public final String getFilterGif(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1643774042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1643774042, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterGif> (CleanerStrings.kt:368)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getFilterGif();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads sectionAppearance; getSectionFunction reads its sibling from cleanerStringsLocal.
     */
    public final String getSectionAppearance(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(399179398);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(399179398, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-sectionAppearance> (CleanerStrings.kt:401)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSectionAppearance();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaAccessLimitedMessage; getMediaAccessFullAccessAction reads the matching action
     * text.
     */
    public final String getMediaAccessLimitedMessage(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-219877370);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-219877370, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaAccessLimitedMessage> (CleanerStrings.kt:391)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getMediaAccessLimitedMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugParticleRadiusScale from CleanerStringTableKt's local.
     */
    public final String getDeleteMotionDebugParticleRadiusScale(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1527593502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1527593502, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleRadiusScale> (CleanerStrings.kt:455)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugParticleRadiusScale();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugParticleSpacing from CleanerStringTableKt's local in its own group.
     */
    public final String getDeleteMotionDebugParticleSpacing(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-164469896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-164469896, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleSpacing> (CleanerStrings.kt:452)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugParticleSpacing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugPullBack from CleanerStringTableKt's local.
     */
    public final String getDeleteMotionDebugPullBack(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-118853530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-118853530, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugPullBack> (CleanerStrings.kt:447)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugPullBack();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugPullLift, read like getDeleteMotionDebugPullBack.
     */
    public final String getDeleteMotionDebugPullLift(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1614438886);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1614438886, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugPullLift> (CleanerStrings.kt:448)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugPullLift();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugSlotRelease from CleanerStringTableKt's local.
     */
    public final String getDeleteMotionDebugSlotRelease(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-706163056);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-706163056, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugSlotRelease> (CleanerStrings.kt:442)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugSlotRelease();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugScaleBump from CleanerStringTableKt's local.
     */
    public final String getDeleteMotionDebugScaleBump(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(742011198);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(742011198, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugScaleBump> (CleanerStrings.kt:444)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugScaleBump();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugSnapshotFade inside its own replaceable group.
     */
    public final String getDeleteMotionDebugSnapshotFade(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(536663782);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(536663782, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugSnapshotFade> (CleanerStrings.kt:441)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugSnapshotFade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugReset; the rest of the deleteMotionDebug texts in this block come
     * from the same local.
     */
    public final String getDeleteMotionDebugReset(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-823926244);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-823926244, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugReset> (CleanerStrings.kt:427)");
        }
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getDeleteMotionDebugReset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }


    /**
     * Formats the import hint with the given count for the current language.
     */
    public final String importMediaCleanHint(int total, Composer $composer, int $changed) {
        // The count reaches LocalizedStrings as a string. Example: total 42 calls
        // formatCountMessage(locale, "42").
        $composer.startReplaceableGroup(1260386571);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1260386571, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.importMediaCleanHint (CleanerStrings.kt:283)");
        }
        String formatCountMessage = LocalizedStrings.INSTANCE.formatCountMessage((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(total));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return formatCountMessage;
    }

    /**
     * Formats the import result with the imported, skipped and failed counts for the current language.
     */
    public final String importMediaResult(int imported, int skipped, int failed, Composer $composer, int $changed) {
        // Example: imported 10, skipped 2, failed 1 pass "10", "2", "1" to formatImportResult in
        // that order.
        $composer.startReplaceableGroup(-415122954);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415122954, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.importMediaResult (CleanerStrings.kt:302)");
        }
        String formatImportResult = LocalizedStrings.INSTANCE.formatImportResult((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(imported), String.valueOf(skipped), String.valueOf(failed));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return formatImportResult;
    }

    // Composable getters and formatters for the cleaner's localized strings.
    public final String getSectionFunction(Composer composer, int changed) {
        // From here on most getters read cleanerStringsLocal, the local ProvideCleanerStrings
        // fills with UiStrings.forLocale(locale).
        composer.startReplaceableGroup(1098757574);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1098757574, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-sectionFunction> (CleanerStrings.kt:402)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSectionFunction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Inserts the already formatted space string unchanged; the caller chooses its units.
     */
    public final String mediaProgressReleased(String space, Composer composer, int changed) {
        composer.startReplaceableGroup(-935813128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-935813128, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressReleased (CleanerStrings.kt:95)");
        }
        String text = LocalizedStrings.INSTANCE.mediaProgressReleased(composer.consume(LocaleProviderKt.getLocalLocale()), space);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyBeige from cleanerStringsLocal inside a group; getColorBeige reads the same
     * field without one.
     */
    public final String getColorFamilyBeige(Composer composer, int changed) {
        composer.startReplaceableGroup(-71565540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71565540, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBeige> (CleanerStrings.kt:244)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyBeige();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugSourceSize from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugSourceSize(Composer composer, int changed) {
        composer.startReplaceableGroup(1775304422);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1775304422, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugSourceSize> (CleanerStrings.kt:450)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugSourceSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterLongestEdgeUnlimited from cleanerStringsLocal, inside one replaceable group.
     */
    public final String getFilterLongestEdgeUnlimited(Composer composer, int changed) {
        composer.startReplaceableGroup(79280262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(79280262, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeUnlimited> (CleanerStrings.kt:309)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterLongestEdgeUnlimited();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressLivePhoto from cleanerStringsLocal.
     */
    public final String getMediaProgressLivePhoto(Composer composer, int changed) {
        composer.startReplaceableGroup(320975692);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(320975692, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressLivePhoto> (CleanerStrings.kt:90)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressLivePhoto();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarCleanComputing; similarComputing formats the matching progress counts.
     */
    public final String getSimilarCleanComputing(Composer composer, int changed) {
        composer.startReplaceableGroup(1023791206);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1023791206, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanComputing> (CleanerStrings.kt:141)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarCleanComputing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Same shape as mediaProgressReleased, but through mediaProgressReleasedApprox with the space
     * string as given.
     */
    public final String mediaProgressReleasedApprox(String space, Composer composer, int changed) {
        composer.startReplaceableGroup(-2146176718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2146176718, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressReleasedApprox (CleanerStrings.kt:98)");
        }
        String text = LocalizedStrings.INSTANCE.mediaProgressReleasedApprox(composer.consume(LocaleProviderKt.getLocalLocale()), space);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorFamilyBlack from cleanerStringsLocal; getColorBlack reads it without a group.
     */
    public final String getColorFamilyBlack(Composer composer, int changed) {
        composer.startReplaceableGroup(-1495604718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495604718, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBlack> (CleanerStrings.kt:229)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyBlack();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugStageCharge from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageCharge(Composer composer, int changed) {
        composer.startReplaceableGroup(489354658);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489354658, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageCharge> (CleanerStrings.kt:435)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageCharge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterMediaTypeTitle, the heading over the media-type choices such as
     * getFilterImage.
     */
    public final String getFilterMediaTypeTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1168645894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1168645894, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterMediaTypeTitle> (CleanerStrings.kt:306)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterMediaTypeTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressReleasedApproxLabel from cleanerStringsLocal.
     */
    public final String getMediaProgressReleasedApproxLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-526135558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-526135558, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressReleasedApproxLabel> (CleanerStrings.kt:92)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressReleasedApproxLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarCleanEmpty from cleanerStringsLocal in its own group.
     */
    public final String getSimilarCleanEmpty(Composer composer, int changed) {
        composer.startReplaceableGroup(-2120532794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2120532794, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanEmpty> (CleanerStrings.kt:219)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarCleanEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: round 3 calls LocalizedStrings.mediaProgressRound(locale, "3").
     */
    public final String mediaProgressRound(int round, Composer composer, int changed) {
        composer.startReplaceableGroup(-84639457);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-84639457, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressRound (CleanerStrings.kt:108)");
        }
        String text = LocalizedStrings.INSTANCE.mediaProgressRound(composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(round));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyBlue from cleanerStringsLocal.
     */
    public final String getColorFamilyBlue(Composer composer, int changed) {
        composer.startReplaceableGroup(-96608698);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-96608698, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBlue> (CleanerStrings.kt:237)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyBlue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugStageFade from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageFade(Composer composer, int changed) {
        composer.startReplaceableGroup(-7941838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7941838, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageFade> (CleanerStrings.kt:433)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageFade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterNoDate from cleanerStringsLocal.
     */
    public final String getFilterNoDate(Composer composer, int changed) {
        composer.startReplaceableGroup(1627588464);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1627588464, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterNoDate> (CleanerStrings.kt:374)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterNoDate();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressReleasedLabel; mediaProgressReleased builds the sentence that carries a
     * size.
     */
    public final String getMediaProgressReleasedLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-1917062418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917062418, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressReleasedLabel> (CleanerStrings.kt:91)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressReleasedLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarCleanTitle from cleanerStringsLocal.
     */
    public final String getSimilarCleanTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(319607014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(319607014, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanTitle> (CleanerStrings.kt:139)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarCleanTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Passes the formatted space string as given to LocalizedStrings.mediaProgressTotalSpace for
     * the composition's locale.
     */
    public final String mediaProgressTotalSpace(String space, Composer composer, int changed) {
        composer.startReplaceableGroup(1920721053);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1920721053, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressTotalSpace (CleanerStrings.kt:101)");
        }
        String text = LocalizedStrings.INSTANCE.mediaProgressTotalSpace(composer.consume(LocaleProviderKt.getLocalLocale()), space);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorFamilyBrown from cleanerStringsLocal.
     */
    public final String getColorFamilyBrown(Composer composer, int changed) {
        composer.startReplaceableGroup(521961024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(521961024, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBrown> (CleanerStrings.kt:240)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyBrown();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugStageFlight from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageFlight(Composer composer, int changed) {
        composer.startReplaceableGroup(-1300849126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1300849126, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageFlight> (CleanerStrings.kt:436)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageFlight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterNoMatch; getColorFilterEmpty reads the same field from CleanerStringTableKt's
     * local.
     */
    public final String getFilterNoMatch(Composer composer, int changed) {
        composer.startReplaceableGroup(-613515354);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-613515354, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterNoMatch> (CleanerStrings.kt:382)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterNoMatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressRoundComplete from cleanerStringsLocal.
     */
    public final String getMediaProgressRoundComplete(Composer composer, int changed) {
        composer.startReplaceableGroup(1277431118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277431118, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressRoundComplete> (CleanerStrings.kt:109)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressRoundComplete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewAllGroups from cleanerStringsLocal in its own group.
     */
    public final String getSimilarReviewAllGroups(Composer composer, int changed) {
        composer.startReplaceableGroup(-853060666);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-853060666, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewAllGroups> (CleanerStrings.kt:145)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewAllGroups();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The approximate variant of mediaProgressTotalSpace, with the space string passed through
     * unchanged.
     */
    public final String mediaProgressTotalSpaceApprox(String space, Composer composer, int changed) {
        composer.startReplaceableGroup(-750034409);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-750034409, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressTotalSpaceApprox (CleanerStrings.kt:104)");
        }
        String text = LocalizedStrings.INSTANCE.mediaProgressTotalSpaceApprox(composer.consume(LocaleProviderKt.getLocalLocale()), space);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyBurgundy from cleanerStringsLocal.
     */
    public final String getColorFamilyBurgundy(Composer composer, int changed) {
        composer.startReplaceableGroup(225182278);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(225182278, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBurgundy> (CleanerStrings.kt:245)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyBurgundy();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugStageImpact from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageImpact(Composer composer, int changed) {
        composer.startReplaceableGroup(-1811436474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1811436474, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageImpact> (CleanerStrings.kt:437)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageImpact();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterRecent14Days, one of the date presets with 3, 7, 30, 90, 180 and 365 days.
     */
    public final String getFilterRecent14Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-1729278852);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1729278852, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent14Days> (CleanerStrings.kt:356)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterRecent14Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressRoundLabel from cleanerStringsLocal.
     */
    public final String getMediaProgressRoundLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(207437830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(207437830, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressRoundLabel> (CleanerStrings.kt:105)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressRoundLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewBatchVip from cleanerStringsLocal.
     */
    public final String getSimilarReviewBatchVip(Composer composer, int changed) {
        composer.startReplaceableGroup(1609825894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1609825894, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewBatchVip> (CleanerStrings.kt:148)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewBatchVip();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The int goes to LocalizedStrings unchanged, so the threshold's wording, plural included, is
     * chosen there.
     */
    public final String minAlbumSizeThreshold(int minSize, Composer composer, int changed) {
        composer.startReplaceableGroup(1955341611);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1955341611, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.minAlbumSizeThreshold (CleanerStrings.kt:128)");
        }
        String text = LocalizedStrings.INSTANCE.minAlbumSizeThreshold(composer.consume(LocaleProviderKt.getLocalLocale()), minSize);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorFamilyCoral from cleanerStringsLocal.
     */
    public final String getColorFamilyCoral(Composer composer, int changed) {
        composer.startReplaceableGroup(1243152118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1243152118, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyCoral> (CleanerStrings.kt:246)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyCoral();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugStageLaunch from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageLaunch(Composer composer, int changed) {
        composer.startReplaceableGroup(412073184);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(412073184, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageLaunch> (CleanerStrings.kt:431)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageLaunch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterRecent180Days, one of the date-range presets.
     */
    public final String getFilterRecent180Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-1545294778);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1545294778, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent180Days> (CleanerStrings.kt:359)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterRecent180Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads mediaProgressTypeEmpty from cleanerStringsLocal.
     */
    public final String getMediaProgressTypeEmpty(Composer composer, int changed) {
        composer.startReplaceableGroup(-10997786);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-10997786, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressTypeEmpty> (CleanerStrings.kt:112)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressTypeEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewDateUnknown from cleanerStringsLocal.
     */
    public final String getSimilarReviewDateUnknown(Composer composer, int changed) {
        composer.startReplaceableGroup(1120898388);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1120898388, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewDateUnknown> (CleanerStrings.kt:164)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewDateUnknown();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Combines a batch-size phrase with the number of choices offered.
     */
    public final String payBenefitBatchSizeChoices(List options, Composer composer, int changed) {
        composer.startReplaceableGroup(-1176865825);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1176865825, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.payBenefitBatchSizeChoices (CleanerStrings.kt:486)");
        }
        Language language = composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        // Example: options holding 3 entries gives formatChoiceCount(language, 3).
        String choiceCount = strings.formatChoiceCount(language, options.size());
        // The value z_2.v0 returns for options must be a Number, or the cast throws
        // ClassCastException; its int value feeds formatBatchSize.
        int batchSize = ((Number) z_2.v0(options)).intValue();
        // Both parts go to formatBatchSizeChoices in the same language, the batch-size phrase
        // first and the choice count second.
        String text = strings.formatBatchSizeChoices(language, strings.formatBatchSize(language, batchSize), choiceCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyCyan from cleanerStringsLocal.
     */
    public final String getColorFamilyCyan(Composer composer, int changed) {
        composer.startReplaceableGroup(848339814);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(848339814, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyCyan> (CleanerStrings.kt:236)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyCyan();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns deleteMotionDebugStageMorph from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageMorph(Composer composer, int changed) {
        composer.startReplaceableGroup(1180760486);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1180760486, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageMorph> (CleanerStrings.kt:434)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getDeleteMotionDebugStageMorph();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterRecent30Days, a date-range preset.
     */
    public final String getFilterRecent30Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-491445520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-491445520, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent30Days> (CleanerStrings.kt:357)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterRecent30Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns mediaProgressUnavailable from cleanerStringsLocal.
     */
    public final String getMediaProgressUnavailable(Composer composer, int changed) {
        composer.startReplaceableGroup(-1767308192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767308192, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressUnavailable> (CleanerStrings.kt:113)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getMediaProgressUnavailable();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewEmptySelection from cleanerStringsLocal.
     */
    public final String getSimilarReviewEmptySelection(Composer composer, int changed) {
        composer.startReplaceableGroup(1990387558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1990387558, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewEmptySelection> (CleanerStrings.kt:156)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewEmptySelection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The count stays an int and goes to LocalizedStrings.payBenefitEffectCount, which picks the
     * wording for it.
     */
    public final String payBenefitEffectCount(int count, Composer composer, int changed) {
        composer.startReplaceableGroup(-1697364759);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1697364759, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.payBenefitEffectCount (CleanerStrings.kt:483)");
        }
        String text = LocalizedStrings.INSTANCE.payBenefitEffectCount(composer.consume(LocaleProviderKt.getLocalLocale()), count);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorFamilyDarkGray from cleanerStringsLocal.
     */
    public final String getColorFamilyDarkGray(Composer composer, int changed) {
        composer.startReplaceableGroup(-274745306);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-274745306, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyDarkGray> (CleanerStrings.kt:243)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyDarkGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    // Localized strings for the cleaner screens, read from the current composition.

    public final String getDeleteMotionDebugStageParticleDelay(Composer composer, int i) {
        // Reads deleteMotionDebugStageParticleDelay from cleanerStringsLocal, inside one
        // replaceable group.
        composer.startReplaceableGroup(339096774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339096774, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleDelay> (CleanerStrings.kt:438)");
        }
        String deleteMotionDebugStageParticleDelay = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleDelay();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleDelay;
    }

    /**
     * Returns filterRecent365Days, the longest day-based preset before the year-based ones.
     */
    public final String getFilterRecent365Days(Composer composer, int i) {
        composer.startReplaceableGroup(252415462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(252415462, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent365Days> (CleanerStrings.kt:360)");
        }
        String filterRecent365Days = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent365Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent365Days;
    }

    /**
     * Reads minAlbumSizeAll; minAlbumSizeThreshold formats the numbered alternatives.
     */
    public final String getMinAlbumSizeAll(Composer composer, int i) {
        composer.startReplaceableGroup(-1095876986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1095876986, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-minAlbumSizeAll> (CleanerStrings.kt:125)");
        }
        String minAlbumSizeAll = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getMinAlbumSizeAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return minAlbumSizeAll;
    }

    /**
     * Returns similarReviewFreeQueueHint from cleanerStringsLocal.
     */
    public final String getSimilarReviewFreeQueueHint(Composer composer, int i) {
        composer.startReplaceableGroup(446142836);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(446142836, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewFreeQueueHint> (CleanerStrings.kt:153)");
        }
        String similarReviewFreeQueueHint = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewFreeQueueHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewFreeQueueHint;
    }

    /**
     * Example: n 7 gives formatItemCount(language, "7"); the count is converted to a string first.
     */
    public final String pendingTitle(int n, Composer composer, int n2) {
        composer.startReplaceableGroup(-1537583621);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1537583621, n2, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.pendingTitle (CleanerStrings.kt:38)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        String string = String.valueOf(n);
        String string2 = localizedStrings.formatItemCount(language, string);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string2;
    }

    /**
     * Reads colorFamilyDarkGreen from cleanerStringsLocal.
     */
    public final String getColorFamilyDarkGreen(Composer composer, int i) {
        composer.startReplaceableGroup(-1261395986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1261395986, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyDarkGreen> (CleanerStrings.kt:248)");
        }
        String colorFamilyDarkGreen = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyDarkGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyDarkGreen;
    }

    /**
     * Returns deleteMotionDebugStageParticleDrift from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageParticleDrift(Composer composer, int i) {
        composer.startReplaceableGroup(-1115934586);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1115934586, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleDrift> (CleanerStrings.kt:439)");
        }
        String deleteMotionDebugStageParticleDrift = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleDrift();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleDrift;
    }

    /**
     * Reads filterRecent3Days, the shortest date preset here.
     */
    public final String getFilterRecent3Days(Composer composer, int i) {
        composer.startReplaceableGroup(-134441018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-134441018, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent3Days> (CleanerStrings.kt:354)");
        }
        String filterRecent3Days = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent3Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent3Days;
    }

    /**
     * Returns nextBatch from cleanerStringsLocal.
     */
    public final String getNextBatch(Composer composer, int i) {
        composer.startReplaceableGroup(-470018362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-470018362, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-nextBatch> (CleanerStrings.kt:53)");
        }
        String nextBatch = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getNextBatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return nextBatch;
    }

    /**
     * Reads similarReviewHomePreview from cleanerStringsLocal.
     */
    public final String getSimilarReviewHomePreview(Composer composer, int i) {
        composer.startReplaceableGroup(-157249042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-157249042, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewHomePreview> (CleanerStrings.kt:160)");
        }
        String similarReviewHomePreview = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewHomePreview();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewHomePreview;
    }

    /**
     * Chooses one of four subtitle fields by state; each branch reads cleanerStringsLocal inside
     * its own nested group.
     */
    public final String personalizationSubtitle(PersonalizationEntryState state, Composer composer, int n) {
        composer.startReplaceableGroup(1488561096);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488561096, n, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.personalizationSubtitle (CleanerStrings.kt:19)");
        }
        String string = switch (state) {
            case VipApplied -> {
                // Each branch opens a group with its own key, so the composer keeps the branches
                // apart when state changes between compositions.
                composer.startReplaceableGroup(-444274889);
                String subtitle = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleVipApplied();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case VipDefault -> {
                composer.startReplaceableGroup(-444278409);
                String subtitle = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleVipDefault();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case Session -> {
                composer.startReplaceableGroup(-444281836);
                String subtitle = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleSession();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case Free -> {
                composer.startReplaceableGroup(-444284947);
                String subtitle = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleFree();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            default -> {
                // Reached only for a state none of the four cases lists; the empty group is opened
                // and closed before the exception is thrown.
                composer.startReplaceableGroup(-444287252);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        };
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns colorFamilyGray from cleanerStringsLocal.
     */
    public final String getColorFamilyGray(Composer composer, int i) {
        composer.startReplaceableGroup(2006879078);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006879078, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyGray> (CleanerStrings.kt:231)");
        }
        String colorFamilyGray = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyGray;
    }

    /**
     * Reads deleteMotionDebugStageParticleSuction from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageParticleSuction(Composer composer, int i) {
        composer.startReplaceableGroup(-1137385018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1137385018, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleSuction> (CleanerStrings.kt:440)");
        }
        String deleteMotionDebugStageParticleSuction = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleSuction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleSuction;
    }

    /**
     * Returns filterRecent3Years, the shorter of the two year-based presets.
     */
    public final String getFilterRecent3Years(Composer composer, int i) {
        composer.startReplaceableGroup(-1150242546);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1150242546, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent3Years> (CleanerStrings.kt:363)");
        }
        String filterRecent3Years = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent3Years();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent3Years;
    }

    /**
     * Reads onThisDayDateFmt from the table; this method returns the format text and does not
     * apply it.
     */
    public final String getOnThisDayDateFmt(Composer composer, int i) {
        composer.startReplaceableGroup(-1917940638);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917940638, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayDateFmt> (CleanerStrings.kt:255)");
        }
        String onThisDayDateFmt = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayDateFmt();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayDateFmt;
    }

    /**
     * Returns similarReviewKeep from cleanerStringsLocal.
     */
    public final String getSimilarReviewKeep(Composer composer, int i) {
        composer.startReplaceableGroup(-1225835994);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1225835994, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewKeep> (CleanerStrings.kt:150)");
        }
        String similarReviewKeep = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewKeep();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewKeep;
    }

    /**
     * Example: n 5 and n2 20 give formatProgressTotal(language, "5", "20"), the first argument
     * being the done count.
     */
    public final String similarComputing(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(2046712368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2046712368, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarComputing (CleanerStrings.kt:518)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatProgressTotal(language, String.valueOf(n), String.valueOf(n2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Reads colorFamilyGreen from cleanerStringsLocal.
     */
    public final String getColorFamilyGreen(Composer composer, int i) {
        composer.startReplaceableGroup(324071706);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(324071706, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyGreen> (CleanerStrings.kt:235)");
        }
        String colorFamilyGreen = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyGreen;
    }

    /**
     * Returns deleteMotionDebugStageTravel from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugStageTravel(Composer composer, int i) {
        composer.startReplaceableGroup(-167733522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-167733522, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageTravel> (CleanerStrings.kt:432)");
        }
        String deleteMotionDebugStageTravel = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageTravel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageTravel;
    }

    /**
     * Reads filterRecent5Years, the longer year-based preset.
     */
    public final String getFilterRecent5Years(Composer composer, int i) {
        composer.startReplaceableGroup(172958602);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(172958602, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent5Years> (CleanerStrings.kt:364)");
        }
        String filterRecent5Years = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent5Years();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent5Years;
    }

    /**
     * Returns onThisDayEmpty from cleanerStringsLocal.
     */
    public final String getOnThisDayEmpty(Composer composer, int i) {
        composer.startReplaceableGroup(-582338434);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-582338434, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayEmpty> (CleanerStrings.kt:266)");
        }
        String onThisDayEmpty = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayEmpty;
    }

    /**
     * Reads similarReviewLastKeep from cleanerStringsLocal.
     */
    public final String getSimilarReviewLastKeep(Composer composer, int i) {
        composer.startReplaceableGroup(-466395290);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-466395290, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewLastKeep> (CleanerStrings.kt:152)");
        }
        String similarReviewLastKeep = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewLastKeep();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewLastKeep;
    }

    /**
     * The int goes to formatSimilarGroupsFound unconverted, so the wording for 1 against 4 groups
     * is chosen there.
     */
    public final String similarPartialCount(int n, Composer composer, int n2) {
        composer.startReplaceableGroup(1886315967);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1886315967, n2, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarPartialCount (CleanerStrings.kt:395)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatSimilarGroupsFound(language, n);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns colorFamilyLavender from cleanerStringsLocal.
     */
    public final String getColorFamilyLavender(Composer composer, int i) {
        composer.startReplaceableGroup(1568059622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1568059622, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLavender> (CleanerStrings.kt:252)");
        }
        String colorFamilyLavender = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLavender();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLavender;
    }

    /**
     * Reads deleteMotionDebugTimelineHint from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugTimelineHint(Composer composer, int i) {
        composer.startReplaceableGroup(-1146903066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1146903066, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugTimelineHint> (CleanerStrings.kt:429)");
        }
        String deleteMotionDebugTimelineHint = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugTimelineHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugTimelineHint;
    }

    /**
     * Returns filterRecent7Days, a date preset.
     */
    public final String getFilterRecent7Days(Composer composer, int i) {
        composer.startReplaceableGroup(-1169680058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1169680058, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent7Days> (CleanerStrings.kt:355)");
        }
        String filterRecent7Days = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent7Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent7Days;
    }

    /**
     * Reads onThisDayTitle from cleanerStringsLocal.
     */
    public final String getOnThisDayTitle(Composer composer, int i) {
        composer.startReplaceableGroup(418478100);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(418478100, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayTitle> (CleanerStrings.kt:254)");
        }
        String onThisDayTitle = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayTitle;
    }

    /**
     * Returns similarReviewNoSelection from cleanerStringsLocal.
     */
    public final String getSimilarReviewNoSelection(Composer composer, int i) {
        composer.startReplaceableGroup(-1401663950);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401663950, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewNoSelection> (CleanerStrings.kt:155)");
        }
        String similarReviewNoSelection = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewNoSelection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewNoSelection;
    }

    /**
     * Example: 4 groups and 18 photos give formatGroupsPhotos(language, formatGroupCount(language,
     * 4), PluralFormatter.instance.formatPhotoCount(language, 18)); the photo count here comes
     * from PluralFormatter, not LocalizedStrings.
     */
    public final String similarReady(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(345480353);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(345480353, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReady (CleanerStrings.kt:521)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        String string = localizedStrings.formatGroupsPhotos(language, localizedStrings.formatGroupCount(language, n), PluralFormatter.instance.formatPhotoCount(language, n2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Reads colorFamilyLightBlue from cleanerStringsLocal.
     */
    public final String getColorFamilyLightBlue(Composer composer, int i) {
        composer.startReplaceableGroup(1543853556);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543853556, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightBlue> (CleanerStrings.kt:250)");
        }
        String colorFamilyLightBlue = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightBlue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightBlue;
    }

    /**
     * Returns deleteMotionDebugVacuumSpread from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugVacuumSpread(Composer composer, int i) {
        composer.startReplaceableGroup(2088731110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2088731110, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugVacuumSpread> (CleanerStrings.kt:459)");
        }
        String deleteMotionDebugVacuumSpread = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugVacuumSpread();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugVacuumSpread;
    }

    /**
     * Reads filterRecent90Days, a date preset.
     */
    public final String getFilterRecent90Days(Composer composer, int i) {
        composer.startReplaceableGroup(-816809372);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-816809372, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent90Days> (CleanerStrings.kt:358)");
        }
        String filterRecent90Days = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent90Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent90Days;
    }

    /**
     * Returns payBenefitAdvancedFilters from cleanerStringsLocal.
     */
    public final String getPayBenefitAdvancedFilters(Composer composer, int i) {
        composer.startReplaceableGroup(1572236518);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1572236518, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-payBenefitAdvancedFilters> (CleanerStrings.kt:476)");
        }
        String payBenefitAdvancedFilters = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitAdvancedFilters();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return payBenefitAdvancedFilters;
    }

    /**
     * Reads similarReviewQueue from cleanerStringsLocal.
     */
    public final String getSimilarReviewQueue(Composer composer, int i) {
        composer.startReplaceableGroup(2066780734);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2066780734, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewQueue> (CleanerStrings.kt:147)");
        }
        String similarReviewQueue = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewQueue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewQueue;
    }

    /**
     * Formats the two numbers with the second first. Example: n 4000 and n2 3000 pass "3000" then
     * "4000" to formatDimensions.
     */
    public final String similarReviewDimensions(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(1636627237);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1636627237, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReviewDimensions (CleanerStrings.kt:189)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = String.valueOf(n);
        String string2 = String.valueOf(n2);
        String string3 = localizedStrings.formatDimensions(language, string2, string);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string3;
    }

    /**
     * Returns colorFamilyLightGray from cleanerStringsLocal.
     */
    public final String getColorFamilyLightGray(Composer composer, int i) {
        composer.startReplaceableGroup(3863494);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(3863494, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightGray> (CleanerStrings.kt:242)");
        }
        String colorFamilyLightGray = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightGray;
    }

    /**
     * Reads deleteMotionFootballShot, one of the delete-motion names alongside
     * getDeleteMotionClassic and getDeleteMotionParticleDissolve.
     */
    public final String getDeleteMotionFootballShot(Composer composer, int i) {
        composer.startReplaceableGroup(-190730574);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-190730574, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionFootballShot> (CleanerStrings.kt:406)");
        }
        String deleteMotionFootballShot = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionFootballShot();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionFootballShot;
    }

    /**
     * Returns filterReset from cleanerStringsLocal; getResetFilter reads it from the other local.
     */
    public final String getFilterReset(Composer composer, int i) {
        composer.startReplaceableGroup(1992049542);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992049542, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterReset> (CleanerStrings.kt:375)");
        }
        String filterReset = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterReset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterReset;
    }

    /**
     * Reads payBenefitAlbumClean from cleanerStringsLocal.
     */
    public final String getPayBenefitAlbumClean(Composer composer, int i) {
        composer.startReplaceableGroup(-724538060);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-724538060, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-payBenefitAlbumClean> (CleanerStrings.kt:471)");
        }
        String payBenefitAlbumClean = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitAlbumClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return payBenefitAlbumClean;
    }

    /**
     * Returns similarReviewQueuedShort from cleanerStringsLocal.
     */
    public final String getSimilarReviewQueuedShort(Composer composer, int i) {
        composer.startReplaceableGroup(-1178786898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1178786898, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewQueuedShort> (CleanerStrings.kt:175)");
        }
        String similarReviewQueuedShort = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewQueuedShort();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewQueuedShort;
    }

    /**
     * Only the photo count is formatted. Example: 6 gives
     * LocalizedStrings.formatPhotoCount(language, 6).
     */
    public final String similarReviewGroup(int photoCount, Composer composer, int $changed) {
        composer.startReplaceableGroup(1754606784);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1754606784, $changed, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReviewGroup (CleanerStrings.kt:201)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatPhotoCount(language, photoCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Reads colorFamilyLightGreen from cleanerStringsLocal.
     */
    public final String getColorFamilyLightGreen(Composer composer, int i) {
        composer.startReplaceableGroup(-1143463258);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1143463258, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightGreen> (CleanerStrings.kt:247)");
        }
        String colorFamilyLightGreen = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightGreen;
    }

    /**
     * Returns deleteMotionParticleDissolve from cleanerStringsLocal.
     */
    public final String getDeleteMotionParticleDissolve(Composer composer, int i) {
        composer.startReplaceableGroup(-148220974);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-148220974, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionParticleDissolve> (CleanerStrings.kt:407)");
        }
        String deleteMotionParticleDissolve = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionParticleDissolve();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionParticleDissolve;
    }


    /**
     * Reads deleteSelected from cleanerStringsLocal inside its own group.
     */
    public final String getDeleteSelected(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-97394514);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-97394514, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-deleteSelected> (CleanerStrings.kt:62)");
        }
        String entry255 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteSelected();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry255;
    }

    /**
     * Returns emptyPhotos from cleanerStringsLocal.
     */
    public final String getEmptyPhotos(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2128018714);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2128018714, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-emptyPhotos> (CleanerStrings.kt:304)");
        }
        String entry86 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getEmptyPhotos();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry86;
    }

    /**
     * Reads deletePermissionDenied from cleanerStringsLocal.
     */
    public final String getDeletePermissionDenied(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1412590732);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1412590732, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-deletePermissionDenied> (CleanerStrings.kt:291)");
        }
        String entry270 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeletePermissionDenied();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry270;
    }

    /**
     * Returns deleting; deleteProgressSupporting adds the counts.
     */
    public final String getDeleting(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1264128462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1264128462, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-deleting> (CleanerStrings.kt:75)");
        }
        String entry21 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleting();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry21;
    }

    /**
     * Reads finishBrowsing from cleanerStringsLocal.
     */
    public final String getFinishBrowsing(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2126883626);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2126883626, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-finishBrowsing> (CleanerStrings.kt:54)");
        }
        String entry253 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFinishBrowsing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry253;
    }

    /**
     * Returns feedbackAttachmentPermissionIssue from cleanerStringsLocal.
     */
    public final String getFeedbackAttachmentPermissionIssue(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1818421222);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1818421222, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-feedbackAttachmentPermissionIssue> (CleanerStrings.kt:535)");
        }
        String entry166 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFeedbackAttachmentPermissionIssue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry166;
    }

    /**
     * Reads feedbackHint; the submit texts come from the getFeedbackSubmit getters.
     */
    public final String getFeedbackHint(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1789817146);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1789817146, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-feedbackHint> (CleanerStrings.kt:530)");
        }
        String entry161 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFeedbackHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry161;
    }

    /**
     * Hands the whole selection to DeleteMessages.buildDeleteMessage, which sizes the phrase from
     * the list and picks the template by behavior.
     */
    public final String confirmDeleteMessage(List photos, DeleteBehavior behavior, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1237381283);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1237381283, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.confirmDeleteMessage (CleanerStrings.kt:68)");
        }
        String buildDeleteMessage = DeleteMessages.buildDeleteMessage((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), photos, behavior);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return buildDeleteMessage;
    }

    /**
     * Returns colorFamilyRed from cleanerStringsLocal; getColorRed reads it without a group.
     */
    public final String getColorFamilyRed(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-524389194);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-524389194, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyRed> (CleanerStrings.kt:232)");
        }
        String entry63 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyRed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry63;
    }

    /**
     * Reads colorFamilyOrange from cleanerStringsLocal.
     */
    public final String getColorFamilyOrange(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1320258810);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1320258810, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyOrange> (CleanerStrings.kt:233)");
        }
        String entry64 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyOrange();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry64;
    }

    /**
     * Returns colorFamilyPurple from cleanerStringsLocal.
     */
    public final String getColorFamilyPurple(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(2021124166);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2021124166, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyPurple> (CleanerStrings.kt:238)");
        }
        String entry69 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyPurple();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry69;
    }

    /**
     * Reads colorFamilyPink from cleanerStringsLocal.
     */
    public final String getColorFamilyPink(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1570853318);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1570853318, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyPink> (CleanerStrings.kt:239)");
        }
        String entry70 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyPink();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry70;
    }

    /**
     * Returns colorFamilyMulticolor from cleanerStringsLocal.
     */
    public final String getColorFamilyMulticolor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-257499130);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-257499130, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyMulticolor> (CleanerStrings.kt:241)");
        }
        String entry72 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyMulticolor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry72;
    }

    /**
     * Reads colorFamilyMagenta from cleanerStringsLocal.
     */
    public final String getColorFamilyMagenta(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1721305830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1721305830, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyMagenta> (CleanerStrings.kt:253)");
        }
        String entry322 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyMagenta();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry322;
    }

    /**
     * Returns colorFamilyNavy from cleanerStringsLocal.
     */
    public final String getColorFamilyNavy(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1618713030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1618713030, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-colorFamilyNavy> (CleanerStrings.kt:251)");
        }
        String entry320 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyNavy();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry320;
    }

    /**
     * The effect name is inserted as given; the surrounding words come from LocalizedStrings for
     * the composition's locale.
     */
    public final String swipeEffectUnlockAndUse(String effect, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-589224183);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-589224183, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.swipeEffectUnlockAndUse (CleanerStrings.kt:422)");
        }
        String text = LocalizedStrings.INSTANCE.swipeEffectUnlockAndUse((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), effect);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterSheetTitle from cleanerStringsLocal.
     */
    public final String getFilterSheetTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1147615428);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1147615428, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterSheetTitle> (CleanerStrings.kt:305)");
        }
        String entry87 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterSheetTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry87;
    }

    /**
     * Returns filterVideo, the video choice beside getFilterImage and getFilterGif.
     */
    public final String getFilterVideo(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1462240006);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1462240006, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterVideo> (CleanerStrings.kt:369)");
        }
        String entry115 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterVideo();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry115;
    }

    /**
     * Reads filterVipApply from cleanerStringsLocal.
     */
    public final String getFilterVipApply(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1320011468);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1320011468, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterVipApply> (CleanerStrings.kt:377)");
        }
        String entry122 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterVipApply();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry122;
    }

    /**
     * Returns filterStartDate; getFilterEndDate reads the other end of the range.
     */
    public final String getFilterStartDate(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-821718746);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-821718746, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterStartDate> (CleanerStrings.kt:370)");
        }
        String entry116 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterStartDate();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry116;
    }

    /**
     * Reads filterStartYear; getFilterEndYear is its counterpart.
     */
    public final String getFilterStartYear(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1812310266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1812310266, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterStartYear> (CleanerStrings.kt:372)");
        }
        String entry118 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterStartYear();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry118;
    }

    /**
     * Returns filterSummaryAll; filterSummary formats the case with a chosen type and date.
     */
    public final String getFilterSummaryAll(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1740556552);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1740556552, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-filterSummaryAll> (CleanerStrings.kt:378)");
        }
        String entry123 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterSummaryAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry123;
    }

    /**
     * Reads payBenefitColorClean from cleanerStringsLocal.
     */
    public final String getPayBenefitColorClean(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1414878900);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1414878900, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitColorClean> (CleanerStrings.kt:473)");
        }
        String entry207 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitColorClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry207;
    }

    /**
     * Returns payBenefitColorPreview from cleanerStringsLocal.
     */
    public final String getPayBenefitColorPreview(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(535502730);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(535502730, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitColorPreview> (CleanerStrings.kt:474)");
        }
        String entry208 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitColorPreview();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry208;
    }

    /**
     * Reads payBenefitCanAddToPending from cleanerStringsLocal.
     */
    public final String getPayBenefitCanAddToPending(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2039780954);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2039780954, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitCanAddToPending> (CleanerStrings.kt:480)");
        }
        String entry212 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitCanAddToPending();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry212;
    }

    /**
     * Returns payBenefitColorCanAddToPending from cleanerStringsLocal.
     */
    public final String getPayBenefitColorCanAddToPending(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1716079280);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1716079280, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitColorCanAddToPending> (CleanerStrings.kt:475)");
        }
        String entry209 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitColorCanAddToPending();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry209;
    }

    /**
     * Reads payBenefitBatchSize; payBenefitBatchSizeChoices formats the sizes on offer.
     */
    public final String getPayBenefitBatchSize(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1960877990);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1960877990, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitBatchSize> (CleanerStrings.kt:478)");
        }
        String entry211 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitBatchSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry211;
    }

    /**
     * Returns payBenefitBatchSizeLocked from cleanerStringsLocal.
     */
    public final String getPayBenefitBatchSizeLocked(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1821268634);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1821268634, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitBatchSizeLocked> (CleanerStrings.kt:484)");
        }
        String entry213 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitBatchSizeLocked();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry213;
    }

    /**
     * Reads payBenefitDeleteEffects; payBenefitEffectCount formats how many there are.
     */
    public final String getPayBenefitDeleteEffects(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1171575590);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1171575590, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-payBenefitDeleteEffects> (CleanerStrings.kt:477)");
        }
        String entry36 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitDeleteEffects();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry36;
    }

    /**
     * Returns similarReviewReload from cleanerStringsLocal.
     */
    public final String getSimilarReviewReload(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1582010790);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582010790, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewReload> (CleanerStrings.kt:149)");
        }
        String entry287 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewReload();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry287;
    }

    /**
     * Reads similarReviewRemove from cleanerStringsLocal.
     */
    public final String getSimilarReviewRemove(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1665568902);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1665568902, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRemove> (CleanerStrings.kt:151)");
        }
        String entry291 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRemove();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry291;
    }

    /**
     * Returns similarReviewRules, the entry point of the rule texts that follow.
     */
    public final String getSimilarReviewRules(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-2130787830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2130787830, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRules> (CleanerStrings.kt:154)");
        }
        String entry296 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRules();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry296;
    }

    /**
     * Reads similarReviewRulesLegendTitle; getSimilarReviewRulesLegend reads the body.
     */
    public final String getSimilarReviewRulesLegendTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-627886010);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-627886010, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesLegendTitle> (CleanerStrings.kt:173)");
        }
        String entry305 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRulesLegendTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry305;
    }

    /**
     * Opens a group but emits no trace events, and reads CleanerStringTableKt's local rather than
     * cleanerStringsLocal.
     */
    public final String getSimilarReviewRulesIntro(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1741200301);
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSimilarReviewRulesIntro();
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Like getSimilarReviewRulesIntro: a group without tracing, reading CleanerStringTableKt's
     * local.
     */
    public final String getSimilarReviewRulesSmartTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1741200302);
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSimilarReviewRulesSmartTitle();
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Also skips tracing and reads CleanerStringTableKt's local; its group key differs from those
     * of its two neighbours.
     */
    public final String getSimilarReviewRulesTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1741200303);
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getSimilarReviewRulesTitle();
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewRulesLegend from cleanerStringsLocal, with tracing.
     */
    public final String getSimilarReviewRulesLegend(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1195725404);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1195725404, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesLegend> (CleanerStrings.kt:174)");
        }
        String entry306 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRulesLegend();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry306;
    }

    /**
     * Reads similarReviewRulesActionsTitle; getSimilarReviewRulesActions reads the body.
     */
    public final String getSimilarReviewRulesActionsTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-137207168);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-137207168, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesActionsTitle> (CleanerStrings.kt:168)");
        }
        String entry300 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRulesActionsTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry300;
    }

    /**
     * Returns similarReviewRulesActions from cleanerStringsLocal.
     */
    public final String getSimilarReviewRulesActions(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(6969222);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(6969222, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesActions> (CleanerStrings.kt:169)");
        }
        String entry301 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewRulesActions();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return entry301;
    }

    /**
     * Example: 3 reviewed of 12 passes "3" and "12" to LocalizedStrings.similarReviewProgress.
     */
    public final String similarReviewProgress(int reviewedCount, int totalCount, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1827124347);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827124347, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewProgress (CleanerStrings.kt:205)");
        }
        String text = LocalizedStrings.INSTANCE.similarReviewProgress((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(reviewedCount), String.valueOf(totalCount));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Builds a selection line from three numbers, consuming the locale local for each piece.
     */
    public final String similarReviewGroupSelection(int selectedCount, int currentPhoto, int totalPhoto, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1586466146);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1586466146, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewGroupSelection (CleanerStrings.kt:193)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        // The selected count is worded by similarReviewCount. Example: 2 selected while photo 3 of
        // 8 is shown gives similarReviewCount(language, 2).
        String count = localizedStrings.similarReviewCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), selectedCount);
        LocalizedFormatter localizedFormatter = LocalizedFormatter.INSTANCE;
        // Photo positions go through LocalizedFormatter.formatLong, and the template receives
        // current photo, count, total in that order, e.g. formatLong(3), the count phrase,
        // formatLong(8).
        String text = localizedStrings.similarReviewGroupSelection(language, localizedFormatter.formatLong(currentPhoto, (Language) $composer.consume(LocaleProviderKt.getLocalLocale())), count, localizedFormatter.formatLong(totalPhoto, (Language) $composer.consume(LocaleProviderKt.getLocalLocale())));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    public final String similarReviewSummary(int totalCount, String size, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-660817044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-660817044, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewSummary (CleanerStrings.kt:209)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // The count is worded by similarReviewCount before the template. Example: 5 items and "12
        // MB" give similarReviewSummary(locale, similarReviewCount(locale, 5), "12 MB").
        String text = localizedStrings.similarReviewSummary((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), localizedStrings.similarReviewCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), totalCount), size);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    public final String similarReviewViewQueue(int totalCount, String size, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-13202830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-13202830, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewViewQueue (CleanerStrings.kt:216)");
        }
        // Unlike similarReviewSummary, the count is worded by PluralFormatter.formatPhotoCount;
        // the size string passes through as given.
        String text = LocalizedStrings.INSTANCE.similarReviewViewQueue((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), PluralFormatter.instance.formatPhotoCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), totalCount), size);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    public final String colorCleanProgress(int processed, int total, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1279209094);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279209094, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanProgress (CleanerStrings.kt:227)");
        }
        // Example: 20 of 100 processed pass "20" and "100" to LocalizedStrings.colorCleanProgress.
        String text = LocalizedStrings.INSTANCE.colorCleanProgress((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(processed), String.valueOf(total));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    public final String colorCleanOverviewAnalyzing(int progress, int total, int phase, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1543332072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543332072, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanOverviewAnalyzing (CleanerStrings.kt:506)");
        }
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // Only progress is worded by colorCleanAnalyzingCount; total and phase become plain
        // strings. Example: 15, 60, 2 give colorCleanAnalyzingCount(language, 15), "60", "2".
        String text = localizedStrings.colorCleanOverviewAnalyzing(language, localizedStrings.colorCleanAnalyzingCount(language, progress), String.valueOf(total), String.valueOf(phase));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    public final String colorCleanOverviewReady(int groupCount, int photoCount, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-901661615);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-901661615, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanOverviewReady (CleanerStrings.kt:496)");
        }
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // Example: 4 groups and 30 photos give colorCleanOverviewReady(language,
        // colorCleanGroupCount(language, 4), PluralFormatter.instance.formatPhotoCount(language,
        // 30)).
        String text = localizedStrings.colorCleanOverviewReady(language, localizedStrings.colorCleanGroupCount(language, groupCount), PluralFormatter.instance.formatPhotoCount(language, photoCount));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    // Composable accessors for the localized texts of the cleaner UI.

    public final String getFeedbackSubmit(Composer composer, int changed) {
        // Reads feedbackSubmit from cleanerStringsLocal; getFeedbackSubmitSuccess and
        // getFeedbackSubmitFailed cover the outcomes.
        composer.startReplaceableGroup(1033627996);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1033627996, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-feedbackSubmit> (CleanerStrings.kt:531)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFeedbackSubmit();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns guideSwipeLRToSwitch, one of the three guide texts with getGuideSwipeUpToDelete and
     * getGuideTapToContinue.
     */
    public final String getGuideSwipeLRToSwitch(Composer composer, int changed) {
        composer.startReplaceableGroup(-343295288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-343295288, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-guideSwipeLRToSwitch> (CleanerStrings.kt:136)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getGuideSwipeLRToSwitch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads payBenefitPersistentAppearance from cleanerStringsLocal.
     */
    public final String getPayBenefitPersistentAppearance(Composer composer, int changed) {
        composer.startReplaceableGroup(2060256118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2060256118, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payBenefitPersistentAppearance> (CleanerStrings.kt:27)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayBenefitPersistentAppearance();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewRulesRanking; getSimilarReviewRulesRankingTitle reads its heading.
     */
    public final String getSimilarReviewRulesRanking(Composer composer, int changed) {
        composer.startReplaceableGroup(-954186266);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-954186266, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesRanking> (CleanerStrings.kt:172)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewRulesRanking();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The locale local is consumed twice, once for the summary and once for the template, which
     * gives the same value within one composition.
     */
    public final String confirmRestoreMessage(List photos, Composer composer, int changed) {
        composer.startReplaceableGroup(759571894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(759571894, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.confirmRestoreMessage (CleanerStrings.kt:72)");
        }
        // Example: two videos produce buildSelectionSummary's video count for 2, wrapped by
        // LocalizedStrings.confirmRestoreMessage.
        String text = LocalizedStrings.INSTANCE.confirmRestoreMessage(
                composer.consume(LocaleProviderKt.getLocalLocale()),
                DeleteMessages.buildSelectionSummary(composer.consume(LocaleProviderKt.getLocalLocale()), photos));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyTeal from cleanerStringsLocal.
     */
    public final String getColorFamilyTeal(Composer composer, int changed) {
        composer.startReplaceableGroup(1082275462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1082275462, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-colorFamilyTeal> (CleanerStrings.kt:249)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyTeal();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns feedbackSubmitFailed from cleanerStringsLocal.
     */
    public final String getFeedbackSubmitFailed(Composer composer, int changed) {
        composer.startReplaceableGroup(2098786198);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2098786198, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-feedbackSubmitFailed> (CleanerStrings.kt:533)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFeedbackSubmitFailed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads guideSwipeUpToDelete from cleanerStringsLocal.
     */
    public final String getGuideSwipeUpToDelete(Composer composer, int changed) {
        composer.startReplaceableGroup(-699091680);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-699091680, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-guideSwipeUpToDelete> (CleanerStrings.kt:135)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getGuideSwipeUpToDelete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns payBenefitPersonalization from cleanerStringsLocal.
     */
    public final String getPayBenefitPersonalization(Composer composer, int changed) {
        composer.startReplaceableGroup(-316385274);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-316385274, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payBenefitPersonalization> (CleanerStrings.kt:25)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayBenefitPersonalization();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewRulesRankingTitle from cleanerStringsLocal.
     */
    public final String getSimilarReviewRulesRankingTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1849563342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1849563342, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesRankingTitle> (CleanerStrings.kt:171)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewRulesRankingTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The effect name is inserted as given into LocalizedStrings.deleteMotionDebugTitle.
     */
    public final String deleteMotionDebugTitle(String effect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1126983380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1126983380, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.deleteMotionDebugTitle (CleanerStrings.kt:426)");
        }
        String text = LocalizedStrings.INSTANCE.deleteMotionDebugTitle(
                composer.consume(LocaleProviderKt.getLocalLocale()), effect);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns colorFamilyWhite from cleanerStringsLocal.
     */
    public final String getColorFamilyWhite(Composer composer, int changed) {
        composer.startReplaceableGroup(-1099404058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099404058, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-colorFamilyWhite> (CleanerStrings.kt:230)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyWhite();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads feedbackSubmitSuccess from cleanerStringsLocal.
     */
    public final String getFeedbackSubmitSuccess(Composer composer, int changed) {
        composer.startReplaceableGroup(-395645338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-395645338, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-feedbackSubmitSuccess> (CleanerStrings.kt:532)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFeedbackSubmitSuccess();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns guideTapToContinue from cleanerStringsLocal.
     */
    public final String getGuideTapToContinue(Composer composer, int changed) {
        composer.startReplaceableGroup(-541408204);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-541408204, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-guideTapToContinue> (CleanerStrings.kt:137)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getGuideTapToContinue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads payBenefitPreviewOnly from cleanerStringsLocal.
     */
    public final String getPayBenefitPreviewOnly(Composer composer, int changed) {
        composer.startReplaceableGroup(-885488250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-885488250, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payBenefitPreviewOnly> (CleanerStrings.kt:479)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayBenefitPreviewOnly();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewRulesSmart; getSimilarReviewRulesSmartTitle reads its heading from the
     * other local.
     */
    public final String getSimilarReviewRulesSmart(Composer composer, int changed) {
        composer.startReplaceableGroup(-357108282);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-357108282, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewRulesSmart> (CleanerStrings.kt:170)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewRulesSmart();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: 4 of 9 deleted pass "4" and "9" to LocalizedStrings.deleteProgressSupporting.
     */
    public final String deleteProgressSupporting(int done, int total, Composer composer, int changed) {
        composer.startReplaceableGroup(-1101282258);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1101282258, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.deleteProgressSupporting (CleanerStrings.kt:78)");
        }
        String text = LocalizedStrings.INSTANCE.deleteProgressSupporting(
                composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(done), String.valueOf(total));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads colorFamilyYellow from cleanerStringsLocal.
     */
    public final String getColorFamilyYellow(Composer composer, int changed) {
        composer.startReplaceableGroup(-638177978);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-638177978, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-colorFamilyYellow> (CleanerStrings.kt:234)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getColorFamilyYellow();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterAllTypes, the choice that covers every media type.
     */
    public final String getFilterAllTypes(Composer composer, int changed) {
        composer.startReplaceableGroup(149792962);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(149792962, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-filterAllTypes> (CleanerStrings.kt:366)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterAllTypes();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaAddMore from cleanerStringsLocal.
     */
    public final String getImportMediaAddMore(Composer composer, int changed) {
        composer.startReplaceableGroup(433390992);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(433390992, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaAddMore> (CleanerStrings.kt:293)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getImportMediaAddMore();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns payBenefitSessionUse from cleanerStringsLocal.
     */
    public final String getPayBenefitSessionUse(Composer composer, int changed) {
        composer.startReplaceableGroup(615452514);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(615452514, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payBenefitSessionUse> (CleanerStrings.kt:26)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayBenefitSessionUse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewSingleGroup from cleanerStringsLocal.
     */
    public final String getSimilarReviewSingleGroup(Composer composer, int changed) {
        composer.startReplaceableGroup(1795377610);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1795377610, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSingleGroup> (CleanerStrings.kt:144)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewSingleGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The value arrives already formatted, units included, and is inserted as given.
     */
    public final String filterFileSizeAtLeast(String value, Composer composer, int changed) {
        composer.startReplaceableGroup(-1669179413);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1669179413, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeAtLeast (CleanerStrings.kt:350)");
        }
        String text = LocalizedStrings.INSTANCE.filterFileSizeAtLeast(
                composer.consume(LocaleProviderKt.getLocalLocale()), value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns confirmDeleteTitle; confirmDeleteMessage builds the body.
     */
    public final String getConfirmDeleteTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1814947844);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1814947844, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-confirmDeleteTitle> (CleanerStrings.kt:65)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getConfirmDeleteTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterAllYears, the no-limit choice beside the year presets.
     */
    public final String getFilterAllYears(Composer composer, int changed) {
        composer.startReplaceableGroup(-277207556);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-277207556, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-filterAllYears> (CleanerStrings.kt:362)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterAllYears();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns importMediaAll from cleanerStringsLocal.
     */
    public final String getImportMediaAll(Composer composer, int changed) {
        composer.startReplaceableGroup(-477982810);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-477982810, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaAll> (CleanerStrings.kt:295)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getImportMediaAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads payBenefitSimilarClean from cleanerStringsLocal.
     */
    public final String getPayBenefitSimilarClean(Composer composer, int changed) {
        composer.startReplaceableGroup(1706720124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1706720124, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payBenefitSimilarClean> (CleanerStrings.kt:472)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayBenefitSimilarClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewSmartSelection from cleanerStringsLocal.
     */
    public final String getSimilarReviewSmartSelection(Composer composer, int changed) {
        composer.startReplaceableGroup(-1145594394);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145594394, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSmartSelection> (CleanerStrings.kt:142)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewSmartSelection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Inserts the value string as given; getFilterLongestEdgeOptionLabel also calls this with a
     * pixel bound.
     */
    public final String filterFileSizeAtMost(String value, Composer composer, int changed) {
        composer.startReplaceableGroup(-1620314831);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1620314831, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeAtMost (CleanerStrings.kt:347)");
        }
        String text = LocalizedStrings.INSTANCE.filterFileSizeAtMost(
                composer.consume(LocaleProviderKt.getLocalLocale()), value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Label of a longest-edge preset chip (CleanerLongestEdgeFilterKt): the "at most" template
     * around the bound in pixels, e.g. "At most 1024 px".
     */
    public final String getFilterLongestEdgeOptionLabel(int option, Composer composer, int changed) {
        // Opens its own group around the unit lookup and the nested filterFileSizeAtMost call,
        // which opens a group of its own inside this one.
        composer.startReplaceableGroup(-1620314830);
        // Reads the unit from cleanerStringsLocal, while getFilterLongestEdgeUnit reads it from
        // CleanerStringTableKt's local.
        String unit = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterLongestEdgeUnit();
        // Example: option 1024 builds "1024 " plus the unit and passes it as the value; changed 0
        // is only used by the nested call's trace.
        String text = filterFileSizeAtMost(option + " " + unit, composer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads confirmRescanMessage; getConfirmRescanTitle reads the dialog title.
     */
    public final String getConfirmRescanMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(1089887952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1089887952, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-confirmRescanMessage> (CleanerStrings.kt:279)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getConfirmRescanMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterCustomRange from cleanerStringsLocal.
     */
    public final String getFilterCustomRange(Composer composer, int changed) {
        composer.startReplaceableGroup(1301406374);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1301406374, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-filterCustomRange> (CleanerStrings.kt:361)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterCustomRange();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaCancelling from cleanerStringsLocal.
     */
    public final String getImportMediaCancelling(Composer composer, int changed) {
        composer.startReplaceableGroup(1427916358);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1427916358, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaCancelling> (CleanerStrings.kt:286)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getImportMediaCancelling();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns payPlanVipTitle from cleanerStringsLocal.
     */
    public final String getPayPlanVipTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(7608230);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(7608230, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-payPlanVipTitle> (CleanerStrings.kt:463)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPayPlanVipTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewSortMost, one of three sort labels with newest and oldest.
     */
    public final String getSimilarReviewSortMost(Composer composer, int changed) {
        composer.startReplaceableGroup(931394726);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(931394726, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSortMost> (CleanerStrings.kt:163)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewSortMost();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Both bounds arrive as formatted strings and reach LocalizedStrings.filterFileSizeBetween for
     * the composition's locale.
     */
    public final String filterFileSizeBetween(String minimum, String maximum, Composer composer, int changed) {
        composer.startReplaceableGroup(1127428136);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1127428136, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeBetween (CleanerStrings.kt:353)");
        }
        String text = LocalizedStrings.INSTANCE.filterFileSizeBetween(
                composer.consume(LocaleProviderKt.getLocalLocale()), maximum, minimum);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns confirmRescanTitle from cleanerStringsLocal.
     */
    public final String getConfirmRescanTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(2078350130);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2078350130, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-confirmRescanTitle> (CleanerStrings.kt:278)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getConfirmRescanTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterCustomYears from cleanerStringsLocal.
     */
    public final String getFilterCustomYears(Composer composer, int changed) {
        composer.startReplaceableGroup(-1827148794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827148794, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-filterCustomYears> (CleanerStrings.kt:365)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterCustomYears();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns importMediaClean; importMediaCleanHint formats the hint with a count.
     */
    public final String getImportMediaClean(Composer composer, int changed) {
        composer.startReplaceableGroup(-1339134986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1339134986, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaClean> (CleanerStrings.kt:280)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getImportMediaClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads paySheetButton from cleanerStringsLocal.
     */
    public final String getPaySheetButton(Composer composer, int changed) {
        composer.startReplaceableGroup(-722807116);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-722807116, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-paySheetButton> (CleanerStrings.kt:468)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPaySheetButton();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewSortNewest from cleanerStringsLocal.
     */
    public final String getSimilarReviewSortNewest(Composer composer, int changed) {
        composer.startReplaceableGroup(281952774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(281952774, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSortNewest> (CleanerStrings.kt:161)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getSimilarReviewSortNewest();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: lower bound 50 passes "50" to LocalizedStrings.filterFileSizeLowerBound.
     */
    public final String filterFileSizeLowerBound(int lowerBound, Composer composer, int changed) {
        composer.startReplaceableGroup(-2105934070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2105934070, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeLowerBound (CleanerStrings.kt:344)");
        }
        String text = LocalizedStrings.INSTANCE.filterFileSizeLowerBound(
                composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(lowerBound));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads confirmRestoreTitle; confirmRestoreMessage builds the body.
     */
    public final String getConfirmRestoreTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-649103770);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-649103770, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-confirmRestoreTitle> (CleanerStrings.kt:69)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getConfirmRestoreTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterDateRangeTitle from cleanerStringsLocal.
     */
    public final String getFilterDateRangeTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-580150620);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-580150620, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-filterDateRangeTitle> (CleanerStrings.kt:325)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFilterDateRangeTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaContinue from cleanerStringsLocal.
     */
    public final String getImportMediaContinue(Composer composer, int changed) {
        composer.startReplaceableGroup(-1290765338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1290765338, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaContinue> (CleanerStrings.kt:294)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getImportMediaContinue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns paySheetColorTitle; getPaySheetTitle reads the general title.
     */
    public final String getPaySheetColorTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1502690758);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1502690758, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-paySheetColorTitle> (CleanerStrings.kt:467)");
        }
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getPaySheetColorTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    // Cleaner UI strings, resolved from the string table and locale of the current composition.

    public final String getSimilarReviewSortOldest(Composer composer, int changed) {
        // Reads similarReviewSortOldest, the third sort label.
        composer.startReplaceableGroup(-1098515930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1098515930, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSortOldest> (CleanerStrings.kt:162)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewSortOldest();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: n 500 passes "500" to LocalizedStrings.formatFileSizeUpperBound for the
     * composition's locale.
     */
    public final String filterFileSizeUpperBound(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(271766763);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(271766763, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeUpperBound (CleanerStrings.kt:341)");
        }
        String fileSizeUpperBound = LocalizedStrings.INSTANCE.formatFileSizeUpperBound((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return fileSizeUpperBound;
    }

    /**
     * Returns deleteFailedMessage; getDeleteFailedTitle reads the matching title.
     */
    public final String getDeleteFailedMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-761270394);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-761270394, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteFailedMessage> (CleanerStrings.kt:290)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteFailedMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterDone from cleanerStringsLocal.
     */
    public final String getFilterDone(Composer composer, int changed) {
        composer.startReplaceableGroup(320347926);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(320347926, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterDone> (CleanerStrings.kt:376)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterDone();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns importMediaFailedMessage; getImportMediaFailedTitle reads its title.
     */
    public final String getImportMediaFailedMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(891812024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(891812024, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaFailedMessage> (CleanerStrings.kt:288)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaFailedMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads paySheetTitle from cleanerStringsLocal.
     */
    public final String getPaySheetTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-703875834);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-703875834, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-paySheetTitle> (CleanerStrings.kt:466)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPaySheetTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewUndo from cleanerStringsLocal.
     */
    public final String getSimilarReviewUndo(Composer composer, int changed) {
        composer.startReplaceableGroup(963915206);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(963915206, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewUndo> (CleanerStrings.kt:167)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewUndo();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: n 1080 passes "1080" to LocalizedStrings.formatRateValue for the composition's
     * locale.
     */
    public final String filterLongestEdgeAtLeast(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(-167729771);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-167729771, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeAtLeast (CleanerStrings.kt:321)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        String scoreAtLeast = localizedStrings.formatRateValue((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreAtLeast;
    }

    /**
     * Reads deleteFailedTitle from cleanerStringsLocal.
     */
    public final String getDeleteFailedTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1527941414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1527941414, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteFailedTitle> (CleanerStrings.kt:289)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteFailedTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterEndDate, the other end of the range that getFilterStartDate opens.
     */
    public final String getFilterEndDate(Composer composer, int changed) {
        composer.startReplaceableGroup(1964376838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1964376838, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterEndDate> (CleanerStrings.kt:371)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterEndDate();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaFailedTitle from cleanerStringsLocal.
     */
    public final String getImportMediaFailedTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1290200166);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1290200166, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaFailedTitle> (CleanerStrings.kt:287)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaFailedTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns pendingAddedToast from cleanerStringsLocal.
     */
    public final String getPendingAddedToast(Composer composer, int changed) {
        composer.startReplaceableGroup(1117855334);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1117855334, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingAddedToast> (CleanerStrings.kt:48)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingAddedToast();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewUndoWhole from cleanerStringsLocal.
     */
    public final String getSimilarReviewUndoWhole(Composer composer, int changed) {
        composer.startReplaceableGroup(414731650);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(414731650, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewUndoWhole> (CleanerStrings.kt:159)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewUndoWhole();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: n 720 passes "720" to LocalizedStrings.formatScoreValue.
     */
    public final String filterLongestEdgeAtMost(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(1630114515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1630114515, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeAtMost (CleanerStrings.kt:318)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        String scoreAtMost = localizedStrings.formatScoreValue((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreAtMost;
    }

    /**
     * Returns deleteMotionClassic, one of the delete-motion names.
     */
    public final String getDeleteMotionClassic(Composer composer, int changed) {
        composer.startReplaceableGroup(753372870);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(753372870, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionClassic> (CleanerStrings.kt:405)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionClassic();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads filterEndYear; getFilterStartYear is its counterpart.
     */
    public final String getFilterEndYear(Composer composer, int changed) {
        composer.startReplaceableGroup(-1950713562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1950713562, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterEndYear> (CleanerStrings.kt:373)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterEndYear();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns importMediaLargeVideos from cleanerStringsLocal.
     */
    public final String getImportMediaLargeVideos(Composer composer, int changed) {
        composer.startReplaceableGroup(-75625398);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75625398, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaLargeVideos> (CleanerStrings.kt:298)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaLargeVideos();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads pendingDelete; pendingTitle formats the count beside it.
     */
    public final String getPendingDelete(Composer composer, int changed) {
        composer.startReplaceableGroup(1802979558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1802979558, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingDelete> (CleanerStrings.kt:35)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingDelete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns similarReviewWholeDelete from cleanerStringsLocal.
     */
    public final String getSimilarReviewWholeDelete(Composer composer, int changed) {
        composer.startReplaceableGroup(1927590880);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1927590880, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewWholeDelete> (CleanerStrings.kt:157)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewWholeDelete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The second number is passed first. Example: n1 100 and n2 900 pass "900" then "100" to
     * formatRangeBounds.
     */
    public final String filterLongestEdgeBetween(int n1, int n2, Composer composer, int changed) {
        composer.startReplaceableGroup(66690688);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(66690688, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeBetween (CleanerStrings.kt:324)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        String scoreBetween = localizedStrings.formatRangeBounds((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n2), String.valueOf(n1));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreBetween;
    }

    /**
     * Reads deleteMotionDebugArcLift from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugArcLift(Composer composer, int changed) {
        composer.startReplaceableGroup(-218214984);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-218214984, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugArcLift> (CleanerStrings.kt:449)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugArcLift();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterFileSizeDescription from cleanerStringsLocal.
     */
    public final String getFilterFileSizeDescription(Composer composer, int changed) {
        composer.startReplaceableGroup(1445780678);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1445780678, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeDescription> (CleanerStrings.kt:327)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeDescription();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaPhotos; getImportMediaVideos reads the video counterpart.
     */
    public final String getImportMediaPhotos(Composer composer, int changed) {
        composer.startReplaceableGroup(-1036960986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1036960986, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaPhotos> (CleanerStrings.kt:296)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaPhotos();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns pendingDeleteTipMessage from cleanerStringsLocal.
     */
    public final String getPendingDeleteTipMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-49566234);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-49566234, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingDeleteTipMessage> (CleanerStrings.kt:41)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingDeleteTipMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewWholeQueued from cleanerStringsLocal.
     */
    public final String getSimilarReviewWholeQueued(Composer composer, int changed) {
        composer.startReplaceableGroup(-1359542928);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1359542928, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewWholeQueued> (CleanerStrings.kt:158)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewWholeQueued();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Example: n 4096 gives LocalizedStrings.formatUpToPhotoCount(language, 4096); the int is
     * passed without conversion.
     */
    public final String filterLongestEdgeUpperBound(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(-1918241171);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1918241171, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeUpperBound (CleanerStrings.kt:315)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        Language language = (Language)composer.consume(LocaleProviderKt.getLocalLocale());
        String bound = String.valueOf(n);
        String scoreUpperBound = localizedStrings.formatUpToPhotoCount(language, n);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreUpperBound;
    }

    /**
     * Reads deleteMotionDebugBallSize from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugBallSize(Composer composer, int changed) {
        composer.startReplaceableGroup(1349022694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1349022694, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugBallSize> (CleanerStrings.kt:446)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugBallSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterFileSizeHideUnits; getFilterFileSizeUnits reads the label for showing them.
     */
    public final String getFilterFileSizeHideUnits(Composer composer, int changed) {
        composer.startReplaceableGroup(-668955354);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-668955354, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeHideUnits> (CleanerStrings.kt:330)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeHideUnits();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaPreparing from cleanerStringsLocal.
     */
    public final String getImportMediaPreparing(Composer composer, int changed) {
        composer.startReplaceableGroup(-1525450068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1525450068, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaPreparing> (CleanerStrings.kt:285)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaPreparing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns pendingEmptyMessage; getPendingEmptyTitle reads its title.
     */
    public final String getPendingEmptyMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(1593393862);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1593393862, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingEmptyMessage> (CleanerStrings.kt:40)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingEmptyMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads similarReviewWriteFailed from cleanerStringsLocal.
     */
    public final String getSimilarReviewWriteFailed(Composer composer, int changed) {
        composer.startReplaceableGroup(1750261204);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1750261204, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewWriteFailed> (CleanerStrings.kt:143)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewWriteFailed();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Both arguments are checked before any group opens, so a null throws without unbalancing the
     * composer.
     */
    public final String filterSummary(String type, String date, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        composer.startReplaceableGroup(1864174157);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1864174157, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterSummary (CleanerStrings.kt:381)");
        }
        // The template receives date before type. Example: type "Video" and date "7 days" pass "7
        // days" then "Video".
        String filterDateType = LocalizedStrings.INSTANCE.formatDateType((Language)composer.consume(LocaleProviderKt.getLocalLocale()), date, type);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterDateType;
    }

    /**
     * Reads deleteMotionDebugCenterKeepBoost from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugCenterKeepBoost(Composer composer, int changed) {
        composer.startReplaceableGroup(-110629552);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-110629552, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugCenterKeepBoost> (CleanerStrings.kt:457)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugCenterKeepBoost();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterFileSizeLivePhotoDescription from cleanerStringsLocal.
     */
    public final String getFilterFileSizeLivePhotoDescription(Composer composer, int changed) {
        composer.startReplaceableGroup(-1797278344);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1797278344, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeLivePhotoDescription> (CleanerStrings.kt:328)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeLivePhotoDescription();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaResultTitle; importMediaResult formats the counts below it.
     */
    public final String getImportMediaResultTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1762690086);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1762690086, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaResultTitle> (CleanerStrings.kt:299)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaResultTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns pendingEmptyTitle from cleanerStringsLocal.
     */
    public final String getPendingEmptyTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(2141151206);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2141151206, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingEmptyTitle> (CleanerStrings.kt:39)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingEmptyTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads startCleaning from cleanerStringsLocal.
     */
    public final String getStartCleaning(Composer composer, int changed) {
        composer.startReplaceableGroup(-1621666362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1621666362, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-startCleaning> (CleanerStrings.kt:32)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getStartCleaning();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns advancedVipGateToast from cleanerStringsLocal.
     */
    public final String getAdvancedVipGateToast(Composer composer, int changed) {
        composer.startReplaceableGroup(778625060);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(778625060, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-advancedVipGateToast> (CleanerStrings.kt:50)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAdvancedVipGateToast();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugDuration from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugDuration(Composer composer, int changed) {
        composer.startReplaceableGroup(643138406);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(643138406, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugDuration> (CleanerStrings.kt:428)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugDuration();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns filterFileSizeMaximum; getFilterFileSizeMinimum reads the other bound's label.
     */
    public final String getFilterFileSizeMaximum(Composer composer, int changed) {
        composer.startReplaceableGroup(-982720826);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982720826, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeMaximum> (CleanerStrings.kt:334)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeMaximum();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads importMediaStart from cleanerStringsLocal.
     */
    public final String getImportMediaStart(Composer composer, int changed) {
        composer.startReplaceableGroup(1147462248);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1147462248, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaStart> (CleanerStrings.kt:292)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaStart();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns pendingSelectionRequired from cleanerStringsLocal.
     */
    public final String getPendingSelectionRequired(Composer composer, int changed) {
        composer.startReplaceableGroup(-1957112118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1957112118, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-pendingSelectionRequired> (CleanerStrings.kt:63)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPendingSelectionRequired();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads swipeEffectAppliedBadge, one of the badges with the free and VIP ones.
     */
    public final String getSwipeEffectAppliedBadge(Composer composer, int changed) {
        composer.startReplaceableGroup(114152774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(114152774, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-swipeEffectAppliedBadge> (CleanerStrings.kt:416)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectAppliedBadge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns albumCleanHint; the History, Newest and Oldest variants read their own fields.
     */
    public final String getAlbumCleanHint(Composer composer, int changed) {
        composer.startReplaceableGroup(1416913124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1416913124, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-albumCleanHint> (CleanerStrings.kt:117)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumCleanHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads deleteMotionDebugEntry from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugEntry(Composer composer, int changed) {
        composer.startReplaceableGroup(-272222494);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-272222494, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugEntry> (CleanerStrings.kt:423)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugEntry();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Composable accessors that read the current localized cleaner strings
     * from the composition.
     */

    public final String getFilterFileSizeMinimum(Composer composer, int changed) {
        // From here on the o_2 calls sit where earlier getters place their ComposerKt trace calls;
        // changed is passed only to o_2.U.
        composer.startReplaceableGroup(-1424146682);
        if (o_2.I()) {
            o_2.U(-1424146682, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeMinimum> (CleanerStrings.kt:333)");
        }
        // Reads filterFileSizeMinimum from cleanerStringsLocal between the group's start and end.
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeMinimum();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns importMediaVideos from cleanerStringsLocal, inside one replaceable group.
     */
    public final String getImportMediaVideos(Composer composer, int changed) {
        composer.startReplaceableGroup(502774726);
        if (o_2.I()) {
            o_2.U(502774726, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importMediaVideos> (CleanerStrings.kt:297)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaVideos();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionClickToEnable from cleanerStringsLocal.
     */
    public final String getPermissionClickToEnable(Composer composer, int changed) {
        composer.startReplaceableGroup(-7947258);
        if (o_2.I()) {
            o_2.U(-7947258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionClickToEnable> (CleanerStrings.kt:390)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionClickToEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectFreeBadge from cleanerStringsLocal.
     */
    public final String getSwipeEffectFreeBadge(Composer composer, int changed) {
        composer.startReplaceableGroup(-1309403974);
        if (o_2.I()) {
            o_2.U(-1309403974, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectFreeBadge> (CleanerStrings.kt:411)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectFreeBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumCleanHintHistory from cleanerStringsLocal.
     */
    public final String getAlbumCleanHintHistory(Composer composer, int changed) {
        composer.startReplaceableGroup(-491103802);
        if (o_2.I()) {
            o_2.U(-491103802, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintHistory> (CleanerStrings.kt:118)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumCleanHintHistory();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugFadeCurve; getDeleteMotionDebugFadeStart reads its neighbour.
     */
    public final String getDeleteMotionDebugFadeCurve(Composer composer, int changed) {
        composer.startReplaceableGroup(-1104833884);
        if (o_2.I()) {
            o_2.U(-1104833884, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeCurve> (CleanerStrings.kt:460)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugFadeCurve();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeTitle, the heading over the file-size filter texts.
     */
    public final String getFilterFileSizeTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1532027398);
        if (o_2.I()) {
            o_2.U(1532027398, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeTitle> (CleanerStrings.kt:326)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns importedBatchHint from cleanerStringsLocal.
     */
    public final String getImportedBatchHint(Composer composer, int changed) {
        composer.startReplaceableGroup(2013111814);
        if (o_2.I()) {
            o_2.U(2013111814, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importedBatchHint> (CleanerStrings.kt:284)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportedBatchHint();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionDeniedMessage, the field getPermissionDeniedPermanently also returns from
     * the other local.
     */
    public final String getPermissionDeniedMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(1989007046);
        if (o_2.I()) {
            o_2.U(1989007046, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionDeniedMessage> (CleanerStrings.kt:385)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionDeniedMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectLivePreviewLabel from cleanerStringsLocal.
     */
    public final String getSwipeEffectLivePreviewLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-575444730);
        if (o_2.I()) {
            o_2.U(-575444730, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectLivePreviewLabel> (CleanerStrings.kt:414)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectLivePreviewLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumCleanHintNewest from cleanerStringsLocal.
     */
    public final String getAlbumCleanHintNewest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1030697168);
        if (o_2.I()) {
            o_2.U(-1030697168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintNewest> (CleanerStrings.kt:119)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumCleanHintNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugFadeStart from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugFadeStart(Composer composer, int changed) {
        composer.startReplaceableGroup(1186307722);
        if (o_2.I()) {
            o_2.U(1186307722, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeStart> (CleanerStrings.kt:445)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugFadeStart();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnit; the Bytes, Kb and Gb getters read the individual unit names.
     */
    public final String getFilterFileSizeUnit(Composer composer, int changed) {
        composer.startReplaceableGroup(629851028);
        if (o_2.I()) {
            o_2.U(629851028, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnit> (CleanerStrings.kt:335)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnit();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns labelAlbumSort; the AlbumSort getters read the choices.
     */
    public final String getLabelAlbumSort(Composer composer, int changed) {
        composer.startReplaceableGroup(-1139978348);
        if (o_2.I()) {
            o_2.U(-1139978348, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelAlbumSort> (CleanerStrings.kt:129)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getLabelAlbumSort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionEnable, also returned without a group by getGrantPermission.
     */
    public final String getPermissionEnable(Composer composer, int changed) {
        composer.startReplaceableGroup(1630548422);
        if (o_2.I()) {
            o_2.U(1630548422, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionEnable> (CleanerStrings.kt:387)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectPreviewingState from cleanerStringsLocal.
     */
    public final String getSwipeEffectPreviewingState(Composer composer, int changed) {
        composer.startReplaceableGroup(1409063994);
        if (o_2.I()) {
            o_2.U(1409063994, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectPreviewingState> (CleanerStrings.kt:417)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectPreviewingState();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumCleanHintOldest from cleanerStringsLocal.
     */
    public final String getAlbumCleanHintOldest(Composer composer, int changed) {
        composer.startReplaceableGroup(993012002);
        if (o_2.I()) {
            o_2.U(993012002, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintOldest> (CleanerStrings.kt:120)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumCleanHintOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugLift from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugLift(Composer composer, int changed) {
        composer.startReplaceableGroup(-1333334394);
        if (o_2.I()) {
            o_2.U(-1333334394, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugLift> (CleanerStrings.kt:443)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugLift();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnitBytes from cleanerStringsLocal.
     */
    public final String getFilterFileSizeUnitBytes(Composer composer, int changed) {
        composer.startReplaceableGroup(-1059922330);
        if (o_2.I()) {
            o_2.U(-1059922330, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitBytes> (CleanerStrings.kt:336)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnitBytes();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns labelBatchSize from cleanerStringsLocal.
     */
    public final String getLabelBatchSize(Composer composer, int changed) {
        composer.startReplaceableGroup(1347088880);
        if (o_2.I()) {
            o_2.U(1347088880, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelBatchSize> (CleanerStrings.kt:114)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getLabelBatchSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionGoToSettingsShort from cleanerStringsLocal.
     */
    public final String getPermissionGoToSettingsShort(Composer composer, int changed) {
        composer.startReplaceableGroup(-1750645882);
        if (o_2.I()) {
            o_2.U(-1750645882, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionGoToSettingsShort> (CleanerStrings.kt:389)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionGoToSettingsShort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectReplayAction from cleanerStringsLocal.
     */
    public final String getSwipeEffectReplayAction(Composer composer, int changed) {
        composer.startReplaceableGroup(-1261139162);
        if (o_2.I()) {
            o_2.U(-1261139162, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectReplayAction> (CleanerStrings.kt:415)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectReplayAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumOther from cleanerStringsLocal.
     */
    public final String getAlbumOther(Composer composer, int changed) {
        composer.startReplaceableGroup(-1597043804);
        if (o_2.I()) {
            o_2.U(-1597043804, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumOther> (CleanerStrings.kt:133)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumOther();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugMinKeepChance from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugMinKeepChance(Composer composer, int changed) {
        composer.startReplaceableGroup(2079013524);
        if (o_2.I()) {
            o_2.U(2079013524, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinKeepChance> (CleanerStrings.kt:456)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugMinKeepChance();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnitConversion from cleanerStringsLocal.
     */
    public final String getFilterFileSizeUnitConversion(Composer composer, int changed) {
        composer.startReplaceableGroup(1059263168);
        if (o_2.I()) {
            o_2.U(1059263168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitConversion> (CleanerStrings.kt:331)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnitConversion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns labelDeleteMotion, the heading over the delete-motion names.
     */
    public final String getLabelDeleteMotion(Composer composer, int changed) {
        composer.startReplaceableGroup(-1175802106);
        if (o_2.I()) {
            o_2.U(-1175802106, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelDeleteMotion> (CleanerStrings.kt:404)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getLabelDeleteMotion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionRationaleMessage, also returned by getPermissionRationale without a group.
     */
    public final String getPermissionRationaleMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-249162272);
        if (o_2.I()) {
            o_2.U(-249162272, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRationaleMessage> (CleanerStrings.kt:386)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionRationaleMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectSheetSubtitle; getSwipeEffectSheetTitle reads the title.
     */
    public final String getSwipeEffectSheetSubtitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1709672890);
        if (o_2.I()) {
            o_2.U(1709672890, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetSubtitle> (CleanerStrings.kt:410)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectSheetSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumSortCleanCount, one of the album sort choices.
     */
    public final String getAlbumSortCleanCount(Composer composer, int changed) {
        composer.startReplaceableGroup(212144134);
        if (o_2.I()) {
            o_2.U(212144134, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortCleanCount> (CleanerStrings.kt:130)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumSortCleanCount();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugMinStep from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugMinStep(Composer composer, int changed) {
        composer.startReplaceableGroup(18999418);
        if (o_2.I()) {
            o_2.U(18999418, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinStep> (CleanerStrings.kt:453)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugMinStep();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnitGb from cleanerStringsLocal.
     */
    public final String getFilterFileSizeUnitGb(Composer composer, int changed) {
        composer.startReplaceableGroup(1643509258);
        if (o_2.I()) {
            o_2.U(1643509258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitGb> (CleanerStrings.kt:338)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnitGb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns labelHapticFeedback from cleanerStringsLocal.
     */
    public final String getLabelHapticFeedback(Composer composer, int changed) {
        composer.startReplaceableGroup(1765708326);
        if (o_2.I()) {
            o_2.U(1765708326, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelHapticFeedback> (CleanerStrings.kt:403)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getLabelHapticFeedback();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionRequired from cleanerStringsLocal.
     */
    public final String getPermissionRequired(Composer composer, int changed) {
        composer.startReplaceableGroup(-980112386);
        if (o_2.I()) {
            o_2.U(-980112386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRequired> (CleanerStrings.kt:388)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionRequired();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectSheetTitle from cleanerStringsLocal.
     */
    public final String getSwipeEffectSheetTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1462598490);
        if (o_2.I()) {
            o_2.U(-1462598490, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetTitle> (CleanerStrings.kt:409)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectSheetTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumSortNewest from cleanerStringsLocal.
     */
    public final String getAlbumSortNewest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1811554170);
        if (o_2.I()) {
            o_2.U(-1811554170, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortNewest> (CleanerStrings.kt:131)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumSortNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugParticleDensity from cleanerStringsLocal.
     */
    public final String getDeleteMotionDebugParticleDensity(Composer composer, int changed) {
        composer.startReplaceableGroup(1809860610);
        if (o_2.I()) {
            o_2.U(1809860610, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleDensity> (CleanerStrings.kt:451)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugParticleDensity();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnitKb from cleanerStringsLocal.
     */
    public final String getFilterFileSizeUnitKb(Composer composer, int changed) {
        composer.startReplaceableGroup(-31479806);
        if (o_2.I()) {
            o_2.U(-31479806, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitKb> (CleanerStrings.kt:337)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnitKb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns labelMinAlbumSize; getMinAlbumSizeAll and minAlbumSizeThreshold supply the choices.
     */
    public final String getLabelMinAlbumSize(Composer composer, int changed) {
        composer.startReplaceableGroup(-843458074);
        if (o_2.I()) {
            o_2.U(-843458074, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelMinAlbumSize> (CleanerStrings.kt:124)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getLabelMinAlbumSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads permissionTitle, the heading over the permission texts.
     */
    public final String getPermissionTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1529561926);
        if (o_2.I()) {
            o_2.U(1529561926, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionTitle> (CleanerStrings.kt:384)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPermissionTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectShortcutLabel from cleanerStringsLocal.
     */
    public final String getSwipeEffectShortcutLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(831233000);
        if (o_2.I()) {
            o_2.U(831233000, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectShortcutLabel> (CleanerStrings.kt:408)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectShortcutLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads albumSortOldest from cleanerStringsLocal.
     */
    public final String getAlbumSortOldest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1136177242);
        if (o_2.I()) {
            o_2.U(-1136177242, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortOldest> (CleanerStrings.kt:132)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getAlbumSortOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns deleteMotionDebugParticleRadius; getDeleteMotionDebugParticleRadiusScale reads the
     * related text from the other local.
     */
    public final String getDeleteMotionDebugParticleRadius(Composer composer, int changed) {
        composer.startReplaceableGroup(-1588834458);
        if (o_2.I()) {
            o_2.U(-1588834458, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleRadius> (CleanerStrings.kt:454)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugParticleRadius();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads filterFileSizeUnits from cleanerStringsLocal.
     */
    public final String getFilterFileSizeUnits(Composer composer, int changed) {
        composer.startReplaceableGroup(-235967386);
        if (o_2.I()) {
            o_2.U(-235967386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnits> (CleanerStrings.kt:329)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterFileSizeUnits();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns mediaAccessFullAccessAction, the action beside getMediaAccessLimitedMessage.
     */
    public final String getMediaAccessFullAccessAction(Composer composer, int changed) {
        composer.startReplaceableGroup(-4452410);
        if (o_2.I()) {
            o_2.U(-4452410, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-mediaAccessFullAccessAction> (CleanerStrings.kt:392)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getMediaAccessFullAccessAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Reads the single personalizationSubtitle field; personalizationSubtitle(state) instead
     * chooses among four per-state fields.
     */
    public final String getPersonalizationSubtitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1260001702);
        if (o_2.I()) {
            o_2.U(1260001702, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-personalizationSubtitle> (CleanerStrings.kt:17)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Returns swipeEffectVipBadge, the last of the badges with the free and applied ones.
     */
    public final String getSwipeEffectVipBadge(Composer composer, int changed) {
        composer.startReplaceableGroup(1752862406);
        if (o_2.I()) {
            o_2.U(1752862406, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectVipBadge> (CleanerStrings.kt:412)");
        }
        String s = ((CleanerStringTable) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSwipeEffectVipBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }
}
