package app.cleaner.component;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.a_2;
import G4.l_2;
import G4.p_2;

import H4.t_2;

import R.c_2;

import X.w0_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.q_2;

import app.design.AppIcons;
import app.design.Dimensions;
import app.design.EmptySlotKt;
import app.design.HorizontalLineKt;
import app.design.IconChangedFlags;
import app.design.IconSizes;
import app.design.IconViewKt;
import app.ui.MmColor;
import app.ui.MmCompositeKt;
import app.ui.MmSpacing;
import app.design.PopupPosition;
import app.ui.StringResources;
import app.design.StyledTextKt;
import app.ui.TypographyStyle;

import j0.v_2;

import java.util.Iterator;
import java.util.List;

import l0.g_2;

import q.P_2;
import q.Q_2;
import q.U_2;
import q.k_2;

import s4.D_2;

import t4.r_2;

public abstract class CleanerAdvancedOptionSheet {
   public static D_2 restartLambda(String title, List options, int selectedIndex, l_2 onSelect, a_2 onDismiss, int changed, F.l_2 composer, int composerChanged) {
      return restart(title, options, selectedIndex, onSelect, onDismiss, changed, composer, composerChanged);
   }

   public static final void show(String title, List options, int selectedIndex, l_2 onSelect, a_2 onDismiss, F.l_2 composer, int changed) {
      int flags = changed;
      t_2.g(title, "title");
      t_2.g(options, "options");
      t_2.g(onSelect, "onSelect");
      t_2.g(onDismiss, "onDismiss");
      F.l_2 group = composer.o(1789124586);
      // Each parameter owns a 3-bit field in changed: title under mask 6, options 0x30,
      // selectedIndex 0x180, onSelect 0xc00, onDismiss 0x6000. A field left at zero gets 4 or 2
      // (shifted) chosen by a per-value check.
      if ((changed & 6) == 0) {
         flags = (group.S(title) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= group.k(options) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= group.h(selectedIndex) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= group.k(onSelect) ? 2048 : 1024;
      }

      // onDismiss sits in the highest field, so its two outcomes are 16384 and 8192, and the
      // result becomes the dirty word used from here on.
      int dirty = (changed & 0x6000) == 0 ? flags | (group.k(onDismiss) ? 16384 : 8192) : flags;
      // Skip when none of the inputs changed
      if ((dirty & 0x2493) == 9362 && group.u()) {
         group.C();
      } else {
         if (o_2.I()) {
            o_2.U(1789124586, dirty, -1, "com.example.sample.app.cleaner.component.CleanerAdvancedOptionSheet (CleanerAdvancedOptionSheet.kt:37)");
         }

         // onDismiss reaches the popup as its first argument and, separately, the cancel row
         // below, so both paths end in the same callback.
         MmCompositeKt.popup(onDismiss, PopupPosition.Bottom, 0.0F, null, false, null, false, false, N.c_2.b(group, -1395747741, true, new p_2() {
            public static final D_2 selectOption(l_2 callback, int index) {
               callback.a(index);
               return D_2.a;
            }

            public static final D_2 dismissSheet(a_2 callback) {
               callback.c();
               return D_2.a;
            }

            public final void content(F.l_2 sheetComposer, int sheetChanged) {
               // Same test on the inner lambda's flags: bit 1 set and bit 0 clear is the only
               // skippable state.
               if ((sheetChanged & 3) == 2 && sheetComposer.u()) {
                  sheetComposer.C();
               } else {
                  if (o_2.I()) {
                     o_2.U(-1395747741, sheetChanged, -1, "com.example.sample.app.cleaner.component.CleanerAdvancedOptionSheet.<anonymous> (CleanerAdvancedOptionSheet.kt:42)");
                  }

                  androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                  androidx.compose.ui.d_2 columnModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                  // Captured parameters are copied to locals once, so every row and the cancel row
                  // read the same values.
                  List optionList = options;
                  a_2 dismiss = onDismiss;
                  String heading = title;
                  int selected = selectedIndex;
                  l_2 select = onSelect;
                  sheetComposer.e(-483455358);
                  b_2.m_2 verticalArrangement = b_2.a.h();
                  c_2.a_2 alignments = c_2.a;
                  j0.D_2 columnPolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignments.k(), sheetComposer, 0);
                  sheetComposer.e(-1323940314);
                  int columnKeyHash = i_2.a(sheetComposer, 0);
                  x_2 columnLocals = sheetComposer.G();
                  g_2.a_2 node = g_2.M;
                  a_2 columnFactory = node.a();
                  G4.q_2 columnContent = v_2.a(columnModifier);
                  if (sheetComposer.v() == null) {
                     i_2.d();
                  }

                  sheetComposer.t();
                  if (sheetComposer.l()) {
                     sheetComposer.q(columnFactory);
                  } else {
                     sheetComposer.I();
                  }

                  F.l_2 columnUpdater = w1_2.a(sheetComposer);
                  w1_2.b(columnUpdater, columnPolicy, node.c());
                  w1_2.b(columnUpdater, columnLocals, node.e());
                  p_2 columnHashSetter = node.b();
                  if (columnUpdater.l() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
                     columnUpdater.J(columnKeyHash);
                     columnUpdater.D(columnKeyHash, columnHashSetter);
                  }

                  columnContent.i(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.e(2058660585);
                  k_2 columnScope = k_2.a;

                  // Title
                  androidx.compose.ui.d_2 titleFill = q_2.h(modifierCompanion, 0.0F, 1, null);
                  MmSpacing spacing = MmSpacing.INSTANCE;
                  int spacingKey = MmSpacing.DEFAULT_KEY;
                  androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.l_2.j(titleFill, spacing.horizontal(sheetComposer, spacingKey),
                        spacing.headerVertical(sheetComposer, spacingKey));
                  c_2 titleAlignment = alignments.e();
                  sheetComposer.e(733328855);
                  j0.D_2 titlePolicy = q.d_2.g(titleAlignment, false, sheetComposer, 6);
                  sheetComposer.e(-1323940314);
                  int titleKeyHash = i_2.a(sheetComposer, 0);
                  x_2 titleLocals = sheetComposer.G();
                  a_2 titleFactory = node.a();
                  G4.q_2 titleContent = v_2.a(titleModifier);
                  if (sheetComposer.v() == null) {
                     i_2.d();
                  }

                  sheetComposer.t();
                  if (sheetComposer.l()) {
                     sheetComposer.q(titleFactory);
                  } else {
                     sheetComposer.I();
                  }

                  F.l_2 titleUpdater = w1_2.a(sheetComposer);
                  w1_2.b(titleUpdater, titlePolicy, node.c());
                  w1_2.b(titleUpdater, titleLocals, node.e());
                  p_2 titleHashSetter = node.b();
                  if (titleUpdater.l() || !t_2.c(titleUpdater.f(), titleKeyHash)) {
                     titleUpdater.J(titleKeyHash);
                     titleUpdater.D(titleKeyHash, titleHashSetter);
                  }

                  titleContent.i(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.e(2058660585);
                  androidx.compose.foundation.layout.d_2 titleBoxScope = androidx.compose.foundation.layout.d_2.a;
                  TypographyStyle titleStyle = TypographyStyle.Title;
                  int titleColor = MmColor.INSTANCE.textPrimary(sheetComposer, MmColor.DEFAULT_KEY);
                  l_2 selectCallback = select;
                  StyledTextKt.styledText(heading, null, titleStyle, 0, titleColor, 0, sheetComposer, 384, 42);
                  sheetComposer.O();
                  sheetComposer.P();
                  sheetComposer.O();
                  sheetComposer.O();
                  HorizontalLineKt.horizontalLine(androidx.compose.foundation.layout.l_2.k(modifierCompanion, spacing.horizontal(sheetComposer, spacingKey), 0.0F, 2, null), sheetComposer, 0, 0);

                  // Options; the selected one shows a mark
                  sheetComposer.e(518009333);
                  // An empty options list still shows the title, its divider, the gap strip and
                  // the cancel row.
                  Iterator iterator = optionList.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // index only goes negative if the counter overflows past Integer.MAX_VALUE
                     // items.
                     if (index < 0) {
                        r_2.x();
                     }

                     // Items are cast one by one, so a non-String element throws
                     // ClassCastException while this row is built.
                     String option = (String) item;
                     int isSelected;
                     // Only an exact match is highlighted; a selectedIndex outside the list, such
                     // as -1, marks no row.
                     if (index == selected) {
                        isSelected = 1;
                     } else {
                        isSelected = 0;
                     }

                     androidx.compose.ui.d_2.a_2 itemCompanion = androidx.compose.ui.d_2.a_5;
                     androidx.compose.ui.d_2 itemSize = q_2.k(q_2.h(itemCompanion, 0.0F, 1, null), Dimensions.INSTANCE.itemMinHeight(sheetComposer, Dimensions.DEFAULT_KEY), 0.0F, 2,
                           null);
                     sheetComposer.e(357612295);
                     // Non-short-circuit | keeps both checks running on every pass, whatever the
                     // first one returns.
                     boolean inputsChanged = sheetComposer.S(selectCallback) | sheetComposer.h(index);
                     Object remembered = sheetComposer.f();
                     if (inputsChanged || remembered == F.l_2.a.a()) {
                        // index is reassigned each iteration and cannot be captured by the lambda,
                        // so the row's position is copied first. Each row then reports its own
                        // index.
                        int clickedIndex = index;
                        // The click lambda is rebuilt only when the callback or this row's index
                        // changed, or nothing was stored yet; otherwise the stored one is reused.
                        remembered = (a_2) () -> selectOption(selectCallback, clickedIndex);
                        sheetComposer.J(remembered);
                     }

                     a_2 onItemClick = (a_2) remembered;
                     sheetComposer.O();
                     androidx.compose.ui.d_2 clickableItem = androidx.compose.foundation.d_2.e(itemSize, false, null, null, onItemClick,
                           7, null);
                     MmSpacing itemSpacing = MmSpacing.INSTANCE;
                     int itemSpacingKey = MmSpacing.DEFAULT_KEY;
                     androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.l_2.j(clickableItem, itemSpacing.horizontal(sheetComposer, itemSpacingKey),
                           itemSpacing.vertical(sheetComposer, itemSpacingKey));
                     c_2.c_3 rowAlignment = c_2.a.i();
                     sheetComposer.e(693286680);
                     j0.D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(b_2.a.g(), rowAlignment, sheetComposer, 48);
                     sheetComposer.e(-1323940314);
                     int rowKeyHash = i_2.a(sheetComposer, 0);
                     x_2 rowLocals = sheetComposer.G();
                     g_2.a_2 rowNode = g_2.M;
                     a_2 rowFactory = rowNode.a();
                     G4.q_2 rowContent = v_2.a(rowModifier);
                     if (sheetComposer.v() == null) {
                        i_2.d();
                     }

                     sheetComposer.t();
                     if (sheetComposer.l()) {
                        sheetComposer.q(rowFactory);
                     } else {
                        sheetComposer.I();
                     }

                     F.l_2 rowUpdater = w1_2.a(sheetComposer);
                     w1_2.b(rowUpdater, rowPolicy, rowNode.c());
                     w1_2.b(rowUpdater, rowLocals, rowNode.e());
                     p_2 rowHashSetter = rowNode.b();
                     if (rowUpdater.l() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.D(rowKeyHash, rowHashSetter);
                     }

                     rowContent.i(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                     sheetComposer.e(2058660585);
                     androidx.compose.ui.d_2 labelModifier = P_2.d(Q_2.a, itemCompanion, 1.0F, false, 2, null);
                     TypographyStyle labelStyle = TypographyStyle.Body;
                     int labelColor;
                     // Selected rows draw the label in the accent colour, all others in the
                     // primary text colour.
                     if (isSelected != 0) {
                        sheetComposer.e(2003997790);
                        labelColor = MmColor.INSTANCE.accent(sheetComposer, MmColor.DEFAULT_KEY);
                     } else {
                        sheetComposer.e(2003998589);
                        labelColor = MmColor.INSTANCE.textPrimary(sheetComposer, MmColor.DEFAULT_KEY);
                     }

                     sheetComposer.O();
                     StyledTextKt.styledText(option, labelModifier, labelStyle, 0, labelColor, 0, sheetComposer, 384, 40);
                     // The unselected branch fills the mark's place with an empty slot, so labels
                     // line up whether or not a row is selected.
                     if (isSelected != 0) {
                        sheetComposer.e(1994490067);
                        IconViewKt.iconView(AppIcons.INSTANCE.selectedMark(), null, IconSizes.INSTANCE.indicator(sheetComposer, IconSizes.DEFAULT_KEY),
                              w0_2.b(MmColor.INSTANCE.accent(sheetComposer, MmColor.DEFAULT_KEY)), null, null, sheetComposer,
                              IconChangedFlags.DEFAULT, 50);
                        sheetComposer.O();
                     } else {
                        sheetComposer.e(1994740051);
                        EmptySlotKt.emptySlot(null, null, sheetComposer, 0, 3);
                        sheetComposer.O();
                     }

                     sheetComposer.O();
                     sheetComposer.P();
                     sheetComposer.O();
                     sheetComposer.O();
                     sheetComposer.e(518045248);
                     // The divider under a row depends on this comparison of the row's index
                     // against optionList.
                     if (index < r_2.p(optionList)) {
                        HorizontalLineKt.horizontalLine(androidx.compose.foundation.layout.l_2.k(itemCompanion, itemSpacing.horizontal(sheetComposer, itemSpacingKey), 0.0F, 2, null), sheetComposer, 0,
                              0);
                     }

                     sheetComposer.O();
                     index = nextIndex;
                  }

                  sheetComposer.O();

                  // Cancel button
                  androidx.compose.ui.d_2.a_2 cancelCompanion = androidx.compose.ui.d_2.a_5;
                  MmSpacing cancelSpacing = MmSpacing.INSTANCE;
                  int cancelSpacingKey = MmSpacing.DEFAULT_KEY;
                  androidx.compose.ui.d_2 gapModifier = q_2.h(q_2.i(cancelCompanion, cancelSpacing.vertical(sheetComposer, cancelSpacingKey)), 0.0F, 1, null);
                  MmColor colors = MmColor.INSTANCE;
                  int colorsKey = MmColor.DEFAULT_KEY;
                  // A full-width strip in the separator colour, one vertical spacing tall, divides
                  // the options from the cancel row.
                  U_2.a(androidx.compose.foundation.c_2.d(gapModifier, w0_2.b(colors.separator(sheetComposer, colorsKey)), null, 2, null), sheetComposer, 0);
                  androidx.compose.ui.d_2 cancelSize = q_2.k(q_2.h(cancelCompanion, 0.0F, 1, null), Dimensions.INSTANCE.itemMinHeight(sheetComposer, Dimensions.DEFAULT_KEY), 0.0F, 2, null);
                  sheetComposer.e(518059300);
                  a_2 dismissCallback = dismiss;
                  boolean dismissChanged = sheetComposer.S(dismissCallback);
                  Object rememberedDismiss = sheetComposer.f();
                  // Keyed on dismiss alone, so the cancel click lambda survives recomposition
                  // until the dismiss callback itself changes.
                  if (dismissChanged || rememberedDismiss == F.l_2.a.a()) {
                     rememberedDismiss = (a_2) () -> dismissSheet(dismissCallback);
                     sheetComposer.J(rememberedDismiss);
                  }

                  a_2 onCancelClick = (a_2) rememberedDismiss;
                  sheetComposer.O();
                  androidx.compose.ui.d_2 cancelModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.d_2.e(cancelSize,
                        false, null, null, onCancelClick, 7, null), cancelSpacing.horizontal(sheetComposer, cancelSpacingKey), cancelSpacing.vertical(sheetComposer, cancelSpacingKey));
                  c_2 cancelAlignment = c_2.a.e();
                  sheetComposer.e(733328855);
                  j0.D_2 cancelPolicy = q.d_2.g(cancelAlignment, false, sheetComposer, 6);
                  sheetComposer.e(-1323940314);
                  int cancelKeyHash = i_2.a(sheetComposer, 0);
                  x_2 cancelLocals = sheetComposer.G();
                  g_2.a_2 cancelNode = g_2.M;
                  a_2 cancelFactory = cancelNode.a();
                  G4.q_2 cancelContent = v_2.a(cancelModifier);
                  if (sheetComposer.v() == null) {
                     i_2.d();
                  }

                  sheetComposer.t();
                  if (sheetComposer.l()) {
                     sheetComposer.q(cancelFactory);
                  } else {
                     sheetComposer.I();
                  }

                  F.l_2 cancelUpdater = w1_2.a(sheetComposer);
                  w1_2.b(cancelUpdater, cancelPolicy, cancelNode.c());
                  w1_2.b(cancelUpdater, cancelLocals, cancelNode.e());
                  p_2 cancelHashSetter = cancelNode.b();
                  if (cancelUpdater.l() || !t_2.c(cancelUpdater.f(), cancelKeyHash)) {
                     cancelUpdater.J(cancelKeyHash);
                     cancelUpdater.D(cancelKeyHash, cancelHashSetter);
                  }

                  cancelContent.i(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.e(2058660585);
                  androidx.compose.foundation.layout.d_2 cancelBoxScope = androidx.compose.foundation.layout.d_2.a;
                  StyledTextKt.styledText(StringResources.INSTANCE.cancel(sheetComposer, StringResources.DEFAULT_KEY), null, TypographyStyle.Body, 0, colors.textPrimary(sheetComposer, colorsKey), 0, sheetComposer, 384, 42);
                  sheetComposer.O();
                  sheetComposer.P();
                  sheetComposer.O();
                  sheetComposer.O();
                  sheetComposer.O();
                  sheetComposer.P();
                  sheetComposer.O();
                  sheetComposer.O();
                  if (o_2.I()) {
                     o_2.T();
                  }
               }
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               content((F.l_2) composerArg, ((Number) changedArg).intValue());
               return D_2.a;
            }
         }), group, dirty >> 12 & 0xe | 0x6000030, 252);
         if (o_2.I()) {
            o_2.T();
         }
      }

      // The restart lambda captures the caller's original changed value, not dirty, so a restart
      // re-runs the per-parameter checks.
      Q0_2 scope = group.x();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> restartLambda(title, options, selectedIndex, onSelect, onDismiss, changed, (F.l_2) scopeComposer, (Integer) scopeChanged));
      }
   }

   public static final D_2 restart(String title, List options, int selectedIndex, l_2 onSelect, a_2 onDismiss, int changed, F.l_2 composer, int composerChanged) {
      // Bit 0 is ORed into changed before it is passed on; the skip test in show requires bit 0 to
      // be clear.
      show(title, options, selectedIndex, onSelect, onDismiss, composer, G0_2.a(changed | 1));
      return D_2.a;
   }
}
