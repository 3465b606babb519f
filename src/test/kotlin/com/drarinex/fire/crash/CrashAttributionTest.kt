/*
 * Tests CrashAttribution.attribute, which decides which build a crash is credited to. A stored
 * snapshot from this package wins, giving source ProcessStateSummary and the snapshot's process
 * id. Otherwise the current build is credited (CurrentInstallation, empty process id) only when
 * the backgrounded time, 6000, is after the update time, 5000. Else there is no identity and the
 * source is LegacyUnattributed; this includes an update time that is null or 0.
 */
package com.drarinex.fire.crash

import app.crash.ActivationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CrashAttributionTest {
    private val current = CrashBuildIdentity("com.drarinex.fire.app.cleaner", "1.2.1", 121, 2494, "OW", "release")
    private val older = current.copy(version = "1.2.0", versionCode = 120)

    @Test
    fun storedSnapshotOfThisPackageWinsElseTheCurrentBuildOnlyIfBackgroundedSinceItsUpdate() {
        val snapshot = CrashSnapshotCodec.INSTANCE.encodeSnapshot(older, "p-41", null, 1_000L)

        // Even with a backgrounded time of 0 the snapshot decides, because its package equals
        // current.pkg.
        val stored = CrashAttribution.INSTANCE.attribute(snapshot, 0L, 5_000L, current)
        assertEquals(older, stored.identity)
        assertEquals(ActivationSource.ProcessStateSummary, stored.source)
        assertEquals("p-41", stored.processInstanceId)

        // Another package's snapshot falls through to the update-time rule.
        val foreign = CrashSnapshotCodec.INSTANCE.encodeSnapshot(older.copy(pkg = "com.other.app"), "p-42", null, 1_000L)
        val afterUpdate = CrashAttribution.INSTANCE.attribute(foreign, 6_000L, 5_000L, current)
        assertEquals(current, afterUpdate.identity)
        assertEquals(ActivationSource.CurrentInstallation, afterUpdate.source)
        assertEquals("", afterUpdate.processInstanceId)

        // Backgrounded before the update, or with no known update time: nobody is credited.
        for (unattributed in listOf(
            CrashAttribution.INSTANCE.attribute(null, 4_000L, 5_000L, current),
            CrashAttribution.INSTANCE.attribute(null, 4_000L, null, current),
            CrashAttribution.INSTANCE.attribute(null, 4_000L, 0L, current),
        )) {
            assertNull(unattributed.identity)
            assertEquals(ActivationSource.LegacyUnattributed, unattributed.source)
        }
    }
}
