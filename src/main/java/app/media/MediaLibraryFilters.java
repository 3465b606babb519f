/*
 * Immutable set of media-library filter criteria: allowed MIME types and file extensions, a media
 * kind and excluded kinds, size and duration caps, a live-photo resource, an animation filter and
 * a minimum size. The primary constructor stores each value as given and then derives
 * normalizedMimeTypes and normalizedFileExtensions from the two raw string sets, so every
 * instance, including one made by copy, carries both forms. The mask constructor and copy$default
 * fill omitted arguments, with defaults and with the receiver's current values respectively,
 * before reaching that constructor. Equality, hashing, isEmpty and toString look only at the
 * eleven raw values.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaLibraryAnimationFilter;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaLibraryFilters {

  public final MediaLibraryAnimationFilter animation;

  /**
   * Extensions as supplied; the constructor derives normalizedFileExtensions from this set, but
   * equals and hashCode compare this raw form, so filters built from {"JPG"} and {"jpg"} are
   * unequal despite identical normalized sets.
   */
  public final Set<String> allowedFileExtensions;

  public final Set<String> allowedMimeTypes;

  public final Set<PhotoMediaKind> excludedMediaKinds;

  /**
   * Untyped set filled by the constructor from allowedFileExtensions: whitespace trimmed,
   * lower-cased in Locale.ROOT, leading dots removed and empty results dropped, in order of first
   * occurrence.
   */
  public final Set normalizedFileExtensions;

  /**
   * Built from allowedMimeTypes; entries that differ only in case or surrounding spaces collapse
   * into one, e.g. {"image/png", " IMAGE/PNG"} yields {"image/png"}.
   */
  public final Set<String> normalizedMimeTypes;

  /**
   * The nullable Long limits use null for unset; isEmpty treats null as no criterion and hashCode
   * folds null in as 0.
   */
  public final Long maxFileSizeBytes;

  public final Long maxImageFileSizeBytes;

  public final Long maxVideoDurationMs;

  public final Long maxVideoFileSizeBytes;

  public final LivePhotoResource livePhotoResource;

  public final Long minFileSizeBytes;

  public final PhotoMediaKind mediaKind;

  /**
   * Throws on a null set argument before any field is written; every other argument may be null.
   * The raw sets are stored by reference and iterated once each, so the normalized sets reflect
   * their contents at construction time only.
   */
  public MediaLibraryFilters(Set allowedMimeTypes, Set allowedFileExtensions, PhotoMediaKind mediaKind, Set excludedMediaKinds, Long maxFileSizeBytes, Long maxImageFileSizeBytes, Long maxVideoFileSizeBytes, Long maxVideoDurationMs, LivePhotoResource livePhotoResource, MediaLibraryAnimationFilter animation, Long minFileSizeBytes) {
    Intrinsics.checkNotNullParameter(allowedMimeTypes, "allowedMimeTypes");
    Intrinsics.checkNotNullParameter(allowedFileExtensions, "allowedFileExtensions");
    Intrinsics.checkNotNullParameter(excludedMediaKinds, "excludedMediaKinds");
    this.allowedMimeTypes = allowedMimeTypes;
    this.allowedFileExtensions = allowedFileExtensions;
    this.mediaKind = mediaKind;
    this.excludedMediaKinds = excludedMediaKinds;
    this.maxFileSizeBytes = maxFileSizeBytes;
    this.maxImageFileSizeBytes = maxImageFileSizeBytes;
    this.maxVideoFileSizeBytes = maxVideoFileSizeBytes;
    this.maxVideoDurationMs = maxVideoDurationMs;
    this.livePhotoResource = livePhotoResource;
    this.animation = animation;
    this.minFileSizeBytes = minFileSizeBytes;
    // Trimmed, lower-cased MIME types; blank entries are dropped
    Iterable mimeTypes = allowedMimeTypes;
    LinkedHashSet normalizedMimes = new LinkedHashSet();
    for (Object obj : mimeTypes) {
      // Locale.ROOT keeps lower-casing independent of the device locale; each element is cast to
      // String, so a non-String element throws ClassCastException.
      String lowerCase = StringsKt.trim((String) obj).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      // An entry made only of whitespace trims to length 0 and maps to null, so it is skipped
      // rather than stored as an empty MIME type.
      String value = lowerCase.length() <= 0 ? null : lowerCase;
      if (value != null) {
        normalizedMimes.add(value);
      }
    }
    this.normalizedMimeTypes = normalizedMimes;
    // Trimmed, lower-cased extensions with the leading dot handled; blank entries are dropped
    Iterable extensions = this.allowedFileExtensions;
    LinkedHashSet normalizedExtensions = new LinkedHashSet();
    Iterator it = extensions.iterator();
    while (it.hasNext()) {
      String lowerCase = StringsKt.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      // All leading dots are stripped, not just one, after trimming and lower-casing: " ..JPG"
      // becomes "..jpg" and then "jpg", while "." becomes empty and is dropped.
      CharSequence stripped = kotlin.text.StringsKt.trimStart(lowerCase, '.');
      CharSequence extension = stripped.length() <= 0 ? null : stripped;
      if (extension != null) {
        normalizedExtensions.add(extension);
      }
    }
    this.normalizedFileExtensions = normalizedExtensions;
  }

  /**
   * Fills omitted arguments from bit flags: bit 1 is the first parameter, bit 2 the second,
   * doubling up to 1024 for minFileSizeBytes. A set bit swaps in the default, an empty set for the
   * three set parameters and null for the rest; mask 5, for example, clears allowedMimeTypes and
   * mediaKind.
   */
  public MediaLibraryFilters(Set allowedMimeTypes, Set allowedFileExtensions, PhotoMediaKind mediaKind, Set excludedMediaKinds, Long maxFileSizeBytes, Long maxImageFileSizeBytes, Long maxVideoFileSizeBytes, Long maxVideoDurationMs, LivePhotoResource livePhotoResource, MediaLibraryAnimationFilter animation, Long minFileSizeBytes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? SetsKt.emptySet() : allowedMimeTypes, (mask & 2) != 0 ? SetsKt.emptySet() : allowedFileExtensions, (mask & 4) != 0 ? null : mediaKind, (mask & 8) != 0 ? SetsKt.emptySet() : excludedMediaKinds, (mask & 16) != 0 ? null : maxFileSizeBytes, (mask & 32) != 0 ? null : maxImageFileSizeBytes, (mask & 64) != 0 ? null : maxVideoFileSizeBytes, (mask & 128) != 0 ? null : maxVideoDurationMs, (mask & 256) != 0 ? null : livePhotoResource, (mask & 512) != 0 ? null : animation, (mask & 1024) == 0 ? minFileSizeBytes : null);
  }

  /**
   * Unlike the mask constructor, a set bit here keeps the receiver's current value instead of the
   * argument; with mask 2046 only allowedMimeTypes is replaced and every other value is carried
   * over.
   */
  public static MediaLibraryFilters copy$default(MediaLibraryFilters filters, Set allowedMimeTypes, Set allowedFileExtensions, PhotoMediaKind mediaKind, Set excludedMediaKinds, Long maxFileSizeBytes, Long maxImageFileSizeBytes, Long maxVideoFileSizeBytes, Long maxVideoDurationMs, LivePhotoResource livePhotoResource, MediaLibraryAnimationFilter animation, Long minFileSizeBytes, int mask, Object obj) {
    return filters.copy((mask & 1) != 0 ? filters.allowedMimeTypes : allowedMimeTypes, (mask & 2) != 0 ? filters.allowedFileExtensions : allowedFileExtensions, (mask & 4) != 0 ? filters.mediaKind : mediaKind, (mask & 8) != 0 ? filters.excludedMediaKinds : excludedMediaKinds, (mask & 16) != 0 ? filters.maxFileSizeBytes : maxFileSizeBytes, (mask & 32) != 0 ? filters.maxImageFileSizeBytes : maxImageFileSizeBytes, (mask & 64) != 0 ? filters.maxVideoFileSizeBytes : maxVideoFileSizeBytes, (mask & 128) != 0 ? filters.maxVideoDurationMs : maxVideoDurationMs, (mask & 256) != 0 ? filters.livePhotoResource : livePhotoResource, (mask & 512) != 0 ? filters.animation : animation, (mask & 1024) != 0 ? filters.minFileSizeBytes : minFileSizeBytes);
  }

  /**
   * Goes through the primary constructor, so the normalized sets are recomputed from whatever raw
   * sets the new instance receives.
   */
  public final MediaLibraryFilters copy(Set allowedMimeTypes, Set allowedFileExtensions, PhotoMediaKind mediaKind, Set excludedMediaKinds, Long maxFileSizeBytes, Long maxImageFileSizeBytes, Long maxVideoFileSizeBytes, Long maxVideoDurationMs, LivePhotoResource livePhotoResource, MediaLibraryAnimationFilter animation, Long minFileSizeBytes) {
    Intrinsics.checkNotNullParameter(allowedMimeTypes, "allowedMimeTypes");
    Intrinsics.checkNotNullParameter(allowedFileExtensions, "allowedFileExtensions");
    Intrinsics.checkNotNullParameter(excludedMediaKinds, "excludedMediaKinds");
    return new MediaLibraryFilters(allowedMimeTypes, allowedFileExtensions, mediaKind, excludedMediaKinds, maxFileSizeBytes, maxImageFileSizeBytes, maxVideoFileSizeBytes, maxVideoDurationMs, livePhotoResource, animation, minFileSizeBytes);
  }

  public final Set<String> getAllowedFileExtensions() {
    return this.allowedFileExtensions;
  }

  public final Set<String> getAllowedMimeTypes() {
    return this.allowedMimeTypes;
  }

  public final MediaLibraryAnimationFilter getAnimation() {
    return this.animation;
  }

  public final Set<PhotoMediaKind> getExcludedMediaKinds() {
    return this.excludedMediaKinds;
  }

  public final LivePhotoResource getLivePhotoResource() {
    return this.livePhotoResource;
  }

  public final Long getMaxFileSizeBytes() {
    return this.maxFileSizeBytes;
  }

  public final Long getMaxImageFileSizeBytes() {
    return this.maxImageFileSizeBytes;
  }

  public final Long getMaxVideoDurationMs() {
    return this.maxVideoDurationMs;
  }

  public final Long getMaxVideoFileSizeBytes() {
    return this.maxVideoFileSizeBytes;
  }

  public final PhotoMediaKind getMediaKind() {
    return this.mediaKind;
  }

  public final Long getMinFileSizeBytes() {
    return this.minFileSizeBytes;
  }

  public final Set getNormalizedFileExtensions() {
    return this.normalizedFileExtensions;
  }

  public final Set<String> getNormalizedMimeTypes() {
    return this.normalizedMimeTypes;
  }

  /**
   * True only when all eleven raw criteria are absent, meaning empty sets and null values. It
   * checks the raw sets, so an allowedMimeTypes of {" "} makes it false even though
   * normalizedMimeTypes is empty.
   */
  public final boolean isEmpty() {
    return this.allowedMimeTypes.isEmpty() && this.allowedFileExtensions.isEmpty() && this.mediaKind == null && this.excludedMediaKinds.isEmpty() && this.livePhotoResource == null && this.animation == null && this.minFileSizeBytes == null && this.maxFileSizeBytes == null && this.maxImageFileSizeBytes == null && this.maxVideoFileSizeBytes == null && this.maxVideoDurationMs == null;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaLibraryFilters)) {
      return false;
    }
    MediaLibraryFilters other = (MediaLibraryFilters) obj;
    // mediaKind and livePhotoResource are compared by identity and the other nine values through
    // equals; the normalized sets are not compared, since they follow from the raw ones.
    if (!Intrinsics.areEqual(this.allowedMimeTypes, other.allowedMimeTypes) || !Intrinsics.areEqual(this.allowedFileExtensions, other.allowedFileExtensions) || this.mediaKind != other.mediaKind || !Intrinsics.areEqual(this.excludedMediaKinds, other.excludedMediaKinds) || !Intrinsics.areEqual(this.maxFileSizeBytes, other.maxFileSizeBytes) || !Intrinsics.areEqual(this.maxImageFileSizeBytes, other.maxImageFileSizeBytes) || !Intrinsics.areEqual(this.maxVideoFileSizeBytes, other.maxVideoFileSizeBytes) || !Intrinsics.areEqual(this.maxVideoDurationMs, other.maxVideoDurationMs) || this.livePhotoResource != other.livePhotoResource || !Intrinsics.areEqual(this.animation, other.animation) || !Intrinsics.areEqual(this.minFileSizeBytes, other.minFileSizeBytes)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A 31-multiplier chain over the same eleven values in constructor order, with each null
    // contributing 0, so equal instances hash alike.
    int result = (this.allowedFileExtensions.hashCode() + (this.allowedMimeTypes.hashCode() * 31)) * 31;
    PhotoMediaKind kind = this.mediaKind;
    result = (this.excludedMediaKinds.hashCode() + ((result + (kind == null ? 0 : kind.hashCode())) * 31)) * 31;
    Long maxFile = this.maxFileSizeBytes;
    result = (result + (maxFile == null ? 0 : maxFile.hashCode())) * 31;
    Long maxImage = this.maxImageFileSizeBytes;
    result = (result + (maxImage == null ? 0 : maxImage.hashCode())) * 31;
    Long maxVideo = this.maxVideoFileSizeBytes;
    result = (result + (maxVideo == null ? 0 : maxVideo.hashCode())) * 31;
    Long maxDuration = this.maxVideoDurationMs;
    result = (result + (maxDuration == null ? 0 : maxDuration.hashCode())) * 31;
    LivePhotoResource resource = this.livePhotoResource;
    result = (result + (resource == null ? 0 : resource.hashCode())) * 31;
    MediaLibraryAnimationFilter animationFilter = this.animation;
    result = (result + (animationFilter == null ? 0 : animationFilter.hashCode())) * 31;
    Long minFile = this.minFileSizeBytes;
    return result + (minFile != null ? minFile.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MediaLibraryFilters(allowedMimeTypes=");
    sb.append(this.allowedMimeTypes);
    sb.append(", allowedFileExtensions=");
    sb.append(this.allowedFileExtensions);
    sb.append(", mediaKind=");
    sb.append(this.mediaKind);
    sb.append(", excludedMediaKinds=");
    sb.append(this.excludedMediaKinds);
    sb.append(", maxFileSizeBytes=");
    sb.append(this.maxFileSizeBytes);
    sb.append(", maxImageFileSizeBytes=");
    sb.append(this.maxImageFileSizeBytes);
    sb.append(", maxVideoFileSizeBytes=");
    sb.append(this.maxVideoFileSizeBytes);
    sb.append(", maxVideoDurationMs=");
    sb.append(this.maxVideoDurationMs);
    sb.append(", livePhotoResource=");
    sb.append(this.livePhotoResource);
    sb.append(", animation=");
    sb.append(this.animation);
    sb.append(", minFileSizeBytes=");
    sb.append(this.minFileSizeBytes);
    sb.append(")");
    return sb.toString();
  }
}
