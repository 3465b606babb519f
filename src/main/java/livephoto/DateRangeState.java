/*
 * Reads Google Motion Photo values from XMP metadata into a DeleteMotionItem, taking them from
 * either an image stream or a JPEG section. readMotionPhotoInfo takes the XMP string from EXIF
 * through ExifInterface. parseMotionPhotoSource instead checks the section data for the XMP header
 * with hasXmpHeader, then extractXmpMeta trims it with findXmpEnd and parses the rest. Both routes
 * end in parseMotionPhotoXmp, which reads the five camera properties and calls parseContainerItem
 * once for each Container:Directory entry. Failures are logged and surface as null rather than as
 * exceptions.
 */
package livephoto;

import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * DateRangeState parses the Motion Photo attributes from XMP metadata.
 */
public abstract class DateRangeState {
    private static final String TAG = "MDC_XmpParser";

    // Google Motion Photo XMP namespace
    private static final String GCAMERA_XMP_NS_URI = "http://ns.google.com/photos/1.0/camera/";
    private static final String GCAMERA_XMP_NS_PREFIX = "GCamera";

    private static final String GCONTAINER_XMP_NS_URI = "http://ns.google.com/photos/1.0/container/";
    private static final String GCONTAINER_XMP_NS_PREFIX = "Container";

    private static final String GCONTAINER_ITEM_XMP_NS_URI = "http://ns.google.com/photos/1.0/container/item/";
    private static final String GCONTAINER_ITEM_XMP_NS_PREFIX = "Item";

    /**
     * The same shared registry that CacheReleaser also registers the three pairs into.
     */
    public static com.adobe.internal.xmp.XMPSchemaRegistry namespaceRegistry = com.adobe.internal.xmp.XMPMetaFactory.getSchemaRegistry();
    static {
        try {
            namespaceRegistry.registerNamespace(GCAMERA_XMP_NS_URI, GCAMERA_XMP_NS_PREFIX);
            namespaceRegistry.registerNamespace(GCONTAINER_XMP_NS_URI, GCONTAINER_XMP_NS_PREFIX);
            namespaceRegistry.registerNamespace(GCONTAINER_ITEM_XMP_NS_URI, GCONTAINER_ITEM_XMP_NS_PREFIX);
        } catch (com.adobe.internal.xmp.XMPException e) {
            Log.e(TAG, "exception   --->   " + e.getMessage());
        }
    }

    /**
     * A null stream yields null; ExifInterface reads the image's EXIF from the stream, and a
     * missing or empty XMP attribute also yields null.
     */
    public static DeleteMotionItem readMotionPhotoInfo(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }

