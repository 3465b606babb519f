package livephoto;

import java.util.ArrayList;
import java.util.List;

/**
 * The Multi-Picture Format (CIPA DC-007) index of a JPEG's APP2 "MPF" section: its bytes and the
 * MP entries read from them. Offsets of the entries are relative to the TIFF header that follows
 * the "MPF\0" identifier; the first image's offset is 0.
 */
public class MpfData {
  public final byte[] data;
  public final boolean littleEndian;
  /** Position in data of each entry's 16 bytes. */
  public final List<Integer> entryPositions = new ArrayList<>();

  public MpfData(byte[] data, boolean littleEndian) {
    this.data = data;
    this.littleEndian = littleEndian;
  }

  public int getEntryCount() {
    return entryPositions.size();
  }

  public long getImageSize(int index) {
    return readInt(entryPositions.get(index) + 4) & 0xFFFFFFFFL;
  }

  public long getImageOffset(int index) {
    return readInt(entryPositions.get(index) + 8) & 0xFFFFFFFFL;
  }

  public void setImageOffset(int index, long offset) {
    writeInt(entryPositions.get(index) + 8, (int) offset);
  }

  public byte[] getData() {
    return data;
  }

  final int readShort(int position) {
    int a = data[position] & 0xFF;
    int b = data[position + 1] & 0xFF;
    return littleEndian ? (b << 8) | a : (a << 8) | b;
  }

  final int readInt(int position) {
    int value = 0;
    for (int i = 0; i < 4; i++) {
      int shift = littleEndian ? 8 * i : 8 * (3 - i);
      value |= (data[position + i] & 0xFF) << shift;
    }
    return value;
  }

  final void writeInt(int position, int value) {
    for (int i = 0; i < 4; i++) {
      int shift = littleEndian ? 8 * i : 8 * (3 - i);
      data[position + i] = (byte) (value >>> shift);
    }
  }
}
