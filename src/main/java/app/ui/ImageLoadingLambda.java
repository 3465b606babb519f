/*
 * Holds nine display values and callbacks and, when a is called with a view, passes all of them
 * plus that view to MediaComponents.updateImageView and returns what that call returns.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

public final class ImageLoadingLambda implements G4.l_2 {
    public final String title;
    public final j0.f_2 modifier;
    public final E0.r_2 textStyle;
    public final String subtitle;
    public final String label;
    public final ColorDrawable placeholder;
    public final ImageInspectionState shape;
    public final G4.a_2 onClick;
    public final G4.a_2 onLongClick;

    /**
     * Arguments are stored as given in final fields, with no checks, so every later call to a
     * forwards these same references.
     */
    public ImageLoadingLambda(String title, j0.f_2 modifier, E0.r_2 textStyle, String subtitle, String label, ColorDrawable placeholder, ImageInspectionState shape, G4.a_2 onClick, G4.a_2 onLongClick) {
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

    @Override
    public final Object a(Object view) {
        // The view is cast to GlideImageView, so any other view type throws ClassCastException
        // before updateImageView runs.
        return MediaComponents.updateImageView(this.title, this.modifier, this.textStyle, this.subtitle, this.label, this.placeholder, this.shape, this.onClick, this.onLongClick, (GlideImageView) view);
    }
}
