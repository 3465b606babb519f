/*
 * Singleton whose supportedFormats returns a single set, built once at class load by Q_2.c from
 * "honor", plus a vendor-name constant.
 */
package app.media;

import java.util.Set;

import t4.Q_2;

public final class HonorVendorSpec implements SupportedFormats {
    public static final HonorVendorSpec INSTANCE = new HonorVendorSpec();
    public static final String VENDOR_NAME = "honor_sdk";

    public static final Set HONOR_BRANDS = Q_2.c("honor");

    @Override
    public Set supportedFormats() {
        return HONOR_BRANDS;
    }
}
