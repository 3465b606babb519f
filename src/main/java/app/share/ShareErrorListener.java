package app.share;

/**
 * Separate from ShareListener. It receives only an error message.
 */
public interface ShareErrorListener {
    void onError(String message);

    // The workbench's name for it: the user came back from the target app.
    default void onReturn(String requestId) {
        onError(requestId);
    }
}
