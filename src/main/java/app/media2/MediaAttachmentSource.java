/*
 * Immutable record of one media attachment: its URI, name, media type, MIME type, size, width,
 * height, duration and media kind. The constructor stores the values without checking them.
 * equals, hashCode and toString cover all nine fields.
 */
package app.media2;

import com.drarinex.fire.common.PhotoMediaKind;

import java.util.Objects;

public final class MediaAttachmentSource {
  public final String uri;
  public final String name;
  public final String mediaType;
  public final String mimeType;
  public final long size;
  public final int width;
  public final int height;
  public final long durationMs;
  public final PhotoMediaKind mediaKind;

  public MediaAttachmentSource(
      String uri,
      String name,
      String mediaType,
      String mimeType,
      long size,
      int width,
      int height,
      long durationMs,
      PhotoMediaKind mediaKind
  ) {
    // Nothing is validated here, so a zero or negative size, width, height or duration is stored
    // as given.
    this.uri = uri;
    this.name = name;
    this.mediaType = mediaType;
    this.mimeType = mimeType;
    this.size = size;
    this.width = width;
    this.height = height;
    this.durationMs = durationMs;
    this.mediaKind = mediaKind;
  }

  public final long getDurationMs() {
    return this.durationMs;
  }

  public final int getHeight() {
    return this.height;
  }

  public final String getMediaType() {
    return this.mediaType;
  }

  public final String getMimeType() {
    return this.mimeType;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaAttachmentSource)) {
      return false;
    }
    MediaAttachmentSource other = (MediaAttachmentSource) o;
    // String fields compare with Objects.equals, so two null values count as equal.
    if (!Objects.equals(this.uri, other.uri)) {
      return false;
    }
    if (!Objects.equals(this.name, other.name)) {
      return false;
    }
    if (!Objects.equals(this.mediaType, other.mediaType)) {
      return false;
    }
    if (!Objects.equals(this.mimeType, other.mimeType)) {
      return false;
    }
    if (this.size != other.size) {
      return false;
    }
    if (this.width != other.width) {
      return false;
    }
    if (this.height != other.height) {
      return false;
    }
    if (this.durationMs != other.durationMs) {
      return false;
    }
    // The media kind is compared by reference rather than through equals.
    return this.mediaKind == other.mediaKind;
  }

  public final long getSize() {
    return this.size;
  }

  public final String getUri() {
    return this.uri;
  }

  public final int getWidth() {
    return this.width;
  }

  @Override
  public int hashCode() {
    // This calls hashCode on each string field and on mediaKind directly, so it throws
    // NullPointerException when any of them is null, even though equals accepts nulls. The fields
    // are combined in declaration order with multiplier 31.
    return (((((((this.uri.hashCode() * 31 + this.name.hashCode()) * 31 + this.mediaType.hashCode()) * 31
        + this.mimeType.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + Integer.hashCode(this.width)) * 31
        + Integer.hashCode(this.height)) * 31 + Long.hashCode(this.durationMs)) * 31 + this.mediaKind.hashCode();
  }

  @Override
  public String toString() {
    return "MediaAttachmentSource(uri=" + this.uri + ", name=" + this.name + ", mediaType=" + this.mediaType
        + ", mimeType=" + this.mimeType + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height
        + ", durationMs=" + this.durationMs + ", mediaKind=" + this.mediaKind + ")";
  }
}
