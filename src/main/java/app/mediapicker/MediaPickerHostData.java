/*
 * Holds one snapshot of the media picker's state: the loaded photos and albums, the access state,
 * the selected album, the paging cursor and flags, the animation asset lists, resource inspection
 * failures and the library revision. Every field is final, so a change means building a new
 * instance through copy or copy$default, and both of those end in the primary constructor and its
 * argument checks. equals, hashCode and toString cover all twenty fields in declaration order, so
 * two snapshots holding equal values compare equal. matchesAccessState and getShouldLoadMore each
 * combine several fields into one decision, and the masked constructor fills any omitted field
 * with its default.
 */
package app.mediapicker;

import H4.t_2;

import M4.k_2;

import app.access.MediaAccess;

import app.media.MediaLibraryIndexCheckpoint;
import app.media.MediaPageAnchor;
import app.media.PageSource;
import app.media.ProfileSizing;

import java.util.List;

import t4.r_2;

public final class MediaPickerHostData {
  public final List<com.drarinex.fire.common.PhotoItem> photos;
  public final List<app.media.Album> albums;
  public final MediaAccess.AccessState accessState;
  public final String selectedAlbumId;
  /**
   * Nullable paging cursor: it is not passed to t_2.g, it hashes as 0 when null, and the masked
   * constructor defaults it to null.
   */
  public final Integer nextOffset;
  public final boolean hasMore;
  public final boolean isLoadingMore;
  public final PageSource pageSource;
  public final MediaLibraryIndexCheckpoint indexCheckpoint;
  public final boolean isRefreshing;
  public final boolean isInspectingResources;
  public final MediaPickerResourceInspectionFailures resourceInspectionFailures;
  /**
   * Sets the pending-asset limit in getShouldLoadMore. The masked constructor takes its value from
   * ProfileSizing.resolve whenever bit 0x1000 is set.
   */
  public final int pageSize;
  /**
   * getShouldLoadMore compares the size of this list against the page-size limit. This list,
   * deferredAnimationAssets and animationOrder are raw Lists, so their element types are not
   * checked here.
   */
  public final List pendingAnimationAssets;
  public final List deferredAnimationAssets;
  public final Long oldestSourceTimestamp;
  public final List animationOrder;
  public final MediaPageAnchor pageAnchor;
  /**
   * Nullable. matchesAccessState can return true only while this value and
   * MediaPickerLibraryRevision.Companion.initial() pass the t_2.c comparison, which equals also
   * uses for its reference fields.
   */
  public final MediaPickerLibraryRevision libraryRevision;
  public final boolean albumsLoaded;

  public MediaPickerHostData(
      List photos,
      List albums,
      MediaAccess.AccessState accessState,
      String selectedAlbumId,
      Integer nextOffset,
      boolean hasMore,
      boolean isLoadingMore,
      PageSource pageSource,
      MediaLibraryIndexCheckpoint indexCheckpoint,
      boolean isRefreshing,
      boolean isInspectingResources,
      MediaPickerResourceInspectionFailures resourceInspectionFailures,
      int pageSize,
      List pendingAnimationAssets,
      List deferredAnimationAssets,
      Long oldestSourceTimestamp,
      List animationOrder,
      MediaPageAnchor pageAnchor,
      MediaPickerLibraryRevision libraryRevision,
      boolean albumsLoaded) {
    // These eight are exactly the reference fields that hashCode dereferences without a null
    // guard. The six nullable ones (nextOffset, pageSource, indexCheckpoint,
    // oldestSourceTimestamp, pageAnchor, libraryRevision) never go through t_2.g, and hashCode
    // maps them to 0 when null.
    t_2.g(photos, "photos");
    t_2.g(albums, "albums");
    t_2.g(accessState, "accessState");
    t_2.g(selectedAlbumId, "selectedAlbumId");
    t_2.g(resourceInspectionFailures, "resourceInspectionFailures");
    t_2.g(pendingAnimationAssets, "pendingAnimationAssets");
    t_2.g(deferredAnimationAssets, "deferredAnimationAssets");
    t_2.g(animationOrder, "animationOrder");
    // The lists are stored by reference. A caller that mutates one afterwards therefore changes
    // what this snapshot's equals, hashCode and toString report.
    this.photos = photos;
    this.albums = albums;
    this.accessState = accessState;
    this.selectedAlbumId = selectedAlbumId;
    this.nextOffset = nextOffset;
    this.hasMore = hasMore;
    this.isLoadingMore = isLoadingMore;
    this.pageSource = pageSource;
    this.indexCheckpoint = indexCheckpoint;
    this.isRefreshing = isRefreshing;
    this.isInspectingResources = isInspectingResources;
    this.resourceInspectionFailures = resourceInspectionFailures;
    this.pageSize = pageSize;
    this.pendingAnimationAssets = pendingAnimationAssets;
    this.deferredAnimationAssets = deferredAnimationAssets;
    this.oldestSourceTimestamp = oldestSourceTimestamp;
    this.animationOrder = animationOrder;
    this.pageAnchor = pageAnchor;
    this.libraryRevision = libraryRevision;
    this.albumsLoaded = albumsLoaded;
  }

