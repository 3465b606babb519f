package app.mediapicker;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.o_2;
import F.w1_2;

import G4.a_2;
import G4.l_2;
import G4.p_2;

import H4.t_2;

import R.c_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;

import app.ui.ButtonStyle;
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

import l0.g_2;

import q.j_2;
import q.k_2;

import s4.D_2;

/**
 * Bottom sheet that lists every MediaDensity entry for selection, with an optional header and a
 * Done button.
 */
public abstract class MediaPickerSettingsSheet {
  /**
   * Restart entry point. It re-runs renderSheet with the originally captured arguments and sets
   * bit 0 of i before G0_2.a. Its last parameter is never read, and it always returns D_2.a.
   */
  public static final D_2 renderSheetUpdate(MediaDensity density, boolean enabled, l_2 onDensityChange, a_2 onDismiss, p_2 header, int i, F.l_2 composer, int unusedFlags) {
    renderSheet(density, enabled, onDensityChange, onDismiss, header, composer, G0_2.a(i | 1));
    return D_2.a;
  }

  public static final void renderSheet(final MediaDensity density, final boolean enabled, final l_2 onDensityChange, final a_2 onDismiss, final p_2 header, F.l_2 composer, final int i) {
    int changed;
    t_2.g(density, "density");
    t_2.g(onDensityChange, "onDensityChange");
    t_2.g(onDismiss, "onDismiss");
    F.l_2 restartComposer = composer.o(1006062065);
    // Each of the five parameters owns a three-bit slot in the flags: density 2/4, enabled 16/32,
    // onDensityChange 128/256, onDismiss 1024/2048, header 8192/16384. A slot already non-zero in
    // i is kept as is. A zero slot is filled from the composer's check of that argument.
    if ((i & 6) == 0) {
      changed = i | (restartComposer.S(density) ? 4 : 2);
    } else {
      changed = i;
    }
    if ((i & 48) == 0) {
      changed |= restartComposer.c(enabled) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      changed |= restartComposer.k(onDensityChange) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      changed |= restartComposer.k(onDismiss) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      changed |= restartComposer.k(header) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 plus the low value of each slot. It equals 9362 (2+16+128+1024+8192) only
    // when every slot holds its lower value and bit 0 is clear. Only then, and only if u() is
    // true, is C() taken instead of building the sheet. A set bit 0 alone always forces the build.
    if ((changed & 9363) != 9362 || !restartComposer.u()) {
      if (o_2.I()) {
        o_2.U(1006062065, changed, -1, "com.example.app.mediapicker.MediaPickerSettingsSheet (MediaPickerSettingsSheet.kt:34)");
      }
      // In the flags passed to Sheet, changed >> 9 & 0xe moves onDismiss's slot to bits 1–3 to
      // match Sheet's first parameter: 1024 becomes 2 and 2048 becomes 4.
      MmCompositeKt.Sheet(onDismiss, SheetPlacement.Bottom, 0.0f, null, false, null, false, false, N.c_2.b(restartComposer, 1954171672, true, new p_2() {
        @Override
        public Object r(Object composer, Object flags) {
          renderContent((F.l_2) composer, ((Number) flags).intValue());
          return D_2.a;
        }

        public final void renderContent(F.l_2 composer, int flags) {
          // The body runs unless the low two bits of flags are exactly 2 and u() is true.
          if ((flags & 3) != 2 || !composer.u()) {
            if (o_2.I()) {
              o_2.U(1954171672, flags, -1, "com.example.app.mediapicker.MediaPickerSettingsSheet.<anonymous> (MediaPickerSettingsSheet.kt:36)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fullWidth = q_2.h(companion, 0.0f, 1, null);
            MediaDensity currentDensity = density;
            boolean isEnabled = enabled;
            l_2 onChange = onDensityChange;
            a_2 dismiss = onDismiss;
            p_2 headerContent = header;
            composer.e(-483455358);
            b_2 arrangement = b_2.a;
            j0.D_2 columnPolicy = e_2.a(arrangement.h(), c_2.a.k(), composer, 0);
            composer.e(-1323940314);
            final int hash = i_2.a(composer, 0);
            F.x_2 locals = composer.G();
            final g_2.a_2 nodeCompanion = g_2.M;
            a_2 nodeFactory = nodeCompanion.a();
            G4.q_2 applier = v_2.a(fullWidth);
            if (composer.v() == null) {
              i_2.d();
            }
            composer.t();
            if (composer.l()) {
              composer.q(nodeFactory);
            } else {
              composer.I();
            }
            F.l_2 nodeComposer = w1_2.a(composer);
            w1_2.b(nodeComposer, columnPolicy, nodeCompanion.c());
            w1_2.b(nodeComposer, locals, nodeCompanion.e());
            p_2 updater = nodeCompanion.b();
            // Stores hash and runs updater only on first insertion or when the stored value
            // differs from hash.
            if (nodeComposer.l() || !t_2.c(nodeComposer.f(), hash)) {
              nodeComposer.J(hash);
              nodeComposer.D(hash, updater);
            }
            applier.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j_2 columnScope = k_2.a;
            SettingsStrings settingsStrings = SettingsStrings.INSTANCE;
            String titleText = settingsStrings.title(composer, 6);
            TypographyStyle style = TypographyStyle.Title;
            MmSpacing mmSpacing = MmSpacing.INSTANCE;
            int defaultKey = MmSpacing.DEFAULT_KEY;
            ComposeComponentsKt.Text(titleText, androidx.compose.foundation.layout.l_2.j(companion, mmSpacing.gutter(composer, defaultKey), mmSpacing.spacing(composer, defaultKey)), style, 0, 0, 0, composer, 384, 56);
            MmDecorative2.Render(null, composer, 0, 1);
            // The header, caption and density options go in this middle column. The title sits
            // above it in the outer column, and the separator and Done button sit below it.
            androidx.compose.ui.d_2 columnModifier = m.Y_2.f(columnScope.a(companion, 1.0f, false), m.Y_2.c(0, composer, 0, 1), false, null, false, 14, null);
            composer.e(-483455358);
            j0.D_2 columnPolicy2 = e_2.a(arrangement.h(), c_2.a.k(), composer, 0);
            composer.e(-1323940314);
            final int hash2 = i_2.a(composer, 0);
            F.x_2 locals2 = composer.G();
            a_2 nodeFactory2 = nodeCompanion.a();
            G4.q_2 applier2 = v_2.a(columnModifier);
            if (composer.v() == null) {
              i_2.d();
            }
            composer.t();
            if (composer.l()) {
              composer.q(nodeFactory2);
            } else {
              composer.I();
            }
            F.l_2 nodeComposer2 = w1_2.a(composer);
            w1_2.b(nodeComposer2, columnPolicy2, nodeCompanion.c());
            w1_2.b(nodeComposer2, locals2, nodeCompanion.e());
            p_2 updater2 = nodeCompanion.b();
            if (nodeComposer2.l() || !t_2.c(nodeComposer2.f(), hash2)) {
              nodeComposer2.J(hash2);
              nodeComposer2.D(hash2, updater2);
            }
            applier2.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(1615487602);
            // The header is optional. When it is null, neither it nor the MmDecorative2 after it
            // is emitted, but the surrounding e(1615487602)/O() pair still runs.
            if (headerContent != null) {
              headerContent.r(composer, 0);
              MmDecorative2.Render(null, composer, 0, 1);
              D_2 unit = D_2.a;
            }
            composer.O();
            String captionText = settingsStrings.description(composer, 6);
            TypographyStyle typographyStyle = TypographyStyle.Caption;
            MmColor mmColor = MmColor.INSTANCE;
            int captionColor = mmColor.secondaryText(composer, MmColor.DEFAULT_KEY);
            ComposeComponentsKt.Text(captionText, androidx.compose.foundation.layout.l_2.j(companion, mmSpacing.gutter(composer, defaultKey), mmSpacing.spacing(composer, defaultKey)), typographyStyle, 0, captionColor, 0, composer, 384, 40);
            androidx.compose.ui.d_2 groupModifier = w.a_2.a(companion);
            composer.e(-483455358);
            j0.D_2 columnPolicy3 = e_2.a(arrangement.h(), c_2.a.k(), composer, 0);
            composer.e(-1323940314);
            final int hash3 = i_2.a(composer, 0);
            F.x_2 locals3 = composer.G();
            a_2 nodeFactory3 = nodeCompanion.a();
            G4.q_2 applier3 = v_2.a(groupModifier);
            if (composer.v() == null) {
              i_2.d();
            }
            composer.t();
            if (composer.l()) {
              composer.q(nodeFactory3);
            } else {
              composer.I();
            }
            F.l_2 nodeComposer3 = w1_2.a(composer);
            w1_2.b(nodeComposer3, columnPolicy3, nodeCompanion.c());
            w1_2.b(nodeComposer3, locals3, nodeCompanion.e());
            p_2 updater3 = nodeCompanion.b();
            if (nodeComposer3.l() || !t_2.c(nodeComposer3.f(), hash3)) {
              nodeComposer3.J(hash3);
              nodeComposer3.D(hash3, updater3);
            }
            applier3.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-78554420);
            // Emits one ListItem per MediaDensity entry, in getEntries order. Only the entry
            // identical to density is selected and carries selectedMark. isEnabled applies to
            // every item alike.
            for (final MediaDensity option : (Iterable<MediaDensity>) MediaDensity.getEntries()) {
              final boolean selected = currentDensity == option;
              String label = SettingsStrings.INSTANCE.densityLabel(option, composer, 48);
              androidx.compose.ui.d_2.a_2 itemCompanion = androidx.compose.ui.d_2.a_5;
              q0.g_2 role = q0.g_2.h(q0.g_2.b.e());
              composer.e(-126172725);
              // The click lambda is rebuilt only when onChange or option differs from the last
              // pass, or when the slot holds F.l_2.a.a(). Otherwise the cached instance is reused
              // for ListItem.
              boolean invalid = composer.S(onChange) | composer.S(option);
              Object cached = composer.f();
              if (invalid || cached == F.l_2.a.a()) {
                cached = (a_2) () -> {
                  onChange.a(option);
                  return D_2.a;
                };
                composer.J(cached);
              }
              a_2 onClick = (a_2) cached;
              composer.O();
              MmCompositeKt.ListItem(label, w.b_2.b(itemCompanion, selected, isEnabled, role, onClick), null, null, selected ? PickerIcons.Companion.selectedMark() : null, false, null, null, null, null, null, composer, 0, 0, 2028);
            }
            // These close, in reverse order, the calls opened for the innermost column: one O()
            // per e(...) and the P() for its t(). Dropping or reordering one breaks the pairing
            // for every enclosing column.
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            // Closes the middle column the same way, O() and P() mirroring its opens.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            // Added after the middle column closes, so this separator and the Done button belong
            // to the outer column only.
            MmDecorative2.Render(null, composer, 0, 1);
            String doneText = StringResources.INSTANCE.doneLabel(composer, StringResources.ZERO);
            ButtonStyle buttonStyle = ButtonStyle.Tertiary;
            // Done calls the same onDismiss that Sheet receives, so both ways of closing end in
            // one callback.
            MmButtonKt.Button(doneText, dismiss, androidx.compose.foundation.layout.l_2.i(q_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), mmSpacing.spacing(composer, defaultKey)), false, null, buttonStyle, null, false, null, null, null, null, composer, 196608, 0, 4056);
            // Closes the outer column, matching the opens at the start of renderContent.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.I()) {
              o_2.T();
            }
          } else {
            composer.C();
          }
        }
      }), restartComposer, changed >> 9 & 0xe | 0x6000030, 252);
      if (o_2.I()) {
        o_2.T();
      }
    } else {
      restartComposer.C();
    }
    Q0_2 scope = restartComposer.x();
    // When x() returns a scope, restart re-invokes renderSheetUpdate with the captured arguments
    // and the original i. updatedFlags lands in its unread last parameter.
    if (scope != null) {
      scope.a((updatedComposer, updatedFlags) -> renderSheetUpdate(density, enabled, onDensityChange, onDismiss, header, i, (F.l_2) updatedComposer, (Integer) updatedFlags));
    }
  }
}
