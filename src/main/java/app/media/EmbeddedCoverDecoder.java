/*
 * Extracts a cover picture from a media file and returns it as a bitmap no larger than the
 * requested size, wrapped in a CoverState. decodeCover tries the DECODERS strategies in order:
 * first the platform MediaMetadataRetriever, then a direct read of the file's ID3 tag. Both
 * strategies hand raw picture bytes to decodeBitmap, which decodes with a power-of-two sample size
 * from sampleSize and then shrinks the result with scaleDown. Each outcome is logged through
 * CoverDecodeResults.
 */
package app.media;

import X.C1_2;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class EmbeddedCoverDecoder {

    /**
     * List order is the order in which decodeCover tries the strategies. Each entry pairs a name,
     * a predicate on the FileRef and the function that returns a CoverState.
     */
    public static final NamedMatcherList DECODERS = new NamedMatcherList(CollectionsKt.listOf(new SimpleNamedMatcher[]{
            new SimpleNamedMatcher("android-embedded-artwork", request -> acceptsAnyPath((FileRef) request),
                    (Function1) request -> decodeWithRetriever((FileRef) request)),
            new SimpleNamedMatcher("id3-attached-picture", request -> isAbsolutePath((FileRef) request),
                    (Function1) request -> decodeId3Picture((FileRef) request))}));

    public static final boolean acceptsAnyPath(FileRef it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    public static final CoverState decodeWithRetriever(FileRef fileRef) {
        Intrinsics.checkNotNullParameter(fileRef, "request");
        return decodeEmbeddedPicture(fileRef.getPath(), fileRef.getMaxSize());
    }

    public static final boolean isAbsolutePath(FileRef it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only paths starting with "/" reach the ID3 reader, which opens them as a File; other
        // strings, such as content URIs, skip it.
        return StringsKt.startsWith(it.getPath(), "/", false);
    }

    public static final CoverState decodeId3Picture(FileRef fileRef) {
        Intrinsics.checkNotNullParameter(fileRef, "request");
        byte[] tag = readId3Tag(fileRef.getPath());
        // A file with no ID3 tag is reported as Unsupported, so decodeCover counts it neither as a
        // failure nor as a missing cover.
        if (tag == null) {
            return CoverState.Unsupported.INSTANCE;
        }
        byte[] albumArt = Id3ParserKt.extractAlbumArt(tag);
        if (albumArt == null) {
            return CoverState.NoCover.INSTANCE;
        }
        // A picture that cannot be decoded becomes a Failed that stops later strategies, because
        // mask 2 forces the allow-next flag to false.
        return CoverDecodeResults.toDecodeResultOrDefault(decodeBitmap(albumArt, fileRef.getMaxSize()), "id3-attached-picture", false, 2, null);
    }

    /** Largest power-of-two sample size that keeps the longer side at least {@code target}. */
    public static final int sampleSize(int i, int i2, int target) {
        // Example: for 1000x800 with target 300, halving 1000 gives 500, which is still at least
        // 300, so the size doubles to 2. The next halving gives 250 and stops, returning 2. An
        // image whose halved longer side is already below target, such as 200x100, gets 1.
        int iMax = Math.max(i, i2);
        int i4 = 1;
        while (true) {
            iMax /= 2;
            if (iMax < target) {
                return i4;
            }
            i4 *= 2;
        }
    }

    public static final CoverState decodeEmbeddedPicture(String path, int maxSize) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            byte[] embeddedPicture = retriever.getEmbeddedPicture();
            if (embeddedPicture == null) {
                return CoverState.NoCover.INSTANCE;
            }
            // A null bitmap from bytes the retriever did return becomes a Failed that still lets
            // the ID3 strategy run.
            return CoverDecodeResults.toDecodeResult(decodeBitmap(embeddedPicture, maxSize), "android-embedded-artwork", true);
        } catch (CancellationException e) {
            // Cancellation is rethrown so a cancelled caller stops, instead of receiving a Failed
            // result.
            throw e;
        } catch (Exception e) {
            // A SecurityException stops the remaining strategies.
            return new CoverState.Failed(e, !(e instanceof SecurityException));
        } finally {
            if (retriever != null) {
                try {
                    // Release errors are swallowed so they cannot replace the returned result or
                    // an exception already in flight.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final C1_2 decodeBitmap(byte[] bArr, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the dimensions are read into options and no pixels are
        // allocated. Non-positive sizes mean the bytes are not a decodable image, so the method
        // returns null.
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize(options.outWidth, options.outHeight, i);
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
        if (bitmapDecodeByteArray == null) {
            return null;
        }
        Bitmap bitmapScaled = scaleDown(bitmapDecodeByteArray, i);
        // The sampled bitmap is recycled only when scaleDown made a new one. When scaleDown
        // returns it unchanged, it is the result and must stay alive.
        if (bitmapScaled != bitmapDecodeByteArray) {
            bitmapDecodeByteArray.recycle();
        }
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmapScaled);
    }

    /** Tries each matching strategy in order; the first ready cover wins, failures are collected. */
    public static final CoverState decodeCover(String path, int i) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (StringsKt.startsWith(path, "file://", false)) {
            path = Uri.parse(path).getPath();
            if (path == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        FileRef fileRef = new FileRef(path, i);
        NamedMatcherList namedMatcherList = DECODERS;
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        CoverState coverState;
        for (NamedMatcher next : (List<NamedMatcher>) namedMatcherList.getMatchers()) {
            if (next.matches(fileRef)) {
                try {
                    coverState = (CoverState) ((Function1) ((SimpleNamedMatcher) next).getPayload()).invoke(fileRef);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    coverState = new CoverState.Failed(e2, false, 2, null);
                }
                CoverDecodeResults.logStrategyResult(next.getName(), coverState);
                if (coverState instanceof CoverState.Ready) {
                    return coverState;
                }
                if (Intrinsics.areEqual(coverState, CoverState.Unsupported.INSTANCE)) {
                    continue;
                } else if (Intrinsics.areEqual(coverState, CoverState.NoCover.INSTANCE)) {
                    // Remembers that some strategy found the file has no cover; at the end this
                    // outranks Unsupported.
                    z = true;
                } else {
                    if (!(coverState instanceof CoverState.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CoverState.Failed failed = (CoverState.Failed) coverState;
                    CollectionsKt.addAll(arrayList, failed.getCauses());
                    // A failure that forbids further attempts ends the search at once and returns
                    // every cause gathered so far, including those from earlier strategies.
                    if (!failed.isAllowNext()) {
                        return new CoverState.Failed(arrayList, false, 2, null);
                    }
                }
            }
        }
        // The final result is any collected failure first, then NoCover, then Unsupported.
        // Example: if the retriever reports NoCover and the ID3 reader reports Unsupported,
        // NoCover is returned.
        return !arrayList.isEmpty() ? new CoverState.Failed(arrayList, false, 2, null) : z ? CoverState.NoCover.INSTANCE : CoverState.Unsupported.INSTANCE;
    }

    public static final boolean readFully(FileInputStream fileInputStream, byte[] bArr, int i, int i2) throws IOException {
        int i3 = i2 + i;
        while (i < i3) {
            int i4 = fileInputStream.read(bArr, i, i3 - i);
            // A read of zero or less (end of stream) before count bytes arrive returns false.
            // Short reads are looped over, and a count of zero returns true at once.
            if (i4 <= 0) {
                return false;
            }
            i += i4;
        }
        return true;
    }

    /** Reads the whole ID3 tag at the start of the file, or null when there is none. */
    public static final byte[] readId3Tag(String str) {
        try {
            File file = new File(StringsKt.removePrefix(str, "file://"));
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] tag;
            try {
                byte[] bArr = new byte[10];
                if (!readFully(fileInputStream, bArr, 0, 10)) {
                    tag = null;
                } else {
                    // readId3TagSize decides from the 10-byte header whether a tag is present, and
                    // null means none. The size counts the header too: those 10 bytes are copied
                    // to the start of the array, and only size minus 10 more bytes are read.
                    Integer id3TagSize = Id3ParserKt.readId3TagSize(bArr);
                    if (id3TagSize == null) {
                        tag = null;
                    } else {
                        int tagSize = id3TagSize;
                        tag = new byte[tagSize];
                        ArraysKt.copyInto(bArr, tag, 0, 0, 10);
                        if (!readFully(fileInputStream, tag, 10, tagSize - 10)) {
                            // A file that ends before the declared size throws here, and
                            // decodeCover then records that as a failure of the ID3 strategy.
                            throw new IllegalStateException("Truncated ID3 artwork tag");
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The stream is closed with the failure as the primary exception, so an error
                    // on close cannot hide the original one.
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
            return tag;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static final Bitmap scaleDown(Bitmap bitmap, int i) {
        int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (iMax <= i) {
            return bitmap;
        }
        float f = (float) i / iMax;
        // Both sides use the same factor and are floored, with a minimum of 1 pixel. Example:
        // 1000x500 with a limit of 300 gives factor 0.3 and 300x150; 1000x2 gives 300x1 rather
        // than 300x0.
        int iCoerceAtLeast = RangesKt.coerceAtLeast((int) (bitmap.getWidth() * f), 1);
        int iCoerceAtLeast2 = RangesKt.coerceAtLeast((int) (bitmap.getHeight() * f), 1);
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, iCoerceAtLeast, iCoerceAtLeast2, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        return bitmapCreateScaledBitmap;
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
