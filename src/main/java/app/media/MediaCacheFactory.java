package app.media;

import A3.c_2;

import com.talretix.media.DefaultMediaLibraryStore;
import com.talretix.media.MediaLibraryStore;

import database.DatabaseConfig;
import database.MediaCatalog;

/**
 * Builds a new library store on each call, over a catalog backed by the mm_media_library.db
 * database file.
 */
public abstract class MediaCacheFactory {
    public static final MediaLibraryStore createMediaCache(Object context, c_2 dispatcher) {
        return new DefaultMediaLibraryStore(MediaCatalog.create(
                new DatabaseConfig("mm_media_library.db", "fire_media_cache", null, null, null, 28, null),
                context,
                dispatcher
        ), 5, 3, false, 8, null);
    }
}
