/*
 * Defines the event values that a native playback layer reports: ended, failed, first frame,
 * progress, ready, started, surface ready, video size and waiting for surface. Each one is an
 * immutable value class. Its equals compares the exact class and every field, and its hashCode
 * folds the fields in constructor order with the multiplier 31. Every event carries a generation,
 * readable through getGeneration without knowing the concrete type, so a receiver can filter or
 * group events by it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface NativePlayerEvent {
    /**
     * Each of the nine classes below returns the generation passed to its constructor, unchanged.
     */
    long getGeneration();

    /**
     * Carries only a generation, so two instances are equal exactly when their generations match.
     */
    public static final class NativeEnded implements NativePlayerEvent {
        public final long generation;

        public NativeEnded(long generation) {
            this.generation = generation;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test makes a NativeEnded unequal to any other event class even with
            // the same generation, for example NativeEnded(3) against NativeStarted(3).
            return (other instanceof NativeEnded) && this.generation == ((NativeEnded) other).generation;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so generation 4294967297 (2^32 + 1)
            // hashes to 1 ^ 1 = 0, the same as generation 0; equals still tells them apart.
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "NativeEnded(generation=" + this.generation + ")";
        }
    }

    /**
     * Pairs a generation with a failure text; the message is required, so a null one is rejected
     * at construction.
     */
    public static final class NativeFailed implements NativePlayerEvent {
        public final long generation;
        public final String message;

        public NativeFailed(long generation, String message) {
            // Rejecting null here lets hashCode call message.hashCode() and lets toString print it
            // without null checks.
            Intrinsics.checkNotNullParameter(message, "message");
            this.generation = generation;
            this.message = message;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NativeFailed)) {
                return false;
            }
            NativeFailed nativeFailed = (NativeFailed) other;
            // Both fields must match, and the message is compared by content rather than by
            // reference.
            return this.generation == nativeFailed.generation && Intrinsics.areEqual(this.message, nativeFailed.message);
        }

        public int hashCode() {
            // Example: generation 1 with message "a" gives 1 * 31 + 97 = 128, since "a".hashCode()
            // is 97.
            return (Long.hashCode(this.generation) * 31) + this.message.hashCode();
        }

        public String toString() {
            return "NativeFailed(generation=" + this.generation + ", message=" + this.message + ")";
        }
    }

    /**
     * Carries only a generation and uses the same equality and hashing as NativeEnded, but it is
     * never equal to a NativeEnded.
     */
    public static final class NativeFirstFrameReady implements NativePlayerEvent {
        public final long generation;

        public NativeFirstFrameReady(long generation) {
            this.generation = generation;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NativeFirstFrameReady) && this.generation == ((NativeFirstFrameReady) other).generation;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "NativeFirstFrameReady(generation=" + this.generation + ")";
        }
    }

    /**
     * Reports a playback position in milliseconds alongside the generation; two progress events
     * are equal only if both the generation and the position match.
     */
    public static final class NativeProgress implements NativePlayerEvent {
        public final long generation;
        public final long positionMs;

        public NativeProgress(long generation, long positionMs) {
            this.generation = generation;
            this.positionMs = positionMs;
        }

        @Override // app.ui.NativePlayerEvent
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
            if (!(other instanceof NativeProgress)) {
                return false;
            }
            NativeProgress nativeProgress = (NativeProgress) other;
            return this.generation == nativeProgress.generation && this.positionMs == nativeProgress.positionMs;
        }

        public int hashCode() {
            // Example: generation 2 at position 1000 gives 2 * 31 + 1000 = 1062.
            return (Long.hashCode(this.generation) * 31) + Long.hashCode(this.positionMs);
        }

        public String toString() {
            return "NativeProgress(generation=" + this.generation + ", positionMs=" + this.positionMs + ")";
        }
    }

    /**
     * Bundles a duration in milliseconds with frame width and height. The fields are declared in a
     * different order from the constructor, but equals, hashCode and toString all follow the
     * constructor order: generation, duration, width, height.
     */
    public static final class NativeReady implements NativePlayerEvent {
        public final long durationMs;
        public final int height;
        public final long generation;
        public final int width;

        public NativeReady(long generation, long durationMs, int width, int height) {
            this.generation = generation;
            this.durationMs = durationMs;
            this.width = width;
            this.height = height;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public final long getDurationMs() {
            return this.durationMs;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NativeReady)) {
                return false;
            }
            NativeReady nativeReady = (NativeReady) other;
            return this.generation == nativeReady.generation && this.durationMs == nativeReady.durationMs && this.width == nativeReady.width && this.height == nativeReady.height;
        }

        public int hashCode() {
            // Example: generation 1, duration 0, width 2 and height 3 give ((1 * 31 + 0) * 31 + 2)
            // * 31 + 3 = 29856; for large values the int arithmetic simply wraps.
            return (((((Long.hashCode(this.generation) * 31) + Long.hashCode(this.durationMs)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
        }

        public String toString() {
            return "NativeReady(generation=" + this.generation + ", durationMs=" + this.durationMs + ", width=" + this.width + ", height=" + this.height + ")";
        }
    }

    /**
     * Carries only a generation; equality and hashing follow the same single-field pattern as
     * NativeEnded.
     */
    public static final class NativeStarted implements NativePlayerEvent {
        public final long generation;

        public NativeStarted(long generation) {
            this.generation = generation;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NativeStarted) && this.generation == ((NativeStarted) other).generation;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "NativeStarted(generation=" + this.generation + ")";
        }
    }

    /**
     * Carries only a generation and, like the other single-field events, is equal only to another
     * instance of this same class.
     */
    public static final class NativeSurfaceReady implements NativePlayerEvent {
        public final long generation;

        public NativeSurfaceReady(long generation) {
            this.generation = generation;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NativeSurfaceReady) && this.generation == ((NativeSurfaceReady) other).generation;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "NativeSurfaceReady(generation=" + this.generation + ")";
        }
    }

    /**
     * Carries width and height without a duration, so it is never equal to a NativeReady even when
     * the generation and size match.
     */
    public static final class NativeVideoSize implements NativePlayerEvent {
        public final int height;
        public final long generation;
        public final int width;

        public NativeVideoSize(long generation, int width, int height) {
            this.generation = generation;
            this.width = width;
            this.height = height;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NativeVideoSize)) {
                return false;
            }
            NativeVideoSize nativeVideoSize = (NativeVideoSize) other;
            return this.generation == nativeVideoSize.generation && this.width == nativeVideoSize.width && this.height == nativeVideoSize.height;
        }

        public int hashCode() {
            // Example: generation 1, width 2 and height 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            return (((Long.hashCode(this.generation) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
        }

        public String toString() {
            return "NativeVideoSize(generation=" + this.generation + ", width=" + this.width + ", height=" + this.height + ")";
        }
    }

    /**
     * Carries only a generation and follows the single-field pattern; its toString names the class
     * and the generation, for example NativeWaitingForSurface(generation=5).
     */
    public static final class NativeWaitingForSurface implements NativePlayerEvent {
        public final long generation;

        public NativeWaitingForSurface(long generation) {
            this.generation = generation;
        }

        @Override // app.ui.NativePlayerEvent
        public long getGeneration() {
            return this.generation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NativeWaitingForSurface) && this.generation == ((NativeWaitingForSurface) other).generation;
        }

        public int hashCode() {
            return Long.hashCode(this.generation);
        }

        public String toString() {
            return "NativeWaitingForSurface(generation=" + this.generation + ")";
        }
    }
}
