/*
 * A singleton extending RomVendorBase that holds the tag name "samsung_sef" and the byte forms of
 * the two motion-photo tag strings, all encoded once at class initialization.
 */
package app.media;

import kotlin.text.StringsKt;

public final class SamsungSefConstants extends RomVendorBase {
    public static final SamsungSefConstants INSTANCE = new SamsungSefConstants();
    public static final String tagName;
    public static final byte[] motionPhotoDataTag;
    public static final byte[] motionPhotoVersionTag;

    static {
        tagName = "samsung_sef";
        motionPhotoDataTag = StringsKt.encodeToByteArray("MotionPhoto_Data");
        motionPhotoVersionTag = StringsKt.encodeToByteArray("MotionPhoto_Version");
    }
}
