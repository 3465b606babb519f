package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.core.Language;
import app.ui.LocaleProviderKt;
import kotlin.jvm.internal.Intrinsics;

// Cleaner UI strings, resolved from the string table and locale of the current composition.
public final class CleanerStrings {

    /**
     * The getters below all share one shape. Each opens a replaceable group with a fixed key and
     * emits a trace event only while tracing is on. It then reads one field from the string table
     * provided to the composition and closes the group. Each key is tied to its own call site, and
     * reusing one key in another method can make Compose match slots from the wrong call.
     */
    public final String getSimilarReviewSortOldest(Composer composer, int changed) {
        // endReplaceableGroup must close this group on every path before the method returns. An
        // early return or exception between the two leaves the composer's group stack unbalanced
        // for the caller.
        composer.startReplaceableGroup(-1098515930);
        // Tracing is checked again at the end, so traceEventEnd runs only when traceEventStart
        // did. The changed mask only goes to the trace and never affects the returned text.
        if (ComposerKt.isTraceInProgress()) {
            // The label only names the event in trace output. Editing it has no effect on
            // composition or on the returned text.
            ComposerKt.traceEventStart(-1098515930, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-similarReviewSortOldest> (CleanerStrings.kt:162)");
        }
        // consume reads the current value of the composition local and subscribes the calling
        // composition to it. The text then refreshes when a different string table is provided.
        // The cast throws ClassCastException if the provided value is not a CleanerStringTable.
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewSortOldest();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        // The text is captured before the trace and group close, so the consume call stays
        // attributed to this group and the method returns only after both are closed.
        return text;
    }

    /**
     * The methods that take numbers read the Language from LocalLocale instead of the cleaner
     * string table. Their wording follows that local, while the plain getters follow whichever
     * table is provided.
     */
    public final String filterFileSizeUpperBound(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(271766763);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(271766763, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterFileSizeUpperBound (CleanerStrings.kt:341)");
        }
        // n becomes its plain decimal form before formatting, so 2048 becomes "2048" and -1
        // becomes "-1". No range or sign check is applied before the value reaches the formatter.
        String fileSizeUpperBound = LocalizedStrings.INSTANCE.formatFileSizeUpperBound((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return fileSizeUpperBound;
    }

    public final String getDeleteFailedMessage(Composer composer, int changed) {
        composer.startReplaceableGroup(-761270394);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-761270394, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-deleteFailedMessage> (CleanerStrings.kt:290)");
        }
        // The table supplies the text as is. Any placeholders it contains are not filled in by
        // this getter.
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteFailedMessage();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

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
     * Formats a lower bound for the longest edge from a whole number and the current locale. The
     * result is recomputed on each call, and nothing is cached between compositions.
     */
    public final String filterLongestEdgeAtLeast(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(-167729771);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-167729771, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeAtLeast (CleanerStrings.kt:321)");
        }
        // LocalizedStrings.INSTANCE is the shared object that holds the formatters. It goes into a
        // local here only so the following call reads more easily.
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // The number reaches formatRateValue as text, so 1080 becomes "1080". The language comes
        // from LocalLocale, not from the string table.
        String scoreAtLeast = localizedStrings.formatRateValue((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreAtLeast;
    }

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
     * Formats an upper bound for the longest edge from a whole number and the current locale. Like
     * the other number methods, it keeps no state between calls.
     */
    public final String filterLongestEdgeAtMost(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(1630114515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1630114515, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeAtMost (CleanerStrings.kt:318)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // The number reaches formatScoreValue as text, so 720 becomes "720". Negative values pass
        // through as "-720".
        String scoreAtMost = localizedStrings.formatScoreValue((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreAtMost;
    }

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
     * Builds a range label from two whole numbers. Each becomes plain decimal text with
     * String.valueOf, so 300 and 1200 become "300" and "1200", with no grouping separator or unit
     * in any locale. The two values are not compared or reordered here.
     */
    public final String filterLongestEdgeBetween(int n1, int n2, Composer composer, int changed) {
        composer.startReplaceableGroup(66690688);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(66690688, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeBetween (CleanerStrings.kt:324)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // The bounds are passed as n2 first and n1 second, so formatRangeBounds gets this method's
        // second parameter in its first slot. Swapping these arguments changes which number
        // appears first in the localized text.
        String scoreBetween = localizedStrings.formatRangeBounds((Language)composer.consume(LocaleProviderKt.getLocalLocale()), String.valueOf(n2), String.valueOf(n1));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreBetween;
    }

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
     * Formats an upper bound for the longest edge. It reads the locale and the bound text into
     * separate locals before one formatter call, and that call is the only place the Language is
     * used.
     */
    public final String filterLongestEdgeUpperBound(int n, Composer composer, int changed) {
        composer.startReplaceableGroup(-1918241171);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1918241171, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterLongestEdgeUpperBound (CleanerStrings.kt:315)");
        }
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // The Language is read inside the group so that the consume call is tracked under this
        // method's group key.
        Language language = (Language)composer.consume(LocaleProviderKt.getLocalLocale());
        // The bound becomes plain decimal text with no grouping, so 4000 becomes "4000", not a
        // locale-formatted "4,000".
        String bound = String.valueOf(n);
        String scoreUpperBound = localizedStrings.formatUpToPhotoCount(language, bound);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scoreUpperBound;
    }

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

    public final String getImportMediaPreparing(Composer composer, int changed) {
        composer.startReplaceableGroup(-1525450068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1525450068, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.<get-importMediaPreparing> (CleanerStrings.kt:285)");
        }
        String text = ((CleanerStringTable)composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getImportMediaPreparing();
        // This getter and its neighbours open the same kind of group with a different key.
        // Changing the order of calls to them inside a caller is tracked by those keys, not by the
        // method names.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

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
     * Combines a type label and a date label into one localized summary. Both strings go to the
     * formatter exactly as given, and an empty string is not checked or replaced here.
     */
    public final String filterSummary(String type, String date, Composer composer, int changed) {
        // The null checks run before startReplaceableGroup. A null argument therefore throws
        // before any group is opened and cannot leave the composer's group stack unbalanced.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        composer.startReplaceableGroup(1864174157);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1864174157, changed, -1, "com.example.app.cleaner.i18n.CleanerStrings.filterSummary (CleanerStrings.kt:381)");
        }
        // formatDateType takes the date first and the type second, the reverse of this method's
        // parameter order. Keep that order if either signature changes.
        String filterDateType = LocalizedStrings.INSTANCE.formatDateType((Language)composer.consume(LocaleProviderKt.getLocalLocale()), date, type);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterDateType;
    }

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
}
