/*
 * Immutable value pair of a possibly null crash build identity and the IdentitySource that
 * produced it, returned by BuildIdentityHistory's resolution steps.
 */
package app.crash;

import com.drarinex.fire.crash.CrashBuildIdentity;

public final class BuildIdentityResolution {

    /**
     * Null when the source is LegacyUnattributed, as built in resolveBuildIdentityLocked.
     */
    public final CrashBuildIdentity identity;

    /**
     * Records which resolution step supplied the identity; the constructor rejects null.
     */
    public final IdentitySource source;

    public BuildIdentityResolution(CrashBuildIdentity identity, IdentitySource source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.identity = identity;
        this.source = source;
    }

    public final CrashBuildIdentity getIdentity() {
        return this.identity;
    }

    public final IdentitySource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildIdentityResolution)) {
            return false;
        }
        BuildIdentityResolution buildIdentityResolution = (BuildIdentityResolution) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, buildIdentityResolution.identity)) {
            return false;
        }
        if (this.source != buildIdentityResolution.source) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CrashBuildIdentity crashBuildIdentity = this.identity;
        // A null identity hashes as 0, so unattributed results with the same source are equal and
        // hash alike.
        return ((crashBuildIdentity == null ? 0 : crashBuildIdentity.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "CrashBuildIdentityResolution(identity=" + this.identity + ", source=" + this.source + ")";
    }
}
