/*
 * Bound function reference whose invoke calls showThemePicker on its SettingsPickerState and
 * returns Unit. It serves as the theme row's handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThemePickerRef extends FunctionReferenceImpl implements Function0 {
    public ThemePickerRef(Object obj) {
        super(0, obj, SettingsPickerState.class, "showThemePicker", "showThemePicker()V", 0);
    }

    @Override
    public Object invoke() {
        showThemePicker();
        return Unit.INSTANCE;
    }

    public final void showThemePicker() {
        ((SettingsPickerState) this.receiver).showThemePicker();
    }
}
