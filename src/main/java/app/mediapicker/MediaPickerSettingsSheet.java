/*
 * Renders the media density settings as a bottom popup sheet on the Compose runtime. The sheet has
 * a title, a divider, and a weighted middle column holding an optional header, a caption and one
 * selectable list item per MediaDensity entry; a divider and a Done button follow. Picking an item
 * calls onDensityChange with that entry, and onDismiss is passed both to the popup and to the Done
 * button. renderSheet records which of its five parameters changed so it can skip its body when
 * none did, and it registers renderSheetUpdate as its restart callback. Every group and node it
 * starts is closed in reverse order before the restart group ends.
 */
package app.mediapicker;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H4.t_2;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;

import app.ui.ColorRole;
import app.ui.ComposeComponentsKt;
import app.ui.MmButtonKt;
import app.ui.MmColor;
import app.ui.MmCompositeKt;
import app.ui.MmDecorative2;
import app.ui.MmSpacing;
import app.ui.SheetPlacement;
import app.ui.StringResources;
import app.ui.TypographyStyle;

import j0.v_2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;

public abstract class MediaPickerSettingsSheet {
  /**
   * Restart callback. It calls renderSheet again with the captured arguments and the original
   * flags i with bit 0 set, passed through G0_2.a. The composer comes from the runtime's
   * updateScope call.
   */
  public static final Unit renderSheetUpdate(MediaDensity density, boolean enabled, Function1 onDensityChange, Function0 onDismiss, Function2 header, int i, androidx.compose.runtime.Composer composer, int unusedFlags) {
    renderSheet(density, enabled, onDensityChange, onDismiss, header, composer, G0_2.a(i | 1));
    return Unit.INSTANCE;
  }

