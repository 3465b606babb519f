/*
 * Parses the 13-byte PNG IHDR payload: width and height through MmPngUtils.readInt, then bit
 * depth, colour type and the interlace flag. It then checks the bit depth for the colour type and
 * the compression, filter and interlace bytes, and derives bits per pixel. An unknown colour type
 * throws IllegalStateException, while invalid depth or encoding throws IllegalArgumentException,
 * so callers must handle both.
 */
package app.media;

import H4.t_2;
import t4.r_2;

public final class PngHeader {
    public final int bitDepth;
    public final int bitsPerPixel;
    public final int colorType;
    public final int height;
    public final boolean interlaced;
    public final int width;

    public PngHeader(byte[] bytes) {
        int channels;
        t_2.g(bytes, "bytes");
        this.width = MmPngUtils.readInt(bytes, 0);
        this.height = MmPngUtils.readInt(bytes, 4);
        // bytes[8], bytes[9] and bytes[12] throw ArrayIndexOutOfBoundsException when the array is
        // shorter than 13 bytes.
        this.bitDepth = bytes[8] & 255;
        this.colorType = bytes[9] & 255;
        this.interlaced = bytes[12] == 1;
        // Channels per colour type: greyscale 1, RGB 3, palette 1 index, grey with alpha 2, RGBA
        // 4.
        switch (this.colorType) {
            case 0:
                channels = 1;
                break;
            case 2:
                channels = 3;
                break;
            case 3:
                channels = 1;
                break;
            case 4:
                channels = 2;
                break;
            case 6:
                channels = 4;
                break;
            default:
                throw new IllegalStateException("Invalid PNG color type");
        }
        boolean validBitDepth;
        if (this.colorType != 0) {
            if (this.colorType == 3) {
                validBitDepth = r_2.q(new Integer[]{1, 2, 4, 8}).contains(Integer.valueOf(this.bitDepth));
            } else {
                // Colour types 2, 4 and 6 allow only 8 or 16 bits.
                validBitDepth = this.bitDepth == 8 || this.bitDepth == 16;
            }
        } else {
            validBitDepth = r_2.q(new Integer[]{1, 2, 4, 8, 16}).contains(Integer.valueOf(this.bitDepth));
        }
        // Compression and filter methods must be 0, interlace method 0 or 1.
        boolean validEncoding = validBitDepth && bytes[10] == 0 && bytes[11] == 0 && bytes[12] >= 0 && bytes[12] < 2;
        if (!validEncoding) {
            throw new IllegalArgumentException("Invalid PNG encoding");
        }
        // Example: colour type 6 at depth 8 gives 32 bits per pixel, and palette type 3 at depth 4
        // gives 4.
        this.bitsPerPixel = channels * this.bitDepth;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getBitDepth() {
        return this.bitDepth;
    }

    public final int getColorType() {
        return this.colorType;
    }

    public final boolean isInterlaced() {
        return this.interlaced;
    }

    public final int getBitsPerPixel() {
        return this.bitsPerPixel;
    }
}
