/*
 * Parses a JPEG stream into sections once, in the constructor. On first request it scans those
 * sections for the first MPF block and the first motion-photo XMP source, then caches each result
 * for later calls.
 */
package livephoto;

import android.util.Pair;

import com.adobe.internal.xmp.XMPMeta;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public class JpegReader {
  public InputStream inputStream;
  public List sections;
  public Pair xmp = null;
  /**
   * Both flags are set before the scan, so a failed lookup is cached too. Later calls return null
   * without scanning again.
   */
  public boolean xmpLoaded = false;
  public boolean mpfLoaded = false;
  public MpfData mpf;

  /**
   * isBCP is passed on as the parser's check-only flag. When true, the section list holds at most
   * the first APP1 section with an XMP header.
   */
  public JpegReader(InputStream data, boolean isBCP) throws IOException {
    if (data == null) {
      throw new IOException("inputStream is null");
    } else {
      this.inputStream = data;
      this.parseSections(isBCP);
    }
  }

  public List getSections() {
    return this.sections;
  }

  /**
   * Returns the first section whose data MpfParser accepts. The scan stops at the first match.
   */
  public MpfData getMpf() {
    if (this.mpfLoaded) {
      return this.mpf;
    } else {
      this.mpfLoaded = true;
      List<JpegSection> sections = this.getSections();
      if (sections == null) {
        return null;
      } else {
        Iterator sectionIterator = sections.iterator();

        while(sectionIterator.hasNext()) {
          JpegSection tmpSection = (JpegSection)sectionIterator.next();
          MpfData mpfTmp = MpfParser.parse(tmpSection.getData());
          if (mpfTmp != null) {
            this.mpf = mpfTmp;
            return this.mpf;
          }
        }

        return null;
      }
    }
  }

  /**
   * Returns the first section that DateRangeState.parseMotionPhotoSource turns into an XMP
   * document paired with its motion-photo items.
   */
  public Pair getXmp() {
    if (this.xmpLoaded) {
      return this.xmp;
    } else {
      this.xmpLoaded = true;
      List sections = this.getSections();
      if (sections == null) {
        return null;
      } else {
        Iterator sectionIterator = sections.iterator();

        while(sectionIterator.hasNext()) {
          Object tmpSection = sectionIterator.next();
          Pair<XMPMeta, DeleteMotionItem> xmpSource = DateRangeState.parseMotionPhotoSource((JpegSection)tmpSection);
          if (xmpSource != null) {
            this.xmp = xmpSource;
            return this.xmp;
          }
        }

        return null;
      }
    }
  }

  public final void parseSections(boolean isBCP) {
    this.sections = JpegSectionParser.parseSectionsChecked(this.inputStream, isBCP);
  }
}
