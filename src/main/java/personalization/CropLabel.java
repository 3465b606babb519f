/*
 * Composable content lambda that draws a cropped-image screen for one image source, using a
 * default MediaImageCrop and filling the available space. The crop panel wraps an instance with
 * the picker URI and composes it inside the transformed viewport.
 */
package personalization;

import layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import com.talretix.media.MediaImageCrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.media.CroppedImageScreens;

public final class CropLabel implements Function2 {
    /**
     * The image URI is captured once at construction and read on every composition of the body.
     */
    public final String imageSource;

    public CropLabel(String imageSource) {
        this.imageSource = imageSource;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the force bit is clear, the "same" bit is set and the
        // composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-406959932, changed, -1,
                        "com.drarinex.fire.personalization.PersonalizationCropPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PersonalizationCropPanel.kt:70)");
            }
            // A fresh MediaImageCrop is built on each composition, so this screen always gets a
            // default crop.
            CroppedImageScreens.INSTANCE.Screen(imageSource, new MediaImageCrop(),
                    SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, null, composer, 384, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic Function2 bridge: it unboxes the flags, runs the typed body and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
