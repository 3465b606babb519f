package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.a0_2;

import java.io.InputStream;

public abstract class InviteShareLogoKt {
    /**
     * Returns a reader that opens and reads the bundled logo on every call; the bytes are never
     * cached here.
     */
    public static final G4.a_2 rememberInviteShareLogoReader(F.l_2 composer, int $changed) {
        composer.e(-402141064);
        if (F.o_2.I()) {
            F.o_2.U(-402141064, $changed, -1, "com.example.fire.ui.rememberInviteShareLogoReader (InviteShareLogo.android.kt:7)");
        }
        // The application context keeps the AssetManager independent of the current activity.
        AssetManager assets = ((Context) composer.s(a0_2.g())).getApplicationContext().getAssets();
        composer.e(-991789269);

        boolean changed = composer.S(assets);
        Object it = composer.f();
        // A new reader is stored only on this condition; otherwise the one the composer already
        // holds is returned.
        if (changed || it == F.l_2.a.a()) {
            it = (G4.a_2) () -> readAppLogo(assets);
            composer.J(it);
        }
        G4.a_2 reader = (G4.a_2) it;
        composer.O();
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return reader;
    }

    public static final byte[] readAppLogo(AssetManager assets) {
        try {
            InputStream inputStream = assets.open("app_logo.png");
            Throwable e = null;
            try {
                H4.t_2.d(inputStream);
                return D4.b_2.c(inputStream);
            } catch (Throwable failure) {
                e = failure;
                throw e;
            } finally {
                D4.c_2.a(inputStream, e);
            }
        } catch (Throwable undeclared) {
            // An IOException from AssetManager.open, such as a missing app_logo.png, leaves here
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
