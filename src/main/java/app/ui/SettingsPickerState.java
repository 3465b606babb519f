package app.ui;

import F.MutableState;
import F.SnapshotStateKt;

/**
 * Tracks which preference picker is chosen; the state starts at null, meaning no selection.
 */
public final class SettingsPickerState {
    public final MutableState selectedState = SnapshotStateKt.j(null, null, 2, null);

    public final void clearSelection() {
        setSelected(null);
    }

    /**
     * The cast holds only while selectedState receives nothing but PreferenceKind or null.
     */
    public final PreferenceKind getSelected() {
        return (PreferenceKind) this.selectedState.getValue();
    }

    public final boolean hasSelection() {
        return getSelected() != null;
    }

    public final void setSelected(PreferenceKind preferenceKind) {
        this.selectedState.setValue(preferenceKind);
    }

    public final void selectFontScale() {
        setSelected(PreferenceKind.FontScale);
    }

    public final void selectLanguage() {
        setSelected(PreferenceKind.Language);
    }

    public final void selectTheme() {
        setSelected(PreferenceKind.Theme);
    }
}
