/*
 * Maps path strings to URI strings in a map guarded by one lock object, so concurrent getUri and
 * putUri calls each see the map between whole updates. getUri returns null for an unknown path,
 * and putUri replaces any earlier URI for the same path.
 */
package app.media;

import H4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class PathUriCache {

    public final Object lock = new Object();
    public final Map uriByPath = new LinkedHashMap();

    public final String getUri(String path) {
        String uri;
        Intrinsics.g(path, "path");
        synchronized (this.lock) {
            uri = (String) this.uriByPath.get(path);
        }
        return uri;
    }

    public final void putUri(String path, String uri) {
        Intrinsics.g(path, "path");
        Intrinsics.g(uri, "uri");
        synchronized (this.lock) {
            this.uriByPath.put(path, uri);
            Unit unit = Unit.INSTANCE;
        }
    }
}
