package livephoto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A live photo as the Honor codec and the motion photo writer see it: the still image and the
 * video files, how long the video plays, the still's moment in it, and, once decoded, where the
 * parts lie in the container.
 */
public class LivePhoto {
  private File image;
  private File video;
  private long duration;
  private long presentationTimestamp;
  private long captureTime;
  private long jpegLength;
  private long videoLength;
  private int frameIndex;
  private long playStart;
  private long playEnd;

  public LivePhoto() {
  }

  public LivePhoto(File image, File video, long duration) {
    this.image = image;
    this.video = video;
    this.duration = duration;
  }

  public File getImage() {
    return image;
  }

  public void setImage(File image) {
    this.image = image;
  }

  public File getVideo() {
    return video;
  }

  public void setVideo(File video) {
    this.video = video;
  }

  /** A new stream over the still image; the caller closes it. */
  public InputStream getJpegStream() throws IOException {
    return new FileInputStream(image);
  }

  /** A new stream over the video; the caller closes it. */
  public InputStream getVideoStream() throws IOException {
    return new FileInputStream(video);
  }

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public long getPresentationTimestamp() {
    return presentationTimestamp;
  }

  public void setPresentationTimestamp(long presentationTimestamp) {
    this.presentationTimestamp = presentationTimestamp;
  }

  public long getCaptureTime() {
    return captureTime;
  }

  public void setCaptureTime(long captureTime) {
    this.captureTime = captureTime;
  }

  public long getJpegLength() {
    return jpegLength;
  }

  public void setJpegLength(long jpegLength) {
    this.jpegLength = jpegLength;
  }

  public long getVideoLength() {
    return videoLength;
  }

  public void setVideoLength(long videoLength) {
    this.videoLength = videoLength;
  }

  public int getFrameIndex() {
    return frameIndex;
  }

  public void setFrameIndex(int frameIndex) {
    this.frameIndex = frameIndex;
  }

  public long getPlayStart() {
    return playStart;
  }

  public void setPlayStart(long playStart) {
    this.playStart = playStart;
  }

  public long getPlayEnd() {
    return playEnd;
  }

  public void setPlayEnd(long playEnd) {
    this.playEnd = playEnd;
  }
}
