package personalization

// Members of another version of the photo editor, kept apart from PhotoEditorViewModel: the
// catalog lists and the still-image import below name a catalog, transformer, photo storage and
// UI state that this version of the editor does not have. Out of the build.
class PhotoEditorViewModelOther {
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
