/*
 * Recognizes HEIC, AVIF and their sequence or animated forms from the leading bytes of a file by
 * reading its ISO base media ftyp box. detectFormat decodes the box size, gathers the major brand
 * and the compatible brands into one set, then picks a format by a fixed priority. It returns that
 * format's content format, or null when the header is too short, the box is malformed or no brand
 * matches. getFormats returns the four formats this detector can report.
 */
package app.media;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class HeifFormatDetector implements ImageFormatDetector2 {
    public static final Set<String> heicBrands = SetsKt.setOf(new String[]{"heic", "heix", "heim", "heis"});
    public static final Set<String> hevcBrands = SetsKt.setOf(new String[]{"hevc", "hevx", "hevm", "hevs", "msf1"});
    public static final HeifFormatDetector INSTANCE = new HeifFormatDetector();
    public static final List<ImageFormat> supportedTypes = CollectionsKt.listOf(new ImageFormat[]{ImageFormats.INSTANCE.getHeic(), ImageFormats.INSTANCE.getAvif(), ImageFormats.INSTANCE.getHeicSequence(), ImageFormats.INSTANCE.getAnimatedAvif()});

    @Override // app.media.ImageFormatDetector2
    public MediaContentFormat detectFormat(byte[] header) {
        Intrinsics.checkNotNullParameter(header, "header");
        boolean hasFtyp = ByteMatcher.matchesAscii(header, 4, "ftyp");
        MediaContentFormat result = null;
        // At least 16 bytes are needed to read the size and the major brand at offset 8.
        if (hasFtyp && header.length >= 16) {
            // Size of the ftyp box: big-endian 32-bit value in the first four bytes
            IntIterator iterator = new IntRange(0, 3).iterator();
            long boxSize = 0L;
            while (iterator.hasNext()) {
                // Masking with 0xffL stops negative bytes from sign-extending, and a long keeps
                // sizes with the top bit set positive; for example, bytes 00 00 00 18 give 24.
                boxSize = boxSize << 8 | header[iterator.nextInt()] & 0xffL;
            }
            // The box must fit inside header and hold a whole number of four-byte brands after its
            // 16-byte prefix. With size 24 the brands sit at offsets 16 and 20; with size 16 the
            // range is empty, so only the major brand is kept.
            if (boxSize >= 16L && boxSize <= header.length && (boxSize - 16L) % 4L == 0L) {
                String majorBrand = ByteMatcher.readFourCc(header, 8);
                // Major brand plus every compatible brand listed after offset 16
                Set<String> builder = SetsKt.createSetBuilder();
                builder.add(majorBrand);
                IntProgression progression = RangesKt.step(RangesKt.until(16, (int) boxSize), 4);
                int offset = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if (step > 0 && offset <= last || step < 0 && last <= offset) {
                    while (true) {
                        builder.add(ByteMatcher.readFourCc(header, offset));
                        if (offset == last) {
                            break;
                        }
                        offset += step;
                    }
                }
                Set<String> brands = SetsKt.build(builder);
                ImageFormat format;
                // The major brand is checked first, then the whole set. msf1 is also in
                // hevcBrands, so the avif-plus-msf1 test must stay ahead of the hevc loop, or such
                // files would come out as HEIC sequences.
                if (Intrinsics.areEqual(majorBrand, "avis")) {
                    format = ImageFormats.INSTANCE.getAnimatedAvif();
                } else if (Intrinsics.areEqual(majorBrand, "avif")) {
                    format = ImageFormats.INSTANCE.getAvif();
                } else if (heicBrands.contains(majorBrand)) {
                    format = ImageFormats.INSTANCE.getHeic();
                } else if (brands.contains("avis")) {
                    format = ImageFormats.INSTANCE.getAnimatedAvif();
                } else if (brands.contains("avif") && brands.contains("msf1")) {
                    format = ImageFormats.INSTANCE.getAnimatedAvif();
                } else if (brands.contains("avif")) {
                    format = ImageFormats.INSTANCE.getAvif();
                } else {
                    format = null;
                    search:
                    {
                        for (String brand : brands) {
                            if (hevcBrands.contains(brand)) {
                                format = ImageFormats.INSTANCE.getHeicSequence();
                                break search;
                            }
                        }
                        // Reached only when no hevc brand is present; for example, major brand
                        // mif1 with compatible brand heic yields HEIC.
                        for (String brand : brands) {
                            if (heicBrands.contains(brand) || Intrinsics.areEqual(brand, "mif1")) {
                                format = ImageFormats.INSTANCE.getHeic();
                                break search;
                            }
                        }
                    }
                }
                if (format != null) {
                    result = format.getContentFormat();
                }
            }
        }
        return result;
    }

    @Override // app.media.ImageFormatDetector2
    public List<ImageFormat> getFormats() {
        return supportedTypes;
    }
}
