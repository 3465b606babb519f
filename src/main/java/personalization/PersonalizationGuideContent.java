/*
 * Compose content that draws one close icon from IconRegistry at the small MmIconSize, held as a
 * shared Function2 singleton. invoke unboxes the change flags, delegates to drawGuide and returns
 * Unit.
 */
package personalization;

import F.o_2;

import kotlin.jvm.functions.Function2;

import app.ui.IconDefinition;
import app.ui.MmIconSize;
import app.ui.MyIconKt;
import app.ui.IconRegistry;

import kotlin.Unit;

public final class PersonalizationGuideContent implements Function2 {
	public static final PersonalizationGuideContent INSTANCE = new PersonalizationGuideContent();

	@Override
	public Object invoke(Object composer, Object changed) {
		this.drawGuide((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void drawGuide(androidx.compose.runtime.Composer $composer, int $changed) {
		// When the flags report no change and the composer is skipping, the whole group is skipped
		// and the icon is not emitted again.
		if (($changed & 3) != 2 || !$composer.getSkipping()) {
			if (o_2.I()) {
				// The key 1211228037 is the same one PersonalizationSingletons passes when it
				// wraps this instance.
				o_2.U(1211228037, $changed, -1, "com.example.fire.personalization.ComposableSingletons$PersonalizationGuideKt.lambda-1.<anonymous> (PersonalizationGuide.kt:42)");
			}

			MyIconKt.MyIcon(IconRegistry.INSTANCE.getClose(), null, MmIconSize.INSTANCE.getSmall($composer, MmIconSize.$stable), 0L, null, null, $composer, IconDefinition.$stable, 58);
			if (o_2.I()) {
				o_2.T();
			}

		} else {
			$composer.skipToGroupEnd();
		}
	}
}
