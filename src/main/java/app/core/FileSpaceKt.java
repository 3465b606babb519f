package app.core;

import H4.Intrinsics;

public abstract class FileSpaceKt {
    public static final Long availableSpaceOrNull(FileUtils fileUtils, String path) {
        Intrinsics.g(fileUtils, "<this>");
        Intrinsics.g(path, "path");
        Long available = fileUtils.availableBytes(path);
        // Negative results and the Long.MAX_VALUE failure marker from availableBytes both become
        // null.
        if (0 > available.longValue() || available.longValue() >= Long.MAX_VALUE) {
            return null;
        }
        return available;
    }
}
