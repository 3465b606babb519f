/*
 * Bound function reference whose invoke calls showLanguagePicker on its SettingsPickerState and
 * returns Unit. It serves as the language row's handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LanguagePickerRef extends FunctionReferenceImpl implements Function0 {
    public LanguagePickerRef(Object obj) {
        super(0, obj, SettingsPickerState.class, "showLanguagePicker", "showLanguagePicker()V", 0);
    }

    @Override
    public Object invoke() {
        showLanguagePicker();
        return Unit.INSTANCE;
    }

    public final void showLanguagePicker() {
        ((SettingsPickerState) this.receiver).showLanguagePicker();
    }
}
