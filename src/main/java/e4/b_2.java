package e4;

import com.materialkolor.hct.Hct;

/** Short name of com.materialkolor.hct.Hct that the decompiled Java calls through its companion. */
public final class b_2 {
    public static final Companion Companion = new Companion();

    private b_2() {
    }

    public static final class Companion {
        public Hct a(double hue, double chroma, double tone) {
            return Hct.Companion.from(hue, chroma, tone);
        }

        public Hct b(int argb) {
            return Hct.Companion.fromInt(argb);
        }
    }
}
