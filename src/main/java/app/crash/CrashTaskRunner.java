/*
 * Runs one crash upload through CrashEventFactory with a new HttpTransport, under the caller's
 * coroutine continuation.
 */
package app.crash;

import app.http.HttpTransport;
import com.drarinex.fire.crash.CrashEventFactory;

public abstract class CrashTaskRunner {
    public static final Object runCrashUpload(kotlin.coroutines.Continuation continuation) {
        return CrashEventFactory.runSync$default(CrashEventFactory.INSTANCE, new HttpTransport(), null, continuation, 2, null);
    }
}
