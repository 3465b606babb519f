/*
 * Holds the playback speed, starting at 1.0, and an expanded flag, both as Compose snapshot state.
 * selectNearestSpeed snaps any requested value to the closest entry of
 * PlaybackChromeKt.getSpeedOptions.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import F.h1_2;
import F.j0_2;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SpeedSelector {
    public final j0_2 speed = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final MutableState expanded = h1_2.j(Boolean.FALSE, null, 2, null);

    public final boolean getExpandedValue() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final float getSpeed() {
        return this.speed.b();
    }

    /**
     * isExpanded and getExpandedValue read the same state, and setExpanded and setExpandedValue
     * both write it.
     */
    public final boolean isExpanded() {
        return getExpandedValue();
    }

    // Picks the speed option closest to the requested value.
    public final void selectNearestSpeed(float requested) {
        Iterator iterator = PlaybackChromeKt.getSpeedOptions().iterator();
        // An empty option list throws NoSuchElementException instead of leaving the speed
        // unchanged.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object nearest = iterator.next();
        if (iterator.hasNext()) {
            float nearestDistance = Math.abs(((Number) nearest).floatValue() - requested);
            do {
                Object candidate = iterator.next();
                float distance = Math.abs(((Number) candidate).floatValue() - requested);
                // The strict comparison means ties keep the earlier option: with options 1.0 then
                // 1.5 and a request of 1.25, both distances are 0.25, so 1.0 wins.
                if (Float.compare(nearestDistance, distance) > 0) {
                    nearest = candidate;
                    nearestDistance = distance;
                }
            } while (iterator.hasNext());
        }
        setSpeed(((Number) nearest).floatValue());
    }

    public final void setExpanded(boolean expanded) {
        setExpandedValue(expanded);
    }

    public final void setExpandedValue(boolean expanded) {
        this.expanded.setValue(Boolean.valueOf(expanded));
    }

    public final void setSpeed(float speed) {
        this.speed.g(speed);
    }
}
