/*
 * Pairs two int arrays, gray32 and argb32, that must each hold exactly 1024 entries, as a value
 * compared by array contents.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

public final class MediaVisualSample {
    public static final Companion Companion = new Companion(null);

    public final int[] gray32;
    public final int[] argb32;

    public MediaVisualSample(int[] gray32, int[] argb32) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gray32, "gray32");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argb32, "argb32");
        // The arrays are stored without copying, so a caller that later writes into them changes
        // this sample's equality and hash.
        this.gray32 = gray32;
        this.argb32 = argb32;
        // Length checks run after assignment; a wrong length throws IllegalArgumentException
        // naming the bad count, such as "got 1000".
        if (!(gray32.length == 1024)) {
            throw new IllegalArgumentException(("gray32 must contain 1024 pixels, got " + gray32.length).toString());
        }
        if (!(argb32.length == 1024)) {
            throw new IllegalArgumentException(("argb32 must contain 1024 pixels, got " + argb32.length).toString());
        }
    }

    public final int[] component1() {
        return this.gray32;
    }

    public final int[] component2() {
        return this.argb32;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaVisualSample)) {
            return false;
        }
        MediaVisualSample mediaVisualSample = (MediaVisualSample) other;
        // Arrays.equals compares elements, unlike the reference comparison arrays get from
        // Object.equals.
        if (!Arrays.equals(this.gray32, mediaVisualSample.gray32)) {
            return false;
        }
        return Arrays.equals(this.argb32, mediaVisualSample.argb32);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals.
        return (Arrays.hashCode(this.gray32) * 31) + Arrays.hashCode(this.argb32);
    }

    @Override
    public String toString() {
        // Prints all 2048 values, so the text is long.
        return "MediaVisualSample(gray32=" + Arrays.toString(this.gray32) + ", argb32=" + Arrays.toString(this.argb32) + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
