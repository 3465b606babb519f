/*
 * Writes a DeleteMotionItem's Motion Photo values into an XMPMeta object from the Adobe XMP
 * library. The static initializer registers the camera, container and container-item namespaces in
 * the library's shared schema registry when the class is first used. updateXmpMeta then sets the
 * five camera properties and hands the item list to writeContainerDirectory, which replaces the
 * whole Container:Directory array. The same XMPMeta is modified in place and returned, so metadata
 * read by DateRangeState.parseMotionPhotoXmp can be changed and written back here.
 */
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
     * Shared library registry; DateRangeState registers the same three URI and prefix pairs into
     * it.
     */
    public static com.adobe.internal.xmp.XMPSchemaRegistry namespaceRegistry = com.adobe.internal.xmp.XMPMetaFactory.getSchemaRegistry();
    static {
        try {
            namespaceRegistry.registerNamespace(GCAMERA_XMP_NS_URI, GCAMERA_XMP_NS_PREFIX);
            namespaceRegistry.registerNamespace(GCONTAINER_XMP_NS_URI, GCONTAINER_XMP_NS_PREFIX);
            namespaceRegistry.registerNamespace(GCONTAINER_ITEM_XMP_NS_URI, GCONTAINER_ITEM_XMP_NS_PREFIX);
        } catch (com.adobe.internal.xmp.XMPException e) {
            // A registration failure is only logged, and class initialization still completes.
            Log.e(TAG, "exception   --->   " + e.getMessage());
        }
    }

    public static com.adobe.internal.xmp.XMPMeta updateXmpMeta(com.adobe.internal.xmp.XMPMeta meta, DeleteMotionItem cfg) {
        // Null metadata yields null without reading cfg.
        if (meta == null) {
            return null;
        }

        try {
            meta.setPropertyInteger(GCAMERA_XMP_NS_URI, "MotionPhoto", cfg.getMotionPhoto());
            meta.setPropertyInteger(GCAMERA_XMP_NS_URI, "MotionPhotoVersion", cfg.getVersion());
            meta.setPropertyLong(GCAMERA_XMP_NS_URI, "MotionPhotoPresentationTimestampUs", cfg.getPresentationTimestampUs());
            meta.setPropertyLong(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimStartUs", cfg.getTrimStartUs());
            meta.setPropertyLong(GCAMERA_XMP_NS_URI, "MotionPhotoVideoTrimEndUs", cfg.getTrimEndUs());

            // Runs only after all five camera properties are set; if any setter throws, the catch
            // skips the directory rewrite and the partly updated meta is still returned.
            meta = writeContainerDirectory(meta, cfg.getItems());
        } catch (com.adobe.internal.xmp.XMPException e) {
            Log.e(TAG, "updateXmpMeta exception   --->   " + e.getMessage());
        }

        return meta;
    }

    public static com.adobe.internal.xmp.XMPMeta writeContainerDirectory(com.adobe.internal.xmp.XMPMeta meta, List directory) throws com.adobe.internal.xmp.XMPException {
        // A null directory leaves any existing array untouched and returns meta unchanged.
        if (directory != null) {
            int count = meta.countArrayItems(GCONTAINER_XMP_NS_URI, "Container:Directory");
            // XMP array indices are 1-based, and deleting from the last index down keeps each
            // remaining index valid; for example, with 3 items it deletes 3, then 2, then 1.
            for (int i = count; i > 0; i--) {
                meta.deleteArrayItem(GCONTAINER_XMP_NS_URI, "Container:Directory", i);
            }

            for (int i = 0; i < directory.size(); i++) {
                DeleteMotionItem.MediaItem item = (DeleteMotionItem.MediaItem) directory.get(i);
                // Each pass appends one empty struct to the ordered array, so after pass i the new
                // entry sits at XMP index i + 1, the index the path below points at.
                meta.appendArrayItem(GCONTAINER_XMP_NS_URI, "Container:Directory", new com.adobe.internal.xmp.options.PropertyOptions().setArrayOrdered(true), null, new com.adobe.internal.xmp.options.PropertyOptions().setStruct(true));
                // For i = 0 this yields "Container:Directory[1]/Container:Item".
                String containerItemPrefix = "Container:Directory" + "[" + (i + 1)  + "]/Container:Item";
                meta.setStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Mime", item.getMime());
                meta.setStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Semantic", item.getSemantic());
                // Length and padding are stored as decimal text, and parseContainerItem reads them
                // back with Integer.parseInt.
                meta.setStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Length", String.valueOf(item.getLength()));
                meta.setStructField(GCONTAINER_XMP_NS_URI, containerItemPrefix, GCONTAINER_ITEM_XMP_NS_URI,
                        "Item:Padding", String.valueOf(item.getPadding()));
            }
        }
        return meta;
    }
}
