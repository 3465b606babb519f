/*
 * Defines the commands a player accepts as seven small immutable value classes under one
 * interface: bind a source, start, pause, set muted, seek, set speed and release. Every command
 * carries a long generation returned by getGeneration, the single method the interface requires.
 * Each class's equals and hashCode include that generation, so the same operation built with two
 * different generations gives two unequal commands. Each class checks its own type with
 * instanceof, so commands of different kinds never compare equal even when their fields match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface PlayerCommand2 {
    /**
     * Implemented by every command. None of these classes checks its range or ordering.
     */
    long getGeneration();

    final class BindNative implements PlayerCommand2 {
        public final long generation;
        public final String source;

        /**
         * Parameters come as (source, generation). checkNotNullParameter throws before any field
         * is set when source is null, so a constructed instance always has a non-null source. An
         * empty string is accepted.
         */
        public BindNative(String source, long generation) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.generation = generation;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BindNative)) {
                return false;
            }
            BindNative bindNative = (BindNative) other;
            // On two non-null strings Intrinsics.areEqual falls through to String.equals, so
            // sources compare by content.
            if (!Intrinsics.areEqual(this.source, bindNative.source)) {
                return false;
            }
            if (this.generation != bindNative.generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.source.hashCode();
            int generationHash = Long.hashCode(this.generation);
            // Long.hashCode folds the two 32-bit halves with XOR. For example, generation 1
            // contributes 1, giving 31 * source.hashCode() + 1.
            return (31 * result) + generationHash;
        }

        public String toString() {
            return "BindNative(source=" + this.source + ", generation=" + this.generation + ")";
        }
    }

    /**
     * Holds only a generation. StartNative, PauseNative and ReleaseNative share this shape and
     * differ only by class.
     */
    final class StartNative implements PlayerCommand2 {
        public final long generation;

        public StartNative(long generation) {
            this.generation = generation;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartNative)) {
                return false;
            }
            // Equality rests on generation alone. So StartNative(3) equals another StartNative(3)
            // but not PauseNative(3), which fails the instanceof test.
            if (this.generation != ((StartNative) other).generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "StartNative(generation=" + this.generation + ")";
        }
    }

    final class PauseNative implements PlayerCommand2 {
        public final long generation;

        public PauseNative(long generation) {
            this.generation = generation;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PauseNative)) {
                return false;
            }
            if (this.generation != ((PauseNative) other).generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "PauseNative(generation=" + this.generation + ")";
        }
    }

    final class SetMutedNative implements PlayerCommand2 {
        public final long generation;
        public final boolean muted;

        public SetMutedNative(boolean muted, long generation) {
            this.muted = muted;
            this.generation = generation;
        }

        public final boolean getMuted() {
            return this.muted;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetMutedNative)) {
                return false;
            }
            SetMutedNative setMutedNative = (SetMutedNative) other;
            if (this.muted != setMutedNative.muted) {
                return false;
            }
            if (this.generation != setMutedNative.generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int mutedHash = Boolean.hashCode(this.muted);
            int generationHash = Long.hashCode(this.generation);
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, muted true
            // with generation 2 hashes to 31 * 1231 + 2 = 38163.
            return (31 * mutedHash) + generationHash;
        }

        public String toString() {
            return "SetMutedNative(muted=" + this.muted + ", generation=" + this.generation + ")";
        }
    }

    final class SeekNative implements PlayerCommand2 {
        public final long generation;
        public final long positionMs;

        /**
         * Both arguments are long, so swapping positionMs and generation still compiles.
         * positionMs is not range-checked and may be negative.
         */
        public SeekNative(long positionMs, long generation) {
            this.positionMs = positionMs;
            this.generation = generation;
        }

        public long getGeneration() {
            return this.generation;
        }

        public final long getPositionMs() {
            return this.positionMs;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeekNative)) {
                return false;
            }
            SeekNative seekNative = (SeekNative) other;
            if (this.positionMs != seekNative.positionMs) {
                return false;
            }
            if (this.generation != seekNative.generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int positionHash = Long.hashCode(this.positionMs);
            int generationHash = Long.hashCode(this.generation);
            return (31 * positionHash) + generationHash;
        }

        public String toString() {
            return "SeekNative(positionMs=" + this.positionMs + ", generation=" + this.generation + ")";
        }
    }

    final class SetSpeedNative implements PlayerCommand2 {
        public final long generation;
        public final float speed;

        /**
         * No check is made on speed, so zero, negative, NaN and infinite values are all stored as
         * given.
         */
        public SetSpeedNative(float speed, long generation) {
            this.speed = speed;
            this.generation = generation;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSpeedNative)) {
                return false;
            }
            SetSpeedNative setSpeedNative = (SetSpeedNative) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. Float.hashCode follows the same bit-level rule, which keeps equals and hashCode
            // consistent.
            if (Float.compare(this.speed, setSpeedNative.speed) != 0) {
                return false;
            }
            if (this.generation != setSpeedNative.generation) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int speedHash = Float.hashCode(this.speed);
            int generationHash = Long.hashCode(this.generation);
            return (31 * speedHash) + generationHash;
        }

        public String toString() {
            return "SetSpeedNative(speed=" + this.speed + ", generation=" + this.generation + ")";
        }
    }

    final class ReleaseNative implements PlayerCommand2 {
        public final long generation;

        public ReleaseNative(long generation) {
            this.generation = generation;
        }

        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReleaseNative)) {
                return false;
            }
            if (this.generation != ((ReleaseNative) other).generation) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the generation alone. So ReleaseNative(5) and StartNative(5) hash alike, yet they
         * stay unequal.
         */
        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "ReleaseNative(generation=" + this.generation + ")";
        }
    }
}
