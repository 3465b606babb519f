/*
 * Decides which build a crash from an earlier process belongs to. It prefers a stored snapshot
 * whose package name matches the current one, then the current install if the app was backgrounded
 * after its last update, and otherwise reports no identity.
 */
package com.drarinex.fire.crash;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.crash.ActivationSource;
import app.crash.AndroidBuildIdentityResolution;

public final class CrashAttribution {
    public static final CrashAttribution INSTANCE = new CrashAttribution();

    public final AndroidBuildIdentityResolution attribute(byte[] legacyIdentity, long latestBackgroundedAtMillis, Long lastUpdateTimeMillis, CrashBuildIdentity currentIdentity) {
        Intrinsics.checkNotNullParameter(currentIdentity, "currentIdentity");
        CrashSnapshotCodec.Snapshot decodeSnapshot;
        decodeSnapshot = CrashSnapshotCodec.INSTANCE.decodeSnapshot(legacyIdentity);
        // Package names are compared ignoring case; a mismatched snapshot falls through to the
        // timestamp test.
        if (decodeSnapshot != null) decodeSnapshot = StringsKt.equals(decodeSnapshot.getIdentity().getPackageName(), currentIdentity.getPackageName(), true) ? decodeSnapshot : null;
        if (decodeSnapshot != null) return new AndroidBuildIdentityResolution(decodeSnapshot.getIdentity(), ActivationSource.ProcessStateSummary, decodeSnapshot.getProcessInstanceId());
        // Example: lastUpdate 5000 with backgrounded 6000 credits the current install;
        // backgrounded 4000, or a lastUpdate of 0 or null, leaves the crash unattributed.
        if (lastUpdateTimeMillis != null && lastUpdateTimeMillis.longValue() > 0 && latestBackgroundedAtMillis >= lastUpdateTimeMillis.longValue()) return new AndroidBuildIdentityResolution(currentIdentity, ActivationSource.CurrentInstallation, null, 4, null);
        return new AndroidBuildIdentityResolution(null, ActivationSource.LegacyUnattributed, null, 4, null);
    }
}
