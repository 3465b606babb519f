/*
 * Immutable pair of a workspace owner string and a byte threshold for video direct upload, checked
 * once at construction. The constructor throws IllegalArgumentException for an owner on which
 * P4.w_2.W returns true, or for a negative threshold; a threshold of zero is accepted. Equality
 * and hash cover both fields.
 */
package app.media2;

import java.util.Objects;

public final class MediaAttachmentResolveOptions {
  public final String workspaceOwner;
  public final long videoDirectUploadBytes;

  public MediaAttachmentResolveOptions(String workspaceOwner, long videoDirectUploadBytes) {
    this.workspaceOwner = workspaceOwner;
    this.videoDirectUploadBytes = videoDirectUploadBytes;
    if (P4.w_2.W(workspaceOwner)) {
      throw new IllegalArgumentException("Media attachment workspace owner must not be blank");
    }
    if (videoDirectUploadBytes < 0L) {
      throw new IllegalArgumentException("Video direct-upload threshold must not be negative");
    }
  }

  public final long getVideoDirectUploadBytes() {
    return this.videoDirectUploadBytes;
  }

  public final String getWorkspaceOwner() {
    return this.workspaceOwner;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaAttachmentResolveOptions)) {
      return false;
    }
    MediaAttachmentResolveOptions other = (MediaAttachmentResolveOptions) o;
    if (!Objects.equals(this.workspaceOwner, other.workspaceOwner)) {
      return false;
    }
    return this.videoDirectUploadBytes == other.videoDirectUploadBytes;
  }

  @Override
  public int hashCode() {
    // This calls hashCode on workspaceOwner directly, so it needs a non-null owner, unlike equals,
    // which uses Objects.equals.
    return this.workspaceOwner.hashCode() * 31 + Long.hashCode(this.videoDirectUploadBytes);
  }

  @Override
  public String toString() {
    return "MediaAttachmentResolveOptions(workspaceOwner=" + this.workspaceOwner + ", videoDirectUploadBytes="
        + this.videoDirectUploadBytes + ")";
  }
}
