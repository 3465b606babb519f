/*
 * Captures every argument of one AlbumPickerScreenKt.pickerScreenDefaults call so it can be passed
 * around as a two-argument function and run later. The constructor stores each value unchanged. At
 * call time, invoke receives the Composer and the changed-flags value and appends them after the
 * captured fields, which it forwards in declaration order. No field is read anywhere else in this
 * class, so an instance does nothing beyond that one forwarding call.
 */
package app.mediapicker;

import androidx.compose.runtime.Composer;

import app.dispatch.Dispatchers;
import app.mediapicker2.MediaPickerOptions;
import app.review.MediaSelectionStore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPickerGridLambda implements Function2 {
    public final List items;
    public final GridDensityStore state;
    public final Dispatchers config;
    public final List sections;
    public final MediaPickerOptions options;
    public final MediaSelectionStore.AccessState layout;
    public final Function0 sortOrder;
    public final String header;
    public final boolean emptyText;
    public final boolean multiSelect;
    public final boolean showCamera;
    public final boolean showBadges;
    public final int allowPreview;
    public final boolean maxSelection;
    public final boolean showTitles;
    public final Function1 showFooter;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function0 onScroll;
    public final Function1 onHeaderClick;
    public final Function1 onSelectionChange;
    public final MediaPickerHostOptions onDone;
    public final Function2 footer;
    public final int body;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;

    /**
     * The parameter order must match pickerScreenDefaults exactly. Runs of same-typed values would
     * still compile if swapped but would change what the screen receives. Examples are the four
     * consecutive booleans from emptyText to showBadges, the five Function1 values and the four
     * trailing ints from body to maxWidth.
     */
    public MediaPickerGridLambda(List items, GridDensityStore state, Dispatchers config, List sections,
            MediaPickerOptions options, MediaSelectionStore.AccessState layout, Function0 sortOrder, String header,
            boolean emptyText, boolean multiSelect, boolean showCamera, boolean showBadges, int allowPreview,
            boolean maxSelection, boolean showTitles, Function1 showFooter, Function1 onItemClick,
            Function1 onLongClick, Function0 onScroll, Function1 onHeaderClick, Function1 onSelectionChange,
            MediaPickerHostOptions onDone, Function2 footer, int body, int minWidth, int minHeight, int maxWidth) {
        this.items = items;
        this.state = state;
        this.config = config;
        this.sections = sections;
        this.options = options;
        this.layout = layout;
        this.sortOrder = sortOrder;
        this.header = header;
        this.emptyText = emptyText;
        this.multiSelect = multiSelect;
        this.showCamera = showCamera;
        this.showBadges = showBadges;
        this.allowPreview = allowPreview;
        this.maxSelection = maxSelection;
        this.showTitles = showTitles;
        this.showFooter = showFooter;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onScroll = onScroll;
        this.onHeaderClick = onHeaderClick;
        this.onSelectionChange = onSelectionChange;
        this.onDone = onDone;
        this.footer = footer;
        this.body = body;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Composer and Integer casts throw ClassCastException if the caller passes other
        // types. The screen's return value is handed back as is.
        return AlbumPickerScreenKt.pickerScreenDefaults(items, state, config, sections, options, layout, sortOrder,
                header, emptyText, multiSelect, showCamera, showBadges, allowPreview, maxSelection, showTitles,
                showFooter, onItemClick, onLongClick, onScroll, onHeaderClick, onSelectionChange, onDone, footer,
                body, minWidth, minHeight, maxWidth, (Composer) composer, (Integer) changed);
    }
}
