/*
 * A single shared vendor instance, built by passing the name "xiaomi", the set xiaomi, redmi and
 * poco, and XiaomiVendorTag.instance to RomVendor.
 */
package app.media;

import kotlin.collections.SetsKt;

public final class XiaomiVendor extends RomVendor {
    public static final XiaomiVendor instance = new XiaomiVendor();

    public XiaomiVendor() {
        super("xiaomi", SetsKt.setOf(new String[]{"xiaomi", "redmi", "poco"}), XiaomiVendorTag.instance);
    }
}
