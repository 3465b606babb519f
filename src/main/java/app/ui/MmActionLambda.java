/*
 * Holds eleven values captured at construction. When c() is invoked, it passes them unchanged, in
 * constructor order, to MmActionsKt.performAction and returns that call's result.
 */
package app.ui;

import F.m0_2;
import G4.p_2;
import S4.S_2;

public final class MmActionLambda implements G4.a_2 {
	public final boolean flag;
	public final String text;
	public final S_2 scope;
	public final m0_2 state;
	public final m0_2 otherState;
	public final J3.G_2.a_2 config;
	public final p_2 callback;
	public final String label;
	public final p_2 otherCallback;
	public final String detail;
	public final String extra;

	public MmActionLambda(boolean flag, String text, S_2 scope, m0_2 state, m0_2 otherState, J3.G_2.a_2 config, p_2 callback, String label, p_2 otherCallback,
			String detail, String extra) {
		this.flag = flag;
		this.text = text;
		this.scope = scope;
		this.state = state;
		this.otherState = otherState;
		this.config = config;
		this.callback = callback;
		this.label = label;
		this.otherCallback = otherCallback;
		this.detail = detail;
		this.extra = extra;
	}

	/**
	 * Every field is final and nothing here changes them, so each call hands performAction the
	 * same arguments.
	 */
	@Override
	public final Object c() {
		return MmActionsKt.performAction(flag, text, scope, state, otherState, config, callback, label, otherCallback, detail, extra);
	}
}
