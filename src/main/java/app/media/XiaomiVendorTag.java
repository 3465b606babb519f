/*
 * A single shared RomVendorBase subclass that adds only an empty constructor and the constant
 * vendorName "xiaomi".
 */
package app.media;

public final class XiaomiVendorTag extends RomVendorBase {
    public static final XiaomiVendorTag instance = new XiaomiVendorTag();
    public static final String vendorName = "xiaomi";

    public XiaomiVendorTag() {

    }

}
