/*
 * Returns the VIP icon as an ImageBitmap. It decodes the placeholder bytes for the active or
 * inactive state and remembers the result across recompositions. Decoding happens on the first
 * composition and again only when active is reported or found to have changed.
 */
package app.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class VipIconResource {
    public static final ImageBitmap rememberVipIconBitmap(boolean active, Composer composer, int changed) {
        composer.startReplaceableGroup(262283474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(262283474, changed, -1, "com.example.fire.ui.rememberMmVipIconBitmap (MmVipIconResource.android.kt:9)");
        }
        composer.startReplaceableGroup(1501433060);
        // Decode again only when the flag differs from the remembered one
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changed(active)) || (changed & 6) == 4;
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            byte[] bytes = PlaceholderImages.placeholderFor(active);
            cached = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes it cannot decode. That null is remembered and
            // returned, so callers can receive no bitmap.
            if (cached != null) {
                cached = AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) cached);
            } else {
                cached = null;
            }
            composer.updateRememberedValue(cached);
        }
        ImageBitmap iconBitmap = (ImageBitmap) cached;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return iconBitmap;
    }
}
