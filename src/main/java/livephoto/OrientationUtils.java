package livephoto;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.hihonor.android.media.MediaFileEx;

import java.io.File;
import java.io.IOException;

/**
 * The cover's EXIF orientation and the matching rotation of the video, set through the Honor
 * media API (MediaFileEx.setVideoRotation) where the device has it.
 */
public abstract class OrientationUtils {
  private static final String TAG = "MDC_OrientationUtils";

  /** The EXIF orientation of the image at [path]; 0 when it can't be read. */
  public static int getOrientation(String path) {
    try {
      return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
    } catch (IOException e) {
      Log.w(TAG, "read orientation fail:" + e.getMessage());
      return 0;
    }
  }

  /** Degrees the video turns to match an EXIF orientation. */
  public static int toDegrees(int orientation) {
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
      case ExifInterface.ORIENTATION_TRANSPOSE:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
      case ExifInterface.ORIENTATION_TRANSVERSE:
        return 270;
      default:
        return 0;
    }
  }

  public static boolean rotateVideo(File video, int orientation) {
    return invoke(new Class<?>[]{String.class, int.class}, video.getPath(), toDegrees(orientation));
  }

  /** Rotates the video that lies in [start, end) of [file]. */
  public static boolean rotateVideoRange(File file, int orientation, int start, int end) {
    return invoke(new Class<?>[]{String.class, int.class, int.class, int.class}, file.getPath(), toDegrees(orientation), start, end);
  }

  private static boolean invoke(Class<?>[] types, Object... args) {
    try {
      Object result = MediaFileEx.class.getMethod("setVideoRotation", types).invoke(null, args);
      return !(result instanceof Boolean) || (Boolean) result;
    } catch (ReflectiveOperationException e) {
      Log.w(TAG, "setVideoRotation unavailable:" + e.getMessage());
      return false;
    }
  }
}
