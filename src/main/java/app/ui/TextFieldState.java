/*
 * Holds one text value in a MutableState built from the required initial text. Writes through
 * updateText, setText or clear all go to that state and are seen by getText, so composables
 * reading the text follow each change.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState {
    public final MutableState textState;

    public TextFieldState(String initialText) {
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        this.textState = h1_2.j(initialText, null, 2, null);
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final void setText(String str) {
        this.textState.setValue(str);
    }

    public final void updateText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        setText(value);
    }

    /**
     * Clearing stores an empty string, not null, so getText's String cast still returns a usable
     * value.
     */
    public final void clear() {
        setText("");
    }
}
