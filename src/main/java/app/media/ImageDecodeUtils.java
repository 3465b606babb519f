/*
 * Image decoding helpers. calculateSampleSize picks a power-of-two downsampling factor from the
 * source size and a preferred size. parseGifHeader checks that the buffer holds the GIF header and
 * any global colour table, then parses it with Glide's GifHeaderParser. It accepts status 0, or
 * status 1 when an earlier inspection reported only a missing trailer and its frame count and size
 * match. Every IOException escapes unchecked.
 */
package app.media;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import H4.t_2;
import M4.k_2;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;

public abstract class ImageDecodeUtils {
    // Largest power of two that keeps the longest side at or above the preferred size, then grown until no side exceeds 2048.
    public static final int calculateSampleSize(int width, int height, int preferredSize) {
        int largestSide = Math.max(width, height);
        int srcSize = k_2.d(largestSide, 1);
        int maxTextureSize = 2048;
        int dstSize = k_2.n(preferredSize, 1, 2048);
        int sampleSize = 1;
        // Worked example: srcSize 4000 and dstSize 500 give 2, 4, 8, then stop because 4000/16=250
        // is below 500. The second loop keeps 8, since ceil(4000/8)=500 is not above 2048. The
        // bound 1073741823 stops doubling at 2^30, so neither sampleSize*2 nor the result
        // overflows int.
        while (sampleSize <= 1073741823 && (srcSize / (sampleSize * 2)) >= dstSize) {
            sampleSize *= 2;
        }
        // Example: srcSize 10000 and dstSize 8000 leave the first loop at 1. The halved sizes then
        // run 10000, 5000, 2500, 1250, ending at 8.
        while (sampleSize <= 1073741823 && Math.ceil((double) srcSize / (double) sampleSize) > maxTextureSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public static final GifHeader parseGifHeader(ByteBuffer bytes, MediaInspection inspection) {
        try {
            t_2.g(bytes, "bytes");
            // The 6-byte GIF signature and the 7-byte logical screen descriptor make up the first
            // 13 bytes.
            if (bytes.limit() < 13) {
                throw new IOException("Incomplete GIF header");
            }
            int packed = bytes.get(10) & 255;
            if ((packed & 128) != 0) {
                // The packed byte's top bit flags a global colour table of 2^(N+1) three-byte
                // entries. For example, N=7 gives 256*3+13=781 bytes needed.
                int colorTableEnd = ((1 << ((packed & 7) + 1)) * 3) + 13;
                if (bytes.limit() < colorTableEnd) {
                    throw new IOException("Incomplete GIF color table");
                }
            }
            GifHeaderParser parser = new GifHeaderParser();
            try {
                GifHeader header = parser.setData(bytes).parseHeader();
                t_2.f(header, "parseHeader(...)");
                boolean recoveredMissingTrailer = false;
                // This accepts a parse with status 1 only when the inspection flagged
                // MissingTrailer and frame count, width and height all agree.
                if (header.getStatus() == 1 && inspection != null && inspection.getRecoveryFlags().contains(RecoveryFlag.MissingTrailer) && header.getNumFrames() == inspection.getInfo().getFrameCount() && header.getWidth() == inspection.getInfo().getWidthPx() && header.getHeight() == inspection.getInfo().getHeightPx()) {
                    recoveredMissingTrailer = true;
                }
                if ((header.getStatus() == 0 || recoveredMissingTrailer) && header.getNumFrames() > 0) {
                    // The product is taken in long so large dimensions cannot overflow. Headers
                    // above Integer.MAX_VALUE pixels are rejected.
                    long decodedPixelCount = ((long) header.getWidth()) * ((long) header.getHeight());
                    if (decodedPixelCount <= 2147483647L) {
                        return header;
                    }
                }
                throw new IOException("Unreadable GIF header");
            } catch (BufferUnderflowException error) {
                throw new IOException("Incomplete GIF header", error);
            } catch (IndexOutOfBoundsException error2) {
                throw new IOException("Invalid GIF header", error2);
            } finally {
                // clear runs on every path, including the rejections thrown above.
                parser.clear();
            }
        } catch (IOException thrown) {
            // Callers receive the IOException even though the method declares none, so they must
            // catch Exception or Throwable to handle it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never throws ClassCastException at runtime.
        throw (T) thrown;
    }
}