  /**
   * Returns true only when all of these hold: the requested level is Full, the stored level is
   * that same level, the scopes are the same, and the library revision is the initial one. For
   * example, a stored Full state with the same scope as a Full request gives true until
   * libraryRevision moves off initial(). Any request whose level is not Full gives false, whatever
   * is stored.
   */
  public final boolean matchesAccessState(MediaAccess.AccessState access) {
    t_2.g(access, "access");
    return access.getLevel() == MediaAccess.AccessLevel.Full
        && this.accessState.getLevel() == access.getLevel()
        && this.accessState.getScope() == access.getScope()
        && t_2.c(this.libraryRevision, MediaPickerLibraryRevision.Companion.initial());
  }

  /**
   * Delegates to resourceInspectionFailures.total(). That field has no null branch, here or in
   * hashCode.
   */
  public final int getInspectionFailureCount() {
    return this.resourceInspectionFailures.total();
  }

  /**
   * Loading more is allowed only while more pages exist, no load is already running, and the
   * pending asset list stays under twice the value that k_2.d returns for pageSize and 1. If that
   * value is 20, the limit is 40, so 39 pending assets still allow a load and 40 stop it. The cast
   * to long makes the doubling happen in long arithmetic, so it cannot overflow int.
   */
  public final boolean getShouldLoadMore() {
    return this.hasMore
        && !this.isLoadingMore
        && this.pendingAnimationAssets.size() < (long) k_2.d(this.pageSize, 1) * 2;
  }

  /**
   * Runs the same t_2.g checks as the constructor and then builds a new instance. The receiver is
   * never modified, so callers must keep the returned object.
   */
  public final MediaPickerHostData copy(
      List photos,
      List albums,
      MediaAccess.AccessState accessState,
      String selectedAlbumId,
      Integer nextOffset,
      boolean hasMore,
      boolean isLoadingMore,
      PageSource pageSource,
      MediaLibraryIndexCheckpoint indexCheckpoint,
      boolean isRefreshing,
      boolean isInspectingResources,
      MediaPickerResourceInspectionFailures resourceInspectionFailures,
      int pageSize,
      List pendingAnimationAssets,
      List deferredAnimationAssets,
      Long oldestSourceTimestamp,
      List animationOrder,
      MediaPageAnchor pageAnchor,
      MediaPickerLibraryRevision libraryRevision,
      boolean albumsLoaded) {
    t_2.g(photos, "photos");
    t_2.g(albums, "albums");
    t_2.g(accessState, "accessState");
    t_2.g(selectedAlbumId, "selectedAlbumId");
    t_2.g(resourceInspectionFailures, "resourceInspectionFailures");
    t_2.g(pendingAnimationAssets, "pendingAnimationAssets");
    t_2.g(deferredAnimationAssets, "deferredAnimationAssets");
    t_2.g(animationOrder, "animationOrder");
    return new MediaPickerHostData(photos, albums, accessState, selectedAlbumId, nextOffset, hasMore, isLoadingMore, pageSource, indexCheckpoint, isRefreshing, isInspectingResources, resourceInspectionFailures, pageSize, pendingAnimationAssets, deferredAnimationAssets, oldestSourceTimestamp, animationOrder, pageAnchor, libraryRevision, albumsLoaded);
  }

