/*
 * Function object that captures all but the last two arguments of a mediaSelectionGrid call and
 * replays them when invoked with a composer and change flags. The constructor only stores its
 * twenty-nine values. invoke passes them back in constructor order, adds the composer and changed,
 * and returns whatever mediaSelectionGrid returns. Nothing is computed or checked here, so any
 * null or out-of-range value reaches mediaSelectionGrid unchanged.
 */
package app.mediapicker;

import functions.Function1;
import functions.Function2;

import app.frame.Composer;

import app.media.ItemState;
import app.media.MediaPreviewInfoConfig;

import com.drarinex.fire.common.LivePhotoResource;

import java.util.List;
import java.util.Set;

import animation.AnimationSpec;

import layout.GridState;

public final class MediaPickerSheetContent implements Function2 {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor order matters, because invoke rebuilds the call in that order.
     */
    public final SheetState $sheetState;
    public final Function1 $onDismiss;
    public final String $title;
    public final MediaPreviewInfoConfig $settingsState;
    public final Function2 $emptyContent;
    public final AnimationSpec $animationSpec;
    public final Function1 $footer;
    public final Function1 $onSelect;
    public final List $items;
    public final List $sections;
    public final Function2 $header;
    public final Function1 $onConfirm;
    public final ItemState $itemState;
    public final GridState $gridState;
    public final int $startPadding;
    public final int $topPadding;
    public final boolean $expanded;
    public final boolean $dismissible;
    public final boolean $showHandle;
    public final androidx.compose.ui.d_2 $modifier;
    public final int $columns;
    public final boolean $multiSelect;
    public final int $endPadding;
    public final int $bottomPadding;
    public final int $spacing;
    public final float $cornerRadius;
    public final boolean $allowDrag;
    public final Set $selectedIds;
    public final LivePhotoResource $livePhoto;

    /**
     * Arguments are positional and many share a type: the four paddings, spacing and columns are
     * all int, and five flags are boolean. Swapped values still compile and silently land in the
     * wrong place.
     */
    public MediaPickerSheetContent(List items, List sections, int columns, Function2 header, Function1 footer, androidx.compose.ui.d_2 modifier, GridState gridState, int spacing, Set selectedIds, SheetState sheetState, Function1 onDismiss, String title, MediaPreviewInfoConfig settingsState, Function2 emptyContent, boolean expanded, AnimationSpec animationSpec, float cornerRadius, Function1 onSelect, boolean dismissible, boolean showHandle, Function1 onConfirm, ItemState itemState, boolean multiSelect, boolean allowDrag, LivePhotoResource livePhoto, int topPadding, int bottomPadding, int startPadding, int endPadding) {
        this.$items = items;
        this.$sections = sections;
        this.$columns = columns;
        this.$header = header;
        this.$footer = footer;
        this.$modifier = modifier;
        this.$gridState = gridState;
        this.$spacing = spacing;
        this.$selectedIds = selectedIds;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$settingsState = settingsState;
        this.$emptyContent = emptyContent;
        this.$expanded = expanded;
        this.$animationSpec = animationSpec;
        this.$cornerRadius = cornerRadius;
        this.$onSelect = onSelect;
        this.$dismissible = dismissible;
        this.$showHandle = showHandle;
        this.$onConfirm = onConfirm;
        this.$itemState = itemState;
        this.$multiSelect = multiSelect;
        this.$allowDrag = allowDrag;
        this.$livePhoto = livePhoto;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Composer and changed is cast to Integer rather than unboxed
        // through Number, so any other boxed type throws ClassCastException.
        return MediaSelectionGridKt.mediaSelectionGrid(this.$items, this.$sections, this.$columns, this.$header, this.$footer, this.$modifier, this.$gridState, this.$spacing, this.$selectedIds, this.$sheetState, this.$onDismiss, this.$title, this.$settingsState, this.$emptyContent, this.$expanded, this.$animationSpec, this.$cornerRadius, this.$onSelect, this.$dismissible, this.$showHandle, this.$onConfirm, this.$itemState, this.$multiSelect, this.$allowDrag, this.$livePhoto, this.$topPadding, this.$bottomPadding, this.$startPadding, this.$endPadding, (Composer) composer, (Integer) changed);
    }
}
