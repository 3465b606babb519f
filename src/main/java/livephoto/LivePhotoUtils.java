/*
 * Reads and writes a live-photo layout: JPEG bytes, then video bytes, then a trailer of
 * space-padded 20-character UTF-8 text fields. The fields are a version and frame field, a
 * "start:end" play range and a "LIVE_<video length + 20>" flag. readMediaLength parses the trailer
 * to find the JPEG and video lengths. decodeLivePhoto skips past both to read the frame and play
 * fields. encodeLivePhoto writes the parts in that same order. The static probe of platform
 * rotation methods decides how the video is appended.
 */
package livephoto;

import android.util.Log;

import com.hihonor.android.media.MediaFileEx;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LivePhotoUtils {
  /**
   * Both flags are set once by the static block when the class loads.
   */
  public static boolean supportsRotation;
  public static boolean supportsRotationByStart;
  
  /**
   * Expects {jpegLength, videoLength, version} as built by readMediaLength. Only the two lengths
   * are checked, and both must be positive.
   */
  public static boolean isValidMediaLength(long[] length) {
	if (length == null || length.length != 3) {
      return false;
    } else if (length[0] <= 0L || length[1] <= 0L) {
      Log.w("MDC_HnLivePhotoUtils", "invalid media length");
      return false;
    } else {
      return true;
    }
  }
  
  public static void closeQuietly(Closeable inputStream) {
    if (inputStream == null) {
      return;
    }
    try {
      inputStream.close();
    } catch (Throwable e) {
      Log.w("MDC_HnLivePhotoUtils", "close fail.");
    }
  }
  
  /**
   * Skips jpegLength plus videoLength bytes to reach the trailer. For example, {1000, 5000, 2}
   * skips 6000 bytes, then reads the frame field and then the play field. For version -1 no frame
   * field is read, so the next 20 bytes are taken as play info. The stream is always closed, and
   * an IOException is rethrown carrying only its message.
   */
  public static LivePhoto decodeLivePhoto(InputStream inputStream, long[] length) throws IOException {
	if(inputStream == null){
		closeQuietly(null);
		return null;
	}
    try {
      if (!isValidMediaLength(length)) {
        return null;
      }
      InputStream stream = inputStream;
      long size = length[0] + length[1];
      // A skip shorter than requested means the stream is shorter than the lengths claim.
      if (stream.skip(size) != size) {
        return null;
      }
      int frame = readFrameIndex(inputStream, (int)length[2]);
      if (frame < 0) {
        Log.e("MDC_HnLivePhotoUtils", "get metadata frame index fail");
        return null;
      }
      long[] frameIndex = readPlayInfo(inputStream);
      if (frameIndex == null) {
        Log.e("MDC_HnLivePhotoUtils", "get metadata play info fail");
        return null;
      }
      LivePhoto res = new LivePhoto();
      res.setJpegLength(length[0]);
      res.setVideoLength(length[1]);
      res.setFrameIndex(frame);
      res.setPlayStart(frameIndex[0]);
      res.setPlayEnd(frameIndex[1]);
      Log.d("MDC_HnLivePhotoUtils", "decode live photo success");
      return res;
    } catch (IOException e) {
    	Log.e("MDC_HnLivePhotoUtils", "decode live photo fail");
		throw new IOException(e.getMessage());
    } finally {
      closeQuietly(inputStream);
    }
  }
  
  /**
   * The file is opened twice because readMediaLength consumes and closes its stream. A null length
   * array makes decodeLivePhoto return null.
   */
  public static LivePhoto decodeLivePhotoFile(String filePath) throws IOException {
    InputStream fileStream = new FileInputStream(filePath);
    long[] length = readMediaLength(fileStream);
    return decodeLivePhoto(new FileInputStream(filePath), length);
  }
  
  /**
   * Writes the JPEG first, truncating the file, then appends the video and then the trailer. Only
   * a failed rotation stops early. Other failures are detected after all writes, from non-positive
   * lengths, and leave the file as written.
   */
  public static boolean encodeLivePhoto(File file, LivePhoto livePhoto) throws IOException {
    long jpegLength = 0L;
    long videoLength = 0L;
    long metaDataLength = 0L;
    InputStream jpegStream = livePhoto.getJpegStream();
    InputStream videoStream = livePhoto.getVideoStream();
    jpegLength = CleanerController.copyToFile(jpegStream, file, false);
    if (supportsRotation) {
      videoLength = writeRotatedVideo(file, videoStream);
      if (videoLength == 0L) {
        Log.e("MDC_HnLivePhotoUtils", "encodeVideoRotated fail");
        return false;
      }
    } else {
      videoLength = CleanerController.copyToFile(videoStream, file, true);
    }
    // The trailer uses the number of video bytes actually appended, so its LIVE_ value matches the
    // file contents.
    metaDataLength = (long) writeMetadata(livePhoto, file, videoLength);
    Log.i("MDC_HnLivePhotoUtils", "encode jpegLength: " + jpegLength + ", videoLength: " + videoLength + ", metadataLength: " + metaDataLength);
    if (jpegLength <= 0L || videoLength <= 0L || metaDataLength <= 0L) {
      Log.e("MDC_HnLivePhotoUtils", "encode live photo failed");
      return false;
    }
    Log.i("MDC_HnLivePhotoUtils", "encode live photo success");
    return true;
  }
  
  /**
   * Three paths append the video. Orientation 0 or 1 appends it unchanged. If range rotation is
   * supported, the file length is taken before appending, which is the JPEG length, and the span
   * from there to jpegLength + videoLength is rotated in place. Otherwise the video goes to a temp
   * file, is rotated there, and is then appended. The temp file is deleted and the input closed in
   * every case.
   */
  public static long writeRotatedVideo(File file, InputStream inputStream) throws IOException {
    long videoLength = 0L;
    File tmpVideo = null;
    try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
      String filePath = file.getCanonicalPath();
      int coverOrientation = OrientationUtils.getOrientation(filePath);
      Log.d("MDC_HnLivePhotoUtils", "coverOrientation: " + coverOrientation);
      // Orientation 0 or 1: the video is appended without rotation
      if (coverOrientation == 1 || coverOrientation == 0) {
        videoLength = CleanerController.copyStream(inputStream, fileOutputStream);
      } else if (supportsRotationByStart) {
        long jpegLength = file.length();
        videoLength = CleanerController.copyStream(inputStream, fileOutputStream);
        OrientationUtils.rotateVideoRange(file, coverOrientation, (int)jpegLength, (int)(jpegLength + videoLength));
      } else {
        tmpVideo = CleanerController.createTempFile();
        if (tmpVideo == null) {
          Log.e("MDC_HnLivePhotoUtils", "create tmp video failed");
          return 0L;
        } else {
          // available() serves as the expected video size. A temp copy of any other length counts
          // as a failed save.
          int videoStreamLength = inputStream.available();
          long fileLength = CleanerController.copyToFile(inputStream, tmpVideo, false);
          if (fileLength != videoStreamLength) {
            Log.e("MDC_HnLivePhotoUtils", "save tmp video failed");
            return 0L;
          } else {
            OrientationUtils.rotateVideo(tmpVideo, coverOrientation);
            videoLength = CleanerController.copyStream(new FileInputStream(tmpVideo), fileOutputStream);
          }
        }
      }
      return videoLength;
    } finally {
      CleanerController.deleteFile(tmpVideo);
      CleanerController.closeQuietly(inputStream);
    }
  }
  
  /**
   * Trims the input and matches strings such as "v2_f05": this one gives [2, 5]. A number too
   * large for int becomes -1. No match gives an empty array.
   */
  public static int[] parseVersionInfo(String versionStr) {
    Matcher matcher = Pattern.compile("^[vV](\\d+)_[fF](\\d+).*").matcher(versionStr.trim());
    if (matcher.matches()) {
      int[] arr = new int[2];
      String versionString = matcher.group(1);
      String stringIndex = matcher.group(2);
      arr[0] = parseIntOrDefault(versionString, -1);
      arr[1] = parseIntOrDefault(stringIndex, -1);
      return arr;
    } else {
      return new int[0];
    }
  }
  
  /**
   * Takes available() as the file length and reads the trailer, which needs at least 60 bytes. The
   * LIVE_ flag is always the last 20 bytes. Example: a 100000-byte file with "v2_..." and
   * "LIVE_5020" gives video 5000 and JPEG 100000 − 5000 − 60 = 94940. Without a matching version,
   * the LIVE_ number is the video length and the trailer counts as 40 bytes. A non-numeric length
   * returns null.
   */
  public static long[] readMediaLength(InputStream inputStream) throws IOException {
    try {
      if (inputStream == null) {
        Log.e("MDC_HnLivePhotoUtils", "inputStream is null.");
        return null;
      }
      long fileLength = inputStream.available();
      if (fileLength < 60L) {
        Log.e("MDC_HnLivePhotoUtils", "getMediaLength fileLength is invalid");
        return null;
      }
      // The file ends with three 20-byte fields: version, play info and the LIVE_ flag
      long skip = inputStream.skip(fileLength - 60L);
      byte[] versionBuffer = new byte[20];
      int versionStartIndex = inputStream.read(versionBuffer);
      if (versionStartIndex != versionBuffer.length) {
        Log.w("MDC_HnLivePhotoUtils", "fail read version, file length:" + fileLength + "skip:" + skip);
        return null;
      }
      String versionStr = new String(versionBuffer, StandardCharsets.UTF_8);
      String versionInfo = versionStr.trim();
      int[] parsedVersionInfo = parseVersionInfo(versionInfo);
      int version = -1;
      if (parsedVersionInfo.length == 2) {
        version = parsedVersionInfo[0];
      }
      // Steps over the play-info field. Only the version and the flag are needed here.
      long skip2 = inputStream.skip(20);
      byte[] liveFlag = new byte[20];
      int liveFlagBytesRead = inputStream.read(liveFlag);
      if (liveFlagBytesRead != liveFlag.length) {
        Log.w("MDC_HnLivePhotoUtils", "fail to acquire live flag, file length:" + fileLength + "skip:" + skip2);
        return null;
      }
      String liveFlagSrt = new String(liveFlag, "UTF-8");
      String liveFlagInfo = liveFlagSrt.trim();
      if (!liveFlagInfo.startsWith("LIVE_")) {
        Log.w("MDC_HnLivePhotoUtils", "not live photo");
        return null;
      }
      // "LIVE_" alone splits into a single element and is rejected.
      String[] splits = liveFlagInfo.split("_");
      if (splits.length <= 1) {
        Log.w("MDC_HnLivePhotoUtils", "fail to acquire live flag, splits length:" + splits.length);
        return null;
      }
      long videoLength;
      int metaLength = 0;
      // Files without a version field carry a 40-byte trailer instead of 60 bytes
      if (version == -1) {
        videoLength = Long.parseLong(splits[1]);
        metaLength = 40;
      } else {
        metaLength += 3 * 20;
        videoLength = Long.parseLong(splits[1]) - 20;
      }
      long videoStartIndex = fileLength - videoLength;
      long jpegLength = videoStartIndex - metaLength;
      long[] result = new long[3];
      result[0] = jpegLength;
      result[1] = videoLength;
      result[2] = version;
      return result;
    } catch (NumberFormatException e) {
      Log.w("MDC_HnLivePhotoUtils", e.getMessage());
      return null;
    } finally {
      closeQuietly(inputStream);
    }
  }
  
  /**
   * Joins the fields in the order the readers expect: frame, play range, then live flag. This
   * gives 60 characters when each part fits in 20.
   */
  public static String buildMetadataString(LivePhoto livePhotoObj, long videoLength) {
    StringBuilder metadataStringBuilder = new StringBuilder(60);
    metadataStringBuilder.append(formatFrameIndex(livePhotoObj.getFrameIndex()));
    metadataStringBuilder.append(formatPlayInfo(livePhotoObj));
    metadataStringBuilder.append(formatLiveFlag(videoLength));
    return metadataStringBuilder.toString();
  }
  
  /**
   * Appends to the file. The returned character count equals the byte count because every field is
   * ASCII text.
   */
  public static int writeMetadata(LivePhoto livePhotoObj, File file, long videoLength) throws IOException {
    try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
      String metadataString = buildMetadataString(livePhotoObj, videoLength);
      fileOutputStream.write(metadataString.getBytes(StandardCharsets.UTF_8));
      fileOutputStream.flush();
      int metadataLength = metadataString.length();
      return metadataLength;
    } 
  }
  
  /**
   * A version of -1 marks the 40-byte layout, which has no frame field, so nothing is read and 0
   * is returned. Otherwise the field's f number is returned, or -1 if the text does not match.
   */
  public static int readFrameIndex(InputStream inputStream, int version) throws IOException {
    if (version == -1) {
      return 0;
    }
    byte[] frameIndexBuffer = new byte[20];
    int frameIndexBytesRead = inputStream.read(frameIndexBuffer);
    if (frameIndexBytesRead != frameIndexBuffer.length) {
      Log.w("MDC_HnLivePhotoUtils", "fail to acquire live version");
      return -1;
    }
    String frameIndexStr = new String(frameIndexBuffer, StandardCharsets.UTF_8);
    String morionPhotoFlag = frameIndexStr.trim();
    int[] parsedVersionInfo = parseVersionInfo(morionPhotoFlag);
    return (parsedVersionInfo.length == 2) ? parsedVersionInfo[1] : -1;
  }
  
  /**
   * "0:500" gives [0, 500]. Parts after the second colon are ignored. A number that fails to parse
   * leaves zeros in the array, which the check below then replaces.
   */
  public static long[] readPlayInfo(InputStream inputStream) throws IOException {
    byte[] playInfoBuffer = new byte[20];
    int playInfoBytesRead = inputStream.read(playInfoBuffer);
    if (playInfoBytesRead != playInfoBuffer.length) {
      Log.w("MDC_HnLivePhotoUtils", "fail to acquire play info");
      return null;
    }
    String playInfoStr = new String(playInfoBuffer, "UTF-8");
    String playInfo = playInfoStr.trim();
    String[] playInfoSplits = playInfo.split(":");
    if (playInfoSplits.length < 2) {
      Log.w("MDC_HnLivePhotoUtils", "fail to acquire paly info, infos length exp");
      return null;
    }
    long[] playInfoResult = new long[2];
    try {
      playInfoResult[0] = Integer.parseInt(playInfoSplits[0]);
      playInfoResult[1] = Integer.parseInt(playInfoSplits[1]);
    } catch (NumberFormatException e) {
      Log.e("MDC_HnLivePhotoUtils", e.getMessage());
    }
    // Fall back to a default range when the stored one is invalid
    if (playInfoResult[0] < 0 || playInfoResult[1] <= playInfoResult[0]) {
      playInfoResult[0] = 0;
      playInfoResult[1] = 500;
    }
    return playInfoResult;
  }
  
  /**
   * Pads to 20 characters. A longer value is kept whole with no padding.
   */
  public static String formatPlayInfo(LivePhoto livePhotoObj) {
    StringBuilder playInfoBuilder = new StringBuilder(20);
    playInfoBuilder.append(livePhotoObj.getPlayStart());
    playInfoBuilder.append(":");
    playInfoBuilder.append(livePhotoObj.getPlayEnd());
    int padding = 20 - playInfoBuilder.length();
    for (int index = 0; index < padding; index++) {
      playInfoBuilder.append(' ');
    }
    return playInfoBuilder.toString();
  }
  
  /**
   * Always writes version 2. Values under 10 get a leading zero, so 3 gives "v2_f03" and 12 gives
   * "v2_f12".
   */
  public static String formatFrameIndex(long frameIndex) {
    StringBuilder frameIndexBuilder = new StringBuilder(20);
    frameIndexBuilder.append("v2_f");
    frameIndexBuilder.append((frameIndex < 10L) ? ("0" + frameIndex) : Long.valueOf(frameIndex));
    int padding = 20 - frameIndexBuilder.length();
    for (int index = 0; index < padding; index++) {
      frameIndexBuilder.append(' ');
    }
    return frameIndexBuilder.toString();
  }
  
  /**
   * Stores the size plus 20, so 5000 gives "LIVE_5020". readMediaLength subtracts the 20 again for
   * versioned files.
   */
  public static String formatLiveFlag(long mediaSize) {
    String flag = "LIVE_" + (mediaSize + 20L);
    StringBuffer stringBuffer = new StringBuffer(20);
    stringBuffer.append(flag);
    int padding = 20 - stringBuffer.length();
    for (int i = 0; i < padding; i++) {
      stringBuffer.append(' ');
    }
    return stringBuffer.toString();
  }
  
  /**
   * Checks only that the last 20 bytes, trimmed, start with "LIVE_". It needs at least 60
   * available bytes and always closes the stream.
   */
  public static boolean isLivePhoto(InputStream inputStream) throws IOException {
    try {
      if (inputStream == null) {
	    closeQuietly(null);
        return false;
      }
      long fileLength = inputStream.available();
      if (fileLength < 60L) {
        Log.w("MDC_HnLivePhotoUtils", "isLivePhoto, fileLength is invalid");
        return false;
      }
      long skip = inputStream.skip(fileLength - 20L);
      byte[] modeByteInfo = new byte[20];
      int bytesRead = inputStream.read(modeByteInfo);
      if (bytesRead != modeByteInfo.length) {
        Log.w("MDC_HnLivePhotoUtils", "isLivePhoto, fail to acquire live flag, file length:" + fileLength + ", skip:" + skip);
        return false;
      }
      String liveFlagObj = new String(modeByteInfo, "UTF-8");
      String liveFlag = liveFlagObj.trim();
      if (liveFlag.startsWith("LIVE_")) {
        return true;
      } else {
        return false;
      }
    } finally {
      closeQuietly(inputStream);
    }
  }
  
  /**
   * The stream opened here is closed by isLivePhoto.
   */
  public static boolean isLivePhotoFile(String path) throws IOException {
    File file = new File(path);
    FileInputStream fileInputStream = new FileInputStream(file);
    return isLivePhoto(fileInputStream);
  }


  /**
   * Returns defaultValue for null, non-numeric or out-of-range text.
   */
  public static int parseIntOrDefault(String val, int defaultValue) {
    if (val == null) {
      return defaultValue;
    } else {
      try {
        int res = Integer.parseInt(val);
        return res;
      } catch (NumberFormatException e) {
        return defaultValue;
      }
    }
  }

  // Probe which setVideoRotation overloads the platform provides
  static {
    boolean hasSetVideoRotation = true;
    try {
        // getMethod throws when the overload is absent and never returns null, so a found method
        // gives true. Catching Throwable also covers the class itself being unavailable.
        hasSetVideoRotation = MediaFileEx.class.getMethod("setVideoRotation", String.class, int.class) != null;
    } catch (Throwable e) {
      hasSetVideoRotation = false;
      Log.w("MDC_HnLivePhotoUtils", "MediaFileEx no method " + e.getMessage());
    }
    supportsRotation = hasSetVideoRotation;
    boolean hasSetVideoRotationStart = true;
    try {
        // The four-argument overload decides whether writeRotatedVideo appends first and then
        // rotates a byte range in place.
        hasSetVideoRotationStart = MediaFileEx.class.getMethod("setVideoRotation", new Class<?>[]{String.class, int.class, int.class, int.class}) != null;
    } catch (Throwable e) {
      hasSetVideoRotationStart = false;
      Log.w("MDC_HnLivePhotoUtils", "MediaFileEx no method " + e.getMessage());
    }
    supportsRotationByStart = hasSetVideoRotationStart;
    Log.i("MDC_HnLivePhotoUtils", "supportRotation:" + supportsRotation + ", supportRotationByStart:" + supportsRotationByStart);
  }
}
