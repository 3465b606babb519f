/*
 * Builds a centered column for the screen between batches. When cleanedCount is positive, the
 * column holds a row with the locale-formatted count and the batch-marked label, with the
 * batch-complete string beneath it; otherwise it holds only the batch-complete string in title
 * style. ActionButton values follow, and their labels and callbacks depend on pendingCount.
 * NextBatchPage computes change flags for its five arguments and skips its body when all of them
 * read as unchanged. Otherwise it opens nested groups and nodes that must be closed in reverse
 * order, then registers restartNextBatchPage to rerun the call with the same arguments.
 */
package app.cleaner.swipe;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import androidx.compose.runtime.Composer;
import F.o_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import X.u0_2;
import X.u0_2Companion;

import androidx.compose.foundation.layout.q_2;

import app.core.Language;
import app.core.LocalizedFormatter;

import app.cleaner.i18n.CleanerStrings;

import j0.v_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import q.U_2;

import s0.J_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.ui.ActionButton;
import app.ui.ColorRole;
import app.ui.LocaleProviderKt;
import app.ui.c1_2;
import app.ui.MmButtonKt;
import app.ui.MmComponentsKt;
import app.ui.MmSpacing;
import app.ui.StringResources;
import app.ui.TypographyStyle;

public abstract class NextBatchPageKt {
   /**
    * Emits UI through the composer and returns nothing. cleanedCount picks the header and
    * pendingCount picks the button set; neither count is range-checked, so negative values take
    * the same branch as zero.
    */
   public static final void NextBatchPage(final int cleanedCount, final int pendingCount, final kotlin.jvm.functions.Function0 onOpenPending, final kotlin.jvm.functions.Function0 onNextBatch, final kotlin.jvm.functions.Function0 onFinish, Composer parentComposer, final int changed) {
      int dirty = changed;
      H4.t_2.g(onOpenPending, "onOpenPending");
      H4.t_2.g(onNextBatch, "onNextBatch");
      H4.t_2.g(onFinish, "onFinish");
      // The restart group opened here is closed by endRestartGroup at the end on both the skip
      // path and the full path. Its key must stay the same across runs so that Compose matches
      // this call's slots.
      Composer composer = parentComposer.startRestartGroup(1486746809);
      // Compose change flags: each parameter takes its own bits in the mask
      if((changed & 6) == 0) {
         // Only when the caller left cleanedCount's bits at zero is the composer asked: 4 marks a
         // new value and 2 an unchanged one. Otherwise the caller's bits are kept as given.
         dirty = (composer.changed(cleanedCount) ? 4 : 2) | changed;
      }

      if((changed & 48) == 0) {
         // Each later slot sits three bits higher: pendingCount uses 32/16, onOpenPending 256/128
         // and onNextBatch 2048/1024. The callbacks are compared with changedInstance.
         dirty |= composer.changed(pendingCount) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(onOpenPending) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onNextBatch) ? 2048 : 1024;
      }

