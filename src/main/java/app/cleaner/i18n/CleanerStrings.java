package app.cleaner.i18n;

import H4.t_2;

import app.core.LocaleStrings;

import java.util.List;

import app.core.Language;

// Cleaner texts for one locale, looked up by their position in the values list.
public final class CleanerStrings {
    /**
     * Every entry is read by a fixed position. Each locale's list must keep one order, and
     * inserting or removing an element shifts every later getter. The reference is stored as
     * given, so later changes to the list show through here.
     */
    public final List values;
    public final Language locale;

    /**
     * Lengths are not checked here. A short list only fails when a getter reads past its end.
     */
    public CleanerStrings(List values, Language locale) {
        t_2.g(values, "values");
        t_2.g(locale, "locale");
        this.values = values;
        this.locale = locale;
    }

    /**
     * Each getter casts its element to String. A non-String element throws ClassCastException, a
     * null element comes back as null, and an index past the end throws IndexOutOfBoundsException.
     */
    public final String getEntry0() {
        return (String) this.values.get(0);
    }

    public final String getEntry1() {
        return (String) this.values.get(1);
    }

    public final String getEntry2() {
        return (String) this.values.get(2);
    }

    public final String getEntry3() {
        return (String) this.values.get(3);
    }

    /**
     * No getter reads index 4, but that slot must still exist so that 5 onward keep their
     * positions.
     */
    public final String getEntry5() {
        return (String) this.values.get(5);
    }

    /**
     * Returns exactly what getEntry5 returns. Changing index 5 changes both.
     */
    public final String getEntry5Alias() {
        return getEntry5();
    }

    public final String getEntry6() {
        return (String) this.values.get(6);
    }

    public final String getEntry7() {
        return (String) this.values.get(7);
    }

    public final String getEntry8() {
        return (String) this.values.get(8);
    }

    public final String getEntry9() {
        return (String) this.values.get(9);
    }

    /**
     * Returns exactly what getEntry9 returns.
     */
    public final String getEntry9Alias() {
        return getEntry9();
    }

    /**
     * Index 10 has no getter here, yet it still takes up its position.
     */
    public final String getEntry11() {
        return (String) this.values.get(11);
    }

    public final String getEntry12() {
        return (String) this.values.get(12);
    }

    /**
     * Index 13 is not read, but it keeps its place in the list.
     */
    public final String getEntry14() {
        return (String) this.values.get(14);
    }

    public final String getEntry15() {
        return (String) this.values.get(15);
    }

    public final String getEntry16() {
        return (String) this.values.get(16);
    }

    public final String getEntry17() {
        return (String) this.values.get(17);
    }

    /**
     * Index 18 is skipped by the getters and still counts toward positions.
     */
    public final String getEntry19() {
        return (String) this.values.get(19);
    }

    public final String getEntry20() {
        return (String) this.values.get(20);
    }

    public final String getEntry21() {
        return (String) this.values.get(21);
    }

    /**
     * Index 22 is skipped by the getters and still counts toward positions.
     */
    public final String getEntry23() {
        return (String) this.values.get(23);
    }

    public final String getEntry24() {
        return (String) this.values.get(24);
    }

    public final String getEntry25() {
        return (String) this.values.get(25);
    }

    public final String getEntry26() {
        return (String) this.values.get(26);
    }

    public final String getEntry27() {
        return (String) this.values.get(27);
    }

    public final String getEntry28() {
        return (String) this.values.get(28);
    }

    public final String getEntry29() {
        return (String) this.values.get(29);
    }

    public final String getEntry30() {
        return (String) this.values.get(30);
    }

    public final String getEntry31() {
        return (String) this.values.get(31);
    }

    public final String getEntry32() {
        return (String) this.values.get(32);
    }

    public final String getEntry33() {
        return (String) this.values.get(33);
    }

    public final String getEntry34() {
        return (String) this.values.get(34);
    }

    public final String getEntry35() {
        return (String) this.values.get(35);
    }

    public final String getEntry36() {
        return (String) this.values.get(36);
    }

    /**
     * Returns exactly what getEntry36 returns.
     */
    public final String getEntry36Alias() {
        return getEntry36();
    }

    public final String getEntry37() {
        return (String) this.values.get(37);
    }

    public final String getEntry38() {
        return (String) this.values.get(38);
    }

    public final String getEntry39() {
        return (String) this.values.get(39);
    }

    public final String getEntry40() {
        return (String) this.values.get(40);
    }

