/*
 * Compose content that wraps the stage tools in a BoxWithConstraints padded by the page horizontal
 * spacing. The box's content is a StageBoxContent built from the sixteen values stored here. The
 * field names match StageBoxContent's and are passed in its constructor order, so each value
 * reaches the same-named field there.
 */
package personalization;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import F.o_2;

import app.ui.MmSpacing;

import s4.D_2;

public final class StageSlotContent implements Function2 {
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
	 * Same positional mapping as StageBoxContent: selected is stored in enabled, enabled in
	 * highlighted, onViewportTap in onSelect and viewportSelected in selected. Likewise
	 * onPreviewToggle goes to onViewportTap, previewAvailable to viewportEnabled and
	 * previewEnabled to previewMode.
	 */
	public StageSlotContent(Function3 content, String previewTitle, String actionLabel, String hint, Function0 onTap, boolean selected, boolean enabled, boolean expanded, Function1 onExpandChange, String viewportActionLabel, Function0 onViewportTap, boolean viewportSelected, Function0 onPreviewToggle, boolean previewAvailable, boolean previewEnabled, Function1 onPreviewChange) {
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
	public Object invoke(Object composer, Object changed) {
		this.drawStageSlot((Composer) composer, ((Number) changed).intValue());
		return D_2.a;
	}

	public final void drawStageSlot(Composer $composer, int $changed) {
		// Skips only when the flags report no change and the composer is skipping; otherwise the
		// box is emitted again.
		if (($changed & 3) != 2 || !$composer.getSkipping()) {
			if (o_2.I()) {
				o_2.U(238292284, $changed, -1, "com.example.fire.personalization.PersonalizationStage.<anonymous>.<anonymous>.<anonymous> (PersonalizationStage.kt:92)");
			}

			// A new StageBoxContent is built each time this method runs. The key -436701166 passed
			// with it matches the key StageBoxContent passes to o_2.U.
			androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.q_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), MmSpacing.INSTANCE.getPageHorizontal($composer, MmSpacing.$stable), 0.0F, 2, null), null, false, N.c_2.b($composer, -436701166, true, new StageBoxContent(this.toggleContent, this.title, this.subtitle, this.description, this.onTap, this.enabled, this.highlighted, this.expanded, this.onExpandChange, this.label, this.onSelect, this.selected, this.onViewportTap, this.viewportEnabled, this.previewMode, this.onPreviewChange)), $composer, 3072, 6);
			if (o_2.I()) {
				o_2.T();
			}

		} else {
			$composer.skipToGroupEnd();
		}
	}
}
