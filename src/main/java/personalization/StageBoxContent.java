package personalization;

import F.S0_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.p_2;
import G4.q_2;

import H4.t_2;

import app.ui.IconDefinition;
import app.ui.IconRegistry;
import app.ui.MmSizes;
import app.ui.MmSpacing;
import app.ui.TextFit;

import j0.D_2;
import j0.v_2;

import q.P_2;
import q.Q_2;
import q.k_2;

/**
 * Lays out the stage from the scope's b() value. The wide layout puts toggleContent inside the
 * photo row in a box of framingWidth. The compact layout draws toggleContent under that row.
 */
public final class StageBoxContent implements q_2 {
	public final q_2 toggleContent;
	public final String title;
	public final String subtitle;
	public final String description;
	public final G4.a_2 onTap;
	public final boolean enabled;
	public final boolean highlighted;
	public final boolean expanded;
	public final G4.l_2 onExpandChange;
	public final String label;
	public final G4.a_2 onSelect;
	public final boolean selected;
	public final G4.a_2 onViewportTap;
	public final boolean viewportEnabled;
	public final boolean previewMode;
	public final G4.l_2 onPreviewChange;

	/**
	 * Fields take the arguments by position, not by parameter name: the sixth argument is stored
	 * in enabled, the seventh in highlighted and the thirteenth in onViewportTap. StageSlotContent
	 * passes its fields back in this same order, so each value keeps its field name.
	 */
	public StageBoxContent(q_2 content, String previewTitle, String actionLabel, String hint, G4.a_2 onTap, boolean selected, boolean enabled, boolean expanded, G4.l_2 onExpandChange, String viewportActionLabel, G4.a_2 onViewportTap, boolean viewportSelected, G4.a_2 onPreviewToggle, boolean previewAvailable, boolean previewEnabled, G4.l_2 onPreviewChange) {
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
	public Object i(Object scope, Object composer, Object changed) {
		// changed must be a Number, and scope and composer must have the types cast here, or the
		// call throws ClassCastException.
		this.drawStageBox((q.h_2) scope, (F.l_2) composer, ((Number) changed).intValue());
		return s4.D_2.a;
	}

	public final void drawStageBox(q.h_2 $this$BoxWithConstraints, F.l_2 $composer, int $changed) {
		t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
		int $dirty = $changed;
		// $composer.S is consulted about the scope only when neither bit of mask 6 is set. Its
		// answer is folded into $dirty as 4 or 2.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.S($this$BoxWithConstraints) ? 4 : 2);
		}

		// The body is skipped through $composer.C() only when the masked bits equal 18 and
		// $composer.u() is true.
		if (($dirty & 19) != 18 || !$composer.u()) {
			// The key -436701166 matches the one StageSlotContent passes to N.c_2.b for this
			// content. This o_2.U call pairs with the o_2.T call at the end, under the same
			// o_2.I() check.
			if (o_2.I()) {
				o_2.U(-436701166, $dirty, -1, "com.example.fire.personalization.PersonalizationStage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationStage.kt:93)");
			}

			MmSizes sizes = MmSizes.INSTANCE;
			int sizesStable = MmSizes.$stable;
			float toolSpacing = ((E0.h_2) v4.c_2.h(E0.h_2.s(sizes.getControlM($composer, sizesStable)), E0.h_2.s(sizes.getColorPickerSwatch($composer, sizesStable)))).G();
			// framingWidth is three toolSpacing units, for example 40 → 120. It is the fixed width
			// of the inline toggle box and one term of the compact threshold.
			float framingWidth = E0.h_2.B(toolSpacing * 3.0F);
			float stackedToolGap = $this$BoxWithConstraints.b();
			float stageOffset = sizes.getControlM($composer, sizesStable);
			MmSpacing spacing = MmSpacing.INSTANCE;
			int spacingStable = MmSpacing.$stable;
			// Worked threshold: with sideWidth 56, framingWidth 120 and extraSmall 4, the
			// threshold is 2·56 + 120 + 2·4 = 240. A scope value of 239 is then compact.
			float sideWidth = E0.h_2.B(stageOffset + spacing.getMedium($composer, spacingStable));
			// Compact when the two side panels and the toggle slot don't fit in one row.
			boolean compactStageBox = E0.h_2.A(stackedToolGap, E0.h_2.B(E0.h_2.B(E0.h_2.B(sideWidth * 2.0F) + framingWidth) + E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F))) < 0;

			float toolGapOverride;
			// Each result is the width left for one side panel. Compact: (width − extraSmall) / 2,
			// for example (230 − 4) / 2 = 113. Wide: (width − framingWidth − 2·extraSmall) / 2,
			// for example (360 − 120 − 8) / 2 = 116.
			if (compactStageBox) {
				// Each branch opens its own keyed group and closes it before leaving. The keys
				// differ, so the two branches stay distinct.
				$composer.e(942688172);
				toolGapOverride = E0.h_2.B(E0.h_2.B($this$BoxWithConstraints.b() - spacing.getExtraSmall($composer, spacingStable)) / 2.0F);
				$composer.O();
			} else {
				$composer.e(942689951);
				toolGapOverride = E0.h_2.B(E0.h_2.B(E0.h_2.B($this$BoxWithConstraints.b() - framingWidth) - E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F)) / 2.0F);
				$composer.O();
			}

