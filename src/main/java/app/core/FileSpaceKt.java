/*
 * Wraps FileUtils.availableBytes and returns null for negative counts and for the Long.MAX_VALUE
 * failure marker, so callers can tell unknown free space from a real byte count.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileSpaceKt {
    public static final Long availableSpaceOrNull(FileUtils fileUtils, String path) {
        Intrinsics.checkNotNullParameter(fileUtils, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Long available = fileUtils.availableBytes(path);
        if (0 > available.longValue() || available.longValue() >= Long.MAX_VALUE) {
            return null;
        }
        return available;
    }
}
