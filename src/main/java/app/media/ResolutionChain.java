/*
 * Runs the extraction of the first strategy that accepts a given source and image format.
 */
package app.media;

import java.util.List;
import java.util.NoSuchElementException;

public final class ResolutionChain {
    public final List strategies;

    public ResolutionChain(List strategies) {
        H4.t_2.g(strategies, "strategies");
        this.strategies = t4.z_2.A0(strategies, MediaKindResolver.INSTANCE);
    }

    /**
     * List order sets priority, and the chosen extract result, a suspend result, is returned as
     * is. When no strategy accepts, NoSuchElementException is thrown.
     */
    public final Object execute(MediaFormatSource mediaFormatSource, ImageFormat imageFormat, w4.d_2 continuation) {
        for (Object next : this.strategies) {
            if (((MediaResourceSource) next).accepts(mediaFormatSource, imageFormat)) {
                return ((MediaResourceSource) next).extract(mediaFormatSource, imageFormat, continuation);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
