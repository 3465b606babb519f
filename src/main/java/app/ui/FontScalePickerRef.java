/*
 * Bound function reference whose invoke calls showFontScalePicker on its SettingsPickerState and
 * returns Unit. It serves as the font-scale row's handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FontScalePickerRef extends FunctionReferenceImpl implements Function0 {
    public FontScalePickerRef(Object obj) {
        super(0, obj, SettingsPickerState.class, "showFontScalePicker", "showFontScalePicker()V", 0);
    }

    @Override
    public Object invoke() {
        showFontScalePicker();
        return Unit.INSTANCE;
    }

    public final void showFontScalePicker() {
        ((SettingsPickerState) this.receiver).showFontScalePicker();
    }
}
