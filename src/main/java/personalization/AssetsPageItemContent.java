/*
 * Captures a full set of stage arguments as one object that can be called as a two-argument
 * composable body. Calling it hands every stored value, plus the composer and change flags it
 * receives, to PersonalizationStageKt.personalizationStageBridge and returns whatever that call
 * returns.
 */
package personalization;

import androidx.compose.ui.Modifier;

import app.frame.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import java.util.List;

/**
 * All 27 fields are final and set only in the constructor, so every invocation passes the same
 * values; changing any of them needs a new instance.
 */
public final class AssetsPageItemContent implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final float alpha;
    public final boolean visible;
    public final Function1 onSelect;

    public final Function0 onStart;

    public final Function0 onEnd;

    public final Function0 onCancel;

    public final boolean selected;

    public final boolean dismissible;

    public final boolean focusable;

    public final String title;

    public final String subtitle;

    public final String label;

    public final boolean checked;

    public final boolean expanded;

    public final Function1 onToggle;

    public final String contentDescription;

    public final Function3 content;

    public final Function4 header;

    public final Function3 footer;

    public final List items;

    public final Modifier modifier;

    public final int width;

    public final int height;

    public final int padding;

    public final int flags;

    /**
     * Arguments are stored as given, with no null checks; the items list is kept by reference, so
     * the bridge sees later changes made to that list object.
     */
    public AssetsPageItemContent(long durationMillis, boolean enabled, float alpha, boolean visible, Function1 onSelect, Function0 onStart, Function0 onEnd, Function0 onCancel, boolean selected, boolean dismissible, boolean focusable, String title, String subtitle, String label, boolean checked, boolean expanded, Function1 onToggle, String contentDescription, Function3 content, Function4 header, Function3 footer, List items, Modifier modifier, int width, int height, int padding, int flags) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.alpha = alpha;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.selected = selected;
        this.dismissible = dismissible;
        this.focusable = focusable;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.checked = checked;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.contentDescription = contentDescription;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * p0 must be an app.frame Composer and p1 an Integer, or the cast throws ClassCastException
     * before the bridge runs; a null p1 passes through the cast as null.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // The arguments follow the constructor order, with the composer and flags appended last,
        // so adding or reordering a field means changing both lists and the bridge signature
        // together.
        return PersonalizationStageKt.personalizationStageBridge(this.durationMillis, this.enabled, this.alpha, this.visible, this.onSelect, this.onStart, this.onEnd, this.onCancel, this.selected, this.dismissible, this.focusable, this.title, this.subtitle, this.label, this.checked, this.expanded, this.onToggle, this.contentDescription, this.content, this.header, this.footer, this.items, this.modifier, this.width, this.height, this.padding, this.flags, (Composer) p0, (Integer) p1);
    }
}