    public final String getEntry41() {
        return (String) this.values.get(41);
    }

    public final String getEntry42() {
        return (String) this.values.get(42);
    }

    public final String getEntry43() {
        return (String) this.values.get(43);
    }

    public final String getEntry44() {
        return (String) this.values.get(44);
    }

    public final String getEntry45() {
        return (String) this.values.get(45);
    }

    public final String getEntry46() {
        return (String) this.values.get(46);
    }

    public final String getEntry47() {
        return (String) this.values.get(47);
    }

    public final String getEntry48() {
        return (String) this.values.get(48);
    }

    public final String getEntry49() {
        return (String) this.values.get(49);
    }

    public final String getEntry50() {
        return (String) this.values.get(50);
    }

    public final String getEntry51() {
        return (String) this.values.get(51);
    }

    /**
     * Index 52 is not read, but later positions depend on it being present.
     */
    public final String getEntry53() {
        return (String) this.values.get(53);
    }

    public final String getEntry54() {
        return (String) this.values.get(54);
    }

    public final String getEntry55() {
        return (String) this.values.get(55);
    }

    public final String getEntry56() {
        return (String) this.values.get(56);
    }

    public final String getEntry57() {
        return (String) this.values.get(57);
    }

    public final String getEntry58() {
        return (String) this.values.get(58);
    }

    /**
     * Index 59 is not read, but later positions depend on it being present.
     */
    public final String getEntry60() {
        return (String) this.values.get(60);
    }

    public final String getEntry61() {
        return (String) this.values.get(61);
    }

    public final String getEntry62() {
        return (String) this.values.get(62);
    }

    public final String getEntry63() {
        return (String) this.values.get(63);
    }

    public final String getEntry64() {
        return (String) this.values.get(64);
    }

    public final String getEntry65() {
        return (String) this.values.get(65);
    }

    public final String getEntry66() {
        return (String) this.values.get(66);
    }

    public final String getEntry67() {
        return (String) this.values.get(67);
    }

    public final String getEntry68() {
        return (String) this.values.get(68);
    }

    public final String getEntry69() {
        return (String) this.values.get(69);
    }

    public final String getEntry70() {
        return (String) this.values.get(70);
    }

    public final String getEntry71() {
        return (String) this.values.get(71);
    }

    public final String getEntry72() {
        return (String) this.values.get(72);
    }

    public final String getEntry73() {
        return (String) this.values.get(73);
    }

    public final String getEntry74() {
        return (String) this.values.get(74);
    }

    public final String getEntry75() {
        return (String) this.values.get(75);
    }

    public final String getEntry76() {
        return (String) this.values.get(76);
    }

    /**
     * Index 77 is not read, but later positions depend on it being present.
     */
    public final String getEntry78() {
        return (String) this.values.get(78);
    }

    public final String getEntry79() {
        return (String) this.values.get(79);
    }

    public final String getEntry80() {
        return (String) this.values.get(80);
    }

    public final String getEntry81() {
        return (String) this.values.get(81);
    }

    public final String getEntry82() {
        return (String) this.values.get(82);
    }

    public final String getEntry83() {
        return (String) this.values.get(83);
    }

    public final String getEntry84() {
        return (String) this.values.get(84);
    }

    public final String getEntry85() {
        return (String) this.values.get(85);
    }

    public final String getEntry86() {
        return (String) this.values.get(86);
    }

    public final String getEntry87() {
        return (String) this.values.get(87);
    }

    public final String getEntry88() {
        return (String) this.values.get(88);
    }

    public final String getEntry89() {
        return (String) this.values.get(89);
    }

    public final String getEntry90() {
        return (String) this.values.get(90);
    }

    public final String getEntry91() {
        return (String) this.values.get(91);
    }

    /**
     * Returns exactly what getEntry91 returns.
     */
    public final String getEntry91Alias() {
        return getEntry91();
    }

    public final String getEntry92() {
        return (String) this.values.get(92);
    }

    /**
     * Returns exactly what getEntry92 returns.
     */
    public final String getEntry92Alias2() {
        return getEntry92();
    }

    public final String getEntry93() {
        return (String) this.values.get(93);
    }

    /**
     * Returns exactly what getEntry93 returns.
     */
    public final String getEntry93Alias() {
        return getEntry93();
    }

    public final String getEntry94() {
        return (String) this.values.get(94);
    }

