/*
 * Tracks and requests the app's read access to the device media library for one activity, and
 * publishes the result as a state flow of access level and scope. applyRangeSuspend and
 * checkLegacyWriteAccess share one mutex and first work out the current level from the granted
 * permissions. Only when more can still be asked do they launch the system dialog through
 * requestPermissionsSuspend. That call then suspends on a deferred until onPermissionResult,
 * clearRequestedPermission or the activity's destruction ends it. Permissions that were asked once
 * are recorded in shared preferences, so later checks can tell a first request from a denial that
 * no dialog will follow.
 */
package com.talretix.media

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.FileLogger
import app.media.MediaPermissions
import app.media.StoragePermissions
import app.review.MediaSelectionStore
import app.review.MediaSelectionStore.AccessLevel
import app.review.MediaSelectionStore.AccessState
import app.review.MediaSelectionStore.LibraryScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AndroidFireInjectMediaLibraryAccess(
    private val activity: ComponentActivity,
) : MediaSelectionStore {
    /**
     * Starts at None for images and videos until a range is applied; setRange and each request
     * overwrite it with a freshly resolved state.
     */
    private val mediaState = MutableStateFlow(
        AccessState(
            level = AccessLevel.None,
            scope = LibraryScope.ImagesAndVideos,
        ),
    )
    /**
     * Non-null while a dialog's answer is awaited; the result callback and
     * clearRequestedPermission complete it, and onDestroy cancels it.
     */
    private var pendingResult: CompletableDeferred<Unit>? = null
    /**
     * Serializes both public request paths so that only one dialog flow runs at a time.
     */
    private val requestMutex = Mutex()
    /**
     * Scope that the result callback resolves against, because the callback receives only the raw
     * grant map.
     */
    private var requestScope: LibraryScope = LibraryScope.ImagesAndVideos
    /**
     * Permissions of the launched request, marked as asked once the result arrives.
     */
    private var pendingPermissions: List<String> = emptyList()
    private val prefs =
        activity.getSharedPreferences("fire_media_library_access", Context.MODE_PRIVATE)
    /**
     * Registered during construction because the activity result API rejects registration after
     * the activity has started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            onPermissionResult(result)
        }

    init {
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Cancelling makes any await on the deferred throw, so a suspended request
                    // ends instead of waiting on a dialog that can no longer answer.
                    pendingResult?.cancel()
                    pendingResult = null
                }
            },
        )
    }

    override val state: StateFlow<AccessState> = mediaState

    override suspend fun applyRangeSuspend(range: LibraryScope): AccessState {
        return requestMutex.withLock {
            val state = resolveAccessLevel(range)
            mediaState.value = state
            // Full access needs nothing more, and canRequest false means no dialog would appear,
            // so the current state is returned without launching.
            if (state.level == AccessLevel.Full || !state.canRequest) {
                return@withLock state
            }

            requestScope = range
            requestPermissionsSuspend(
                permissions = MediaPermissions.getMediaPermissionsWithExtras(range),
            )
            // The level is resolved again after the dialog closes, because the grant map itself is
            // not used on this path.
            resolveAccessLevel(range).also { mediaState.value = it }
        }
    }

    override fun setRange(range: LibraryScope) {
        mediaState.value = resolveAccessLevel(range)
    }

    override fun openAppSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            },
        )
    }

    /**
     * Releases a request whose answer is still awaited, so its waiter goes on with the state as
     * the system now reports it; the permissions it asked are not marked as asked.
     */
    override fun clearRequestedPermission() {
        pendingPermissions = emptyList()
        pendingResult?.complete(Unit)
        pendingResult = null
    }

    override suspend fun checkLegacyWriteAccess(): Boolean {
        return requestMutex.withLock {
            // From Android 10 on, write access is treated as granted without a request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return@withLock true
            }

            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (isGranted(permission)) {
                return@withLock true
            }

            // The permission was already asked and the system offers no rationale, so it is denied
            // without showing a dialog.
            if (!shouldRequestPermissions(listOf(permission))) {
                FileLogger.info(
                    tag = "MediaLibraryAccess",
                    message = "permission result=denied stage=legacy_write canRequest=false sdkInt=${Build.VERSION.SDK_INT}",
                )
                return@withLock false
            }

            // Keeps the current scope, so the result callback republishes the library state for
            // the same range.
            requestScope = mediaState.value.scope
            requestPermissionsSuspend(
                permissions = listOf(permission),
            )
            isGranted(permission)
        }
    }

    private suspend fun requestPermissionsSuspend(
        permissions: List<String>,
    ) {
        // Waits for any request still in flight before starting another one.
        pendingResult?.await()
        // A destroyed host can neither show the dialog nor receive its result.
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            throw CancellationException("Media permission host destroyed")
        }
        if (permissions.isEmpty() || permissions.all(::isGranted)) {
            return
        }

        pendingPermissions = permissions
        val result = CompletableDeferred<Unit>()
        pendingResult = result
        var launched = false
        try {
            FileLogger.info(
                tag = "MediaLibraryAccess",
                message = "permission start sdkInt=${Build.VERSION.SDK_INT} count=${permissions.size} legacyWrite=${Manifest.permission.WRITE_EXTERNAL_STORAGE in permissions}",
            )
            // If launch throws, launched stays false and the finally block releases the request.
            permissionLauncher.launch(permissions.toTypedArray())
            launched = true
            result.await()
        } finally {
            if (!launched) {
                // No result callback will arrive, so release the request here.
                result.complete(Unit)
                pendingPermissions = emptyList()
            }
            // Clears the shared reference only when it still points to this request and that
            // request has ended, so a newer request stays untouched.
            if (result.isCompleted && pendingResult === result) {
                pendingResult = null
            }
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Marking before resolving lets shouldRequestPermissions see these as asked, so a denial
        // with no rationale yields canRequest false.
        markRequested(pendingPermissions)
        val nextState = resolveAccessLevel(requestScope)
        mediaState.value = nextState
        FileLogger.info(
            tag = "MediaLibraryAccess",
            message = "permission result sdkInt=${Build.VERSION.SDK_INT} level=${nextState.level} legacyWriteGranted=${isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)}",
        )
        pendingResult?.complete(Unit)
        pendingResult = null
        pendingPermissions = emptyList()
    }

    private fun shouldRequestPermissions(permissions: List<String>): Boolean {
        // True when any permission was never asked, or when the system advises a rationale after a
        // denial that can still be asked again; false for an empty list.
        return permissions.isNotEmpty() && permissions.any { permission ->
            !wasRequested(permission) || ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                permission,
            )
        }
    }

    private fun resolveAccessLevel(scope: LibraryScope): AccessState {
        val required = MediaPermissions.getMediaPermissions(scope)
        val legacyWriteGranted = StoragePermissions.hasAllFilesAccess(activity)
        // Checks run in order: all-files access or nothing required gives Full; audio gives
        // Limited if some permission is granted; on API 34+ a user-selected grant gives Limited.
        // Example: video granted and images denied, with no selection, gives Limited.
        val level = when {
            legacyWriteGranted -> AccessLevel.Full
            required.isEmpty() -> AccessLevel.Full
            required.all(::isGranted) -> AccessLevel.Full
            scope == LibraryScope.Audio -> if (required.any(::isGranted)) {
                AccessLevel.Limited
            } else {
                AccessLevel.None
            }
            isVisualUserSelected() -> AccessLevel.Limited
            required.any(::isGranted) -> AccessLevel.Limited
            else -> AccessLevel.None
        }
        return AccessState(
            level = level,
            scope = scope,
            canRequest = level != AccessLevel.None || shouldRequestPermissions(required),
        )
    }

    private fun isVisualUserSelected(): Boolean {
        // API 34 lets the user grant access to chosen photos and videos only.
        return Build.VERSION.SDK_INT >= 34 &&
            isGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    }

    private fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun wasRequested(permission: String): Boolean {
        // The preference key is MediaPermissions.Requested formatted with the permission name.
        return prefs.getBoolean(MediaPermissions.Requested.format(permission), false)
    }

    private fun markRequested(permissions: List<String>) {
        if (permissions.isEmpty()) return
        // All flags go into one editor, and apply writes them asynchronously.
        prefs.edit().apply {
            permissions.forEach { permission ->
                putBoolean(MediaPermissions.Requested.format(permission), true)
            }
        }.apply()
    }
}
