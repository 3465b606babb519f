package app.ui;

import F.h1_2;
import F.m0_2;

/**
 * Holds one text value in an observable holder. Clearing sets it to the empty string, not null.
 */
public final class TextFieldState {
    public final m0_2 textState;

    public TextFieldState(String initialText) {
        H4.t_2.g(initialText, "initialText");
        this.textState = h1_2.j(initialText, null, 2, null);
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final void setText(String str) {
        this.textState.setValue(str);
    }

    /**
     * The check rejects null here, while setText stores its argument unchecked.
     */
    public final void updateText(String value) {
        H4.t_2.g(value, "value");
        setText(value);
    }

    public final void clear() {
        setText("");
    }
}
