/*
 * Immutable value that pairs an asset id with a source version, both checked non-null at
 * construction; equality and hashing use both strings, so two sources match only when the id and
 * the version both match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaColorFactSource {

  public final String assetId;

  public final String sourceVersion;

  public MediaColorFactSource(String assetId, String sourceVersion) {
    Intrinsics.checkNotNullParameter(assetId, "assetId");
    Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
    this.assetId = assetId;
    this.sourceVersion = sourceVersion;
  }

  public final String getAssetId() {
    return this.assetId;
  }

  public final String getSourceVersion() {
    return this.sourceVersion;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaColorFactSource)) {
      return false;
    }
    MediaColorFactSource other = (MediaColorFactSource) obj;
    return Intrinsics.areEqual(this.assetId, other.assetId) && Intrinsics.areEqual(this.sourceVersion, other.sourceVersion);
  }

  public int hashCode() {
    // The hash is assetId's hash times 31 plus sourceVersion's hash, so swapping the two strings
    // generally gives a different hash.
    return (this.assetId.hashCode() * 31) + this.sourceVersion.hashCode();
  }

  public String toString() {
    return "MediaColorFactSource(assetId=" + this.assetId + ", sourceVersion=" + this.sourceVersion + ")";
  }
}
