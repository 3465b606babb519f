/*
 * Compose's dispose callback for an effect; when the effect is disposed, it clears the held
 * PendingAction.
 */
package personalization;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.PendingAction;

public final class DisposeCallback implements DisposableEffectResult {

	public final PendingAction pendingAction;

	public DisposeCallback(PendingAction pendingAction) {
		this.pendingAction = pendingAction;
	}

	@Override
	public void dispose() {
		this.pendingAction.clear();
	}

}
