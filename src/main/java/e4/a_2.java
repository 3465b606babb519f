package e4;

import com.materialkolor.hct.Cam16;

/** Short name of com.materialkolor.hct.Cam16 that the decompiled Java calls through its companion. */
public final class a_2 {
    public static final Companion Companion = new Companion();

    private a_2() {
    }

    public static final class Companion {
        public Cam16 a(int argb) {
            return Cam16.Companion.fromInt(argb);
        }
    }
}
