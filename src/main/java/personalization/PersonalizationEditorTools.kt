/*
 * Builds the personalization editor screen in Compose: one composable exposes an optional cropped
 * backdrop to descendants, and another reads the controller's state and membership flows and turns
 * them into action buttons, notices, status labels and overlays. Data flows one way, from
 * collected state into plain derived values and then into PageSurface slots, a member-only close
 * dialog, or an overlay chosen by session.overlay. Overlays close through closeOverlay, which
 * schedules the close on a PendingAction and first marks the overlay Closing. A DisposableEffect
 * runs any deferred action when the screen leaves composition. Error values become user text
 * through personalizationErrorText.
 */
@file:JvmName("PersonalizationEditorTools")

package personalization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.media.CroppedImageScreens
import app.ui.ActionButton
import app.ui.DecisionDialog
import app.ui.DecisionDialogAction
import app.ui.EditorNavIcon
import app.ui.LocalMmBackdrop
import app.ui.MmColor
import app.ui.MmColorScheme
import app.ui.MmInteractionGate
import app.ui.MmSheet
import app.ui.MmSpacing
import app.ui.MmText
import app.ui.PageSurface
import app.ui.PendingAction
import app.ui.SheetPlacement
import app.ui.StringResources
import app.ui.ToastDuration
import app.ui.TypographyStyle
import app.ui.rememberPendingAction
import app.ui.showToast
import personalization.MembershipState
import pay.LoadResult

/**
 * Provides LocalMmBackdrop as a composable lambda that draws the cropped backdrop at zoom 1, faded
 * by backdropAlpha. When the appearance has no image it provides null, so descendants read null
 * rather than an empty drawer.
 */
@Composable
fun PersonalizationBackdropProvider(
    appearance: PersonalizationAppearance,
    content: @Composable () -> Unit,
) {
    // Read once into a local so the null check below covers the same value that the lambda
    // captures and passes as the bitmap.
    val backdropImage = appearance.backdropImage
    // The lambda is built only when an image exists, and it is rebuilt on every recomposition of
    // this function.
    val backdrop: (@Composable () -> Unit)? = if (backdropImage != null) {
        {
            // The alpha is applied through graphicsLayer, so the whole cropped image fades as one
            // layer; for example, a backdropAlpha of 0.5 draws it at half opacity.
            CroppedImageScreens.CroppedScreen(
                bitmap = backdropImage,
                crop = appearance.crop,
                contentDescription = appearance.backdropDescription,
                modifier = Modifier.fillMaxSize().graphicsLayer { alpha = appearance.backdropAlpha },
                zoom = 1f,
            )
        }
    } else {
        // Null here means no backdrop at all.
        null
    }
    // Everything in content composes with this backdrop lambda, or null, as the current value of
    // the local.
    CompositionLocalProvider(LocalMmBackdrop provides backdrop, content = content)
}

/**
 * Collects controller.state and controller.membership, derives every label, enabled flag and
 * notice from them on each recomposition, and lays out PageSurface with header, toolbar, footer
 * and content. It then adds, outside the gated surface, either the member discard dialog or the
 * overlay named by session.overlay. Button clicks call controller methods, and overlay dismissals
 * go through closeOverlay. Tool selection is saved locally, and preview aspect ratio updates are
 * taken from previewSize.
 */
