/*
 * Abstract base that stores an id, a set of brands and a writer marker, rejecting nulls at
 * construction, and reports that same brands set as its supported formats.
 */
package app.media;

import H4.Intrinsics;

import java.util.Set;

public abstract class BrandedWriterItem implements SupportedFormats {
    public final String id;
    public final Set brands;
    public final MediaMarker writer;

    public BrandedWriterItem(String string, Set set, MediaMarker mediaMarker) {
        Intrinsics.checkNotNullParameter(string, "id");
        Intrinsics.checkNotNullParameter(set, "brands");
        Intrinsics.checkNotNullParameter(mediaMarker, "writer");
        this.id = string;
        this.brands = set;
        this.writer = mediaMarker;
    }

    @Override
    public final Set supportedFormats() {
        return this.brands;
    }
}
