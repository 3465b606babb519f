/*
 * Makes a path start with a slash: "api/x" becomes "/api/x", while "/api/x" stays as it is.
 */
package app.http;

import text.StringSearchKt;

public abstract class PathUtils {
    public static final String normalizePath(String path) {
        return ensureLeadingSlash(path);
    }

    public static final String ensureLeadingSlash(String path) {
        if (StringSearchKt.startsWith$default(path, "/", false, 2, null)) {
            return path;
        }
        return "/" + path;
    }
}
