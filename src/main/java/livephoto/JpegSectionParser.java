/*
 * Splits a JPEG byte stream into marker segments. It checks the SOI bytes, reads each marker with
 * its length-prefixed payload, and stores everything from SOS onward as one final section. In
 * check-only mode it returns just the first APP1 segment with an XMP header. It returns null on
 * malformed input or an IO error. Each section's offset is the index of the 0xFF byte just before
 * its marker.
 */
package livephoto;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class JpegSectionParser {

  public static final List parseSectionsChecked(InputStream inputStream, boolean checkOnlyMotionPhotoXmp) {
    return inputStream == null ? null : parseSections(inputStream, checkOnlyMotionPhotoXmp);
  }

  public static List parseSections(InputStream inputStream, boolean checkOnlyMotionPhotoXmp) {
    try {
      // The stream must start with 0xFF 0xD8 (SOI).
      int jpegStart = inputStream.read();
      if (jpegStart != 255) {
        Log.w("MDC_JpegSectionParser", "parse not valid jpeg file");
        return null;
      } else {
        jpegStart = inputStream.read();
        if (jpegStart != 216) {
          Log.w("MDC_JpegSectionParser", "parse not valid jpeg file, no SOI");
          return null;
        } else {
          List sections = new ArrayList();
          // Counts bytes consumed so far. After SOI this is 2.
          int offSet = 2;

          while(true) {
            int readSection;
            int bytesRead;
            int sectionLength;
            int startOffset;
            boolean hasMarker = false;
            int b = inputStream.read();
            // End of stream at a segment boundary returns what has been collected. In check-only
            // mode that is an empty list, not null.
            if (b == -1) {
              Log.w("MDC_JpegSectionParser", "parse no byte for the file");
              return sections;
            }

            if (b != 255) {
              Log.w("MDC_JpegSectionParser", "parse no marker");
              return null;
            }

            // Trace: with FF E1 at bytes 2 and 3, offSet becomes 3, the marker's index, so the
            // section offset is 2.
            ++offSet;

            // Skip 0xFF fill bytes; offSet ends up at the marker byte
            while(!hasMarker) {
              b = inputStream.read();
              if (b != 255) {
                hasMarker = true;
              } else {
                ++offSet;
              }
            }

            // SOS marker: the rest of the stream is compressed image data
            if (b == 218) {
              // Reaching SOS in check-only mode means no XMP section was found before image data,
              // so the result is null.
              if (checkOnlyMotionPhotoXmp) {
                return null;
              }

              JpegSection nowMarkerSection = new JpegSection();
              nowMarkerSection.setMarker(b);
              startOffset = offSet - 1;
              nowMarkerSection.setOffset(startOffset);
              // The SOS data holds everything left in the stream: the scan header, the compressed
              // data and any trailing bytes.
              ByteArrayOutputStream remaining = new ByteArrayOutputStream();
              byte[] buffer = new byte[8192];
              while ((readSection = inputStream.read(buffer)) != -1) {
                remaining.write(buffer, 0, readSection);
              }
              nowMarkerSection.setData(remaining.toByteArray());
              bytesRead = nowMarkerSection.getData().length;

              nowMarkerSection.setLength(-1);
              nowMarkerSection.setDataLength(bytesRead);
              sections.add(nowMarkerSection);
              return sections;
            }

            int lengthHigh = inputStream.read();
            int lengthLow = inputStream.read();
            // A stream that ends inside the two length bytes is treated as malformed.
            if (lengthHigh == -1 || lengthLow == -1) {
              return null;
            }
            sectionLength = lengthHigh << 8 | lengthLow;
            // The length counts its own two bytes, so 2 means an empty payload and anything
            // smaller is invalid.
            if (sectionLength < 2) {
              Log.w("MDC_JpegSectionParser", "parse invalid section length");
              return null;
            }

            // Payload start: the marker index plus the marker byte and two length bytes. For
            // marker index 3 this gives 6. After a 14-byte payload, offSet becomes 20, the index
            // of the next 0xFF.
            startOffset = offSet + 3;
            // APP1 marker
            if (b == 225) {
              JpegSection nowMarkerSection = new JpegSection();
              nowMarkerSection.setMarker(b);
              nowMarkerSection.setLength(sectionLength);
              nowMarkerSection.setOffset(offSet - 1);
              bytesRead = sectionLength - 2;
              nowMarkerSection.setDataLength(bytesRead);
              nowMarkerSection.setData(new byte[bytesRead]);
              // A single read call must return the whole payload. Any shorter count makes the
              // parse return null.
              readSection = inputStream.read(nowMarkerSection.getData(), 0, nowMarkerSection.getData().length);
              if (readSection != nowMarkerSection.getData().length) {
                return null;
              }

              offSet = startOffset + nowMarkerSection.getData().length;
              // In check-only mode an APP1 section without an XMP header is skipped and the scan
              // goes on.
              if (checkOnlyMotionPhotoXmp) {
                if (DateRangeState.hasXmpHeader(nowMarkerSection.getData())) {
                  List<JpegSection> motionPhotoXmpSections = new ArrayList<>();
                  motionPhotoXmpSections.add(nowMarkerSection);
                  return motionPhotoXmpSections;
                }
              } else {
                sections.add(nowMarkerSection);
              }
            } else {
              // Every other marker is read the same way but kept only in full mode.
              JpegSection nowMarkerSection = new JpegSection();
              nowMarkerSection.setMarker(b);
              nowMarkerSection.setLength(sectionLength);
              nowMarkerSection.setOffset(offSet - 1);
              bytesRead = sectionLength - 2;
              nowMarkerSection.setData(new byte[bytesRead]);
              nowMarkerSection.setDataLength(bytesRead);
              readSection = inputStream.read(nowMarkerSection.getData(), 0, nowMarkerSection.getData().length);
              if (readSection != nowMarkerSection.getData().length) {
                return null;
              }

              offSet = startOffset + nowMarkerSection.getData().length;
              if (!checkOnlyMotionPhotoXmp) {
                sections.add(nowMarkerSection);
              }
            }
          }
        }
      }
    } catch (IOException e) {
      // Any read error discards the partial list and yields null.
      Log.w("MDC_JpegSectionParser", "parse io fail:" + e.getMessage());
      return null;
    }
  }
}
