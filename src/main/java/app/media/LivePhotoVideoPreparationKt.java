package app.media;

import android.content.Context;

public abstract class LivePhotoVideoPreparationKt {
    /**
     * Keeps one preparer across recompositions, keyed on the application context.
     */
    public static final LivePhotoVideoPreparer rememberMmLivePhotoVideoResolver(F.l_2 composer, int changed) {
        composer.e(175361769);
        if (F.o_2.I()) {
            F.o_2.U(175361769, changed, -1, "com.drarinex.fire.media.rememberMmLivePhotoVideoResolver (MmLivePhotoVideoPreparation.android.kt:7)");
        }
        Context applicationContext = ((Context) composer.s(androidx.compose.ui.platform.a0_2.g())).getApplicationContext();
        composer.e(-990120578);
        boolean invalid = composer.S(applicationContext);
        Object value = composer.f();
        // Create a new preparer when the context changed or nothing is remembered yet
        if (invalid || value == F.l_2.a.a()) {
            // A changed application context builds a new preparer; otherwise the remembered one is
            // returned.
            value = LivePhotoVideoPreparerFactoryKt.create(applicationContext);
            composer.J(value);
        }
        LivePhotoVideoPreparer preparer = (LivePhotoVideoPreparer) value;
        // Closes the group opened with -990120578.
        composer.O();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        // Closes the outer group opened with 175361769.
        composer.O();
        return preparer;
    }
}
