package app.cleaner.deletemotion;

/**
 * Per-item lifecycle callbacks for a delete motion, each receiving the item it concerns.
 */
public interface CleanerItemListener {
    void onStart(CleanerDeleteMotionItem item);
    void onComplete(CleanerDeleteMotionItem item);
    void onFailed(CleanerDeleteMotionItem item, String errorMessage);
    void onCancel(CleanerDeleteMotionItem item);
    void onPause(CleanerDeleteMotionItem item);
    void onResume(CleanerDeleteMotionItem item);
    void onProgress(CleanerDeleteMotionItem item, float progress);

    // Default implementations; they do nothing.
    public static abstract class Defaults {
        /**
         * Only onStart and onProgress have no-op bodies here. The other five callbacks have none.
         */
        public static void onStart(CleanerItemListener $this, CleanerDeleteMotionItem item) {
        }

        public static void onProgress(CleanerItemListener $this, CleanerDeleteMotionItem item, float progress) {
        }
    }
}
