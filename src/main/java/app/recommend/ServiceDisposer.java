/*
 * Effect result returned by the provider's DisposableEffect; disposing it cancels the repository
 * it was built for.
 */
package app.recommend;

import androidx.compose.runtime.DisposableEffectResult;

public final class ServiceDisposer implements DisposableEffectResult {
   public final AppRecommendationRepository service;

   public ServiceDisposer(AppRecommendationRepository service) {
      this.service = service;
   }

   @Override
   public void dispose() {
      this.service.cancel();
   }
}
