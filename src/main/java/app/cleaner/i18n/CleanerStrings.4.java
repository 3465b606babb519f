package app.cleaner.i18n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.Language;
import app.core.PluralFormatter;
import app.ui.LocaleProviderKt;

import kotlin.NoWhenBranchMatchedException;

import personalization.PersonalizationState2;

// Localized strings for the cleaner screens, read from the current composition.
public final class CleanerStrings {

    /**
     * Returns this key's text from the CleanerStrings2 currently provided to the composition.
     * Reading it through composer.consume registers the caller as a reader of the cleaner strings
     * local, so providing a different instance recomposes the caller. Every getter below follows
     * the same shape, with its own group key.
     */
    public final String getDeleteMotionDebugStageParticleDelay(Composer composer, int i) {
        // The group key must stay unique within this class, because the runtime uses it to match
        // this group across recompositions. Every startReplaceableGroup on this path needs exactly
        // one endReplaceableGroup before returning.
        composer.startReplaceableGroup(339096774);
        // Tracing work happens only while a trace is in progress. The start and end checks must
        // stay symmetric so that each traceEventStart gets its matching traceEventEnd. The int
        // parameter is the change mask handed to the trace and is not otherwise read.
        if (ComposerKt.isTraceInProgress()) {
            // The text argument is only a label for the trace output. It plays no part in which
            // string is looked up.
            ComposerKt.traceEventStart(339096774, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleDelay> (CleanerStrings.kt:438)");
        }
        // Consumed inside the group, so the read belongs to this group and a new value invalidates
        // it. The cast assumes the local always holds a CleanerStrings2.
        String deleteMotionDebugStageParticleDelay = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleDelay();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The trace is closed before the group is ended, mirroring the order in which they were
        // opened.
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleDelay;
    }

    public final String getFilterRecent365Days(Composer composer, int i) {
        composer.startReplaceableGroup(252415462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(252415462, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent365Days> (CleanerStrings.kt:360)");
        }
        String filterRecent365Days = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent365Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent365Days;
    }

    public final String getMinAlbumSizeAll(Composer composer, int i) {
        composer.startReplaceableGroup(-1095876986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1095876986, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-minAlbumSizeAll> (CleanerStrings.kt:125)");
        }
        String minAlbumSizeAll = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getMinAlbumSizeAll();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return minAlbumSizeAll;
    }

    public final String getSimilarReviewFreeQueueHint(Composer composer, int i) {
        composer.startReplaceableGroup(446142836);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(446142836, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewFreeQueueHint> (CleanerStrings.kt:153)");
        }
        String similarReviewFreeQueueHint = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewFreeQueueHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewFreeQueueHint;
    }

    /**
     * Item-count title for the pending list. It reads the LocalLocale value rather than the
     * cleaner strings local, so it recomposes when the locale changes. The result depends only on
     * the language and n.
     */
    public final String pendingTitle(int n, Composer composer, int n2) {
        composer.startReplaceableGroup(-1537583621);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1537583621, n2, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.pendingTitle (CleanerStrings.kt:38)");
        }
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // n becomes a plain decimal string before formatting. So 1234 arrives as "1234" and -1 as
        // "-1", and no grouping separators or locale digits are added at this step.
        String string = String.valueOf(n);
        String string2 = localizedStrings.formatItemCount(language, string);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string2;
    }

    public final String getColorFamilyDarkGreen(Composer composer, int i) {
        composer.startReplaceableGroup(-1261395986);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1261395986, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyDarkGreen> (CleanerStrings.kt:248)");
        }
        String colorFamilyDarkGreen = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyDarkGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyDarkGreen;
    }

