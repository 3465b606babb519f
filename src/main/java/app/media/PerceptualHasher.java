/*
 * Turns a 32x32 grayscale image into a 63-bit perceptual hash and counts how far two hashes
 * differ. computeHash runs dct2d, which reads the cosine table through getDctTable. A Kotlin lazy
 * delegate builds that table with computeDctTable on first access and reuses it afterwards.
 */
package app.media;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PerceptualHasher {
    public static final Lazy dctTable$delegate;
    public static final PerceptualHasher INSTANCE = new PerceptualHasher();
    /** 1/sqrt(2), the DCT-II scale of the zero-frequency row and column (INV_SQRT2 of PhotoHashKt.kt). */
    public static final float INV_SQRT2 = (float) (1.0 / Math.sqrt(2.0));

    static {
        Lazy lazyValue = LazyKt.lazy(() -> computeDctTable());
        dctTable$delegate = lazyValue;
    }

    // Cosine basis of a 32-point DCT-II, one row per frequency.
    public static final float[][] computeDctTable() {
        // Example: row 0 is all 1.0 because cos(0) is 1, and row 1 starts at cos(pi/64) for x = 0.
        float[][] table = new float[32][];
        for (int freq = 0; freq < 32; freq++) {
            float[] basis = new float[32];
            for (int x = 0; x < 32; x++) {
                basis[x] = (float) Math.cos(((x * 2.0d) + 1.0d) * freq * 3.141592653589793d / 64.0d);
            }
            table[freq] = basis;
        }
        return table;
    }

    public final float[][] getDctTable() {
        return (float[][]) dctTable$delegate.getValue();
    }

    public final long computeHash(int[] grayPixels) {
        Intrinsics.checkNotNullParameter(grayPixels, "grayPixels");
        // The input is read as row-major 32x32; any other length, empty included, throws
        // IllegalArgumentException before any work.
        if (grayPixels.length != 1024) {
            throw new IllegalArgumentException(("grayPixels must be 1024, got " + grayPixels.length).toString());
        }
        float[] coefficients = dct2d(grayPixels);
        float[] lowFrequencies = new float[64];
        float sum = 0.0f;
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                // dct2d stores vertical frequency times 32 plus horizontal frequency, so this
                // copies the top-left 8x8 low-frequency corner.
                float value = coefficients[(row * 32) + col];
                lowFrequencies[(row * 8) + col] = value;
                // The DC term is skipped so overall brightness moves neither the mean nor the
                // bits.
                if (!(row == 0 && col == 0)) {
                    sum += value;
                }
            }
        }
        // Mean of the 8x8 low-frequency block without the DC term
        float mean = sum / (lowFrequencies.length - 1);
        long hash = 0;
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                if (!(row == 0 && col == 0)) {
                    // Each of the 63 coefficients adds one bit: (row 0, col 1) ends at bit 62 and
                    // (7, 7) at bit 0. A value equal to the mean gives 0.
                    hash = (hash << 1) | (lowFrequencies[(row * 8) + col] > mean ? 1L : 0L);
                }
            }
        }
        // After 63 shifts the sign bit is already 0, so every hash lies in 0 to 2^63 - 1.
        return Long.MAX_VALUE & hash;
    }

    public final int hammingDistance(long first, long second) {
        // For two computeHash results this lies between 0 and 63.
        return Long.bitCount(first ^ second);
    }

    public final float[] dct2d(int[] grayPixels) {
        float[] rowPass = new float[1024];
        for (int row = 0; row < 32; row++) {
            for (int freq = 0; freq < 32; freq++) {
                float[] basis = getDctTable()[freq];
                float sum = 0.0f;
                for (int k = 0; k < 32; k++) {
                    sum += grayPixels[(row * 32) + k] * basis[k];
                }
                rowPass[(row * 32) + freq] = sum;
            }
        }
        float[] result = new float[1024];
        // 2/32 is sqrt(2/32) for each direction; with INV_SQRT2 on the zero row and column the
        // transform is orthonormal.
        float scale = 2.0f / 32;
        for (int col = 0; col < 32; col++) {
            for (int freq = 0; freq < 32; freq++) {
                float[] basis = getDctTable()[freq];
                float sum = 0.0f;
                for (int k = 0; k < 32; k++) {
                    sum += rowPass[(k * 32) + col] * basis[k];
                }
                result[(freq * 32) + col] = sum * (col == 0 ? INV_SQRT2 : 1.0f) * (freq == 0 ? INV_SQRT2 : 1.0f) * scale;
            }
        }
        return result;
    }
}
