package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;
import G4.p_2;
import R.c_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import q.P_2;

/**
 * Clickable row showing a credits caption and balance in a column, followed by a trailing icon.
 */
public abstract class MmCreditsBalanceEntryKt {
	public static final void MmCreditsBalanceEntry(String creditsBalanceText, boolean emphasized, G4.a_2 onClick, Modifier modifier, F.l_2 composer, int changed, int defaults) {
		int dirty = changed;
		H4.t_2.g(creditsBalanceText, "creditsBalanceText");
		H4.t_2.g(onClick, "onClick");
		F.l_2 restartComposer = composer.o(1265232805);
		// Two bits per parameter in dirty: creditsBalanceText 0x6, emphasized 0x30, onClick 0x180,
		// modifier 0xc00.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.S(creditsBalanceText) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= restartComposer.c(emphasized) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= restartComposer.k(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			currentModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			currentModifier = modifier;
			dirty |= restartComposer.S(modifier) ? 2048 : 1024;
		} else {
			currentModifier = modifier;
		}
		// 0x493 is bit 0 plus the low bit of each pair. 1170 = 2 + 16 + 128 + 1024, so the body is
		// skipped only when all four parameters hold the lower value and bit 0 is clear.
		if ((dirty & 0x493) == 1170 && restartComposer.u()) {
			restartComposer.C();
		} else {
			if (modifierDefault != 0) {
				currentModifier = Modifier.Companion;
			}
			if (F.o_2.I()) {
				F.o_2.U(1265232805, dirty, -1, "com.example.fire.ui.MmCreditsBalanceEntry (MmCreditsBalanceEntry.kt:23)");
			}
			MmStrings strings = MmStrings.INSTANCE;
			// The spoken text is the caption label, a space, then the balance. For example,
			// "Balance" and "42" give "Balance 42".
			String contentDescription = strings.creditsBalanceLabel(restartComposer, 6) + " " + creditsBalanceText;
			Modifier heightModifier = SizeKt.k(currentModifier, MmDimens.INSTANCE.minEntryHeight(restartComposer, MmDimens.$stable), 0.0F, 2,
					null);
			Modifier clickableModifier = ClickableKt.e(heightModifier, false, null, null, onClick, 7, null);
			// Remembered semantics block, rebuilt when the description or the click handler changes
			restartComposer.e(1646961906);
			// The non-short-circuit | makes S(contentDescription) run on every pass. (dirty &
			// 0x380) == 256 holds only when onClick's pair is 256 and bit 9 is clear.
			boolean invalid = restartComposer.S(contentDescription) | (dirty & 0x380) == 256;
			Object semantics = restartComposer.f();
			// A block is also built when f() returns F.l_2.a.a(). Otherwise the stored block is
			// reused as is.
			if (invalid || semantics == F.l_2.a.a()) {
				semantics = (G4.l_2) receiver -> creditsBalanceSemantics(contentDescription, onClick, (q0.v_2) receiver);
				restartComposer.J(semantics);
			}
			G4.l_2 semanticsBlock = (G4.l_2) semantics;
			restartComposer.O();
			Modifier semanticsModifier = q0.m_2.a(clickableModifier, semanticsBlock);
			MmSpacing spacing = MmSpacing.INSTANCE;
			int spacingStable = MmSpacing.$stable;
			Modifier paddedModifier = PaddingKt.j(semanticsModifier, spacing.inset(restartComposer, spacingStable), spacing.inset(restartComposer, spacingStable));
			c_2.a_2 alignment = c_2.a;
			c_2.c_3 verticalAlignment = alignment.i();
			restartComposer.e(693286680);
			Arrangement arrangement = Arrangement.INSTANCE;
			j0.D_2 rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
			restartComposer.e(-1323940314);
			int rowKeyHash = i_2.a(restartComposer, 0);
			F.x_2 rowLocalMap = restartComposer.G();
			l0.g_2.a_2 nodeCompanion = l0.g_2.M;
			G4.a_2 rowFactory = nodeCompanion.a();
			G4.q_2 rowSkippableUpdate = j0.v_2.a(paddedModifier);
			if (restartComposer.v() == null) {
				i_2.d();
			}
			restartComposer.t();
			if (restartComposer.l()) {
				restartComposer.q(rowFactory);
			} else {
				restartComposer.I();
			}
			F.l_2 rowUpdater = w1_2.a(restartComposer);
			w1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
			w1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
			p_2 setRowKeyHash = nodeCompanion.b();
			if (rowUpdater.l() || !H4.t_2.c(rowUpdater.f(), rowKeyHash)) {
				rowUpdater.J(rowKeyHash);
				rowUpdater.D(rowKeyHash, setRowKeyHash);
			}
			rowSkippableUpdate.i(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			q.Q_2 rowScope = q.Q_2.a;
			Modifier.Companion companion = Modifier.Companion;
			Modifier weightModifier = P_2.d(rowScope, companion, 1.0F, false, 2, null);
			restartComposer.e(-483455358);
			j0.D_2 columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
			restartComposer.e(-1323940314);
			int columnKeyHash = i_2.a(restartComposer, 0);
			F.x_2 columnLocalMap = restartComposer.G();
			G4.a_2 columnFactory = nodeCompanion.a();
			G4.q_2 columnSkippableUpdate = j0.v_2.a(weightModifier);
			if (restartComposer.v() == null) {
				i_2.d();
			}
			restartComposer.t();
			if (restartComposer.l()) {
				restartComposer.q(columnFactory);
			} else {
				restartComposer.I();
			}
			F.l_2 columnUpdater = w1_2.a(restartComposer);
			w1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
			w1_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
			p_2 setColumnKeyHash = nodeCompanion.b();
			if (columnUpdater.l() || !H4.t_2.c(columnUpdater.f(), columnKeyHash)) {
				columnUpdater.J(columnKeyHash);
				columnUpdater.D(columnKeyHash, setColumnKeyHash);
			}
			columnSkippableUpdate.i(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			q.k_2 columnScope = q.k_2.a;
			String label = strings.creditsBalanceLabel(restartComposer, 6);
			TextStyleKind captionKind = TextStyleKind.Caption;
			MmTextColors textColors = MmTextColors.INSTANCE;
			int textColorsStable = MmTextColors.$stable;
			int labelColor = textColors.secondary(restartComposer, textColorsStable);
			D0.t_2.a_2 overflow = D0.t_2.a;
			MmTextKt.MmText(label, null, captionKind, 1, labelColor, overflow.b(), restartComposer, 200064, 2);
			TextStyleKind balanceKind = TextStyleKind.BodyLarge;
			int balanceColor;
			// Each branch calls e with its own key, and both close through the single O() below.
			// Keep the keys distinct and the pairing intact.
			if (emphasized) {
				restartComposer.e(1794861453);
				balanceColor = textColors.emphasis(restartComposer, textColorsStable);
			} else {
				restartComposer.e(1794862220);
				balanceColor = textColors.secondary(restartComposer, textColorsStable);
			}
			restartComposer.O();
			// dirty & 0xe forwards creditsBalanceText's bits, combined with the fixed 0x30d80 for
			// the other arguments.
			MmTextKt.MmText(creditsBalanceText, null, balanceKind, 1, balanceColor, overflow.b(), restartComposer, dirty & 0xe | 0x30d80, 2);
			restartComposer.O();
			restartComposer.P();
			restartComposer.O();
			restartComposer.O();
			// The icon follows the column in the same row. The column's modifier comes from the
			// row scope with factor 1.0.
			MmIconsKt.MmTrailingIcon(PaddingKt.m(companion, spacing.gap(restartComposer, spacingStable), 0.0F, 0.0F, 0.0F, 14, null), restartComposer, 0, 0);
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
			// The rerun captures finalModifier after any default was substituted, plus the
			// original changed and defaults.
			scope.a((nextComposer, force) -> recomposeMmCreditsBalanceEntry(creditsBalanceText, emphasized, onClick, finalModifier, changed, defaults, (F.l_2) nextComposer, (Integer) force));
		}
	}

	/**
	 * Sets the description and a role, plus a click action that runs onClick.
	 */
	public static final s4.D_2 creditsBalanceSemantics(String contentDescription, G4.a_2 onClick, q0.v_2 $this$clearAndSetSemantics) {
		H4.t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
		q0.t_2.K($this$clearAndSetSemantics, contentDescription);
		q0.t_2.T($this$clearAndSetSemantics, q0.g_2.b.a());
		q0.t_2.s($this$clearAndSetSemantics, null, () -> invokeOnClick(onClick), 1, null);
		return s4.D_2.a;
	}

	/**
	 * Always returns true once onClick has run.
	 */
	public static final boolean invokeOnClick(G4.a_2 onClick) {
		onClick.c();
		return true;
	}

	public static final s4.D_2 recomposeMmCreditsBalanceEntry(String creditsBalanceText, boolean emphasized, G4.a_2 onClick, Modifier modifier, int changed, int defaults, F.l_2 composer,
			int force) {
		MmCreditsBalanceEntry(creditsBalanceText, emphasized, onClick, modifier, composer, G0_2.a(changed | 1), defaults);
		return s4.D_2.a;
	}
}
