/*
 * Immutable description of one image load: uri, key, requested size, cache identity, options and a
 * skip-cache flag. The mask constructor fills defaults. Bit 8 uses the uri as cache identity, bit
 * 16 sets options to null and bit 32 sets skipCache to false.
 */
package app.media;

import E0.r_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class ImageRequest {
    public final String uri;
    public final r_2 options;
    public final String cacheIdentity;
    public final String key;
    public final boolean skipCache;
    public final int size;

    /**
     * key and options are not passed to t_2.g, unlike uri and cacheIdentity.
     */
    public ImageRequest(String uri, String key, int size, String cacheIdentity, r_2 options, boolean skipCache) {
        t_2.g(uri, "uri");
        t_2.g(cacheIdentity, "cacheIdentity");
        this.uri = uri;
        this.key = key;
        this.size = size;
        this.cacheIdentity = cacheIdentity;
        this.options = options;
        this.skipCache = skipCache;
    }

    public ImageRequest(String uri, String key, int size, String cacheIdentity, r_2 options, boolean skipCache, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8|16) makes cacheIdentity equal the uri and drops the given options.
        this(uri, key, size, (mask & 8) != 0 ? uri : cacheIdentity, (mask & 16) != 0 ? null : options, (mask & 32) != 0 ? false : skipCache, (DefaultConstructorMarker) null);
    }

    public ImageRequest(String uri, String key, int size, String cacheIdentity, r_2 options, boolean skipCache, DefaultConstructorMarker marker) {
        this(uri, key, size, cacheIdentity, options, skipCache);
    }

    public final String getKey() {
        return this.key;
    }

    public final int getSize() {
        return this.size;
    }
}
