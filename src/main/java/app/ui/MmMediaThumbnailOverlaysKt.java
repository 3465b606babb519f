/*
 * Renders a primary and a secondary string as two stacked lines in a full-width column, drawn over
 * a gradient background with fixed padding. MmMediaThumbnailInfo handles its three argument fields
 * in dirty the same way MmCreditsBalanceEntryKt does and skips its body when none changed. It
 * registers recomposeMmMediaThumbnailInfo as its restart entry. mmMediaThumbnailTextStyle builds
 * the base style, sized from the caption's current scale, and both lines' styles are derived from
 * it.
 */
package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;
import G4.p_2;
import X.k0_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class MmMediaThumbnailOverlaysKt {
	public static final void MmMediaThumbnailInfo(String primaryText, String secondaryText, Modifier modifier, F.l_2 composer, int changed, int defaults) {
		int dirty = changed;
		H4.t_2.g(primaryText, "primaryText");
		H4.t_2.g(secondaryText, "secondaryText");
		F.l_2 restartComposer = composer.o(-47205211);
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.S(primaryText) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= restartComposer.S(secondaryText) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			currentModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			currentModifier = modifier;
			dirty |= restartComposer.S(modifier) ? 256 : 128;
		} else {
			currentModifier = modifier;
		}
		// Three fields are tested. Unchanged primaryText and secondaryText plus a defaulted
		// modifier give 2 + 16 + 128 = 146, which matches when bit 0 is clear.
		if ((dirty & 0x93) == 146 && restartComposer.u()) {
			restartComposer.C();
		} else {
			if (modifierDefault != 0) {
				currentModifier = Modifier.Companion;
			}
			if (F.o_2.I()) {
				F.o_2.U(-47205211, dirty, -1, "com.example.fire.ui.MmMediaThumbnailInfo (MmMediaThumbnailOverlays.kt:60)");
			}
			// The base style is rebuilt on each run and copied with one slot set to D0.j_2.b.b().
			// The secondary line's style is later copied from primaryStyle, not from the base.
			s0.J_2 primaryStyle = s0.J_2.c(mmMediaThumbnailTextStyle(restartComposer, 0), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
					null, D0.j_2.b.b(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
			Modifier fillModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
			k0_2.a_2 brushCompanion = k0_2.b;
			// Two-stop vertical gradient drawn behind the labels
			X.u0_2[] gradientColors = new X.u0_2[2];
			X.u0_2.a_2 colorCompanion = X.u0_2.b;
			gradientColors[0] = X.u0_2.g(colorCompanion.d());
			gradientColors[1] = X.u0_2.g(X.u0_2.o(colorCompanion.a(), 0.64F, 0.0F, 0.0F, 0.0F, 14, null));
			Modifier backgroundModifier = BackgroundKt.background$default(fillModifier, k0_2.a_2.i(brushCompanion, t4.r_2.q(gradientColors), 0.0F, 0.0F, 0, 14, null), null,
					0.0F, 6, null);
			// The single value 6 feeds both startPadding and endPadding, so the two sides match; 8
			// and 5 fill the other two slots.
			float horizontalPadding = 6;
			float startPadding = E0.h_2.B(horizontalPadding);
			float endPadding = E0.h_2.B(horizontalPadding);
			float bottomPadding = E0.h_2.B(5);
			// Padding wraps the background modifier, so the gradient spans the padded area as
			// well.
			Modifier paddedModifier = PaddingKt.l(backgroundModifier, startPadding, E0.h_2.B(8), endPadding, bottomPadding);
			R.c_2.b_2 horizontalAlignment = R.c_2.a.j();
			restartComposer.e(-483455358);
			// The column stacks the lines from the top with R.c_2.a.j() as horizontal alignment.
			// The node creation and key-hash steps that follow match the ones in
			// MmCreditsBalanceEntry.
			j0.D_2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer,
					48);
			restartComposer.e(-1323940314);
			int compositeKeyHash = i_2.a(restartComposer, 0);
			F.x_2 localMap = restartComposer.G();
			l0.g_2.a_2 nodeCompanion = l0.g_2.M;
			G4.a_2 nodeFactory = nodeCompanion.a();
			G4.q_2 skippableUpdate = j0.v_2.a(paddedModifier);
			if (restartComposer.v() == null) {
				i_2.d();
			}
			restartComposer.t();
			if (restartComposer.l()) {
				restartComposer.q(nodeFactory);
			} else {
				restartComposer.I();
			}
			F.l_2 updater = w1_2.a(restartComposer);
			w1_2.b(updater, measurePolicy, nodeCompanion.c());
			w1_2.b(updater, localMap, nodeCompanion.e());
			p_2 setCompositeKeyHash = nodeCompanion.b();
			if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
				updater.J(compositeKeyHash);
				updater.D(compositeKeyHash, setCompositeKeyHash);
			}
			skippableUpdate.i(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			q.k_2 columnScope = q.k_2.a;
			// dirty & 0xe forwards primaryText's bits. In the second call, dirty >> 3 & 0xe shifts
			// secondaryText's bits (4-6) down into the first-argument slot.
			y.d_2.b(primaryText, null, primaryStyle, null, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 506);
			// The second line copies primaryStyle, changing the color to colorCompanion.f() passed
			// through X.u0_2.o with 0.82F, and the weight to x0.C_2.b.d().
			y.d_2.b(secondaryText, null,
					s0.J_2.c(primaryStyle, X.u0_2.o(colorCompanion.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, x0.C_2.b.d(), null, null,
					null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
					16777210, null), null, 0, false, 0, 0, null, restartComposer, dirty >> 3 & 0xe, 506);
			// These four closing calls pair with the two e(...) openings, the node started earlier
			// and the e(2058660585) content group. Their order mirrors the close sequence in
			// MmCreditsBalanceEntry.
			restartComposer.O();
			restartComposer.P();
			restartComposer.O();
			restartComposer.O();
			if (F.o_2.I()) {
				F.o_2.T();
			}
		}
		Q0_2 scope = restartComposer.x();
		if (scope != null) {
			Modifier finalModifier = currentModifier;
			scope.a((nextComposer, force) -> recomposeMmMediaThumbnailInfo(primaryText, secondaryText, finalModifier, changed, defaults, (F.l_2) nextComposer, (Integer) force));
		}
	}

	/**
	 * Restart entry: force is ignored, changed is ORed with 1 before G0_2.a, and defaults passes
	 * through unchanged.
	 */
	public static final s4.D_2 recomposeMmMediaThumbnailInfo(String primaryText, String secondaryText, Modifier modifier, int changed, int defaults, F.l_2 composer, int force) {
		MmMediaThumbnailInfo(primaryText, secondaryText, modifier, composer, G0_2.a(changed | 1), defaults);
		return s4.D_2.a;
	}

	/**
	 * Nothing here is remembered, so the style is rebuilt on every call. Font size and line height
	 * both scale from 11 and 13, so their ratio stays fixed. The e(...) call on entry is balanced
	 * by O() before returning.
	 */
	public static final s0.J_2 mmMediaThumbnailTextStyle(F.l_2 composer, int changed) {
		composer.e(1220598210);
		if (F.o_2.I()) {
			F.o_2.U(1220598210, changed, -1, "com.example.fire.ui.mmMediaThumbnailTextStyle (MmMediaThumbnailOverlays.kt:22)");
		}
		TextStyleKind caption = TextStyleKind.Caption;
		// Scale factor of the current caption size against its base size
		float scale = (float) MmTypographyKt.scaledSize(caption, composer, 6) / caption.getBaseSize();
		x0.o_2 fontFamily = MmFonts.INSTANCE.family(composer, MmFonts.$stable);
		long fontSize = E0.w_2.e(11 * scale);
		long lineHeight = E0.w_2.e(13 * scale);
		x0.C_2 fontWeight = x0.C_2.b.c();
		long color = X.u0_2.b.f();
		// "tnum" is the OpenType feature tag for tabular figures, which gives every digit the same
		// advance width.
		s0.J_2 style = new s0.J_2(color, fontSize, fontWeight, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
				null, null, null, 0, 0, null, 16646040, null);
		if (F.o_2.I()) {
			F.o_2.T();
		}
		composer.O();
		return style;
	}
}
