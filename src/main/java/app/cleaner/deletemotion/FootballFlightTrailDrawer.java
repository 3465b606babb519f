package app.cleaner.deletemotion;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a flight trail: draws the trail of the given shot up to [progress] through
 * FootballShotEffect.invokeFlightTrailDraw.
 */
public final class FootballFlightTrailDrawer implements Function1<DrawScope, Unit> {
    private final float progress;
    private final FootballShotSpec shot;
    private final long start;
    private final long end;
    private final float width;
    private final float height;
    private final float lift;
    private final FootballPalette palette;

    public FootballFlightTrailDrawer(float progress, FootballShotSpec shot, long start, long end, float width, float height, float lift, FootballPalette palette) {
        this.progress = progress;
        this.shot = shot;
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.lift = lift;
        this.palette = palette;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        return FootballShotEffect.invokeFlightTrailDraw(progress, shot, start, end, width, height, lift, palette, drawScope);
    }
}
