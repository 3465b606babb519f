/*
 * Contract for writing and pruning activation timestamps and for a suspending lookup keyed by
 * package name, crash time and snapshot.
 */
package app.crash;

import app.http.IdentitySnapshot;

import java.util.List;

public interface BuildIdentityStore {
    void writeActivations(List<Long> activations);

    void removeActivationsBefore(long thresholdMillis);

    Object resolveIdentity(String packageName, long crashTimeMillis, IdentitySnapshot snapshot, kotlin.coroutines.Continuation<? super com.drarinex.fire.crash.CrashDiagnosticLog> continuation);
}