    public final String getEntry95() {
        return (String) this.values.get(95);
    }

    public final String getEntry96() {
        return (String) this.values.get(96);
    }

    public final String getEntry97() {
        return (String) this.values.get(97);
    }

    public final String getEntry98() {
        return (String) this.values.get(98);
    }

    public final String getEntry99() {
        return (String) this.values.get(99);
    }

    public final String getEntry100() {
        return (String) this.values.get(100);
    }

    public final String getEntry101() {
        return (String) this.values.get(101);
    }

    public final String getEntry102() {
        return (String) this.values.get(102);
    }

    public final String getEntry103() {
        return (String) this.values.get(103);
    }

    public final String getEntry104() {
        return (String) this.values.get(104);
    }

    public final String getEntry105() {
        return (String) this.values.get(105);
    }

    public final String getEntry106() {
        return (String) this.values.get(106);
    }

    public final String getEntry107() {
        return (String) this.values.get(107);
    }

    public final String getEntry108() {
        return (String) this.values.get(108);
    }

    public final String getEntry109() {
        return (String) this.values.get(109);
    }

    public final String getEntry110() {
        return (String) this.values.get(110);
    }

    public final String getEntry111() {
        return (String) this.values.get(111);
    }

    public final String getEntry112() {
        return (String) this.values.get(112);
    }

    public final String getEntry113() {
        return (String) this.values.get(113);
    }

    public final String getEntry114() {
        return (String) this.values.get(114);
    }

    public final String getEntry115() {
        return (String) this.values.get(115);
    }

    public final String getEntry116() {
        return (String) this.values.get(116);
    }

    public final String getEntry117() {
        return (String) this.values.get(117);
    }

    public final String getEntry118() {
        return (String) this.values.get(118);
    }

    public final String getEntry119() {
        return (String) this.values.get(119);
    }

    public final String getEntry120() {
        return (String) this.values.get(120);
    }

    public final String getEntry121() {
        return (String) this.values.get(121);
    }

    public final String getEntry122() {
        return (String) this.values.get(122);
    }

    public final String getEntry123() {
        return (String) this.values.get(123);
    }

    public final String getEntry124() {
        return (String) this.values.get(124);
    }

    public final String getEntry125() {
        return (String) this.values.get(125);
    }

    public final String getEntry126() {
        return (String) this.values.get(126);
    }

    public final String getEntry127() {
        return (String) this.values.get(127);
    }

    public final String getEntry128() {
        return (String) this.values.get(128);
    }

    public final String getEntry129() {
        return (String) this.values.get(129);
    }

    public final String getEntry130() {
        return (String) this.values.get(130);
    }

    public final String getEntry131() {
        return (String) this.values.get(131);
    }

    /**
     * Indices 132 through 135 have no getter, but all four slots must exist for 136 onward to line
     * up.
     */
    public final String getEntry136() {
        return (String) this.values.get(136);
    }

    public final String getEntry137() {
        return (String) this.values.get(137);
    }

    public final String getEntry138() {
        return (String) this.values.get(138);
    }

    public final String getEntry139() {
        return (String) this.values.get(139);
    }

    /**
     * This getter sits among the 130s but reads index 237, one of the highest positions read. Its
     * order in the class has no effect on lookup.
     */
    public final String getEntry237() {
        return (String) this.values.get(237);
    }

    /**
     * Returns exactly what getEntry139 returns.
     */
    public final String getEntry139Alias2() {
        return getEntry139();
    }

    public final String getEntry140() {
        return (String) this.values.get(140);
    }

    public final String getEntry141() {
        return (String) this.values.get(141);
    }

    public final String getEntry142() {
        return (String) this.values.get(142);
    }

    public final String getEntry143() {
        return (String) this.values.get(143);
    }

    public final String getEntry144() {
        return (String) this.values.get(144);
    }

    public final String getEntry145() {
        return (String) this.values.get(145);
    }

    public final String getEntry146() {
        return (String) this.values.get(146);
    }

    public final String getEntry147() {
        return (String) this.values.get(147);
    }

    public final String getEntry148() {
        return (String) this.values.get(148);
    }

    public final String getEntry149() {
        return (String) this.values.get(149);
    }

    public final String getEntry150() {
        return (String) this.values.get(150);
    }

    public final String getEntry151() {
        return (String) this.values.get(151);
    }

    /**
     * Indices 152 and 153 are not read here.
     */
    public final String getEntry154() {
        return (String) this.values.get(154);
    }

