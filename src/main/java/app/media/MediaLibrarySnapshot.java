/*
 * Immutable value holding a list of entries with inspected, total and failed counts. It provides
 * field-by-field equality, a copy method, and mask-driven constructor and copy variants that fill
 * in counts or fields the caller leaves out.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class MediaLibrarySnapshot {
   public final List entries;
   public final int inspectedCount;
   public final int totalCount;
   public final int failedCount;

   public MediaLibrarySnapshot(List entries, int inspectedCount, int totalCount, int failedCount) {
      H4.t_2.g(entries, "entries");
      this.entries = entries;
      this.inspectedCount = inspectedCount;
      this.totalCount = totalCount;
      this.failedCount = failedCount;
   }

   // Counts left out by the mask default to the entry count, or to 0 for failures.
   public MediaLibrarySnapshot(List entries, int inspectedCount, int totalCount, int failedCount, int mask, DefaultConstructorMarker marker) {
      this(entries, (mask & 2) != 0 ? entries.size() : inspectedCount, (mask & 4) != 0 ? entries.size() : totalCount,
              (mask & 8) != 0 ? 0 : failedCount);
   }

   public final List getEntries() {
      return this.entries;
   }

   public final int getFailedCount() {
      return this.failedCount;
   }

   public final int getTotalCount() {
      return this.totalCount;
   }

   public final MediaLibrarySnapshot copy(List entries, int inspectedCount, int totalCount, int failedCount) {
      H4.t_2.g(entries, "entries");
      return new MediaLibrarySnapshot(entries, inspectedCount, totalCount, failedCount);
   }

   /**
    * Each set mask bit keeps the snapshot's own value instead of the argument: 1 entries, 2
    * inspected, 4 total, 8 failed. For example, mask 6 keeps inspectedCount and totalCount and
    * takes entries and failedCount from the arguments.
    */
   public static MediaLibrarySnapshot copy$default(MediaLibrarySnapshot snapshot, List entries, int inspectedCount, int totalCount, int failedCount, int mask, Object marker) {
      List newEntries = entries;
      if ((mask & 1) != 0) {
         newEntries = snapshot.entries;
      }

      int newInspectedCount = inspectedCount;
      if ((mask & 2) != 0) {
         newInspectedCount = snapshot.inspectedCount;
      }

      int newTotalCount = totalCount;
      if ((mask & 4) != 0) {
         newTotalCount = snapshot.totalCount;
      }

      int newFailedCount = failedCount;
      if ((mask & 8) != 0) {
         newFailedCount = snapshot.failedCount;
      }

      return snapshot.copy(newEntries, newInspectedCount, newTotalCount, newFailedCount);
   }

   @Override
   public String toString() {
      List entries = this.entries;
      int inspectedCount = this.inspectedCount;
      int totalCount = this.totalCount;
      int failedCount = this.failedCount;
      StringBuilder builder = new StringBuilder();
      builder.append("MediaLibraryFormatSnapshot(entries=");
      builder.append(entries);
      builder.append(", inspectedCount=");
      builder.append(inspectedCount);
      builder.append(", totalCount=");
      builder.append(totalCount);
      builder.append(", failedCount=");
      builder.append(failedCount);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Combines all four fields with factor 31, so snapshots that equals accepts get the same
      // hash.
      return ((this.entries.hashCode() * 31 + Integer.hashCode(this.inspectedCount)) * 31 + Integer.hashCode(this.totalCount)) * 31 + Integer.hashCode(this.failedCount);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLibrarySnapshot)) {
         return false;
      } else {
         MediaLibrarySnapshot snapshot = (MediaLibrarySnapshot)other;
         // Snapshots are equal only when their entries and all three counts match.
         if (!H4.t_2.c(this.entries, snapshot.entries)) {
            return false;
         } else if (this.inspectedCount != snapshot.inspectedCount) {
            return false;
         } else if (this.totalCount != snapshot.totalCount) {
            return false;
         } else {
            return this.failedCount == snapshot.failedCount;
         }
      }
   }
}
