package app.cleaner.swipe;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.l_2;
import F.o_2;
import F.x_2;

import G4.p_2;

import X.u0_2;

import androidx.compose.foundation.layout.q_2;

import app.core.Language;
import app.core.LocalizedFormatter;

import app.cleaner.i18n.CleanerStrings;

import j0.v_2;

import q.P_2;
import q.Q_2;
import q.U_2;

import s0.J_2;

import s4.D_2;

import app.ui.ActionButton;
import app.ui.ColorRole;
import app.ui.LocaleProviderKt;
import app.ui.MmActionButtonGroupKt;
import app.ui.MmButtonKt;
import app.ui.MmComponentsKt;
import app.ui.MmSpacing;
import app.ui.StringResources;
import app.ui.TypographyStyle;

public abstract class NextBatchPageKt {
   /**
    * Summary page built from two counts. cleanedCount > 0 shows the formatted count with its
    * caption, then the summary as a caption. Zero or a negative count shows only the summary, as a
    * title. The buttons depend on pendingCount > 0, and onNextBatch and onFinish are reachable on
    * both paths.
    */
   public static final void NextBatchPage(final int cleanedCount, final int pendingCount, final G4.a_2 onOpenPending, final G4.a_2 onNextBatch, final G4.a_2 onFinish, l_2 parentComposer, final int changed) {
      int dirty = changed;
      H4.t_2.g(onOpenPending, "onOpenPending");
      H4.t_2.g(onNextBatch, "onNextBatch");
      H4.t_2.g(onFinish, "onFinish");
      l_2 composer = parentComposer.o(1486746809);
      // Compose change flags: each parameter takes its own bits in the mask
      if((changed & 6) == 0) {
         dirty = (composer.h(cleanedCount) ? 4 : 2) | changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.h(pendingCount) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.k(onOpenPending) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.k(onNextBatch) ? 2048 : 1024;
      }

      int dirtyFlags = (changed & 24576) == 0 ? dirty | (composer.k(onFinish) ? 16384 : 8192) : dirty;
      // The body is skipped only when every parameter's bits read as unchanged, meaning masking
      // with 9363 leaves exactly 9362, and composer.u() also holds.
      if((dirtyFlags & 9363) == 9362 && composer.u()) {
         composer.C();
      } else {
         if(o_2.I()) {
            o_2.U(1486746809, dirtyFlags, -1, "com.example.fire.app.cleaner.feature.clean.NextBatchPage (NextBatchPage.kt:31)");
         }

         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 fillModifier = q_2.f(modifierCompanion, 0.0F, 1, null);
         MmSpacing spacing = MmSpacing.INSTANCE;
         int spacingStable = MmSpacing.$stable;
         androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.l_2.k(fillModifier, spacing.getPageHorizontal(composer, spacingStable), 0.0F, 2, null);
         androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
         androidx.compose.foundation.layout.b_2.f_2 columnArrangement = arrangement.b();
         R.c_2.a_2 alignmentCompanion = R.c_2.a;
         R.c_2.b_2 horizontalAlignment = alignmentCompanion.g();
         composer.e(-483455358);
         j0.D_2 columnPolicy = androidx.compose.foundation.layout.e_2.a(columnArrangement, horizontalAlignment, composer, 54);
         composer.e(-1323940314);
         int keyHash = F.i_2.a(composer, 0);
         x_2 localMap = composer.G();
         l0.g_2.a_2 nodeCompanion = l0.g_2.M;
         G4.a_2 factory = nodeCompanion.a();
         G4.q_2 skippableContent = v_2.a(paddedModifier);
         if(composer.v() == null) {
            F.i_2.d();
         }

         composer.t();
         if(composer.l()) {
            composer.q(factory);
         } else {
            composer.I();
         }

         l_2 columnUpdater = F.w1_2.a(composer);
         F.w1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
         F.w1_2.b(columnUpdater, localMap, nodeCompanion.e());
         p_2 setKeyHash = nodeCompanion.b();
         // Writes keyHash only when l() is true or the stored value differs, so an unchanged hash
         // causes no write.
         if(columnUpdater.l() || !H4.t_2.c(columnUpdater.f(), keyHash)) {
            columnUpdater.J(keyHash);
            columnUpdater.D(keyHash, setKeyHash);
         }

         skippableContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
         composer.e(2058660585);
         q.k_2 columnScope = q.k_2.a;
         // Negative counts take the else path, the same as zero.
         if(cleanedCount > 0) {
            composer.e(-2093117114);
            String countText = LocalizedFormatter.INSTANCE.formatCount(cleanedCount, (Language) composer.s(LocaleProviderKt.getLocalLanguage()));
            R.c_2.c_3 verticalAlignment = alignmentCompanion.i();
            androidx.compose.foundation.layout.b_2.f_2 rowArrangement = arrangement.b();
            composer.e(693286680);
            j0.D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(rowArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int rowKeyHash = F.i_2.a(composer, 0);
            x_2 rowLocalMap = composer.G();
            G4.a_2 rowFactory = nodeCompanion.a();
            G4.q_2 rowContent = v_2.a(modifierCompanion);
            if(composer.v() == null) {
               F.i_2.d();
            }

            composer.t();
            if(composer.l()) {
               composer.q(rowFactory);
            } else {
               composer.I();
            }

            l_2 rowUpdater = F.w1_2.a(composer);
            F.w1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            F.w1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            p_2 rowSetKeyHash = nodeCompanion.b();
            if(rowUpdater.l() || !H4.t_2.c(rowUpdater.f(), rowKeyHash)) {
               rowUpdater.J(rowKeyHash);
               rowUpdater.D(rowKeyHash, rowSetKeyHash);
            }

            rowContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            P_2 rowScope = Q_2.a;
            androidx.compose.ui.d_2 countModifier = rowScope.e(modifierCompanion);
            J_2 displayStyle = MmComponentsKt.textStyle(TypographyStyle.Display, 0, countText, composer, 6, 2);
            u0_2.a_2 colorCompanion = u0_2.b;
            y.d_2.b(countText, countModifier, J_2.c(displayStyle, colorCompanion.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null, 0, false, 0, 0, null, composer, 0, 504);
            U_2.a(q_2.u(modifierCompanion, spacing.getSmall(composer, spacingStable)), composer, 0);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            y.d_2.b(strings.countCaption(composer, 6), rowScope.e(modifierCompanion), J_2.c(MmComponentsKt.textStyle(TypographyStyle.Caption, 0, strings.countCaption(composer, 6), composer, 6, 2), u0_2.o(colorCompanion.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), null, 0, false, 0, 0, null, composer, 0, 504);
            // This branch made four e calls, and the O calls here must stay matched to them if the
            // row gains or loses a layout.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
         } else {
            composer.e(-2092186277);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            y.d_2.b(strings.summary(composer, 6), q_2.h(modifierCompanion, 0.0F, 1, null), J_2.c(MmComponentsKt.textStyle(TypographyStyle.Title, 0, strings.summary(composer, 6), composer, 6, 2), u0_2.b.f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, D0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, 48, 504);
            composer.O();
         }

         composer.e(-1175857743);
         // Same test as the branch above. With a count shown, the summary follows it as a smaller
         // caption, so the summary text appears exactly once on either path.
         if(cleanedCount > 0) {
            U_2.a(q_2.i(modifierCompanion, spacing.getSmall(composer, spacingStable)), composer, 0);
            CleanerStrings strings = CleanerStrings.INSTANCE;
            y.d_2.b(strings.summary(composer, 6), q_2.h(modifierCompanion, 0.0F, 1, null), J_2.c(MmComponentsKt.textStyle(TypographyStyle.Caption, 0, strings.summary(composer, 6), composer, 6, 2), u0_2.o(u0_2.b.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, D0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, 48, 504);
         }

         composer.O();
         U_2.a(q_2.i(modifierCompanion, spacing.getLarge(composer, spacingStable)), composer, 0);
         androidx.compose.ui.d_2 buttonsModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
         String secondaryLabel;
         // Each path makes exactly one e call, matched by the single O after the if.
         if(pendingCount > 0) {
            composer.e(-1175835699);
            secondaryLabel = CleanerStrings.INSTANCE.nextBatch(composer, 6);
         } else {
            composer.e(-1175834734);
            secondaryLabel = CleanerStrings.INSTANCE.finish(composer, 6);
         }

         composer.O();
         // Must use the same pendingCount test as the label above, or the button would show one
         // action and run another.
         G4.a_2 secondaryAction = pendingCount > 0 ? onNextBatch : onFinish;
         ActionButton secondaryButton = new ActionButton(secondaryLabel, secondaryAction, false, null, false, null, null, null, null, 508, null);
         String primaryLabel;
         if(pendingCount > 0) {
            composer.e(-2090942061);
            // Moves pendingCount's change bits (mask 48 in the flags) down into the first slot for
            // actionWithCount. For example, 32 >> 3 = 4, and & 14 drops everything else.
            primaryLabel = StringResources.INSTANCE.actionWithCount(pendingCount, CleanerStrings.INSTANCE.openPending(composer, 6), composer, dirtyFlags >> 3 & 14 | StringResources.ZERO << 6);
            composer.O();
         } else {
            composer.e(-2090831298);
            primaryLabel = CleanerStrings.INSTANCE.nextBatch(composer, 6);
            composer.O();
         }

         // With pending items, the primary button opens them and next batch becomes secondary.
         // Without them, next batch moves to primary and finish takes the secondary spot.
         G4.a_2 primaryAction = pendingCount > 0 ? onOpenPending : onNextBatch;
         ActionButton primaryButton = new ActionButton(primaryLabel, primaryAction, false, null, false, null, null, null, null, 508, null);
         int buttonStable = ActionButton.$stable;
         MmActionButtonGroupKt.ActionButtonGroup(primaryButton, buttonsModifier, secondaryButton, composer, buttonStable | 48 | buttonStable << 6, 0);
         composer.e(-1175818893);
         // Finish gets its own tertiary button only here, because when nothing is pending it is
         // already the secondary action.
         if(pendingCount > 0) {
            String finishLabel = CleanerStrings.INSTANCE.finish(composer, 6);
            ColorRole finishRole = ColorRole.Tertiary;
            // Moves onFinish's change bits (mask 24576) into slot 1, where MmButtonBody takes
            // onFinish. For example, 16384 >> 9 = 32, and & 112 keeps only that slot.
            MmButtonKt.MmButtonBody(finishLabel, onFinish, androidx.compose.foundation.layout.l_2.m(modifierCompanion, 0.0F, spacing.getSmall(composer, spacingStable), 0.0F, 0.0F, 13, null), false, null, finishRole, null, false, null, null, null, null, composer, dirtyFlags >> 9 & 112 | 196608, 0, 4056);
         }

         composer.O();
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         if(o_2.I()) {
            o_2.T();
         }
      }

      Q0_2 scope = composer.x();
      if(scope != null) {
         // Re-runs this page when its scope is invalidated
         scope.a((composerArg, changedArg) -> restartNextBatchPage(cleanedCount, pendingCount, onOpenPending, onNextBatch, onFinish, changed, (l_2) composerArg, (Integer) changedArg));
      }
   }

   /**
    * Entry point for the scope lambda, which passes the changed flags captured at the first call.
    */
   public static final D_2 restartNextBatchPage(int cleanedCount, int pendingCount, G4.a_2 onOpenPending, G4.a_2 onNextBatch, G4.a_2 onFinish, int changed, l_2 composer, int scopeChanged) {
      // Sets bit 0 of the original changed value before passing it on.
      NextBatchPage(cleanedCount, pendingCount, onOpenPending, onNextBatch, onFinish, composer, G0_2.a(changed | 1));
      return D_2.a;
   }
}
