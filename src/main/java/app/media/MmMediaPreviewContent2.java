/*
 * Holds every argument of a preview-content call. When invoked with a Composer and a changed-flags
 * value, it passes all of them in the same order to MediaPreviewOverlayHelpers.createPlayer and
 * returns that result. The captured values never change after construction, so each invocation
 * repeats the same call with only the composer and the flags differing.
 */
package app.media;

import androidx.compose.runtime.Composer;

import G4.q_2;
import G4.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the preview content with the captured arguments.
 */
public final class MmMediaPreviewContent2 implements Function2 {
    /**
     * Field names differ from the constructor parameters that fill them: this field holds
     * activeRequest, $overlay holds controlsOverlay and $theme holds controlsTint.
     */
    public final MmMediaPreviewRequest $playbackState;
    public final SharedElementRegistry $pager;
    public final Function0 $dismiss;
    public final androidx.compose.ui.d_2 $modifier;
    public final MmMediaPreviewLayoutSpec $previewSpec;
    public final Function2 $overlay;
    public final MediaPreviewSelection $overlayCallbacks;
    public final MediaPreviewInfoConfig $feedback;
    public final PreviewPlaybackConfig $theme;
    public final ContentState $accessibility;
    public final ContentState $placeholder;
    public final q_2 $topBar;
    public final PlayerHolder $bottomBar;
    public final r_2 $layoutConfig;
    /**
     * These three int masks come from the enclosing call and are forwarded unchanged, so the
     * callee sees the same changed and default bits.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public MmMediaPreviewContent2(MmMediaPreviewRequest activeRequest, SharedElementRegistry pager, Function0 dismiss, androidx.compose.ui.d_2 modifier, MmMediaPreviewLayoutSpec previewSpec, Function2 controlsOverlay, MediaPreviewSelection overlayCallbacks, MediaPreviewInfoConfig feedback, PreviewPlaybackConfig controlsTint, ContentState accessibility, ContentState placeholder, q_2 topBar, PlayerHolder bottomBar, r_2 layoutConfig, int $changed, int $changed1, int $default) {
        this.$playbackState = activeRequest;
        this.$pager = pager;
        this.$dismiss = dismiss;
        this.$modifier = modifier;
        this.$previewSpec = previewSpec;
        this.$overlay = controlsOverlay;
        this.$overlayCallbacks = overlayCallbacks;
        this.$feedback = feedback;
        this.$theme = controlsTint;
        this.$accessibility = accessibility;
        this.$placeholder = placeholder;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$layoutConfig = layoutConfig;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer is cast to Composer and changedFlags to Integer, so a value of any other type
        // fails with ClassCastException before createPlayer runs.
        return MediaPreviewOverlayHelpers.createPlayer(this.$playbackState, this.$pager, this.$dismiss, this.$modifier, this.$previewSpec, this.$overlay, this.$overlayCallbacks, this.$feedback, this.$theme, this.$accessibility, this.$placeholder, this.$topBar, this.$bottomBar, this.$layoutConfig, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changedFlags);
    }
}
