package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import F.o_2;

/**
 * Composable accessors that read the current localized cleaner strings
 * from the composition.
 */
public final class CleanerStrings {

    /**
     * Every getter in this class has the same shape: composer.startReplaceableGroup(key), one field read, then
     * composer.endReplaceableGroup() and return. Keep that open and close paired on every path. The read sits
     * between them, and nothing returns early.
     */
    public final String getFilterFileSizeMinimum(Composer composer, int changed) {
        // This key must match the first argument of o_2.U below (-1424146682 in both). Each getter
        // here has its own key, so a copied getter needs a new one.
        composer.startReplaceableGroup(-1424146682);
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
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeMinimum();
        if (o_2.I()) {
            o_2.T();
        }
        // The nesting is e, U, read, T, O. Keep T ahead of O so the inner pair closes first.
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 502774726 goes to both composer.e and o_2.U. The shape is the same as above.
     */
    public final String getImportMediaVideos(Composer composer, int changed) {
        composer.startReplaceableGroup(502774726);
        if (o_2.I()) {
            o_2.U(502774726, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importMediaVideos> (CleanerStrings.kt:297)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getImportMediaVideos();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -7947258 goes to both composer.e and o_2.U.
     */
    public final String getPermissionClickToEnable(Composer composer, int changed) {
        composer.startReplaceableGroup(-7947258);
        if (o_2.I()) {
            o_2.U(-7947258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionClickToEnable> (CleanerStrings.kt:390)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionClickToEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1309403974 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectFreeBadge(Composer composer, int changed) {
        composer.startReplaceableGroup(-1309403974);
        if (o_2.I()) {
            o_2.U(-1309403974, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectFreeBadge> (CleanerStrings.kt:411)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectFreeBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -491103802 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintHistory(Composer composer, int changed) {
        composer.startReplaceableGroup(-491103802);
        if (o_2.I()) {
            o_2.U(-491103802, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintHistory> (CleanerStrings.kt:118)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintHistory();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1104833884 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugFadeCurve(Composer composer, int changed) {
        composer.startReplaceableGroup(-1104833884);
        if (o_2.I()) {
            o_2.U(-1104833884, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeCurve> (CleanerStrings.kt:460)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugFadeCurve();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1532027398 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1532027398);
        if (o_2.I()) {
            o_2.U(1532027398, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeTitle> (CleanerStrings.kt:326)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 2013111814 goes to both composer.e and o_2.U.
     */
    public final String getImportedBatchHint(Composer composer, int changed) {
        composer.startReplaceableGroup(2013111814);
        if (o_2.I()) {
            o_2.U(2013111814, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-importedBatchHint> (CleanerStrings.kt:284)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getImportedBatchHint();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1989007046 goes to both composer.e and o_2.U.
     */
    public final String getPermissionDeniedMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(1989007046);
        if (o_2.I()) {
            o_2.U(1989007046, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionDeniedMessage> (CleanerStrings.kt:385)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionDeniedMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -575444730 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectLivePreviewLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-575444730);
        if (o_2.I()) {
            o_2.U(-575444730, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectLivePreviewLabel> (CleanerStrings.kt:414)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectLivePreviewLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1030697168 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintNewest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1030697168);
        if (o_2.I()) {
            o_2.U(-1030697168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintNewest> (CleanerStrings.kt:119)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1186307722 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugFadeStart(Composer composer, int changed) {
        composer.startReplaceableGroup(1186307722);
        if (o_2.I()) {
            o_2.U(1186307722, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugFadeStart> (CleanerStrings.kt:445)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugFadeStart();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 629851028 goes to both composer.e and o_2.U. This reads getFilterFileSizeUnit, not the
     * plural getFilterFileSizeUnits further down.
     */
    public final String getFilterFileSizeUnit(Composer composer, int changed) {
        composer.startReplaceableGroup(629851028);
        if (o_2.I()) {
            o_2.U(629851028, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnit> (CleanerStrings.kt:335)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnit();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1139978348 goes to both composer.e and o_2.U.
     */
    public final String getLabelAlbumSort(Composer composer, int changed) {
        composer.startReplaceableGroup(-1139978348);
        if (o_2.I()) {
            o_2.U(-1139978348, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelAlbumSort> (CleanerStrings.kt:129)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getLabelAlbumSort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1630548422 goes to both composer.e and o_2.U.
     */
    public final String getPermissionEnable(Composer composer, int changed) {
        composer.startReplaceableGroup(1630548422);
        if (o_2.I()) {
            o_2.U(1630548422, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionEnable> (CleanerStrings.kt:387)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionEnable();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1409063994 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectPreviewingState(Composer composer, int changed) {
        composer.startReplaceableGroup(1409063994);
        if (o_2.I()) {
            o_2.U(1409063994, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectPreviewingState> (CleanerStrings.kt:417)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectPreviewingState();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 993012002 goes to both composer.e and o_2.U.
     */
    public final String getAlbumCleanHintOldest(Composer composer, int changed) {
        composer.startReplaceableGroup(993012002);
        if (o_2.I()) {
            o_2.U(993012002, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumCleanHintOldest> (CleanerStrings.kt:120)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumCleanHintOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1333334394 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugLift(Composer composer, int changed) {
        composer.startReplaceableGroup(-1333334394);
        if (o_2.I()) {
            o_2.U(-1333334394, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugLift> (CleanerStrings.kt:443)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugLift();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1059922330 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitBytes(Composer composer, int changed) {
        composer.startReplaceableGroup(-1059922330);
        if (o_2.I()) {
            o_2.U(-1059922330, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitBytes> (CleanerStrings.kt:336)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitBytes();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1347088880 goes to both composer.e and o_2.U.
     */
    public final String getLabelBatchSize(Composer composer, int changed) {
        composer.startReplaceableGroup(1347088880);
        if (o_2.I()) {
            o_2.U(1347088880, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelBatchSize> (CleanerStrings.kt:114)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getLabelBatchSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1750645882 goes to both composer.e and o_2.U.
     */
    public final String getPermissionGoToSettingsShort(Composer composer, int changed) {
        composer.startReplaceableGroup(-1750645882);
        if (o_2.I()) {
            o_2.U(-1750645882, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionGoToSettingsShort> (CleanerStrings.kt:389)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionGoToSettingsShort();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1261139162 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectReplayAction(Composer composer, int changed) {
        composer.startReplaceableGroup(-1261139162);
        if (o_2.I()) {
            o_2.U(-1261139162, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectReplayAction> (CleanerStrings.kt:415)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectReplayAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1597043804 goes to both composer.e and o_2.U.
     */
    public final String getAlbumOther(Composer composer, int changed) {
        composer.startReplaceableGroup(-1597043804);
        if (o_2.I()) {
            o_2.U(-1597043804, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumOther> (CleanerStrings.kt:133)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumOther();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 2079013524 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugMinKeepChance(Composer composer, int changed) {
        composer.startReplaceableGroup(2079013524);
        if (o_2.I()) {
            o_2.U(2079013524, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinKeepChance> (CleanerStrings.kt:456)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugMinKeepChance();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1059263168 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitConversion(Composer composer, int changed) {
        composer.startReplaceableGroup(1059263168);
        if (o_2.I()) {
            o_2.U(1059263168, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitConversion> (CleanerStrings.kt:331)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitConversion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1175802106 goes to both composer.e and o_2.U.
     */
    public final String getLabelDeleteMotion(Composer composer, int changed) {
        composer.startReplaceableGroup(-1175802106);
        if (o_2.I()) {
            o_2.U(-1175802106, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelDeleteMotion> (CleanerStrings.kt:404)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getLabelDeleteMotion();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -249162272 goes to both composer.e and o_2.U.
     */
    public final String getPermissionRationaleMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-249162272);
        if (o_2.I()) {
            o_2.U(-249162272, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRationaleMessage> (CleanerStrings.kt:386)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionRationaleMessage();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1709672890 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectSheetSubtitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1709672890);
        if (o_2.I()) {
            o_2.U(1709672890, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetSubtitle> (CleanerStrings.kt:410)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectSheetSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 212144134 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortCleanCount(Composer composer, int changed) {
        composer.startReplaceableGroup(212144134);
        if (o_2.I()) {
            o_2.U(212144134, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortCleanCount> (CleanerStrings.kt:130)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortCleanCount();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 18999418 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugMinStep(Composer composer, int changed) {
        composer.startReplaceableGroup(18999418);
        if (o_2.I()) {
            o_2.U(18999418, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugMinStep> (CleanerStrings.kt:453)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugMinStep();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1643509258 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitGb(Composer composer, int changed) {
        composer.startReplaceableGroup(1643509258);
        if (o_2.I()) {
            o_2.U(1643509258, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitGb> (CleanerStrings.kt:338)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitGb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1765708326 goes to both composer.e and o_2.U.
     */
    public final String getLabelHapticFeedback(Composer composer, int changed) {
        composer.startReplaceableGroup(1765708326);
        if (o_2.I()) {
            o_2.U(1765708326, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelHapticFeedback> (CleanerStrings.kt:403)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getLabelHapticFeedback();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -980112386 goes to both composer.e and o_2.U.
     */
    public final String getPermissionRequired(Composer composer, int changed) {
        composer.startReplaceableGroup(-980112386);
        if (o_2.I()) {
            o_2.U(-980112386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionRequired> (CleanerStrings.kt:388)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionRequired();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1462598490 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectSheetTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(-1462598490);
        if (o_2.I()) {
            o_2.U(-1462598490, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectSheetTitle> (CleanerStrings.kt:409)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectSheetTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1811554170 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortNewest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1811554170);
        if (o_2.I()) {
            o_2.U(-1811554170, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortNewest> (CleanerStrings.kt:131)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortNewest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1809860610 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugParticleDensity(Composer composer, int changed) {
        composer.startReplaceableGroup(1809860610);
        if (o_2.I()) {
            o_2.U(1809860610, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleDensity> (CleanerStrings.kt:451)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugParticleDensity();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -31479806 goes to both composer.e and o_2.U.
     */
    public final String getFilterFileSizeUnitKb(Composer composer, int changed) {
        composer.startReplaceableGroup(-31479806);
        if (o_2.I()) {
            o_2.U(-31479806, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnitKb> (CleanerStrings.kt:337)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnitKb();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -843458074 goes to both composer.e and o_2.U.
     */
    public final String getLabelMinAlbumSize(Composer composer, int changed) {
        composer.startReplaceableGroup(-843458074);
        if (o_2.I()) {
            o_2.U(-843458074, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-labelMinAlbumSize> (CleanerStrings.kt:124)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getLabelMinAlbumSize();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1529561926 goes to both composer.e and o_2.U.
     */
    public final String getPermissionTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1529561926);
        if (o_2.I()) {
            o_2.U(1529561926, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-permissionTitle> (CleanerStrings.kt:384)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPermissionTitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 831233000 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectShortcutLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(831233000);
        if (o_2.I()) {
            o_2.U(831233000, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectShortcutLabel> (CleanerStrings.kt:408)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectShortcutLabel();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1136177242 goes to both composer.e and o_2.U.
     */
    public final String getAlbumSortOldest(Composer composer, int changed) {
        composer.startReplaceableGroup(-1136177242);
        if (o_2.I()) {
            o_2.U(-1136177242, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-albumSortOldest> (CleanerStrings.kt:132)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getAlbumSortOldest();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -1588834458 goes to both composer.e and o_2.U.
     */
    public final String getDeleteMotionDebugParticleRadius(Composer composer, int changed) {
        composer.startReplaceableGroup(-1588834458);
        if (o_2.I()) {
            o_2.U(-1588834458, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugParticleRadius> (CleanerStrings.kt:454)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getDeleteMotionDebugParticleRadius();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -235967386 goes to both composer.e and o_2.U. This reads the plural
     * getFilterFileSizeUnits, distinct from getFilterFileSizeUnit above.
     */
    public final String getFilterFileSizeUnits(Composer composer, int changed) {
        composer.startReplaceableGroup(-235967386);
        if (o_2.I()) {
            o_2.U(-235967386, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-filterFileSizeUnits> (CleanerStrings.kt:329)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getFilterFileSizeUnits();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key -4452410 goes to both composer.e and o_2.U.
     */
    public final String getMediaAccessFullAccessAction(Composer composer, int changed) {
        composer.startReplaceableGroup(-4452410);
        if (o_2.I()) {
            o_2.U(-4452410, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-mediaAccessFullAccessAction> (CleanerStrings.kt:392)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getMediaAccessFullAccessAction();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1260001702 goes to both composer.e and o_2.U.
     */
    public final String getPersonalizationSubtitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1260001702);
        if (o_2.I()) {
            o_2.U(1260001702, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-personalizationSubtitle> (CleanerStrings.kt:17)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getPersonalizationSubtitle();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }

    /**
     * Key 1752862406 goes to both composer.e and o_2.U.
     */
    public final String getSwipeEffectVipBadge(Composer composer, int changed) {
        composer.startReplaceableGroup(1752862406);
        if (o_2.I()) {
            o_2.U(1752862406, changed, -1,
                    "com.example.fire.app.cleaner.i18n.CleanerStrings.<get-swipeEffectVipBadge> (CleanerStrings.kt:412)");
        }
        String s = ((LocalizedCleanerStrings) composer.consume(CleanerStringsLocals.getLocalCleanerStrings())).getSwipeEffectVipBadge();
        if (o_2.I()) {
            o_2.T();
        }
        composer.endReplaceableGroup();
        return s;
    }
}
