/*
 * Contract for a resource extractor: it lists the media kinds it handles, says whether it accepts
 * a given source and format, and extracts through a suspending call that takes a Continuation.
 */
package app.media;

import java.util.Set;

public interface MediaResourceSource {
    Set getSupportedKinds();

    boolean accepts(MediaFormatSource mediaFormatSource, MediaContentFormat mediaContentFormat);

    Object extract(MediaFormatSource mediaFormatSource, MediaContentFormat mediaContentFormat, kotlin.coroutines.Continuation continuation);
}
