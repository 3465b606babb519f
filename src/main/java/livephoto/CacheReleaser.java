package livephoto;

import android.util.Log;

import java.util.List;

/**
 * CacheReleaser writes the Motion Photo attributes into XMP metadata.
 */
public abstract class CacheReleaser {
    private static final String TAG = "MDC_XmpGenerator";

    // Google Motion Photo XMP namespace
    private static final String GCAMERA_XMP_NS_URI = "http://ns.google.com/photos/1.0/camera/";
    private static final String GCAMERA_XMP_NS_PREFIX = "GCamera";

    private static final String GCONTAINER_XMP_NS_URI = "http://ns.google.com/photos/1.0/container/";
    private static final String GCONTAINER_XMP_NS_PREFIX = "Container";

    private static final String GCONTAINER_ITEM_XMP_NS_URI = "http://ns.google.com/photos/1.0/container/item/";
    private static final String GCONTAINER_ITEM_XMP_NS_PREFIX = "Item";

    /**
     * Each namespace URI is passed with the prefix that the path strings in this class rely on. A
     * failure is only logged, so the class still loads.
     */
    public static s2.g_2 namespaceRegistry = s2.e_2.c();
    static {
        try {
            namespaceRegistry.c(GCAMERA_XMP_NS_URI, GCAMERA_XMP_NS_PREFIX);
            namespaceRegistry.c(GCONTAINER_XMP_NS_URI, GCONTAINER_XMP_NS_PREFIX);
            namespaceRegistry.c(GCONTAINER_ITEM_XMP_NS_URI, GCONTAINER_ITEM_XMP_NS_PREFIX);
        } catch (s2.c_2 e) {
            Log.e(TAG, "exception   --->   " + e.getMessage());
        }
    }

    /**
     * Returns null for null meta, and cfg must not be null. An exception is only logged, and the
     * same meta comes back with whatever values were applied before it.
     */
    public static s2.d_2 updateXmpMeta(s2.d_2 meta, DeleteMotionItem cfg) {
        if (meta == null) {
            return null;
        }

        try {
            meta.x(GCAMERA_XMP_NS_URI, "MotionPhoto", cfg.getMotionPhoto());
            meta.x(GCAMERA_XMP_NS_URI, "MotionPhotoVersion", cfg.getVersion());
            meta.x(GCAMERA_XMP_NS_URI, "MotionPhotoPresentationTimestampUs", cfg.getPresentationTimestampUs());
            meta.x(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimStartUs", cfg.getTrimStartUs());
            meta.x(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimEndUs", cfg.getTrimEndUs());

            meta = writeContainerDirectory(meta, cfg.getItems());
        } catch (s2.c_2 e) {
            Log.e(TAG, "updateXmpMeta exception   --->   " + e.getMessage());
        }

        return meta;
    }

    /**
     * A null directory leaves meta unchanged. Every element must be a DeleteMotionItem.MediaItem,
     * or the cast throws.
     */
    public static s2.d_2 writeContainerDirectory(s2.d_2 meta, List directory) throws s2.c_2 {
        if (directory != null) {
            int count = meta.p(GCONTAINER_XMP_NS_URI, "Container:Directory");
            // Existing indices are visited from the highest down to 1, and this happens before any
            // new entry is written.
            for (int i = count; i > 0; i--) {
                meta.w(GCONTAINER_XMP_NS_URI, "Container:Directory", i);
            }

            for (int i = 0; i < directory.size(); i++) {
                DeleteMotionItem.MediaItem item = (DeleteMotionItem.MediaItem) directory.get(i);
                meta.g(GCONTAINER_XMP_NS_URI, "Container:Directory", new v2.d_2().x(true), null, null);
                meta.f(GCONTAINER_XMP_NS_URI, "Container:Directory", i + 1, null, new v2.d_2().D(true));
                // Paths are 1-based, so the first item (i = 0) is addressed as
                // "Container:Directory[1]/Container:Item".
                String containerItemPrefix = "Container:Directory" + "[" + (i + 1)  + "]/Container:Item";
                meta.m(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Mime", item.getMime());
                meta.m(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Semantic", item.getSemantic());
                // Length and padding are written as decimal strings; for example, length 245760
                // becomes "245760".
                meta.m(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Length", String.valueOf(item.getLength()));
                meta.m(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Padding", String.valueOf(item.getPadding()));
            }
        }
        return meta;
    }
}
