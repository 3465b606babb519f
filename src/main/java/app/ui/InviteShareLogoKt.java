/*
 * Gives composables a way to load the app logo's bytes from the APK assets.
 * rememberInviteShareLogoReader takes the application context's AssetManager from LocalContext and
 * remembers a reader function for it. readAppLogo runs only when that function is invoked, not
 * during composition.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class InviteShareLogoKt {
    public static final Function0 rememberInviteShareLogoReader(Composer composer, int $changed) {
        composer.startReplaceableGroup(-402141064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-402141064, $changed, -1, "com.example.fire.ui.rememberInviteShareLogoReader (InviteShareLogo.android.kt:7)");
        }
        // The application context is used instead of the local one, so the remembered reader does
        // not hold an Activity.
        AssetManager assets = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext().getAssets();
        composer.startReplaceableGroup(-991789269);

        // The reader is rebuilt only when the AssetManager instance changes or nothing has been
        // remembered yet. Otherwise the same Function0 is returned on every recomposition.
        boolean changed = composer.changed(assets);
        Object it = composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = (Function0) () -> readAppLogo(assets);
            composer.updateRememberedValue(it);
        }
        Function0 reader = (Function0) it;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return reader;
    }

    public static final byte[] readAppLogo(AssetManager assets) {
        try {
            // open throws if no asset named app_logo.png exists. That failure goes to the outer
            // catch and is rethrown unchanged.
            InputStream inputStream = assets.open("app_logo.png");
            Throwable e = null;
            try {
                Intrinsics.checkNotNull(inputStream);
                return ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable failure) {
                e = failure;
                throw e;
            } finally {
                // closeFinally always closes the stream. If reading already failed, a failure from
                // close is attached to the first failure instead of replacing it.
                CloseableKt.closeFinally(inputStream, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves the method
        // as itself. The declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
