/*
 * Builds the Jetpack Compose paywall overlay for a cleaner scene. CleanerPayOverlays reads
 * localized texts and asks benefitComparison for the free-versus-VIP rows. It packs both into a
 * PaySheetContent2 and passes that, with the pay state and actions, to
 * MmUserCapabilityHost.UserPayOverlays. benefitComparison builds one row per SceneItem and orders
 * them with SceneCatalog.orderedItems, so the row that belongs to the calling scene leads. When
 * the composer hands back an update scope, restartCleanerPayOverlays re-enters the composable with
 * the same arguments.
 */
package vip.scene;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import F.o_2;

import H4.t_2;

import app.cleaner.CleanerMediaCapabilities;
import app.cleaner.DeleteStyle;
import app.cleaner.i18n.CleanerStrings;

import app.ui.PayBenefitComparison;
import app.ui.PayBenefitRow;
import app.ui.BenefitValue;
import app.ui.MmUserCapabilityHost;
import app.ui.MmUserPayHostActions;
import app.ui.PayHostState;
import app.ui.PaySheetContent2;
import app.ui.UserStrings;

import com.talretix.app.cleaner.BatchFilters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.Pair;
import s4.s_2;

import t4.L_2;

public abstract class PayOverlays {

    /**
     * Follows the Compose calling convention: composer is the active composer, and $changed holds
     * a small group of bits per parameter telling whether the caller already knows that argument
     * to be the same or changed.
     */
    public static final void CleanerPayOverlays(final PayHostState state, final MmUserPayHostActions actions, final Scene scene, final CleanerMediaCapabilities mediaCapabilities, Composer composer, final int $changed) {
        int $dirty;
        String paySheetTitle;
        t_2.g(state, "state");
        t_2.g(actions, "actions");
        t_2.g(scene, "scene");
        t_2.g(mediaCapabilities, "mediaCapabilities");
        Composer $composer = composer.startRestartGroup(-1984806500);
        // A zero slot means the caller did not know, so the composer compares the argument against
        // the last one; state's slot gets 4 for changed or 2 for same. When bit 8 is clear,
        // changed is used; otherwise changedInstance is used.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ((((8 & $changed) == 0 ? $composer.changed(state) : $composer.changedInstance(state))) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same test for actions, three bits higher: 32 marks changed, 16 same, and bit 64
        // selects instance comparison.
        if ((48 & $changed) == 0) {
            $dirty |= (((64 & $changed) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        // scene is always compared with changed, and mediaCapabilities is always compared by
        // instance.
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(scene) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changedInstance(mediaCapabilities) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: the lowest flag bit plus the "same" bit of each of the
        // four slots. The body is skipped only when the result is exactly 1170, meaning all four
        // arguments are the same and the low bit is clear, and the composer also allows skipping.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-1984806500, $dirty, -1, "com.drarinex.fire.app.cleaner.feature.pay.CleanerPayOverlays (PayOverlays.kt:22)");
            }
            // Shifting by six moves the scene and mediaCapabilities slots down to
            // benefitComparison's first two parameter slots, and 126 drops the lowest flag bit.
            // For example, scene marked changed (256) arrives as 4.
            PayBenefitComparison benefits = PayOverlays.benefitComparison(scene, mediaCapabilities, $composer, ($dirty >> 6) & 126);
            // Both color gates get the color sheet title; every other scene, including profile and
            // unknown ones, gets the general title.
            boolean colorClean = t_2.c(scene, Scene.ColorCleanGate.INSTANCE) || t_2.c(scene, Scene.ColorSwipingGate.INSTANCE);
            if (colorClean) {
                // Each branch has its own replaceable group, so the composer keeps the two title
                // reads apart when the scene switches between a color gate and another gate.
                $composer.startReplaceableGroup(-578782918);
                paySheetTitle = CleanerStrings.INSTANCE.getPaySheetColorTitle($composer, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-578712641);
                paySheetTitle = CleanerStrings.INSTANCE.getPaySheetTitle($composer, 6);
                $composer.endReplaceableGroup();
            }
            CleanerStrings cleanerStrings = CleanerStrings.INSTANCE;
            String paySheetButton = cleanerStrings.getPaySheetButton($composer, 6);
            String payPlanVipTitle = cleanerStrings.getPayPlanVipTitle($composer, 6);
            UserStrings userStrings = UserStrings.INSTANCE;
            int uiStringArg = UserStrings.ZERO;
            String payPriceFmt = userStrings.getPayPriceFmt($composer, uiStringArg);
            String payOriginalPriceFmt = userStrings.getPayOriginalPriceFmt($composer, uiStringArg);
            String payProductsLoading = userStrings.getPayProductsLoading($composer, uiStringArg);
            String payProductsLoadFailed = userStrings.getPayProductsLoadFailed($composer, uiStringArg);
            String loginSheetTitle = userStrings.getLoginSheetTitle($composer, uiStringArg);
            String payRestorePurchasesForSubscriber = userStrings.getPayRestorePurchasesForSubscriber($composer, uiStringArg);
            PaySheetContent2 content2 = new PaySheetContent2(benefits, paySheetTitle, paySheetButton, payPlanVipTitle, payPriceFmt, payOriginalPriceFmt, payProductsLoading, payProductsLoadFailed, loginSheetTitle, null, payRestorePurchasesForSubscriber, 512, null);
            // Forwards state's slot (mask 14) and actions' slot (mask 112) from $dirty, together
            // with each type's stability value shifted into its parameter position.
            MmUserCapabilityHost.UserPayOverlays(state, actions, content2, $composer, ($dirty & 112) | (PayHostState.$stable | ($dirty & 14) | (MmUserPayHostActions.stable << 3)) | (PaySheetContent2.$stable << 6));
            if (o_2.I()) {
                o_2.T();
            }
        }
        // A null scope means no restart was registered; otherwise the scope is given a lambda that
        // reruns this composable with the captured arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composerArg, flags) -> restartCleanerPayOverlays(state, actions, scene, mediaCapabilities, $changed, (Composer) composerArg, (Integer) flags));
        }
    }

