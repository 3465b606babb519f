/*
 * Holds which preference picker is open, at most one at a time, in a Compose state that starts
 * empty. Each show method opens one kind and dismissPicker clears it. Reads through
 * getActivePicker or hasSelection during composition recompose when the selection changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import F.SnapshotStateKt;

public final class SettingsPickerState {
    public final MutableState selectedState = SnapshotStateKt.j(null, null, 2, null);

    public final void dismissPicker() {
        setSelected(null);
    }

    public final PreferenceKind getActivePicker() {
        return (PreferenceKind) this.selectedState.getValue();
    }

    public final boolean hasSelection() {
        return getActivePicker() != null;
    }

    public final void setSelected(PreferenceKind preferenceKind) {
        this.selectedState.setValue(preferenceKind);
    }

    public final void showFontScalePicker() {
        setSelected(PreferenceKind.FontScale);
    }

    public final void showLanguagePicker() {
        setSelected(PreferenceKind.Language);
    }

    public final void showThemePicker() {
        setSelected(PreferenceKind.Theme);
    }
}
