/*
 * Singleton MediaMarker that exposes a lowercase manufacturer-name constant.
 */
package app.media;

public final class HuaweiConstants implements MediaMarker {

    public static final HuaweiConstants INSTANCE = new HuaweiConstants();

    public static final String MANUFACTURER = "huawei";
}
