package personalization;

import G4.a_2;
import G4.p_2;

import androidx.compose.ui.d_2;

import app.ui.TextStyleState;

/**
 * Holds every argument of PersonalizationPhotoTool so the call can be run again with a fresh
 * composer.
 */
public final class PersonalizationScreenLambda implements p_2 {
	public final String $aspect;
	public final a_2 $backgroundAction;
	public final boolean $backgroundEnabled;
	public final boolean $backgroundMenuOpen;
	public final G4.l_2 $backgroundSelect;
	public final String $backgroundValue;
	public final int $changed;
	public final int $changed1;
	public final boolean $choiceOpen;
	public final TextStyleState $colors;
	public final d_2 $modifier;
	public final String $shape;

	public PersonalizationScreenLambda(String shape, String aspect, String backgroundValue, a_2 backgroundAction, boolean backgroundEnabled, boolean choiceOpen, boolean backgroundMenuOpen, G4.l_2 backgroundSelect, d_2 modifier, TextStyleState colors, int changed, int changed1) {
		this.$shape = shape;
		this.$aspect = aspect;
		this.$backgroundValue = backgroundValue;
		this.$backgroundAction = backgroundAction;
		this.$backgroundEnabled = backgroundEnabled;
		this.$choiceOpen = choiceOpen;
		this.$backgroundMenuOpen = backgroundMenuOpen;
		this.$backgroundSelect = backgroundSelect;
		this.$modifier = modifier;
		this.$colors = colors;
		this.$changed = changed;
		this.$changed1 = changed1;
	}

	@Override
	public final Object r(Object composer, Object flags) {
		// Passes the stored values in constructor order, then the received composer and flags.
		// Composer must be an F.l_2 and flags an Integer, or the casts throw ClassCastException.
		return PersonalizationPhotoToolKt.PersonalizationPhotoTool(this.$shape, this.$aspect, this.$backgroundValue, this.$backgroundAction, this.$backgroundEnabled, this.$choiceOpen, this.$backgroundMenuOpen, this.$backgroundSelect, this.$modifier, this.$colors, this.$changed, this.$changed1, (F.l_2) composer, (Integer) flags);
	}
}
