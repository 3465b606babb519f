/*
 * Defines a sequential byte source whose readByte returns null at the end; the nested helper
 * implements readFully by looping over readByte.
 */
package app.media;

public interface ByteReader {
    long getLength();

    long getPosition();

    Integer readByte();

    void readFully(byte[] buffer, int count);

    void skipBytes(int count);

    public abstract class ByteReaderHelper {
        public static void readFully(ByteReader byteReader, byte[] bytes, int count) {
            H4.t_2.g(bytes, "bytes");
            int index = 0;
            // A null before count bytes are read throws TruncatedData with the reader's length,
            // leaving earlier bytes already written.
            while (index < count) {
                Integer readByte = byteReader.readByte();
                if (readByte != null) {
                    bytes[index] = (byte) readByte.intValue();
                    index++;
                } else {
                    throw new MediaContentException(MediaErrorCode.TruncatedData, null, null, Long.valueOf(byteReader.getLength()), null, 22, null);
                }
            }
        }
    }
}
