/*
 * Holds an ordered list of image format detectors, decides which content format a file header
 * belongs to, and exposes the combined formats those detectors support. detect asks each detector
 * in turn and returns the first non-null answer, so list order settles overlaps. The formats list
 * is built once, at construction. DEFAULT asks ImageFormatDetector first, then the TIFF detector,
 * then the HEIF detector.
 */
package app.media;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ImageFormatRegistry {

    public static final Companion Companion = new Companion(null);

    public static final ImageFormatRegistry DEFAULT = new ImageFormatRegistry(CollectionsKt.listOf(new ImageFormatDetector2[]{ImageFormatDetector.INSTANCE, TiffFormatDetector.INSTANCE, HeifFormatDetector.INSTANCE}));

    public final List<ImageFormatDetector2> detectors;

    public final List<ImageFormat> formats;

    public ImageFormatRegistry(List<? extends ImageFormatDetector2> detectors) {
        Intrinsics.checkNotNullParameter(detectors, "detectors");
        // Copied into a new list, so later changes to the caller's list do not alter detection.
        this.detectors = CollectionsKt.toMutableList(detectors);
        ArrayList arrayList = new ArrayList();
        for (ImageFormatDetector2 formatDetector : this.detectors) {
            CollectionsKt.addAll(arrayList, formatDetector.getFormats());
        }
        // Keep the first format seen for each content format.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // HashSet.add returns false for a repeat. If two detectors report formats with the
            // same content format, only the one from the earlier detector is kept, and the
            // original order is preserved.
            if (hashSet.add(((ImageFormat) obj).getContentFormat())) {
                arrayList2.add(obj);
            }
        }
        this.formats = arrayList2;
    }

    public static final ImageFormatRegistry getDefault() {
        return DEFAULT;
    }

    public final MediaContentFormat detect(byte[] header) {
        Intrinsics.checkNotNullParameter(header, "header");
        Iterator<ImageFormatDetector2> it = this.detectors.iterator();
        while (it.hasNext()) {
            MediaContentFormat mediaContentFormatDetectFormat = it.next().detectFormat(header);
            if (mediaContentFormatDetectFormat != null) {
                return mediaContentFormatDetectFormat;
            }
        }
        // Null means no detector recognised the header; this also happens with an empty detector
        // list.
        return null;
    }

    public final List<ImageFormat> getFormats() {
        return this.formats;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageFormatRegistry getDefault() {
            return ImageFormatRegistry.getDefault();
        }

        public Companion() {
        }
    }
}
