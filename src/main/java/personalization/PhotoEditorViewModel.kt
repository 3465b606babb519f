/*
 * Runs a photo-based personalization editor. At startup it restores the stored plan, keeps a draft
 * plan that the edit methods change, turns each plan into an appearance (themed style, optional
 * filtered photo, palette previews), and stores or applies the result through
 * PersonalizationStore. All visible state is one PersonalizationState in _state, replaced whole
 * with copy on each transition, while background work runs in workScope. Imports and appearance
 * refreshes are tagged by generateRequestId or by draft equality, so stale results are dropped.
 * Store writes go through the privacySafeLogs mutex inside NonCancellable blocks, and the
 * membership StateFlow gates applying and saving.
 */
package personalization

import androidx.compose.ui.graphics.ImageBitmap as C1_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.talretix.media.MediaImageCrop
import app.coroutines.AppDispatchers
import app.coroutines.withDispatchers as withStorage
import app.coroutines.withDispatchers as withWorker
import app.ui.CornerProfile
import app.ui.MmTheme
import app.ui.PhotoThemeBuilder
import app.ui.SpacingProfile
import app.ui.SurfaceProfile
import app.ui.UiStyle as DesignUiStyle
import app.review.PersonalizationFeatures
import app.review.FireInject
import app.media.BlurProfile
import app.media.BlurUtils
import app.media.ColorFilterApplier
import app.media.LivePhotoImporter as MediaFiles
import imaging.decodeBitmap
import imaging.extractPaletteColors
import imaging.imageSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
import pay.LoadResult
import app.mediapicker2.LocalStrings as PickedPhoto
import app.core.FileLogger as LogFiles
import platform.monotonicMillis
import kotlinx.coroutines.CancellationException

/**
 * When appearanceResolver is given, it replaces the whole computation in resolveAppearance. policy
 * and official default to FireInject.INSTANCE, and official falls back to DesignUiStyle.DEFAULT
 * when the injected uiStyle is not a DesignUiStyle. The default repository is built on the same
 * files and dispatchers.
 */
