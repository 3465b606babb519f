package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Captures every argument so c() can call performAction later with these same references. Field
 * order must follow performAction's parameters.
 */
public final class MmActionLambda implements Function0 {
	public final boolean flag;
	public final String text;
	public final CoroutineScope scope;
	public final MutableState state;
	public final MutableState otherState;
	public final J3.G_2.a_2 config;
	public final Function2 callback;
	public final String label;
	public final Function2 otherCallback;
	public final String detail;
	public final String extra;

	public MmActionLambda(boolean flag, String text, CoroutineScope scope, MutableState state, MutableState otherState, J3.G_2.a_2 config, Function2 callback, String label, Function2 otherCallback,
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

	@Override
	public final Object invoke() {
		return MmActionsKt.performAction(flag, text, scope, state, otherState, config, callback, label, otherCallback, detail, extra);
	}
}
