package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FontScaleSteps {

    public static final FontScaleSteps instance = new FontScaleSteps();
    /**
     * Allowed font scales, from 0.9F to 1.3F in steps of 0.1F.
     */
    public static final List<Float> steps = CollectionsKt.listOf(new Float[]{0.9F, 1.0F, 1.1F, 1.2F, 1.3F});

    public static final int $stable = 8;

    public final List<Float> getSteps() {
        return steps;
    }

    public final float getStepOrDefault(final float scale) {
        // Matching uses exact float equality. An unlisted scale such as 1.25F falls back to 1.0F.
        final Float result = steps.stream().filter(s -> s.floatValue() == scale).findFirst().orElse(null);
        return result != null ? result : 1.0f;
    }
}
