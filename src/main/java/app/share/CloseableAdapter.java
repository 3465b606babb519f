/*
 * Wraps a TemporaryWorkspace as a ShareDismissable so the share code can dismiss it like any other
 * lease. The returned local class closes the workspace through closeBlocking when dismissed. Its
 * equality and hash come from a Kotlin function reference bound to that workspace, which
 * getFunctionDelegate builds anew on every call.
 */
package app.share;

import app.core.TemporaryWorkspace;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** TemporaryWorkspace → ShareDismissable 适配。 */
public abstract class CloseableAdapter {
    public static final ShareDismissable asCloseable(TemporaryWorkspace workspace) {
        Intrinsics.checkNotNullParameter(workspace, "<this>");
        final class TemporaryWorkspaceDismissable implements ShareDismissable, FunctionAdapter {
            @Override
            public final void dismiss() {
                // Blocks the calling thread until the workspace has closed; nothing here catches
                // an exception from the close, so it reaches whoever called dismiss.
                workspace.closeBlocking();
            }

            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReferenceImpl(0, workspace, TemporaryWorkspace.class, "closeAsync", "closeAsync()V", 0);
            }

            @Override
            public final boolean equals(Object obj) {
                // Any object that is both a ShareDismissable and a FunctionAdapter can compare
                // equal, as long as its delegate equals this one's; hashCode below uses the same
                // delegate so equal adapters hash alike.
                return (obj instanceof ShareDismissable) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }
        return new TemporaryWorkspaceDismissable();
    }
}
