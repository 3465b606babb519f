/*
 * Models whether playback controls stay on screen. AlwaysVisible is a stateless singleton, and
 * AutoHide carries a positive timeout in milliseconds that defaults to 3000.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ChromeVisibility {
   public static final class AlwaysVisible implements app.media.ChromeVisibility {
      public static final app.media.ChromeVisibility.AlwaysVisible INSTANCE = new app.media.ChromeVisibility.AlwaysVisible();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // This matches any AlwaysVisible instance, not only INSTANCE, and the fixed hashCode
            // keeps equal instances consistent.
            return !(other instanceof app.media.ChromeVisibility.AlwaysVisible) ? false : true;
         }
      }

      public int hashCode() {
         return -931345817;
      }

      public String toString() {
         return "AlwaysVisible";
      }
   }

   public static final class AutoHide implements app.media.ChromeVisibility {
      public final long timeoutMs;

      public AutoHide(long timeoutMs) {
         // The field is set before the check, but a zero or negative timeout, such as 0 or -500,
         // still makes construction throw.
         this.timeoutMs = timeoutMs;
         if (timeoutMs <= 0L) {
            throw new IllegalArgumentException("Playback chrome timeout must be positive");
         }
      }

      public final long getTimeoutMs() {
         return this.timeoutMs;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            if (other instanceof app.media.ChromeVisibility.AutoHide) {
               app.media.ChromeVisibility.AutoHide otherAutoHide = (app.media.ChromeVisibility.AutoHide)other;
               // Two AutoHide values are equal exactly when their timeouts match, which fits
               // hashing the timeout alone.
               if (this.timeoutMs == otherAutoHide.timeoutMs) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         return Long.hashCode(this.timeoutMs);
      }

      public String toString() {
         return "AutoHide(timeoutMs=" + this.timeoutMs + ")";
      }

      // Default-argument constructor: bit 0 of the mask selects the 3000 ms default.
      public AutoHide(long timeoutMs, int $mask, DefaultConstructorMarker $constructor_marker) {
         this(($mask & 1) != 0 ? 3000L : timeoutMs);
      }
   }
}