    // Runs the overlay again when its restart scope is recomposed.
    public static final Unit restartCleanerPayOverlays(PayHostState state, MmUserPayHostActions actions, Scene scene, CleanerMediaCapabilities mediaCapabilities, int $changed, Composer composer, int flags) {
        CleanerPayOverlays(state, actions, scene, mediaCapabilities, composer, G0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads every label through composable string getters, so it must run during composition. The
     * surrounding replaceable group keeps its slots apart from the caller's.
     */
    public static final PayBenefitComparison benefitComparison(final Scene scene, final CleanerMediaCapabilities mediaCapabilities, Composer composer, final int $changed) {
        String payBenefitAlbumClean;
        Composer $composer = composer;
        $composer.startReplaceableGroup(-435381961);
        if (o_2.I()) {
            o_2.U(-435381961, $changed, -1, "com.drarinex.fire.app.cleaner.feature.pay.cleanerPayBenefitComparison (PayOverlays.kt:46)");
        }
        // Free effects are the styles whose isVip is false, while the VIP cell later counts all
        // styles. With three styles of which one is free, the row reads 1 against 3.
        DeleteStyle[] deleteStyleArray = DeleteStyle.values();
        int freeStyleCount = 0;
        for (DeleteStyle style : deleteStyleArray) {
            if (!style.isVip()) {
                freeStyleCount++;
            }
        }
        // The batch sizes allowed by the media capabilities become the VIP cell of the batch-size
        // row.
        List choices = BatchFilters.filterByRange(mediaCapabilities);
        SceneItem sceneItem = SceneItem.Personalization;
        CleanerStrings cleanerStrings = CleanerStrings.INSTANCE;
        String payBenefitPersonalization = cleanerStrings.getPayBenefitPersonalization($composer, 6);
        String payBenefitSessionUse = cleanerStrings.getPayBenefitSessionUse($composer, 6);
        BenefitValue.BenefitText free = new BenefitValue.BenefitText(payBenefitSessionUse);
        String payBenefitPersistentAppearance = cleanerStrings.getPayBenefitPersistentAppearance($composer, 6);
        BenefitValue.BenefitText vip = new BenefitValue.BenefitText(payBenefitPersistentAppearance);
        Pair personalizationRow = s_2.a(sceneItem, new PayBenefitRow(payBenefitPersonalization, free, vip));
        SceneItem sceneItem2 = SceneItem.AlbumClean;
        // Without full library scan support, the album row is labelled with the imported-batch
        // text; its free and VIP cells are the same either way.
        if (mediaCapabilities.getSupportsFullLibraryScan()) {
            $composer.startReplaceableGroup(629551664);
            payBenefitAlbumClean = cleanerStrings.getPayBenefitAlbumClean($composer, 6);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(629553494);
            payBenefitAlbumClean = cleanerStrings.getMediaProgressImportedBatch($composer, 6);
            $composer.endReplaceableGroup();
        }
        // Seven rows, one for each item in SceneCatalog.defaultItems, so the ordering loop finds a
        // row for every item and the table always holds seven rows.
        Pair[] rows = new Pair[7];
        rows[0] = personalizationRow;
        rows[1] = s_2.a(sceneItem2, new PayBenefitRow(payBenefitAlbumClean, new BenefitValue.BenefitText(cleanerStrings.getPayBenefitPreviewOnly($composer, 6)), new BenefitValue.BenefitText(cleanerStrings.getPayBenefitCanAddToPending($composer, 6))));
        SceneItem sceneItem3 = SceneItem.SimilarClean;
        String payBenefitSimilarClean = cleanerStrings.getPayBenefitSimilarClean($composer, 6);
        String similarReviewSingleGroup = cleanerStrings.getSimilarReviewSingleGroup($composer, 6);
        BenefitValue.BenefitText free2 = new BenefitValue.BenefitText(similarReviewSingleGroup);
        String similarReviewAllGroups = cleanerStrings.getSimilarReviewAllGroups($composer, 6);
        BenefitValue.BenefitText benefitText2 = new BenefitValue.BenefitText(similarReviewAllGroups);
        rows[2] = s_2.a(sceneItem3, new PayBenefitRow(payBenefitSimilarClean, free2, benefitText2));
        rows[3] = s_2.a(SceneItem.ColorClean, new PayBenefitRow(cleanerStrings.getPayBenefitColorClean($composer, 6), new BenefitValue.BenefitText(cleanerStrings.getPayBenefitColorPreview($composer, 6)), new BenefitValue.BenefitText(cleanerStrings.getPayBenefitColorCanAddToPending($composer, 6))));
        SceneItem sceneItem4 = SceneItem.AdvancedFilters;
        String payBenefitAdvancedFilters = cleanerStrings.getPayBenefitAdvancedFilters($composer, 6);
        BenefitValue.Included included = BenefitValue.Included.INSTANCE;
        BenefitValue.Excluded excluded = BenefitValue.Excluded.INSTANCE;
        // Advanced filters has no text cells: the free column is Excluded and the VIP column is
        // Included.
        rows[4] = s_2.a(sceneItem4, new PayBenefitRow(payBenefitAdvancedFilters, excluded, included));
        SceneItem sceneItem5 = SceneItem.DeleteEffects;
        String payBenefitDeleteEffects = cleanerStrings.getPayBenefitDeleteEffects($composer, 6);
        String payBenefitEffectCount = cleanerStrings.payBenefitEffectCount(freeStyleCount, $composer, 48);
        BenefitValue.BenefitText free4 = new BenefitValue.BenefitText(payBenefitEffectCount);
        String payBenefitEffectCount2 = cleanerStrings.payBenefitEffectCount(deleteStyleArray.length, $composer, 48);
        rows[5] = s_2.a(sceneItem5, new PayBenefitRow(payBenefitDeleteEffects, free4, new BenefitValue.BenefitText(payBenefitEffectCount2)));
        SceneItem sceneItem6 = SceneItem.BatchSize;
        String payBenefitBatchSize = cleanerStrings.getPayBenefitBatchSize($composer, 6);
        String payBenefitBatchSizeLocked = cleanerStrings.getPayBenefitBatchSizeLocked($composer, 6);
        BenefitValue.BenefitText free5 = new BenefitValue.BenefitText(payBenefitBatchSizeLocked);
        String payBenefitBatchSizeChoices = cleanerStrings.payBenefitBatchSizeChoices(choices, $composer, 48);
        rows[6] = s_2.a(sceneItem6, new PayBenefitRow(payBenefitBatchSize, free5, new BenefitValue.BenefitText(payBenefitBatchSizeChoices)));
        // The map's own order is irrelevant, because the display order comes from orderedItems
        // below.
        Map rowsByItem = L_2.k(rows);
        Iterable orderedItems = SceneCatalog.orderedItems(scene);
        ArrayList benefitRows = new ArrayList<>();
        for (SceneItem item : (Iterable<SceneItem>) orderedItems) {
            PayBenefitRow benefitRowModel = (PayBenefitRow) rowsByItem.get(item);
            if (benefitRowModel != null) {
                benefitRows.add(benefitRowModel);
            }
        }
        // Only ProfileGate and UnknownGate map to a null item, and every row is stored under a
        // non-null item, so those two scenes report no row of their own.
        boolean hasSceneItem = rowsByItem.containsKey(SceneCatalog.itemFor(scene));
        PayBenefitComparison benefitList = new PayBenefitComparison(benefitRows, hasSceneItem);
        if (o_2.I()) {
            o_2.T();
        }
        $composer.endReplaceableGroup();
        return benefitList;
    }
}
