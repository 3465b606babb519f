package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core.PermissionGuideState
import app.core.PermissionGuideStatus
import app.core.PermissionRationaleAction
import app.core.RationaleScene

// The Kotlin forms under which the picker host shows the permission guide (PermissionGuideKt):
// the explanation screen while the app has no media access, and the guide over the page while a
// request runs.

/** The explanation screen for [scene]; with [showSettingsHint] (the system no longer asks) it leads to settings. */
@Composable
fun PermissionRationaleSheet(
    scene: RationaleScene,
    onDismiss: () -> Unit,
    onAction: (PermissionRationaleAction) -> Unit,
    status: PermissionGuideStatus,
    showSettingsHint: Boolean,
) {
    PermissionGuideKt.MmPermissionGuideScreen(scene, onDismiss, onAction, Modifier, status, showSettingsHint, currentComposer, 0, 0)
}

/** The permission guide of a running request ([state] null: none shows). */
@Composable
fun PermissionRequestDialog(
    state: PermissionGuideState?,
    onDismiss: () -> Unit,
    onAction: (PermissionRationaleAction) -> Unit,
) {
    PermissionGuideKt.MmPermissionGuideHost(state, onDismiss, onAction, Modifier, currentComposer, 0, 0)
}

/**
 * A page of the page stack in the Kotlin form the picker host builds it: [key], its back action,
 * the scene behind it and its [content]; it takes the swipe back and stays composed while covered.
 */
fun ScreenEntry(key: String, onBack: () -> Unit, sceneType: SceneType, content: @Composable () -> Unit): ScreenEntry {
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, onBack, true, true, sceneType, false, content as (Any?, Any?) -> Any?)
}
