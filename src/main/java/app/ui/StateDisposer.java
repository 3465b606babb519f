/*
 * Effect result whose dispose closes any open picker on the state it holds.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateDisposer implements DisposableEffectResult {
    public final SettingsPickerState state;

    public StateDisposer(SettingsPickerState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        state.dismissPicker();
    }
}
