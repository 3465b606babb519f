package livephoto;

import android.util.Log;

/**
 * Reads the MP Index IFD of an APP2 section's data ("MPF\0", a TIFF header, then the IFD whose
 * MPEntry tag 0xB002 lists 16 bytes per image).
 */
public abstract class MpfParser {
  private static final int TIFF_START = 4;
  private static final int TAG_MP_ENTRY = 0xB002;

  /** Null when the data is no MPF section or its index is cut short. */
  public static MpfData parse(byte[] sectionData) {
    if (sectionData == null || sectionData.length < TIFF_START + 8
        || !startsWith(sectionData, 0, LiveConstants.mpfHeader)) {
      return null;
    }
    boolean littleEndian;
    if (startsWith(sectionData, TIFF_START, LiveConstants.littleEndianTiffHeader)) {
      littleEndian = true;
    } else if (startsWith(sectionData, TIFF_START, LiveConstants.bigEndianTiffHeader)) {
      littleEndian = false;
    } else {
      return null;
    }
    byte[] copy = sectionData.clone();
    MpfData mpf = new MpfData(copy, littleEndian);
    try {
      int ifd = TIFF_START + mpf.readInt(TIFF_START + 4);
      int count = mpf.readShort(ifd);
      for (int i = 0; i < count; i++) {
        int entry = ifd + 2 + 12 * i;
        if (mpf.readShort(entry) != TAG_MP_ENTRY) {
          continue;
        }
        int images = mpf.readInt(entry + 4) / 16;
        int values = TIFF_START + mpf.readInt(entry + 8);
        if (values + 16L * images > copy.length) {
          return null;
        }
        for (int k = 0; k < images; k++) {
          mpf.entryPositions.add(values + 16 * k);
        }
        return mpf;
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      Log.w("MDC_MpfParser", "mpf index is cut short");
    }
    return null;
  }

  private static boolean startsWith(byte[] data, int offset, byte[] signature) {
    for (int i = 0; i < signature.length; i++) {
      if (data[offset + i] != signature[i]) {
        return false;
      }
    }
    return true;
  }
}