    public final String getDeleteMotionDebugStageParticleDrift(Composer composer, int i) {
        composer.startReplaceableGroup(-1115934586);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1115934586, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleDrift> (CleanerStrings.kt:439)");
        }
        String deleteMotionDebugStageParticleDrift = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleDrift();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleDrift;
    }

    public final String getFilterRecent3Days(Composer composer, int i) {
        composer.startReplaceableGroup(-134441018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-134441018, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent3Days> (CleanerStrings.kt:354)");
        }
        String filterRecent3Days = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent3Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent3Days;
    }

    public final String getNextBatch(Composer composer, int i) {
        composer.startReplaceableGroup(-470018362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-470018362, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-nextBatch> (CleanerStrings.kt:53)");
        }
        String nextBatch = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getNextBatch();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return nextBatch;
    }

    public final String getSimilarReviewHomePreview(Composer composer, int i) {
        composer.startReplaceableGroup(-157249042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-157249042, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewHomePreview> (CleanerStrings.kt:160)");
        }
        String similarReviewHomePreview = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewHomePreview();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewHomePreview;
    }

    /**
     * Picks the subtitle for the given personalization state from the current CleanerStrings2. A
     * null state throws NullPointerException at the switch itself, before any branch group is
     * opened.
     */
    public final String personalizationSubtitle(PersonalizationState2 state, Composer composer, int n) {
        composer.startReplaceableGroup(1488561096);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488561096, n, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.personalizationSubtitle (CleanerStrings.kt:19)");
        }
        // Each case wraps its lookup in its own replaceable group with a distinct key. When the
        // state changes between recompositions, the runtime can then replace that branch's slots
        // rather than match them against another branch's. Keep the keys distinct when adding a
        // case.
        String string = switch (state) {
            case VipApplied -> {
                composer.startReplaceableGroup(-444274889);
                String subtitle = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleVipApplied();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case VipDefault -> {
                composer.startReplaceableGroup(-444278409);
                String subtitle = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleVipDefault();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case Session -> {
                composer.startReplaceableGroup(-444281836);
                String subtitle = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleSession();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            case Free -> {
                composer.startReplaceableGroup(-444284947);
                String subtitle = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPersonalizationSubtitleFree();
                composer.endReplaceableGroup();
                yield subtitle;
            }
            // Reached only for a constant that none of the four cases above lists. The empty group
            // is opened and closed before the throw, so this branch keeps the same start/end
            // pairing as the others.
            default -> {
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

    public final String getColorFamilyGray(Composer composer, int i) {
        composer.startReplaceableGroup(2006879078);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006879078, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyGray> (CleanerStrings.kt:231)");
        }
        String colorFamilyGray = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyGray;
    }

    public final String getDeleteMotionDebugStageParticleSuction(Composer composer, int i) {
        composer.startReplaceableGroup(-1137385018);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1137385018, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageParticleSuction> (CleanerStrings.kt:440)");
        }
        String deleteMotionDebugStageParticleSuction = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageParticleSuction();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageParticleSuction;
    }

    public final String getFilterRecent3Years(Composer composer, int i) {
        composer.startReplaceableGroup(-1150242546);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1150242546, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent3Years> (CleanerStrings.kt:363)");
        }
        String filterRecent3Years = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent3Years();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent3Years;
    }

    /**
     * Returns the stored onThisDayDateFmt text as is; nothing here fills it with a date.
     */
    public final String getOnThisDayDateFmt(Composer composer, int i) {
        composer.startReplaceableGroup(-1917940638);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917940638, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayDateFmt> (CleanerStrings.kt:255)");
        }
        String onThisDayDateFmt = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayDateFmt();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayDateFmt;
    }

    public final String getSimilarReviewKeep(Composer composer, int i) {
        composer.startReplaceableGroup(-1225835994);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1225835994, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewKeep> (CleanerStrings.kt:150)");
        }
        String similarReviewKeep = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewKeep();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewKeep;
    }

    /**
     * Progress text for the similar-photo computation. n and n2 reach formatProgressTotal in that
     * order as decimal strings. For n = 3 and n2 = 10 it receives "3" and "10". Nothing here
     * checks that n is at most n2 or that either is non-negative.
     */
    public final String similarComputing(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(2046712368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2046712368, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarComputing (CleanerStrings.kt:518)");
        }
        // The language is read from LocalLocale inside this method's group, so a locale change
        // recomposes callers of this text.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatProgressTotal(language, String.valueOf(n), String.valueOf(n2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    public final String getColorFamilyGreen(Composer composer, int i) {
        composer.startReplaceableGroup(324071706);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(324071706, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyGreen> (CleanerStrings.kt:235)");
        }
        String colorFamilyGreen = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyGreen;
    }

    public final String getDeleteMotionDebugStageTravel(Composer composer, int i) {
        composer.startReplaceableGroup(-167733522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-167733522, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugStageTravel> (CleanerStrings.kt:432)");
        }
        String deleteMotionDebugStageTravel = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugStageTravel();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugStageTravel;
    }

    public final String getFilterRecent5Years(Composer composer, int i) {
        composer.startReplaceableGroup(172958602);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(172958602, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent5Years> (CleanerStrings.kt:364)");
        }
        String filterRecent5Years = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent5Years();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent5Years;
    }

    /**
     * Text shown for the empty case is returned exactly as stored, with no count or date mixed in.
     */
    public final String getOnThisDayEmpty(Composer composer, int i) {
        composer.startReplaceableGroup(-582338434);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-582338434, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayEmpty> (CleanerStrings.kt:266)");
        }
        String onThisDayEmpty = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayEmpty();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayEmpty;
    }

    public final String getSimilarReviewLastKeep(Composer composer, int i) {
        composer.startReplaceableGroup(-466395290);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-466395290, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewLastKeep> (CleanerStrings.kt:152)");
        }
        String similarReviewLastKeep = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewLastKeep();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewLastKeep;
    }

    /**
     * Unlike pendingTitle, this passes n to the formatter as an int, not as a string. Any number
     * formatting for this text is therefore left to formatSimilarGroupsFound.
     */
    public final String similarPartialCount(int n, Composer composer, int n2) {
        composer.startReplaceableGroup(1886315967);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1886315967, n2, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarPartialCount (CleanerStrings.kt:395)");
        }
        // The language comes from LocalLocale; the cleaner strings local is not consulted for this
        // text.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatSimilarGroupsFound(language, n);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    public final String getColorFamilyLavender(Composer composer, int i) {
        composer.startReplaceableGroup(1568059622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1568059622, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLavender> (CleanerStrings.kt:252)");
        }
        String colorFamilyLavender = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLavender();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLavender;
    }

    public final String getDeleteMotionDebugTimelineHint(Composer composer, int i) {
        composer.startReplaceableGroup(-1146903066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1146903066, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugTimelineHint> (CleanerStrings.kt:429)");
        }
        String deleteMotionDebugTimelineHint = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugTimelineHint();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugTimelineHint;
    }

    public final String getFilterRecent7Days(Composer composer, int i) {
        composer.startReplaceableGroup(-1169680058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1169680058, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent7Days> (CleanerStrings.kt:355)");
        }
        String filterRecent7Days = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent7Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent7Days;
    }

    public final String getOnThisDayTitle(Composer composer, int i) {
        composer.startReplaceableGroup(418478100);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(418478100, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-onThisDayTitle> (CleanerStrings.kt:254)");
        }
        String onThisDayTitle = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getOnThisDayTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onThisDayTitle;
    }

    public final String getSimilarReviewNoSelection(Composer composer, int i) {
        composer.startReplaceableGroup(-1401663950);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401663950, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewNoSelection> (CleanerStrings.kt:155)");
        }
        String similarReviewNoSelection = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewNoSelection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewNoSelection;
    }

    /**
     * Builds two count phrases in the current language and joins them with formatGroupsPhotos. The
     * group count comes from LocalizedStrings.formatGroupCount and the photo count from
     * PluralFormatter.instance. For n = 2 and n2 = 9, the joiner receives the formatted phrases
     * for 2 and 9.
     */
    public final String similarReady(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(345480353);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(345480353, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReady (CleanerStrings.kt:521)");
        }
        // A single language value is used for both count phrases and for the join, so all three
        // parts always come from the same locale.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // similarReviewGroup formats its photo count through LocalizedStrings.formatPhotoCount,
        // not PluralFormatter. Changing one of these formatters does not change the other's
        // output.
        String string = localizedStrings.formatGroupsPhotos(language, localizedStrings.formatGroupCount(language, n), PluralFormatter.instance.formatPhotoCount(language, n2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    public final String getColorFamilyLightBlue(Composer composer, int i) {
        composer.startReplaceableGroup(1543853556);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1543853556, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightBlue> (CleanerStrings.kt:250)");
        }
        String colorFamilyLightBlue = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightBlue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightBlue;
    }

    public final String getDeleteMotionDebugVacuumSpread(Composer composer, int i) {
        composer.startReplaceableGroup(2088731110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2088731110, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionDebugVacuumSpread> (CleanerStrings.kt:459)");
        }
        String deleteMotionDebugVacuumSpread = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionDebugVacuumSpread();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionDebugVacuumSpread;
    }

    public final String getFilterRecent90Days(Composer composer, int i) {
        composer.startReplaceableGroup(-816809372);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-816809372, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterRecent90Days> (CleanerStrings.kt:358)");
        }
        String filterRecent90Days = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterRecent90Days();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterRecent90Days;
    }

    public final String getPayBenefitAdvancedFilters(Composer composer, int i) {
        composer.startReplaceableGroup(1572236518);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1572236518, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-payBenefitAdvancedFilters> (CleanerStrings.kt:476)");
        }
        String payBenefitAdvancedFilters = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitAdvancedFilters();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return payBenefitAdvancedFilters;
    }

    public final String getSimilarReviewQueue(Composer composer, int i) {
        composer.startReplaceableGroup(2066780734);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2066780734, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewQueue> (CleanerStrings.kt:147)");
        }
        String similarReviewQueue = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewQueue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewQueue;
    }

    /**
     * The two numbers reach formatDimensions in reverse order: n2 first, then n. For n = 4000 and
     * n2 = 3000 the call receives "3000" and then "4000". Both are plain decimal strings from
     * String.valueOf, with no locale digit grouping.
     */
    public final String similarReviewDimensions(int n, int n2, Composer composer, int n3) {
        composer.startReplaceableGroup(1636627237);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1636627237, n3, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReviewDimensions (CleanerStrings.kt:189)");
        }
        // The order of these two lines does not matter: the LocalizedStrings singleton is
        // independent of the consumed language.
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

    public final String getColorFamilyLightGray(Composer composer, int i) {
        composer.startReplaceableGroup(3863494);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(3863494, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightGray> (CleanerStrings.kt:242)");
        }
        String colorFamilyLightGray = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightGray();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightGray;
    }

    public final String getDeleteMotionFootballShot(Composer composer, int i) {
        composer.startReplaceableGroup(-190730574);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-190730574, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionFootballShot> (CleanerStrings.kt:406)");
        }
        String deleteMotionFootballShot = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionFootballShot();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionFootballShot;
    }

    public final String getFilterReset(Composer composer, int i) {
        composer.startReplaceableGroup(1992049542);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992049542, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-filterReset> (CleanerStrings.kt:375)");
        }
        String filterReset = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getFilterReset();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return filterReset;
    }

    public final String getPayBenefitAlbumClean(Composer composer, int i) {
        composer.startReplaceableGroup(-724538060);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-724538060, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-payBenefitAlbumClean> (CleanerStrings.kt:471)");
        }
        String payBenefitAlbumClean = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getPayBenefitAlbumClean();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return payBenefitAlbumClean;
    }

    public final String getSimilarReviewQueuedShort(Composer composer, int i) {
        composer.startReplaceableGroup(-1178786898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1178786898, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-similarReviewQueuedShort> (CleanerStrings.kt:175)");
        }
        String similarReviewQueuedShort = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getSimilarReviewQueuedShort();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return similarReviewQueuedShort;
    }

    /**
     * photoCount goes to LocalizedStrings.formatPhotoCount unchanged. $changed is forwarded only
     * to the trace event and does not affect the returned text.
     */
    public final String similarReviewGroup(int photoCount, Composer composer, int $changed) {
        composer.startReplaceableGroup(1754606784);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1754606784, $changed, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.similarReviewGroup (CleanerStrings.kt:201)");
        }
        // The locale read happens before formatting, so the photo count is always formatted in the
        // language currently provided to the composition.
        Language language = (Language) composer.consume(LocaleProviderKt.getLocalLocale());
        String string = LocalizedStrings.INSTANCE.formatPhotoCount(language, photoCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }

    public final String getColorFamilyLightGreen(Composer composer, int i) {
        composer.startReplaceableGroup(-1143463258);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1143463258, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-colorFamilyLightGreen> (CleanerStrings.kt:247)");
        }
        String colorFamilyLightGreen = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getColorFamilyLightGreen();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return colorFamilyLightGreen;
    }

    public final String getDeleteMotionParticleDissolve(Composer composer, int i) {
        composer.startReplaceableGroup(-148220974);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-148220974, i, -1, "com.example.sweeper.app.cleaner.i18n.CleanerStrings.<get-deleteMotionParticleDissolve> (CleanerStrings.kt:407)");
        }
        String deleteMotionParticleDissolve = ((CleanerStrings2) composer.consume(CleanerStringsKt.getCleanerStringsLocal())).getDeleteMotionParticleDissolve();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return deleteMotionParticleDissolve;
    }
}
