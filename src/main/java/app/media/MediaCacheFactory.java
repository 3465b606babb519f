/*
 * Builds the media library store by opening the catalog database with a durable configuration and
 * wrapping it in MediaLibraryStore2.
 */
package app.media;

import app.coroutines.Dispatchers;

import com.talretix.media.MediaLibraryStore2;
import com.talretix.media.MediaLibraryStore;

import android.content.Context;
import app.database.DatabaseConfig;
import app.database.DurabilityMode;
import app.database.MediaCatalog;

public abstract class MediaCacheFactory {
    public static final MediaLibraryStore createMediaCache(Object context, Dispatchers dispatcher) {
        // The context is cast to Context, so an argument of any other type fails with
        // ClassCastException before the database opens.
        return new MediaLibraryStore2(MediaCatalog.open(
                new DatabaseConfig("mm_media_library.db", "fire_media_cache", DurabilityMode.Durable),
                (Context) context,
                dispatcher
        ), 5, 3, false);
    }
}
