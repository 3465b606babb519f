/*
 * Closed set of player commands modelled as value-like classes. Commands with a payload (source
 * string, playback-active flag, mute flag, speed, seek position in milliseconds) compare and hash
 * by that payload and print it in toString. Play, Pause, Detach and Release carry no payload and
 * each offer a shared INSTANCE. Because equality is by type and payload, two separately built
 * commands with the same value behave as one in sets, maps or equality checks.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public interface PlayerCommand {

    final class Bind implements PlayerCommand {
        public final String source;

        public Bind(final String source) {
            this.source = source;
        }

        public final String getSource() {
            return source;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Bind)) return false;
            final Bind o = (Bind) other;
            // Intrinsics.areEqual lets equals compare sources without throwing when either one is
            // null.
            if (!Intrinsics.areEqual(source, o.source)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return "Bind(source=" + source + ")";
        }
    }

    final class SetPlaybackActive implements PlayerCommand {
        public final boolean active;

        public SetPlaybackActive(final boolean active) {
            this.active = active;
        }

        public final boolean getActive() {
            return active;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SetPlaybackActive)) return false;
            final SetPlaybackActive o = (SetPlaybackActive) other;
            // A plain primitive comparison: SetPlaybackActive(true) equals only another
            // SetPlaybackActive(true).
            if (active != o.active) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(active);
        }

        @Override
        public String toString() {
            return "SetPlaybackActive(active=" + active + ")";
        }
    }

    final class SetMuted implements PlayerCommand {
        public final boolean muted;

        public SetMuted(final boolean muted) {
            this.muted = muted;
        }

        public final boolean getMuted() {
            return muted;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SetMuted)) return false;
            final SetMuted o = (SetMuted) other;
            // Equal only when both mute flags match; hashCode uses the same flag, keeping the two
            // consistent.
            if (muted != o.muted) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(muted);
        }

        @Override
        public String toString() {
            return "SetMuted(muted=" + muted + ")";
        }
    }

    final class SetSpeed implements PlayerCommand {
        public final float speed;

        public SetSpeed(final float speed) {
            this.speed = speed;
        }

        public final float getSpeed() {
            return speed;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SetSpeed)) return false;
            final SetSpeed o = (SetSpeed) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (Float.compare(speed, o.speed) != 0) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(speed);
        }

        @Override
        public String toString() {
            return "SetSpeed(speed=" + speed + ")";
        }
    }

    final class SeekTo implements PlayerCommand {
        public final long positionMs;

        public SeekTo(final long positionMs) {
            this.positionMs = positionMs;
        }

        public final long getPositionMs() {
            return positionMs;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SeekTo)) return false;
            final SeekTo o = (SeekTo) other;
            // Positions must match to the millisecond: SeekTo(1000) and SeekTo(1001) are different
            // commands.
            if (positionMs != o.positionMs) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(positionMs);
        }

        @Override
        public String toString() {
            return "SeekTo(positionMs=" + positionMs + ")";
        }
    }

    /**
     * equals checks the type only, so any Play instance equals INSTANCE. The fixed hash makes
     * every instance hash alike.
     */
    final class Play implements PlayerCommand {
        public static final Play INSTANCE = new Play();
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Play)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return -1315987993;
        }
        @Override
        public String toString() {
            return "Play";
        }
    }

    /**
     * Same scheme as Play: equality by type alone and a constant hash.
     */
    final class Pause implements PlayerCommand {
        public static final Pause INSTANCE = new Pause();
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Pause)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return -2141230685;
        }
        @Override
        public String toString() {
            return "Pause";
        }
    }

    /**
     * Same scheme as Play: equality by type alone and a constant hash.
     */
    final class Detach implements PlayerCommand {
        public static final Detach INSTANCE = new Detach();
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Detach)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return 2001422726;
        }
        @Override
        public String toString() {
            return "Detach";
        }
    }

    /**
     * Same scheme as Play: equality by type alone and a constant hash.
     */
    final class Release implements PlayerCommand {
        public static final Release INSTANCE = new Release();
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Release)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return 1447441524;
        }
        @Override
        public String toString() {
            return "Release";
        }
    }
}
