package app.media;

import kotlin.coroutines.Continuation;

public interface RemoteClient {

    /**
     * Suspending calls, so the result may arrive through the Continuation.
     */
    public abstract Object request(String sourceUri, String command, Continuation transform);
    public abstract Object submit(String editorId, String editorToken, Continuation action);
}