    /**
     * Indices 155 and 156 are not read here.
     */
    public final String getEntry157() {
        return (String) this.values.get(157);
    }

    public final String getEntry158() {
        return (String) this.values.get(158);
    }

    /**
     * Indices 159 and 160 are not read here.
     */
    public final String getEntry161() {
        return (String) this.values.get(161);
    }

    public final String getEntry162() {
        return (String) this.values.get(162);
    }

    public final String getEntry163() {
        return (String) this.values.get(163);
    }

    public final String getEntry164() {
        return (String) this.values.get(164);
    }

    /**
     * Index 165 is not read here.
     */
    public final String getEntry166() {
        return (String) this.values.get(166);
    }

    public final String getEntry167() {
        return (String) this.values.get(167);
    }

    public final String getEntry168() {
        return (String) this.values.get(168);
    }

    public final String getEntry169() {
        return (String) this.values.get(169);
    }

    public final String getEntry170() {
        return (String) this.values.get(170);
    }

    public final String getEntry171() {
        return (String) this.values.get(171);
    }

    public final String getEntry172() {
        return (String) this.values.get(172);
    }

    public final String getEntry173() {
        return (String) this.values.get(173);
    }

    public final String getEntry174() {
        return (String) this.values.get(174);
    }

    public final String getEntry175() {
        return (String) this.values.get(175);
    }

    public final String getEntry176() {
        return (String) this.values.get(176);
    }

    public final String getEntry177() {
        return (String) this.values.get(177);
    }

    public final String getEntry178() {
        return (String) this.values.get(178);
    }

    public final String getEntry179() {
        return (String) this.values.get(179);
    }

    public final String getEntry180() {
        return (String) this.values.get(180);
    }

    public final String getEntry181() {
        return (String) this.values.get(181);
    }

    public final String getEntry182() {
        return (String) this.values.get(182);
    }

    public final String getEntry183() {
        return (String) this.values.get(183);
    }

    public final String getEntry184() {
        return (String) this.values.get(184);
    }

    public final String getEntry185() {
        return (String) this.values.get(185);
    }

    public final String getEntry186() {
        return (String) this.values.get(186);
    }

    public final String getEntry187() {
        return (String) this.values.get(187);
    }

    public final String getEntry188() {
        return (String) this.values.get(188);
    }

    public final String getEntry189() {
        return (String) this.values.get(189);
    }

    public final String getEntry190() {
        return (String) this.values.get(190);
    }

    public final String getEntry191() {
        return (String) this.values.get(191);
    }

    public final String getEntry192() {
        return (String) this.values.get(192);
    }

    public final String getEntry193() {
        return (String) this.values.get(193);
    }

    public final String getEntry194() {
        return (String) this.values.get(194);
    }

    public final String getEntry195() {
        return (String) this.values.get(195);
    }

    public final String getEntry196() {
        return (String) this.values.get(196);
    }

    public final String getEntry197() {
        return (String) this.values.get(197);
    }

    public final String getEntry198() {
        return (String) this.values.get(198);
    }

    public final String getEntry199() {
        return (String) this.values.get(199);
    }

    public final String getEntry200() {
        return (String) this.values.get(200);
    }

    public final String getEntry201() {
        return (String) this.values.get(201);
    }

    /**
     * Index 202 is not read here.
     */
    public final String getEntry203() {
        return (String) this.values.get(203);
    }

    public final String getEntry204() {
        return (String) this.values.get(204);
    }

    public final String getEntry205() {
        return (String) this.values.get(205);
    }

    public final String getEntry206() {
        return (String) this.values.get(206);
    }

    public final String getEntry207() {
        return (String) this.values.get(207);
    }

    public final String getEntry208() {
        return (String) this.values.get(208);
    }

    public final String getEntry209() {
        return (String) this.values.get(209);
    }

    public final String getEntry210() {
        return (String) this.values.get(210);
    }

    public final String getEntry211() {
        return (String) this.values.get(211);
    }

    public final String getEntry212() {
        return (String) this.values.get(212);
    }

    public final String getEntry213() {
        return (String) this.values.get(213);
    }

    public final String getEntry214() {
        return (String) this.values.get(214);
    }

    public final String getEntry215() {
        return (String) this.values.get(215);
    }

    public final String getEntry216() {
        return (String) this.values.get(216);
    }

    public final String getEntry217() {
        return (String) this.values.get(217);
    }

