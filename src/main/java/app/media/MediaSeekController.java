/*
 * Tracks an in-progress seek as two observable states, a seeking flag and a nullable position, and
 * runs caller callbacks as the seek starts, moves and ends. Calls go startSeek, then any number of
 * seekTo, then endSeek. seekTo and endSeek return false and do nothing when no seek is active.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import F.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSeekController {
    public final MutableState seekPosition = h1_2.j(null, null, 2, null);
    public final MutableState seeking = h1_2.j(Boolean.FALSE, null, 2, null);

    public final Long getSeekPosition() {
        return (Long) this.seekPosition.getValue();
    }

    public final boolean isSeeking() {
        return ((Boolean) this.seeking.getValue()).booleanValue();
    }

    public final boolean startSeek(boolean enabled, Function0 onSeekStart) {
        Intrinsics.checkNotNullParameter(onSeekStart, "onSeekStart");
        // Refuses when disabled or when a seek is already active, so a second startSeek before
        // endSeek returns false without running onSeekStart again.
        if (!enabled || isSeeking()) {
            return false;
        }
        setSeeking(true);
        onSeekStart.invoke();
        return true;
    }

    public final boolean seekTo(long position, Function1 onSeek) {
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        if (!isSeeking()) {
            return false;
        }
        setSeekPosition(Long.valueOf(position));
        onSeek.invoke(Long.valueOf(position));
        return true;
    }

    public final boolean endSeek(Function0 onSeekEnd) {
        Intrinsics.checkNotNullParameter(onSeekEnd, "onSeekEnd");
        if (!isSeeking()) {
            return false;
        }
        // The position is cleared before the flag drops, and both are reset before onSeekEnd runs.
        setSeekPosition(null);
        setSeeking(false);
        onSeekEnd.invoke();
        return true;
    }

    public final void setSeeking(boolean seeking) {
        this.seeking.setValue(Boolean.valueOf(seeking));
    }

    public final void setSeekPosition(Long position) {
        this.seekPosition.setValue(position);
    }
}
