package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of one MmCompositeKt.Slider call and replays them with the composer.
 */
public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final boolean expanded;
    public final boolean selected;
    public final Function2 subtitle;
    public final Function2 title;
    public final Function2 trailing;
    public final Modifier modifier;
    public final boolean enabled;
    public final float progressValue;
    public final int count;
    public final int currentValue;

    public ContentWrapper(Modifier modifier, boolean enabled, float progressValue, Function2 content, Function2 title, Function2 subtitle, boolean selected, Function2 trailing, boolean expanded, int count, int currentValue) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.progressValue = progressValue;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailing = trailing;
        this.expanded = expanded;
        this.count = count;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is passed positionally, so the order must match Slider's parameters. A
        // changed argument that is not an Integer throws ClassCastException.
        return MmCompositeKt.Slider(this.modifier, this.enabled, this.progressValue, this.content, this.title, this.subtitle, this.selected, this.trailing, this.expanded, this.count, this.currentValue, (Composer) composer, (Integer) changed);
    }
}
