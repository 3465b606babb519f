package livephoto;

import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The motion photo form of a live photo: a JPEG whose XMP (GCamera/Container) names the video
 * appended after it, written by JpegLiveCreator and read back by JpegReader.
 */
public abstract class AssetPair {
  private static final String TAG = "MDC_AssetPair";
  private static final String VIDEO_MIME_TYPE = "video/mp4";

  public static boolean isMotionPhoto(String path) throws IOException {
    return readInfo(path) != null;
  }

  /** The still and video of [livePhoto] as one motion photo file; the play range becomes the trim range. */
  public static boolean encodeMotionPhoto(File file, LivePhoto livePhoto) throws IOException {
    InputStream jpegStream = livePhoto.getJpegStream();
    JpegLiveCreator creator;
    try {
      creator = new JpegLiveCreator(jpegStream, livePhoto.getVideoStream(), file);
    } catch (Throwable t) {
      try {
        jpegStream.close();
      } catch (IOException ignored) {
      }
      throw t;
    }
    try {
      long start = livePhoto.getPlayStart();
      long length = livePhoto.getPlayEnd() > start ? livePhoto.getPlayEnd() - start : livePhoto.getDuration();
      if (!creator.writeLivePhoto((int) start, (int) length, (int) livePhoto.getPresentationTimestamp(), VIDEO_MIME_TYPE)) {
        Log.e(TAG, "write motion photo jpeg fail");
        return false;
      }
      return creator.writeVideo();
    } finally {
      creator.close();
    }
  }

  /** Null when the file is no motion photo. */
  public static LivePhoto decodeMotionPhoto(String path) throws IOException {
    DeleteMotionItem info = readInfo(path);
    if (info == null) {
      return null;
    }
    long fileLength = new File(path).length();
    LivePhoto livePhoto = new LivePhoto();
    livePhoto.setVideoLength(info.getVideoIndex());
    livePhoto.setJpegLength(fileLength - info.getVideoIndex());
    livePhoto.setPlayStart(info.getTrimStartUs() / 1000L);
    livePhoto.setPlayEnd(info.getTrimEndUs() / 1000L);
    livePhoto.setDuration((info.getTrimEndUs() - info.getTrimStartUs()) / 1000L);
    livePhoto.setPresentationTimestamp(Math.max(info.getPresentationTimestampUs(), 0L) / 1000L);
    return livePhoto;
  }

  private static DeleteMotionItem readInfo(String path) throws IOException {
    FileInputStream stream = new FileInputStream(path);
    try {
      Pair xmp = new JpegReader(stream, true).getXmp();
      DeleteMotionItem info = xmp == null ? null : (DeleteMotionItem) xmp.second;
      if (info == null || info.getMotionPhoto() != 1 || info.getVideoIndex() <= 0) {
        return null;
      }
      return info;
    } finally {
      CleanerController.closeQuietly(stream);
    }
  }
}
