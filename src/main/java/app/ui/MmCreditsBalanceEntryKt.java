/*
 * Draws a tappable row with a caption label stacked above the credits balance, then a
 * DisclosureIndicator, and gives the row a single accessibility description. MmCreditsBalanceEntry
 * folds each argument's change state into dirty and skips its body when nothing changed. Otherwise
 * it emits a Row node that holds a Column node and the indicator. creditsBalanceSemantics and
 * invokeOnClick run inside the remembered semantics lambda. recomposeMmCreditsBalanceEntry is the
 * restart entry that calls the composable again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import q.P_2;

public abstract class MmCreditsBalanceEntryKt {
	/**
	 * Each argument owns a three-bit field in dirty: bits 1-3 for creditsBalanceText, 4-6 for
	 * emphasized, 7-9 for onClick and 10-12 for modifier. When a defaults bit is set, both low
	 * bits of that field are set (6, 0x30, 0x180, 0xc00). When the caller supplied no state, the
	 * field gets the upper value if the composer reports a change and the lower one if not, e.g. 4
	 * or 2 for the text.
	 */
	public static final void MmCreditsBalanceEntry(String creditsBalanceText, boolean emphasized, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		int dirty = changed;
		H4.t_2.g(creditsBalanceText, "creditsBalanceText");
		H4.t_2.g(onClick, "onClick");
		Composer restartComposer = composer.startRestartGroup(1265232805);
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(creditsBalanceText) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(emphasized) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			currentModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			currentModifier = modifier;
			dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
		} else {
			currentModifier = modifier;
		}
		// The mask 0x493 tests bit 0 and the lower bit of each field. Example: text, emphasized
		// and onClick unchanged with a defaulted modifier give 2 + 16 + 128 + 1024 = 1170, so the
		// body is skipped while getSkipping() is true. A reported change writes the upper bit
		// instead, so the sum no longer matches.
		if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			// The default is resolved only on the path that runs the body, and it also replaces
			// the value captured for the restart lambda at the end.
			if (modifierDefault != 0) {
				currentModifier = Modifier.Companion;
			}
			if (F.o_2.I()) {
				F.o_2.U(1265232805, dirty, -1, "com.example.fire.ui.MmCreditsBalanceEntry (MmCreditsBalanceEntry.kt:23)");
			}
			UserStrings strings = UserStrings.INSTANCE;
			// Joins the localized label and the balance with one space, e.g. label "Credits" and
			// text "250" give "Credits 250". It is rebuilt on every run of the body.
			String contentDescription = strings.creditsBalanceLabel(restartComposer, 6) + " " + creditsBalanceText;
			// The caller's modifier is wrapped in order: the minEntryHeight size call, then
			// onClick, then the semantics block, then MmSpacing.inset for both padding arguments.
			// Reordering these changes the resulting modifier chain.
			Modifier heightModifier = SizeKt.k(currentModifier, MmDimens.INSTANCE.minEntryHeight(restartComposer, MmDimens.$stable), 0.0F, 2,
					null);
			Modifier clickableModifier = ClickableKt.e(heightModifier, false, null, null, onClick, 7, null);
			// Remembered semantics block, rebuilt when the description or the click handler changes
			restartComposer.startReplaceableGroup(1646961906);
			// The cached lambda is rebuilt when contentDescription differs from the last run, or
			// when onClick's field equals 256, the value written when changedInstance reported a
			// new instance.
			boolean invalid = restartComposer.changed(contentDescription) | (dirty & 0x380) == 256;
			Object semantics = restartComposer.rememberedValue();
			// On first composition rememberedValue returns Composer.Companion.getEmpty(), which
			// forces the lambda to be created even when invalid is false.
			if (invalid || semantics == Composer.Companion.getEmpty()) {
				semantics = (Function1) receiver -> creditsBalanceSemantics(contentDescription, onClick, (SemanticsPropertyReceiver) receiver);
				restartComposer.updateRememberedValue(semantics);
			}
			Function1 semanticsBlock = (Function1) semantics;
			restartComposer.endReplaceableGroup();
			Modifier semanticsModifier = q0.m_2.a(clickableModifier, semanticsBlock);
			MmSpacing spacing = MmSpacing.INSTANCE;
			int spacingStable = MmSpacing.$stable;
			Modifier paddedModifier = PaddingKt.j(semanticsModifier, spacing.inset(restartComposer, spacingStable), spacing.inset(restartComposer, spacingStable));
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
			// Row node with start arrangement and vertical centering. Every start call here must
			// be matched by an end call; they close in reverse order after the column and the
			// indicator.
			restartComposer.startReplaceableGroup(693286680);
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
			restartComposer.startReplaceableGroup(-1323940314);
			int rowKeyHash = i_2.a(restartComposer, 0);
			CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 rowFactory = nodeCompanion.getConstructor();
			Function3 rowSkippableUpdate = j0.v_2.a(paddedModifier);
			if (restartComposer.getApplier() == null) {
				i_2.d();
			}
			restartComposer.startReusableNode();
			// A new node comes from the factory only while inserting; on later passes the existing
			// node is reused and updated through rowUpdater.
			if (restartComposer.getInserting()) {
				restartComposer.createNode(rowFactory);
			} else {
				restartComposer.useNode();
			}
			Composer rowUpdater = w1_2.a(restartComposer);
			w1_2.b(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
			w1_2.b(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The composite key hash is applied only for a new node or when the remembered hash
			// differs, so an unchanged node is not reapplied each pass.
			if (rowUpdater.getInserting() || !H4.t_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, setRowKeyHash);
			}
			rowSkippableUpdate.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Modifier.Companion companion = Modifier.Companion;
			// The column's modifier starts from a fresh Modifier.Companion, not paddedModifier, so
			// the row's size, click, semantics and padding stay on the row alone.
			Modifier weightModifier = P_2.d(rowScope, companion, 1.0F, false, 2, null);
			// The column repeats the row's node steps, with top arrangement and start alignment.
			restartComposer.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
			restartComposer.startReplaceableGroup(-1323940314);
			int columnKeyHash = i_2.a(restartComposer, 0);
			CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
			Function0 columnFactory = nodeCompanion.getConstructor();
			Function3 columnSkippableUpdate = j0.v_2.a(weightModifier);
			if (restartComposer.getApplier() == null) {
				i_2.d();
			}
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(columnFactory);
			} else {
				restartComposer.useNode();
			}
			Composer columnUpdater = w1_2.a(restartComposer);
			w1_2.b(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
			w1_2.b(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
			if (columnUpdater.getInserting() || !H4.t_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
				columnUpdater.updateRememberedValue(columnKeyHash);
				columnUpdater.apply(columnKeyHash, setColumnKeyHash);
			}
			columnSkippableUpdate.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			String label = strings.creditsBalanceLabel(restartComposer, 6);
			TypographyStyle captionKind = TypographyStyle.Caption;
			MmTextColors textColors = MmTextColors.INSTANCE;
			int textColorsStable = MmTextColors.$stable;
			int labelColor = textColors.secondary(restartComposer, textColorsStable);
			D0.t_2.a_2 overflow = D0.t_2.a;
			// First line of the column: the label in Caption style with the secondary text color.
			MmTextKt.MmText(label, null, captionKind, 1, labelColor, overflow.b(), restartComposer, 200064, 2);
			TypographyStyle balanceKind = TypographyStyle.BodyLarge;
			int balanceColor;
			// The two branches open groups with different keys so the composer can tell which
			// color path ran. The single endReplaceableGroup after them closes whichever group was
			// opened.
			if (emphasized) {
				restartComposer.startReplaceableGroup(1794861453);
				balanceColor = textColors.emphasis(restartComposer, textColorsStable);
			} else {
				restartComposer.startReplaceableGroup(1794862220);
				balanceColor = textColors.secondary(restartComposer, textColorsStable);
			}
			restartComposer.endReplaceableGroup();
			// dirty & 0xe forwards creditsBalanceText's change bits as the first argument's state,
			// ORed with the fixed 0x30d80 for the remaining arguments.
			MmTextKt.MmText(creditsBalanceText, null, balanceKind, 1, balanceColor, overflow.b(), restartComposer, dirty & 0xe | 0x30d80, 2);
			// These calls close the column in reverse order of its opens: content group, node,
			// then the two wrapper groups. The indicator that follows becomes the row's second
			// child.
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
			DisclosureKt.DisclosureIndicator(PaddingKt.m(companion, spacing.gap(restartComposer, spacingStable), 0.0F, 0.0F, 0.0F, 14, null), restartComposer, 0, 0);
			// Closes the row the same way the column was closed above.
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
			if (F.o_2.I()) {
				F.o_2.T();
			}
		}
		// When endRestartGroup returns a scope, the lambda lets the composer rerun just this
		// function with the same captured arguments.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			Modifier finalModifier = currentModifier;
			scope.updateScope((nextComposer, force) -> recomposeMmCreditsBalanceEntry(creditsBalanceText, emphasized, onClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
		}
	}

	/**
	 * Runs with the receiver inside the remembered lambda. It stores contentDescription, passes
	 * q0.g_2.b.a() to q0.t_2.T, and registers a lambda through q0.t_2.s that calls invokeOnClick.
	 */
	public static final Unit creditsBalanceSemantics(String contentDescription, Function0 onClick, SemanticsPropertyReceiver $this$clearAndSetSemantics) {
		H4.t_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
		q0.t_2.K($this$clearAndSetSemantics, contentDescription);
		q0.t_2.T($this$clearAndSetSemantics, q0.g_2.b.a());
		q0.t_2.s($this$clearAndSetSemantics, null, () -> invokeOnClick(onClick), 1, null);
		return s4.D_2.a;
	}

	/**
	 * Returns true after every invocation, whatever onClick does.
	 */
	public static final boolean invokeOnClick(Function0 onClick) {
		onClick.invoke();
		return true;
	}

	/**
	 * The force argument is ignored. changed is ORed with 1 before going through G0_2.a, and
	 * defaults passes through unchanged so defaulted arguments are resolved again.
	 */
	public static final Unit recomposeMmCreditsBalanceEntry(String creditsBalanceText, boolean emphasized, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer,
			int force) {
		MmCreditsBalanceEntry(creditsBalanceText, emphasized, onClick, modifier, composer, G0_2.a(changed | 1), defaults);
		return s4.D_2.a;
	}
}
