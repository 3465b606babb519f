/*
 * Holds the arguments of one flight-trail call. When invoked with a composer, it calls
 * FootballShotEffect.invokeFlightTrailRestart again with the stored values plus that composer and
 * the Integer argument.
 */
package app.cleaner.deletemotion;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a flight trail that emitted nothing yet (progress 0): recomposes it with the
 * values it was given, through FootballShotEffect.invokeFlightTrailRestart.
 */
public final class FootballFlightTrailRestart implements Function2<Composer, Integer, Unit> {
    private final FootballShotSpec shot;
    private final long start;
    private final long end;
    private final float width;
    private final float height;
    private final float lift;
    private final float progress;
    private final FootballPalette palette;
    /**
     * The changed flags of the first call, passed back on each restart exactly as they were
     * received.
     */
    private final int changed;

    public FootballFlightTrailRestart(FootballShotSpec shot, long start, long end, float width, float height, float lift, float progress, FootballPalette palette, int changed) {
        this.shot = shot;
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.lift = lift;
        this.progress = progress;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The fields are final, so every invocation passes the same stored inputs; only the
        // composer and the Integer argument come from the caller.
        return FootballShotEffect.invokeFlightTrailRestart(shot, start, end, width, height, lift, progress, palette, changed, composer, force);
    }
}
