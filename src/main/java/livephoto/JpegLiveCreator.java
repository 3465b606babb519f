/*
 * Combines a JPEG and a video into one motion-photo output file. The constructor parses the JPEG
 * through JpegLiveWriter and opens the output file. writeLivePhoto then does three steps in order:
 * it rewrites the XMP section with the video length and the trim and presentation times, shifts
 * the MPF offsets by the new XMP offset, and writes the JPEG sections. A separate writeVideo call
 * afterwards appends the video bytes to the same output stream. close releases the writer and the
 * video stream.
 */
package livephoto;

import android.util.Log;
import android.util.Pair;

import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JpegLiveCreator {
  public JpegLiveWriter writer;
  public InputStream videoStream;
  /**
   * Byte count of the buffered video. It stays 0 until writeXmp has read the stream, and it is the
   * length written into the XMP items.
   */
  public int videoLength = 0;

  /**
   * Any null argument throws before anything is opened. JpegLiveWriter then opens the output file
   * and parses the whole JPEG inside the constructor.
   */
  public JpegLiveCreator(InputStream jpegStream, InputStream vidStream, File outputFileName) throws IOException {
    if (jpegStream == null || vidStream == null || outputFileName == null) {
      throw new NullPointerException("inputStream is null");
    }
    this.videoStream = vidStream;
    this.writer = new JpegLiveWriter(jpegStream, outputFileName);
  }

  /**
   * The writer is nulled after closing, so a second close skips it. Any write call made after
   * close fails on the null writer.
   */
  public void close() {
    if (this.writer != null) {
      this.writer.close();
      this.writer = null;
    }

    CleanerController.closeQuietly(this.videoStream);
  }

  /**
   * Merges into metadata already parsed from the JPEG rather than building new metadata.
   * Milliseconds become microseconds, for example trimStart 200 and trimLength 3000 give start
   * 200000 and end 3200000. A negative presentation time is stored as -1. Every existing item with
   * the MotionPhoto semantic gets the new mime type and length. A missing Primary or MotionPhoto
   * item is appended. A null item list is replaced by a new list that holds Primary first and then
   * MotionPhoto.
   */
  public final void fillXmpMetadata(DeleteMotionItem xmpMetaData, int trimStartMsec, int trimLengthMsec, int presentationTSMsec, String vidMimeType, int vidLength) {
    xmpMetaData.setMotionPhoto(1);
    xmpMetaData.setVersion(1);
    if (presentationTSMsec < 0) {
      xmpMetaData.setPresentationTimestampUs(-1L);
    } else {
      xmpMetaData.setPresentationTimestampUs(presentationTSMsec * 1000L);
    }

	xmpMetaData.setVideoIndex(vidLength);
    xmpMetaData.setTrimStartUs(trimStartMsec * 1000L);
    xmpMetaData.setTrimEndUs((trimStartMsec + trimLengthMsec) * 1000L);
    List<DeleteMotionItem.MediaItem> mediaItems = xmpMetaData.getItems();
    if (mediaItems == null) {
      mediaItems = new ArrayList();
      mediaItems.add(new DeleteMotionItem.MediaItem("image/jpeg", "Primary", 0, 0));
      mediaItems.add(new DeleteMotionItem.MediaItem(vidMimeType, "MotionPhoto", vidLength, 0));
      xmpMetaData.setItems((List)mediaItems);
    } else {
      boolean hasMotionPhotoItem = false;
      boolean hasPrimaryItem = false;
      Iterator itemIterator = ((List)mediaItems).iterator();

      while(itemIterator.hasNext()) {
        DeleteMotionItem.MediaItem tmpItem = (DeleteMotionItem.MediaItem)itemIterator.next();
        if ("MotionPhoto".equals(tmpItem.getSemantic())) {
          tmpItem.setMime(vidMimeType);
          tmpItem.setLength(vidLength);
          hasMotionPhotoItem = true;
        } else if ("Primary".equals(tmpItem.getSemantic())) {
          hasPrimaryItem = true;
        }
      }

      // When items already exist, a missing MotionPhoto item is added before a missing Primary
      // item, which is the opposite of the order used for a fresh list.
      if (!hasMotionPhotoItem) {
        ((List)mediaItems).add(new DeleteMotionItem.MediaItem(vidMimeType, "MotionPhoto", vidLength, 0));
      }

      if (!hasPrimaryItem) {
        ((List)mediaItems).add(new DeleteMotionItem.MediaItem("image/jpeg", "Primary", 0, 0));
      }

      xmpMetaData.setItems((List)mediaItems);
    }

  }

  /**
   * Order matters: writeXmp sets the XMP offset that writeMpf reads, and the JPEG is written only
   * after both sections are updated. The video is not written here, so callers must call
   * writeVideo next for the video to follow the JPEG bytes.
   */
  public boolean writeLivePhoto(int trimStartMsec, int trimLengthMsec, int presentationTSMsec, String vidMimeType) {
    if (!this.writeXmp(trimStartMsec, trimLengthMsec, presentationTSMsec, vidMimeType)) {
      Log.e("MDC_JpegLiveCreate", "writeJpegXmp error");
      return false;
    } else if (!this.writeMpf()) {
      Log.e("MDC_JpegLiveCreate", "writeJpegMpf error");
      return false;
    } else {
      return this.writer.writeJpeg();
    }
  }

  /**
   * A JPEG without an MPF section needs no offset fix, so the missing section counts as success.
   */
  public final boolean writeMpf() {
    MpfData mpfObj = this.writer.getMpf();
    if (mpfObj == null) {
      return true;
    } else {
      SectionWriter.updateMpfOffset(mpfObj, this.writer.getXmpOffset());
      return this.writer.updateMpf(mpfObj);
    }
  }

  public final boolean writeXmp(int trimStartMsec, int trimLengthMsec, int presentationTSMsec, String vidMimeType) {
    try {
      // The video is read whole here, so the XMP records the bytes that writeVideo then appends.
      ByteArrayOutputStream video = new ByteArrayOutputStream();
      // The stream is consumed to learn its length before the XMP is built. The result is narrowed
      // to int.
      this.videoLength = (int) CleanerController.copyStream(this.videoStream, video);
      // The consumed stream is replaced by an in-memory copy so that writeVideo can still read the
      // same bytes later.
      this.videoStream = new ByteArrayInputStream(video.toByteArray());
    } catch (IOException e) {
      Log.w("MDC_JpegLiveCreate", "error:" + e.getMessage());
      return false;
    }

    Pair<XMPMeta, DeleteMotionItem> xmpPair = this.writer.getXmp();
    DeleteMotionItem xmpMetaData = xmpPair == null ? null : xmpPair.second;
    // No motion-photo metadata in the JPEG means new metadata is created from the arguments.
    // Otherwise the parsed metadata is updated in place.
    if (xmpMetaData == null) {
      xmpMetaData = DeleteMotionItem.create(trimStartMsec, trimLengthMsec, presentationTSMsec, vidMimeType, this.videoLength);
    } else {
      this.fillXmpMetadata((DeleteMotionItem)xmpMetaData, trimStartMsec, trimLengthMsec, presentationTSMsec, vidMimeType, this.videoLength);
    }

    XMPMeta xmpDoc = null;
    if (xmpPair != null) {
      xmpDoc = xmpPair.first;
    }
    // A JPEG without any XMP gets a new empty XMP document, which then receives the motion-photo
    // fields.
    XMPMeta xmpDocument = xmpDoc == null ? XMPMetaFactory.create() : xmpDoc;
    xmpDocument = CacheReleaser.updateXmpMeta(xmpDocument, (DeleteMotionItem)xmpMetaData);
    return this.writer.updateXmp(xmpDocument);
  }

  /**
   * Writes whatever videoStream holds. After writeXmp this is the buffered copy, so the appended
   * bytes match the length recorded in the XMP.
   */
  public boolean writeVideo() {
    if (this.videoStream == null) {
      Log.w("MDC_JpegLiveCreate", "videoStream is null");
      return false;
    } else {
      try {
        return this.writer.writeVideo(this.videoStream);
      } catch (IOException e) {
        Log.e("MDC_JpegLiveCreate", "writeVideoData error:" + e.getMessage());
        return false;
      }
    }
  }
}
