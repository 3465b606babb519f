package app.pay.channel;

/**
 * Passes the outcome of the given request on to the supplied callback.
 */
public interface ResultCallback {
    void deliverResult(AuthRequest request, G4.l_2 callback);
}
