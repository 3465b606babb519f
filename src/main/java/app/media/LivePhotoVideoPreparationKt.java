/*
 * Composable helper returning a LivePhotoVideoPreparer that is remembered across recompositions
 * and keyed on the application context from LocalContext. A new preparer is created only on first
 * composition or when that context changes.
 */
package app.media;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LivePhotoVideoPreparationKt {
    public static final LivePhotoVideoPreparer rememberMmLivePhotoVideoResolver(Composer composer, int changed) {
        // Outer replaceable group, closed at the end. The nested group around the remember logic
        // must close first so that start and end calls stay balanced.
        composer.startReplaceableGroup(175361769);
        if (F.o_2.I()) {
            F.o_2.U(175361769, changed, -1, "com.drarinex.fire.media.rememberMmLivePhotoVideoResolver (MmLivePhotoVideoPreparation.android.kt:7)");
        }
        // getApplicationContext() makes the key the application-wide context, which normally stays
        // the same when an activity is recreated.
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        composer.startReplaceableGroup(-990120578);
        boolean invalid = composer.changed(applicationContext);
        Object value = composer.rememberedValue();
        // Create a new preparer when the context changed or nothing is remembered yet
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = LivePhotoVideoPreparerFactoryKt.create(applicationContext);
            composer.updateRememberedValue(value);
        }
        LivePhotoVideoPreparer preparer = (LivePhotoVideoPreparer) value;
        composer.endReplaceableGroup();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.endReplaceableGroup();
        return preparer;
    }
}
