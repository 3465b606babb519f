/*
 * Wraps a release callback for a path so it runs at most once: release() sets the released flag
 * before invoking it, and later calls return immediately.
 */
package personalization;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseOnce {
    public final String path;
    public final kotlin.jvm.functions.Function0 releaser;
    public boolean released;

    public ReleaseOnce(String path, kotlin.jvm.functions.Function0 releaser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaser, "release");
        this.path = path;
        this.releaser = releaser;
    }

    public final void release() {
        if (this.released) {
            return;
        }

        // Setting the flag first means a callback that throws is not run again.
        this.released = true;
        this.releaser.invoke();
    }

    public final String getPath() {
        return this.path;
    }
}
