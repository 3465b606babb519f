package app.media;

import kotlin.coroutines.Continuation;

public interface MediaAssetSource {
  /**
   * Suspending call; the result comes back through the continuation argument.
   */
  Object fetch(String first, String second, Long optionalValue, Continuation continuation);

  String getId();
}
