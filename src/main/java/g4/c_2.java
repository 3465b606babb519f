package g4;

import java.util.Map;

import com.materialkolor.quantize.QuantizerCelebi;

/** Short name of com.materialkolor.quantize.QuantizerCelebi that the decompiled Java calls through its instance. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public Map<Integer, Integer> a(int[] pixels, int maxColors) {
        return QuantizerCelebi.INSTANCE.quantize(pixels, maxColors);
    }
}
