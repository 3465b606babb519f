/*
 * Captures the arguments of an MmSection call together with its changed, changed1 and defaults
 * masks. When r is invoked with a composer and a force value, it forwards everything, in
 * constructor order, to MmSectionKt.recomposeMmSection and returns that call's result.
 */
package app.ui;

import G4.p_2;

public final class MmSectionRestartLambda implements p_2 {
	public final String text;
	public final float primaryValue;
	public final float secondaryValue;
	public final boolean flag;
	public final MmSectionStyle style;
	public final G4.a_2 action;
	public final G4.a_2 otherAction;
	public final int number;
	public final String secondaryText;
	public final p_2 content;
	public final G4.q_2 trailingContent;
	public final int changed;
	public final int changed1;
	public final int defaults;

	public MmSectionRestartLambda(String text, float primaryValue, float secondaryValue, boolean flag, MmSectionStyle style, G4.a_2 action, G4.a_2 otherAction, int number,
			String secondaryText, p_2 content, G4.q_2 trailingContent, int changed, int changed1, int defaults) {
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

	/**
	 * composer is cast to F.l_2 and force to Integer with no checks, so arguments of any other
	 * type throw ClassCastException here, before recomposeMmSection is reached.
	 */
	@Override
	public final Object r(Object composer, Object force) {
		return MmSectionKt.recomposeMmSection(text, primaryValue, secondaryValue, flag, style, action, otherAction, number, secondaryText, content, trailingContent,
				changed, changed1, defaults, (F.l_2) composer, (Integer) force);
	}
}
