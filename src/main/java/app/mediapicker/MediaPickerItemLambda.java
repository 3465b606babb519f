/*
 * Captures the arguments of one PickerScaffoldKt.pickerScaffold call as fields so the call can be
 * stored and run later as a two-argument function. invoke adds the Composer and changed-flags
 * value it receives and forwards everything in declaration order.
 */
package app.mediapicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaPickerItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final int columns;
    public final int rows;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checkable;
    public final boolean expanded;
    public final Function3 shape;
    public final Function2 content;
    public final Function1 onClick;
    public final Function3 colors;
    public final int paddingStart;
    public final int paddingEnd;
    public final int elevation;

    /**
     * Order matters because several neighbors share a type: title and subtitle, columns and rows,
     * the two Function0 slots, the four booleans and the three trailing ints. A swap among them
     * compiles but passes wrong values to the scaffold.
     */
    public MediaPickerItemLambda(String title, String subtitle, int columns, int rows, Function0 leadingSlot,
            Function0 trailingSlot, Modifier modifier, boolean enabled, boolean selected, boolean checkable,
            boolean expanded, Function3 shape, Function2 content, Function1 onClick, Function3 colors,
            int paddingStart, int paddingEnd, int elevation) {
        this.title = title;
        this.subtitle = subtitle;
        this.columns = columns;
        this.rows = rows;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checkable = checkable;
        this.expanded = expanded;
        this.shape = shape;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the two arguments are not a Composer and an Integer.
        return PickerScaffoldKt.pickerScaffold(title, subtitle, columns, rows, leadingSlot, trailingSlot, modifier,
                enabled, selected, checkable, expanded, shape, content, onClick, colors, paddingStart, paddingEnd,
                elevation, (Composer) composer, (Integer) changed);
    }
}
