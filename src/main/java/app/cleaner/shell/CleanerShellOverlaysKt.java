/*
 * Draws the overlay layers above the cleaner shell in one restartable composable. The pay overlay
 * is drawn every time the body runs, the delete-motion sheet when showSwipeSheet is true, a filter
 * sheet for the edited mode when mode is non-null, and a batch-size picker when showBatchPicker is
 * true. renderOverlays first folds each parameter's change state into dirty flags and skips the
 * body when nothing changed. Otherwise it wires CleanerShellActions into each sheet through
 * remembered callbacks, whose bodies are the static helpers below.
 */
package app.cleaner.shell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.media.MediaFilterCriteria;

import app.ui.MmCompositeKt;
import app.ui.MmUserPayHostActions;
import app.ui.PayHostState;
import app.ui.StringResources;

import app.cleaner.CleanerMediaCapabilities;
import app.cleaner.CleanerMode;

import app.cleaner.component.CleanerAdvancedOptionSheet;

import app.cleaner.home.CleanerAlbumFilterOptions;
import app.cleaner.home.CleanerFilterSheetKt;

import app.cleaner.i18n.CleanerStrings;

import app.cleaner.swipe.CleanerSwipeEffectSheetKt;

import com.talretix.app.cleaner.BatchFilters;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import vip.scene.PayOverlays;
import vip.scene.Scene;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CleanerShellOverlaysKt {
   /**
    * Every reference parameter except mode is null-checked at entry; a null mode means no filter
    * sheet. startRestartGroup is matched by endRestartGroup at the end, whichever branch runs.
    */
   public static final void renderOverlays(CleanerAccountUiState accountState, CoverController settingsState, CleanerMediaCapabilities mediaCapabilities, PayHostState payOverlayState, Scene payScene, CleanerMode mode, boolean showSwipeSheet, Map modeFilters, boolean showBatchPicker, CleanerShellActions actions, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(accountState, "accountState");
      Intrinsics.checkNotNullParameter(settingsState, "settingsState");
      Intrinsics.checkNotNullParameter(mediaCapabilities, "mediaCapabilities");
      Intrinsics.checkNotNullParameter(payOverlayState, "payOverlayState");
      Intrinsics.checkNotNullParameter(payScene, "payScene");
      Intrinsics.checkNotNullParameter(modeFilters, "modeFilters");
      Intrinsics.checkNotNullParameter(actions, "actions");
      Composer startedComposer = composer.startRestartGroup(1322119956);
      int dirty = changed;
      int flag;
      // Each parameter owns a three-bit slot above bit 0. If the caller left a slot's lower two
      // bits clear, the composer is asked, and the slot records 4 for changed or 2 for unchanged
      // (32 or 16 for the next slot, and so on).
      if ((changed & 6) == 0) {
         if (startedComposer.changedInstance(accountState)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      if ((changed & 48) == 0) {
         if (startedComposer.changed(settingsState)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         if (startedComposer.changedInstance(mediaCapabilities)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((changed & 3072) == 0) {
         boolean payStateChanged;
         // Bit 4096 of the caller's flags decides how this argument is tested: changed when clear,
         // changedInstance when set.
         if ((changed & 4096) == 0) {
            payStateChanged = startedComposer.changed(payOverlayState);
         } else {
            payStateChanged = startedComposer.changedInstance(payOverlayState);
         }

         if (payStateChanged) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((changed & 24576) == 0) {
         if (startedComposer.changed(payScene)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((196608 & changed) == 0) {
         if (startedComposer.changed(mode)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if ((1572864 & changed) == 0) {
         if (startedComposer.changed(showSwipeSheet)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      if ((12582912 & changed) == 0) {
         if (startedComposer.changedInstance(modeFilters)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }

         dirty |= flag;
      }

      if ((100663296 & changed) == 0) {
         if (startedComposer.changed(showBatchPicker)) {
            flag = 67108864;
         } else {
            flag = 33554432;
         }

         dirty |= flag;
      }

      int dirtyFlags;
      if ((805306368 & changed) == 0) {
         if (startedComposer.changed(actions)) {
            flag = 536870912;
         } else {
            flag = 268435456;
         }

         dirtyFlags = dirty | flag;
      } else {
         dirtyFlags = dirty;
      }

      // 306783378 is the sum of every slot's unchanged bit (2 + 16 + ... + 268435456), and the
      // mask adds bit 0. The body is therefore skipped only when bit 0 is clear, every parameter
      // is marked unchanged and the composer is skipping.
      if ((306783379 & dirtyFlags) == 306783378 && startedComposer.getSkipping()) {
         startedComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1322119956, dirtyFlags, -1, "com.drarinex.fire.app.cleaner.shell.CleanerShellOverlays (CleanerShellOverlays.kt:31)");
         }

         // Builds the pay host actions from the shell actions, leaving its second and third
         // callbacks null. The flags move each slot to its place in the callee: payOverlayState
         // from bits 10–12 to 1–3 (>> 9 & 14), payScene from 13–15 to 7–9 (>> 6 & 896), and
         // mediaCapabilities from 7–9 to 10–12 (<< 3 & 7168).
         PayOverlays.CleanerPayOverlays(payOverlayState, new MmUserPayHostActions(actions.getRefreshOrder(), (Function0)null, (Function0)null, actions.getSelectPayPlan(), actions.getPay(), actions.getRestorePurchases(), actions.getManageSubscriptions(), actions.getOpenSubscriptionTerms(), actions.getOpenAutoRenewalTerms(), actions.getOpenPrivacyPolicy(), actions.getOpenCustomerSupport(), actions.getCancelPaySheet(), actions.getDismissPaySheet(), actions.getSelectLoginMethod(), actions.getCancelLoginSheet(), actions.getDismissLoginSheet(), 6, null), payScene, mediaCapabilities, startedComposer, dirtyFlags >> 6 & 896 | (PayHostState.$stable | dirtyFlags >> 9 & 14 | MmUserPayHostActions.stable << 3) | dirtyFlags << 3 & 7168);
         // The swipe and filter blocks each sit in their own keyed replaceable group, opened and
         // closed even when their condition is false, so the slot table keeps a stable shape as
         // sheets appear and disappear.
         startedComposer.startReplaceableGroup(-1310072377);
         if (showSwipeSheet) {
            CleanerSwipeEffectSheetKt.renderSwipeEffectSheet(settingsState.getDeleteMotionStyle(), accountState.getEffectiveVip(), actions.getDismissDeleteMotionSheet(), actions.getSelectDeleteMotionStyle(), actions.getPreviewDeleteMotionStyle(), actions.getReplayDeleteMotionStyle(), actions.getUnlockDeleteMotionStyle(), startedComposer, 0);
         }

         startedComposer.endReplaceableGroup();
         startedComposer.startReplaceableGroup(-1310055042);
         if (mode != null) {
            Object storedCriteria = modeFilters.get(mode);
            MediaFilterCriteria criteria = (MediaFilterCriteria)storedCriteria;
            // A mode with no stored entry, or one mapped to null, falls back to a freshly built
            // MediaFilterCriteria, so the sheet always receives non-null criteria.
            if (storedCriteria == null) {
               criteria = new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null);
            }

            CleanerAlbumFilterOptions albumOptions;
            // Album choices are passed only in Album mode; every other mode gets null options.
            if (mode == CleanerMode.Album) {
               albumOptions = new CleanerAlbumFilterOptions(settingsState.getAvailableAlbums(), settingsState.getSelectedAlbums());
            } else {
               albumOptions = null;
            }

            boolean effectiveVip = accountState.getEffectiveVip();
            boolean supportsLivePhotoFilter = mediaCapabilities.getSupportsLivePhotoFilter();
            startedComposer.startReplaceableGroup(23818813);
            // Bits of the "actions" parameter; 536870912 means it is known to have changed.
            int actionsDirty = dirtyFlags & 1879048192;
            // The non-short-circuit | makes composer.changed(mode) run on every pass, so its slot
            // stays in step whether or not actions changed. The lambda is rebuilt and stored when
            // either input changed or nothing is remembered yet.
            boolean invalid = actionsDirty == 536870912 | startedComposer.changed(mode);
            Object remembered = startedComposer.rememberedValue();
            Object lambda;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
               lambda = remembered;
            } else {
               lambda = (Function2)(newCriteria, options) -> applyCriteria$lambda$1(actions, mode, (MediaFilterCriteria)newCriteria, (CleanerAlbumFilterOptions)options);
               startedComposer.updateRememberedValue(lambda);
            }

            Function2 applyFilter = (Function2)lambda;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(23822331);
            invalid = actionsDirty == 536870912 | startedComposer.changed(mode);
            remembered = startedComposer.rememberedValue();
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
               lambda = remembered;
            } else {
               lambda = (Function1)(filters) -> submitFilters$lambda$2(actions, mode, (Set)filters);
               startedComposer.updateRememberedValue(lambda);
            }

            Function1 submitFilters = (Function1)lambda;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(23826580);
            // This callback captures only actions, so it is rebuilt only when actions is known to
            // have changed or no value is stored yet.
            invalid = actionsDirty == 536870912;
            remembered = startedComposer.rememberedValue();
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
               lambda = remembered;
            } else {
               lambda = (Function0)() -> _renderOverlays$lambda$19$lambda$4(actions);
               startedComposer.updateRememberedValue(lambda);
            }

            Function0 clearEditingMode = (Function0)lambda;
            startedComposer.endReplaceableGroup();
            CleanerFilterSheetKt.cleanerModeFilterSheet(mode, criteria, albumOptions, effectiveVip, supportsLivePhotoFilter, applyFilter, submitFilters, clearEditingMode, startedComposer, 0, 0);
            Unit unit = Unit.INSTANCE;
         }

         startedComposer.endReplaceableGroup();
         if (showBatchPicker) {
            // Builds one label per allowed batch size with StringResources.photoCount, in the same
            // order, so a label's index maps back to its size.
            List batchSizes = BatchFilters.filterByRange(mediaCapabilities);
            startedComposer.startReplaceableGroup(-1310022961);
            ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(batchSizes, 10));
            Iterator iterator = batchSizes.iterator();

            while(iterator.hasNext()) {
               int count = ((Number)iterator.next()).intValue();
               labels.add(StringResources.INSTANCE.photoCount(count, startedComposer, StringResources.ZERO << 3));
            }

            startedComposer.endReplaceableGroup();
            // indexOf yields -1 for a batch size missing from the list, and coercing that to 0
            // highlights the first entry. For example, sizes [50, 100] with a current size of 200
            // select index 0.
            int selectedIndex = RangesKt.coerceAtLeast(batchSizes.indexOf(settingsState.getBatchSize()), 0);
            // VIP users get the plain action sheet and others the advanced-option sheet. Both get
            // the same title, labels, index and callbacks, and the distinct group keys keep the
            // two variants apart when VIP status flips.
            if (accountState.getEffectiveVip()) {
               startedComposer.startReplaceableGroup(-1955525656);
               MmCompositeKt.showActionSheet(CleanerStrings.INSTANCE.getLabelBatchSize(startedComposer, 6), (List)labels, selectedIndex, actions.getSelectBatchSize(), actions.getDismissBatchSizePicker(), startedComposer, 0, 0);
               startedComposer.endReplaceableGroup();
            } else {
               startedComposer.startReplaceableGroup(-1955840709);
               CleanerAdvancedOptionSheet.show(CleanerStrings.INSTANCE.getLabelBatchSize(startedComposer, 6), (List)labels, selectedIndex, actions.getSelectBatchSize(), actions.getDismissBatchSizePicker(), startedComposer, 0);
               startedComposer.endReplaceableGroup();
            }
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this call can restart on its own. The stored lambda re-invokes
      // renderOverlays with the same arguments and the original flags with bit 0 set, passed
      // through updateChangedFlags.
      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(nextComposer, force) -> renderOverlays$lambda$20(accountState, settingsState, mediaCapabilities, payOverlayState, payScene, mode, showSwipeSheet, modeFilters, showBatchPicker, actions, changed, (Composer)nextComposer, (Integer)force));
      }

   }

   /**
    * Forwards the chosen criteria and album options to applyFilter for the mode captured when the
    * lambda was remembered; a null criteria is rejected.
    */
   public static final Unit applyCriteria$lambda$1(CleanerShellActions $actions, CleanerMode $mode, MediaFilterCriteria criteria, CleanerAlbumFilterOptions options) {
      Intrinsics.checkNotNullParameter(criteria, "criteria");
      $actions.getApplyFilter().invoke($mode, criteria, options);
      return Unit.INSTANCE;
   }

   /**
    * Instead of applying, opens the pay sheet with a FilterGate scene carrying the captured mode
    * and the requested filters.
    */
   public static final Unit submitFilters$lambda$2(CleanerShellActions $actions, CleanerMode $mode, Set filters) {
      Intrinsics.checkNotNullParameter(filters, "filters");
      $actions.getOpenPaySheet().invoke(new Scene.FilterGate($mode, filters));
      return Unit.INSTANCE;
   }

   /**
    * Passes null to setEditingFilterMode; the filter sheet receives this as its clear-editing
    * callback.
    */
   public static final Unit _renderOverlays$lambda$19$lambda$4(CleanerShellActions $actions) {
      $actions.getSetEditingFilterMode().invoke((CleanerMode)null);
      return Unit.INSTANCE;
   }

   public static final Unit renderOverlays$lambda$20(CleanerAccountUiState accountState, CoverController settingsState, CleanerMediaCapabilities mediaCapabilities, PayHostState payOverlayState, Scene payScene, CleanerMode mode, boolean showSwipeSheet, Map modeFilters, boolean showBatchPicker, CleanerShellActions actions, int changed, Composer composer, int force) {
      renderOverlays(accountState, settingsState, mediaCapabilities, payOverlayState, payScene, mode, showSwipeSheet, modeFilters, showBatchPicker, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
