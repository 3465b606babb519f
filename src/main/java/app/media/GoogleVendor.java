/*
 * Stateless MediaMarker singleton exposing the constant provider id "google".
 */
package app.media;

public final class GoogleVendor implements MediaMarker {
    public static final GoogleVendor INSTANCE = new GoogleVendor();
    public static final String providerId = "google";
}
