/*
 * Callbacks keyed by element id: two queries let a reader classify an id, and the rest receive a
 * typed value, a size plus the input to read a binary payload from, an offset-and-size span, or
 * the end of a master element.
 */
package ebml;

import androidx.media3.extractor.ExtractorInput;

import androidx.media3.common.ParserException;

import java.io.IOException;

public interface ElementListener {
    void endMaster(int id) throws ParserException;

    int getElementType(int id);

    boolean isMasterElement(int id);

    void stringElement(int id, String value) throws ParserException;

    void floatElement(int id, double value) throws ParserException;

    void binaryElement(int id, int size, ExtractorInput input) throws IOException;

    void elementSpan(int id, long offset, long size) throws ParserException;

    void integerElement(int id, long value) throws ParserException;
}
