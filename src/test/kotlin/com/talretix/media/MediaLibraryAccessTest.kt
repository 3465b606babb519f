/*
 * Exercises the media library access object on a Robolectric activity that is created but not yet
 * started when the access is built. The all-files storage app op is set to ignored, so only the
 * media read permissions decide the level. A partial grant gives Limited access and records that
 * the permissions were asked for. A full grant skips the dialog and shows through the shared
 * DelegatingStateProvider, which reads None again once the access is detached. Opening settings
 * through the provider starts an app-details intent.
 */
package com.talretix.media

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import app.media.DelegatingStateProvider
import app.review.MediaSelectionStore.AccessLevel
import app.review.MediaSelectionStore.LibraryScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaLibraryAccessTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    private val activity = controller.get()
    // as MainActivity builds it in initContent, before the activity starts
    private val access = AndroidFireInjectMediaLibraryAccess(activity).also { controller.start().resume() }

    init {
        // Environment.isExternalStorageManager reads the first external storage dir
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        // With the app op ignored, the storage-manager check stays false and cannot lift the level
        // to Full on its own.
        shadowOf(activity.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), activity.packageName, android.app.AppOpsManager.MODE_IGNORED,
        )
    }

    @Test
    fun requestWithPartialSelectionGivesLimitedAccess() {
        // Setting the scope alone asks for nothing: the level stays None and canRequest stays true
        // until applyRangeSuspend runs.
        access.setRange(LibraryScope.ImagesAndVideos)
        assertEquals(AccessLevel.None, access.state.value.level)
        assertTrue(access.state.value.canRequest)

        // Started undispatched on the Unconfined dispatcher, the coroutine runs on the test thread
        // up to the permission request, so the request can be read back at once while the call is
        // still suspended.
        val result = GlobalScope.async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            access.applyRangeSuspend(LibraryScope.ImagesAndVideos)
        }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"),
            asked.requestedPermissions.toList(),
        )
        // The call stays suspended until the activity receives a permission result.
        assertFalse(result.isCompleted)
        // the user picks "select photos": only the partial grant (API 34+)
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        // Passing the result back with the same request code resumes the suspended call; images
        // and video denied with only the user-selected grant map to Limited.
        activity.onRequestPermissionsResult(
            asked.requestCode,
            asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED),
        )
        // runBlocking only waits on a deferred that the result callback has already completed.
        val state = runBlocking { result.await() }
        assertEquals(AccessLevel.Limited, state.level)
        assertEquals(AccessLevel.Limited, access.state.value.level)
        // asked once: the flags are stored, so a later denial without rationale reads as permanent
        val prefs = activity.getSharedPreferences("fire_media_library_access", 0)
        assertTrue(prefs.getBoolean("requested:" + Manifest.permission.READ_MEDIA_IMAGES, false))
    }

    @Test
    fun fullGrantSkipsTheDialogAndTheStateIsSharedThroughTheDelegatingProvider() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        DelegatingStateProvider.instance.attachProvider(access)
        try {
            // With both read permissions granted beforehand, the call returns Full without a
            // request, so no requested permission is recorded.
            val state = runBlocking { DelegatingStateProvider.applyRangeSuspend(LibraryScope.ImagesAndVideos) }
            assertEquals(AccessLevel.Full, state.level)
            assertEquals(null, shadowOf(activity).lastRequestedPermission)
            assertEquals(AccessLevel.Full, DelegatingStateProvider.state.value.level)
            // write access needs no grant from API 29
            assertTrue(runBlocking { DelegatingStateProvider.checkLegacyWriteAccess() })
        } finally {
            // Detaching in finally stops the shared singleton from keeping this activity's access
            // for later tests; once detached, its state reads None.
            DelegatingStateProvider.detachProvider(access)
        }
        assertEquals(AccessLevel.None, DelegatingStateProvider.state.value.level)
    }

    @Test
    fun settingsOpenOnTheAppDetailsPage() {
        DelegatingStateProvider.instance.attachProvider(access)
        try {
            DelegatingStateProvider.openAppSettings()
        } finally {
            DelegatingStateProvider.detachProvider(access)
        }
        // The started intent is read from this activity, which shows that the provider routed the
        // call to the attached access.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }
}
