package app.share;

/**
 * A single dismiss action with no argument and no result.
 */
public interface ShareDismissable {
    void dismiss();
}
