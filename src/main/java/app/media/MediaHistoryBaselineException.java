/*
 * Checked exception with a fixed message saying the media library history needs a new baseline.
 */
package app.media;

public final class MediaHistoryBaselineException extends Exception {
   public MediaHistoryBaselineException() {
      super("Media library history requires a new baseline");
   }
}
