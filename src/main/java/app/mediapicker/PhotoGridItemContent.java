/*
 * Function object that holds the arguments for one photoCell call and replays them when invoked
 * with a composer and change flags. The constructor stores twenty-two values without checks.
 * invoke passes them on in constructor order, adds the composer and changed, and returns
 * photoCell's result. changedFlags and defaultFlags are fixed at construction and are passed
 * alongside the changed value given to invoke, not in place of it.
 */
package app.mediapicker;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.frame.Composer;

import app.media.SharedElementRegistry;
import app.media.ItemState;

import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoItem;

public final class PhotoGridItemContent implements Function2 {
    public final boolean selected;
    public final PhotoItem photo;
    public final LivePhotoResource livePhoto;
    public final ItemState itemState;
    public final int position;
    public final boolean showDuration;
    public final boolean hasOverlay;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final SharedElementRegistry registry;
    public final boolean showBadge;
    public final boolean showFavorite;
    public final boolean showIndex;
    public final boolean isHighlighted;
    public final String contentDescription;
    public final Function0 badgeContent;
    public final Function0 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are positional, with many booleans in a row. Fields are declared in another order,
     * and only this parameter order matches what invoke sends to photoCell, so swapping two flags
     * compiles but changes the cell.
     */
    public PhotoGridItemContent(boolean selected, PhotoItem photo, LivePhotoResource livePhoto, ItemState itemState, int position, boolean hasOverlay, boolean isFocused, boolean isEnabled, boolean isLoading, Function0 onClick, Function1 onLongClick, SharedElementRegistry registry, boolean showBadge, Function0 badgeContent, Function0 trailingContent, boolean showDuration, boolean showIndex, boolean showFavorite, boolean isHighlighted, String contentDescription, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.photo = photo;
        this.livePhoto = livePhoto;
        this.itemState = itemState;
        this.position = position;
        this.hasOverlay = hasOverlay;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.registry = registry;
        this.showBadge = showBadge;
        this.badgeContent = badgeContent;
        this.trailingContent = trailingContent;
        this.showDuration = showDuration;
        this.showIndex = showIndex;
        this.showFavorite = showFavorite;
        this.isHighlighted = isHighlighted;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, so a value boxed as another Number type throws
        // ClassCastException.
        return MediaSelectionGridKt.photoCell(this.selected, this.photo, this.livePhoto, this.itemState, this.position, this.hasOverlay, this.isFocused, this.isEnabled, this.isLoading, this.onClick, this.onLongClick, this.registry, this.showBadge, this.badgeContent, this.trailingContent, this.showDuration, this.showIndex, this.showFavorite, this.isHighlighted, this.contentDescription, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
