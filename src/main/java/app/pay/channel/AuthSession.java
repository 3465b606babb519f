package app.pay.channel;

/**
 * One sign-in attempt: startAuth sends a nonce and reports failure to the callback.
 */
public interface AuthSession {
    boolean isInstalled();

    V4.f_2 observeState();

    void startAuth(String nonce, G4.l_2 onFailure);

    void handleCallback(String code);
}
