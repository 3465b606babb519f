/*
 * Exposes Compose's onPreviewKeyEvent under the name onKeyEvent. The handler therefore sees each
 * key event in the preview pass, from the root downward, before any descendant's ordinary key
 * handler.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyEventModifiers {
    public static final Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onKeyEvent, "onKeyEvent");
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onKeyEvent);
    }
}