        try {
            ExifInterface exifInterface = new ExifInterface(inputStream);
            String xmp = exifInterface.getAttribute(ExifInterface.TAG_XMP);
            if (TextUtils.isEmpty(xmp)) {
                return null;
            }
            // The XMP string is encoded as UTF-8 bytes for the parser, and only the
            // DeleteMotionItem half of the Pair is returned, dropping the XMPMeta.
            Pair parseResult = parseMotionPhotoXmp(com.adobe.internal.xmp.XMPMetaFactory.parseFromBuffer(xmp.getBytes(StandardCharsets.UTF_8)));
            return parseResult != null ? (DeleteMotionItem) parseResult.second : null;

        } catch (IOException | com.adobe.internal.xmp.XMPException e) {
            Log.e(TAG, "getXmpInfo error:" + e.getMessage());
            return null;
        }
    }

    public static com.adobe.internal.xmp.XMPMeta extractXmpMeta(JpegSection jpegSection) {
        // jpegSection must be non-null; data without the header, shorter than 29 bytes or longer
        // than 65502 bytes gives null.
        if (!hasXmpHeader(jpegSection.getData())) {
            return null;
        }
        try {
            // skip the 29-byte XMP namespace header
            int payLoadStart = 29;
            // The payload runs from byte 29 to the end found by findXmpEnd; for example, 1000
            // bytes whose last usable '>' is at index 989 give an end of 990 and a 961-byte copy.
            byte[] reducedXmpData = new byte[findXmpEnd(jpegSection.getData()) - payLoadStart];
            System.arraycopy(jpegSection.getData(), payLoadStart, reducedXmpData, 0, reducedXmpData.length);
            return com.adobe.internal.xmp.XMPMetaFactory.parseFromBuffer(reducedXmpData);
        } catch (com.adobe.internal.xmp.XMPException e) {
            Log.w(TAG, "getXmpMeta exception:" + e.getMessage());
            return null;
        }
    }

    /**
     * Scans back from the end for the last '>' not preceded by '?' and returns the index just past
     * it, so a trailing processing instruction ending in "?>" is cut off. Index 0 is never tested,
     * and with no match the full length is returned.
     */
    public static int findXmpEnd(byte[] xmpData) {
        for (int i = xmpData.length - 1; 1 <= i; i--) {
            if (xmpData[i] == '>' && xmpData[i - 1] != '?') {
                return i + 1;
            }
        }
        return xmpData.length;
    }

    public static final boolean hasXmpHeader(byte[] bufferData) {
        // Only buffers of 29 to 65502 bytes are checked; outside that range the result is false
        // without any decoding.
        if (bufferData.length < 29 || bufferData.length > 65502) {
            return false;
        }
        byte[] headerDataByteArray = new byte[29];
        System.arraycopy(bufferData, 0, headerDataByteArray, 0, 29);
        Charset charSet = Charset.forName("UTF-8");
        String rawExtractedHeaderData = new String(headerDataByteArray, charSet);
        // The first 29 bytes, decoded as UTF-8, must equal the standard XMP namespace identifier
        // followed by a NUL byte, ignoring case.
        return "http://ns.adobe.com/xap/1.0/\0".equalsIgnoreCase(rawExtractedHeaderData);
    }

    /**
     * Returns null when no XMP could be extracted, otherwise whatever parseMotionPhotoXmp returns.
     */
    public static Pair parseMotionPhotoSource(JpegSection jpegSection) {
        com.adobe.internal.xmp.XMPMeta xmpMeta = extractXmpMeta(jpegSection);
        if (xmpMeta == null) {
            return null;
        }
        return parseMotionPhotoXmp(xmpMeta);
    }

    /**
     * Returns a Pair of the given XMPMeta and a new DeleteMotionItem, or null when the library
     * throws or any numeric property is not a valid number, so one bad value discards the whole
     * result.
     */
    public static Pair parseMotionPhotoXmp(com.adobe.internal.xmp.XMPMeta meta) {
        try {
            DeleteMotionItem info = new DeleteMotionItem();

            // Missing properties keep these defaults, which match DeleteMotionItem's constructor:
            // 0, 0, -1, 0 and 1,000,000 µs for the trim end.
            int motionPhoto = 0;
            com.adobe.internal.xmp.properties.XMPProperty xmpProperty = meta.getProperty(GCAMERA_XMP_NS_URI, "MotionPhoto");
            String strValue = null;
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                motionPhoto = Integer.parseInt(strValue);
            }
            int version = 0;
            xmpProperty = meta.getProperty(GCAMERA_XMP_NS_URI, "MotionPhotoVersion");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                version = Integer.parseInt(strValue);
            }
            long timestamp = -1;
            xmpProperty = meta.getProperty(GCAMERA_XMP_NS_URI, "MotionPhotoPresentationTimestampUs");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                timestamp = Long.parseLong(strValue);
            }
            long trimStartUs = 0;
            xmpProperty = meta.getProperty(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimStartUs");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                trimStartUs = Long.parseLong(strValue);
            }
            long trimEndUs = 1000 * 1000;
            xmpProperty = meta.getProperty(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimEndUs");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                trimEndUs = Long.parseLong(strValue);
            }

            info.setMotionPhoto(motionPhoto);
            info.setVersion(version);
            info.setPresentationTimestampUs(timestamp);
            info.setTrimStartUs(trimStartUs);
            info.setTrimEndUs(trimEndUs);

            // With no directory entries, items stays null and videoIndex stays 0.
            int itemCount = meta.countArrayItems(GCONTAINER_XMP_NS_URI, "Container:Directory");
            if (itemCount > 0) {
                List items = new ArrayList();
                for (int i = 0; i < itemCount; i++) {
                    DeleteMotionItem.MediaItem item = parseContainerItem(meta, i);
                    // videoIndex receives the length of an item whose MIME type starts with
                    // "video", and if several qualify the last one wins. For example, an image
                    // item of length 0 followed by a video of 2048000 gives 2048000.
                    if (item.getMime().startsWith("video")) {
                        info.setVideoIndex(item.getLength());
                    }
                    items.add(item);
                }
                info.setItems(items);
            }

            return new Pair(meta, info);

        } catch (com.adobe.internal.xmp.XMPException | NumberFormatException e) {
            Log.e(TAG, "parseMotionPhotoXmpData exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * index is 0-based and is mapped to XMP's 1-based array index, so index 0 reads
     * "Container:Directory[1]/Container:Item".
     */
    public static DeleteMotionItem.MediaItem parseContainerItem(com.adobe.internal.xmp.XMPMeta meta, int index) {
        DeleteMotionItem.MediaItem item = new DeleteMotionItem.MediaItem();
        try {
            String containerItemPrefix = "Container:Directory" + "[" + (index + 1) + "]/Container:Item";
            com.adobe.internal.xmp.properties.XMPProperty xmpProperty = meta.getStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix,
                    GCONTAINER_ITEM_XMP_NS_URI, "Item:Mime");
            String strValue = "";
            // A missing field leaves strValue as "", and a field present with a null value is also
            // mapped to "", so mime and semantic are never null when the method returns without an
            // XMPException.
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) == null) {
                strValue = "";
            }
            item.setMime(strValue);

            strValue = "";
            xmpProperty = meta.getStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix,
                    GCONTAINER_ITEM_XMP_NS_URI, "Item:Semantic");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) == null) {
                strValue = "";
            }
            item.setSemantic(strValue);

            // A missing length or padding stays 0; a non-numeric value throws
            // NumberFormatException, which is not caught here and so ends the caller's parse.
            int length = 0;
            xmpProperty = meta.getStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix,
                    GCONTAINER_ITEM_XMP_NS_URI, "Item:Length");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                length = Integer.parseInt(strValue);
            }
            item.setLength(length);

            int padding = 0;
            xmpProperty = meta.getStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix,
                    GCONTAINER_ITEM_XMP_NS_URI, "Item:Padding");
            if (xmpProperty != null && (strValue = xmpProperty.getValue()) != null) {
                padding = Integer.parseInt(strValue);
            }
            item.setPadding(padding);
        } catch (com.adobe.internal.xmp.XMPException e) {
            // On an XMPException the item is returned with only the fields that were set before
            // the failure.
            Log.w(TAG, "parserContainerItem fail: " + e.getMessage());
        }
        return item;
    }

}
