package app.ui;

public abstract class KeyEventModifiers {
    /**
     * Both arguments are null-checked before the handler is attached to the modifier.
     */
    public static final androidx.compose.ui.d_2 onKeyEvent(androidx.compose.ui.d_2 modifier, G4.l_2 onKeyEvent) {
        H4.t_2.g(modifier, "<this>");
        H4.t_2.g(onKeyEvent, "onKeyEvent");
        return androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
    }
}
