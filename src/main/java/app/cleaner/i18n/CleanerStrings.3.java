package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.Language;
import app.ui.LocaleProviderKt;

import t4.z_2;

import java.util.List;

// Composable getters and formatters for the cleaner's localized strings.
public final class CleanerStrings {
    /**
     * Plain table getter: it returns the entry from the currently provided string table and takes
     * no arguments besides the composer state.
     */
    public final String getSectionFunction(Composer composer, int changed) {
        // Each getter opens a replaceable group with its own fixed key and closes it just before
        // returning. The key must stay unique among these methods. The start and end calls must
        // stay paired on every path, with no return between them, or the composer's group
        // structure falls out of step.
        composer.startReplaceableGroup(1098757574);
        // Tracing runs only while a trace is in progress, so ordinary calls record nothing. The
        // start and end checks must stay symmetrical so that each traceEventStart gets its
        // matching traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            // The changed flags are used only for this trace event; the string lookup ignores
            // them.
            ComposerKt.traceEventStart(1098757574, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-sectionFunction> (CleanerStrings.kt:402)");
        }
        // Reading the string table through consume ties the result to the table provided in
        // composition. Callers then recompose with new text when a different table is provided.
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSectionFunction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group closes after the trace ends, so the steps nest as group start, trace start,
        // lookup, trace end, group end. Keep this order when adding methods.
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Formatter variant: instead of reading a fixed table entry, it reads the current locale and
     * lets LocalizedStrings place the argument into the text.
     */
    public final String mediaProgressReleased(String space, Composer composer, int changed) {
        composer.startReplaceableGroup(-935813128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-935813128, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressReleased (CleanerStrings.kt:95)");
        }
        // space is passed through unchanged. No number-to-text conversion happens here, so
        // whatever units or digits it carries appear as given.
        String text = LocalizedStrings.INSTANCE.mediaProgressReleased(composer.consume(LocaleProviderKt.getLocalLocale()), space);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Color family names come from the same string table as every other getter, so switching the
     * provided table changes these names along with the rest.
     */
    public final String getColorFamilyBeige(Composer composer, int changed) {
        composer.startReplaceableGroup(-71565540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71565540, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBeige> (CleanerStrings.kt:244)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyBeige();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * The deleteMotionDebug entries are read the same way as user-facing text, so they follow the
     * provided table and change language with it.
     */
    public final String getDeleteMotionDebugSourceSize(Composer composer, int changed) {
        composer.startReplaceableGroup(1775304422);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1775304422, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugSourceSize> (CleanerStrings.kt:450)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugSourceSize();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterLongestEdgeUnlimited(Composer composer, int changed) {
        composer.startReplaceableGroup(79280262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(79280262, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterLongestEdgeUnlimited> (CleanerStrings.kt:309)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterLongestEdgeUnlimited();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressLivePhoto(Composer composer, int changed) {
        composer.startReplaceableGroup(320975692);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(320975692, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressLivePhoto> (CleanerStrings.kt:90)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressLivePhoto();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarCleanComputing(Composer composer, int changed) {
        composer.startReplaceableGroup(1023791206);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1023791206, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanComputing> (CleanerStrings.kt:141)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarCleanComputing();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Same shape as mediaProgressReleased but calls the approx formatter. Callers choose the
     * wording by which of the two methods they call, not by a flag.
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

    public final String getColorFamilyBlack(Composer composer, int changed) {
        composer.startReplaceableGroup(-1495604718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495604718, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBlack> (CleanerStrings.kt:229)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyBlack();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageCharge(Composer composer, int changed) {
        composer.startReplaceableGroup(489354658);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489354658, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageCharge> (CleanerStrings.kt:435)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageCharge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterMediaTypeTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(1168645894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1168645894, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterMediaTypeTitle> (CleanerStrings.kt:306)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterMediaTypeTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressReleasedApproxLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-526135558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-526135558, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressReleasedApproxLabel> (CleanerStrings.kt:92)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressReleasedApproxLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarCleanEmpty(Composer composer, int changed) {
        composer.startReplaceableGroup(-2120532794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2120532794, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanEmpty> (CleanerStrings.kt:219)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarCleanEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Formats a round number into the progress text for the current locale.
     */
    public final String mediaProgressRound(int round, Composer composer, int changed) {
        composer.startReplaceableGroup(-84639457);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-84639457, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.mediaProgressRound (CleanerStrings.kt:108)");
        }
        // round is turned into text with String.valueOf before formatting, so it appears as plain
        // digits without grouping. For example, 3 becomes "3", -1 becomes "-1" and 12000 becomes
        // "12000".
        String text = LocalizedStrings.INSTANCE.mediaProgressRound(composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(round));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getColorFamilyBlue(Composer composer, int changed) {
        composer.startReplaceableGroup(-96608698);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-96608698, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBlue> (CleanerStrings.kt:237)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyBlue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageFade(Composer composer, int changed) {
        composer.startReplaceableGroup(-7941838);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7941838, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageFade> (CleanerStrings.kt:433)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageFade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterNoDate(Composer composer, int changed) {
        composer.startReplaceableGroup(1627588464);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1627588464, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterNoDate> (CleanerStrings.kt:374)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterNoDate();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressReleasedLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-1917062418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917062418, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressReleasedLabel> (CleanerStrings.kt:91)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressReleasedLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarCleanTitle(Composer composer, int changed) {
        composer.startReplaceableGroup(319607014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(319607014, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarCleanTitle> (CleanerStrings.kt:139)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarCleanTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Same shape as mediaProgressReleased, with space again passed through unchanged into the
     * total-space template.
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

    public final String getColorFamilyBrown(Composer composer, int changed) {
        composer.startReplaceableGroup(521961024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(521961024, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBrown> (CleanerStrings.kt:240)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyBrown();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageFlight(Composer composer, int changed) {
        composer.startReplaceableGroup(-1300849126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1300849126, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageFlight> (CleanerStrings.kt:436)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageFlight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterNoMatch(Composer composer, int changed) {
        composer.startReplaceableGroup(-613515354);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-613515354, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterNoMatch> (CleanerStrings.kt:382)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterNoMatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressRoundComplete(Composer composer, int changed) {
        composer.startReplaceableGroup(1277431118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277431118, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressRoundComplete> (CleanerStrings.kt:109)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressRoundComplete();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarReviewAllGroups(Composer composer, int changed) {
        composer.startReplaceableGroup(-853060666);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-853060666, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewAllGroups> (CleanerStrings.kt:145)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarReviewAllGroups();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Approx counterpart of mediaProgressTotalSpace; only the formatter it calls differs.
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

    public final String getColorFamilyBurgundy(Composer composer, int changed) {
        composer.startReplaceableGroup(225182278);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(225182278, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyBurgundy> (CleanerStrings.kt:245)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyBurgundy();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageImpact(Composer composer, int changed) {
        composer.startReplaceableGroup(-1811436474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1811436474, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageImpact> (CleanerStrings.kt:437)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageImpact();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterRecent14Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-1729278852);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1729278852, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent14Days> (CleanerStrings.kt:356)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterRecent14Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressRoundLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(207437830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(207437830, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressRoundLabel> (CleanerStrings.kt:105)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressRoundLabel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarReviewBatchVip(Composer composer, int changed) {
        composer.startReplaceableGroup(1609825894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1609825894, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewBatchVip> (CleanerStrings.kt:148)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarReviewBatchVip();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Formats the minimum album size for the current locale.
     */
    public final String minAlbumSizeThreshold(int minSize, Composer composer, int changed) {
        composer.startReplaceableGroup(1955341611);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1955341611, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.minAlbumSizeThreshold (CleanerStrings.kt:128)");
        }
        // Unlike mediaProgressRound, minSize is handed over as an int, so any formatting of the
        // number is left to LocalizedStrings.
        String text = LocalizedStrings.INSTANCE.minAlbumSizeThreshold(composer.consume(LocaleProviderKt.getLocalLocale()), minSize);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getColorFamilyCoral(Composer composer, int changed) {
        composer.startReplaceableGroup(1243152118);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1243152118, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyCoral> (CleanerStrings.kt:246)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyCoral();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageLaunch(Composer composer, int changed) {
        composer.startReplaceableGroup(412073184);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(412073184, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageLaunch> (CleanerStrings.kt:431)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageLaunch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterRecent180Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-1545294778);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1545294778, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent180Days> (CleanerStrings.kt:359)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterRecent180Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressTypeEmpty(Composer composer, int changed) {
        composer.startReplaceableGroup(-10997786);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-10997786, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressTypeEmpty> (CleanerStrings.kt:112)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressTypeEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarReviewDateUnknown(Composer composer, int changed) {
        composer.startReplaceableGroup(1120898388);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1120898388, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewDateUnknown> (CleanerStrings.kt:164)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarReviewDateUnknown();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Builds the batch-size sentence from a list of option values. It combines one number obtained
     * from the list with the count of options in the list.
     */
    public final String payBenefitBatchSizeChoices(List options, Composer composer, int changed) {
        composer.startReplaceableGroup(-1176865825);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1176865825, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.payBenefitBatchSizeChoices (CleanerStrings.kt:486)");
        }
        // The locale is read once and reused for every formatter in this method, so the pieces of
        // the sentence always agree on the language.
        Language language = composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        // The choice count comes from the list's size, not its contents, so duplicate values each
        // count. For options [20, 50, 100], the count passed on is 3.
        String choiceCount = strings.formatChoiceCount(language, options.size());
        // The value z_2.v0 yields for options is cast to Number and unboxed, so it must be a
        // number. Any other type throws ClassCastException, and a null throws NullPointerException
        // at intValue().
        int batchSize = ((Number) z_2.v0(options)).intValue();
        // The batch size is formatted first and then placed, together with the choice count, into
        // the outer template. All three formatters receive the same language, so one call never
        // mixes locales.
        String text = strings.formatBatchSizeChoices(language, strings.formatBatchSize(language, batchSize), choiceCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getColorFamilyCyan(Composer composer, int changed) {
        composer.startReplaceableGroup(848339814);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(848339814, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyCyan> (CleanerStrings.kt:236)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyCyan();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getDeleteMotionDebugStageMorph(Composer composer, int changed) {
        composer.startReplaceableGroup(1180760486);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1180760486, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageMorph> (CleanerStrings.kt:434)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getDeleteMotionDebugStageMorph();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getFilterRecent30Days(Composer composer, int changed) {
        composer.startReplaceableGroup(-491445520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-491445520, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-filterRecent30Days> (CleanerStrings.kt:357)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getFilterRecent30Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getMediaProgressUnavailable(Composer composer, int changed) {
        composer.startReplaceableGroup(-1767308192);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767308192, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-mediaProgressUnavailable> (CleanerStrings.kt:113)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getMediaProgressUnavailable();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getSimilarReviewEmptySelection(Composer composer, int changed) {
        composer.startReplaceableGroup(1990387558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1990387558, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-similarReviewEmptySelection> (CleanerStrings.kt:156)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getSimilarReviewEmptySelection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Formats a count for the current locale.
     */
    public final String payBenefitEffectCount(int count, Composer composer, int changed) {
        composer.startReplaceableGroup(-1697364759);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1697364759, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.payBenefitEffectCount (CleanerStrings.kt:483)");
        }
        // count is passed as an int, and how it appears in the text is decided by LocalizedStrings
        // for the provided locale.
        String text = LocalizedStrings.INSTANCE.payBenefitEffectCount(composer.consume(LocaleProviderKt.getLocalLocale()), count);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    public final String getColorFamilyDarkGray(Composer composer, int changed) {
        composer.startReplaceableGroup(-274745306);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-274745306, changed, -1, "com.drarinex.fire.app.cleaner.i18n.CleanerStrings.<get-colorFamilyDarkGray> (CleanerStrings.kt:243)");
        }
        String text = composer.consume(StringTableLocalKt.getLocalStringTable()).getColorFamilyDarkGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }
}
