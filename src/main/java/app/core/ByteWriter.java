package app.core;

/**
 * Receives bytes to hash and gives the hex digest once at the end (written for the build:
 * FileHasher and Digests use it, nothing defined it).
 */
public interface ByteWriter {
    String getName();

    void writeBytes(byte[] bytes, int len);
}
