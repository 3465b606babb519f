/*
 * Captures every argument of one photo-tool call so the call can be repeated with the same values.
 * invoke receives a composer and an integer flags value and appends them to the stored arguments
 * in a call to recomposePersonalizationPhotoTool, then returns its result.
 */
package personalization;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.ui.TextStyleState;

public final class PersonalizationScreenLambda implements Function2 {
	public final String $aspect;
	public final Function0 $backgroundAction;
	public final boolean $backgroundEnabled;
	public final boolean $backgroundMenuOpen;
	public final Function1 $backgroundSelect;
	public final String $backgroundValue;
	public final int $changed;
	public final int $changed1;
	public final boolean $choiceOpen;
	public final TextStyleState $colors;
	public final Modifier $modifier;
	public final String $shape;

	/**
	 * Fields are stored one-to-one. shape, aspect and backgroundValue are all Strings, so the
	 * order used in invoke must match the callee's parameters, because a swap would still compile.
	 */
	public PersonalizationScreenLambda(String shape, String aspect, String backgroundValue, Function0 backgroundAction, boolean backgroundEnabled, boolean choiceOpen, boolean backgroundMenuOpen, Function1 backgroundSelect, Modifier modifier, TextStyleState colors, int changed, int changed1) {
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
	public final Object invoke(Object composer, Object flags) {
		// Function2 passes composer and flags as Object, and they are cast here. A value of any
		// other type throws ClassCastException.
		return PersonalizationPhotoToolKt.recomposePersonalizationPhotoTool(this.$shape, this.$aspect, this.$backgroundValue, this.$backgroundAction, this.$backgroundEnabled, this.$choiceOpen, this.$backgroundMenuOpen, this.$backgroundSelect, this.$modifier, this.$colors, this.$changed, this.$changed1, (Composer) composer, (Integer) flags);
	}
}
