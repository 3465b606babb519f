/*
 * Holds a fixed set of picker screen values, captured once at construction. It replays them into
 * AlbumPickerScreenKt.albumPickerContentWithFlags each time it is invoked with a composer and a
 * changed value. It keeps no other state and does no work of its own: each invoke forwards every
 * field unchanged, followed by the two call arguments cast to Composer and Integer. Because the
 * fields are final, repeated invocations pass the same references, so new screen data needs a new
 * instance.
 */
package app.mediapicker;

import app.dispatch.Dispatchers;

import app.frame.Composer;

import app.mediapicker2.ItemTapBehavior;
import app.mediapicker2.MediaType2;
import app.mediapicker2.PickerConstraints;

import app.review.MediaSelectionStore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implementing the raw Function2 lets it be passed wherever a two-argument function is expected;
 * both arguments arrive as Object and are cast only inside invoke.
 */
public final class PickerStateUpdater implements Function2 {
    /**
     * Field order mirrors the constructor parameters and the forwarding call in invoke. Adding,
     * removing or reordering a value means changing all three in step; otherwise neighbouring
     * values of the same type would land in each other's parameters without any compile error.
     */
    public final List $photos;
    public final GridDensityStore $navControllerState;
    public final Dispatchers $interactionController;
    public final List $selectedIdsForDiff;
    public final List $selectedIds;
    public final int $maxSelection;
    public final Function1 $headerState;
    public final Function0 $searchState;
    public final Function1 $footerState;
    public final List $albums;
    public final boolean $allowCamera;
    public final ItemTapBehavior $selectionMode;
    public final boolean $allowPreview;
    public final boolean $isRefreshing;
    public final MediaType2 $expandState;
    public final MediaSelectionStore.AccessState $sheetState;
    public final Function0 $toggleSelect;
    public final String $filter;
    public final boolean $showTitleBar;
    public final boolean $showSelectionHint;
    public final boolean $dimmedSelection;
    public final boolean $enabled;
    public final int $hideHeader;
    public final boolean $hideFooter;
    public final boolean $showSearchInput;
    public final Function1 $bottomBar;
    public final Function1 $browseSort;
    public final PickerConstraints $constraints;
    public final boolean $isLoadingMedia;
    public final Function1 $loadingState;
    public final RationaleScene $dialogState;
    public final Function2 $content;
    public final int $bottomPadding;
    public final int $minColumns;
    public final int $topPadding;
    public final int $maxColumns;
    public final int $itemHeight;
    public final int $itemWidth;

    /**
     * Each argument is stored as given, with no null checks and no copying. Lists passed here stay
     * shared with the caller, so later changes to them are seen by the next invoke.
     */
    public PickerStateUpdater(List $photos, GridDensityStore $navControllerState, Dispatchers $interactionController, List $selectedIdsForDiff, List $selectedIds, int $maxSelection, Function1 $headerState, Function0 $searchState, Function1 $footerState, List $albums, boolean $allowCamera, ItemTapBehavior $selectionMode, boolean $allowPreview, boolean $isRefreshing, MediaType2 $expandState, MediaSelectionStore.AccessState $sheetState, Function0 $toggleSelect, String $filter, boolean $showTitleBar, boolean $showSelectionHint, boolean $dimmedSelection, boolean $enabled, int $hideHeader, boolean $hideFooter, boolean $showSearchInput, Function1 $bottomBar, Function1 $browseSort, PickerConstraints $constraints, boolean $isLoadingMedia, Function1 $loadingState, RationaleScene $dialogState, Function2 $content, int $bottomPadding, int $minColumns, int $topPadding, int $maxColumns, int $itemHeight, int $itemWidth) {
        this.$photos = $photos;
        this.$navControllerState = $navControllerState;
        this.$interactionController = $interactionController;
        this.$selectedIdsForDiff = $selectedIdsForDiff;
        this.$selectedIds = $selectedIds;
        this.$maxSelection = $maxSelection;
        this.$headerState = $headerState;
        this.$searchState = $searchState;
        this.$footerState = $footerState;
        this.$albums = $albums;
        this.$allowCamera = $allowCamera;
        this.$selectionMode = $selectionMode;
        this.$allowPreview = $allowPreview;
        this.$isRefreshing = $isRefreshing;
        this.$expandState = $expandState;
        this.$sheetState = $sheetState;
        this.$toggleSelect = $toggleSelect;
        this.$filter = $filter;
        this.$showTitleBar = $showTitleBar;
        this.$showSelectionHint = $showSelectionHint;
        this.$dimmedSelection = $dimmedSelection;
        this.$enabled = $enabled;
        this.$hideHeader = $hideHeader;
        this.$hideFooter = $hideFooter;
        this.$showSearchInput = $showSearchInput;
        this.$bottomBar = $bottomBar;
        this.$browseSort = $browseSort;
        this.$constraints = $constraints;
        this.$isLoadingMedia = $isLoadingMedia;
        this.$loadingState = $loadingState;
        this.$dialogState = $dialogState;
        this.$content = $content;
        this.$bottomPadding = $bottomPadding;
        this.$minColumns = $minColumns;
        this.$topPadding = $topPadding;
        this.$maxColumns = $maxColumns;
        this.$itemHeight = $itemHeight;
        this.$itemWidth = $itemWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer, or a second that is not an Integer, makes the
        // cast throw ClassCastException. Whatever the screen function returns becomes the result
        // of invoke.
        return AlbumPickerScreenKt.albumPickerContentWithFlags(this.$photos, this.$navControllerState, this.$interactionController, this.$selectedIdsForDiff, this.$selectedIds, this.$maxSelection, this.$headerState, this.$searchState, this.$footerState, this.$albums, this.$allowCamera, this.$selectionMode, this.$allowPreview, this.$isRefreshing, this.$expandState, this.$sheetState, this.$toggleSelect, this.$filter, this.$showTitleBar, this.$showSelectionHint, this.$dimmedSelection, this.$enabled, this.$hideHeader, this.$hideFooter, this.$showSearchInput, this.$bottomBar, this.$browseSort, this.$constraints, this.$isLoadingMedia, this.$loadingState, this.$dialogState, this.$content, this.$bottomPadding, this.$minColumns, this.$topPadding, this.$maxColumns, this.$itemHeight, this.$itemWidth, (Composer) composer, (Integer) changed);
    }
}
