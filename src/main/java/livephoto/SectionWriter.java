package livephoto;

import android.util.Log;
import android.util.Pair;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.options.SerializeOptions;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Rewrites a JPEG's sections as JpegSectionParser read them: XMP and MPF updates, then the file. */
public abstract class SectionWriter {
  private static final String TAG = "MDC_SectionWriter";
  private static final int APP0 = 0xE0;
  private static final int APP1 = 0xE1;
  private static final int APP2 = 0xE2;
  private static final int SOS = 0xDA;
  private static final byte[] XMP_HEADER = "http://ns.adobe.com/xap/1.0/\0".getBytes(StandardCharsets.UTF_8);
  private static final int MAX_SEGMENT_DATA = 0xFFFF - 2;

  /**
   * Replaces the XMP APP1 section with [xmp], or inserts one after the leading APP0/APP1
   * sections. The second value is how far the change moves the data after the MPF section: the
   * size change when the XMP section follows MPF, else 0. The list is null when the XMP can't be
   * written.
   */
  public static Pair<List, Integer> updateSectionXmp(List sections, XMPMeta xmp) {
    if (sections == null || xmp == null) {
      return new Pair<>(null, 0);
    }
    byte[] packet;
    try {
      packet = XMPMetaFactory.serializeToBuffer(xmp, new SerializeOptions().setUseCompactFormat(true).setOmitPacketWrapper(true));
    } catch (XMPException e) {
      Log.w(TAG, "xmp serialize fail:" + e.getMessage());
      return new Pair<>(null, 0);
    }
    byte[] data = new byte[XMP_HEADER.length + packet.length];
    System.arraycopy(XMP_HEADER, 0, data, 0, XMP_HEADER.length);
    System.arraycopy(packet, 0, data, XMP_HEADER.length, packet.length);
    if (data.length > MAX_SEGMENT_DATA) {
      Log.w(TAG, "xmp too large:" + data.length);
      return new Pair<>(null, 0);
    }
    List<JpegSection> result = new ArrayList<>();
    for (Object section : sections) {
      result.add((JpegSection) section);
    }
    int xmpIndex = -1;
    int mpfIndex = -1;
    for (int i = 0; i < result.size(); i++) {
      JpegSection section = result.get(i);
      if (xmpIndex < 0 && section.getMarker() == APP1 && DateRangeState.hasXmpHeader(section.getData())) {
        xmpIndex = i;
      }
      if (mpfIndex < 0 && section.getMarker() == APP2 && MpfParser.parse(section.getData()) != null) {
        mpfIndex = i;
      }
    }
    int oldLength = 0;
    JpegSection xmpSection = new JpegSection();
    xmpSection.setMarker(APP1);
    if (xmpIndex >= 0) {
      oldLength = result.get(xmpIndex).getLength();
      result.set(xmpIndex, xmpSection);
    } else {
      xmpIndex = 0;
      while (xmpIndex < result.size() && (result.get(xmpIndex).getMarker() == APP0 || result.get(xmpIndex).getMarker() == APP1)) {
        xmpIndex++;
      }
      result.add(xmpIndex, xmpSection);
      if (mpfIndex >= xmpIndex) {
        mpfIndex++;
      }
    }
    xmpSection.setData(data);
    xmpSection.setDataLength(data.length);
    xmpSection.setLength(data.length + 2);
    // A segment takes its marker's two bytes besides its length.
    int oldSize = oldLength == 0 ? 0 : oldLength + 2;
    int shift = mpfIndex >= 0 && xmpIndex > mpfIndex ? xmpSection.getLength() + 2 - oldSize : 0;
    return new Pair<>(result, shift);
  }

  /** Moves every image after the first by [shift] bytes. */
  public static void updateMpfOffset(MpfData mpf, int shift) {
    if (mpf == null || shift == 0) {
      return;
    }
    for (int i = 1; i < mpf.getEntryCount(); i++) {
      if (mpf.getImageOffset(i) != 0) {
        mpf.setImageOffset(i, mpf.getImageOffset(i) + shift);
      }
    }
  }

  /** Puts [mpf]'s bytes into the MPF APP2 section; null when the JPEG has none. */
  public static List updateSectionMpf(List sections, MpfData mpf) {
    if (sections == null || mpf == null) {
      return null;
    }
    for (Object item : sections) {
      JpegSection section = (JpegSection) item;
      if (section.getMarker() == APP2 && MpfParser.parse(section.getData()) != null) {
        section.setData(mpf.getData().clone());
        section.setDataLength(mpf.getData().length);
        section.setLength(mpf.getData().length + 2);
        return sections;
      }
    }
    return null;
  }

  /** SOI, each section with its marker and length, and the SOS section with the rest of the file. */
  public static boolean writeSections(OutputStream out, List sections) {
    if (out == null || sections == null) {
      return false;
    }
    try {
      out.write(0xFF);
      out.write(0xD8);
      for (Object item : sections) {
        JpegSection section = (JpegSection) item;
        out.write(0xFF);
        out.write(section.getMarker());
        if (section.getMarker() != SOS) {
          int length = section.getData().length + 2;
          out.write(length >> 8);
          out.write(length & 0xFF);
        }
        out.write(section.getData());
      }
      out.flush();
      return true;
    } catch (IOException e) {
      Log.w(TAG, "write sections fail:" + e.getMessage());
      return false;
    }
  }
}
