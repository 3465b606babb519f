/*
 * Immutable identification of a recommendation request: the calling app's id and the scene, both
 * required to be non-null. Two requests are equal exactly when both strings match, so a request
 * can serve as a map key. buildTrackingParams copies both values into every tracking map.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

public final class AppRecommendationRequest {
   public final String sourceAppId;
   public final String scene;

   public AppRecommendationRequest(String sourceAppId, String scene) {
      Intrinsics.checkNotNullParameter(sourceAppId, "sourceAppId");
      Intrinsics.checkNotNullParameter(scene, "scene");
      this.sourceAppId = sourceAppId;
      this.scene = scene;
   }

   public final String getScene() {
      return this.scene;
   }

   public final String getSourceAppId() {
      return this.sourceAppId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppRecommendationRequest)) {
         return false;
      } else {
         AppRecommendationRequest request = (AppRecommendationRequest)other;
         if (!Intrinsics.areEqual(this.sourceAppId, request.sourceAppId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.scene, request.scene);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines both hashes; for example, hashes 1 and 2 give 1*31+2 = 33. Large values wrap on
      // overflow, which does not harm hashing.
      return this.sourceAppId.hashCode() * 31 + this.scene.hashCode();
   }

   @Override
   public String toString() {
      String sourceAppId = this.sourceAppId;
      String scene = this.scene;
      return "AppRecommendationRequest(sourceAppId=" + sourceAppId + ", scene=" + scene + ")";
   }
}
