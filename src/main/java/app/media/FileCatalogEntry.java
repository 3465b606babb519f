/*
 * Holds one file listed from a source as an immutable value: identifiers, URI, display metadata,
 * and an optional size and modification time. The seven string fields are required non-null in the
 * constructor and in copy, while size and modifiedAtMillis may be null. The defaulting constructor
 * uses empty strings for mimeType, locationName and directoryId, null for size and time, and
 * sourceId:uri for the id. copy$default takes omitted values from an existing entry and goes
 * through copy, so the same checks apply. Equality and hashing cover all nine fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

public final class FileCatalogEntry {
   public final String directoryId;
   public final String displayName;
   /**
    * Set from the constructor argument named id, and printed under that name by toString.
    */
   public final String fileId;
   public final String locationName;
   public final String mimeType;
   /**
    * May be null, as may size; hashCode counts a null as 0.
    */
   public final Long modifiedAtMillis;
   public final Long size;
   public final String sourceId;
   public final String uri;

   public FileCatalogEntry(String sourceId, String uri, String displayName, String mimeType, Long size, Long modifiedAtMillis, String locationName, String id, String directoryId) {
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(locationName, "locationName");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(directoryId, "directoryId");
      this.sourceId = sourceId;
      this.uri = uri;
      this.displayName = displayName;
      this.mimeType = mimeType;
      this.size = size;
      this.modifiedAtMillis = modifiedAtMillis;
      this.locationName = locationName;
      this.fileId = id;
      this.directoryId = directoryId;
   }

   // Applies the default values for the arguments whose bits are set in mask.
   public FileCatalogEntry(String sourceId, String uri, String displayName, String mimeType, Long size, Long modifiedAtMillis, String locationName, String id, String directoryId, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 are never read here, so sourceId, uri and displayName have no defaults and
      // must always be passed.
      // The default id joins source and uri with a colon. For example, sourceId "s1" and uri "u9"
      // give "s1:u9".
      // Defaults are resolved before the main constructor's null checks run. A defaulted value
      // never fails them, but a null passed with its bit clear does.
      this(sourceId, uri, displayName, (mask & 8) != 0 ? "" : mimeType, (mask & 16) != 0 ? null : size, (mask & 32) != 0 ? null : modifiedAtMillis,
            (mask & 64) != 0 ? "" : locationName, (mask & 128) != 0 ? sourceId + ':' + uri : id, (mask & 256) != 0 ? "" : directoryId);
   }

   // Copies the entry, keeping the current value for every argument whose bit is set in mask.
   public static FileCatalogEntry copy$default(FileCatalogEntry entry, String sourceId, String uri, String displayName, String mimeType, Long size, Long modifiedAtMillis, String locationName, String id, String directoryId, int mask, Object unused) {
      // Bits map in order: 1 sourceId, 2 uri, 4 displayName, 8 mimeType, 16 size, 32
      // modifiedAtMillis, 64 locationName, 128 id, 256 directoryId. For example, mask 384 keeps id
      // and directoryId.
      String newSourceId;
      if ((mask & 1) != 0) {
         newSourceId = entry.sourceId;
      } else {
         newSourceId = sourceId;
      }

      String newUri;
      if ((mask & 2) != 0) {
         newUri = entry.uri;
      } else {
         newUri = uri;
      }

      String newDisplayName;
      if ((mask & 4) != 0) {
         newDisplayName = entry.displayName;
      } else {
         newDisplayName = displayName;
      }

      String newMimeType;
      if ((mask & 8) != 0) {
         newMimeType = entry.mimeType;
      } else {
         newMimeType = mimeType;
      }

      Long newSize;
      if ((mask & 16) != 0) {
         newSize = entry.size;
      } else {
         newSize = size;
      }

      Long newModifiedAt;
      if ((mask & 32) != 0) {
         newModifiedAt = entry.modifiedAtMillis;
      } else {
         newModifiedAt = modifiedAtMillis;
      }

      String newLocationName;
      if ((mask & 64) != 0) {
         newLocationName = entry.locationName;
      } else {
         newLocationName = locationName;
      }

      // Unlike the defaulting constructor, the id is not rebuilt here, so changing sourceId or uri
      // with bit 128 set keeps the old id.
      String newId;
      if ((mask & 128) != 0) {
         newId = entry.fileId;
      } else {
         newId = id;
      }

      String newDirectoryId;
      if ((mask & 256) != 0) {
         newDirectoryId = entry.directoryId;
      } else {
         newDirectoryId = directoryId;
      }

      // Routing through copy applies the non-null checks to values taken from the arguments as
      // well.
      return entry.copy(newSourceId, newUri, newDisplayName, newMimeType, newSize, newModifiedAt, newLocationName, newId, newDirectoryId);
   }

   public final FileCatalogEntry copy(String sourceId, String uri, String displayName, String mimeType, Long size, Long modifiedAtMillis, String locationName, String id, String directoryId) {
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      Intrinsics.checkNotNullParameter(locationName, "locationName");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(directoryId, "directoryId");
      return new FileCatalogEntry(sourceId, uri, displayName, mimeType, size, modifiedAtMillis, locationName, id, directoryId);
   }

   /**
    * Compares the nine fields in constructor order and returns false at the first mismatch;
    * areEqual treats two null sizes or times as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileCatalogEntry)) {
         return false;
      } else {
         FileCatalogEntry entry = (FileCatalogEntry)other;
         if (!Intrinsics.areEqual(this.sourceId, entry.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, entry.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, entry.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, entry.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, entry.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifiedAtMillis, entry.modifiedAtMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationName, entry.locationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileId, entry.fileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.directoryId, entry.directoryId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final Long getSize() {
      return this.size;
   }

   public final String getUri() {
      return this.uri;
   }

   public int hashCode() {
      int sourceIdHash = this.sourceId.hashCode();
      int uriHash = this.uri.hashCode();
      int displayNameHash = this.displayName.hashCode();
      int mimeTypeHash = this.mimeType.hashCode();
      Long value = this.size;
      // Starts at 0 so a null modifiedAtMillis adds 0, the same treatment a null size gets.
      int modifiedHash = 0;
      int sizeHash;
      if (value == null) {
         sizeHash = 0;
      } else {
         sizeHash = value.hashCode();
      }

      value = this.modifiedAtMillis;
      if (value != null) {
         modifiedHash = value.hashCode();
      }

      // Folds all nine fields with the 31 multiplier in the same order equals uses.
      return (((((((sourceIdHash * 31 + uriHash) * 31 + displayNameHash) * 31 + mimeTypeHash) * 31 + sizeHash) * 31 + modifiedHash) * 31 + this.locationName.hashCode()) * 31 + this.fileId.hashCode()) * 31 + this.directoryId.hashCode();
   }

   public String toString() {
      String sourceId = this.sourceId;
      String uri = this.uri;
      String displayName = this.displayName;
      String mimeType = this.mimeType;
      Long size = this.size;
      Long modifiedAtMillis = this.modifiedAtMillis;
      String locationName = this.locationName;
      String id = this.fileId;
      String directoryId = this.directoryId;
      // Prints fileId under the label id, matching the constructor argument name.
      return "FileCatalogEntry(sourceId=" + sourceId + ", uri=" + uri + ", displayName=" + displayName + ", mimeType=" + mimeType + ", size=" + size + ", modifiedAtMillis=" + modifiedAtMillis + ", locationName=" + locationName + ", id=" + id + ", directoryId=" + directoryId + ")";
   }
}
