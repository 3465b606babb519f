package app.ui

import app.core.AndroidPermissionSource
import app.core.PermissionActionType
import app.core.PermissionGuideState
import app.core.PermissionGuideStatus
import app.core.PermissionRationaleAction
import app.core.RationaleScene
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The feedback attachment's permission guide (MmFeedbackAttachmentPermissionHost draws [state]):
 * shown when an attachment is asked for without media access, left on its actions.
 */
class MmFeedbackAttachmentPermissionController(private val permissionSource: AndroidPermissionSource) {
    private val guide = MutableStateFlow<PermissionGuideState?>(null)

    fun state(): StateFlow<PermissionGuideState?> = guide

    /**
     * Shows the guide for [scene] unless media access is already granted; true when it shows
     * (blocked by the system, it opens in settings mode).
     */
    fun showIfNeeded(scene: RationaleScene): Boolean {
        if (permissionSource.isGranted()) {
            guide.value = null
            return false
        }
        val blocked = permissionSource.isBlockedByOs()
        guide.value = PermissionGuideState(scene, if (blocked) PermissionGuideStatus.BlockByOs else PermissionGuideStatus.NeedRationale, blocked)
        return true
    }

    /**
     * After the system's answer: granted closes the guide (true); otherwise the guide stays, in
     * settings mode once the system no longer asks.
     */
    fun onPermissionResult(): Boolean {
        val current = guide.value
        if (permissionSource.isGranted()) {
            guide.value = null
            return true
        }
        if (current != null) {
            val blocked = permissionSource.isBlockedByOs()
            guide.value = current.copy(status = if (blocked) PermissionGuideStatus.BlockByOs else PermissionGuideStatus.NeedRationale, isBlockedByOs = blocked)
        }
        return false
    }

    fun resetState() {
        guide.value = null
    }

    /**
     * Grant asks the system through [onRequestPermission] (the guide shows it as requesting);
     * settings opens the app's settings page and closes the guide; skip and back close it and
     * [onReset].
     */
    fun performAction(action: PermissionRationaleAction, onRequestPermission: () -> Unit, onReset: () -> Unit) {
        when (action.type) {
            PermissionActionType.RequestPermission -> {
                guide.value = guide.value?.copy(status = PermissionGuideStatus.Requesting)
                onRequestPermission()
            }
            PermissionActionType.OpenSettings -> {
                permissionSource.openSettings()
                resetState()
            }
            PermissionActionType.Skip, PermissionActionType.Back -> {
                resetState()
                onReset()
            }
        }
    }
}
