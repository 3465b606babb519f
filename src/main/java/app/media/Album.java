/*
 * Holds one album as an immutable value made of a bucket id, a display name, a cover URI and an
 * AccountState stored in count. The constructor and copy both reject null for any of the four
 * fields. copy$default takes each omitted argument from an existing album and then calls copy,
 * which builds the result through the constructor. equals and hashCode use the same four fields,
 * so albums with equal values behave as the same key in maps and sets.
 */
package app.media;

import com.talretix.media.AccountState;
import kotlin.jvm.internal.Intrinsics;

public final class Album {
   public final String bucketId;
   public final AccountState count;
   public final String coverUri;
   public final String name;

   public Album(String bucketId, String name, String coverUri, AccountState count) {
      Intrinsics.checkNotNullParameter(bucketId, "bucketId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(coverUri, "coverUri");
      Intrinsics.checkNotNullParameter(count, "count");
      this.bucketId = bucketId;
      this.name = name;
      this.coverUri = coverUri;
      this.count = count;
   }

   // Copies the album, keeping the current value for every argument whose bit is set in mask.
   public static Album copy$default(Album album, String bucketId, String name, String coverUri, AccountState count, int mask, Object unused) {
      // Bit 1 selects bucketId, 2 name, 4 coverUri and 8 count. For example, mask 5 keeps bucketId
      // and coverUri and takes name and count from the arguments. The final Object parameter is
      // never read.
      String newBucketId;
      if ((mask & 1) != 0) {
         newBucketId = album.bucketId;
      } else {
         newBucketId = bucketId;
      }

      String newName;
      if ((mask & 2) != 0) {
         newName = album.name;
      } else {
         newName = name;
      }

      String newCoverUri;
      if ((mask & 4) != 0) {
         newCoverUri = album.coverUri;
      } else {
         newCoverUri = coverUri;
      }

      AccountState newCount;
      if ((mask & 8) != 0) {
         newCount = album.count;
      } else {
         newCount = count;
      }

      // Goes through copy, so values taken from the arguments are null-checked too; a null passed
      // with its bit clear throws there.
      return album.copy(newBucketId, newName, newCoverUri, newCount);
   }

   public final Album copy(String bucketId, String name, String coverUri, AccountState count) {
      Intrinsics.checkNotNullParameter(bucketId, "bucketId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(coverUri, "coverUri");
      Intrinsics.checkNotNullParameter(count, "count");
      return new Album(bucketId, name, coverUri, count);
   }

   /**
    * Compares fields in constructor order and returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Album)) {
         return false;
      } else {
         Album album = (Album)other;
         if (!Intrinsics.areEqual(this.bucketId, album.bucketId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUri, album.coverUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, album.count)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getBucketId() {
      return this.bucketId;
   }

   public final AccountState getCount() {
      return this.count;
   }

   public final String getCoverUri() {
      return this.coverUri;
   }

   public final String getName() {
      return this.name;
   }

   public int hashCode() {
      int bucketIdHash = this.bucketId.hashCode();
      int nameHash = this.name.hashCode();
      int coverUriHash = this.coverUri.hashCode();
      // Folds bucketId, name and coverUri with the 31 multiplier and adds count last; because it
      // covers exactly the fields equals checks, equal albums always hash alike.
      return this.count.hashCode() + ((bucketIdHash * 31 + nameHash) * 31 + coverUriHash) * 31;
   }

   public String toString() {
      String bucketId = this.bucketId;
      String name = this.name;
      String coverUri = this.coverUri;
      AccountState count = this.count;
      // Prints every field as name=value inside Album(...), in constructor order.
      return "Album(bucketId=" + bucketId + ", name=" + name + ", coverUri=" + coverUri + ", count=" + count + ")";
   }
}