class PhotoEditorViewModel @JvmOverloads constructor(
    private val files: MediaFiles,
    private val importer: () -> PickedPhoto?,
    membership: StateFlow<LoadResult>,
    private val dispatchers: AppDispatchers,
    scope: CoroutineScope,
    val policy: PersonalizationFeatures = FireInject.INSTANCE.policy,
    private val official: DesignUiStyle = FireInject.INSTANCE.uiStyle as? DesignUiStyle ?: DesignUiStyle.DEFAULT,
    private val repository: PersonalizationStore = PersonalizationStore(files, dispatchers),
    private val appearanceResolver: (suspend (PersonalizationPlan) -> PersonalizationAppearance)? = null,
) : CoverController {
    /**
     * Held as Compose mutable state, so composition that reads membership is re-run when setFlag
     * swaps in another flow.
     */
    private var membershipFlow by mutableStateOf(membership)

    // Failures of editor work stay inside this scope instead of cancelling the caller's scope.
    private val workScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    /**
     * Both store-writing paths take this lock: runSave around its save block and
     * applyPersonalization around addAsset. Two writes therefore never interleave.
     */
    private val privacySafeLogs = Mutex()
    /**
     * Only renderPreview takes this lock, so preview renders run one at a time. Other
     * resolveAppearance calls are not serialized by it.
     */
    private val priorityWorkingKey = Mutex()
    /**
     * The state starts with an appearance built from the official style alone. Each method
     * replaces the whole value with copy or a state helper rather than mutating a field.
     */
    private val _state = MutableStateFlow(personalizationState(PersonalizationAppearance(official)))
    override val state: StateFlow<PersonalizationState> = _state.asStateFlow()

    // Completed once the first content frame is shown; startup cleanup waits for it.
    private val firstContentFrame = CompletableDeferred<Unit>()

    // Completed when the stored personalization has been restored.
    private var membershipGate = CompletableDeferred<Unit>()

    /**
     * This is the import job started by startImport. It is cancelled when another import starts,
     * by resetEditing and by discardAndExit.
     */
    private var generateJob: Job? = null
    /**
     * This is the running appearance refresh. refreshAppearance cancels the previous one before it
     * launches a new one, so only the latest draft's refresh keeps running.
     */
    private var planJob: Job? = null
    /**
     * It is incremented per import and by resetEditing and discardAndExit. An import compares the
     * id it captured with this value after each step. For example, import 1 is running and the
     * user resets, so the value becomes 2; import 1 then sees 1 != 2 and returns without touching
     * state.
     */
    private var generateRequestId = 0L
    /**
     * Holds the appearance of the stored plan in effect. restore fills it, applyPersonalization
     * replaces it except for session-only designs, and it is passed to applyMembership.
     * startEditing uses it as the preview when reopening the saved plan.
     */
    private var cachedState: PersonalizationAppearance? = null
    /**
     * Remembers the exit callback while the discard confirmation shows. saveAndExit and
     * discardAndExit prefer it to their own argument, and cancelExit and resetEditing clear it.
     */
    private var exitAction: (() -> Unit)? = null
    /**
     * Holds the asset name of the plan being written. While it is non-null, applyPersonalization
     * does not start, and resetEditing does not prune that asset.
     */
    private var savingAssetKey: String? = null
    /**
     * Holds restore's job; a second restore call returns while it is active.
     */
    private var startupGate: Job? = null
    /**
     * Holds the collector of the current membershipFlow. It is replaced whenever observeMembership
     * runs and cancelled when restore fails.
     */
    private var membershipCollector: Job? = null
    /**
     * Lets loadPalettePreviews skip launching while an earlier build is still active.
     */
    private var paletteJob: Job? = null

    val membership: StateFlow<LoadResult>
        get() = membershipFlow

    override val appearance: PersonalizationAppearance
        get() = currentAppearance

    /**
     * Exposes the same swappable flow as membership, so it follows setFlag.
     */
    override val loadResult: StateFlow<LoadResult>
        get() = membership

    override val navigation = PersonalizationNavigation()

    /** The preview's width over its height: imported photos are framed for it. */
    var previewAspectRatio: Float = 0.75f

    /** Picks a photo for the design (the page's picker; none while no page shows the editor). */
    var photoPicker: (() -> Unit)? = null

    /**
     * Delegates to renderPreview, which means the appearance is built at most 640 px a side,
     * without palette previews, one render at a time.
     */
    override suspend fun loadAppearance(plan: PersonalizationPlan): PersonalizationAppearance = renderPreview(plan)

    override fun deleteDraft(id: String, onDeleted: () -> Unit) = deleteDesign(id, onDeleted)

    private val currentAppearance: PersonalizationAppearance
        get() = _state.value.appearance

    /**
     * True while a plan is in effect; it is used only in log lines.
     */
    private val isPersonal: Boolean
        get() = _state.value.currentPlan != null

    /**
     * Startup loading begins as soon as the view model is constructed.
     */
    init {
        restore()
    }

    /**
     * Applies the draft as a saved design (fromPrompt = false), so the canSaveChanges gate and the
     * store's own membership check both apply.
     */
    fun resumeApply() {
        if (_state.value.canSaveChanges) {
            applyPersonalization(false)
        }
    }

    /**
     * When the state or policy forbids photos, the input is released here because no import will
     * own it. Otherwise startImport's cleanup releases it once the import ends in any way. This
     * path replaces the current photo.
     */
    fun importPhoto(input: ReleaseOnce, aspectRatio: Float) {
        if (!_state.value.allowsPhoto(policy)) {
            input.release()
            return
        }
        startImport(aspectRatio, true, { input }, { input.release() })
    }

    /**
     * The exit runs only from saveDesign's success callback; if saving fails or is refused, the
     * editor stays open and exitAction is kept.
     */
    fun saveAndExit(onExit: () -> Unit) {
        val exit = exitAction ?: onExit
        saveDesign {
            exitAction = null
            exit()
        }
    }

    /**
     * Imports a photo as the draft's background and derives its palette in the background. prepare
     * supplies the file and cleanup runs afterwards on every path. A newer call, resetEditing or
     * discardAndExit makes the running import's result be ignored.
     */
    fun startImport(
        aspectRatio: Float,
        replaceCurrent: Boolean = false,
        prepare: suspend () -> ReleaseOnce,
        cleanup: suspend () -> Unit,
    ) {
        // Zero, negative, NaN or infinite ratios throw IllegalArgumentException before any state
        // or job is touched.
        require(aspectRatio.isFinite() && aspectRatio > 0f)
        // The base plan and phase are read before the phase switches to Importing, so a failure
        // can restore the phase the user was in.
        val basePlan = _state.value.draft
        val previousPhase = _state.value.phase
        val requestId = ++generateRequestId
        // The previous import is cancelled; its cancellation is rethrown rather than reported, and
        // its cleanup still runs.
        generateJob?.cancel()
        _state.value = _state.value.copy(
            phase = ApplyMode.Importing,
            pendingApply = false,
            error = null,
        )
        // UNDISPATCHED runs the coroutine on the caller's thread up to its first suspension, so
        // prepare starts at once.
        generateJob = workScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                val input = prepare()
                val imported = importPhotoAsset(input, basePlan, aspectRatio, replaceCurrent)
                // Checked after each suspending step, because resetEditing, discardAndExit or
                // another import may have run meanwhile.
                if (requestId != generateRequestId) return@launch
                val preview = generatePalette(imported)
                if (requestId != generateRequestId) return@launch
                // On success, the imported plan with its palette becomes the enabled draft, and
                // its appearance becomes the preview.
                _state.value = _state.value.copy(
                    draft = preview.plan,
                    draftEnabled = true,
                    phase = ApplyMode.Preview,
                    preview = preview,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that a superseded or cancelled import is not shown
                // as PhotoUnavailable.
                if (e is CancellationException) throw e
                // Only the latest import may restore the phase and set the error; an outdated
                // failure changes nothing.
                if (requestId == generateRequestId) {
                    _state.value = _state.value.copy(phase = previousPhase)
                    reportFailure(MembershipState.PhotoUnavailable, e)
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the prepared input is always
                // released.
                cleanup()
            }
        }
    }

    /**
     * Runs one store write behind the editor's busy guard. The call is ignored while not ready,
     * busy, or while the crop or palette sheet is open. onSuccess runs only when save returns
     * normally.
     */
    fun runSave(onSuccess: () -> Unit, requireMembership: Boolean = false, save: suspend () -> Unit) {
        if (_state.value.ready && !_state.value.isBusy && _state.value.cropDraft == null &&
            _state.value.paletteEdit == null
        ) {
            // For membership-only writes, a non-member gets the MembershipRequired error and
            // nothing is launched.
            if (requireMembership && membershipFlow.value !is LoadResult.Existing) {
                _state.value = _state.value.copy(error = MembershipState.MembershipRequired)
                return
            }
            // The draft's asset is marked as being written, so resetEditing does not prune it
            // mid-save.
            val assetKey = _state.value.draft?.assetName
            savingAssetKey = assetKey
            _state.value = _state.value.copy(
                phase = ApplyMode.Saving,
                pendingApply = false,
                error = null,
            )
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Saving continues even if the editor goes away.
                withContext(NonCancellable) {
                    try {
                        // onSuccess is called outside the lock but still inside NonCancellable.
                        privacySafeLogs.withLock { save() }
                        onSuccess()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        reportFailure(MembershipState.Save, e)
                    } finally {
                        // The key is cleared only if no later operation took it over.
                        if (savingAssetKey == assetKey) savingAssetKey = null
                        // The phase returns to Preview on success and on failure.
                        _state.value = _state.value.copy(phase = ApplyMode.Preview)
                    }
                }
            }
        }
    }

    /**
     * Each emission waits on gate, so membership is not merged into the state before restore has
     * filled saved and cachedState. A pending apply resumes as soon as the status becomes
     * Existing.
     */
    private fun observeMembership(gate: CompletableDeferred<Unit>) {
        membershipCollector?.cancel()
        membershipCollector = workScope.launch(start = CoroutineStart.UNDISPATCHED) {
            membershipFlow.collect { status ->
                gate.await()
                _state.value = _state.value.applyMembership(status, _state.value.defaultAppearance, cachedState)
                if (status is LoadResult.Existing && _state.value.pendingApply) {
                    applyPersonalization(true)
                }
            }
        }
    }

    /**
     * complete returns true only on the first call, so this logs once. It also releases restore's
     * deferred cleanup.
     */
    fun startupContentRecorded() {
        if (firstContentFrame.complete(Unit)) {
            LogFiles.info(
                "Personalization",
                "first content frame startup=${_state.value.startup} personal=$isPersonal",
            )
        }
    }

    /**
     * Returns null when the plan's format is unsupported or it has no asset; otherwise the store
     * maps the asset name to a path.
     */
    fun assetPathFor(plan: PersonalizationPlan): String? =
        plan.takeIf { it.isFormatSupported }?.assetName?.let { repository.resolvePath(it) }

    override fun getPhotoPickerImageUri(plan: PersonalizationPlan): String? = assetPathFor(plan)

    /**
     * Builds a plan's appearance on the worker dispatcher in these steps: parse the plan's
     * options, decode, blur and filter the photo layer if enabled, theme the official style from
     * the seed, then optionally theme every palette seed for previews. A photo that cannot be
     * loaded drops the background instead of failing the call.
     */
    suspend fun resolveAppearance(
        plan: PersonalizationPlan,
        includePreviews: Boolean = true,
        maxSize: Int = 1600,
    ): PersonalizationAppearance = withWorker(dispatchers) {
        // When an injected resolver exists, its result is returned and none of the steps below
        // run.
        appearanceResolver?.let { return@withWorker it(plan) }
        var resolved = PersonalizationJsonKt.parseOptions(plan, policy)
        // A photo is decoded only when the plan enables its background.
        val layer = resolved.photo.takeIf { resolved.photoBackgroundEnabled }
        val photo: C1_2? = if (layer != null) {
            try {
                // BlurUtils takes at most 800 px a side, so a photo to be blurred is scaled to fit it.
                val blurred = resolved.blur != BlurProfile.Off
                // A null decode throws IllegalStateException, which the catch below turns into an
                // appearance with no background. For example, renderPreview's 640 with blur
                // decodes at min(640, 800) = 640, and the default 1600 with blur decodes at 800.
                checkNotNull(
                    decodeBitmap(
                        repository.resolvePath(layer.assetFileName()),
                        if (blurred) minOf(maxSize, 800) else maxSize,
                        exact = blurred,
                    )
                ).let { BlurUtils.blurBitmap(it, resolved.blur) }.let { decoded ->
                    // The design's blur, then its brightness and colours, filtered into the photo.
                    suspendCoroutineUninterceptedOrReturn<Any?> { ColorFilterApplier.applyFilter(decoded, DraftAdjustments.colorAdjustmentFor(resolved.photoColor), DraftAdjustments.brightnessFor(resolved.photoLight), it) } as C1_2
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // resolved is rebuilt without the background, so styleFor below themes as if there
                // were no photo.
                resolved = resolved.withoutBackground()
                LogFiles.warn("Personalization", "appearance resource unavailable type=${e::class.simpleName}")
                null
            }
        } else {
            null
        }

        // Themes the official style for one seed with the plan's corners, spacing and algorithm
        // version, and tells the builder whether a photo is present.
        fun styleFor(seed: Int?): DesignUiStyle =
            PhotoThemeBuilder.INSTANCE.applyTheme(
                official,
                seed,
                resolved.corners,
                resolved.spacing,
                photo != null,
                resolved.algorithmVersion,
            ).let {
                // Only the surface (bit 20) comes from the plan; every other field keeps the themed value.
                DesignUiStyle.copyWithDefaults(
                    it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, resolved.surface, null, 0x3FFFFF and (1 shl 20).inv(), null,
                )
            }

        // The plan's own seed is themed once; the preview map below reuses this style for that
        // seed.
        val style = styleFor(resolved.seed)
        // Seeds come from the plan's candidates followed by the default palette, with duplicates
        // removed. For example, candidates [A, B] and defaults [B, C] give keys A, B, C. With
        // includePreviews false the map is empty, which is why startEditing may refresh.
        val previews = if (includePreviews) {
            (plan.candidatesWithSeed() as List<Int> + PaletteDefaults.getPaletteColors() as List<Int>).distinct().associateWith { seed ->
                if (seed != resolved.seed) styleFor(seed) else style
            }
        } else {
            emptyMap()
        }
        // Alpha is the inverse of fade: photoFade 0.25 gives alpha 0.75. A plan with no crop gets
        // a default MediaImageCrop.
        PersonalizationAppearance(style, photo, 1.0f - resolved.photoFade, resolved.crop ?: MediaImageCrop(), previews, resolved)
    }

    /**
     * Fills palette previews for the current appearance when it has none. It uses standard corners
     * and spacing, no photo and algorithm version 2, and skips launching while an earlier build is
     * active. A failure is reported as Generate.
     */
    fun loadPalettePreviews() {
        if (currentAppearance.paletteStyles.isEmpty()) {
            if (paletteJob?.isActive != true) {
                paletteJob = workScope.launch {
                    try {
                        val previews = withWorker(dispatchers) { PaletteDefaults.getPaletteColors().associateWith { PhotoThemeBuilder.INSTANCE.applyTheme(official, it as Int, CornerProfile.Standard, SpacingProfile.Standard, false, 2) } }
                        // The appearance is read at write time, so only paletteStyles changes on
                        // whatever appearance is current then.
                        _state.value = _state.value.copy(appearance = currentAppearance.let { it.copy(it.style, it.image, it.photoAlpha, it.crop, previews, it.resolution) })
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        reportFailure(MembershipState.Generate, e)
                    }
                }
            }
        }
    }

    /**
     * Throws IllegalStateException unless canGeneratePhoto holds. Otherwise the source is copied
     * into a fresh .jpg under importDirectory, named by System.nanoTime(), and a ReleaseOnce is
     * returned that deletes the copy when released.
     */
    suspend fun preparePhotoInput(source: String): ReleaseOnce {
        check(canGeneratePhoto())
        var tempFile: String? = null
        try {
            return withStorage(dispatchers) {
                val workspace = files.importDirectory.trimEnd('/') + "/import-" + System.nanoTime() + ".jpg"
                // Recorded before the copy starts, so a failed or cancelled copy can still delete
                // its partial file.
                tempFile = workspace
                // The store's third argument is the copy's byte limit: the editor's 64 MiB.
                files.importPhoto(source, workspace, 67108864L, null)
                ReleaseOnce(workspace) { files.deleteRecursively(workspace) }
            }
        } catch (e: Throwable) {
            // Catching Throwable also covers cancellation; the temp file is removed and the error
            // rethrown unchanged.
            tempFile?.let { files.deleteRecursively(it) }
            throw e
        }
    }

    /**
     * Puts the draft into effect (or the default when the draft is disabled). With fromPrompt it
     * uses the canApplyChanges gate, otherwise canSaveChanges. A non-member's prompted design is
     * applied for the session only.
     */
    private fun applyPersonalization(fromPrompt: Boolean) {
        val current = _state.value
        // An apply does not start while another write holds savingAssetKey.
        if ((if (fromPrompt) current.canApplyChanges else current.canSaveChanges) && savingAssetKey == null) {
            val startedAt = monotonicMillis()
            // A null plan means the default appearance is applied and stored.
            val plan = if (current.draftEnabled) current.draft else null
            savingAssetKey = current.draft?.assetName
            val keptPlans = listOfNotNull(current.saved, current.currentPlan).distinct()
            // A non-member's new design (requestApply lets only an unsaved one through) is put in
            // effect for this session only: nothing is stored, so the next start has the default.
            val session = fromPrompt && plan != null && membershipFlow.value !is LoadResult.Existing
            _state.value = _state.value.copy(
                phase = ApplyMode.Saving,
                pendingApply = false,
                showDiscardConfirmation = false,
                error = null,
            )
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                withContext(NonCancellable) {
                    try {
                        // A session apply skips the store. Otherwise addAsset runs under the write
                        // lock with a check that allows a null plan or a member. A false result
                        // becomes MembershipRequiredException.
                        val stored = session || privacySafeLogs.withLock { repository.addAsset(plan) { plan == null || membershipFlow.value is LoadResult.Existing } }
                        if (!stored) throw MembershipRequiredException()
                        // The preview's appearance is reused when it was built for this exact
                        // plan; otherwise one is resolved without palette previews.
                        val appearance = plan?.let { current.preview?.takeIf { it.plan == plan }?.appearance ?: resolveAppearance(it, includePreviews = false) }
                        // The stored plan and its appearance stay; a session design is in effect but not enabled.
                        if (!session) cachedState = appearance
                        _state.value = _state.value.copy(
                            saved = if (session) _state.value.saved else plan,
                            currentPlan = plan,
                            enabled = !session,
                            appearance = appearance ?: _state.value.defaultAppearance,
                            phase = ApplyMode.Idle,
                        )
                        LogFiles.info(
                            "Personalization",
                            "apply result=ready prompt=$fromPrompt ms=${monotonicMillis() - startedAt}",
                        )
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // The phase is restored to what it was before Saving, captured in current
                        // at the start.
                        _state.value = _state.value.copy(phase = current.phase)
                        reportFailure(if (e is MembershipRequiredException) MembershipState.MembershipRequired else MembershipState.Save, e)
                    } finally {
                        // The key is cleared on every path, so a failed apply does not block later
                        // applies.
                        savingAssetKey = null
                    }
                }
            }
        }
    }

    /**
     * Resolves the current draft's appearance in the background and shows it as the preview; a
     * refresh already running is cancelled. A null draft only cancels.
     */
    fun refreshAppearance() {
        planJob?.cancel()
        val plan = _state.value.draft ?: return
        _state.value = _state.value.copy(error = null)
        planJob = workScope.launch {
            try {
                val appearance = resolveAppearance(plan)
                // A result for a draft that has since changed is dropped, since a later refresh
                // covers the new draft.
                if (_state.value.draft == plan) {
                    val current = _state.value
                    val preview = PersonalizationPreview(plan, appearance)
                    // entryPreview is filled at most once, and only when the refreshed plan is the
                    // one editing started with, so discardAndExit can restore it.
                    val entryPreview = current.entryPreview
                        ?: PersonalizationPreview(plan, appearance).takeIf { plan == current.entryDraft }
                    _state.value = current.copy(preview = preview, entryPreview = entryPreview)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failure is shown only while the refreshed draft is still the enabled draft.
                if (_state.value.draftEnabled && _state.value.draft == plan) {
                    reportFailure(MembershipState.Generate, e)
                }
            }
        }
    }

    /**
     * Opens the editor on a stored design, on the plan in effect, or blank. It is ignored before
     * restore finishes or while saving, and an unknown designId returns without any change.
     */
    fun startEditing(designId: String? = null, createNew: Boolean = false, personalOnly: Boolean = false) {
        if (!_state.value.ready || _state.value.phase == ApplyMode.Saving) return
        val current = _state.value
        val design = if (designId != null) {
            current.drafts.firstOrNull { it.draftId == designId } ?: return
        } else {
            null
        }
        // createNew wins, then an explicit design. personalOnly uses only the plan in effect, and
        // otherwise the plan in effect is preferred over the saved one.
        val plan = when {
            createNew -> null
            design != null -> design.plan
            personalOnly -> current.currentPlan
            else -> current.currentPlan ?: current.saved
        }
        val origin = if (!createNew && plan != null) {
            when {
                design != null -> DesignOrigin.ExistingDesign
                current.currentPlan != null -> current.currentOrigin
                else -> DesignOrigin.ExistingDesign
            }
        } else {
            DesignOrigin.NewDesign
        }
        // Prior editing state is cleared first, which may prune the previous draft's asset.
        resetEditing()
        val draftEnabled = plan != null
        // An existing appearance is reused when the plan is the one in effect or the saved one;
        // any other plan waits for refreshAppearance.
        val preview = when {
            plan == null -> null
            plan == current.currentPlan -> PersonalizationPreview(plan, current.appearance)
            plan == current.saved -> cachedState?.let { PersonalizationPreview(plan, it) }
            else -> null
        }
        // The initial and entry snapshots start equal to the draft. initial moves on each save,
        // while entry is what discardAndExit returns to.
        _state.value = _state.value.copy(
            sourceDraftId = design?.draftId,
            draftOrigin = origin,
            draft = plan,
            draftEnabled = draftEnabled,
            phase = ApplyMode.Preview,
            preview = preview,
            error = null,
            initialDraft = plan,
            initialDraftEnabled = draftEnabled,
            entryDraft = plan,
            entryOrigin = origin,
            entryDraftEnabled = draftEnabled,
            entryPreview = preview,
        )
        loadPalettePreviews()
        // A refresh is needed when there is no preview or it lacks palette styles; the cached
        // appearances are built without them.
        if (plan != null && (preview == null || preview.appearance.paletteStyles.isEmpty())) {
            refreshAppearance()
        }
    }

    /**
     * Renames a design through the store and takes its returned list; no membership is required.
     */
    override fun renameDesign(id: String, name: String, onSuccess: () -> Unit) {
        runSave(onSuccess) {
            val stored = repository.applyAsset(id, name)
            _state.value = _state.value.copy(drafts = stored.drafts)
        }
    }

    /**
     * Decides what the apply button does. Reopened designs go through resumeApply. For new
     * designs, resolveButtonAction picks Apply, Wait or Retry for membership, or Purchase. Wait,
     * Retry and Purchase set pendingApply, which the membership collector turns into an apply once
     * the status is Existing.
     */
    fun requestApply(purchase: (() -> Boolean)?, onMembershipRetry: () -> Unit) {
        // A design that is not new (reopened from My designs) is stored and put in effect by
        // resumeApply; the store refuses it without VIP (MembershipRequired).
        if (_state.value.run { draftEnabled && draftOrigin != DesignOrigin.NewDesign }) return resumeApply()
        if (!_state.value.canApplyChanges) return
        when (PaletteDefaults.resolveButtonAction(_state.value.draftSaved, membershipFlow.value)) {
            ButtonAction.Apply -> applyPersonalization(true)
            ButtonAction.Wait -> {
                _state.value = _state.value.copy(pendingApply = true, error = null)
            }
            ButtonAction.Retry -> {
                _state.value = _state.value.copy(pendingApply = true, error = null)
                onMembershipRetry()
            }
            ButtonAction.Purchase -> {
                // Without a purchase callback, nothing changes and pendingApply stays as it was.
                if (purchase == null) return
                _state.value = _state.value.copy(pendingApply = true, error = null)
                // When the purchase cannot start, the pending apply is dropped and
                // MembershipUnavailable is shown.
                if (!purchase()) {
                    _state.value = _state.value.copy(
                        pendingApply = false,
                        error = MembershipState.MembershipUnavailable,
                    )
                }
            }
        }
    }

    /**
     * Identity comparison: the same flow object is a no-op. A new flow is observed behind the
     * current gate, so a swap before restore finishes still waits for it.
     */
    fun setFlag(value: StateFlow<LoadResult>) {
        if (membershipFlow === value) return
        membershipFlow = value
        observeMembership(membershipGate)
    }

    /**
     * Closes things in order: a save blocks exit, then an open crop sheet or palette sheet is
     * closed. Only then does it exit directly or ask for confirmation when there are changes or
     * work running.
     */
    fun requestExit(onExit: () -> Unit) {
        val current = _state.value
        if (current.phase == ApplyMode.Saving) return
        if (current.cropDraft != null) {
            closeCropSheet()
            return
        }
        if (current.paletteEdit != null) {
            cancelPaletteSheet()
            return
        }
        if (!current.hasChanges && !current.isBusy) {
            onExit()
        } else {
            exitAction = onExit
            _state.value = current.copy(showDiscardConfirmation = true)
        }
    }

    /**
     * Extracts colours from the imported photo on the worker, turns them into seed candidates, and
     * makes the first candidate the plan's palette with algorithm 2. It then resolves the
     * appearance for the updated plan.
     */
    private suspend fun generatePalette(plan: PersonalizationPlan): PersonalizationPreview {
        LogFiles.info("Personalization", "palette generation start algorithm=2")
        val candidates = withWorker(dispatchers) {
            val path = checkNotNull(assetPathFor(plan))
            PhotoThemeBuilder.INSTANCE.seedsFromPixels(extractPaletteColors(path))
        }
        // An empty candidate list makes first() throw NoSuchElementException, which startImport
        // reports as PhotoUnavailable.
        val updated = plan.copy(plan.document, candidates).withPalette(candidates.first(), 2)
        val appearance = resolveAppearance(updated)
        LogFiles.info("Personalization", "palette generation result=ready candidates=${candidates.size}")
        return PersonalizationPreview(updated, appearance)
    }

    // The picked photo is published into the store's assets under its digest and becomes the
    // background of the plan (or of a new plan).
    private suspend fun importPhotoAsset(
        input: ReleaseOnce,
        basePlan: PersonalizationPlan?,
        aspectRatio: Float,
        replaceCurrent: Boolean,
    ): PersonalizationPlan {
        val (width, height) = withStorage(dispatchers) { imageSize(input.path) }
        // Only the file name after the last '/' is passed to the store, along with the measured
        // size.
        val asset = repository.fetchImage(input.path.substringAfterLast('/'), width, height)
        // Without a base plan, the photo starts a new default plan.
        return (basePlan ?: PersonalizationPlan()).withAsset(asset, aspectRatio, replaceCurrent)
    }

    /**
     * Returns to the first derived candidate, or clears the palette seed and algorithm parameters
     * when the plan has none. It is allowed while the palette sheet is open.
     */
    fun resetPalette() {
        updatePlan(true) { plan, _ ->
            plan.candidates.firstOrNull()?.let { plan.withPalette(it as Int, 2) }
                ?: plan.withParam("palette", "seed", null).withParam("palette", "algorithm", null)
        }
    }

    fun closeCropSheet() {
        _state.value = _state.value.startPreview()
    }

    /**
     * Cancels the running refresh, replaces the state through applyPaletteEdit, and refreshes when
     * the preview no longer matches the resulting draft.
     */
    fun cancelPaletteSheet() {
        if (_state.value.paletteEdit == null) return
        planJob?.cancel()
        _state.value = _state.value.applyPaletteEdit()
        if (_state.value.preview?.plan != _state.value.draft) {
            refreshAppearance()
        }
    }

    /**
     * Loads the stored plans and drafts, builds the appearance in effect, and marks the editor
     * ready. It is a no-op once ready or while a load runs. After the first content frame, it runs
     * the store's startup cleanup.
     */
    fun restore() {
        if (_state.value.ready) return
        if (startupGate?.isActive == true) return
        // Without parameter support, nothing is loaded and the editor is ready at once.
        if (!policy.supportsParams()) {
            _state.value = _state.value.copy(startup = PersonalizationStartup.Ready, ready = true)
            return
        }
        _state.value = _state.value.copy(error = null)
        startupGate = workScope.launch {
            val startedAt = monotonicMillis()
            val gate = CompletableDeferred<Unit>()
            // The gate is published so that setFlag during startup waits on the same gate.
            membershipGate = gate
            observeMembership(gate)
            try {
                val stored = repository.load()
                val loadedAt = monotonicMillis()
                val currentPlan = stored.applied
                // An appearance is built only when the stored plan is enabled, the user is a
                // member, and a plan exists; otherwise cachedState is null.
                val restored = if (!stored.isEnabled() || membershipFlow.value !is LoadResult.Existing) {
                    null
                } else if (currentPlan == null) {
                    null
                } else {
                    resolveAppearance(currentPlan, includePreviews = false)
                }
                cachedState = restored
                // saved, drafts and enabled are set first, then applyMembership merges the current
                // status with the new cachedState.
                _state.value = _state.value.copy(
                    startup = PersonalizationStartup.Ready,
                    ready = true,
                    saved = currentPlan,
                    drafts = stored.drafts,
                    enabled = stored.isEnabled(),
                    appearance = currentAppearance,
                ).applyMembership(membershipFlow.value, _state.value.defaultAppearance, cachedState)
                LogFiles.info(
                    "Personalization",
                    "restore result=ready personal=" + isPersonal +
                        " photo=" + (_state.value.appearance.image != null) +
                        " load_ms=" + (loadedAt - startedAt) +
                        " appearance_ms=" + (monotonicMillis() - loadedAt) +
                        " total_ms=" + (monotonicMillis() - startedAt),
                )
                // Waiting membership updates are released only after the restored state is
                // published. Cleanup is then held back until startupContentRecorded.
                gate.complete(Unit)
                firstContentFrame.await()
                try {
                    repository.clear()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failed cleanup is only logged; the editor stays ready.
                    LogFiles.warn("Personalization", "startup cleanup deferred type=${e::class.simpleName}")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the collector stops and ready stays unset, so a later restore call
                // loads again.
                membershipCollector?.cancel()
                _state.value = _state.value.copy(startup = PersonalizationStartup.Failed)
                reportFailure(MembershipState.Load, e)
            }
        }
    }

    /** The error shown is dismissed. */
    fun clearError() {
        _state.value = _state.value.copy(error = null)
    }

    /**
     * Drops the waiting apply without touching the error or phase.
     */
    fun dismissMembershipWait() {
        _state.value = _state.value.copy(pendingApply = false)
    }

    /**
     * Skipped while busy or when the draft is disabled.
     */
    fun refreshCustomAppearance() {
        if (!_state.value.isBusy && _state.value.draftEnabled) {
            refreshAppearance()
        }
    }

    /**
     * Imports the photo from importer. A null result shows PhotoUnavailable. The picked file is
     * wrapped with a no-op release, so cleanup leaves it in place, and the import does not replace
     * the current photo.
     */
    fun importPickedPhoto(aspectRatio: Float) {
        if (!_state.value.allowsPhoto(policy)) return
        val photo = importer()
        if (photo == null) {
            _state.value = _state.value.copy(error = MembershipState.PhotoUnavailable)
            return
        }
        var prepared: ReleaseOnce? = null
        startImport(
            aspectRatio,
            prepare = { ReleaseOnce(photo.path) {}.also { prepared = it } },
            cleanup = { prepared?.release() },
        )
    }

    /**
     * Stores the draft as a design: it overwrites the design being edited, or creates a new one
     * when asNew is set or none is selected. This requires membership both in runSave and in the
     * store's check.
     */
    fun saveDesign(asNew: Boolean = false, onSuccess: () -> Unit = {}) {
        val current = _state.value
        if (!current.canSaveChanges) return
        val plan = checkNotNull(current.draft)
        // asNew drops the id, so the store adds a new design; the selection then takes the first
        // entry of the returned drafts.
        val designId = if (!asNew) current.sourceDraftId else null
        runSave(onSuccess, true) {
            val stored = repository.saveAppearance(plan, designId) { membershipFlow.value is LoadResult.Existing }
            _state.value = _state.value.copy(
                drafts = stored.drafts,
                sourceDraftId = designId ?: stored.drafts.first().draftId,
                draftSaved = true,
                showDiscardConfirmation = false,
                initialDraft = plan,
                initialDraftEnabled = current.draftEnabled,
            )
        }
    }

    fun cancelExit() {
        exitAction = null
        _state.value = _state.value.copy(showDiscardConfirmation = false)
    }

    /**
     * Stores a copy of an existing design's plan as a new design; an unknown id does nothing.
     */
    override fun duplicateDesign(id: String, onSuccess: () -> Unit) {
        val design = _state.value.drafts.firstOrNull { it.draftId == id } ?: return
        runSave(onSuccess, true) {
            val stored = repository.saveAppearance(design.plan) { membershipFlow.value is LoadResult.Existing }
            _state.value = _state.value.copy(drafts = stored.drafts)
        }
    }

    fun setImageEdit(value: BlurProfile) {
        updatePhotoPlan { plan, reference -> plan.withBlur(value, reference) }
    }

    /**
     * Renders at most 640 px a side without palette previews, one render at a time under
     * priorityWorkingKey.
     */
    suspend fun renderPreview(plan: PersonalizationPlan): PersonalizationAppearance =
        priorityWorkingKey.withLock {
            resolveAppearance(plan, includePreviews = false, maxSize = 640)
        }

    fun setCornerProfile(value: CornerProfile) {
        updatePlan { plan, reference -> plan.withCorners(value, reference) }
    }

    /**
     * Replaces the state through applyCrop with the crop and the viewport width.
     */
    override fun updateCrop(crop: MediaImageCrop, viewportWidth: Float) {
        _state.value = _state.value.applyCrop(crop, viewportWidth)
    }

    /**
     * Removes the design from the store, clears the selection if it was this design, then prunes
     * its asset. The asset is passed to pruneAssets along with the current draft, entry draft and
     * applied plan.
     */
    fun deleteDesign(id: String, onSuccess: () -> Unit) {
        val design = _state.value.drafts.firstOrNull { it.draftId == id } ?: return
        runSave(onSuccess) {
            val stored = repository.removeAsset(id)
            val current = _state.value
            val selected = current.sourceDraftId
            _state.value = current.copy(
                drafts = stored.drafts,
                sourceDraftId = if (selected == id) null else selected,
            )
            val assetKey = design.plan.assetName
            if (assetKey != null) {
                deleteUnreferencedAsset(assetKey)
            }
        }
    }

    /**
     * Only seeds in the default palette are accepted; other values are ignored.
     */
    fun selectPaletteSeed(seed: Int) {
        if (PaletteDefaults.getPaletteColors().contains(seed)) {
            updatePlan(true) { plan, _ -> plan.withPalette(seed, 2) }
        }
    }

    /**
     * The three live plans are passed to the store's pruning with the asset key.
     */
    private suspend fun deleteUnreferencedAsset(assetKey: String) {
        repository.pruneAssets(
            assetKey,
            listOfNotNull(_state.value.draft, _state.value.entryDraft, _state.value.currentPlan),
        )
    }

    /**
     * Drops unsaved edits and exits. Running work is cancelled, the draft returns to the entry
     * snapshot, and the abandoned draft's asset is pruned in the background. Ignored while saving.
     */
    fun discardAndExit(onExit: () -> Unit) {
        if (_state.value.phase == ApplyMode.Saving) return
        val exit = exitAction ?: onExit
        val current = _state.value
        // The bump makes a running import discard its result even if it passes a suspension before
        // the cancellation takes effect.
        generateRequestId += 1
        generateJob?.cancel()
        planJob?.cancel()
        exitAction = null
        _state.value = current.copy(
            draftOrigin = current.entryOrigin,
            draft = current.entryDraft,
            draftEnabled = current.entryDraftEnabled,
            phase = ApplyMode.Preview,
            preview = current.entryPreview,
            pendingApply = false,
            showDiscardConfirmation = false,
            error = null,
        )
        // current still holds the abandoned draft, not the restored entry draft.
        val assetKey = current.draft?.assetName
        if (assetKey != null) {
            workScope.launch { deleteUnreferencedAsset(assetKey) }
        }
        exit()
    }

    /**
     * Shows the default appearance by disabling the draft; the draft plan itself is kept.
     */
    fun previewDefault() {
        if (_state.value.ready && !_state.value.isBusy && _state.value.cropDraft == null &&
            _state.value.paletteEdit == null
        ) {
            _state.value = _state.value.copy(
                draftSaved = false,
                draftEnabled = false,
                phase = ApplyMode.Preview,
                    pendingApply = false,
                error = null,
            )
        }
    }

    /**
     * Clears every editing field and cancels running imports and refreshes. It then prunes the old
     * draft and entry assets, except the one being written.
     */
    fun resetEditing() {
        generateRequestId += 1
        generateJob?.cancel()
        planJob?.cancel()
        // Plans are captured before the state is cleared, since the clear drops both.
        val plans = listOfNotNull(_state.value.draft, _state.value.entryDraft).distinct()
        exitAction = null
        _state.value = _state.value.copy(
            sourceDraftId = null,
            draftOrigin = DesignOrigin.ExistingDesign,
            draftSaved = false,
            draft = null,
            draftEnabled = false,
            phase = ApplyMode.Idle,
            preview = null,
            pendingApply = false,
            showDiscardConfirmation = false,
            error = null,
            initialDraft = null,
            initialDraftEnabled = false,
            entryDraft = null,
            entryOrigin = DesignOrigin.ExistingDesign,
            entryDraftEnabled = false,
            entryPreview = null,
        )
        // Each prune runs undispatched inside NonCancellable, so it completes even if workScope is
        // cancelled afterwards.
        plans.mapNotNull { it.assetName }.distinct().filter { it != savingAssetKey }.forEach { assetKey ->
            workScope.launch(start = CoroutineStart.UNDISPATCHED) {
                withContext(NonCancellable) { deleteUnreferencedAsset(assetKey) }
            }
        }
    }

    fun setColorMode(value: ColorMode) {
        updatePhotoPlan { plan, reference -> plan.withColor(value, reference) }
    }

    fun openCropSheet() {
        _state.value = _state.value.startCropping()
    }

    /**
     * Opens only when the policy has the Palette feature and canStartEdit holds. An outdated
     * preview is refreshed so the sheet shows the current draft.
     */
    fun openPaletteSheet() {
        if (policy.supports(PersonalizationFeatures.Feature.Palette) && _state.value.canStartEdit) {
            _state.value = _state.value.startPaletteEdit()
            if (_state.value.preview?.plan != _state.value.draft) {
                refreshAppearance()
            }
        }
    }

    /**
     * NaN and infinite values are ignored, and the rest are clamped: 1.4 becomes 1.0 and -0.2
     * becomes 0.0.
     */
    fun setDim(value: Float) {
        if (!value.isInfinite() && !value.isNaN()) {
            updatePhotoPlan { plan, reference -> plan.withFade(value.coerceIn(0.0f, 1.0f), reference) }
        }
    }

    /**
     * Only the stage and the exception's class name are logged, not its message.
     */
    private fun reportFailure(stage: MembershipState, error: Exception) {
        _state.value = _state.value.copy(error = stage)
        LogFiles.warn("Personalization", "result=failed stage=$stage type=${error::class.simpleName}")
    }

    /**
     * Moves the state on through cancelPaletteEdit, marks the draft unsaved, and refreshes when
     * the preview no longer matches the draft.
     */
    fun confirmPaletteSheet() {
        _state.value = _state.value.cancelPaletteEdit().copy(draftSaved = false)
        if (_state.value.preview?.plan != _state.value.draft) {
            refreshAppearance()
        }
    }

    fun setLightMode(value: LightMode) {
        updatePhotoPlan { plan, reference -> plan.withLight(value, reference) }
    }

    fun confirmCropSheet() {
        _state.value = _state.value.commitCrop()
    }

    /**
     * Photos require the Photo feature, PNG among the supported MIME types, a ready editor in the
     * Idle phase, and a saved plan that is absent or in a supported format.
     */
    fun canGeneratePhoto(): Boolean {
        if (!policy.supports(PersonalizationFeatures.Feature.Photo)) return false
        if (!policy.supportedMimes.contains("image/png")) return false
        if (!_state.value.ready) return false
        if (_state.value.phase != ApplyMode.Idle) return false
        val plan = _state.value.saved
        return plan == null || plan.isFormatSupported
    }

    /**
     * An out-of-range index returns the plan unchanged, which updatePlan ignores when the draft is
     * enabled or absent.
     */
    fun selectPaletteCandidate(index: Int) {
        updatePlan(true) { plan, _ ->
            if (index >= 0 && index < plan.candidates.size) {
                plan.withPalette(plan.candidates[index] as Int, 2)
            } else {
                plan
            }
        }
    }

    fun setSpacing(value: SpacingProfile) {
        updatePlan { plan, reference -> plan.withSpacingValue(value, reference) }
    }

    /**
     * Applied only when the policy has the Surface feature; the change goes through the photo-edit
     * gate.
     */
    fun setSurface(value: SurfaceProfile) {
        if (policy.supports(PersonalizationFeatures.Feature.Surface)) {
            updatePhotoPlan { plan, reference -> plan.withSurfaceValue(value, reference) }
        }
    }

    /**
     * Ignored unless the state has a photo image that the policy allows.
     */
    fun setPhotoBackgroundEnabled(enabled: Boolean) {
        if (!_state.value.hasPhotoImage(policy)) return
        updatePlan { plan, reference -> plan.withEnabled(enabled, reference) }
    }

    /**
     * The single path for plan edits. transform gets the draft (or a new plan) and the initial
     * draft as reference. A real change makes the result the enabled, unsaved draft and refreshes
     * its appearance. It is blocked while not ready, busy or cropping, and during palette editing
     * unless fromPaletteSheet.
     */
    fun updatePlan(
        fromPaletteSheet: Boolean = false,
        transform: (PersonalizationPlan, PersonalizationPlan?) -> PersonalizationPlan,
    ) {
        val current = _state.value
        if (current.ready && !current.isBusy && current.cropDraft == null) {
            if (current.paletteEdit != null && !fromPaletteSheet) return
            val plan = current.draft ?: PersonalizationPlan()
            // Plans in an unsupported format are never edited.
            if (!plan.isFormatSupported) return
            val updated = transform(plan, current.initialDraft)
            // An unchanged plan is a no-op only when nothing would change. If the draft exists but
            // is disabled, the same plan still re-enables it: after previewDefault, reselecting
            // the current seed turns the draft back on.
            if (updated == plan && (current.draftEnabled || current.draft == null)) return
            _state.value = _state.value.copy(
                draftSaved = false,
                draft = updated,
                draftEnabled = true,
                phase = ApplyMode.Preview,
                pendingApply = false,
                error = null,
            )
            refreshAppearance()
        }
    }

    /**
     * Adds the canEditDraft check and the Photo feature on top of updatePlan's own guards.
     */
    fun updatePhotoPlan(transform: (PersonalizationPlan, PersonalizationPlan?) -> PersonalizationPlan) {
        if (_state.value.canEditDraft && policy.supports(PersonalizationFeatures.Feature.Photo)) {
            updatePlan(transform = transform)
        }
    }
}