      // Worked example for onFinish's slot (16384/8192): with changed = 0 and no argument
      // different from last time, dirtyFlags is 2 | 16 | 128 | 1024 | 8192 = 9362, which passes
      // the skip test. A new pendingCount instead gives 9378, and 9378 & 9363 = 9346, so the body
      // runs.
      int dirtyFlags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onFinish) ? 16384 : 8192) : dirty;
      // The body is skipped only when every parameter's bits read as unchanged, meaning masking
      // with 9363 leaves exactly 9362, and composer.getSkipping() also holds.
      if((dirtyFlags & 9363) == 9362 && composer.getSkipping()) {
         // The slots written by the previous run are left in place, so the UI stays as it was.
         composer.skipToGroupEnd();
      } else {
         if(o_2.I()) {
            o_2.U(1486746809, dirtyFlags, -1, "com.example.fire.app.cleaner.feature.clean.NextBatchPage (NextBatchPage.kt:31)");
         }

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillModifier = q_2.f(modifierCompanion, 0.0F, 1, null);
         MmSpacing spacing = MmSpacing.INSTANCE;
         int spacingStable = MmSpacing.DEFAULT_KEY;
         androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.k(fillModifier, spacing.getPageHorizontal(composer, spacingStable), 0.0F, 2, null);
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = arrangement.getCenter();
         androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         composer.startReplaceableGroup(-483455358);
         // The center arrangement and the center-horizontal alignment both go into this policy, so
         // the page content is centered rather than packed at the start.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.e_2.a(columnArrangement, horizontalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = F.i_2.a(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3 skippableContent = v_2.a(paddedModifier);
         if(composer.getApplier() == null) {
            F.i_2.d();
         }

         composer.startReusableNode();
         // On first composition a node is created with factory; on later runs the existing node is
         // reused, and the updates below apply to it.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = F.w1_2.a(composer);
         F.w1_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         F.w1_2.b(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only for a new node or when the remembered hash differs, so an
         // unchanged value is not reapplied on every run.
         if(columnUpdater.getInserting() || !H4.t_2.c(columnUpdater.rememberedValue(), keyHash)) {
            columnUpdater.updateRememberedValue(keyHash);
            columnUpdater.apply(keyHash, setKeyHash);
         }

         skippableContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         // The two branches use different group keys, so when cleanedCount crosses zero Compose
         // treats the two headers as separate groups and does not reuse one's slots for the other.
         if(cleanedCount > 0) {
            composer.startReplaceableGroup(-2093117114);
            // The count is formatted with the Language read from
            // LocaleProviderKt.getLocalLocale(), so the text follows whatever locale is provided
            // above this page. The int widens to long for formatLong.
            String countText = LocalizedFormatter.INSTANCE.formatLong(cleanedCount, (Language) composer.consume(LocaleProviderKt.getLocalLocale()));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.getCenter();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(rowArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = F.i_2.a(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rowFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = v_2.a(modifierCompanion);
            if(composer.getApplier() == null) {
               F.i_2.d();
            }

            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Composer rowUpdater = F.w1_2.a(composer);
            F.w1_2.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            F.w1_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if(rowUpdater.getInserting() || !H4.t_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            rowContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both row children use alignByBaseline, so the Display-sized count and the
            // Caption-sized label share one baseline.
            androidx.compose.ui.Modifier countModifier = rowScope.alignByBaseline(modifierCompanion);
            TextStyle displayStyle = MmComponentsKt.mmTextStyle(TypographyStyle.Display, 0, countText, composer, 6, 2);
            u0_2Companion colorCompanion = u0_2.b;
            y.d_2.b(countText, countModifier, J_2.c(displayStyle, colorCompanion.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null, 0, false, 0, 0, null, composer, 0, 504);
            U_2.a(q_2.u(modifierCompanion, spacing.getSmall(composer, spacingStable)), composer, 0);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            // getBatchMarkedLabel is read twice here, once as the text and once for mmTextStyle.
            y.d_2.b(strings.getBatchMarkedLabel(composer, 6), rowScope.alignByBaseline(modifierCompanion), J_2.c(MmComponentsKt.mmTextStyle(TypographyStyle.Caption, 0, strings.getBatchMarkedLabel(composer, 6), composer, 6, 2), u0_2.o(colorCompanion.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null, 0, false, 0, 0, null, composer, 0, 504);
            // These five calls close, in reverse order, the row content group, the row node and
            // the three groups opened for the row and this branch. Dropping or reordering any one
            // of them would unbalance the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-2092186277);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            // With nothing cleaned, the batch-complete string stands alone in Title style instead
            // of the Caption style it gets under the count.
            y.d_2.b(strings.getBatchComplete(composer, 6), q_2.h(modifierCompanion, 0.0F, 1, null), J_2.c(MmComponentsKt.mmTextStyle(TypographyStyle.Title, 0, strings.getBatchComplete(composer, 6), composer, 6, 2), u0_2.b.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, D0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, 48, 504);
            composer.endReplaceableGroup();
         }

         // This group wraps the conditional caption even when cleanedCount is zero, so the group
         // structure stays the same in both cases.
         composer.startReplaceableGroup(-1175857743);
         if(cleanedCount > 0) {
            U_2.a(q_2.i(modifierCompanion, spacing.getSmall(composer, spacingStable)), composer, 0);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            y.d_2.b(strings.getBatchComplete(composer, 6), q_2.h(modifierCompanion, 0.0F, 1, null), J_2.c(MmComponentsKt.mmTextStyle(TypographyStyle.Caption, 0, strings.getBatchComplete(composer, 6), composer, 6, 2), u0_2.o(u0_2.b.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, D0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, 48, 504);
         }

         composer.endReplaceableGroup();
         U_2.a(q_2.i(modifierCompanion, spacing.getLarge(composer, spacingStable)), composer, 0);
         androidx.compose.ui.Modifier buttonsModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
         String secondaryLabel;
         // Example: with pendingCount 3, the secondary button is next batch and the primary button
         // shows the pending count. With 0 or fewer, the secondary becomes finish browsing and the
         // primary becomes next batch.
         if(pendingCount > 0) {
            composer.startReplaceableGroup(-1175835699);
            secondaryLabel = CleanerStrings.INSTANCE.getNextBatch(composer, 6);
         } else {
            composer.startReplaceableGroup(-1175834734);
            secondaryLabel = CleanerStrings.INSTANCE.getFinishBrowsing(composer, 6);
         }

         composer.endReplaceableGroup();
         // The action uses the same test as the label, which keeps each label paired with its
         // callback.
         kotlin.jvm.functions.Function0 secondaryAction = pendingCount > 0 ? onNextBatch : onFinish;
         ActionButton secondaryButton = new ActionButton(secondaryLabel, secondaryAction, false, null, false, null, null, null, null, 508, null);
         String primaryLabel;
         if(pendingCount > 0) {
            composer.startReplaceableGroup(-2090942061);
            // dirtyFlags >> 3 & 14 moves pendingCount's bits into the first argument slot of
            // actionWithCount, whose first argument is pendingCount. For example, 32 >> 3 = 4,
            // which means changed.
            primaryLabel = StringResources.INSTANCE.actionWithCount(pendingCount, CleanerStrings.INSTANCE.getViewPending(composer, 6), composer, dirtyFlags >> 3 & 14 | StringResources.ZERO << 6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-2090831298);
            primaryLabel = CleanerStrings.INSTANCE.getNextBatch(composer, 6);
            composer.endReplaceableGroup();
         }

         // onOpenPending is reachable only while pendingCount is positive; at zero the primary
         // button falls back to onNextBatch.
         kotlin.jvm.functions.Function0 primaryAction = pendingCount > 0 ? onOpenPending : onNextBatch;
         ActionButton primaryButton = new ActionButton(primaryLabel, primaryAction, false, null, false, null, null, null, null, 508, null);
         int buttonStable = ActionButton.$stable;
         // Flags are packed per argument slot: buttonStable for primaryButton, 48 for
         // buttonsModifier and buttonStable shifted by 6 for secondaryButton.
         c1_2.d(primaryButton, buttonsModifier, secondaryButton, composer, buttonStable | 48 | buttonStable << 6, 0);
         composer.startReplaceableGroup(-1175818893);
         // The extra finish button appears only when items are pending, because otherwise finish
         // is already the secondary button. Either way, onFinish stays reachable.
         if(pendingCount > 0) {
            String finishLabel = CleanerStrings.INSTANCE.getFinishBrowsing(composer, 6);
            ColorRole finishRole = ColorRole.Tertiary;
            // dirtyFlags >> 9 & 112 moves onFinish's bits (8192/16384) into the second argument
            // slot (16/32), which matches onFinish's position in this call.
            MmButtonKt.MmButtonBody(finishLabel, onFinish, androidx.compose.foundation.layout.l_2.m(modifierCompanion, 0.0F, spacing.getSmall(composer, spacingStable), 0.0F, 0.0F, 13, null), false, null, finishRole, null, false, null, null, null, null, composer, dirtyFlags >> 9 & 112 | 196608, 0, 4056);
         }

         // These calls close the finish-check group, then the column content group, the column
         // node and the two outer groups, in reverse of the order they were opened.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if(o_2.I()) {
            o_2.T();
         }
      }

      // The restart lambda is registered only when endRestartGroup returns a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Re-runs this page when its scope is invalidated
         scope.updateScope((composerArg, changedArg) -> restartNextBatchPage(cleanedCount, pendingCount, onOpenPending, onNextBatch, onFinish, changed, (Composer) composerArg, (Integer) changedArg));
      }
   }

   /**
    * Target of the updateScope lambda. It passes the captured arguments back to NextBatchPage,
    * sends the originally supplied changed value with its lowest bit set through G0_2.a, and
    * returns Unit.INSTANCE as the lambda's result.
    */
   public static final Unit restartNextBatchPage(int cleanedCount, int pendingCount, kotlin.jvm.functions.Function0 onOpenPending, kotlin.jvm.functions.Function0 onNextBatch, kotlin.jvm.functions.Function0 onFinish, int changed, Composer composer, int scopeChanged) {
      NextBatchPage(cleanedCount, pendingCount, onOpenPending, onNextBatch, onFinish, composer, G0_2.a(changed | 1));
      return Unit.INSTANCE;
   }
}