    /**
     * Index 218 is not read here.
     */
    public final String getEntry219() {
        return (String) this.values.get(219);
    }

    public final String getEntry220() {
        return (String) this.values.get(220);
    }

    public final String getEntry221() {
        return (String) this.values.get(221);
    }

    public final String getEntry222() {
        return (String) this.values.get(222);
    }

    public final String getEntry223() {
        return (String) this.values.get(223);
    }

    /**
     * Index 224 is not read here.
     */
    public final String getEntry225() {
        return (String) this.values.get(225);
    }

    public final String getEntry226() {
        return (String) this.values.get(226);
    }

    public final String getEntry227() {
        return (String) this.values.get(227);
    }

    /**
     * Indices 228 and 229 are not read here.
     */
    public final String getEntry230() {
        return (String) this.values.get(230);
    }

    public final String getEntry231() {
        return (String) this.values.get(231);
    }

    public final String getEntry232() {
        return (String) this.values.get(232);
    }

    public final String getEntry233() {
        return (String) this.values.get(233);
    }

    public final String getEntry234() {
        return (String) this.values.get(234);
    }

    public final String getEntry235() {
        return (String) this.values.get(235);
    }

    public final String getEntry236() {
        return (String) this.values.get(236);
    }

    /**
     * Index 237 is read by getEntry237 above, so the run continues at 238.
     */
    public final String getEntry238() {
        return (String) this.values.get(238);
    }

    public final String getEntry239() {
        return (String) this.values.get(239);
    }

    public final String getEntry240() {
        return (String) this.values.get(240);
    }

    public final String getEntry241() {
        return (String) this.values.get(241);
    }

    public final String getEntry242() {
        return (String) this.values.get(242);
    }

    public final String getEntry243() {
        return (String) this.values.get(243);
    }

    public final String getEntry244() {
        return (String) this.values.get(244);
    }

    public final String getEntry245() {
        return (String) this.values.get(245);
    }

    public final String getEntry246() {
        return (String) this.values.get(246);
    }

    public final String getEntry247() {
        return (String) this.values.get(247);
    }

    public final String getEntry248() {
        return (String) this.values.get(248);
    }

    public final String getEntry249() {
        return (String) this.values.get(249);
    }

    public final String getEntry250() {
        return (String) this.values.get(250);
    }

    public final String getEntry251() {
        return (String) this.values.get(251);
    }

    public final String getEntry252() {
        return (String) this.values.get(252);
    }

    public final String getEntry253() {
        return (String) this.values.get(253);
    }

    public final String getEntry254() {
        return (String) this.values.get(254);
    }

    public final String getEntry255() {
        return (String) this.values.get(255);
    }

    public final String getEntry256() {
        return (String) this.values.get(256);
    }

    public final String getEntry257() {
        return (String) this.values.get(257);
    }

    public final String getEntry258() {
        return (String) this.values.get(258);
    }

    public final String getEntry259() {
        return (String) this.values.get(259);
    }

    public final String getEntry260() {
        return (String) this.values.get(260);
    }

    public final String getEntry261() {
        return (String) this.values.get(261);
    }

    public final String getEntry262() {
        return (String) this.values.get(262);
    }

    public final String getEntry263() {
        return (String) this.values.get(263);
    }

    public final String getEntry264() {
        return (String) this.values.get(264);
    }

    public final String getEntry265() {
        return (String) this.values.get(265);
    }

    public final String getEntry266() {
        return (String) this.values.get(266);
    }

    public final String getEntry267() {
        return (String) this.values.get(267);
    }

    public final String getEntry268() {
        return (String) this.values.get(268);
    }

    public final String getEntry269() {
        return (String) this.values.get(269);
    }

    public final String getEntry270() {
        return (String) this.values.get(270);
    }

    public final String getEntry271() {
        return (String) this.values.get(271);
    }

    public final String getEntry272() {
        return (String) this.values.get(272);
    }

    public final String getEntry273() {
        return (String) this.values.get(273);
    }

    public final String getEntry274() {
        return (String) this.values.get(274);
    }

    public final String getEntry275() {
        return (String) this.values.get(275);
    }

    public final String getEntry276() {
        return (String) this.values.get(276);
    }

    public final String getEntry277() {
        return (String) this.values.get(277);
    }

    public final String getEntry278() {
        return (String) this.values.get(278);
    }

    public final String getEntry279() {
        return (String) this.values.get(279);
    }

