package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.LocaleProviderKt;
import java.util.List;

// Composable accessors for the localized texts of the cleaner UI.
public final class CleanerStrings {

    /**
     * Every accessor here has the same shape: open a replaceable group, start an optional trace,
     * read the text, end the trace, close the group. The Composer argument means it can only be
     * called while composing.
     */
    public final String getFeedbackSubmit(Composer composer, int changed) {
        // Each group key must stay fixed for this accessor and be distinct from the others. The
        // runtime uses the key to match this group's slots across recompositions, so a reused key
        // could pair up the wrong slots.
        composer.startReplaceableGroup(1033627996);
        // Tracing is opt-in. When no trace is running, both the start and the end calls are
        // skipped, and the only cost is two boolean checks.
        if (ComposerKt.isTraceInProgress()) {
            // The changed argument carries the caller's change bits. Here it is only forwarded to
            // the trace event and never affects the returned text.
            ComposerKt.traceEventStart(1033627996, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.<get-feedbackSubmit> (CleanerStrings.kt:531)");
        }
        // Calling consume reads the current CleanerStrings composition local and registers this
        // composition as a reader of it. If a different strings object is provided, the caller
        // recomposes and picks up the new text.
        String text = composer.consume(CleanerStringsKt.getCleanerStringsLocal()).getFeedbackSubmit();
        // The trace is closed before the group so that the two nest inside each other. Ending the
        // group first would break that nesting.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This call has to be reached on every path after startReplaceableGroup. Returning early
        // would leave the group open and put the composer's slot table out of step.
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * A fixed text with no arguments. It changes only when the provided strings object changes.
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
     * Builds the restore confirmation text for the given photos. The photos list is handed on
     * unchanged to buildSelectionSummary, which decides what the summary says for an empty list.
     * Nothing in this method reads or checks the list.
     */
    public final String confirmRestoreMessage(List photos, Composer composer, int changed) {
        composer.startReplaceableGroup(759571894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(759571894, changed, -1,
                    "com.example.app.cleaner.i18n.CleanerStrings.confirmRestoreMessage (CleanerStrings.kt:72)");
        }
        // Texts that take arguments are built through LocalizedStrings from LocalLocale rather
        // than read from the CleanerStrings local. A caller of this method therefore recomposes
        // when the provided locale changes, not when a different strings object is provided. Both
        // locale reads below happen in the same composition, so the selection summary and the
        // sentence around it always use the same locale.
        String text = LocalizedStrings.INSTANCE.confirmRestoreMessage(
                composer.consume(LocaleProviderKt.getLocalLocale()),
                DeleteMessages.buildSelectionSummary(composer.consume(LocaleProviderKt.getLocalLocale()), photos));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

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
     * The effect string is passed through untranslated. Only the surrounding title follows the
     * locale.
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
     * The done and total counts are turned into text with String.valueOf, which always gives plain
     * ASCII digits with no grouping and no locale digits. For example, 1234 and 5000 become "1234"
     * and "5000" in every locale, and -3 becomes "-3". Nothing here checks that done is no larger
     * than total or that either count is non-negative.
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
     * The value is inserted as a ready-made string. Number formatting and units are the caller's
     * responsibility.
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
     * Like filterFileSizeAtLeast, the value is inserted exactly as given.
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
     * Both bounds arrive as already formatted strings and are passed through without being parsed
     * or compared here.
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
     * The lowerBound value is rendered with String.valueOf, so 50 becomes "50" with no unit and no
     * locale-specific digits. Any unit has to come from the localized template.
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
}
