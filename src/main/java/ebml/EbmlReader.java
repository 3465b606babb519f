/*
 * Contract for a reader that consumes an ExtractorInput and reports elements to the
 * ElementListener it was given.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface EbmlReader {
    boolean read(ExtractorInput input) throws IOException;

    void setListener(ElementListener listener);

    void reset();
}
