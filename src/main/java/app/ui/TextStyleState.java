package app.ui;

/**
 * Immutable pair of a text style and an enabled flag. The style must not be null.
 */
public final class TextStyleState {
    public final s0.J_2 textStyle;
    public final boolean enabled;
    public static final int $stable = 0;

    public TextStyleState(s0.J_2 textStyle, boolean z2) {
        H4.t_2.g(textStyle, "textStyle");
        this.textStyle = textStyle;
        this.enabled = z2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final s0.J_2 getTextStyle() {
        return this.textStyle;
    }
}