			// panelWidth combines toolGapOverride with a third of the width after two gaps, for
			// example (360 − 8) / 3 ≈ 117.3. The single stageLabelFit derived from it is shared by
			// every label below, so all labels fit alike.
			float panelWidth = ((E0.h_2) v4.c_2.k(E0.h_2.s(toolGapOverride), E0.h_2.s(E0.h_2.B(E0.h_2.B($this$BoxWithConstraints.b() - E0.h_2.B(spacing.getExtraSmall($composer, spacingStable) * 2.0F)) / 3.0F)))).G();
			TextFit stageLabelFit = PersonalizationStageKt.personalizationToolLabelFitCompat(panelWidth, $composer, 0);
			androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
			androidx.compose.ui.d_2 columnModifier = m.Y_2.f(androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null), m.Y_2.c(0, $composer, 0, 1), false, null, false, 14, null);
			androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
			androidx.compose.foundation.layout.b_2.f_2 columnArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			// Every $composer.e(key) from here on is closed by a later $composer.O(), with
			// $composer.P() inside node groups. The closing calls must stay in the reverse order
			// of the openings.
			$composer.e(-483455358);
			R.c_2.a_2 alignment = R.c_2.a;
			D_2 columnPolicy = androidx.compose.foundation.layout.e_2.a(columnArrangement, alignment.k(), $composer, 0);
			$composer.e(-1323940314);
			int columnKeyHash = F.i_2.a($composer, 0);
			x_2 columnLocals = $composer.G();
			l0.g_2.a_2 node = l0.g_2.M;
			G4.a_2 columnFactory = node.a();
			q_2 columnContent = v_2.a(columnModifier);
			if ($composer.v() == null) {
				F.i_2.d();
			}

			$composer.t();
			if ($composer.l()) {
				$composer.q(columnFactory);
			} else {
				$composer.I();
			}

			F.l_2 columnUpdater = w1_2.a($composer);
			w1_2.b(columnUpdater, columnPolicy, node.c());
			w1_2.b(columnUpdater, columnLocals, node.e());
			p_2 columnSetKeyHash = node.b();
			// The key hash is rewritten only when l() is true or the stored f() value differs, so
			// an unchanged key triggers no update.
			if (columnUpdater.l() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
				columnUpdater.J(columnKeyHash);
				columnUpdater.D(columnKeyHash, columnSetKeyHash);
			}

			columnContent.i(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.e(2058660585);
			k_2 columnScope = k_2.a;
			androidx.compose.ui.d_2 photoRowModifier = androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null);
			androidx.compose.foundation.layout.b_2.f_2 photoRowArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			R.c_2.c_3 photoRowAlignment = alignment.i();
			$composer.e(693286680);
			D_2 photoRowPolicy = androidx.compose.foundation.layout.o_2.a(photoRowArrangement, photoRowAlignment, $composer, 48);
			$composer.e(-1323940314);
			int photoRowKeyHash = F.i_2.a($composer, 0);
			x_2 photoRowLocals = $composer.G();
			G4.a_2 photoRowFactory = node.a();
			q_2 photoRowContent = v_2.a(photoRowModifier);
			if ($composer.v() == null) {
				F.i_2.d();
			}

			$composer.t();
			if ($composer.l()) {
				$composer.q(photoRowFactory);
			} else {
				$composer.I();
			}

			F.l_2 photoRowUpdater = w1_2.a($composer);
			w1_2.b(photoRowUpdater, photoRowPolicy, node.c());
			w1_2.b(photoRowUpdater, photoRowLocals, node.e());
			p_2 photoRowSetKeyHash = node.b();
			if (photoRowUpdater.l() || !t_2.c(photoRowUpdater.f(), photoRowKeyHash)) {
				photoRowUpdater.J(photoRowKeyHash);
				photoRowUpdater.D(photoRowKeyHash, photoRowSetKeyHash);
			}

			photoRowContent.i(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.e(2058660585);
			Q_2 rowScope = Q_2.a;
			androidx.compose.ui.d_2 photoModifier = P_2.d(rowScope, modifier, 1.0F, false, 2, null);
			int textFitStable = TextFit.$stable;
			// Each shift is 3 × the zero-based index of the argument it describes. stageLabelFit
			// is the tenth argument here, index 9, giving 27. The same rule gives 21 and 6 for the
			// framing action, and 9 and 12 for the tool-row calls. Reordering a callee's
			// parameters means updating these shifts.
			PersonalizationPhotoToolKt.renderPersonalizationPhoto(title, subtitle, description, onTap, enabled, highlighted, expanded, onExpandChange, photoModifier, stageLabelFit, $composer, textFitStable << 27, 0);
			// This keyed group wraps the whole if, so the same open/close pair runs whether or not
			// the inline toggle is drawn.
			$composer.e(-474121550);
			if (!compactStageBox) {
				// In the wide layout the toggle sits between photo and framing action at exactly
				// framingWidth, and is always passed FALSE.
				androidx.compose.ui.d_2 toggleModifier = androidx.compose.foundation.layout.q_2.u(modifier, framingWidth);
				$composer.e(733328855);
				D_2 togglePolicy = q.d_2.g(alignment.o(), false, $composer, 0);
				$composer.e(-1323940314);
				int toggleKeyHash = F.i_2.a($composer, 0);
				x_2 toggleLocals = $composer.G();
				G4.a_2 toggleFactory = node.a();
				q_2 toggleBoxContent = v_2.a(toggleModifier);
				if ($composer.v() == null) {
					F.i_2.d();
				}

				$composer.t();
				if ($composer.l()) {
					$composer.q(toggleFactory);
				} else {
					$composer.I();
				}

				F.l_2 toggleUpdater = w1_2.a($composer);
				w1_2.b(toggleUpdater, togglePolicy, node.c());
				w1_2.b(toggleUpdater, toggleLocals, node.e());
				p_2 toggleSetKeyHash = node.b();
				if (toggleUpdater.l() || !t_2.c(toggleUpdater.f(), toggleKeyHash)) {
					toggleUpdater.J(toggleKeyHash);
					toggleUpdater.D(toggleKeyHash, toggleSetKeyHash);
				}

				toggleBoxContent.i(S0_2.a(S0_2.b($composer)), $composer, 0);
				$composer.e(2058660585);
				androidx.compose.foundation.layout.d_2 toggleBoxScope = androidx.compose.foundation.layout.d_2.a;
				toggleContent.i(Boolean.FALSE, $composer, 6);
				$composer.O();
				$composer.P();
				$composer.O();
				$composer.O();
			}

			$composer.O();
			// Photo and framing action both have weight 1.0, so they split what is left of the row
			// evenly.
			PersonalizationStageKt.personalizationStageAction(PersonalizationStrings.INSTANCE.getFraming($composer, 6), label, IconRegistry.INSTANCE.getCrop(), onSelect, selected, P_2.d(rowScope, modifier, 1.0F, false, 2, null), null, stageLabelFit, null, null, $composer, IconDefinition.$stable << 6 | textFitStable << 21, 832);
			$composer.O();
			$composer.P();
			$composer.O();
			$composer.O();
			$composer.e(-1018337770);
			// In the compact layout, toggleContent is drawn below the photo row. Its flag is true
			// only when E0.h_2.A(width, framingWidth) is negative.
			if (compactStageBox) {
				toggleContent.i(E0.h_2.A($this$BoxWithConstraints.b(), framingWidth) < 0, $composer, 0);
			}

			$composer.O();
			androidx.compose.ui.d_2 toolRowModifier = androidx.compose.foundation.layout.q_2.h(modifier, 0.0F, 1, null);
			androidx.compose.foundation.layout.b_2.f_2 toolRowArrangement = arrangement.o(spacing.getExtraSmall($composer, spacingStable));
			R.c_2.c_3 toolRowAlignment = alignment.i();
			$composer.e(693286680);
			D_2 toolRowPolicy = androidx.compose.foundation.layout.o_2.a(toolRowArrangement, toolRowAlignment, $composer, 48);
			$composer.e(-1323940314);
			int toolRowKeyHash = F.i_2.a($composer, 0);
			x_2 toolRowLocals = $composer.G();
			G4.a_2 toolRowFactory = node.a();
			q_2 toolRowContent = v_2.a(toolRowModifier);
			if ($composer.v() == null) {
				F.i_2.d();
			}

			$composer.t();
			if ($composer.l()) {
				$composer.q(toolRowFactory);
			} else {
				$composer.I();
			}

			F.l_2 toolRowUpdater = w1_2.a($composer);
			w1_2.b(toolRowUpdater, toolRowPolicy, node.c());
			w1_2.b(toolRowUpdater, toolRowLocals, node.e());
			p_2 toolRowSetKeyHash = node.b();
			if (toolRowUpdater.l() || !t_2.c(toolRowUpdater.f(), toolRowKeyHash)) {
				toolRowUpdater.J(toolRowKeyHash);
				toolRowUpdater.D(toolRowKeyHash, toolRowSetKeyHash);
			}

			toolRowContent.i(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.e(2058660585);
			// In the tool row, the preview-mode box has weight 2.0 against 1.0 for the viewport
			// action, so it gets two thirds of the free width.
			androidx.compose.ui.d_2 previewModeModifier = P_2.d(rowScope, modifier, 2.0F, false, 2, null);
			$composer.e(733328855);
			D_2 previewModePolicy = q.d_2.g(alignment.o(), false, $composer, 0);
			$composer.e(-1323940314);
			int previewModeKeyHash = F.i_2.a($composer, 0);
			x_2 previewModeLocals = $composer.G();
			G4.a_2 previewModeFactory = node.a();
			q_2 previewModeContent = v_2.a(previewModeModifier);
			if ($composer.v() == null) {
				F.i_2.d();
			}

			$composer.t();
			if ($composer.l()) {
				$composer.q(previewModeFactory);
			} else {
				$composer.I();
			}

			F.l_2 previewModeUpdater = w1_2.a($composer);
			w1_2.b(previewModeUpdater, previewModePolicy, node.c());
			w1_2.b(previewModeUpdater, previewModeLocals, node.e());
			p_2 previewModeSetKeyHash = node.b();
			if (previewModeUpdater.l() || !t_2.c(previewModeUpdater.f(), previewModeKeyHash)) {
				previewModeUpdater.J(previewModeKeyHash);
				previewModeUpdater.D(previewModeKeyHash, previewModeSetKeyHash);
			}

			previewModeContent.i(S0_2.a(S0_2.b($composer)), $composer, 0);
			$composer.e(2058660585);
			androidx.compose.foundation.layout.d_2 previewModeBoxScope = androidx.compose.foundation.layout.d_2.a;
			PersonalizationStageKt.personalizationPreviewMode(previewMode, onPreviewChange, false, stageLabelFit, $composer, textFitStable << 9, 4);
			$composer.O();
			$composer.P();
			$composer.O();
			$composer.O();
			PersonalizationStageKt.personalizationViewportAction(false, onViewportTap, P_2.d(rowScope, modifier, 1.0F, false, 2, null), viewportEnabled, stageLabelFit, $composer, textFitStable << 12 | 6, 0);
			$composer.O();
			$composer.P();
			$composer.O();
			$composer.O();
			$composer.O();
			$composer.P();
			$composer.O();
			$composer.O();
			if (o_2.I()) {
				o_2.T();
			}
		} else {
			$composer.C();
		}
	}
}
