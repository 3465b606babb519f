/*
 * Exposes the set of image formats an implementation supports.
 */
package app.media;

import java.util.Set;

public interface SupportedFormats {
    Set<ImageFormat> getFormats();
}