  // Each set bit in mask keeps the current value of the matching field.
  public static MediaPickerHostData copy$default(
      MediaPickerHostData data,
      List photos,
      List albums,
      MediaAccess.AccessState accessState,
      String selectedAlbumId,
      Integer nextOffset,
      boolean hasMore,
      boolean isLoadingMore,
      PageSource pageSource,
      MediaLibraryIndexCheckpoint indexCheckpoint,
      boolean isRefreshing,
      boolean isInspectingResources,
      MediaPickerResourceInspectionFailures resourceInspectionFailures,
      int pageSize,
      List pendingAnimationAssets,
      List deferredAnimationAssets,
      Long oldestSourceTimestamp,
      List animationOrder,
      MediaPageAnchor pageAnchor,
      MediaPickerLibraryRevision libraryRevision,
      boolean albumsLoaded,
      int mask,
      Object marker) {
    // Bits follow parameter order, from 1 for photos up to 0x80000 for albumsLoaded. To change
    // only isLoadingMore, a caller sets every bit except 0x40, which gives 0xFFFBF.
    return data.copy(
        (mask & 1) != 0 ? data.photos : photos,
        (mask & 2) != 0 ? data.albums : albums,
        (mask & 4) != 0 ? data.accessState : accessState,
        (mask & 8) != 0 ? data.selectedAlbumId : selectedAlbumId,
        (mask & 0x10) != 0 ? data.nextOffset : nextOffset,
        (mask & 0x20) != 0 ? data.hasMore : hasMore,
        (mask & 0x40) != 0 ? data.isLoadingMore : isLoadingMore,
        (mask & 0x80) != 0 ? data.pageSource : pageSource,
        (mask & 0x100) != 0 ? data.indexCheckpoint : indexCheckpoint,
        (mask & 0x200) != 0 ? data.isRefreshing : isRefreshing,
        (mask & 0x400) != 0 ? data.isInspectingResources : isInspectingResources,
        (mask & 0x800) != 0 ? data.resourceInspectionFailures : resourceInspectionFailures,
        (mask & 0x1000) != 0 ? data.pageSize : pageSize,
        (mask & 0x2000) != 0 ? data.pendingAnimationAssets : pendingAnimationAssets,
        (mask & 0x4000) != 0 ? data.deferredAnimationAssets : deferredAnimationAssets,
        (mask & 0x8000) != 0 ? data.oldestSourceTimestamp : oldestSourceTimestamp,
        (mask & 0x10000) != 0 ? data.animationOrder : animationOrder,
        (mask & 0x20000) != 0 ? data.pageAnchor : pageAnchor,
        (mask & 0x40000) != 0 ? data.libraryRevision : libraryRevision,
        (mask & 0x80000) != 0 ? data.albumsLoaded : albumsLoaded);
  }

  /**
   * The accessors return the stored references as they are. A list obtained here is the same
   * object this snapshot holds.
   */
  public final MediaAccess.AccessState getAccessState() {
    return this.accessState;
  }

  public final List getAlbums() {
    return this.albums;
  }

  public final boolean getAlbumsLoaded() {
    return this.albumsLoaded;
  }

  public final List getAnimationOrder() {
    return this.animationOrder;
  }

  public final List getDeferredAnimationAssets() {
    return this.deferredAnimationAssets;
  }

  public final boolean getHasMore() {
    return this.hasMore;
  }

  public final MediaLibraryIndexCheckpoint getIndexCheckpoint() {
    return this.indexCheckpoint;
  }

  public final MediaPickerLibraryRevision getLibraryRevision() {
    return this.libraryRevision;
  }

  public final Integer getNextOffset() {
    return this.nextOffset;
  }

  public final Long getOldestSourceTimestamp() {
    return this.oldestSourceTimestamp;
  }

