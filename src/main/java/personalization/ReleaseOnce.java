package personalization;

import H4.Intrinsics;

public final class ReleaseOnce {
    public final String path;
    public final G4.Function0 releaser;
    public boolean released;

    public ReleaseOnce(String path, G4.Function0 releaser) {
        Intrinsics.g(path, "path");
        Intrinsics.g(releaser, "release");
        this.path = path;
        this.releaser = releaser;
    }

    /**
     * The flag is set before the call, so a re-entrant or throwing releaser never runs twice.
     */
    public final void release() {
        if (this.released) {
            return;
        }

        this.released = true;
        this.releaser.c();
    }

    public final String getPath() {
        return this.path;
    }
}
