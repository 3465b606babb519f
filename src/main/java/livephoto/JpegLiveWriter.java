/*
 * Holds a parsed JPEG as a list of sections together with an open output file. It lets callers
 * replace the XMP and MPF sections and then write the sections out. Video bytes can then be
 * appended to the same stream. updateXmp records the byte offset of the new XMP section, and MPF
 * updates depend on that offset.
 */
package livephoto;

import android.util.Log;
import android.util.Pair;

import com.adobe.internal.xmp.XMPMeta;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class JpegLiveWriter {
  public JpegReader reader;
  public InputStream jpegStream;
  public OutputStream outputStream;
  public List sections;
  /**
   * Zero until updateXmp succeeds. It is then set from the second value returned by
   * SectionWriter.updateSectionXmp.
   */
  public int xmpOffset = 0;

  /**
   * The output file is opened, and truncated if it exists, before the JPEG is parsed. The reader
   * runs in full mode (false), so every section is kept. If the JPEG is malformed, sections can be
   * null.
   */
  public JpegLiveWriter(InputStream inputStream, File file) throws IOException {
    if (inputStream != null && file != null) {
      jpegStream = inputStream;
      outputStream = new FileOutputStream(file);
      reader = new JpegReader(jpegStream, false);
      sections = reader.getSections();
      return;
    } else {
      throw new NullPointerException("fileName is empty");
    }
  }

  public MpfData getMpf() {
    return reader.getMpf();
  }

  public Pair getXmp() {
    return reader.getXmp();
  }

  public int getXmpOffset() {
    return xmpOffset;
  }

  public void close() {
    CleanerController.closeQuietly(jpegStream);
    CleanerController.closeQuietly(outputStream);
  }

  public boolean writeJpeg() {
    return SectionWriter.writeSections(outputStream, sections);
  }

  /**
   * Success means SectionWriter returned non-null. Unlike updateXmp, the sections field is not
   * reassigned here.
   */
  public boolean updateMpf(MpfData mpfObj) {
    boolean res = false;
    if(mpfObj == null){
		return res;
	}
    res = SectionWriter.updateSectionMpf(sections, mpfObj) != null;
    Log.i("MDC_JpegLiveWriter", "updateSectionMpf result: " + res);
    return res;
  }

  /**
   * Closes the streams again when the object is collected, so close may run twice. closeQuietly
   * absorbs errors on the second close.
   */
  @Override
  public void finalize() throws Throwable {
    super.finalize();
    close();
  }

  /**
   * Copies in 32 KB chunks until end of stream. The input stream is neither closed nor flushed
   * here, and the byte total is only logged.
   */
  public boolean writeVideo(InputStream inputStream) throws IOException {
    if (inputStream == null) {
      Log.w("MDC_JpegLiveWriter", "vidStream is null");
      return false;
    } else if (outputStream == null) {
      Log.w("MDC_JpegLiveWriter", "outputStream is null");
      return false;
    } else {
      byte[] buffer = new byte[32768];
      int totalLength = 0;

      int bytesRead;
      while((bytesRead = inputStream.read(buffer)) != -1) {
        totalLength += bytesRead;
        outputStream.write(buffer, 0, bytesRead);
      }

      Log.i("MDC_JpegLiveWriter", "vid length " + totalLength);
      return true;
    }
  }

  /**
   * The section list and the offset are replaced only on success. On failure the previous sections
   * stay in place.
   */
  public boolean updateXmp(XMPMeta xmpDoc) {
    Log.d("MDC_JpegLiveWriter", "writeXmpMetaData");
    if(xmpDoc == null){
    	return false;
    }
    Pair<List, Integer> xmpPair = SectionWriter.updateSectionXmp(sections, xmpDoc);
    List newSections = xmpPair.first;
    Log.i("MDC_JpegLiveWriter", "updateSectionXmp result: " + (newSections != null));
    if (newSections == null) {
      return false;
    } else {
      sections = newSections;
      xmpOffset = xmpPair.second;
      return true;
    }
  }
}
