/*
 * Shared byte constants and a content URI: four-byte TIFF headers for big- and little-endian byte
 * order, the four-byte MPF identifier, and a content-provider URI.
 */
package livephoto;

import android.net.Uri;

public abstract class LiveConstants {
  public static final byte[] bigEndianTiffHeader;
  public static final byte[] littleEndianTiffHeader;
  public static final byte[] mpfHeader;
  public static final Uri liveContentUri;
  
  static {
    bigEndianTiffHeader = new byte[]{ 77, 77, 0, 42 };
    mpfHeader = new byte[]{ 77, 80, 70, 0 };
    littleEndianTiffHeader = new byte[]{ 73, 73, 42, 0 };
    liveContentUri = Uri.parse("content://com.hihonor.mediadatacenter.provider/local/");
  }
}
