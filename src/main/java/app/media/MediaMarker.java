/*
 * Declares no methods, so implementing it only adds this type to a class.
 */
package app.media;

public interface MediaMarker {
}
