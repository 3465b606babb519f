/*
 * Draws the load state's error as a warning-coloured caption, and draws nothing when getError()
 * returns null. invoke passes the Composer and changed mask to caption.
 */
package personalization;

import app.frame.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import app.ui.ComposeComponentsKt;
import app.ui.MmColor;
import app.ui.TypographyStyle;

import kotlin.Unit;

public final class CaptionContent implements Function2 {

	public final State loadState;

	public CaptionContent(State loadState) {
		this.loadState = loadState;
	}

	public final void caption(Composer composer, int changed) {
		// With the low two bits of changed equal to 2 and skipping allowed, the previous caption
		// is kept.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.I()) {
				ComposerKt.U(-1636277777, changed, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:198)");
			}

			// The error is read on each composition, so the caption reflects the current loadState
			// value.
			MembershipState error = PersonalizationAssetsPageKt.getLoadStateValue(loadState).getError();
			if (error != null) {
				ComposeComponentsKt.Text(PersonalizationEditorTools.personalizationErrorText(error, composer, 0), null, TypographyStyle.Caption, 0, MmColor.instance.getWarning(composer, MmColor.defaultIndex), 0, composer, 384, 42);
			}

			if (ComposerKt.I()) {
				ComposerKt.T();
			}

		}
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		caption((Composer)p1, ((Number)p2).intValue());
		return Unit.INSTANCE;
	}


}
