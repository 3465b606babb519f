package app.share;

/**
 * Separate from ShareListener. It receives only an error message.
 */
public interface ShareErrorListener {
    void onError(String message);
}
