package app.share;

/**
 * A single dismiss action with no argument and no result.
 */
public interface ShareDismissable {
    void dismiss();

    // The name the Kotlin providers release a lease by.
    default void release() {
        dismiss();
    }

    default void cleanup() {
        dismiss();
    }
}
