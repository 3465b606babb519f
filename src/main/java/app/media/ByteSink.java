/*
 * Declares one write callback taking bytes, an offset, a length and flags.
 */
package app.media;

public interface ByteSink {
    void write(byte[] data, int offset, int length, int flags);
}
