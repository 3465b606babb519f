package app.ui;

import android.graphics.drawable.ColorDrawable;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of updateImageView so each call re-runs it with the same values; the
 * fields are final and set only here.
 */
public final class ImageLoadingLambda implements Function1 {
    public final String title;
    public final ContentScale modifier;
    public final IntSize textStyle;
    public final String subtitle;
    public final String label;
    public final ColorDrawable placeholder;
    public final ImageInspectionState shape;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ImageLoadingLambda(String title, ContentScale modifier, IntSize textStyle, String subtitle, String label, ColorDrawable placeholder, ImageInspectionState shape, Function0 onClick, Function0 onLongClick) {
        this.title = title;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.label = label;
        this.placeholder = placeholder;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * The argument must be a GlideImageView, or the cast throws ClassCastException before
     * updateImageView runs.
     */
    @Override
    public final Object invoke(Object view) {
        return MediaComponents.updateImageView(this.title, this.modifier, this.textStyle, this.subtitle, this.label, this.placeholder, this.shape, this.onClick, this.onLongClick, (GlideImageView) view);
    }
}