    /**
     * Returns exactly what getEntry279 returns.
     */
    public final String getEntry279Alias() {
        return getEntry279();
    }

    public final String getEntry280() {
        return (String) this.values.get(280);
    }

    public final String getEntry281() {
        return (String) this.values.get(281);
    }

    public final String getEntry282() {
        return (String) this.values.get(282);
    }

    public final String getEntry283() {
        return (String) this.values.get(283);
    }

    /**
     * Index 284 is not read here.
     */
    public final String getEntry285() {
        return (String) this.values.get(285);
    }

    public final String getEntry286() {
        return (String) this.values.get(286);
    }

    public final String getEntry287() {
        return (String) this.values.get(287);
    }

    public final String getEntry288() {
        return (String) this.values.get(288);
    }

    public final String getEntry289() {
        return (String) this.values.get(289);
    }

    public final String getEntry290() {
        return (String) this.values.get(290);
    }

    public final String getEntry291() {
        return (String) this.values.get(291);
    }

    public final String getEntry292() {
        return (String) this.values.get(292);
    }

    public final String getEntry293() {
        return (String) this.values.get(293);
    }

    public final String getEntry294() {
        return (String) this.values.get(294);
    }

    /**
     * Index 295 is not read here.
     */
    public final String getEntry296() {
        return (String) this.values.get(296);
    }

    public final String getEntry297() {
        return (String) this.values.get(297);
    }

    public final String getEntry298() {
        return (String) this.values.get(298);
    }

    public final String getEntry299() {
        return (String) this.values.get(299);
    }

    public final String getEntry300() {
        return (String) this.values.get(300);
    }

    public final String getEntry301() {
        return (String) this.values.get(301);
    }

    public final String getEntry302() {
        return (String) this.values.get(302);
    }

    public final String getEntry303() {
        return (String) this.values.get(303);
    }

    public final String getEntry304() {
        return (String) this.values.get(304);
    }

    public final String getEntry305() {
        return (String) this.values.get(305);
    }

    public final String getEntry306() {
        return (String) this.values.get(306);
    }

    public final String getEntry307() {
        return (String) this.values.get(307);
    }

    public final String getEntry308() {
        return (String) this.values.get(308);
    }

    /**
     * Indices 309 and 310 are not read here.
     */
    public final String getEntry311() {
        return (String) this.values.get(311);
    }

    public final String getEntry312() {
        return (String) this.values.get(312);
    }

    public final String getEntry313() {
        return (String) this.values.get(313);
    }

    public final String getEntry314() {
        return (String) this.values.get(314);
    }

    public final String getEntry315() {
        return (String) this.values.get(315);
    }

    public final String getEntry316() {
        return (String) this.values.get(316);
    }

    public final String getEntry317() {
        return (String) this.values.get(317);
    }

    public final String getEntry318() {
        return (String) this.values.get(318);
    }

    public final String getEntry319() {
        return (String) this.values.get(319);
    }

    public final String getEntry320() {
        return (String) this.values.get(320);
    }

    public final String getEntry321() {
        return (String) this.values.get(321);
    }

    public final String getEntry322() {
        return (String) this.values.get(322);
    }

    public final String getEntry323() {
        return (String) this.values.get(323);
    }

    public final String getEntry324() {
        return (String) this.values.get(324);
    }

    public final String getEntry325() {
        return (String) this.values.get(325);
    }

    public final String getEntry326() {
        return (String) this.values.get(326);
    }

    public final String getEntry327() {
        return (String) this.values.get(327);
    }

    public final String getEntry328() {
        return (String) this.values.get(328);
    }

    /**
     * Index 329 is not read here.
     */
    public final String getEntry330() {
        return (String) this.values.get(330);
    }

    public final String getEntry331() {
        return (String) this.values.get(331);
    }

    /**
     * This is the highest index read, so a list used with every getter needs at least 333 elements
     * (indices 0 through 332).
     */
    public final String getEntry332() {
        return (String) this.values.get(332);
    }

    /**
     * These four entries do not come from values. Each read looks them up through LocaleStrings
     * for the stored locale, so they follow that table even if values holds other texts.
     */
    public final String getLocaleEntryL() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryL();
    }

    public final String getLocaleEntryU() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryU();
    }

    public final String getLocaleEntryV0() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryV0();
    }

    public final String getLocaleEntryX() {
        return LocaleStrings.getStrings(this.locale).getLocaleEntryX();
    }
}
