package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Restart callback for MmSection. It keeps every argument so r() can rerun with the values it was
 * built with.
 */
public final class MmSectionRestartLambda implements Function2 {
	public final String text;
	public final float primaryValue;
	public final float secondaryValue;
	public final boolean flag;
	public final MmSectionStyle style;
	public final Function0 action;
	public final Function0 otherAction;
	public final int number;
	public final String secondaryText;
	public final Function2 content;
	public final Function3 trailingContent;
	public final int changed;
	public final int changed1;
	public final int defaults;

	public MmSectionRestartLambda(String text, float primaryValue, float secondaryValue, boolean flag, MmSectionStyle style, Function0 action, Function0 otherAction, int number,
			String secondaryText, Function2 content, Function3 trailingContent, int changed, int changed1, int defaults) {
		this.text = text;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.flag = flag;
		this.style = style;
		this.action = action;
		this.otherAction = otherAction;
		this.number = number;
		this.secondaryText = secondaryText;
		this.content = content;
		this.trailingContent = trailingContent;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composer, Object force) {
		// Argument order must match recomposeMmSection exactly. changed, changed1 and defaults
		// pass through untouched; composer and force come from the caller.
		return MmSectionKt.recomposeMmSection(text, primaryValue, secondaryValue, flag, style, action, otherAction, number, secondaryText, content, trailingContent,
				changed, changed1, defaults, (Composer) composer, (Integer) force);
	}
}
