/*
 * Declares the composition local that carries a ThumbnailReadinessTracker. Its default comes from
 * Composable(), which returns null, so readers must cope with having no tracker.
 */
package app.mediapicker;

import androidx.compose.runtime.CompositionLocal;
import app.frame.CompositionLocalKt;

public abstract class PickerStateHolder {
    public static final CompositionLocal pickerState = CompositionLocalKt.compositionLocalOf(() -> PickerStateHolder.Composable());

    public static final CompositionLocal getPickerState() {
        return pickerState;
    }

    // No tracker is provided unless a caller supplies one.
    public static final ThumbnailReadinessTracker Composable() {
        return null;
    }
}
