package app.pay.channel;

/**
 * One sign-in attempt: startAuth sends a nonce and reports failure to the callback.
 */
public interface AuthSession {
    boolean isInstalled();

    kotlinx.coroutines.flow.Flow observeState();

    void startAuth(String nonce, kotlin.jvm.functions.Function1 onFailure);

    void handleCallback(String code);

    /** Drops what the session keeps for a finished or abandoned request. */
    default void release(String requestId) {
    }
}
