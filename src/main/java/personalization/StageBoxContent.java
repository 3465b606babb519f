/*
 * Compose content for a constraints-aware box that lays out the personalization tools in a column.
 * drawStageBox first works out from the box scope whether the tools fit in one row. It then
 * derives one label fit from the resulting panel width and passes it to every tool. The top row
 * holds the photo tool, an inline framing toggle slot in wide mode, and the adjust-framing action.
 * In compact mode the toggle slot is placed below that row instead. A bottom row holds the
 * preview-mode control and the viewport action. All sixteen values are fixed at construction and
 * only read during composition.
 */
package personalization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import F.S0_2;
import F.o_2;
import F.w1_2;

import H4.t_2;

import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.TextStyleState;

import j0.v_2;

import q.P_2;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class StageBoxContent implements Function3 {
	public final Function3 toggleContent;
	public final String title;
	public final String subtitle;
	public final String description;
	public final Function0 onTap;
	public final boolean enabled;
	public final boolean highlighted;
	public final boolean expanded;
	public final Function1 onExpandChange;
	public final String label;
	public final Function0 onSelect;
	public final boolean selected;
	public final Function0 onViewportTap;
	public final boolean viewportEnabled;
	public final boolean previewMode;
	public final Function1 onPreviewChange;

	/**
	 * Arguments are stored by position, and several land in fields with another name. selected
	 * goes to enabled, enabled to highlighted, onViewportTap to onSelect, viewportSelected to
	 * selected, onPreviewToggle to onViewportTap, previewAvailable to viewportEnabled and
	 * previewEnabled to previewMode. StageSlotContent forwards its fields in these same positions.
	 */
	public StageBoxContent(Function3 content, String previewTitle, String actionLabel, String hint, Function0 onTap, boolean selected, boolean enabled, boolean expanded, Function1 onExpandChange, String viewportActionLabel, Function0 onViewportTap, boolean viewportSelected, Function0 onPreviewToggle, boolean previewAvailable, boolean previewEnabled, Function1 onPreviewChange) {
		this.toggleContent = content;
		this.title = previewTitle;
		this.subtitle = actionLabel;
		this.description = hint;
		this.onTap = onTap;
		this.enabled = selected;
		this.highlighted = enabled;
		this.expanded = expanded;
		this.onExpandChange = onExpandChange;
		this.label = viewportActionLabel;
		this.onSelect = onViewportTap;
		this.selected = viewportSelected;
		this.onViewportTap = onPreviewToggle;
		this.viewportEnabled = previewAvailable;
		this.previewMode = previewEnabled;
		this.onPreviewChange = onPreviewChange;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
		this.drawStageBox((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
		return s4.D_2.a;
	}

	public final void drawStageBox(androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
		t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
		// $dirty starts as the caller's flags. When the scope bits (mask 6) are unset, the
		// composer is asked whether the scope changed, and 4 (changed) or 2 (same) is added.
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2);
		}

		// Skipping is allowed only when the flags show an unchanged scope and the composer is
		// skipping; otherwise the whole layout is emitted again.
		if (($dirty & 19) != 18 || !$composer.getSkipping()) {
			if (o_2.I()) {
				o_2.U(-436701166, $dirty, -1, "com.example.fire.personalization.PersonalizationStage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationStage.kt:93)");
			}

			MmSizes sizes = MmSizes.INSTANCE;
			int sizesStable = MmSizes.$stable;
			// toolSpacing combines the control size and the colour-picker swatch size through
			// v4.c_2.h, and the framing slot is three of these wide.
			float toolSpacing = ((androidx.compose.ui.unit.Dp) v4.c_2.h(E0.h_2.s(sizes.getControlM($composer, sizesStable)), E0.h_2.s(sizes.getColorPickerSwatch($composer, sizesStable)))).getValue();
			float framingWidth = E0.h_2.B(toolSpacing * 3.0F);
			float stackedToolGap = q.h_2.b($this$BoxWithConstraints);
			float stageOffset = sizes.getControlM($composer, sizesStable);
			MmSpacing spacing = MmSpacing.INSTANCE;
			int spacingStable = MmSpacing.$stable;
			// sideWidth is one control plus a medium gap. The fit test below needs two side
			// widths, the framing width and two extra-small gaps. Example: with sideWidth 64,
			// framingWidth 144 and extraSmall 4, the row needs 280, so a scope value of 260 is
			// compact and 320 is not.
			float sideWidth = E0.h_2.B(stageOffset + spacing.getMedium($composer, spacingStable));
			// Compact when the two side panels and the toggle slot don't fit in one row.
			boolean compactStageBox = E0.h_2.A(stackedToolGap, E0.h_2.B(E0.h_2.B(E0.h_2.B(sideWidth * 2.0F) + framingWidth) + E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F))) < 0;

			float toolGapOverride;
			// Each branch runs in its own replaceable group with a distinct key, so Compose keeps
			// the two layouts apart when the box switches between them. With W as q.h_2.b of the
			// scope, compact mode gives (W − extraSmall) / 2, e.g. (260 − 4) / 2 = 128. Wide mode
			// gives (W − framingWidth − 2·extraSmall) / 2, e.g. (320 − 144 − 8) / 2 = 84.
			if (compactStageBox) {
				$composer.startReplaceableGroup(942688172);
				toolGapOverride = E0.h_2.B(E0.h_2.B(q.h_2.b($this$BoxWithConstraints) - spacing.getExtraSmall($composer, spacingStable)) / 2.0F);
				$composer.endReplaceableGroup();
			} else {
				$composer.startReplaceableGroup(942689951);
				toolGapOverride = E0.h_2.B(E0.h_2.B(E0.h_2.B(q.h_2.b($this$BoxWithConstraints) - framingWidth) - E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F)) / 2.0F);
				$composer.endReplaceableGroup();
			}

			// panelWidth combines the override with a third of W less two extra-small gaps,
			// through v4.c_2.k. The label fit derived from it is passed to every tool below.
			float panelWidth = ((androidx.compose.ui.unit.Dp) v4.c_2.k(E0.h_2.s(toolGapOverride), E0.h_2.s(E0.h_2.B(E0.h_2.B(q.h_2.b($this$BoxWithConstraints) - E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F)) / 3.0F)))).getValue();
			TextStyleState stageLabelFit = PersonalizationStageKt.personalizationToolLabelFitCompat(panelWidth, $composer, 0);
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier columnModifier = m.Y_2.f(androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null), m.Y_2.c(0, $composer, 0, 1), false, null, false, 14, null);
			androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			// The group starts and ends from here on are strictly nested and must pair up in
			// order. An unmatched start or end breaks the group structure Compose reads back on
			// recomposition.
			$composer.startReplaceableGroup(-483455358);
			R.c_2.a_2 alignment = R.c_2.a;
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.e_2.a(columnArrangement, alignment.k(), $composer, 0);
			$composer.startReplaceableGroup(-1323940314);
			int columnKeyHash = F.i_2.a($composer, 0);
			CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
			l0.g_2.a_2 node = l0.g_2.M;
			Function0 columnFactory = node.a();
			Function3 columnContent = v_2.a(columnModifier);
			// Every layout node here follows the same sequence. It creates the node when inserting
			// and otherwise reuses it, then sets its measure policy and composition locals. The
			// key hash is rewritten only when inserting or when it differs from the remembered
			// value.
			if ($composer.getApplier() == null) {
				F.i_2.d();
			}

			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(columnFactory);
			} else {
				$composer.useNode();
			}

			Composer columnUpdater = w1_2.a($composer);
			w1_2.b(columnUpdater, columnPolicy, node.c());
			w1_2.b(columnUpdater, columnLocals, node.e());
			Function2 columnSetKeyHash = node.b();
			if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
				columnUpdater.updateRememberedValue(columnKeyHash);
				columnUpdater.apply(columnKeyHash, columnSetKeyHash);
			}

			columnContent.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
			androidx.compose.ui.Modifier photoRowModifier = androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null);
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical photoRowArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			androidx.compose.ui.Alignment.Vertical photoRowAlignment = alignment.i();
			$composer.startReplaceableGroup(693286680);
			MeasurePolicy photoRowPolicy = androidx.compose.foundation.layout.o_2.a(photoRowArrangement, photoRowAlignment, $composer, 48);
			$composer.startReplaceableGroup(-1323940314);
			int photoRowKeyHash = F.i_2.a($composer, 0);
			CompositionLocalMap photoRowLocals = $composer.getCurrentCompositionLocalMap();
			Function0 photoRowFactory = node.a();
			Function3 photoRowContent = v_2.a(photoRowModifier);
			if ($composer.getApplier() == null) {
				F.i_2.d();
			}

			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(photoRowFactory);
			} else {
				$composer.useNode();
			}

			Composer photoRowUpdater = w1_2.a($composer);
			w1_2.b(photoRowUpdater, photoRowPolicy, node.c());
			w1_2.b(photoRowUpdater, photoRowLocals, node.e());
			Function2 photoRowSetKeyHash = node.b();
			if (photoRowUpdater.getInserting() || !t_2.c(photoRowUpdater.rememberedValue(), photoRowKeyHash)) {
				photoRowUpdater.updateRememberedValue(photoRowKeyHash);
				photoRowUpdater.apply(photoRowKeyHash, photoRowSetKeyHash);
			}

			photoRowContent.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
			androidx.compose.ui.Modifier photoModifier = P_2.d(rowScope, modifier, 1.0F, false, 2, null);
			int textFitStable = TextStyleState.$stable;
			// The photo tool receives the first eight stored values in order, together with the
			// shared label fit.
			PersonalizationPhotoToolKt.PersonalizationPhotoTool(title, subtitle, description, onTap, enabled, highlighted, expanded, onExpandChange, photoModifier, stageLabelFit, $composer, textFitStable << 27, 0);
			$composer.startReplaceableGroup(-474121550);
			// In wide mode the toggle slot sits inline, exactly framingWidth wide, between the
			// photo tool and the framing action, and is invoked with false.
			if (!compactStageBox) {
				androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.layout.q_2.u(modifier, framingWidth);
				$composer.startReplaceableGroup(733328855);
				MeasurePolicy togglePolicy = q.d_2.g(alignment.o(), false, $composer, 0);
				$composer.startReplaceableGroup(-1323940314);
				int toggleKeyHash = F.i_2.a($composer, 0);
				CompositionLocalMap toggleLocals = $composer.getCurrentCompositionLocalMap();
				Function0 toggleFactory = node.a();
				Function3 toggleBoxContent = v_2.a(toggleModifier);
				if ($composer.getApplier() == null) {
					F.i_2.d();
				}

				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(toggleFactory);
				} else {
					$composer.useNode();
				}

				Composer toggleUpdater = w1_2.a($composer);
				w1_2.b(toggleUpdater, togglePolicy, node.c());
				w1_2.b(toggleUpdater, toggleLocals, node.e());
				Function2 toggleSetKeyHash = node.b();
				if (toggleUpdater.getInserting() || !t_2.c(toggleUpdater.rememberedValue(), toggleKeyHash)) {
					toggleUpdater.updateRememberedValue(toggleKeyHash);
					toggleUpdater.apply(toggleKeyHash, toggleSetKeyHash);
				}

				toggleBoxContent.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
				$composer.startReplaceableGroup(2058660585);
				androidx.compose.foundation.layout.BoxScope toggleBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
				toggleContent.invoke(Boolean.FALSE, $composer, 6);
				$composer.endReplaceableGroup();
				$composer.endNode();
				$composer.endReplaceableGroup();
				$composer.endReplaceableGroup();
			}

			$composer.endReplaceableGroup();
			// The adjust-framing action uses the crop icon with label, onSelect and selected, and
			// appears in both layouts.
			PersonalizationStageKt.personalizationStageAction(PersonalizationStrings.INSTANCE.getAdjustFraming($composer, 6), label, IconRegistry.INSTANCE.getCrop(), onSelect, selected, P_2.d(rowScope, modifier, 1.0F, false, 2, null), null, stageLabelFit, null, null, $composer, IconDefinition.$stable << 6 | textFitStable << 21, 832);
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.startReplaceableGroup(-1018337770);
			// In compact mode the toggle slot moves below the first row. It receives true exactly
			// when E0.h_2.A(W, framingWidth) is negative, the same test form used for
			// compactStageBox.
			if (compactStageBox) {
				toggleContent.invoke(E0.h_2.A(q.h_2.b($this$BoxWithConstraints), framingWidth) < 0, $composer, 0);
			}

			$composer.endReplaceableGroup();
			androidx.compose.ui.Modifier toolRowModifier = androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null);
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical toolRowArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			androidx.compose.ui.Alignment.Vertical toolRowAlignment = alignment.i();
			$composer.startReplaceableGroup(693286680);
			MeasurePolicy toolRowPolicy = androidx.compose.foundation.layout.o_2.a(toolRowArrangement, toolRowAlignment, $composer, 48);
			$composer.startReplaceableGroup(-1323940314);
			int toolRowKeyHash = F.i_2.a($composer, 0);
			CompositionLocalMap toolRowLocals = $composer.getCurrentCompositionLocalMap();
			Function0 toolRowFactory = node.a();
			Function3 toolRowContent = v_2.a(toolRowModifier);
			if ($composer.getApplier() == null) {
				F.i_2.d();
			}

			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(toolRowFactory);
			} else {
				$composer.useNode();
			}

			Composer toolRowUpdater = w1_2.a($composer);
			w1_2.b(toolRowUpdater, toolRowPolicy, node.c());
			w1_2.b(toolRowUpdater, toolRowLocals, node.e());
			Function2 toolRowSetKeyHash = node.b();
			if (toolRowUpdater.getInserting() || !t_2.c(toolRowUpdater.rememberedValue(), toolRowKeyHash)) {
				toolRowUpdater.updateRememberedValue(toolRowKeyHash);
				toolRowUpdater.apply(toolRowKeyHash, toolRowSetKeyHash);
			}

			toolRowContent.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			// Bottom row: the preview-mode box is given factor 2.0F and the viewport action 1.0F.
			androidx.compose.ui.Modifier previewModeModifier = P_2.d(rowScope, modifier, 2.0F, false, 2, null);
			$composer.startReplaceableGroup(733328855);
			MeasurePolicy previewModePolicy = q.d_2.g(alignment.o(), false, $composer, 0);
			$composer.startReplaceableGroup(-1323940314);
			int previewModeKeyHash = F.i_2.a($composer, 0);
			CompositionLocalMap previewModeLocals = $composer.getCurrentCompositionLocalMap();
			Function0 previewModeFactory = node.a();
			Function3 previewModeContent = v_2.a(previewModeModifier);
			if ($composer.getApplier() == null) {
				F.i_2.d();
			}

			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(previewModeFactory);
			} else {
				$composer.useNode();
			}

			Composer previewModeUpdater = w1_2.a($composer);
			w1_2.b(previewModeUpdater, previewModePolicy, node.c());
			w1_2.b(previewModeUpdater, previewModeLocals, node.e());
			Function2 previewModeSetKeyHash = node.b();
			if (previewModeUpdater.getInserting() || !t_2.c(previewModeUpdater.rememberedValue(), previewModeKeyHash)) {
				previewModeUpdater.updateRememberedValue(previewModeKeyHash);
				previewModeUpdater.apply(previewModeKeyHash, previewModeSetKeyHash);
			}

			previewModeContent.invoke(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			androidx.compose.foundation.layout.BoxScope previewModeBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			// previewMode and onPreviewChange drive the preview-mode control, and the third
			// argument is fixed to false.
			PersonalizationStageKt.personalizationPreviewMode(previewMode, onPreviewChange, false, stageLabelFit, $composer, textFitStable << 9, 4);
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			// The viewport action gets onViewportTap and viewportEnabled, which hold the
			// constructor's onPreviewToggle and previewAvailable.
			PersonalizationStageKt.personalizationViewportAction(false, onViewportTap, P_2.d(rowScope, modifier, 1.0F, false, 2, null), viewportEnabled, stageLabelFit, $composer, textFitStable << 12 | 6, 0);
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			// These closing calls unwind the first row's content, the column content group and the
			// column node, matching the starts opened at the top.
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			if (o_2.I()) {
				o_2.T();
			}
		} else {
			$composer.skipToGroupEnd();
		}
	}
}
