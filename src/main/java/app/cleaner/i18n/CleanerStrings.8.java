package app.cleaner.i18n;

import F.l_2;
import F.o_2;

/**
 * Composable accessors that read the current localized cleaner strings
 * from the composition.
 */
public final class CleanerStrings {

    /**
     * Every getter in this class has the same shape: composer.e(key), one field read, then
     * composer.O() and return. Keep that open and close paired on every path. The read sits
     * between them, and nothing returns early.
     */
    public final String getFilterFileSizeMinimum(l_2 composer, int changed) {
        // This key must match the first argument of o_2.U below (-1424146682 in both). Each getter
        // here has its own key, so a copied getter needs a new one.
        composer.e(-1424146682);
        // o_2.U and o_2.T are each guarded by o_2.I(), so they run as a pair whenever I() gives
        // the same answer at both checks. 'changed' is used only in this call.
        if (o_2.I()) {
            // The label names this getter ("<get-filterFileSizeMinimum>") and a position. Update
            // it together with any rename.
            o_2.U(-1424146682, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeMinimum> (CleanerStrings.kt:333)");
        }
        // The value held under getLocalCleanerStrings() must be a LocalizedCleanerStrings, or this
        // cast throws ClassCastException. The string is returned as read, with no null or empty
        // check.
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeMinimum();
        if (o_2.I()) {
            o_2.T();
        }
        // The nesting is e, U, read, T, O. Keep T ahead of O so the inner pair closes first.
        composer.O();
        return s;
    }

    /**
     * Key 502774726 goes to both composer.e and o_2.U. The shape is the same as above.
     */
    public final String getImportMediaVideos(l_2 composer, int changed) {
        composer.e(502774726);
        if (o_2.I()) {
            o_2.U(502774726, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importMediaVideos> (CleanerStrings.kt:297)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getImportMediaVideos();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -7947258 goes to both composer.e and o_2.U.
     */
    public final String getPermissionClickToEnable(l_2 composer, int changed) {
        composer.e(-7947258);
        if (o_2.I()) {
            o_2.U(-7947258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionClickToEnable> (CleanerStrings.kt:390)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionClickToEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1309403974 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectFreeBadge(l_2 composer, int changed) {
        composer.e(-1309403974);
        if (o_2.I()) {
            o_2.U(-1309403974, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectFreeBadge> (CleanerStrings.kt:411)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectFreeBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -491103802 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintHistory(l_2 composer, int changed) {
        composer.e(-491103802);
        if (o_2.I()) {
            o_2.U(-491103802, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintHistory> (CleanerStrings.kt:118)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintHistory();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1104833884 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugFadeCurve(l_2 composer, int changed) {
        composer.e(-1104833884);
        if (o_2.I()) {
            o_2.U(-1104833884, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeCurve> (CleanerStrings.kt:460)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugFadeCurve();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1532027398 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeTitle(l_2 composer, int changed) {
        composer.e(1532027398);
        if (o_2.I()) {
            o_2.U(1532027398, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeTitle> (CleanerStrings.kt:326)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 2013111814 goes to both composer.e and o_2.U.
     */
    public final String getImportedBatchHint(l_2 composer, int changed) {
        composer.e(2013111814);
        if (o_2.I()) {
            o_2.U(2013111814, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importedBatchHint> (CleanerStrings.kt:284)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getImportedBatchHint();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1989007046 goes to both composer.e and o_2.U.
     */
    public final String getPermissionDeniedMessage(l_2 composer, int changed) {
        composer.e(1989007046);
        if (o_2.I()) {
            o_2.U(1989007046, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionDeniedMessage> (CleanerStrings.kt:385)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionDeniedMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -575444730 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectLivePreviewLabel(l_2 composer, int changed) {
        composer.e(-575444730);
        if (o_2.I()) {
            o_2.U(-575444730, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectLivePreviewLabel> (CleanerStrings.kt:414)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectLivePreviewLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1030697168 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintNewest(l_2 composer, int changed) {
        composer.e(-1030697168);
        if (o_2.I()) {
            o_2.U(-1030697168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintNewest> (CleanerStrings.kt:119)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1186307722 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugFadeStart(l_2 composer, int changed) {
        composer.e(1186307722);
        if (o_2.I()) {
            o_2.U(1186307722, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeStart> (CleanerStrings.kt:445)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugFadeStart();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 629851028 goes to both composer.e and o_2.U. This reads getFilterFileSizeUnit, not the
     * plural getFilterFileSizeUnits further down.
     */
    public final String getFilterFileSizeUnit(l_2 composer, int changed) {
        composer.e(629851028);
        if (o_2.I()) {
            o_2.U(629851028, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnit> (CleanerStrings.kt:335)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnit();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1139978348 goes to both composer.e and o_2.U.
     */
    public final String getLabelAlbumSort(l_2 composer, int changed) {
        composer.e(-1139978348);
        if (o_2.I()) {
            o_2.U(-1139978348, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelAlbumSort> (CleanerStrings.kt:129)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getLabelAlbumSort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1630548422 goes to both composer.e and o_2.U.
     */
    public final String getPermissionEnable(l_2 composer, int changed) {
        composer.e(1630548422);
        if (o_2.I()) {
            o_2.U(1630548422, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionEnable> (CleanerStrings.kt:387)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1409063994 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectPreviewingState(l_2 composer, int changed) {
        composer.e(1409063994);
        if (o_2.I()) {
            o_2.U(1409063994, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectPreviewingState> (CleanerStrings.kt:417)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectPreviewingState();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 993012002 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintOldest(l_2 composer, int changed) {
        composer.e(993012002);
        if (o_2.I()) {
            o_2.U(993012002, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintOldest> (CleanerStrings.kt:120)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1333334394 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugLift(l_2 composer, int changed) {
        composer.e(-1333334394);
        if (o_2.I()) {
            o_2.U(-1333334394, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugLift> (CleanerStrings.kt:443)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugLift();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1059922330 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitBytes(l_2 composer, int changed) {
        composer.e(-1059922330);
        if (o_2.I()) {
            o_2.U(-1059922330, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitBytes> (CleanerStrings.kt:336)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitBytes();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1347088880 goes to both composer.e and o_2.U.
     */
    public final String getLabelBatchSize(l_2 composer, int changed) {
        composer.e(1347088880);
        if (o_2.I()) {
            o_2.U(1347088880, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelBatchSize> (CleanerStrings.kt:114)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getLabelBatchSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1750645882 goes to both composer.e and o_2.U.
     */
    public final String getPermissionGoToSettingsShort(l_2 composer, int changed) {
        composer.e(-1750645882);
        if (o_2.I()) {
            o_2.U(-1750645882, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionGoToSettingsShort> (CleanerStrings.kt:389)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionGoToSettingsShort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1261139162 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectReplayAction(l_2 composer, int changed) {
        composer.e(-1261139162);
        if (o_2.I()) {
            o_2.U(-1261139162, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectReplayAction> (CleanerStrings.kt:415)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectReplayAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1597043804 goes to both composer.e and o_2.U.
     */
    public final String getAlbumOther(l_2 composer, int changed) {
        composer.e(-1597043804);
        if (o_2.I()) {
            o_2.U(-1597043804, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumOther> (CleanerStrings.kt:133)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumOther();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 2079013524 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugMinKeepChance(l_2 composer, int changed) {
        composer.e(2079013524);
        if (o_2.I()) {
            o_2.U(2079013524, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinKeepChance> (CleanerStrings.kt:456)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugMinKeepChance();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1059263168 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitConversion(l_2 composer, int changed) {
        composer.e(1059263168);
        if (o_2.I()) {
            o_2.U(1059263168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitConversion> (CleanerStrings.kt:331)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitConversion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1175802106 goes to both composer.e and o_2.U.
     */
    public final String getLabelDeleteMotion(l_2 composer, int changed) {
        composer.e(-1175802106);
        if (o_2.I()) {
            o_2.U(-1175802106, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelDeleteMotion> (CleanerStrings.kt:404)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getLabelDeleteMotion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -249162272 goes to both composer.e and o_2.U.
     */
    public final String getPermissionRationaleMessage(l_2 composer, int changed) {
        composer.e(-249162272);
        if (o_2.I()) {
            o_2.U(-249162272, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRationaleMessage> (CleanerStrings.kt:386)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionRationaleMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1709672890 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectSheetSubtitle(l_2 composer, int changed) {
        composer.e(1709672890);
        if (o_2.I()) {
            o_2.U(1709672890, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetSubtitle> (CleanerStrings.kt:410)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectSheetSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 212144134 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortCleanCount(l_2 composer, int changed) {
        composer.e(212144134);
        if (o_2.I()) {
            o_2.U(212144134, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortCleanCount> (CleanerStrings.kt:130)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortCleanCount();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 18999418 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugMinStep(l_2 composer, int changed) {
        composer.e(18999418);
        if (o_2.I()) {
            o_2.U(18999418, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinStep> (CleanerStrings.kt:453)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugMinStep();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1643509258 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitGb(l_2 composer, int changed) {
        composer.e(1643509258);
        if (o_2.I()) {
            o_2.U(1643509258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitGb> (CleanerStrings.kt:338)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitGb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1765708326 goes to both composer.e and o_2.U.
     */
    public final String getLabelHapticFeedback(l_2 composer, int changed) {
        composer.e(1765708326);
        if (o_2.I()) {
            o_2.U(1765708326, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelHapticFeedback> (CleanerStrings.kt:403)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getLabelHapticFeedback();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -980112386 goes to both composer.e and o_2.U.
     */
    public final String getPermissionRequired(l_2 composer, int changed) {
        composer.e(-980112386);
        if (o_2.I()) {
            o_2.U(-980112386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRequired> (CleanerStrings.kt:388)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionRequired();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1462598490 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectSheetTitle(l_2 composer, int changed) {
        composer.e(-1462598490);
        if (o_2.I()) {
            o_2.U(-1462598490, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetTitle> (CleanerStrings.kt:409)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectSheetTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1811554170 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortNewest(l_2 composer, int changed) {
        composer.e(-1811554170);
        if (o_2.I()) {
            o_2.U(-1811554170, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortNewest> (CleanerStrings.kt:131)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1809860610 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugParticleDensity(l_2 composer, int changed) {
        composer.e(1809860610);
        if (o_2.I()) {
            o_2.U(1809860610, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleDensity> (CleanerStrings.kt:451)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugParticleDensity();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -31479806 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitKb(l_2 composer, int changed) {
        composer.e(-31479806);
        if (o_2.I()) {
            o_2.U(-31479806, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitKb> (CleanerStrings.kt:337)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitKb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -843458074 goes to both composer.e and o_2.U.
     */
    public final String getLabelMinAlbumSize(l_2 composer, int changed) {
        composer.e(-843458074);
        if (o_2.I()) {
            o_2.U(-843458074, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelMinAlbumSize> (CleanerStrings.kt:124)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getLabelMinAlbumSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1529561926 goes to both composer.e and o_2.U.
     */
    public final String getPermissionTitle(l_2 composer, int changed) {
        composer.e(1529561926);
        if (o_2.I()) {
            o_2.U(1529561926, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionTitle> (CleanerStrings.kt:384)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 831233000 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectShortcutLabel(l_2 composer, int changed) {
        composer.e(831233000);
        if (o_2.I()) {
            o_2.U(831233000, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectShortcutLabel> (CleanerStrings.kt:408)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectShortcutLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1136177242 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortOldest(l_2 composer, int changed) {
        composer.e(-1136177242);
        if (o_2.I()) {
            o_2.U(-1136177242, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortOldest> (CleanerStrings.kt:132)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -1588834458 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugParticleRadius(l_2 composer, int changed) {
        composer.e(-1588834458);
        if (o_2.I()) {
            o_2.U(-1588834458, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleRadius> (CleanerStrings.kt:454)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugParticleRadius();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -235967386 goes to both composer.e and o_2.U. This reads the plural
     * getFilterFileSizeUnits, distinct from getFilterFileSizeUnit above.
     */
    public final String getFilterFileSizeUnits(l_2 composer, int changed) {
        composer.e(-235967386);
        if (o_2.I()) {
            o_2.U(-235967386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnits> (CleanerStrings.kt:329)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnits();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key -4452410 goes to both composer.e and o_2.U.
     */
    public final String getMediaAccessFullAccessAction(l_2 composer, int changed) {
        composer.e(-4452410);
        if (o_2.I()) {
            o_2.U(-4452410, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-mediaAccessFullAccessAction> (CleanerStrings.kt:392)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getMediaAccessFullAccessAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1260001702 goes to both composer.e and o_2.U.
     */
    public final String getPersonalizationSubtitle(l_2 composer, int changed) {
        composer.e(1260001702);
        if (o_2.I()) {
            o_2.U(1260001702, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-personalizationSubtitle> (CleanerStrings.kt:17)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getPersonalizationSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }

    /**
     * Key 1752862406 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectVipBadge(l_2 composer, int changed) {
        composer.e(1752862406);
        if (o_2.I()) {
            o_2.U(1752862406, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectVipBadge> (CleanerStrings.kt:412)");
        }
        String s = ((LocalizedCleanerStrings) composer.s(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectVipBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return s;
    }
}
