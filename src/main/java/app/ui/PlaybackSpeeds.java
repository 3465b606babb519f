package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlaybackSpeeds {

    public static final PlaybackSpeeds instance = new PlaybackSpeeds();
    /**
     * Allowed speeds, from 0.9F to 1.3F in steps of 0.1F.
     */
    public static final List<Float> speeds = CollectionsKt.listOf(new Float[]{0.9F, 1.0F, 1.1F, 1.2F, 1.3F});

    public static final int $stable = 8;

    public final List<Float> getSpeeds() {
        return speeds;
    }

    public final float getSpeedOrDefault(final float speed) {
        // Matching uses exact float equality. An unlisted speed such as 1.25F falls back to 1.0F.
        final Float result = speeds.stream().filter(s -> s.floatValue() == speed).findFirst().orElse(null);
        return result != null ? result : 1.0f;
    }
}
