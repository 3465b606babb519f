/*
 * Immutable pair of a non-null TextStyle and an enabled flag. Both are fixed at construction and
 * read only through the two getters.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleState {
    public final TextStyle textStyle;
    public final boolean enabled;
    public static final int $stable = 0;

    public TextStyleState(TextStyle textStyle, boolean z2) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.textStyle = textStyle;
        this.enabled = z2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final TextStyle getTextStyle() {
        return this.textStyle;
    }
}