@Composable
fun PersonalizationEditorTools(
    controller: PersonalizationEditorController,
    title: String,
    fontScale: Float,
    onFontScaleChange: (Float) -> Unit,
    previewSize: IntSize,
    previewDark: Boolean,
    onPreviewDarkChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPurchase: (() -> Unit)?,
    purchaseColors: ((MmColorScheme) -> MmColorScheme)?,
    onMembershipRetry: () -> Unit,
    previewAppearance: PersonalizationAppearance,
    onExpand: () -> Unit,
    previewSlot: @Composable (Modifier, Boolean) -> Unit,
    tabBounds: List<Rect>,
    session: PersonalizationEditorSession,
    isVisible: Boolean,
    coverContent: @Composable () -> Unit,
    toolsProgress: () -> Float,
) {
    val state by controller.state.collectAsState()
    // The live state is compared with controller.savedState; the result only feeds the content and
    // the info sheet.
    val hasChanges = state.differsFrom(controller.savedState)
    val membership by controller.membership.collectAsState()
    // Only Existing counts as a member. Replaced, Pending and Unchanged are all treated as
    // non-member, and this decides the secondary button and which close confirmation appears.
    val isMember = membership is LoadResult.Existing
    val isReady = state.isReady
    // The hint applies only after loading ends, and only when either the photo is not ready or the
    // editor is not in design mode.
    val showsNotReadyHint = !state.isLoading && (!state.isPhotoReady || !state.isDesignMode)
    // The selected tab survives recreation through rememberSaveable and starts on Background.
    var selectedTool by rememberSaveable { mutableStateOf(PersonalizationTool.Background) }
    // Passed to the content so that saveable UI state can be kept per key.
    val stateHolder = rememberSaveableStateHolder()
    // Both sides are clamped to at least 1, so an unmeasured 0x0 preview gives 1f instead of
    // dividing by zero; for example, 1080x2400 gives 0.45.
    val aspectRatio = previewSize.width.coerceAtLeast(1).toFloat() / previewSize.height.coerceAtLeast(1)
    // Captures this composition's aspectRatio. The guide path at the bottom calls the latest copy
    // through rememberUpdatedState.
    val updatePreviewAspectRatio = { controller.updatePreviewAspectRatio(aspectRatio) }
    val currentPreview = state.currentPreview
    val crop = state.crop
    val hasPaletteEdit = state.paletteEdit != null
    // There is no label without a current preview.
    val previewLabel = if (currentPreview != null) controller.previewLabel(currentPreview) else null
    val focusManager = LocalFocusManager.current
    // The customized title is used only when the current preview carries a customization.
    val previewTitle = if (currentPreview?.customization == null) {
        PersonalizationStrings.previewTitle
    } else {
        PersonalizationStrings.customizedPreviewTitle
    }
    val pendingAction = rememberPendingAction()
    // Passed as a State rather than a Boolean, so closeOverlay reads visibility at the moment its
    // scheduled work runs, not when the close was requested.
    val isVisibleState = rememberUpdatedState(isVisible)
    val latestUpdatePreviewAspectRatio by rememberUpdatedState(updatePreviewAspectRatio)
    // Keyed on the PendingAction holder. When the editor leaves composition, any action still
    // deferred is run instead of being dropped.
    DisposableEffect(pendingAction) {
        onDispose { pendingAction.runDeferredAction() }
    }

    // A preview that is being generated and has not been applied yet.
    val hasPendingPreview = if (state.isDesignMode && currentPreview != null) {
        // A preview is still pending only while it differs from the applied one, the phase is
        // Generating and there is no error.
        state.appliedDesign?.preview != currentPreview &&
            state.phase == PersonalizationPhase.Generating &&
            state.error == null
    } else {
        // Outside design mode, or with no current preview, nothing counts as pending.
        false
    }
    val errorText = state.error?.let { personalizationErrorText(it) }
    // In design mode only the applied design's appearance counts, so nothing is reported until a
    // design is applied.
    val shownAppearance = if (state.isDesignMode) state.appliedDesign?.appearance else state.appearance
    // Only Partial and Unsupported coverage produce a notice; any other coverage, or no report,
    // gives null.
    val supportNotice = when (shownAppearance?.report?.coverage) {
        AppearanceCoverage.Partial -> PersonalizationStrings.partialSupportNotice
        AppearanceCoverage.Unsupported -> PersonalizationStrings.unsupportedNotice
        else -> null
    }
    val themeColors = previewAppearance.themeColors
    // This scheme is used for the tools bar and as input to purchaseColors.
    val colorScheme = if (previewDark) themeColors.dark else themeColors.light
    // The membership action decides the fallback label, the enabled rule and the purchase colors
    // below.
    val primaryMembershipAction = membershipAction(state.draftSaved, membership)
    // Purchase also needs a callback. With Purchase but no onPurchase, the button is disabled by
    // the rule at the enabled check.
    val canPurchase = primaryMembershipAction == MembershipAction.Purchase && onPurchase != null

    // The branch order sets precedence: an open crop, then a palette edit, then an unloaded state,
    // then a generation error, then the normal action. An open crop therefore shows Done even
    // while an error is set.
    val primaryAction = when {
        // Finishing the crop and finishing the palette edit both show the generic Done label.
        crop != null -> ActionButton(label = StringResources.INSTANCE.getDone(currentComposer, 0), onClick = controller::finishCrop)
        hasPaletteEdit -> ActionButton(label = StringResources.INSTANCE.getDone(currentComposer, 0), onClick = controller::finishPalette)
        !state.isLoaded -> {
            // Before loading finishes, Retry appears only after a Load error and calls retryLoad;
            // otherwise Loading is shown with a spinner while no error is set.
            val label = if (state.error == PersonalizationError.Load) {
                StringResources.INSTANCE.getRetry(currentComposer, 0)
            } else {
                StringResources.INSTANCE.getLoading(currentComposer, 0)
            }
            ActionButton(label = label, onClick = controller::retryLoad, loading = state.error == null)
        }
        // In design mode a generation failure turns the button into a preview retry, disabled
        // while the controller is busy and spinning while the phase is Generating.
        state.isDesignMode && state.error == PersonalizationError.Generate -> ActionButton(
            label = StringResources.INSTANCE.getRetry(currentComposer, 0),
            onClick = controller::retryPreview,
            enabled = !state.isBusy,
            loading = state.phase == PersonalizationPhase.Generating,
        )
        else -> {
            // A Save error wins. Next comes useDesign, shown outside design mode, or for a
            // non-member on an unsaved NewDesign, and only when there is a preview or a photo. For
            // example, a non-member in design mode with draftSaved false, NewDesign and a photo
            // sees useDesign. Otherwise the membership action picks the label.
            val label = when {
                state.error == PersonalizationError.Save -> StringResources.INSTANCE.getRetry(currentComposer, 0)
                (!state.isDesignMode || !isMember && !state.draftSaved && state.designKind == DesignKind.NewDesign) && (currentPreview != null || state.photo != null) ->
                    PersonalizationStrings.useDesign
                primaryMembershipAction == MembershipAction.Wait -> PersonalizationStrings.membershipChecking
                primaryMembershipAction == MembershipAction.Retry -> PersonalizationStrings.retryMembership
                canPurchase -> PersonalizationStrings.purchase
                else -> PersonalizationStrings.apply
            }
            // Every label the button may show in design mode, so its width stays stable.
            val reservedLabels = if (state.isDesignMode) {
                listOf(
                    PersonalizationStrings.apply,
                    PersonalizationStrings.purchase,
                    PersonalizationStrings.membershipChecking,
                    PersonalizationStrings.retryMembership,
                )
            } else {
                // Outside design mode the button reserves no extra labels.
                emptyList()
            }
            // Null keeps the default colors; the transform is applied only when a purchase is
            // actually possible.
            val colors = if (canPurchase && purchaseColors != null) purchaseColors(colorScheme) else null
            // Nothing is enabled until isReady. Wait always disables, Purchase needs canPurchase,
            // and Apply and Retry are enabled.
            val enabled = isReady && when (primaryMembershipAction) {
                MembershipAction.Wait -> false
                MembershipAction.Purchase -> canPurchase
                MembershipAction.Apply, MembershipAction.Retry -> true
            }
            // The spinner shows while busy, while a preview is pending, or while membership is
            // still being checked.
            val loading = state.isBusy || hasPendingPreview || primaryMembershipAction == MembershipAction.Wait
            // Supporting text is hidden during work. Otherwise the photo hint comes first, then,
            // when not ready, the error text or the coverage notice.
            val supportingText = if (!state.isBusy && !hasPendingPreview) {
                when {
                    showsNotReadyHint -> PersonalizationStrings.choosePhotoFirst
                    !isReady -> errorText ?: supportNotice
                    else -> null
                }
            } else {
                null
            }
            // The controller receives only the two callbacks, not the label chosen here, and
            // decides the action from its own state.
            ActionButton(
                label = label,
                onClick = { controller.runPrimaryAction(onPurchase, onMembershipRetry) },
                enabled = enabled,
                supportingText = supportingText,
                loading = loading,
                reservedLabels = reservedLabels,
                colors = colors,
            )
        }
    }

    // Priority order: error text; then a membership message when showsMembershipNotice
    // (unavailable for Unchanged, checking otherwise); then the draft notice when
    // showsDraftNotice; then the coverage notice. Postfix takeIf binds tighter than ?:, so it
    // gates only the membership message.
    val notice = (
        errorText ?: (
            if (membership == LoadResult.Unchanged) {
                PersonalizationStrings.membershipUnavailable
            } else {
                PersonalizationStrings.membershipChecking
            }
            ).takeIf { state.showsMembershipNotice }
        )
        ?: PersonalizationStrings.draftNotice.takeIf { state.showsDraftNotice }
        ?: supportNotice
    // Keyed on the text. The same notice across recompositions shows one toast, but a change to a
    // new non-null text, or a return after null, shows another.
    LaunchedEffect(notice) {
        if (notice != null) {
            showToast(notice, ToastDuration.Long)
        }
    }

    // Checked in order: loading, then no photo, then photo ready, else the plain photo label.
    val statusLabel = when {
        state.isLoading -> PersonalizationStrings.loadingLabel
        state.photo == null -> PersonalizationStrings.noPhotoLabel
        state.isPhotoReady -> PersonalizationStrings.photoReadyLabel
        else -> PersonalizationStrings.photoLabel
    }
    // Covers all four LoadResult cases, matching the membership notice wording for Pending and
    // Unchanged.
    val membershipLabel = when (membership) {
        is LoadResult.Existing -> PersonalizationStrings.memberLabel
        is LoadResult.Replaced -> PersonalizationStrings.nonMemberLabel
        LoadResult.Pending -> PersonalizationStrings.membershipChecking
        LoadResult.Unchanged -> PersonalizationStrings.membershipUnavailable
    }
    val tools = listOf(PersonalizationTool.Background, PersonalizationTool.Interface)
    val toolbarHeight = personalizationToolbarHeight()
    // The slide distance is the medium spacing, used as dp.
    val toolsOffset = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    // Slides the tools bar in while the tools appear.
    val toolsModifier = Modifier.graphicsLayer {
        // Progress 0 puts the bar one full offset lower and progress 1 puts it in place; for
        // example, a 16dp offset at progress 0.25 shifts it 12dp. The progress read happens inside
        // the layer block, so it updates the layer rather than recomposing this function.
        translationY = toolsOffset.toPx() * (1f - toolsProgress())
    }

    // The gate is enabled only while no overlay is open.
    MmInteractionGate(enabled = session.overlay == null) {
        // Precedence: cancel crop, cancel palette, New design for non-members on NewDesign, a
        // photo-picking Design button for other non-members, and Save for members.
        val secondaryAction = when {
            crop != null -> ActionButton(label = StringResources.INSTANCE.getCancel(currentComposer, 0), onClick = controller::cancelCrop)
            hasPaletteEdit -> ActionButton(label = StringResources.INSTANCE.getCancel(currentComposer, 0), onClick = controller::cancelPalette)
            // Enabled only in design mode and when the state allows starting over.
            !isMember && state.designKind == DesignKind.NewDesign -> ActionButton(
                label = PersonalizationStrings.newDesign,
                onClick = controller::startNewDesign,
                enabled = state.isDesignMode && state.canStartNewDesign,
            )
            // Selection runs through runWhenIdle and asks to pick a photo; it is enabled only once
            // loaded and not busy.
            !isMember -> ActionButton(
                label = PersonalizationStrings.design,
                onClick = {
                    controller.runWhenIdle { controller.selectBackground(pickPhoto = true) }
                },
                enabled = state.isLoaded && !state.isBusy,
            )
            else -> {
                val label = PersonalizationStrings.save
                // When a draft slot is required, saving also needs a free slot.
                val enabled = state.canSave && (!state.requiresDraftSlot || state.draftSlot != null)
                // The unapplied-design hint takes precedence over the draft limit message.
                val supportingText = when {
                    !state.isDesignMode && currentPreview != null -> PersonalizationStrings.unappliedDesignHint
                    state.requiresDraftSlot && state.draftSlot == null -> PersonalizationStrings.draftLimitError
                    else -> null
                }
                ActionButton(
                    label = label,
                    onClick = { controller.save() },
                    enabled = enabled,
                    supportingText = supportingText,
                )
            }
        }
        // The inline discard confirmation is shown only for non-members, while members get the
        // DecisionDialog further down; both discard paths call closeWithoutSaving(onClose).
        PageSurface(
            title = title,
            onBack = onBack,
            primaryAction = primaryAction,
            showDiscardConfirm = state.isClosePending && !isMember,
            onContinueEditing = controller::continueEditing,
            onDiscard = { controller.closeWithoutSaving(onClose) },
            modifier = Modifier.statusBarsPadding(),
            navigationIcon = EditorNavIcon.Close,
            secondaryAction = secondaryAction,
            header = {
                PersonalizationEditorHeader(
                    session = session,
                    pendingAction = pendingAction,
                    isVisible = isVisibleState,
                    focusManager = focusManager,
                    crop = crop,
                    hasPaletteEdit = hasPaletteEdit,
                    notice = notice,
                    statusLabel = statusLabel,
                    membershipLabel = membershipLabel,
                    controller = controller,
                    currentPreview = currentPreview,
                    isMember = isMember,
                    state = state,
                )
            },
            toolbar = {
                PersonalizationToolsBar(colorScheme = colorScheme, modifier = toolsModifier)
            },
            footer = { PersonalizationEditorFooter() },
        ) {
            // The tab selection is held here and passed down with its setter, so it persists
            // through rememberSaveable.
            PersonalizationEditorContent(
                controller = controller,
                crop = crop,
                hasPaletteEdit = hasPaletteEdit,
                currentPreview = currentPreview,
                previewTitle = previewTitle,
                previewSize = previewSize,
                toolbarHeight = toolbarHeight,
                previewDark = previewDark,
                onPreviewDarkChange = onPreviewDarkChange,
                updatePreviewAspectRatio = updatePreviewAspectRatio,
                onExpand = onExpand,
                hasChanges = hasChanges,
                previewLabel = previewLabel,
                previewSlot = previewSlot,
                tabBounds = tabBounds,
                toolsModifier = toolsModifier,
                aspectRatio = aspectRatio,
                tools = tools,
                selectedTool = selectedTool,
                onSelectTool = { selectedTool = it },
                stateHolder = stateHolder,
                state = state,
                fontScale = fontScale,
                onFontScaleChange = onFontScaleChange,
                focusManager = focusManager,
            )
        }
    }

    // The member close dialog offers save and exit, continue editing, or discard.
    if (state.isClosePending && isMember) {
        val dialogTitle = PersonalizationStrings.discardTitle
        // Outside design mode the message warns that the design is not applied.
        val message = if (!state.isDesignMode) {
            PersonalizationStrings.unappliedDesignHint
        } else {
            PersonalizationStrings.discardDesignMessage
        }
        val saveLabel = PersonalizationStrings.saveAndExit
        // The same rule as the Save button: canSave, plus a free draft slot when one is required.
        val canSave = state.canSave && (!state.requiresDraftSlot || state.draftSlot != null)
        // The save action spins only while the phase is Saving.
        val saving = state.phase == PersonalizationPhase.Saving
        val saveHint = PersonalizationStrings.unappliedDesignHint
        val saveAction = DecisionDialogAction(
            label = saveLabel,
            onClick = { controller.saveAndClose(onClose) },
            enabled = canSave,
            supportingText = if (!state.isDesignMode) saveHint else null,
            loading = saving,
        )
        val continueAction = DecisionDialogAction(
            label = StringResources.INSTANCE.getSettingsEditorContinue(currentComposer, 0),
            onClick = controller::continueEditing,
        )
        val discardAction = DecisionDialogAction(
            label = PersonalizationStrings.discard,
            onClick = { controller.closeWithoutSaving(onClose) },
        )
        DecisionDialog(dialogTitle, message, saveAction, continueAction, discardAction) {
            Column(verticalArrangement = Arrangement.spacedBy(Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0)))) {
                // The missing-slot caption mirrors the condition that disables the save action.
                if (state.requiresDraftSlot && state.draftSlot == null) {
                    MmText(
                        text = PersonalizationStrings.draftLimitError,
                        style = TypographyStyle.Caption,
                        color = MmColor.INSTANCE.getError(currentComposer, 0),
                    )
                }
                if (errorText != null) {
                    MmText(
                        text = errorText,
                        style = TypographyStyle.Caption,
                        color = MmColor.INSTANCE.getError(currentComposer, 0),
                    )
                }
            }
        }
    }

    // The chooser gets the preview size in dp; for example, 1080px at density 3 becomes 360dp.
    if (session.overlay == PersonalizationOverlay.Assets) {
        val density = LocalDensity.current
        val previewDpSize = with(density) {
            DpSize(previewSize.width.toDp(), previewSize.height.toDp())
        }
        // Each callback clears the overlay first and then defers the background change through
        // runWhenIdle.
        PersonalizationAssetChooser(
            controller,
            previewDpSize,
            fontScale,
            coverContent,
            onDismiss = { session.overlay = null },
            onSelectAsset = { assetId ->
                session.overlay = null
                controller.runWhenIdle {
                    // A null asset id selects the default background.
                    controller.selectBackground(assetId, useDefault = assetId == null)
                }
            },
            onPickPhoto = {
                session.overlay = null
                controller.runWhenIdle { controller.selectBackground(pickPhoto = true) }
            },
        )
    }

    // Dismissal is routed through closeOverlay; onDismissed then runs whatever closeOverlay left
    // deferred on the PendingAction.
    if (session.overlay == PersonalizationOverlay.Info) {
        MmSheet(
            onDismissRequest = { closeOverlay(session, pendingAction, isVisibleState) },
            placement = SheetPlacement.Bottom,
            onDismissed = pendingAction::runDeferredAction,
        ) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                PersonalizationInfoContent(
                    session = session,
                    pendingAction = pendingAction,
                    isVisibleState = isVisibleState,
                    statusLabel = statusLabel,
                    membershipLabel = membershipLabel,
                    notice = notice,
                    hasChanges = hasChanges,
                    isVisible = isVisible,
                    errorText = errorText,
                )
            }
        }
    }

    // The second lambda closes the guide with no follow-up, and the last runs the deferred action.
    if (session.overlay == PersonalizationOverlay.Guide) {
        PersonalizationGuide(
            !state.isBusy,
            {
                // Only this path reapplies the preview aspect ratio after the guide closes, and
                // only while the editor is visible; the photo is picked for it then.
                closeOverlay(session, pendingAction, isVisibleState) { latestUpdatePreviewAspectRatio(); controller.selectBackground(pickPhoto = true) }
            },
            { closeOverlay(session, pendingAction, isVisibleState) },
            pendingAction::runDeferredAction,
        )
    }
}

