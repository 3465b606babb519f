package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.PluralFormatter;
import app.media.DeleteBehavior;
import app.ui.LocaleProviderKt;

import java.util.List;

/**
 * Stateless holder for the cleaner screen's user-facing text. Every accessor takes a Composer, so
 * it can only be called during composition. Text is read through CompositionLocals, so a caller
 * that reads a string here recomposes when the string table or locale provider above it changes.
 */
public final class CleanerStrings {
    /**
     * The single shared instance. It has no fields, so it can be used from any composition without
     * coordination.
     */
    public static final CleanerStrings INSTANCE = new CleanerStrings();

    /**
     * Reads one fixed entry from the cleaner string table in scope. The other no-argument getters
     * in this class follow the same pattern with a different table entry.
     */
    public final String getDeleteSelected(Composer $composer, int $changed) {
        // Each accessor opens a replaceable group with its own key. That key also appears as the
        // first argument of traceEventStart below. Every start must be matched by
        // endReplaceableGroup before returning, or the composer's group structure is left
        // unbalanced for everything composed after this call.
        $composer.startReplaceableGroup(-97394514);
        // Tracing runs only while a trace is being recorded. Start and end are gated by the same
        // check, so without tracing the cost is two boolean reads. $changed is used only for the
        // trace event and has no effect on the returned text.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-97394514, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.<get-deleteSelected> (CleanerStrings.kt:62)");
        }
        // The table is whichever CleanerStringTable is provided through CleanerStringsLocal at
        // this point in the tree. The result is returned as the table holds it. This method adds
        // no fallback or caching.
        String entry255 = ((CleanerStringTable) $composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteSelected();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed after the last consume and before the return. An early return placed
        // above this line would skip the close.
        $composer.endReplaceableGroup();
        return entry255;
    }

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
     * Builds the delete confirmation for the given photos and delete behavior in the current
     * language.
     */
    public final String confirmDeleteMessage(List photos, DeleteBehavior behavior, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1237381283);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1237381283, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.confirmDeleteMessage (CleanerStrings.kt:68)");
        }
        // photos and behavior are handed straight to DeleteMessages.buildDeleteMessage together
        // with the current Language. Nothing in this method checks them, so any handling of an
        // empty list or null behavior belongs to that call.
        String buildDeleteMessage = DeleteMessages.buildDeleteMessage((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), photos, behavior);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return buildDeleteMessage;
    }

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
     * effect is inserted into the localized unlock message unchanged. Any formatting of that text
     * has to happen before it is passed in.
     */
    public final String swipeEffectUnlockAndUse(String effect, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-589224183);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-589224183, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.swipeEffectUnlockAndUse (CleanerStrings.kt:422)");
        }
        // The language comes from LocalLocale, not from the cleaner string table, so this text
        // follows the locale provider even if the table provider differs.
        String text = LocalizedStrings.INSTANCE.swipeEffectUnlockAndUse((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), effect);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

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
     * Produces the review progress line from reviewed and total counts. Neither count is checked
     * here, so reviewedCount above totalCount or negative values are shown as given.
     */
    public final String similarReviewProgress(int reviewedCount, int totalCount, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1827124347);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827124347, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewProgress (CleanerStrings.kt:205)");
        }
        // Both counts are passed as plain decimal strings from String.valueOf, with no
        // locale-aware digits or grouping. For example, 1234 of 5000 arrives as "1234" and "5000".
        // This differs from similarReviewGroupSelection, which formats its numbers through
        // LocalizedFormatter.
        String text = LocalizedStrings.INSTANCE.similarReviewProgress((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(reviewedCount), String.valueOf(totalCount));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the per-group selection line from three counts: how many are selected, the position
     * of the current photo and the number of photos in the group.
     */
    public final String similarReviewGroupSelection(int selectedCount, int currentPhoto, int totalPhoto, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1586466146);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1586466146, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewGroupSelection (CleanerStrings.kt:193)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // LocalLocale is consumed several times in this call. Within one composition pass every
        // read returns the same Language, so the explicit language and the inline reads agree.
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        // The selected count is worded by similarReviewCount. The two photo positions go through
        // LocalizedFormatter.formatNumber instead.
        String count = localizedStrings.similarReviewCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), selectedCount);
        LocalizedFormatter localizedFormatter = LocalizedFormatter.INSTANCE;
        // The template receives current, count, total, which is not the parameter order (selected,
        // current, total). For selectedCount 3, currentPhoto 2 and totalPhoto 10, it gets
        // formatNumber(2), the count text for 3, then formatNumber(10). Swapping arguments here
        // changes the sentence without any compile error.
        String text = localizedStrings.similarReviewGroupSelection(language, localizedFormatter.formatNumber(currentPhoto, (Language) $composer.consume(LocaleProviderKt.getLocalLocale())), count, localizedFormatter.formatNumber(totalPhoto, (Language) $composer.consume(LocaleProviderKt.getLocalLocale())));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the review summary from a total count and an already formatted size string.
     */
    public final String similarReviewSummary(int totalCount, String size, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-660817044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-660817044, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewSummary (CleanerStrings.kt:209)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // totalCount is wrapped by similarReviewCount before reaching the summary template. size
        // is forwarded unchanged, so the caller must supply it already formatted for display.
        String text = localizedStrings.similarReviewSummary((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), localizedStrings.similarReviewCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), totalCount), size);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the queue line from a total count and an already formatted size string.
     */
    public final String similarReviewViewQueue(int totalCount, String size, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-13202830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-13202830, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.similarReviewViewQueue (CleanerStrings.kt:216)");
        }
        // This wording uses PluralFormatter.formatPhotoCount, not similarReviewCount as
        // similarReviewSummary does. The same totalCount can therefore read differently in the two
        // places.
        String text = LocalizedStrings.INSTANCE.similarReviewViewQueue((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), PluralFormatter.instance.formatPhotoCount((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), totalCount), size);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the color clean progress line. processed and total are shown as given, with no
     * check that processed stays within total.
     */
    public final String colorCleanProgress(int processed, int total, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1279209094);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279209094, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanProgress (CleanerStrings.kt:227)");
        }
        String text = LocalizedStrings.INSTANCE.colorCleanProgress((Language) $composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(processed), String.valueOf(total));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the analyzing line from a progress count, a total and a phase number. Only the
     * language is read from composition; the numbers come from the caller.
     */
    public final String colorCleanOverviewAnalyzing(int progress, int total, int phase, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1543332072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543332072, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanOverviewAnalyzing (CleanerStrings.kt:506)");
        }
        // Language is read once here and reused for both the template and the count wording, so
        // they always use the same locale.
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // Only progress is worded through colorCleanAnalyzingCount. total and phase go in as plain
        // String.valueOf digits. The order is progress text, total, phase. For progress 40, total
        // 200 and phase 2, the template gets the count text for 40, then "200", then "2".
        String text = localizedStrings.colorCleanOverviewAnalyzing(language, localizedStrings.colorCleanAnalyzingCount(language, progress), String.valueOf(total), String.valueOf(phase));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }

    /**
     * Produces the ready line from a group count and a photo count, each worded by its own
     * formatter.
     */
    public final String colorCleanOverviewReady(int groupCount, int photoCount, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-901661615);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-901661615, $changed, -1, "com.example.demo.app.cleaner.i18n.CleanerStrings.colorCleanOverviewReady (CleanerStrings.kt:496)");
        }
        // One read of the locale serves the template and both count formatters below.
        Language language = (Language) $composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // Each count has its own formatter. groupCount is worded by colorCleanGroupCount and
        // photoCount by PluralFormatter.formatPhotoCount, in that order. Passing them the other
        // way round would put the photo wording on the group number.
        String text = localizedStrings.colorCleanOverviewReady(language, localizedStrings.colorCleanGroupCount(language, groupCount), PluralFormatter.instance.formatPhotoCount(language, photoCount));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }
}
