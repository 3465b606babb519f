/*
 * Lazily provides one PlaybackSession per item id and keeps it in an insertion-ordered map. On a
 * miss it first asks the optional SharedElementRegistry for a saved state and otherwise creates a
 * fresh session. Either result is cached, so later calls get the same object back. releaseAll sets
 * auto-play to true on every cached session without removing any.
 */
package app.media;

import H4.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemCache {
   public final Map<String, PlaybackSession> cache = new LinkedHashMap<String, PlaybackSession>();
   public final SharedElementRegistry source;

   public ItemCache(SharedElementRegistry source) {
      this.source = source;
   }

   public final PlaybackSession getItem(String itemId) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Map<String, PlaybackSession> cache = this.cache;
      PlaybackSession cached = this.cache.get(itemId);
      PlaybackSession session = cached;
      if (cached == null) {
         SharedElementRegistry registry = this.source;
         // A restored state skips the fresh-session fallback; a null registry and a null state
         // both fall through to it.
         lookup: {
            if (registry != null) {
               PlaybackSession restored = (PlaybackSession)registry.getItemState(itemId);
               if (restored != null) {
                  session = restored;
                  break lookup;
               }
            }

            session = FramePlayerKt.createPlaybackState(true);
         }

         cache.put(itemId, session);
      }

      return (PlaybackSession)session;
   }

   public final void releaseAll() {
      Iterator<PlaybackSession> iterator = this.cache.values().iterator();

      while(iterator.hasNext()) {
         PlaybackSession session = iterator.next();
         session.setAutoPlay(true);
      }
   }
}
