/*
 * Immutable result of a media index write: three counts, four id lists and a long lastSeq, with
 * value-style equals, hashCode, toString and copy. copy$default and the mask constructor implement
 * default arguments. Each set mask bit replaces one argument, with the receiver's field in
 * copy$default and with a fixed default in the constructor. The counts are stored apart from the
 * lists, and neither constructor compares a count with a list's size.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;
import t4.r_2;

import java.util.List;

public final class MediaIndexWriteResult {
   public final int insertedCount;
   public final int updatedCount;
   public final int deletedCount;
   public final List insertedAssetIds;
   public final List updatedAssetIds;
   public final List deletedAssetIds;
   /**
    * Held as its own list; nothing in this class derives it from the other three id lists.
    */
   public final List changedAssetIds;
   /**
    * The one long field. It has no default in the mask constructor, so callers always pass it.
    */
   public final long lastSeq;

   public MediaIndexWriteResult(int insertedCount, int updatedCount, int deletedCount, List insertedAssetIds, List updatedAssetIds, List deletedAssetIds, List changedAssetIds, long lastSeq) {
      t_2.g(insertedAssetIds, "insertedAssetIds");
      t_2.g(updatedAssetIds, "updatedAssetIds");
      t_2.g(deletedAssetIds, "deletedAssetIds");
      t_2.g(changedAssetIds, "changedAssetIds");
      this.insertedCount = insertedCount;
      this.updatedCount = updatedCount;
      this.deletedCount = deletedCount;
      this.insertedAssetIds = insertedAssetIds;
      this.updatedAssetIds = updatedAssetIds;
      this.deletedAssetIds = deletedAssetIds;
      this.changedAssetIds = changedAssetIds;
      this.lastSeq = lastSeq;
   }

   public final int getInsertedCount() {
      return this.insertedCount;
   }

   public final int getUpdatedCount() {
      return this.updatedCount;
   }

   public final int getDeletedCount() {
      return this.deletedCount;
   }

   public final List getInsertedAssetIds() {
      return this.insertedAssetIds;
   }

   public final List getUpdatedAssetIds() {
      return this.updatedAssetIds;
   }

   public final List getDeletedAssetIds() {
      return this.deletedAssetIds;
   }

   public final List getChangedAssetIds() {
      return this.changedAssetIds;
   }

   public final long getLastSeq() {
      return this.lastSeq;
   }

   /**
    * Builds a new instance from all eight arguments and never reads the receiver's fields, so kept
    * values arrive only through copy$default.
    */
   public final MediaIndexWriteResult copy(int insertedCount, int updatedCount, int deletedCount, List insertedAssetIds, List updatedAssetIds, List deletedAssetIds, List changedAssetIds, long lastSeq) {
      t_2.g(insertedAssetIds, "insertedAssetIds");
      t_2.g(updatedAssetIds, "updatedAssetIds");
      t_2.g(deletedAssetIds, "deletedAssetIds");
      t_2.g(changedAssetIds, "changedAssetIds");
      return new MediaIndexWriteResult(insertedCount, updatedCount, deletedCount, insertedAssetIds, updatedAssetIds, deletedAssetIds, changedAssetIds, lastSeq);
   }

   /**
    * Mask bits follow declaration order, 1 for insertedCount up to 128 for lastSeq. Example: mask
    * 254 (every bit but 1) keeps all of result's fields and takes only the passed insertedCount,
    * while mask 0 uses every passed argument. marker is never read.
    */
   public static MediaIndexWriteResult copy$default(MediaIndexWriteResult result, int insertedCount, int updatedCount, int deletedCount, List insertedAssetIds, List updatedAssetIds, List deletedAssetIds, List changedAssetIds, long lastSeq, int mask, Object marker) {
      if ((mask & 1) != 0) {
         insertedCount = result.insertedCount;
      }

      if ((mask & 2) != 0) {
         updatedCount = result.updatedCount;
      }

      if ((mask & 4) != 0) {
         deletedCount = result.deletedCount;
      }

      if ((mask & 8) != 0) {
         insertedAssetIds = result.insertedAssetIds;
      }

      if ((mask & 16) != 0) {
         updatedAssetIds = result.updatedAssetIds;
      }

      if ((mask & 32) != 0) {
         deletedAssetIds = result.deletedAssetIds;
      }

      if ((mask & 64) != 0) {
         changedAssetIds = result.changedAssetIds;
      }

      if ((mask & 128) != 0) {
         lastSeq = result.lastSeq;
      }

      return result.copy(insertedCount, updatedCount, deletedCount, insertedAssetIds, updatedAssetIds, deletedAssetIds, changedAssetIds, lastSeq);
   }

   /**
    * Fields are read into locals and joined in declaration order, producing text such as
    * MediaIndexWriteResult(insertedCount=2, updatedCount=0, ...).
    */
   public String toString() {
      int insertedCount = this.insertedCount;
      int updatedCount = this.updatedCount;
      int deletedCount = this.deletedCount;
      List insertedAssetIds = this.insertedAssetIds;
      List updatedAssetIds = this.updatedAssetIds;
      List deletedAssetIds = this.deletedAssetIds;
      List changedAssetIds = this.changedAssetIds;
      long lastSeq = this.lastSeq;
      return "MediaIndexWriteResult(insertedCount=" + insertedCount + ", updatedCount=" + updatedCount + ", deletedCount=" + deletedCount + ", insertedAssetIds=" + insertedAssetIds + ", updatedAssetIds=" + updatedAssetIds + ", deletedAssetIds=" + deletedAssetIds + ", changedAssetIds=" + changedAssetIds + ", lastSeq=" + lastSeq + ")";
   }

   /**
    * Folds the same eight fields that equals compares, in the same order, as h * 31 + fieldHash,
    * so equal results hash alike. The int arithmetic wraps on overflow.
    */
   public int hashCode() {
      return ((((((Integer.hashCode(this.insertedCount) * 31 + Integer.hashCode(this.updatedCount)) * 31 + Integer.hashCode(this.deletedCount)) * 31 + this.insertedAssetIds.hashCode()) * 31 + this.updatedAssetIds.hashCode()) * 31 + this.deletedAssetIds.hashCode()) * 31 + this.changedAssetIds.hashCode()) * 31 + Long.hashCode(this.lastSeq);
   }

   /**
    * Compares the counts first, then the four lists through t_2.c, and lastSeq last, returning
    * false at the first difference. The class is final, so the instanceof test admits no subclass.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaIndexWriteResult)) {
         return false;
      } else {
         MediaIndexWriteResult that = (MediaIndexWriteResult)other;
         if (this.insertedCount != that.insertedCount) {
            return false;
         } else if (this.updatedCount != that.updatedCount) {
            return false;
         } else if (this.deletedCount != that.deletedCount) {
            return false;
         } else if (!t_2.c(this.insertedAssetIds, that.insertedAssetIds)) {
            return false;
         } else if (!t_2.c(this.updatedAssetIds, that.updatedAssetIds)) {
            return false;
         } else if (!t_2.c(this.deletedAssetIds, that.deletedAssetIds)) {
            return false;
         } else if (!t_2.c(this.changedAssetIds, that.changedAssetIds)) {
            return false;
         } else {
            return this.lastSeq == that.lastSeq;
         }
      }
   }

   /**
    * Bits 1, 2 and 4 zero the counts, and bits 8 to 64 replace each list with r_2.n(). No bit
    * covers lastSeq, so 128 changes nothing here. Example: mask 120 (8+16+32+64) keeps the three
    * passed counts and replaces all four lists.
    */
   public MediaIndexWriteResult(int insertedCount, int updatedCount, int deletedCount, List insertedAssetIds, List updatedAssetIds, List deletedAssetIds, List changedAssetIds, long lastSeq, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : insertedCount,
            (mask & 2) != 0 ? 0 : updatedCount,
            (mask & 4) != 0 ? 0 : deletedCount,
            (mask & 8) != 0 ? r_2.n() : insertedAssetIds,
            (mask & 16) != 0 ? r_2.n() : updatedAssetIds,
            (mask & 32) != 0 ? r_2.n() : deletedAssetIds,
            (mask & 64) != 0 ? r_2.n() : changedAssetIds,
            lastSeq);
   }
}
