/*
 * Holds the nineteen arguments for one media preview sheet. When invoked as a two-argument
 * function with a Composer and an Integer, it passes all of them unchanged to
 * MediaPreviewOverlayHelpers.mediaPreviewSheet and returns that call's result. Every field is
 * final and set once in the constructor.
 */
package app.media;

import androidx.compose.runtime.Composer;

import app.ui.MediaPlayerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoItemContent implements Function2 {
    public final String key;
    public final String title;
    public final String subtitle;
    public final W.l_2 size;
    public final j0.f_2 contentScale;
    public final MediaPlayerController painter;
    public final PhotoViewport viewport;
    public final float alpha;
    public final boolean visible;
    public final boolean clipToBounds;
    /**
     * The function-typed fields are raw Function types, so their argument and result types are not
     * checked here.
     */
    public final Function1 layoutConstraints;
    public final Function2 colorFilter;
    public final Function0 enterAction;
    public final Function0 exitAction;
    public final Function2 onClick;
    public final Function0 onLongClick;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * No parameter is null-checked, so nulls are stored and reach mediaPreviewSheet as they are.
     */
    public PhotoItemContent(String key, String title, String subtitle, W.l_2 size, j0.f_2 contentScale, MediaPlayerController painter, PhotoViewport viewport, float alpha, boolean visible, boolean clipToBounds, Function1 layoutConstraints, Function2 colorFilter, Function0 enterAction, Function0 exitAction, Function2 onClick, Function0 onLongClick, int width, int height, int padding) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.contentScale = contentScale;
        this.painter = painter;
        this.viewport = viewport;
        this.alpha = alpha;
        this.visible = visible;
        this.clipToBounds = clipToBounds;
        this.layoutConstraints = layoutConstraints;
        this.colorFilter = colorFilter;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        // The second argument must be a Composer and the third an Integer, or null. Any other type
        // fails the cast with ClassCastException before the sheet is called.
        return MediaPreviewOverlayHelpers.mediaPreviewSheet(this.key, this.title, this.subtitle, this.size, this.contentScale, this.painter, this.viewport, this.alpha, this.visible, this.clipToBounds, this.layoutConstraints, this.colorFilter, this.enterAction, this.exitAction, this.onClick, this.onLongClick, this.width, this.height, this.padding, (Composer) p0, (Integer) p1);
    }
}
