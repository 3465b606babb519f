/*
 * Function-reference object that adapts the listener's setFontScale to a Function1: the appearance
 * page's font scale callback unboxes its Number argument to a float and calls setFontScale on the
 * bound listener.
 */
package app.cleaner.shell;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.talretix.app.cleaner.CleanerEventListener;

public final class FontScaleSetter extends FunctionReferenceImpl implements Function1 {
    public FontScaleSetter(Object obj) {
        super(1, obj, CleanerEventListener.class, "setFontScale", "setFontScale(F)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float f) {
        ((CleanerEventListener) this.receiver).setFontScale(f);
    }
}
