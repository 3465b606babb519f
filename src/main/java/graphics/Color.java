package graphics;

/**
 * The name under which the decompiled callers reach androidx.compose.ui.graphics.ColorKt: each static member forwards to the
 * library member of that meaning, so the callers' lines stay as they were.
 */
public final class Color {
    private Color() {
    }

    public static long b(int p0) {
        return androidx.compose.ui.graphics.ColorKt.Color(p0);
    }

    /** Color.copy$default (inline class, so Java can't name it): through X.Color's forward. */
    public static long o(long p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return X.Color.o(p0, p1, p2, p3, p4, p5, p6);
    }

    /** Color.Companion as the callers reach it (Color.Companion.d() and the like). */
    public static final Companion Companion = new Companion();

    /** Color.Companion's inline-class getters, through X.Color's forwards. */
    public static final class Companion {
        private Companion() {
        }

        public long a() {
            return X.Color.b.a();
        }

        public long d() {
            return X.Color.b.d();
        }

        public long f() {
            return X.Color.b.f();
        }
    }
}
