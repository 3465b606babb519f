package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.LocaleProviderKt;
import app.core.Language;

/**
 * Cleaner texts shown in the cleaner UI, read from the string table provided to the composition.
 */
public final class CleanerStrings {
    /**
     * Single shared instance. It holds no state of its own, so every caller reads the same
     * composition-provided table through it.
     */
    public static final CleanerStrings INSTANCE = new CleanerStrings();

    /**
     * Each getter has to be called while composing, because it reads from the passed Composer. The
     * returned text belongs to whatever table is provided at the call site, so two call sites
     * under different providers can get different texts.
     */
    public final String getAndroidLegacyDeleteConfirmHint(Composer $composer, int $changed) {
        // Opens a replaceable group that must be closed before the method returns. The same key is
        // passed to traceEventStart below, so change both together. Any early return or exception
        // path added between start and end would leave the group unbalanced.
        $composer.startReplaceableGroup(-4804118);
        // Tracing is optional and only wraps the lookup. $changed is forwarded to the trace call
        // and is not used anywhere else in the getter.
        if (ComposerKt.isTraceInProgress()) {
            // This label only identifies the getter in trace output and does not affect the
            // returned text.
            ComposerKt.traceEventStart(-4804118, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-androidLegacyDeleteConfirmHint> (CleanerStrings.kt:79)");
        }
        // The cast is required because consume returns the provided value untyped. A value of
        // another type under this composition local fails here with ClassCastException. Reading
        // the composition local also makes the calling composable depend on it, so providing a new
        // table causes callers to read fresh text on recomposition.
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getAndroidLegacyDeleteConfirmHint();
        // Ends only the trace event opened above. It must come before endReplaceableGroup so the
        // trace nests inside the group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closed after the lookup and tracing, so the consume call is recorded inside this
        // getter's group.
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Same pattern as the other getters: open the group, optionally trace, read one field from the
     * provided table, close the group, return.
     */
    public final String getCleanerTitle(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-379297562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-379297562, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-cleanerTitle> (CleanerStrings.kt:29)");
        }
        // Only the field read differs from the other getters. Adding a text means adding the
        // property to CleanerStringTable and a getter here that follows the same start, consume,
        // end order.
        String text = ((CleanerStringTable) $composer.consume(CleanerStringTableKt.getLocalCleanerStringTable())).getCleanerTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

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
     * The random-clean texts come from the same table as the rest, so every table that is provided
     * must supply them as well.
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
     * The media-progress getters return raw table entries. None of them inserts counts, so any
     * numbers have to be added by the caller.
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
     * The calculating and empty variants are separate entries, so callers choose between them.
     * This getter does not pick a state.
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
     * Returns only the label for the unlimited file-size setting. The filter value itself is not
     * read or checked here.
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
     * The longest-edge title, description, unit, minimum and maximum are independent entries.
     * Changing one does not update the others.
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
     * Returns only the unit text. Callers that join it with a number decide the order and spacing
     * themselves.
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
     * The deleteMotionDebug labels are read through the same table type as user-facing texts.
     * Because the cast above requires CleanerStringTable, every provided table must implement
     * these too.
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
     * The reset label is looked up the same way as the other debug labels. No motion values are
     * touched here.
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
        // The key passed here also appears in the trace call just below and must stay in step with
        // it.
        $composer.startReplaceableGroup(1260386571);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1260386571, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.importMediaCleanHint (CleanerStrings.kt:283)");
        }
        // This reads the current Language from the locale composition local, not from the cleaner
        // string table. Overriding only the table therefore leaves this message unchanged. The
        // count is converted with String.valueOf, so it never gets locale digits or grouping: 1234
        // becomes "1234", 0 becomes "0", -5 becomes "-5". No range check is done before
        // formatting.
        String formatCountMessage = LocalizedStrings.INSTANCE.formatCountMessage((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(total));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed after the formatting call, so the locale read is recorded inside
        // this method's group.
        $composer.endReplaceableGroup();
        return formatCountMessage;
    }

    /**
     * Formats the import result with the imported, skipped and failed counts for the current language.
     */
    public final String importMediaResult(int imported, int skipped, int failed, Composer $composer, int $changed) {
        // The key passed here also appears in the trace call just below and must stay in step with
        // it.
        $composer.startReplaceableGroup(-415122954);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415122954, $changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.importMediaResult (CleanerStrings.kt:302)");
        }
        // The three counts are passed to formatImportResult positionally, in the order imported,
        // skipped, failed. Reordering the arguments would swap the numbers shown to the user
        // without any compile error, since all three are Strings. Each value is turned into plain
        // decimal text: imported 3, skipped 0, failed 1 yields "3", "0", "1". Negative values are
        // not rejected. Like the hint, this follows the locale composition local rather than the
        // cleaner string table.
        String formatImportResult = LocalizedStrings.INSTANCE.formatImportResult((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(imported), String.valueOf(skipped), String.valueOf(failed));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the group after formatting, on the single return path, keeping start and end
        // balanced.
        $composer.endReplaceableGroup();
        return formatImportResult;
    }
}
