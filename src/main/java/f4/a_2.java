package f4;

import com.materialkolor.palettes.TonalPalette;

/** Short name of com.materialkolor.palettes.TonalPalette that the decompiled Java calls through its companion. */
public final class a_2 {
    public static final Companion Companion = new Companion();

    private a_2() {
    }

    public static final class Companion {
        public TonalPalette a(double hue, double chroma) {
            return TonalPalette.Companion.fromHueAndChroma(hue, chroma);
        }
    }
}
