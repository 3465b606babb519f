/*
 * Cancel handler for the rename form, stored as a function reference. When invoked, it calls
 * bindDraftActions with its four captured values and returns Unit.
 */
package personalization;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DismissAction extends FunctionReferenceImpl implements Function0 {

	public final PersonalizationController owner;

	public final FocusManager focusManager;

	public final MutableState errorText;

	public final MutableState pendingAction;

	public DismissAction(PersonalizationController owner, FocusManager focusManager, MutableState errorText, MutableState pendingAction) {
		// Arity 0 matches Function0. The name and signature passed to the superclass only describe
		// the reference; invoke's behaviour depends only on the fields.
		super(0, Intrinsics.Kotlin.class, "dismissAction", "PersonalizationAssetsPage_mQNfGPM$dismissAction(Lcom/example/fire/personalization/PersonalizationController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		this.owner = owner;
		this.focusManager = focusManager;
		this.errorText = errorText;
		this.pendingAction = pendingAction;
	}

	@Override
	public Object invoke() {
		dismiss();
		return Unit.INSTANCE;
	}

	public final void dismiss() {
		PersonalizationAssetsPageKt.bindDraftActions(owner, focusManager, errorText, pendingAction);
	}

}
