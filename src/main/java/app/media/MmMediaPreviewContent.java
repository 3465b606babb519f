/*
 * Captures seventeen preview arguments when built. Each time it is invoked with a Composer and
 * change flags, it forwards all of them unchanged to MediaPreviewOverlayHelpers.createPlayerHolder
 * and returns the result. The fields are final, so every invocation passes the same captured
 * references; only the composer and flags vary between calls.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Function2, so invoke takes both arguments as Object.
 */
public final class MmMediaPreviewContent implements Function2 {
    public final Modifier $modifier;
    public final MmMediaPreviewInfoController $controlsState;
    public final Function0 $gestureHandler;
    public final int $initialIndex;
    public final Function2 $itemContent;
    public final MmMediaPreviewSlot $leadingContent;
    public final int $pageCount;
    public final Function4 $pagerContent;
    public final MmMediaPreviewSlot $trailingContent;
    public final MediaPreviewSelection $chromeState;
    public final Function3 $overlayContent;
    public final MmMediaPreviewLayoutSpec $overlayState;
    public final int $selectedIndex;
    public final PreviewPlaybackConfig $sheetState;
    public final SharedElementRegistry $previewState;
    public final MmMediaPreviewRequest $request;
    public final MmMediaPreviewOptions $options;

    // The options argument is kept and passed on with the other arguments.
    public MmMediaPreviewContent(MmMediaPreviewRequest request, SharedElementRegistry previewState, Function0 gestureHandler, Modifier modifier, MmMediaPreviewLayoutSpec overlayState, Function2 itemContent, MediaPreviewSelection chromeState, MmMediaPreviewInfoController controlsState, PreviewPlaybackConfig sheetState, MmMediaPreviewSlot leadingContent, MmMediaPreviewSlot trailingContent, Function3 overlayContent, MmMediaPreviewOptions options, Function4 pagerContent, int initialIndex, int selectedIndex, int pageCount) {
        // Parameters are stored in the same order in which createPlayerHolder receives them; keep
        // the two lists aligned when adding or moving one.
        this.$request = request;
        this.$previewState = previewState;
        this.$gestureHandler = gestureHandler;
        this.$modifier = modifier;
        this.$overlayState = overlayState;
        this.$itemContent = itemContent;
        this.$chromeState = chromeState;
        this.$controlsState = controlsState;
        this.$sheetState = sheetState;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$overlayContent = overlayContent;
        this.$options = options;
        this.$pagerContent = pagerContent;
        // initialIndex, selectedIndex and pageCount are all int, so swapping two of them in either
        // list still compiles but passes the wrong values.
        this.$initialIndex = initialIndex;
        this.$selectedIndex = selectedIndex;
        this.$pageCount = pageCount;
    }

    /**
     * composer must be a Composer and changed an Integer, or the casts throw ClassCastException.
     * Each call passes the same captured fields to createPlayerHolder, including the captured
     * options.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The returned Object is whatever createPlayerHolder returns; nothing is added to it here.
        return MediaPreviewOverlayHelpers.createPlayerHolder(this.$request, this.$previewState, this.$gestureHandler, this.$modifier, this.$overlayState, this.$itemContent, this.$chromeState, this.$controlsState, this.$sheetState, this.$leadingContent, this.$trailingContent, this.$overlayContent, this.$options, this.$pagerContent, this.$initialIndex, this.$selectedIndex, this.$pageCount, (Composer) composer, (Integer) changed);
    }
}
