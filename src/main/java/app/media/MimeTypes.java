/*
 * Static media-type helpers: three classifiers pass a lowercased MIME type to v_2.B with an
 * image/, video/ or audio/ prefix. A table pairs file extensions with MIME types. A pass-through
 * hook invalidates the shared DateRangeState after a finished copy, and a check covers two paths.
 */
package app.media;

import com.talretix.media.DateRangeState;
import H4.t_2;
import P4.v_2;
import P4.w_2;
import s4.s_2;
import t4.L_2;

import java.util.Locale;
import java.util.Map;

public abstract class MimeTypes {

   public static final Map MIME_TYPES;

   public static final boolean isImageMimeType(String mimeType) {
      t_2.g(mimeType, "mimeType");
      // Locale.ROOT keeps the lowercasing independent of the device locale, so types differing
      // only in ASCII case give the same result.
      String lowerCase = mimeType.toLowerCase(Locale.ROOT);
      t_2.f(lowerCase, "toLowerCase(...)");
      return v_2.B(lowerCase, "image/", false, 2, null);
   }

   public static final boolean isVideoMimeType(String mimeType) {
      t_2.g(mimeType, "mimeType");
      String lowerCase = mimeType.toLowerCase(Locale.ROOT);
      t_2.f(lowerCase, "toLowerCase(...)");
      return v_2.B(lowerCase, "video/", false, 2, null);
   }

   public static final boolean isAudioMimeType(String mimeType) {
      t_2.g(mimeType, "mimeType");
      String lowerCase = mimeType.toLowerCase(Locale.ROOT);
      t_2.f(lowerCase, "toLowerCase(...)");
      return v_2.B(lowerCase, "audio/", false, 2, null);
   }

   /**
    * Returns its argument unchanged so calls can be chained. The invalidation runs only when
    * isCopyComplete() is true.
    */
   public static final SystemMediaSaveResult flushIfPending(SystemMediaSaveResult result) {
      t_2.g(result, "<this>");
      if (result.isCopyComplete()) {
         DateRangeState.INSTANCE.invalidate();
      }

      return result;
   }

   public static final boolean hasBothPaths(boolean requestedBoth, String recordPath, String systemPath) {
      t_2.g(recordPath, "recordPath");
      // The null test on systemPath comes before w_2.W, so a null path yields false without
      // reaching that call. A false requestedBoth also yields false at once.
      return requestedBoth && !w_2.W(recordPath) && systemPath != null && !w_2.W(systemPath);
   }

   static {
      MIME_TYPES = L_2.k(s_2.a("gif", "image/gif"), s_2.a("png", "image/png"), s_2.a("apng", "image/apng"), s_2.a("jpg", "image/jpeg"), s_2.a("jpeg", "image/jpeg"), s_2.a("webp", "image/webp"), s_2.a("bmp", "image/bmp"), s_2.a("heic", "image/heic"), s_2.a("heif", "image/heif"), s_2.a("mp4", "video/mp4"), s_2.a("mov", "video/quicktime"), s_2.a("m4v", "video/x-m4v"), s_2.a("webm", "video/webm"), s_2.a("3gp", "video/3gpp"), s_2.a("mkv", "video/x-matroska"), s_2.a("avi", "video/x-msvideo"), s_2.a("mp3", "audio/mpeg"), s_2.a("m4a", "audio/mp4"), s_2.a("aac", "audio/aac"), s_2.a("wav", "audio/wav"), s_2.a("flac", "audio/flac"));
   }
}
