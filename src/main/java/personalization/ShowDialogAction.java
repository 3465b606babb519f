package personalization;

import androidx.compose.runtime.MutableState;

import app.ui.PendingAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A design menu's dismiss request (a tap beside it): the menu closes with no item's action pending.
 */
public final class ShowDialogAction implements Function0 {
    public final PendingAction style;

    public final MutableState backState;

    public ShowDialogAction(PendingAction pendingAction, MutableState menuDraft) {
        this.style = pendingAction;
        this.backState = menuDraft;
    }

    @Override
    public Object invoke() {
        style.clear();
        PersonalizationAssetsPageKt.clearError(backState);
        return Unit.INSTANCE;
    }
}
