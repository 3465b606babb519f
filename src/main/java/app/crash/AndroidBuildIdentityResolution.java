/*
 * Immutable value object holding a possibly null crash build identity, the ActivationSource it
 * came from and a process instance id, with value-based equals, hashCode and toString. The
 * Intrinsics checks reject a null source or process id at construction.
 */
package app.crash;

import com.drarinex.fire.crash.CrashBuildIdentity;

public final class AndroidBuildIdentityResolution {

    public final CrashBuildIdentity identity;

    public final ActivationSource source;

    /**
     * Never null; the defaulting constructor supplies "" when the caller leaves it out.
     */
    public final String processInstanceId;

    public AndroidBuildIdentityResolution(CrashBuildIdentity identity, ActivationSource source, String processInstanceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processInstanceId, "processInstanceId");
        this.identity = identity;
        this.source = source;
        this.processInstanceId = processInstanceId;
    }

    /**
     * Defaulting constructor: when bit 4 of i is set, str is ignored and the process id becomes
     * "". For example, i = 4 gives processInstanceId "".
     */
    public AndroidBuildIdentityResolution(CrashBuildIdentity crashBuildIdentity, ActivationSource activationSource, String str, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(crashBuildIdentity, activationSource, (i & 4) != 0 ? "" : str);
    }

    public final CrashBuildIdentity getIdentity() {
        return this.identity;
    }

    public final String getProcessInstanceId() {
        return this.processInstanceId;
    }

    public final ActivationSource getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidBuildIdentityResolution)) {
            return false;
        }
        AndroidBuildIdentityResolution androidBuildIdentityResolution = (AndroidBuildIdentityResolution) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, androidBuildIdentityResolution.identity)) {
            return false;
        }
        if (this.source != androidBuildIdentityResolution.source) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.processInstanceId, androidBuildIdentityResolution.processInstanceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CrashBuildIdentity crashBuildIdentity = this.identity;
        // A null identity contributes 0, so two resolutions without an identity hash equal when
        // source and process id match.
        return ((((crashBuildIdentity == null ? 0 : crashBuildIdentity.hashCode()) * 31) + this.source.hashCode()) * 31) + this.processInstanceId.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidCrashBuildIdentityResolution(identity=" + this.identity + ", source=" + this.source + ", processInstanceId=" + this.processInstanceId + ")";
    }
}
