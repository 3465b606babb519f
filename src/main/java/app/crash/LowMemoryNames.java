/*
 * Maps an importance value to low-memory level labels, splitting at 400: values of 400 or more
 * count as background.
 */
package app.crash;

public final class LowMemoryNames {
    public static final LowMemoryNames INSTANCE = new LowMemoryNames();

    public final String androidLevel(int importance) {
        return isBackground(importance) ? "ANDROID_LOW_MEMORY_BACKGROUND" : "ANDROID_LOW_MEMORY";
    }

    public final String level(int importance) {
        return isBackground(importance) ? "LOW_MEMORY_BACKGROUND" : "LOW_MEMORY_VISIBLE";
    }

    /**
     * Example: 399 is visible, 400 is background.
     */
    public final boolean isBackground(int importance) {
        return importance >= 400;
    }
}
