/*
 * Applies a chosen personalization while holding the controller's save lock, taking one of three
 * paths. With no personal design it reverts to the default design. With a non-persistent apply it
 * uses the draft for the session only. Otherwise it commits the design through the repository and
 * decides from the access status whether the change takes effect. Each path writes a new copy into
 * the controller's state flow, refetches plans for the distinct asset names of pending items, logs
 * and reports timing to analytics. A failure switches back to preview and records the error, and
 * the finally block reloads the original selection if the state moved away from it.
 */
package personalization

import access.AccessStatus
import app.core.AppLogger
import app.core.LogFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal class PersonalizationApplier(
    private val controller: PhotoEditorViewModel,
    private val persistent: Boolean,
    private val personalDesign: PersonalizationPlan?,
    private val designState: PersonalizationState,
    private val pendingItems: List<PersonalizationPlan>,
    private val startTime: Long,
) {
    suspend fun runInScope() {
        // Holding saveLock for the whole body serialises this apply with any other code that takes
        // the same lock, so the state copies below do not interleave with other writers.
        controller.saveLock.withLock {
            try {
                AppLogger.info("Personalization", "apply start persistent=$persistent personal=${personalDesign != null}")
                if (personalDesign == null) {
                    controller.repository.enableStaging()
                    controller.stateFlow.value = controller.stateFlow.value.copy(
                        isPersisted = false,
                        previewPlan = null,
                        applyMode = ApplyMode.Applied,
                        activeDesign = controller.defaultDesign,
                        selectedPlan = designState.selectedPlan,
                        usesPersonalDesign = false,
                    )
                    // distinct() means several pending items sharing an asset name cause one
                    // fetch, and items whose asset name is null are skipped.
                    for (value in pendingItems.mapNotNull { it.assetName }.distinct()) controller.fetchPlanFor(value)
                    AppLogger.info("Personalization", "default appearance applied saved_plan_retained=true")
                    controller.analytics.reportResult(false, true, false, LogFiles.now() - startTime)
                    return@withLock
                }
                // checkNotNull throws IllegalStateException when there is no editor draft, and the
                // catch below turns that into a Save failure.
                val draft = checkNotNull(designState.editorDraft).design
                check(draft.appearance.style != SupportLevel.Unsupported) { "No supported appearance" }
                if (!persistent) {
                    controller.repository.enableStaging()
                    controller.stateFlow.value = controller.stateFlow.value.copy(
                        hasUnsavedChanges = false,
                        isPersisted = false,
                        previewPlan = personalDesign,
                        designOrigin = designState.designOrigin,
                        applyMode = ApplyMode.Applied,
                        activeDesign = draft,
                        selectedPlan = personalDesign,
                        usesPersonalDesign = true,
                    )
                    for (value in pendingItems.mapNotNull { it.assetName }.distinct()) controller.fetchPlanFor(value)
                    AppLogger.info("Personalization", "apply result=session effective=true")
                    controller.analytics.reportResult(true, false, true, LogFiles.now() - startTime, false)
                    return@withLock
                }
                // The lambda reads the access status whenever the repository calls it, not once
                // before the call.
                val saved = controller.repository.applyAsset(personalDesign) {
                    controller.accessStatus.value is AccessStatus.Active
                }
                if (saved) {
                    controller.setCachedResult(draft)
                    controller.stateFlow.value = controller.stateFlow.value.copy(
                        persistedPlan = personalDesign,
                        hasUnsavedChanges = false,
                        isPersisted = true,
                        previewPlan = personalDesign,
                        designOrigin = DesignOrigin.ExistingDesign,
                        activeDesign = draft,
                        membership = null,
                        selectedPlan = personalDesign,
                        usesPersonalDesign = true,
                    ).recompute(controller.accessStatus.value, controller.defaultDesign, controller.settings)
                    // After recompute, an inactive state keeps the repository in staging mode even
                    // though the save succeeded.
                    if (!controller.stateFlow.value.isActive) controller.repository.enableStaging()
                } else {
                    controller.stateFlow.value = controller.stateFlow.value.copy(membership = MembershipState.MembershipUnavailable)
                }
                // Both conditions must hold. For example, saved=true with isActive=false still
                // ends in Preview mode with MembershipUnavailable.
                val effective = saved && controller.stateFlow.value.isActive
                for (value in pendingItems.mapNotNull { it.assetName }.distinct()) controller.fetchPlanFor(value)
                AppLogger.info("Personalization", "apply result=${if (saved) "saved" else "not_committed"} effective=$effective")
                controller.stateFlow.value = controller.stateFlow.value.copy(
                    applyMode = if (effective) ApplyMode.Applied else ApplyMode.Preview,
                    membership = if (effective) null else MembershipState.MembershipUnavailable,
                )
                controller.analytics.reportResult(true, true, effective, LogFiles.now() - startTime)
            } catch (err: Exception) {
                controller.stateFlow.value = controller.stateFlow.value.copy(applyMode = ApplyMode.Preview)
                controller.setFailure(MembershipState.Save, err)
                // Cancellation is not reported. The last argument is true for persistent attempts
                // and for attempts without a personal design.
                if (err !is CancellationException) controller.analytics.reportResult(personalDesign != null, false, false, LogFiles.now() - startTime, persistent || personalDesign == null)
                // Rethrowing after the state reset lets coroutine cancellation keep propagating to
                // the caller.
                if (err is CancellationException) throw err
            } finally {
                controller.setCurrentPlanId(null)
                // Reload the originally selected plan when the state no longer points at it
                val selected = designState.selectedPlan
                // Plans are compared by asset name, so a different plan object with the same asset
                // name does not trigger a reload.
                if (selected != null && controller.stateFlow.value.selectedPlan?.assetName != selected.assetName) {
                    val assetName = selected.assetName
                    if (assetName != null) controller.fetchPlanFor(assetName)
                }
            }
        }
    }
}
