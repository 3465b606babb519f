package app.cleaner.deletemotion;

/**
 * Per-item lifecycle callbacks for a delete motion, each receiving the item it concerns.
 */
public interface CleanerItemListener {
    /** The motion's slots are released (at slotRelease of the duration, or at the end). */
    void onSlotsReleased(CleanerDeleteMotionItem item);
    /** The motion starts, once its first frame is ready (or the fallback delay ran out). */
    void onMotionStart(CleanerDeleteMotionItem item);
    void onFailed(CleanerDeleteMotionItem item, String errorMessage);
    /** The effect is presented; called right after onMotionStart. */
    void onEffectShown(CleanerDeleteMotionItem item);
    /** The motion has ended. */
    void onMotionEnd(CleanerDeleteMotionItem item);
    /** The motion takes over the picture (its source can be released). */
    void onHandoff(CleanerDeleteMotionItem item);
    void onProgress(CleanerDeleteMotionItem item, float progress);

    // Default implementations; they do nothing.
    public static abstract class Defaults {
        /**
         * Only onSlotsReleased and onProgress have no-op bodies here. The other five callbacks have none.
         */
        public static void onSlotsReleased(CleanerItemListener $this, CleanerDeleteMotionItem item) {
        }

        public static void onProgress(CleanerItemListener $this, CleanerDeleteMotionItem item, float progress) {
        }
    }
}
