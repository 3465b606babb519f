/*
 * Pairs a non-null path string with an integer index, both set once at construction and never
 * changed.
 */
package app.media;

public final class FileRef {
   public final String path;
   public final int index;

   public FileRef(String path, int index) {
      H4.t_2.g(path, "path");
      this.path = path;
      this.index = index;
   }

   public final String getPath() {
      return this.path;
   }

   public final int getIndex() {
      return this.index;
   }
}
