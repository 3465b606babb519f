/*
 * Pairs an image uri with the identity under which it is cached. Both strings are required, and
 * equality and hashing always compare them together.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreloadSource {
   public final String uri;
   public final String cacheIdentity;

   public ImagePreloadSource(String uri, String cacheIdentity) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(cacheIdentity, "cacheIdentity");
      this.uri = uri;
      this.cacheIdentity = cacheIdentity;
   }

   /**
    * Returns cacheIdentity, the second constructor argument, unchanged.
    */
   public final String getCacheKey() {
      return this.cacheIdentity;
   }

   public final String getUri() {
      return this.uri;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImagePreloadSource)) {
         return false;
      } else {
         ImagePreloadSource that = (ImagePreloadSource)other;
         if(!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cacheIdentity, that.cacheIdentity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Two sources with the same uri but different cacheIdentity are unequal, so they occupy
      // separate map entries.
      return this.uri.hashCode() * 31 + this.cacheIdentity.hashCode();
   }

   @Override
   public String toString() {
      return "MmImagePreloadSource(uri=" + this.uri + ", cacheIdentity=" + this.cacheIdentity + ")";
   }
}
