/*
 * Shows a bottom-placed popup sheet listing string options under a title, with a cancel row at the
 * bottom. The option at selectedIndex gets the accent color and a check icon. show opens a
 * restartable Compose group and hands MmCompositeKt.popup a content lambda. That lambda builds a
 * column holding a centered title box, a divider, one clickable row per option and a centered
 * cancel box. Tapping a row calls onSelect with that row's zero-based position, and tapping cancel
 * calls onDismiss; the sheet never changes selectedIndex itself. restart and restartLambda
 * re-enter show when Compose recomposes the scope.
 */
package app.cleaner.component;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H4.t_2;

import androidx.compose.ui.Alignment;

import X.w0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.q_2;

import app.ui.IconRegistry;
import app.ui.MmListDimens;
import app.ui.MmDecorative2;
import app.ui.MmIconSize;
import app.ui.MyIconKt;
import app.ui.MmColor;
import app.ui.MmCompositeKt;
import app.ui.MmSpacing;
import app.ui.SheetPlacement;
import app.ui.StringResources;
import app.ui.ComposeComponentsKt;
import app.ui.TypographyStyle;

import j0.v_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import q.U_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import s4.D_2;

import t4.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public abstract class CleanerAdvancedOptionSheet {
   /**
    * Target of the scope-update lambda registered at the end of show, so a recomposition of that
    * scope replays the call with the captured title, options, selection, callbacks and original
    * changed flags.
    */
   public static Unit restartLambda(String title, List options, int selectedIndex, Function1 onSelect, Function0 onDismiss, int changed, Composer composer, int composerChanged) {
      return restart(title, options, selectedIndex, onSelect, onDismiss, changed, composer, composerChanged);
   }

   /**
    * changed gives each parameter a two-bit slot: title bits 1-2, options bits 4-5, selectedIndex
    * bits 7-8, onSelect bits 10-11 and onDismiss bits 13-14. In each slot the upper bit means
    * "changed" and the lower means "same"; a zero slot means the caller did not say, so the
    * composer is asked.
    */
   public static final void show(String title, List options, int selectedIndex, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
      int flags = changed;
      t_2.g(title, "title");
      t_2.g(options, "options");
      t_2.g(onSelect, "onSelect");
      t_2.g(onDismiss, "onDismiss");
      // The restart group opened here is closed by endRestartGroup below on both the skipping
      // branch and the rendering branch, so no early return may sit between them.
      Composer group = composer.startRestartGroup(1789124586);
      if ((changed & 6) == 0) {
         // Title is compared by value with changed(), while options and the callbacks use
         // changedInstance(), which compares identity, so an equal but new list still counts as
         // changed.
         flags = (group.changed(title) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= group.changedInstance(options) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= group.changed(selectedIndex) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= group.changedInstance(onSelect) ? 2048 : 1024;
      }

      // The onDismiss slot is filled the same way, giving 16384 for changed and 8192 for same;
      // dirty is the complete set of flags used from here on.
      int dirty = (changed & 0x6000) == 0 ? flags | (group.changedInstance(onDismiss) ? 16384 : 8192) : flags;
      // Skip when none of the inputs changed
      if ((dirty & 0x2493) == 9362 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         if (o_2.I()) {
            o_2.U(1789124586, dirty, -1, "com.example.sample.app.cleaner.component.CleanerAdvancedOptionSheet (CleanerAdvancedOptionSheet.kt:37)");
         }

         // The flags handed to popup are dirty shifted right by 12 and masked with 0xe. This moves
         // onDismiss's slot (bits 13-14) into the first-parameter slot (bits 1-2), matching
         // onDismiss being popup's first argument; for example 16384 becomes 4.
         MmCompositeKt.popup(onDismiss, SheetPlacement.Bottom, 0.0F, null, false, null, false, false, N.c_2.b(group, -1395747741, true, new Function2() {
            // Body of every option row's remembered click lambda; it passes the row position,
            // boxed to Integer, to the caller's onSelect.
            public static final Unit selectOption(Function1 callback, int index) {
               callback.invoke(index);
               return D_2.a;
            }

            // Body of the cancel row's remembered click lambda; it calls onDismiss with no
            // arguments.
            public static final Unit dismissSheet(Function0 callback) {
               callback.invoke();
               return D_2.a;
            }

            // Renders the sheet body each time popup composes it. (sheetChanged & 3) == 2 means
            // the caller reports no change and bit 0 is clear, so a skipping composer can keep the
            // previous output.
            public final void content(Composer sheetComposer, int sheetChanged) {
               if ((sheetChanged & 3) == 2 && sheetComposer.getSkipping()) {
                  sheetComposer.skipToGroupEnd();
               } else {
                  if (o_2.I()) {
                     o_2.U(-1395747741, sheetChanged, -1, "com.example.sample.app.cleaner.component.CleanerAdvancedOptionSheet.<anonymous> (CleanerAdvancedOptionSheet.kt:42)");
                  }

                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  Modifier columnModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                  // Local copies of show's arguments; the title, the option loop and both click
                  // lambdas read these copies.
                  List optionList = options;
                  Function0 dismiss = onDismiss;
                  String heading = title;
                  int selected = selectedIndex;
                  Function1 select = onSelect;
                  // Every layout node below repeats one sequence. It opens a replaceable group,
                  // obtains a measure policy and composite key hash, creates or reuses the node,
                  // pushes policy, locals and hash into it, then runs its content. The matching
                  // end calls must mirror these starts in reverse order, or the slot table goes
                  // out of step.
                  sheetComposer.startReplaceableGroup(-483455358);
                  Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                  Alignment.Companion alignments = Alignment.Companion;
                  // The outer column stacks children from the top and aligns them to the start
                  // edge.
                  MeasurePolicy columnPolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignments.getStart(), sheetComposer, 0);
                  sheetComposer.startReplaceableGroup(-1323940314);
                  int columnKeyHash = i_2.a(sheetComposer, 0);
                  CompositionLocalMap columnLocals = sheetComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 columnFactory = node.getConstructor();
                  kotlin.jvm.functions.Function3 columnContent = v_2.a(columnModifier);
                  if (sheetComposer.getApplier() == null) {
                     i_2.d();
                  }

                  sheetComposer.startReusableNode();
                  // A node is created only while the composer is inserting this slot for the first
                  // time; on later passes the existing node is reused and only its properties are
                  // reapplied.
                  if (sheetComposer.getInserting()) {
                     sheetComposer.createNode(columnFactory);
                  } else {
                     sheetComposer.useNode();
                  }

                  Composer columnUpdater = w1_2.a(sheetComposer);
                  w1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  w1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                  Function2 columnHashSetter = node.getSetCompositeKeyHash();
                  // The key hash is written into the node when inserting, or when the check
                  // against the remembered hash fails, and is remembered for the next pass.
                  if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, columnHashSetter);
                  }

                  // The modifier's content runs before the 2058660585 group, which holds the
                  // column's children and is closed near the end of content.
                  columnContent.invoke(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                  // Title
                  Modifier titleFill = q_2.h(modifierCompanion, 0.0F, 1, null);
                  MmSpacing spacing = MmSpacing.INSTANCE;
                  int spacingKey = MmSpacing.DEFAULT_KEY;
                  // The title box takes titleFill plus the page-horizontal and large spacing
                  // values read from MmSpacing under DEFAULT_KEY.
                  Modifier titleModifier = androidx.compose.foundation.layout.l_2.j(titleFill, spacing.getPageHorizontal(sheetComposer, spacingKey),
                        spacing.getLarge(sheetComposer, spacingKey));
                  Alignment titleAlignment = alignments.getCenter();
                  sheetComposer.startReplaceableGroup(733328855);
                  // The title box centers its single child.
                  MeasurePolicy titlePolicy = q.d_2.g(titleAlignment, false, sheetComposer, 6);
                  sheetComposer.startReplaceableGroup(-1323940314);
                  int titleKeyHash = i_2.a(sheetComposer, 0);
                  CompositionLocalMap titleLocals = sheetComposer.getCurrentCompositionLocalMap();
                  Function0 titleFactory = node.getConstructor();
                  kotlin.jvm.functions.Function3 titleContent = v_2.a(titleModifier);
                  if (sheetComposer.getApplier() == null) {
                     i_2.d();
                  }

                  sheetComposer.startReusableNode();
                  if (sheetComposer.getInserting()) {
                     sheetComposer.createNode(titleFactory);
                  } else {
                     sheetComposer.useNode();
                  }

                  Composer titleUpdater = w1_2.a(sheetComposer);
                  w1_2.b(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
                  w1_2.b(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
                  Function2 titleHashSetter = node.getSetCompositeKeyHash();
                  if (titleUpdater.getInserting() || !t_2.c(titleUpdater.rememberedValue(), titleKeyHash)) {
                     titleUpdater.updateRememberedValue(titleKeyHash);
                     titleUpdater.apply(titleKeyHash, titleHashSetter);
                  }

                  titleContent.invoke(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.BoxScopeInstance titleBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  TypographyStyle titleStyle = TypographyStyle.Title;
                  int titleColor = MmColor.INSTANCE.getTextPrimary(sheetComposer, 0);
                  // selectCallback is the onSelect copy captured by every row's click lambda
                  // further down.
                  Function1 selectCallback = select;
                  // The title is drawn with the Title style and the primary text color.
                  ComposeComponentsKt.Text(heading, null, titleStyle, 0, titleColor, 0, sheetComposer, 384, 42);
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endNode();
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endReplaceableGroup();
                  // A divider inset by the page-horizontal spacing separates the title from the
                  // first option.
                  MmDecorative2.MmDivider(androidx.compose.foundation.layout.l_2.k(modifierCompanion, spacing.getPageHorizontal(sheetComposer, spacingKey), 0.0F, 2, null), sheetComposer, 0, 0);

                  // Options; the selected one shows a mark
                  sheetComposer.startReplaceableGroup(518009333);
                  // Rows follow list order with index starting at 0 and compared to selected. A
                  // selectedIndex outside the list, such as -1, therefore highlights no row, and
                  // an empty list draws no rows but still shows the title and cancel row.
                  Iterator iterator = optionList.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     // nextIndex is taken first so index keeps naming the current row for the
                     // whole iteration.
                     int nextIndex = index + 1;
                     if (index < 0) {
                        r_2.x();
                     }

                     // Each element is cast to String, so a non-String item in options throws
                     // ClassCastException.
                     String option = (String) item;
                     int isSelected;
                     if (index == selected) {
                        isSelected = 1;
                     } else {
                        isSelected = 0;
                     }

                     Modifier.Companion itemCompanion = Modifier.Companion;
                     Modifier itemSize = q_2.k(q_2.h(itemCompanion, 0.0F, 1, null), MmListDimens.INSTANCE.getItemMinHeight(sheetComposer, 0), 0.0F, 2,
                           null);
                     sheetComposer.startReplaceableGroup(357612295);
                     // The click lambda is rebuilt only when onSelect or the row index changed, or
                     // nothing is stored yet. Otherwise the Function0 remembered from the previous
                     // pass is reused, so the clickable modifier receives the same handler.
                     boolean inputsChanged = sheetComposer.changed(selectCallback) | sheetComposer.changed(index);
                     Object remembered = sheetComposer.rememberedValue();
                     if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // clickedIndex freezes the loop position, because index is reassigned
                        // after each row and a lambda may capture only effectively final locals.
                        int clickedIndex = index;
                        remembered = (Function0) () -> selectOption(selectCallback, clickedIndex);
                        sheetComposer.updateRememberedValue(remembered);
                     }

                     Function0 onItemClick = (Function0) remembered;
                     sheetComposer.endReplaceableGroup();
                     // The click handler is attached to the full-size row before the padding is
                     // added.
                     Modifier clickableItem = androidx.compose.foundation.d_2.e(itemSize, false, null, null, onItemClick,
                           7, null);
                     MmSpacing itemSpacing = MmSpacing.INSTANCE;
                     int itemSpacingKey = MmSpacing.DEFAULT_KEY;
                     Modifier rowModifier = androidx.compose.foundation.layout.l_2.j(clickableItem, itemSpacing.getPageHorizontal(sheetComposer, itemSpacingKey),
                           itemSpacing.getMedium(sheetComposer, itemSpacingKey));
                     Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                     sheetComposer.startReplaceableGroup(693286680);
                     // The option row centers its children vertically, with the label and the
                     // trailing indicator side by side.
                     MeasurePolicy rowPolicy = androidx.compose.foundation.layout.o_2.a(b_2.a.g(), rowAlignment, sheetComposer, 48);
                     sheetComposer.startReplaceableGroup(-1323940314);
                     int rowKeyHash = i_2.a(sheetComposer, 0);
                     CompositionLocalMap rowLocals = sheetComposer.getCurrentCompositionLocalMap();
                     ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                     Function0 rowFactory = rowNode.getConstructor();
                     kotlin.jvm.functions.Function3 rowContent = v_2.a(rowModifier);
                     if (sheetComposer.getApplier() == null) {
                        i_2.d();
                     }

                     sheetComposer.startReusableNode();
                     if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(rowFactory);
                     } else {
                        sheetComposer.useNode();
                     }

                     Composer rowUpdater = w1_2.a(sheetComposer);
                     w1_2.b(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                     w1_2.b(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
                     Function2 rowHashSetter = rowNode.getSetCompositeKeyHash();
                     if (rowUpdater.getInserting() || !t_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowHashSetter);
                     }

                     rowContent.invoke(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                     sheetComposer.startReplaceableGroup(2058660585);
                     Modifier labelModifier = P_2.d(RowScopeInstance.INSTANCE, itemCompanion, 1.0F, false, 2, null);
                     TypographyStyle labelStyle = TypographyStyle.Body;
                     int labelColor;
                     // Each color branch opens its own group key, so the slots of the selected and
                     // unselected paths stay apart when the selection moves between rows.
                     if (isSelected != 0) {
                        sheetComposer.startReplaceableGroup(2003997790);
                        labelColor = MmColor.INSTANCE.accent(sheetComposer, 0);
                     } else {
                        sheetComposer.startReplaceableGroup(2003998589);
                        labelColor = MmColor.INSTANCE.getTextPrimary(sheetComposer, 0);
                     }

                     sheetComposer.endReplaceableGroup();
                     ComposeComponentsKt.Text(option, labelModifier, labelStyle, 0, labelColor, 0, sheetComposer, 384, 40);
                     // Only the selected row draws the check icon in the accent color. Other rows
                     // take the else branch, which passes a modifier sized with the same indicator
                     // size to U_2.a.
                     if (isSelected != 0) {
                        sheetComposer.startReplaceableGroup(1994490067);
                        MyIconKt.MyIcon(IconRegistry.INSTANCE.getCheck(), null, MmIconSize.INSTANCE.getIndicator(sheetComposer, 0),
                              w0_2.b(MmColor.INSTANCE.accent(sheetComposer, 0)), null, null, sheetComposer,
                              0, 50);
                        sheetComposer.endReplaceableGroup();
                     } else {
                        sheetComposer.startReplaceableGroup(1994740051);
                        U_2.a(q_2.p(Modifier.Companion, MmIconSize.INSTANCE.getIndicator(sheetComposer, 0)), sheetComposer, 0);
                        sheetComposer.endReplaceableGroup();
                     }

                     sheetComposer.endReplaceableGroup();
                     sheetComposer.endNode();
                     sheetComposer.endReplaceableGroup();
                     sheetComposer.endReplaceableGroup();
                     sheetComposer.startReplaceableGroup(518045248);
                     // A divider follows a row only when its index is below r_2.p(optionList). The
                     // check sits in its own group, so adding or dropping that divider does not
                     // shift later slots.
                     if (index < r_2.p(optionList)) {
                        MmDecorative2.MmDivider(androidx.compose.foundation.layout.l_2.k(itemCompanion, itemSpacing.getPageHorizontal(sheetComposer, itemSpacingKey), 0.0F, 2, null), sheetComposer, 0,
                              0);
                     }

                     sheetComposer.endReplaceableGroup();
                     // Advancing here keeps index and the remembered click lambdas in step with
                     // list positions.
                     index = nextIndex;
                  }

                  sheetComposer.endReplaceableGroup();

                  // Cancel button
                  Modifier.Companion cancelCompanion = Modifier.Companion;
                  MmSpacing cancelSpacing = MmSpacing.INSTANCE;
                  int cancelSpacingKey = MmSpacing.DEFAULT_KEY;
                  // gapModifier combines the medium spacing with fill. It is given the border
                  // color before being passed to U_2.a, placing a band between the option list and
                  // the cancel row.
                  Modifier gapModifier = q_2.h(q_2.i(cancelCompanion, cancelSpacing.getMedium(sheetComposer, cancelSpacingKey)), 0.0F, 1, null);
                  MmColor colors = MmColor.INSTANCE;
                  int colorsKey = 0;
                  U_2.a(androidx.compose.foundation.c_2.d(gapModifier, w0_2.b(colors.border(sheetComposer, colorsKey)), null, 2, null), sheetComposer, 0);
                  Modifier cancelSize = q_2.k(q_2.h(cancelCompanion, 0.0F, 1, null), MmListDimens.INSTANCE.getItemMinHeight(sheetComposer, 0), 0.0F, 2, null);
                  sheetComposer.startReplaceableGroup(518059300);
                  Function0 dismissCallback = dismiss;
                  // The cancel lambda is rebuilt only when onDismiss changed or no value is stored
                  // yet.
                  boolean dismissChanged = sheetComposer.changed(dismissCallback);
                  Object rememberedDismiss = sheetComposer.rememberedValue();
                  if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                     rememberedDismiss = (Function0) () -> dismissSheet(dismissCallback);
                     sheetComposer.updateRememberedValue(rememberedDismiss);
                  }

                  Function0 onCancelClick = (Function0) rememberedDismiss;
                  sheetComposer.endReplaceableGroup();
                  // The cancel box takes the click handler, then page-horizontal and medium
                  // padding, and centers its label.
                  Modifier cancelModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.d_2.e(cancelSize,
                        false, null, null, onCancelClick, 7, null), cancelSpacing.getPageHorizontal(sheetComposer, cancelSpacingKey), cancelSpacing.getMedium(sheetComposer, cancelSpacingKey));
                  Alignment cancelAlignment = Alignment.Companion.getCenter();
                  sheetComposer.startReplaceableGroup(733328855);
                  MeasurePolicy cancelPolicy = q.d_2.g(cancelAlignment, false, sheetComposer, 6);
                  sheetComposer.startReplaceableGroup(-1323940314);
                  int cancelKeyHash = i_2.a(sheetComposer, 0);
                  CompositionLocalMap cancelLocals = sheetComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion cancelNode = ComposeUiNode.Companion;
                  Function0 cancelFactory = cancelNode.getConstructor();
                  kotlin.jvm.functions.Function3 cancelContent = v_2.a(cancelModifier);
                  if (sheetComposer.getApplier() == null) {
                     i_2.d();
                  }

                  sheetComposer.startReusableNode();
                  if (sheetComposer.getInserting()) {
                     sheetComposer.createNode(cancelFactory);
                  } else {
                     sheetComposer.useNode();
                  }

                  Composer cancelUpdater = w1_2.a(sheetComposer);
                  w1_2.b(cancelUpdater, cancelPolicy, cancelNode.getSetMeasurePolicy());
                  w1_2.b(cancelUpdater, cancelLocals, cancelNode.getSetResolvedCompositionLocals());
                  Function2 cancelHashSetter = cancelNode.getSetCompositeKeyHash();
                  if (cancelUpdater.getInserting() || !t_2.c(cancelUpdater.rememberedValue(), cancelKeyHash)) {
                     cancelUpdater.updateRememberedValue(cancelKeyHash);
                     cancelUpdater.apply(cancelKeyHash, cancelHashSetter);
                  }

                  cancelContent.invoke(S0_2.a(S0_2.b(sheetComposer)), sheetComposer, 0);
                  sheetComposer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.BoxScopeInstance cancelBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  // The cancel label comes from StringResources and uses the Body style with the
                  // primary text color.
                  ComposeComponentsKt.Text(StringResources.INSTANCE.getCancel(sheetComposer, 0), null, TypographyStyle.Body, 0, colors.getTextPrimary(sheetComposer, colorsKey), 0, sheetComposer, 384, 42);
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endNode();
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endReplaceableGroup();
                  // From here the outer column is closed: its content group, its node, then its
                  // two outer groups, in reverse of their opening order.
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endNode();
                  sheetComposer.endReplaceableGroup();
                  sheetComposer.endReplaceableGroup();
                  if (o_2.I()) {
                     o_2.T();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               // Adapts the generic two-argument call to content by casting the composer and
               // unboxing the changed flags.
               content((Composer) composerArg, ((Number) changedArg).intValue());
               return D_2.a;
            }
         }), group, dirty >> 12 & 0xe | 0x6000030, 252);
         if (o_2.I()) {
            o_2.T();
         }
      }

      // When the composer returns a scope, it stores a lambda that calls restartLambda with the
      // same arguments and the original changed value, so recomposing only this scope replays
      // show.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, scopeChanged) -> restartLambda(title, options, selectedIndex, onSelect, onDismiss, changed, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * ORs 1 into the original changed flags and passes the result through G0_2.a as show's changed
    * value. composerChanged is ignored, and the returned D_2.a satisfies the Unit return type.
    */
   public static final Unit restart(String title, List options, int selectedIndex, Function1 onSelect, Function0 onDismiss, int changed, Composer composer, int composerChanged) {
      show(title, options, selectedIndex, onSelect, onDismiss, composer, G0_2.a(changed | 1));
      return D_2.a;
   }
}
