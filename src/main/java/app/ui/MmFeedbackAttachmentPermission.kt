/*
 * Builds and shows a permission rationale for media attachments in feedback.
 * rememberMmFeedbackAttachmentPermissionScene reads the localized texts and hands them to
 * buildMmFeedbackAttachmentPermissionScene, which assembles a RationaleScene with three actions.
 * The host collects the controller's state, passes it to the shared guide, and forwards each
 * chosen action back to the controller. The controller is created once per composition and is the
 * only shared state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import app.core.AndroidPermissionSource
import app.core.PermissionActionType
import app.core.PermissionButtonStyle
import app.core.PermissionGroup
import app.core.PermissionNeed
import app.core.PermissionRationaleAction
import app.core.RationaleScene
import app.review.FireInject
import app.ui.text.LocalizedStrings
import kotlinx.coroutines.launch

@Composable
fun MmFeedbackAttachmentPermissionHost(
    controller: MmFeedbackAttachmentPermissionController,
    onRequestPermission: () -> Unit,
    modifier: Modifier = Modifier,
    onReset: () -> Unit = {
        FireInject.mediaSelection.clearRequestedPermission()
    }
) {
    // collectAsState without an initial value works only on a StateFlow, so the guide always
    // starts from the controller's current state and recomposes on each change.
    val state by controller.state().collectAsState()
    // This scope is tied to the host's composition, so an action still waiting for its frame is
    // cancelled if the host leaves composition.
    val scope = rememberCoroutineScope()
    // Dismissing the guide resets the controller, while a chosen action goes through the coroutine
    // below rather than being run inline.
    PermissionGuideKt.MmPermissionGuideHost(
        state,
        { controller.resetState() },
        { action: PermissionRationaleAction ->
            scope.launch {
                // Wait for the next frame before handling the chosen action
                withFrameNanos { }
                // The host only forwards both callbacks here, and the controller chooses which of
                // them, if any, runs for the given action.
                controller.performAction(
                    action = action,
                    onRequestPermission = onRequestPermission,
                    onReset = onReset
                )
            }
        },
        modifier, currentComposer, 0, 0
    )
}

@Composable
fun rememberMmFeedbackAttachmentPermissionController(): MmFeedbackAttachmentPermissionController {
    // remember has no keys, so recompositions keep the same controller and its state, but a new
    // controller is created if this call leaves and re-enters composition.
    return remember {
        MmFeedbackAttachmentPermissionController(permissionSource = AndroidPermissionSource())
    }
}

@Composable
fun rememberMmFeedbackAttachmentPermissionScene(
    permissionKey: String,
    usageScenario: String,
    header: String,
    issue: String,
    settingsAction: String = UiStrings.goToSettings,
    sceneId: String = usageScenario
): RationaleScene {
    val permissionName = MmFeedbackStrings.INSTANCE.getAttachmentPermissionName(currentComposer, 0)
    val service = MmFeedbackStrings.INSTANCE.getAttachmentPermissionService(currentComposer, 0)
    val purpose = MmFeedbackStrings.INSTANCE.getAttachmentPermissionPurpose(currentComposer, 0)
    val impactIfDenied = MmFeedbackStrings.INSTANCE.getAttachmentPermissionImpact(currentComposer, 0)
    // Every "{issue}" placeholder in the localized template is replaced with the caller's issue,
    // and a template without the placeholder ignores issue.
    val description = MmFeedbackStrings.INSTANCE.getAttachmentPermissionDescriptionFmt(currentComposer, 0).replace("{issue}", issue)
    val step = MmFeedbackStrings.INSTANCE.getAttachmentPermissionStep(currentComposer, 0)
    val boundary = MmFeedbackStrings.INSTANCE.getAttachmentPermissionBoundary(currentComposer, 0)
    val requestLabel = UiStrings.permissionGuideGrantAction
    val cancelLabel = UiStrings.permissionGuideLaterAction
    // Every input, including each localized text, is a key, so the scene is rebuilt whenever any
    // of them changes and reused otherwise.
    return remember(
        permissionKey, usageScenario, header, issue, settingsAction, sceneId,
        permissionName, service, purpose, impactIfDenied, description, step, boundary,
        requestLabel, cancelLabel
    ) {
        buildMmFeedbackAttachmentPermissionScene(
            permissionKey = permissionKey,
            usageScenario = usageScenario,
            header = header,
            permissionName = permissionName,
            service = service,
            purpose = purpose,
            impactIfDenied = impactIfDenied,
            description = description,
            step = step,
            boundary = boundary,
            grantAction = requestLabel,
            settingsAction = settingsAction,
            laterAction = cancelLabel,
            sceneId = sceneId
        )
    }
}

/**
 * Plain, non-Compose builder, so a scene can be made outside composition with the same fixed
 * shape: the MediaLibrary group, single-item step and boundary lists, an empty first list, and
 * three actions.
 */
fun buildMmFeedbackAttachmentPermissionScene(
    permissionKey: String,
    usageScenario: String,
    header: String,
    permissionName: String,
    service: String,
    purpose: String,
    impactIfDenied: String,
    description: String,
    step: String,
    boundary: String,
    grantAction: String,
    settingsAction: String,
    laterAction: String,
    sceneId: String
): RationaleScene {
    // Actions are ordered request, settings, skip, styled Primary, Secondary and Text, and the
    // permission name is also the only entry in the need's list.
    return RationaleScene(
        sceneId,
        usageScenario,
        header,
        description,
        PermissionNeed(
            PermissionGroup.MediaLibrary,
            permissionKey,
            permissionName,
            service,
            purpose,
            false,
            impactIfDenied,
            listOf(permissionName)
        ),
        emptyList<String>(),
        listOf(step),
        listOf(boundary),
        listOf(
            PermissionRationaleAction(PermissionActionType.RequestPermission, grantAction, PermissionButtonStyle.Primary),
            PermissionRationaleAction(PermissionActionType.OpenSettings, settingsAction, PermissionButtonStyle.Secondary),
            PermissionRationaleAction(PermissionActionType.Skip, laterAction, PermissionButtonStyle.Text)
        ),
        true
    )
}

/** MmStrings' common texts (the shared-state table that StringResources reads) as this file names them. */
private val UiStrings: LocalizedStrings @Composable get() = LocalSharedState.current