  public static final void renderSheet(final MediaDensity density, final boolean enabled, final Function1 onDensityChange, final Function0 onDismiss, final Function2 header, androidx.compose.runtime.Composer composer, final int i) {
    int changed;
    t_2.g(density, "density");
    t_2.g(onDensityChange, "onDensityChange");
    t_2.g(onDismiss, "onDismiss");
    // The restart group opened here stays open until endRestartGroup at the end of this method.
    // Every early branch still has to reach that call.
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1006062065);
    // Each parameter owns a flag slot starting at bit 1, 4, 7, 10 and 13, in parameter order. When
    // the caller left a slot empty, the composer is asked instead, and the slot gets 4 if the
    // value changed or 2 if it did not. An unchanged density, for example, adds 2.
    if ((i & 6) == 0) {
      changed = i | (restartComposer.changed(density) ? 4 : 2);
    } else {
      changed = i;
    }
    if ((i & 48) == 0) {
      changed |= restartComposer.changed(enabled) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      // Lambdas are compared with changedInstance, by reference, rather than with changed. A new
      // lambda object with the same behaviour therefore still counts as changed.
      changed |= restartComposer.changedInstance(onDensityChange) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      changed |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      changed |= restartComposer.changedInstance(header) ? 16384 : 8192;
    }
    // The mask 9363 covers bit 0 plus the low bit of each slot. Equality with 9362 means all five
    // slots report unchanged and bit 0 is clear, and only then, if the composer is also skipping,
    // is the body bypassed. A changed enabled, for example, contributes 32 instead of 16, so the
    // masked value becomes 9346 and the sheet recomposes.
    if ((changed & 9363) != 9362 || !restartComposer.getSkipping()) {
      if (o_2.I()) {
        o_2.U(1006062065, changed, -1, "com.example.app.mediapicker.MediaPickerSettingsSheet (MediaPickerSettingsSheet.kt:34)");
      }
      // The popup is placed at SheetPlacement.Bottom with onDismiss as its first argument, and its
      // content is the anonymous Function2 below. In the trailing flags, changed >> 9 & 0xe moves
      // onDismiss's slot from bits 10–12 into bits 1–3, so a changed onDismiss goes from 2048 to
      // 4.
      MmCompositeKt.popup(onDismiss, SheetPlacement.Bottom, 0.0f, null, false, null, false, false, N.c_2.b(restartComposer, 1954171672, true, new Function2() {
        @Override
        public Object invoke(Object composer, Object flags) {
          renderContent((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
          return Unit.INSTANCE;
        }

        public final void renderContent(androidx.compose.runtime.Composer composer, int flags) {
          // The content is skipped only when, of its two low flag bits, bit 1 alone is set and the
          // composer is skipping. In every other case it is rebuilt.
          if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (o_2.I()) {
              o_2.U(1954171672, flags, -1, "com.example.app.mediapicker.MediaPickerSettingsSheet.<anonymous> (MediaPickerSettingsSheet.kt:36)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = q_2.h(companion, 0.0f, 1, null);
            // The outer parameters are copied into locals, which the nested groups and the
            // remembered click lambdas below capture.
            MediaDensity currentDensity = density;
            boolean isEnabled = enabled;
            Function1 onChange = onDensityChange;
            Function0 dismiss = onDismiss;
            Function2 headerContent = header;
            // Starts the outer column. The sequence is a group, then a node that is created while
            // the composer is inserting and reused otherwise, then the node's measure policy and
            // composition locals. The middle and selection columns below repeat this same
            // sequence.
            composer.startReplaceableGroup(-483455358);
            b_2 arrangement = b_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e_2.a(arrangement.h(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hash = i_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 applier = v_2.a(fullWidth);
            if (composer.getApplier() == null) {
              i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer = w1_2.a(composer);
            w1_2.b(nodeComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(nodeComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 updater = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when the composer is inserting or the
            // remembered hash differs. An unchanged hash is therefore not reapplied on every
            // recomposition.
            if (nodeComposer.getInserting() || !t_2.c(nodeComposer.rememberedValue(), hash)) {
              nodeComposer.updateRememberedValue(Integer.valueOf(hash));
              nodeComposer.apply(Integer.valueOf(hash), updater);
            }
            // The applier built from the fullWidth modifier runs here, before the group for the
            // column's children opens.
            applier.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SettingsStrings settingsStrings = SettingsStrings.INSTANCE;
            // The title in Title style and the divider under it sit in the outer column, above the
            // weighted middle part.
            String titleText = settingsStrings.title(composer, 6);
            TypographyStyle style = TypographyStyle.Title;
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int defaultKey = MmSpacing.DEFAULT_KEY;
            ComposeComponentsKt.Text(titleText, androidx.compose.foundation.layout.l_2.j(companion, mmSpacing.gutter(composer, defaultKey), mmSpacing.spacing(composer, defaultKey)), style, 0, 0, 0, composer, 384, 56);
            MmDecorative2.MmDivider(null, composer, 0, 1);
            // weight 1 with fill false lets the middle column take up to the space left between
            // the title and the closing divider and Done button.
            androidx.compose.ui.Modifier columnModifier = m.Y_2.f(columnScope.weight(companion, 1.0f, false), m.Y_2.c(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = e_2.a(arrangement.h(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hash2 = i_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 applier2 = v_2.a(columnModifier);
            if (composer.getApplier() == null) {
              i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory2);
            } else {
              composer.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer2 = w1_2.a(composer);
            w1_2.b(nodeComposer2, columnPolicy2, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(nodeComposer2, locals2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 updater2 = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !t_2.c(nodeComposer2.rememberedValue(), hash2)) {
              nodeComposer2.updateRememberedValue(Integer.valueOf(hash2));
              nodeComposer2.apply(Integer.valueOf(hash2), updater2);
            }
            applier2.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The header gets its own replaceable group so the slot layout stays aligned whether
            // or not header is null. When a header is present it is followed by a divider; when
            // header is null, neither is drawn.
            composer.startReplaceableGroup(1615487602);
            if (headerContent != null) {
              headerContent.invoke(composer, 0);
              MmDecorative2.MmDivider(null, composer, 0, 1);
              Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The caption uses the Caption style in the secondary text colour, with the same
            // gutter and spacing padding as the title.
            String captionText = settingsStrings.description(composer, 6);
            TypographyStyle typographyStyle = TypographyStyle.Caption;
            MmColor mmColor = MmColor.INSTANCE;
            int captionColor = mmColor.secondaryText(composer, MmColor.DEFAULT_KEY);
            ComposeComponentsKt.Text(captionText, androidx.compose.foundation.layout.l_2.j(companion, mmSpacing.gutter(composer, defaultKey), mmSpacing.spacing(composer, defaultKey)), typographyStyle, 0, captionColor, 0, composer, 384, 40);
            // selectableGroup marks the density items as one selection group for accessibility
            // services.
            androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(companion);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy3 = e_2.a(arrangement.h(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hash3 = i_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory3 = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 applier3 = v_2.a(groupModifier);
            if (composer.getApplier() == null) {
              i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory3);
            } else {
              composer.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer3 = w1_2.a(composer);
            w1_2.b(nodeComposer3, columnPolicy3, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(nodeComposer3, locals3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 updater3 = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer3.getInserting() || !t_2.c(nodeComposer3.rememberedValue(), hash3)) {
              nodeComposer3.updateRememberedValue(Integer.valueOf(hash3));
              nodeComposer3.apply(Integer.valueOf(hash3), updater3);
            }
            applier3.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-78554420);
            // One list item per MediaDensity entry, in getEntries() order. The entry that is == to
            // the current density is the selected one.
            for (final MediaDensity option : (Iterable<MediaDensity>) MediaDensity.getEntries()) {
              final boolean selected = currentDensity == option;
              String label = SettingsStrings.INSTANCE.densityLabel(option, composer, 48);
              androidx.compose.ui.Modifier.Companion itemCompanion = androidx.compose.ui.Modifier.Companion;
              androidx.compose.ui.semantics.Role role = q0.g_2.h(q0.g_2.b.e());
              composer.startReplaceableGroup(-126172725);
              // The click lambda is remembered and rebuilt only when onChange or this option
              // changes, or when the slot is still empty. Otherwise recomposition reuses the same
              // Function0.
              boolean invalid = composer.changed(onChange) | composer.changed(option);
              Object cached = composer.rememberedValue();
              if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = (Function0) () -> {
                  onChange.invoke(option);
                  return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached);
              }
              Function0 onClick = (Function0) cached;
              composer.endReplaceableGroup();
              // Only the selected option receives PickerIcons.Companion.selectedMark(); every
              // other item passes null there. selected, isEnabled, the role and onClick are all
              // handed to w.b_2.b on the item's modifier.
              MmCompositeKt.listItem(label, w.b_2.b(itemCompanion, selected, isEnabled, role, onClick), null, null, selected ? PickerIcons.Companion.selectedMark() : null, false, null, null, null, null, null, composer, 0, 0, 2028);
            }
            // These calls close, in order: the loop group, the selection column's groups and node,
            // and then the middle column's groups and node. Moving a UI call across them changes
            // which column it lands in.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The closing divider and the Done button are emitted after the middle column ends, so
            // they sit in the outer column below it.
            MmDecorative2.MmDivider(null, composer, 0, 1);
            String doneText = StringResources.INSTANCE.getDone(composer, StringResources.ZERO);
            ColorRole buttonStyle = ColorRole.Tertiary;
            // Done calls the same onDismiss that was given to the popup.
            MmButtonKt.MmButtonBody(doneText, dismiss, androidx.compose.foundation.layout.l_2.i(q_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), mmSpacing.spacing(composer, defaultKey)), false, null, buttonStyle, null, false, null, null, null, null, composer, 196608, 0, 4056);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
              o_2.T();
            }
          } else {
            composer.skipToGroupEnd();
          }
        }
      }), restartComposer, changed >> 9 & 0xe | 0x6000030, 252);
      if (o_2.I()) {
        o_2.T();
      }
    } else {
      // Skipped: the runtime keeps the sheet as it was last composed.
      restartComposer.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when this call can be recomposed. The lambda stored
    // there re-enters through renderSheetUpdate with the same five arguments and the original
    // flags.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((updatedComposer, updatedFlags) -> renderSheetUpdate(density, enabled, onDensityChange, onDismiss, header, i, (androidx.compose.runtime.Composer) updatedComposer, (Integer) updatedFlags));
    }
  }
}