/**
 * Closes the open overlay through [pendingAction]; [afterClose] only runs while the editor is visible.
 */
private fun closeOverlay(
    session: PersonalizationEditorSession,
    pendingAction: PendingAction,
    isVisible: State<Boolean>,
    afterClose: (() -> Unit)? = null,
) {
    // Does nothing when no overlay is open or one is already Closing, so repeated dismiss requests
    // do not schedule twice.
    if (session.overlay != null && session.overlay != PersonalizationOverlay.Closing) {
        // The guide counts as completed however it is closed, including dismissal without picking
        // a photo.
        if (session.overlay == PersonalizationOverlay.Guide) {
            session.guideCompleted = true
        }
        // The first lambda clears the overlay and then runs afterClose; the second marks the
        // overlay Closing, which makes the guard above reject further calls.
        pendingAction.schedule(
            {
                session.overlay = null
                // Visibility is read when this work runs, so a screen hidden in the meantime skips
                // afterClose.
                if (isVisible.value && afterClose != null) {
                    afterClose()
                }
            },
            { session.overlay = PersonalizationOverlay.Closing },
        )
    }
}

/**
 * Maps each tool to its tab label; the when covers both tools.
 */
@Composable
private fun personalizationToolLabel(tool: PersonalizationTool): String = when (tool) {
    PersonalizationTool.Background -> PersonalizationStrings.backgroundTool
    PersonalizationTool.Interface -> PersonalizationStrings.interfaceTool
}

/**
 * Every error has user text; Save and Retain share the same save error message.
 */
@Composable
fun personalizationErrorText(error: PersonalizationError): String = when (error) {
    PersonalizationError.Load -> PersonalizationStrings.loadError
    PersonalizationError.PhotoUnavailable -> PersonalizationStrings.photoUnavailableError
    PersonalizationError.Generate -> PersonalizationStrings.generateError
    PersonalizationError.Save, PersonalizationError.Retain -> PersonalizationStrings.saveError
    PersonalizationError.DraftLimit -> PersonalizationStrings.draftLimitError
    PersonalizationError.MembershipUnavailable -> PersonalizationStrings.membershipUnavailable
    PersonalizationError.MembershipRequired -> PersonalizationStrings.membershipRequired
}
