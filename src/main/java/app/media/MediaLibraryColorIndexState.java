/*
 * Value record of a colour-index pass: the last media change sequence it covered, the algorithm
 * version it used and its completion time in milliseconds. All three are primitives, so none can
 * be null. equals compares them in turn, and hashCode folds them with the 31 multiplier.
 */
package app.media;

public final class MediaLibraryColorIndexState {
   public final int algorithmVersion;
   public final long completedAtMillis;
   public final long lastMediaChangeSeq;

   public MediaLibraryColorIndexState(long lastMediaChangeSeq, int algorithmVersion, long completedAtMillis) {
      this.lastMediaChangeSeq = lastMediaChangeSeq;
      this.algorithmVersion = algorithmVersion;
      this.completedAtMillis = completedAtMillis;
   }

   public final int getAlgorithmVersion() {
      return this.algorithmVersion;
   }

   public final long getCompletedAtMillis() {
      return this.completedAtMillis;
   }

   public final long getLastMediaChangeSeq() {
      return this.lastMediaChangeSeq;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLibraryColorIndexState)) {
         return false;
      } else {
         MediaLibraryColorIndexState state = (MediaLibraryColorIndexState)other;
         // Returns false at the first differing field; the comparison order does not change the
         // result.
         if (this.lastMediaChangeSeq != state.lastMediaChangeSeq) {
            return false;
         } else if (this.algorithmVersion != state.algorithmVersion) {
            return false;
         } else {
            return this.completedAtMillis == state.completedAtMillis;
         }
      }
   }

   public int hashCode() {
      // Long.hashCode xors the high and low 32 bits, so two sequences that differ only in the high
      // half can still collide.
      return (Long.hashCode(this.lastMediaChangeSeq) * 31 + Integer.hashCode(this.algorithmVersion)) * 31 + Long.hashCode(this.completedAtMillis);
   }

   public String toString() {
      long lastMediaChangeSeq = this.lastMediaChangeSeq;
      int algorithmVersion = this.algorithmVersion;
      long completedAtMillis = this.completedAtMillis;
      StringBuilder builder = new StringBuilder();
      builder.append("MediaLibraryColorIndexState(lastMediaChangeSeq=");
      builder.append(lastMediaChangeSeq);
      builder.append(", algorithmVersion=");
      builder.append(algorithmVersion);
      builder.append(", completedAtMillis=");
      builder.append(completedAtMillis);
      builder.append(")");
      // Prints the three values in constructor order.
      return builder.toString();
   }
}