  public final MediaPageAnchor getPageAnchor() {
    return this.pageAnchor;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final PageSource getPageSource() {
    return this.pageSource;
  }

  public final List getPendingAnimationAssets() {
    return this.pendingAnimationAssets;
  }

  public final List getPhotos() {
    return this.photos;
  }

  public final MediaPickerResourceInspectionFailures getResourceInspectionFailures() {
    return this.resourceInspectionFailures;
  }

  public final String getSelectedAlbumId() {
    return this.selectedAlbumId;
  }

  public final boolean isInspectingResources() {
    return this.isInspectingResources;
  }

  public final boolean isLoadingMore() {
    return this.isLoadingMore;
  }

  public final boolean isRefreshing() {
    return this.isRefreshing;
  }

  /**
   * Compares the fields in declaration order and returns false at the first difference. Reference
   * fields go through t_2.c and primitives through ==.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaPickerHostData)) {
      return false;
    }
    MediaPickerHostData that = (MediaPickerHostData) other;
    if (!t_2.c(this.photos, that.photos)) {
      return false;
    }
    if (!t_2.c(this.albums, that.albums)) {
      return false;
    }
    if (!t_2.c(this.accessState, that.accessState)) {
      return false;
    }
    if (!t_2.c(this.selectedAlbumId, that.selectedAlbumId)) {
      return false;
    }
    if (!t_2.c(this.nextOffset, that.nextOffset)) {
      return false;
    }
    if (this.hasMore != that.hasMore) {
      return false;
    }
    if (this.isLoadingMore != that.isLoadingMore) {
      return false;
    }
    // pageSource is compared with != on references, unlike the other reference fields, which go
    // through t_2.c.
    if (this.pageSource != that.pageSource) {
      return false;
    }
    if (!t_2.c(this.indexCheckpoint, that.indexCheckpoint)) {
      return false;
    }
    if (this.isRefreshing != that.isRefreshing) {
      return false;
    }
    if (this.isInspectingResources != that.isInspectingResources) {
      return false;
    }
    if (!t_2.c(this.resourceInspectionFailures, that.resourceInspectionFailures)) {
      return false;
    }
    if (this.pageSize != that.pageSize) {
      return false;
    }
    if (!t_2.c(this.pendingAnimationAssets, that.pendingAnimationAssets)) {
      return false;
    }
    if (!t_2.c(this.deferredAnimationAssets, that.deferredAnimationAssets)) {
      return false;
    }
    if (!t_2.c(this.oldestSourceTimestamp, that.oldestSourceTimestamp)) {
      return false;
    }
    if (!t_2.c(this.animationOrder, that.animationOrder)) {
      return false;
    }
    if (!t_2.c(this.pageAnchor, that.pageAnchor)) {
      return false;
    }
    if (!t_2.c(this.libraryRevision, that.libraryRevision)) {
      return false;
    }
    return this.albumsLoaded == that.albumsLoaded;
  }

  @Override
  public int hashCode() {
    // Builds a polynomial with multiplier 31 over all twenty fields in declaration order. Each
    // step is result * 31 plus the next field's hash, and int overflow wraps silently. Nullable
    // fields add 0 when null, and booleans, pageSize and the others use their wrapper or object
    // hashCode.
    int result = (((this.photos.hashCode() * 31 + this.albums.hashCode()) * 31 + this.accessState.hashCode()) * 31 + this.selectedAlbumId.hashCode()) * 31;
    result = (((result + (this.nextOffset == null ? 0 : this.nextOffset.hashCode())) * 31 + Boolean.hashCode(this.hasMore)) * 31 + Boolean.hashCode(this.isLoadingMore)) * 31;
    result = (result + (this.pageSource == null ? 0 : this.pageSource.hashCode())) * 31;
    result = (((((((result + (this.indexCheckpoint == null ? 0 : this.indexCheckpoint.hashCode())) * 31 + Boolean.hashCode(this.isRefreshing)) * 31
        + Boolean.hashCode(this.isInspectingResources)) * 31 + this.resourceInspectionFailures.hashCode()) * 31 + Integer.hashCode(this.pageSize)) * 31
        + this.pendingAnimationAssets.hashCode()) * 31 + this.deferredAnimationAssets.hashCode()) * 31;
    result = ((result + (this.oldestSourceTimestamp == null ? 0 : this.oldestSourceTimestamp.hashCode())) * 31 + this.animationOrder.hashCode()) * 31;
    result = (result + (this.pageAnchor == null ? 0 : this.pageAnchor.hashCode())) * 31;
    return (result + (this.libraryRevision != null ? this.libraryRevision.hashCode() : 0)) * 31 + Boolean.hashCode(this.albumsLoaded);
  }

  /**
   * Prints every field in declaration order as name=value. Lists and nested objects are rendered
   * by their own toString.
   */
  public String toString() {
    return "MediaPickerHostData(photos="
        + this.photos
        + ", albums="
        + this.albums
        + ", accessState="
        + this.accessState
        + ", selectedAlbumId="
        + this.selectedAlbumId
        + ", nextOffset="
        + this.nextOffset
        + ", hasMore="
        + this.hasMore
        + ", isLoadingMore="
        + this.isLoadingMore
        + ", pageSource="
        + this.pageSource
        + ", indexCheckpoint="
        + this.indexCheckpoint
        + ", isRefreshing="
        + this.isRefreshing
        + ", isInspectingResources="
        + this.isInspectingResources
        + ", resourceInspectionFailures="
        + this.resourceInspectionFailures
        + ", pageSize="
        + this.pageSize
        + ", pendingAnimationAssets="
        + this.pendingAnimationAssets
        + ", deferredAnimationAssets="
        + this.deferredAnimationAssets
        + ", oldestSourceTimestamp="
        + this.oldestSourceTimestamp
        + ", animationOrder="
        + this.animationOrder
        + ", pageAnchor="
        + this.pageAnchor
        + ", libraryRevision="
        + this.libraryRevision
        + ", albumsLoaded="
        + this.albumsLoaded
        + ")";
  }

  // Constructor with Kotlin default arguments: each set bit in mask takes the default value.
  public MediaPickerHostData(
      List photos,
      List albums,
      MediaAccess.AccessState accessState,
      String selectedAlbumId,
      Integer nextOffset,
      boolean hasMore,
      boolean isLoadingMore,
      PageSource pageSource,
      MediaLibraryIndexCheckpoint indexCheckpoint,
      boolean isRefreshing,
      boolean isInspectingResources,
      MediaPickerResourceInspectionFailures resourceInspectionFailures,
      int pageSize,
      List pendingAnimationAssets,
      List deferredAnimationAssets,
      Long oldestSourceTimestamp,
      List animationOrder,
      MediaPageAnchor pageAnchor,
      MediaPickerLibraryRevision libraryRevision,
      boolean albumsLoaded,
      int mask,
      kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // photos, albums and accessState have no default and always come from the arguments. When
    // their bit is set, booleans fall back to false and nullable fields to null.
    // resourceInspectionFailures gets a new MediaPickerResourceInspectionFailures instance, and
    // the three animation lists get r_2.n(). pageSize comes from ProfileSizing.resolve, which is
    // called again on each construction that sets bit 0x1000.
    this(
        photos,
        albums,
        accessState,
        (mask & 8) != 0 ? "" : selectedAlbumId,
        (mask & 0x10) != 0 ? null : nextOffset,
        (mask & 0x20) != 0 ? false : hasMore,
        (mask & 0x40) != 0 ? false : isLoadingMore,
        (mask & 0x80) != 0 ? null : pageSource,
        (mask & 0x100) != 0 ? null : indexCheckpoint,
        (mask & 0x200) != 0 ? false : isRefreshing,
        (mask & 0x400) != 0 ? false : isInspectingResources,
        (mask & 0x800) != 0 ? new MediaPickerResourceInspectionFailures(0, 0, 0, 0, 15, null) : resourceInspectionFailures,
        (mask & 0x1000) != 0 ? ProfileSizing.resolve(null, 1, null).getPageSize() : pageSize,
        (mask & 0x2000) != 0 ? r_2.n() : pendingAnimationAssets,
        (mask & 0x4000) != 0 ? r_2.n() : deferredAnimationAssets,
        (0x8000 & mask) != 0 ? null : oldestSourceTimestamp,
        (0x10000 & mask) != 0 ? r_2.n() : animationOrder,
        (0x20000 & mask) != 0 ? null : pageAnchor,
        (0x40000 & mask) != 0 ? null : libraryRevision,
        (mask & 0x80000) != 0 ? false : albumsLoaded);
  }
}
