package h4;

import java.util.List;
import java.util.Map;

import com.materialkolor.score.Score;

/** Short name of com.materialkolor.score.Score that the decompiled Java calls through its instance. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public List<Integer> a(Map<Integer, Integer> colorsToPopulation, int desired, Integer fallbackColorArgb, boolean filter) {
        return Score.INSTANCE.score(colorsToPopulation, desired, fallbackColorArgb, filter);
    }
}
