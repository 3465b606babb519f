/*
 * Asks an ordered list of ImageHeaderParser objects for an orientation int or an ImageType,
 * reading from a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer. Each public entry
 * point wraps its source in a one-parser callback (g_2 for ints, h_2 for ImageType) and hands it
 * to d or h. Those two call the callback on each parser in list order and stop at the first answer
 * that is not -1 or UNKNOWN. Between attempts the stream and buffer callbacks reset or rewind
 * their source, and the descriptor callbacks release their buffer and call rewinder.a() again.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {
    /**
     * Each parser gets a fresh RecyclableBufferedInputStream over the descriptor from
     * rewinder.a(), so no buffered state carries over between parsers; the pooled buffer is
     * released in finally even when the parser throws.
     */
    public static int a(List parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    return parser.d(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    // Called again after every attempt, whether the parser returned or threw,
                    // before d moves on to the next parser.
                    rewinder.a();
                }
            }
        });
    }

    public static int b(List parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream yields -1 at once, without consulting any parser.
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a pooled RecyclableBufferedInputStream so
        // that the reset after each parser is possible.
        final InputStream markableIs = is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        // Marks the start with a 5242880-byte (5 MiB) read limit; under InputStream's contract, a
        // parser reading past it may make reset fail with an IOException.
        markableIs.mark(5242880);
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.d(markableIs, byteArrayPool);
                } finally {
                    // Runs after every attempt, so the next parser starts at the marked position
                    // rather than where the last one stopped.
                    markableIs.reset();
                }
            }
        });
    }

    public static int c(List parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
        // A null buffer yields -1 without consulting any parser.
        if (byteBuffer == null) {
            return -1;
        }
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.b(byteBuffer, byteArrayPool);
                } finally {
                    // Rewinds after each attempt so the next parser reads the buffer from its
                    // start.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Returns the first result other than -1 in list order; an empty list, or every parser
     * answering -1, gives -1. An IOException from any attempt propagates and skips the remaining
     * parsers. Example: parsers answering -1, 6, 3 yield 6, and the third is never asked.
     */
    public static int d(List parsers, g_2 parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(i);
            int orientation = parser.a(imageHeaderParser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * One attempt against a single parser, with -1 meaning no answer; the entry points above
     * supply the source handling.
     */
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Same descriptor handling as the orientation variant, but each parser is asked for an
     * ImageType through c.
     */
    public static ImageHeaderParser.ImageType e(List parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                    return parser.c(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    rewinder.a();
                }
            }
        });
    }

    /**
     * A null stream yields UNKNOWN; otherwise the stream is marked and reset around each parser
     * exactly as in b.
     */
    public static ImageHeaderParser.ImageType f(List parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markableIs = is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        markableIs.mark(5242880);
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.c(markableIs);
                } finally {
                    markableIs.reset();
                }
            }
        });
    }

    /**
     * Buffer variant of the type lookup; unlike c it takes no ArrayPool, but it still rewinds the
     * buffer after each parser.
     */
    public static ImageHeaderParser.ImageType g(List parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.a(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Type counterpart of d: the first result other than UNKNOWN wins, and UNKNOWN is returned for
     * an empty list or when every parser answers UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(List parsers, h_2 parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(i);
            ImageHeaderParser.ImageType type = parser.a(imageHeaderParser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * One type lookup against a single parser, with UNKNOWN meaning no answer.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
