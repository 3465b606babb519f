package personalization

import X.C1_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.talretix.media.MediaImageCrop
import concurrency.AppDispatchers
import concurrency.withStorage
import concurrency.withWorker
import app.ui.CornerProfile
import app.ui.MmTheme
import app.ui.PhotoThemeBuilder
import app.ui.SpacingProfile
import app.ui.SurfaceProfile
import design.UiStyle as DesignUiStyle
import app.review.PersonalizationFeatures
import features.UiStyle
import app.media.ImageEdit
import imaging.MediaFiles
import imaging.decodeBitmap
import imaging.extractPaletteColors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.LoadResult
import picker.PickedPhoto
import app.core.LogFiles
import app.core.TemporaryWorkspace
import platform.monotonicMillis
import app.media2.StillImageFactory
import java.util.concurrent.CancellationException
import app.core.FileLogger
import dispatch.onIo
import media.inspectMedia
import app.media.transform.StillImagePreparationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

class PhotoEditorViewModel(
    private val files: MediaFiles,
    private val importer: () -> PickedPhoto?,
    membership: StateFlow<LoadResult>,
    private val dispatchers: AppDispatchers,
    scope: CoroutineScope,
    val policy: PersonalizationFeatures = UiStyle.defaultFeatures(),
    private val official: DesignUiStyle = MmTheme.defaultStyle(),
    private val repository: PersonalizationStore = PersonalizationStore(files, dispatchers),
    private val appearanceResolver: (suspend (PersonalizationPlan) -> PersonalizationAppearance)? = null,
) {
    /**
     * Held as Compose state so readers of membership see a swapped flow.
     */
    private var membershipFlow by mutableStateOf(membership)

    // Failures of editor work stay inside this scope instead of cancelling the caller's scope.
    private val workScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    private val userCandidateKeys by lazy { StillImageFactory.create(dispatchers) }
    private val temporarySaveWorkspace = SaveWorkspace()
    private val privacySafeLogs = Mutex()
    private val priorityWorkingKey = Mutex()
    private val _state = MutableStateFlow(PersonalizationState(baseAppearance = PersonalizationAppearance(official)))
    val state: StateFlow<PersonalizationState> = _state.asStateFlow()

    // Completed once the first content frame is shown; startup cleanup waits for it.
    private val firstContentFrame = CompletableDeferred<Unit>()

    // Completed when the stored personalization has been restored.
    private var membershipGate = CompletableDeferred<Unit>()

    private var generateJob: Job? = null
    private var planJob: Job? = null
    private var generateRequestId = 0L
    private var cachedState: PersonalizationAppearance? = null
    private var exitAction: (() -> Unit)? = null
    private var savingAssetKey: String? = null
    private var startupGate: Job? = null
    private var membershipCollector: Job? = null
    private var paletteJob: Job? = null

    val membership: StateFlow<LoadResult>
        get() = membershipFlow

    val appearance: PersonalizationAppearance
        get() = currentAppearance

    private val currentAppearance: PersonalizationAppearance
        get() = _state.value.appearance

    private val isPersonal: Boolean
        get() = _state.value.personalPlan != null

    init {
        restore()
    }

    fun availableBackgrounds() =
        PersonalizationCatalog.backgrounds().filterKeys { it in policy.allowedBackgrounds }.values

    fun availablePresets() =
        PersonalizationCatalog.presets().filterKeys { it in policy.allowedPresets }.values

    fun availableLayouts() =
        PersonalizationCatalog.layouts().filterKeys { it in policy.allowedLayouts }.values

    fun availableFrames() =
        PersonalizationCatalog.frames().filterKeys { it in policy.allowedFrames }.values

    fun availableFilters() =
        PersonalizationCatalog.filters().filterKeys { it in policy.allowedFilters }.values

    fun availableFonts() =
        PersonalizationCatalog.fonts().filterKeys { it in policy.allowedFonts }.values

    fun resumeApply() {
        if (_state.value.canResumeApply) {
            applyPersonalization(false)
        }
    }

    fun importPhoto(input: PhotoInput, aspectRatio: Float) {
        // A rejected import still discards its input.
        if (!_state.value.canImportPhoto(policy)) {
            input.discard()
            return
        }
        // replaceCurrent is true here; a picked photo keeps the default false.
        startImport(aspectRatio, true, { input }, { input.discard() })
    }

    fun saveAndExit(onExit: () -> Unit) {
        // A callback stashed by requestExit takes precedence over the one passed here.
        val exit = exitAction ?: onExit
        saveDesign {
            exitAction = null
            exit()
        }
    }

    fun startImport(
        aspectRatio: Float,
        replaceCurrent: Boolean = false,
        prepare: suspend () -> PhotoInput,
        cleanup: suspend () -> Unit,
    ) {
        // Zero, negative, NaN and infinite ratios throw IllegalArgumentException.
        require(aspectRatio.isFinite() && aspectRatio > 0f)
        // Captured before the phase changes, so a failed import can restore the earlier phase.
        val basePlan = _state.value.plan
        val previousPhase = _state.value.phase
        // Each import takes a new request id. A later import, resetEditing or discardAndExit bumps
        // the counter, so an older job sees a different id after each suspension and drops its
        // result instead of overwriting newer state.
        val requestId = ++generateRequestId
        generateJob?.cancel()
        _state.value = _state.value.copy(
            phase = PersonalizationPhase.Importing,
            awaitingMembership = false,
            failure = null,
        )
        // An UNDISPATCHED start runs the body on the calling thread up to its first suspension
        // before launch returns.
        generateJob = workScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                val input = prepare()
                val imported = repository.importPhoto(input, basePlan, aspectRatio, replaceCurrent, temporarySaveWorkspace)
                // Checked again after every suspending step, because the repository import and the
                // palette work can each finish after a newer request has started.
                if (requestId != generateRequestId) return@launch
                val preview = generatePalette(imported)
                if (requestId != generateRequestId) return@launch
                _state.value = _state.value.copy(
                    plan = preview.plan,
                    customized = true,
                    phase = PersonalizationPhase.Preview,
                    preview = preview,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown, not reported, so a superseded or cancelled import
                // never shows a PhotoUnavailable failure.
                if (e is CancellationException) throw e
                if (requestId == generateRequestId) {
                    _state.value = _state.value.copy(phase = previousPhase)
                    reportFailure(FailureStage.PhotoUnavailable, e)
                }
            } finally {
                // Cleanup runs on success, failure and cancellation alike, so the prepared input
                // is always released.
                cleanup()
            }
        }
    }

    fun runSave(onSuccess: () -> Unit, requireMembership: Boolean = false, save: suspend () -> Unit) {
        if (_state.value.isReady && !_state.value.isBusy && _state.value.cropSheet == null &&
            _state.value.paletteSheet == null
        ) {
            // A save that needs membership is refused while membership is not loaded, and no work
            // starts.
            if (requireMembership && membershipFlow.value !is LoadResult.Loaded) {
                _state.value = _state.value.copy(failure = FailureStage.MembershipRequired)
                return
            }
            val assetKey = _state.value.plan?.assetKey
            // Marks the asset as in use while the save runs; resetEditing skips deleting any asset
            // equal to this key.
            savingAssetKey = assetKey
            _state.value = _state.value.copy(
                phase = PersonalizationPhase.Saving,
                awaitingMembership = false,
                failure = null,
            )
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Saving continues even if the editor goes away.
                withContext(NonCancellable) {
                    try {
                        // The same mutex guards repository.apply, so saves and applies never run
                        // against the store at once.
                        privacySafeLogs.withLock { save() }
                        onSuccess()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        reportFailure(FailureStage.Save, e)
                    } finally {
                        // Clears the marker only if it still names this save's asset, so a marker
                        // set by an overlapping apply is left alone.
                        if (savingAssetKey == assetKey) savingAssetKey = null
                        // The phase returns to Preview whether the save succeeded or failed.
                        _state.value = _state.value.copy(phase = PersonalizationPhase.Preview)
                    }
                }
            }
        }
    }

    private fun observeMembership(gate: CompletableDeferred<Unit>) {
        membershipCollector?.cancel()
        membershipCollector = workScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Every status waits on the restore gate first, so reconciliation never runs on the
            // empty pre-restore state.
            membershipFlow.collect { status ->
                gate.await()
                _state.value = _state.value.reconciled(status, currentAppearance, cachedState)
                // A pending Wait, Retry or Purchase request resumes here once membership loads.
                if (status is LoadResult.Loaded && _state.value.awaitingMembership) {
                    applyPersonalization(true)
                }
            }
        }
    }

    fun startupContentRecorded() {
        // complete returns true only once, so the first-frame line is logged only once.
        if (firstContentFrame.complete(Unit)) {
            LogFiles.info(
                "Personalization",
                "first content frame startup=${_state.value.startup} personal=$isPersonal",
            )
        }
    }

    fun assetPathFor(plan: PersonalizationPlan): String? =
        plan.takeIf { it.isValid }?.assetKey?.let { repository.assetPath(it) }

    suspend fun resolveAppearance(
        plan: PersonalizationPlan,
        includePreviews: Boolean = true,
        maxSize: Int = 1600,
    ): PersonalizationAppearance = withWorker(dispatchers) {
        // An injected resolver replaces all of the logic below.
        appearanceResolver?.let { return@withWorker it(plan) }
        var resolved = PersonalizationCatalog.resolve(plan, policy)
        val layer = resolved.photo.takeIf { resolved.hasPhoto }
        // A failed or null decode is not fatal. The photo is dropped from the resolved plan and
        // the appearance is built without it.
        val photo: C1_2? = if (layer != null) {
            try {
                checkNotNull(
                    decodeBitmap(
                        repository.assetPath(layer.assetKey),
                        maxSize,
                        resolved.imageEdit,
                        toDecodeScale(resolved.scaleMode),
                        toBlurRadius(resolved.blurLevel),
                    )
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                resolved = resolved.withoutPhoto()
                LogFiles.warn("Personalization", "appearance resource unavailable type=${e::class.simpleName}")
                null
            }
        } else {
            null
        }

        fun styleFor(seed: Int?): DesignUiStyle =
            PhotoThemeBuilder.build(
                official,
                seed,
                resolved.scheme,
                resolved.contrast,
                photo != null,
                resolved.textStyle,
            ).copy(surfaceTone = resolved.surfaceTone)

        val style = styleFor(resolved.seed)
        val previews = if (includePreviews) {
            (plan.seedHistory + PaletteDefaults.paletteSeeds()).distinct().associateWith { seed ->
                if (seed != resolved.seed) styleFor(seed) else style
            }
        } else {
            emptyMap()
        }
        // Dim becomes opacity, e.g. dim 0.25 gives 0.75 and dim 0 gives full opacity.
        PersonalizationAppearance(style, photo, 1.0f - resolved.dim, resolved.crop, previews, resolved)
    }

    fun loadPalettePreviews() {
        if (currentAppearance.previews.isEmpty()) {
            // Skipped when previews already exist or a load is still running.
            if (paletteJob?.isActive != true) {
                paletteJob = workScope.launch {
                    try {
                        val previews = withWorker(dispatchers) { userCandidateKeys.paletteStyles(official) }
                        _state.value = _state.value.copy(appearance = currentAppearance.copy(previews = previews))
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        reportFailure(FailureStage.Generate, e)
                    }
                }
            }
        }
    }

    suspend fun preparePhotoInput(source: String): PhotoInput {
        // Callers must check canGeneratePhoto first; otherwise this throws IllegalStateException.
        check(canGeneratePhoto())
        var tempFile: TemporaryWorkspace? = null
        try {
            // The workspace is recorded as soon as it exists, so the catch can delete it if
            // staging fails or is cancelled. The Throwable is then rethrown.
            return withStorage(dispatchers) {
                val workspace = files.createTemporaryWorkspace()
                tempFile = workspace
                files.stage(source, workspace)
            }
        } catch (e: Throwable) {
            tempFile?.delete()
            throw e
        }
    }

    private fun applyPersonalization(fromPrompt: Boolean) {
        val current = _state.value
        // Apply is refused while a save holds savingAssetKey, so the two never overlap.
        if ((if (fromPrompt) current.canApply else current.canResumeApply) && savingAssetKey == null) {
            val startedAt = monotonicMillis()
            // A non-customized state applies a null plan.
            val plan = if (current.customized) current.plan else null
            savingAssetKey = current.plan?.assetKey
            val keptPlans = listOfNotNull(current.restorablePlan, current.personalPlan).distinct()
            _state.value = _state.value.copy(
                phase = PersonalizationPhase.Saving,
                awaitingMembership = false,
                confirmingExit = false,
                failure = null,
            )
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                withContext(NonCancellable) {
                    try {
                        val stored = privacySafeLogs.withLock { repository.apply(plan, keptPlans) }
                        _state.value = _state.value.copy(
                            personalPlan = stored.personalPlan,
                            personalEnabled = stored.personalEnabled,
                            phase = PersonalizationPhase.Idle,
                        )
                        LogFiles.info(
                            "Personalization",
                            "apply result=ready prompt=$fromPrompt ms=${monotonicMillis() - startedAt}",
                        )
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // On failure the phase captured before the apply is restored, not the
                        // Saving phase.
                        _state.value = _state.value.copy(phase = current.phase)
                        reportFailure(FailureStage.Save, e)
                    } finally {
                        // Cleared unconditionally, unlike runSave, which clears only its own key.
                        savingAssetKey = null
                    }
                }
            }
        }
    }

    fun refreshAppearance() {
        // Only one appearance resolution runs at a time; the previous one is cancelled.
        planJob?.cancel()
        val plan = _state.value.plan ?: return
        _state.value = _state.value.copy(failure = null)
        planJob = workScope.launch {
            try {
                val appearance = resolveAppearance(plan)
                // The result is applied only if the plan has not changed while it was resolving.
                if (_state.value.plan == plan) {
                    val current = _state.value
                    val preview = PersonalizationPreview(plan, appearance)
                    val initialPreview = current.initialPreview
                        ?: PersonalizationPreview(plan, appearance).takeIf { plan == current.initialPlan }
                    _state.value = current.copy(preview = preview, initialPreview = initialPreview)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Failures are reported only for a customized plan that is still current.
                if (_state.value.customized && _state.value.plan == plan) {
                    reportFailure(FailureStage.Generate, e)
                }
            }
        }
    }

    fun startEditing(designId: String? = null, createNew: Boolean = false, personalOnly: Boolean = false) {
        if (!_state.value.isReady || _state.value.phase == PersonalizationPhase.Saving) return
        val current = _state.value
        val design = if (designId != null) {
            // An unknown design id leaves editing unchanged.
            current.designs.firstOrNull { it.id == designId } ?: return
        } else {
            null
        }
        // A new design starts empty. Otherwise the named design, then the personal plan, then the
        // restorable plan is used.
        val plan = when {
            createNew -> null
            design != null -> design.plan
            personalOnly -> current.personalPlan
            else -> current.personalPlan ?: current.restorablePlan
        }
        val origin = if (!createNew && plan != null) {
            when {
                design != null -> DesignOrigin.ExistingDesign
                current.personalPlan != null -> current.personalOrigin
                else -> DesignOrigin.ExistingDesign
            }
        } else {
            DesignOrigin.NewDesign
        }
        // Previous editing state and its unreferenced assets are cleared before the new plan is
        // set.
        resetEditing()
        val customized = plan != null
        val preview = when {
            plan == null -> null
            // Known plans reuse appearances already resolved at restore instead of waiting for a
            // refresh.
            plan == current.personalPlan -> PersonalizationPreview(plan, current.baseAppearance)
            plan == current.restorablePlan -> cachedState?.let { PersonalizationPreview(plan, it) }
            else -> null
        }
        _state.value = _state.value.copy(
            selectedDesignId = design?.id,
            origin = origin,
            plan = plan,
            customized = customized,
            phase = PersonalizationPhase.Preview,
            preview = preview,
            failure = null,
            committedPlan = plan,
            committedCustomized = customized,
            initialPlan = plan,
            initialOrigin = origin,
            initialCustomized = customized,
            initialPreview = preview,
        )
        loadPalettePreviews()
        // A refresh is needed when no preview was reusable or it lacks palette previews.
        if (plan != null && (preview == null || preview.appearance.previews.isEmpty())) {
            refreshAppearance()
        }
    }

    fun renameDesign(id: String, name: String, onSuccess: () -> Unit) {
        runSave(onSuccess) {
            val stored = repository.rename(id, name)
            _state.value = _state.value.copy(designs = stored.designs)
        }
    }

    fun requestApply(purchase: (() -> Boolean)?, onMembershipRetry: () -> Unit) {
        if (!_state.value.canApply) return
        when (PaletteDefaults.applyMode(_state.value.customized, membershipFlow.value)) {
            ApplyMode.Apply -> applyPersonalization(true)
            ApplyMode.Wait -> {
                _state.value = _state.value.copy(awaitingMembership = true, failure = null)
            }
            ApplyMode.Retry -> {
                _state.value = _state.value.copy(awaitingMembership = true, failure = null)
                onMembershipRetry()
            }
            ApplyMode.Purchase -> {
                // Without a purchase callback the Purchase mode does nothing.
                if (purchase == null) return
                _state.value = _state.value.copy(awaitingMembership = true, failure = null)
                // A purchase that cannot start clears the wait and reports MembershipUnavailable.
                if (!purchase()) {
                    _state.value = _state.value.copy(
                        awaitingMembership = false,
                        failure = FailureStage.MembershipUnavailable,
                    )
                }
            }
        }
    }

    fun setFlag(value: StateFlow<LoadResult>) {
        // Compared by identity; passing the same flow again does not restart observation.
        if (membershipFlow === value) return
        membershipFlow = value
        // The current gate is reused, so a collector started for a new flow still waits for
        // restore to finish.
        observeMembership(membershipGate)
    }

    fun requestExit(onExit: () -> Unit) {
        val current = _state.value
        if (current.phase == PersonalizationPhase.Saving) return
        // Each call closes at most one open sheet before any exit is considered.
        if (current.cropSheet != null) {
            closeCropSheet()
            return
        }
        if (current.paletteSheet != null) {
            cancelPaletteSheet()
            return
        }
        if (!current.hasChanges && !current.isBusy) {
            onExit()
        } else {
            // The exit callback is kept for saveAndExit or discardAndExit after the user confirms.
            exitAction = onExit
            _state.value = current.copy(confirmingExit = true)
        }
    }

    private suspend fun generatePalette(plan: PersonalizationPlan): PersonalizationPreview {
        LogFiles.info("Personalization", "palette generation start algorithm=2")
        val candidates = withWorker(dispatchers) {
            // Throws when the plan is invalid or has no asset key.
            val path = checkNotNull(assetPathFor(plan))
            PhotoThemeBuilder.paletteCandidates(extractPaletteColors(path, plan.crop, plan.rotation))
        }
        // candidates.first() throws on an empty list, which reaches startImport's catch as a
        // PhotoUnavailable failure.
        val updated = plan.copy(paletteCandidates = candidates).withPaletteSeed(candidates.first(), 2)
        val appearance = resolveAppearance(updated)
        LogFiles.info("Personalization", "palette generation result=ready candidates=${candidates.size}")
        return PersonalizationPreview(updated, appearance)
    }

    fun resetPalette() {
        updatePlan(true) { plan, _ ->
            plan.paletteCandidates.firstOrNull()?.let { plan.withPaletteSeed(it) }
                ?: plan.withSetting("palette", "seed", null).withSetting("palette", "algorithm", null)
        }
    }

    fun closeCropSheet() {
        _state.value = _state.value.withCropSheetClosed()
    }

    fun cancelPaletteSheet() {
        if (_state.value.paletteSheet == null) return
        planJob?.cancel()
        _state.value = _state.value.withPaletteSheetCanceled()
        // A refresh runs only when the shown preview belongs to another plan.
        if (_state.value.preview?.plan != _state.value.plan) {
            refreshAppearance()
        }
    }

    fun restore() {
        // Idempotent: returns when already ready or while a restore is running.
        if (_state.value.isReady) return
        if (startupGate?.isActive == true) return
        // With the feature disabled, startup is marked Ready without loading, and membership is
        // never observed.
        if (!policy.isEnabled) {
            _state.value = _state.value.copy(startup = StartupPhase.Ready)
            return
        }
        _state.value = _state.value.copy(failure = null)
        // The gate is created per attempt and completed only after the restored state is
        // published. The collector started here blocks until then.
        startupGate = workScope.launch {
            val startedAt = monotonicMillis()
            val gate = CompletableDeferred<Unit>()
            membershipGate = gate
            observeMembership(gate)
            try {
                val stored = repository.load()
                val loadedAt = monotonicMillis()
                val personalPlan = stored.personalPlan
                // A restored appearance is built only when personalization is enabled, membership
                // is already loaded and a personal plan exists; otherwise it is null.
                val restored = if (!stored.personalEnabled || membershipFlow.value !is LoadResult.Loaded) {
                    null
                } else if (personalPlan == null) {
                    null
                } else {
                    resolveAppearance(personalPlan, includePreviews = false)
                }
                cachedState = restored
                _state.value = _state.value.copy(
                    startup = StartupPhase.Ready,
                    personalPlan = personalPlan,
                    designs = stored.designs,
                    personalEnabled = stored.personalEnabled,
                    baseAppearance = currentAppearance,
                ).reconciled(membershipFlow.value, currentAppearance, cachedState)
                LogFiles.info(
                    "Personalization",
                    "restore result=ready personal=" + isPersonal +
                        " photo=" + (_state.value.baseAppearance.crop != null) +
                        " load_ms=" + (loadedAt - startedAt) +
                        " appearance_ms=" + (monotonicMillis() - loadedAt) +
                        " total_ms=" + (monotonicMillis() - startedAt),
                )
                gate.complete(Unit)
                // Startup cleanup waits until the first content frame has been recorded.
                firstContentFrame.await()
                try {
                    repository.cleanup()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LogFiles.warn("Personalization", "startup cleanup deferred type=${e::class.simpleName}")
                }
                _state.value = _state.value.copy(cleanupDone = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On load failure the membership collector is stopped and startup becomes Failed.
                // isReady stays false and startupGate is inactive, so restore can be called again.
                membershipCollector?.cancel()
                _state.value = _state.value.copy(startup = StartupPhase.Failed)
                reportFailure(FailureStage.Load, e)
            }
        }
    }

    fun dismissMembershipWait() {
        _state.value = _state.value.copy(awaitingMembership = false)
    }

    fun refreshCustomAppearance() {
        if (!_state.value.isBusy && _state.value.customized) {
            refreshAppearance()
        }
    }

    fun importPickedPhoto(aspectRatio: Float) {
        if (!_state.value.canImportPhoto(policy)) return
        val photo = importer()
        if (photo == null) {
            _state.value = _state.value.copy(failure = FailureStage.PhotoUnavailable)
            return
        }
        var prepared: PhotoInput? = null
        startImport(
            aspectRatio,
            prepare = { files.open(photo).also { prepared = it } },
            cleanup = { prepared?.discard() },
        )
    }

    fun saveDesign(asNew: Boolean = false, onSuccess: () -> Unit = {}) {
        val current = _state.value
        if (!current.canSave) return
        // The plan is captured at call time, so later edits during the save are not the ones
        // committed.
        val plan = checkNotNull(current.plan)
        val designId = if (!asNew) current.selectedDesignId else null
        runSave(onSuccess, true) {
            // Membership is read when the repository invokes the lambda, not when saveDesign was
            // called.
            val stored = repository.save(plan, designId) { membershipFlow.value is LoadResult.Loaded }
            // With asNew, designId is null, so the first entry of the returned list becomes the
            // selection.
            _state.value = _state.value.copy(
                designs = stored.designs,
                selectedDesignId = designId ?: stored.designs.first().id,
                justSaved = true,
                confirmingExit = false,
                committedPlan = plan,
                committedCustomized = current.customized,
            )
        }
    }

    fun cancelExit() {
        exitAction = null
        _state.value = _state.value.copy(confirmingExit = false)
    }

    fun duplicateDesign(id: String, onSuccess: () -> Unit = {}) {
        val design = _state.value.designs.firstOrNull { it.id == id } ?: return
        runSave(onSuccess, true) {
            val stored = repository.save(design.plan, isMember = { membershipFlow.value is LoadResult.Loaded })
            _state.value = _state.value.copy(designs = stored.designs)
        }
    }

    fun setImageEdit(value: ImageEdit) {
        updatePhotoPlan { plan, reference -> plan.withImageEdit(value, reference) }
    }

    suspend fun renderPreview(plan: PersonalizationPlan): PersonalizationAppearance =
        priorityWorkingKey.withLock {
            resolveAppearance(plan, includePreviews = false, maxSize = 640)
        }

    fun setCornerProfile(value: CornerProfile) {
        updatePlan { plan, reference -> plan.withCornerProfile(value, reference) }
    }

    fun updateCrop(crop: MediaImageCrop, rotation: Float) {
        _state.value = _state.value.withCrop(crop, rotation)
    }

    fun deleteDesign(id: String, onSuccess: () -> Unit) {
        val design = _state.value.designs.firstOrNull { it.id == id } ?: return
        runSave(onSuccess) {
            val stored = repository.delete(id)
            val current = _state.value
            val selected = current.selectedDesignId
            _state.value = current.copy(
                designs = stored.designs,
                selectedDesignId = if (selected == id) null else selected,
            )
            // The asset is deleted only if none of the current, initial or personal plans still
            // references it.
            val assetKey = design.plan.assetKey
            if (assetKey != null) {
                deleteUnreferencedAsset(assetKey)
            }
        }
    }

    fun selectPaletteSeed(seed: Int) {
        // Only default seeds are accepted; other values are ignored.
        if (PaletteDefaults.paletteSeeds().contains(seed)) {
            updatePlan(true) { plan, _ -> plan.withPaletteSeed(seed) }
        }
    }

    private suspend fun deleteUnreferencedAsset(assetKey: String) {
        repository.deleteAsset(
            assetKey,
            listOfNotNull(_state.value.plan, _state.value.initialPlan, _state.value.personalPlan),
        )
    }

    fun discardAndExit(onExit: () -> Unit) {
        if (_state.value.phase == PersonalizationPhase.Saving) return
        val exit = exitAction ?: onExit
        val current = _state.value
        // The bump makes any import still in flight drop its result.
        generateRequestId += 1
        generateJob?.cancel()
        planJob?.cancel()
        exitAction = null
        _state.value = current.copy(
            origin = current.initialOrigin,
            plan = current.initialPlan,
            customized = current.initialCustomized,
            phase = PersonalizationPhase.Preview,
            preview = current.initialPreview,
            photoDraft = null,
            photoDraftPreview = null,
            awaitingMembership = false,
            confirmingExit = false,
            failure = null,
        )
        val assetKey = current.plan?.assetKey
        if (assetKey != null) {
            // References are read after the revert, so the discarded plan's asset is removed
            // unless the initial or personal plan uses it. exit() runs without waiting.
            workScope.launch { deleteUnreferencedAsset(assetKey) }
        }
        exit()
    }

    fun previewDefault() {
        if (_state.value.isReady && !_state.value.isBusy && _state.value.cropSheet == null &&
            _state.value.paletteSheet == null
        ) {
            _state.value = _state.value.copy(
                justSaved = false,
                customized = false,
                phase = PersonalizationPhase.Preview,
                photoDraft = null,
                awaitingMembership = false,
                failure = null,
            )
        }
    }

    fun resetEditing() {
        generateRequestId += 1
        generateJob?.cancel()
        planJob?.cancel()
        val plans = listOfNotNull(_state.value.plan, _state.value.initialPlan).distinct()
        exitAction = null
        _state.value = _state.value.copy(
            selectedDesignId = null,
            origin = DesignOrigin.ExistingDesign,
            justSaved = false,
            plan = null,
            customized = false,
            phase = PersonalizationPhase.Idle,
            preview = null,
            photoDraft = null,
            photoDraftPreview = null,
            awaitingMembership = false,
            confirmingExit = false,
            failure = null,
            committedPlan = null,
            committedCustomized = false,
            initialPlan = null,
            initialOrigin = DesignOrigin.ExistingDesign,
            initialCustomized = false,
            initialPreview = null,
        )
        // Plans are captured before the state is cleared. The asset being saved is skipped, and
        // each deletion runs NonCancellable so it finishes even if the scope is cancelled.
        plans.mapNotNull { it.assetKey }.distinct().filter { it != savingAssetKey }.forEach { assetKey ->
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                withContext(NonCancellable) { deleteUnreferencedAsset(assetKey) }
            }
        }
    }

    fun setColorMode(value: ColorMode) {
        updatePhotoPlan { plan, reference -> plan.withColorMode(value, reference) }
    }

    fun openCropSheet() {
        _state.value = _state.value.withCropSheetOpened()
    }

    fun openPaletteSheet() {
        if (policy.allows(PersonalizationFeatures.Feature.Palette) && _state.value.canOpenPaletteSheet) {
            _state.value = _state.value.withPaletteSheetOpened()
            if (_state.value.preview?.plan != _state.value.plan) {
                refreshAppearance()
            }
        }
    }

    fun setDim(value: Float) {
        // NaN and infinite values are ignored; others are clamped, e.g. 1.4 becomes 1.0.
        if (!value.isInfinite() && !value.isNaN()) {
            updatePhotoPlan { plan, reference -> plan.withDim(value.coerceIn(0.0f, 1.0f), reference) }
        }
    }

    private fun reportFailure(stage: FailureStage, error: Exception) {
        _state.value = _state.value.copy(failure = stage)
        LogFiles.warn("Personalization", "result=failed stage=$stage type=${error::class.simpleName}")
    }

    fun confirmPaletteSheet() {
        _state.value = _state.value.withPaletteSheetConfirmed().copy(justSaved = false)
        if (_state.value.preview?.plan != _state.value.plan) {
            refreshAppearance()
        }
    }

    fun setLightMode(value: LightMode) {
        updatePhotoPlan { plan, reference -> plan.withLightMode(value, reference) }
    }

    fun confirmCropSheet() {
        _state.value = _state.value.withCropSheetConfirmed()
    }

    fun canGeneratePhoto(): Boolean {
        if (!policy.allows(PersonalizationFeatures.Feature.Photo)) return false
        // Photo generation also requires PNG among the supported types and an Idle phase.
        if (!policy.supportedMimeTypes.contains("image/png")) return false
        if (!_state.value.isReady) return false
        if (_state.value.phase != PersonalizationPhase.Idle) return false
        val plan = _state.value.restorablePlan
        // An invalid restorable plan blocks photo generation.
        return plan == null || plan.isValid
    }

    fun selectPaletteCandidate(index: Int) {
        updatePlan(true) { plan, _ ->
            if (index >= 0 && index < plan.paletteCandidates.size) {
                plan.withPaletteSeed(plan.paletteCandidates[index])
            } else {
                plan
            }
        }
    }

    fun setSpacing(value: SpacingProfile) {
        updatePlan { plan, reference -> plan.withSpacing(value, reference) }
    }

    fun setSurface(value: SurfaceProfile) {
        if (policy.allows(PersonalizationFeatures.Feature.Surface)) {
            updatePhotoPlan { plan, reference -> plan.withSurface(value, reference) }
        }
    }

    fun setOverlayEnabled(enabled: Boolean) {
        if (!_state.value.supportsOverlay(policy)) return
        updatePlan { plan, reference -> plan.withOverlay(enabled, reference) }
    }

    fun updatePlan(
        fromPaletteSheet: Boolean = false,
        transform: (PersonalizationPlan, PersonalizationPlan?) -> PersonalizationPlan,
    ) {
        val current = _state.value
        if (current.isReady && !current.isBusy && current.cropSheet == null) {
            // While the palette sheet is open, only palette-sheet edits are accepted.
            if (current.paletteSheet != null && !fromPaletteSheet) return
            // With no plan yet, edits start from a default PersonalizationPlan.
            val plan = current.plan ?: PersonalizationPlan()
            if (!plan.isValid) return
            val updated = transform(plan, current.referencePlan)
            // An unchanged result is ignored unless the existing plan is not yet customized, in
            // which case the same plan is marked customized.
            if (updated == plan && (current.customized || current.plan == null)) return
            _state.value = _state.value.copy(
                justSaved = false,
                plan = updated,
                customized = true,
                phase = PersonalizationPhase.Preview,
                awaitingMembership = false,
                failure = null,
            )
            refreshAppearance()
        }
    }

    fun updatePhotoPlan(transform: (PersonalizationPlan, PersonalizationPlan?) -> PersonalizationPlan) {
        if (_state.value.canEditPhoto && policy.allows(PersonalizationFeatures.Feature.Photo)) {
            updatePlan(transform = transform)
        }
    }

    private inner class PhotoImportCoroutine(
        private val importer: suspend () -> String?,
        private val requestId: Long,
        private val plan: PersonalizationPlan?,
        private val intensity: Float,
        private val enabled: Boolean,
        private val mode: ApplyMode,
        private val cleanupBlock: suspend () -> Unit,
    ) {
        suspend fun runOn(scope: CoroutineScope) {
            var outputName: String? = null
            var previewReady = false
            val startedAt = LogFiles.now()
            try {
                try {
                    // A null path ends the import without an error report.
                    val path = importer() ?: return
                    coroutineContext.ensureActive()
                    FileLogger.info("Personalization", "photo preparation start")
                    val asset = dispatchers.onIo { inspectMedia(path) }
                    // A missing format throws here and is reported through the Exception handler.
                    val format = checkNotNull(asset.contentFormat)
                    // The suffix is an unsigned hex value, e.g. nextInt() = -1 gives "ffffffff".
                    outputName = "appearance-" + LogFiles.now() + "-" +
                        Random.nextInt().toUInt().toString(16) + ".png"
                    val destination = photoStorage.pathFor(checkNotNull(outputName))
                    val result = mediaTransformer.prepareStillImage(
                        StillImagePreparationRequest(
                            path, destination, 4000000L,
                            100663296L, 33554432L, format,
                            1600,
                        )
                    ).getOrThrow()
                    coroutineContext.ensureActive()
                    // A newer request has replaced this one, so its result is dropped silently;
                    // the finally blocks still run.
                    if (requestId != currentRequestId()) return
                    // Storing runs as NonCancellable so a started store always completes; the
                    // ensureActive check after it then stops a cancelled request.
                    val prepared = withContext(NonCancellable) { storePreparedPhoto(outputName, result) }
                    coroutineContext.ensureActive()
                    if (requestId != currentRequestId()) return
                    val nextPlan = (plan ?: PersonalizationPlan())
                        .withAsset(prepared, intensity, enabled)
                    previewJob?.cancel()
                    _uiState.value = _uiState.value.copy(status = ApplyMode.Generating)
                    val preview = applyPlanStart(nextPlan)
                    if (requestId != currentRequestId()) return
                    _uiState.value = _uiState.value.copy(
                        hasError = false,
                        previewImage = preview.image,
                        isPreviewVisible = true,
                        status = ApplyMode.Preview,
                        preview = preview,
                    )
                    // Tells cleanup whether the new preview was shown.
                    previewReady = true
                    // Release the previous plan's photo once the new one has replaced it.
                    plan?.photoPath?.takeIf { it != nextPlan.photoPath }?.let { releasePhoto(it) }
                    FileLogger.info("Personalization", "photo preparation result=ready")
                    if (requestId == currentRequestId()) photoImportMetrics.recordDuration(true, LogFiles.now() - startedAt)
                } catch (error: CancellationException) {
                    // Rethrow cancellation so the generic handler below never reports it as an
                    // import error; both finally blocks still run.
                    throw error
                } catch (error: Exception) {
                    if (requestId == currentRequestId()) {
                        _uiState.value = _uiState.value.copy(status = mode)
                        reportError(PersonalizationAction.Import, error)
                        photoImportMetrics.recordDuration(false, LogFiles.now() - startedAt)
                    }
                } finally {
                    // Cleanup must suspend even after cancellation; outputName stays null if the
                    // failure came before a name was built.
                    withContext(NonCancellable) { finishPhotoImport(cleanupBlock, previewReady, outputName) }
                }
            } finally {
                // Restore the previous status if this request is still stuck in the importing state.
                if (requestId == currentRequestId() && _uiState.value.status == ApplyMode.Importing) {
                    _uiState.value = _uiState.value.copy(status = mode)
                }
            }
        }
    }
}
