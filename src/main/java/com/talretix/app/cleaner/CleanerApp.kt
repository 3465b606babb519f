package com.talretix.app.cleaner

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.cleaner.MotionEntry
import app.cleaner.PhotoItemUtils
import app.cleaner.SwipeEffectResolverKt
import app.cleaner.home.CleanerAlbumFilterOptions
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.shell.CleanerAccountUiState
import app.cleaner.shell.CleanerFeedbackUiState
import app.cleaner.shell.CleanerShellActions
import app.cleaner.shell.CleanerShellOverlaysKt
import app.cleaner.shell.CleanerShellPageStackKt
import app.cleaner.shell.CleanerShellTabContent
import app.cleaner.shell.CoverController
import app.cleaner.shell.MotionPhotoParser
import app.cleaner.shell.ShellRoute
import app.cleaner.shell.ToastShower
import app.cleaner.shell.rememberNoticeBadgeCenter
import app.coroutines.Dispatchers
import app.core.AppRatingGuide
import app.core.OperationState
import app.credits.CreditsPage
import app.media.MediaFilterCriteria
import app.messages.StartupRefresher
import app.notice.NoticeBadgeAction
import app.notice.NoticeBadgeUiState
import app.pay.AccountAction
import app.pay.ActivationSource
import app.pay.LoadResult
import app.pay.PayViewModel
import app.pay.SessionState
import app.pay.channel.AuthChannel
import app.pay.channel.PaymentEventFlow
import app.pay.channel.ResultCallback
import app.review.FireInject
import app.review.MediaSelectionStore
import app.review.ReviewRequestResult
import app.share.SharePanel
import app.share.ShareRequest
import app.ui.AccountPageExtras
import app.ui.AppearanceSettingsPage
import app.ui.AppearanceShellState
import app.ui.AppearanceTheme
import app.ui.FeedbackHistoryPageActions
import app.ui.MmFeedbackStrings
import app.ui.LegalDocs
import app.ui.LocalAccountPageExtras
import app.ui.LocalMmLocale
import app.ui.MmFeedbackKt
import app.ui.MmPageStackHost
import app.ui.MmPageSurface
import app.ui.MmTheme
import app.ui.PayHostState
import app.pay.PaymentPhase
import app.ui.ScreenEntry
import app.ui.SceneType
import app.ui.StringResources
import app.ui.UiStyle
import app.ui.UserStrings
import app.ui.rememberAppearanceShellState
import app.ui.rememberMmFeedbackAttachmentPermissionController
import app.ui.rememberMmFeedbackAttachmentPermissionScene
import app.ui.rememberMmFeedbackDraftState
import app.ui.showToast
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.feedback.Attachment
import com.drarinex.fire.pay.model.ProductType
import invite.InviteViewModel
import kotlinx.coroutines.launch
import navigation.ShellRouteStack
import personalization.EditorSession
import personalization.PersonalizationBackdropProvider
import personalization.PersonalizationEntry
import personalization.PersonalizationPage
import personalization.personalizationMembership
import personalization.PersonalizationRuntimeKt
import personalization.rememberPersonalizationShareEntry
import personalization.rememberPhotoPicker
import user.ReviewAccessPolicyStateKt
import user.VipStatusFormatterKt
import user.VipStatusSnapshot
import vip.scene.ReceivedInviteDialog
import vip.scene.Scene
import vip.scene.SceneEvents

/** A feedback takes at most this many attachments (the feedback page's cap). */
private const val MAX_FEEDBACK_ATTACHMENTS = 3

/**
 * The cleaner's top screen (MainActivity's content), as the first commit's shell pieces draw it:
 * the states and actions it creates are handed to the tabs (CleanerShellTabContent, which calls
 * CleanerMainTabs.renderCleanerMainTabs), to the pages of the controller's and the shell's routes
 * (CleanerShellPageStackKt.cleanerShellPageStackEntries, shown by MmPageStackHost) and to the sheets
 * and overlays (CleanerShellOverlaysKt.renderOverlays: the pay sheet with its sign-in sheet, the
 * delete effect sheet, a mode's filter sheet, the batch size sheet). The photo editor, the share
 * panel, the credits and the in-app picker are the page stack's extra pages.
 */
@Composable
fun CleanerScreen(
    controller: CleanerEventListener,
    accessGate: Dispatchers,
    accountContent: Any?,
    accountStore: Any?,
    inviteContent: Any?,
    onExit: () -> Unit,
    onSubmit: (String, List<Attachment>, (Boolean, String?) -> Unit) -> Unit,
    countMediaToClean: suspend (Int) -> Result<List<Attachment>>,
    pageActions: Any?,
    pickerState: Any?,
    attachmentPreview: Context,
    scanSession: Any?,
    remoteMedia: Any?,
    shareFiles: Any?,
    appearance: AppearanceShellState = rememberAppearanceShellState(),
) {
    val routes by controller.getRoutes().collectAsState()
    val fontScale by controller.getFontScale().collectAsState()
    val modeFilters by controller.getFilterStates().collectAsState()
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    val invite = inviteContent as InviteViewModel
    // VIP as ReviewAccessPolicy decides it from the pay view-model's entitlement (the user order).
    val payModel = accountContent as? PayViewModel
    // The user order is read once the consent is given and the first frame drawn; purchases left pending are synced at once.
    LaunchedEffect(payModel) { payModel?.let { model -> StartupRefresher.refreshOnStartup(model) { model.recoverPendingPurchases() } } }
    val entitlement = payModel?.entitlement?.collectAsState()?.value ?: LoadResult.Inactive
    val reviewAccess = ReviewAccessPolicyStateKt.rememberReviewAccessPolicy(entitlement is LoadResult.Active, currentComposer, 0)
    val vipActive = reviewAccess.isVipEnabled()
    val preferences = remember { CleanerPreferences() }
    val strings = LocalCleanerStringTable.current
    val scope = rememberCoroutineScope()
    val shellRoutes = remember { ShellRouteStack() }
    val shellStack by shellRoutes.routes.collectAsState()

    // The delete effect chosen, its sheet and where it was opened; a VIP style whose pay gate the
    // sheet opened applies once VIP comes. The style that applies falls back to Classic without VIP.
    val deleteStyle = remember { mutableStateOf(preferences.deleteMotionStyle) }
    val effectEntry = remember { mutableStateOf<MotionEntry?>(null) }
    val unlockingStyle = remember { mutableStateOf<DeleteStyle?>(null) }
    LaunchedEffect(vipActive) {
        val style = unlockingStyle.value
        if (vipActive && style != null) {
            preferences.deleteMotionStyle = style
            deleteStyle.value = style
            unlockingStyle.value = null
        }
    }
    val appliedStyle = SwipeEffectResolverKt.resolveStyle(deleteStyle.value, vipActive)
    // The function settings' batch size (the controller's swipe batches read it), its sheet, and the haptic setting.
    val batchSize = remember { mutableIntStateOf(preferences.batchSize) }
    val showBatchPicker = remember { mutableStateOf(false) }
    val hapticEnabled = remember { mutableStateOf(preferences.isHapticFeedback) }
    // The mode whose filter sheet is open.
    val editingFilterMode = remember { mutableStateOf<CleanerMode?>(null) }

    // The pay sheet of a gate's scene on the pay view-model: its plan, its sign-in sheet, and the
    // legal document opened from its links (the sheet waits under it until it is closed).
    val payScene = remember { mutableStateOf<Scene?>(null) }
    val showLogin = remember { mutableStateOf(false) }
    // A method chosen on the sign-in sheet signs in once the sheet has gone; its progress shows meanwhile.
    val signingIn = remember { mutableStateOf(false) }
    val selectedPlan = remember { mutableIntStateOf(0) }
    val payDocument = remember { mutableStateOf<ShellRoute.Privacy?>(null) }
    val products = payModel?.productsView?.collectAsState()?.value.orEmpty()
    val productsState = payModel?.productsState?.collectAsState()?.value ?: app.pay.ProductsState.Idle.INSTANCE
    val session = payModel?.networkState?.collectAsState()?.value
    val paying = payModel?.messages?.collectAsState()?.value == true
    val order = payModel?.billingEvents?.collectAsState()?.value
    val closePaySheet = { payScene.value = null }
    LaunchedEffect(payScene.value != null) {
        if (payScene.value != null) payModel?.requestPayProducts()
    }
    val restoreNone = UserStrings.INSTANCE.getPayRestoreNone(currentComposer, 0)
    LaunchedEffect(session) {
        when (session) {
            is SessionState.LoggedIn -> showLogin.value = false
            is SessionState.PaySuccess, is SessionState.RestoreSuccess -> closePaySheet()
            // A failed sign-in, payment or restore, and a restore that finds nothing, say so.
            is SessionState.ErrorState -> showToast(session.message)
            is SessionState.RestoreError -> showToast(session.message)
            is SessionState.RestoreNone -> showToast(restoreNone)
            else -> {}
        }
        if (session != SessionState.Loading.INSTANCE) signingIn.value = false
    }
    LaunchedEffect(entitlement) {
        if (entitlement is LoadResult.Active && !paying) closePaySheet()
    }
    val requestLogin = { showLogin.value = true }
    val closeLogin = {
        payModel?.releaseAccountAccess()
        showLogin.value = false
        signingIn.value = false
    }
    val payForPlan = {
        val scene = payScene.value
        val product = products.filter { it.productType == ProductType.VIP_ENTITLEMENT }.getOrNull(selectedPlan.intValue)
        // Signed out, the sign-in sheet comes first; the view-model pays once the sign-in succeeds.
        if (scene != null && product != null) payModel?.purchase(product, SceneEvents.eventName(scene), requestLogin)
    }
    val subscriptionTerms = LegalDocs.INSTANCE.subscriptionTermsLink(currentComposer, 0)
    val autoRenewalTerms = LegalDocs.INSTANCE.autoRenewalTermsLink(currentComposer, 0)
    val privacyPolicy = LegalDocs.INSTANCE.privacyPolicyLink(currentComposer, 0)
    val openPayDocument = { title: String, fileName: String ->
        val document = ShellRoute.Privacy(title, fileName)
        payDocument.value = document
        shellRoutes.push(document)
    }
    val documentOpen = payDocument.value?.let { it in shellStack } == true
    val payOverlayState = PayHostState(
        payScene.value != null && !documentOpen,
        showLogin.value,
        payModel != null,
        products,
        productsState,
        selectedPlan.intValue,
        payModel?.getAvailableMethods().orEmpty(),
        if (paying) OperationState.InProgress(step = PaymentPhase.ProcessingPayment) else OperationState.Idle,
        if (signingIn.value && session == SessionState.Loading.INSTANCE) OperationState.InProgress(step = ActivationSource.LoggingIn) else OperationState.Idle,
        PaymentEventFlow.ONE_TIME,
        true,
        false,
        true,
        entitlement,
        null,
    )

    // The photo editor behind the profile's personalization entry; its membership is the pay
    // view-model's entitlement.
    val context = LocalContext.current
    val membership = remember(payModel) { personalizationMembership(payModel?.entitlement) }
    // The editor is built once per process over the files directory's "personalization" store, in
    // the global snapshot: its state objects are read at once from its background work, before this
    // composition is applied. The tabs, which read its state, come from the next composition on.
    Snapshot.global { PersonalizationRuntimeKt.rememberPersonalizationController(null, membership, Dispatchers(), context, { _: Any?, _: Any? -> null }, currentComposer, 0, 0) }
    val personalization = remember { PersonalizationRuntimeKt.runtime }
    val editorReadable = remember(personalization) { mutableStateOf(false) }
    LaunchedEffect(personalization) { editorReadable.value = true }
    val editorState by personalization.controller.state.collectAsState()
    val editorSession = remember { EditorSession() }
    val choosePhoto = if (pickerState is app.mediapicker.MediaPickerHostState) app.mediapicker.rememberEditorPhotoPick(pickerState, personalization.controller, personalization.files) else rememberPhotoPicker(personalization.controller, personalization.files)

    // The notice badges of the user order the pay view-model publishes (profile tab, feedback entries).
    val noticeCenter = rememberNoticeBadgeCenter(payModel?.billingEvents)
    val noticeState = MotionPhotoParser(noticeCenter.uiStateFlow.collectAsState().value as NoticeBadgeUiState)

    // The feedback being written: its text, its attachments (picked through pickAttachments, after
    // the media permission guide when access is missing) and its submit.
    val draft = rememberMmFeedbackDraftState()
    val attachments = remember { mutableStateOf(emptyList<Attachment>()) }
    val adding = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val submitSuccessKey = remember { mutableIntStateOf(0) }
    val permission = rememberMmFeedbackAttachmentPermissionController()
    val permissionScene = rememberMmFeedbackAttachmentPermissionScene("media_library", "feedback_attachment", MmFeedbackStrings.INSTANCE.getTitle(currentComposer, 0), strings.feedbackAttachmentPermissionIssue)
    val pickAttachments = {
        val free = MAX_FEEDBACK_ATTACHMENTS - attachments.value.size
        if (free > 0 && !adding.value) {
            adding.value = true
            scope.launch {
                countMediaToClean(free)
                    .onSuccess { picked -> attachments.value = (attachments.value + picked).distinctBy(MmFeedbackKt::attachmentKey).take(MAX_FEEDBACK_ATTACHMENTS) }
                    .onFailure { error -> error.message?.let(ToastShower) }
                adding.value = false
            }
        }
    }
    val submitFeedback = { content: String ->
        if (!submitting.value) {
            submitting.value = true
            onSubmit(content, attachments.value) { ok, message ->
                submitting.value = false
                if (ok) {
                    submitSuccessKey.intValue += 1
                    attachments.value = emptyList()
                    showToast(message ?: strings.feedbackSubmitSuccess)
                } else {
                    showToast(message ?: strings.feedbackSubmitFailed)
                }
            }
        }
    }

    // The share panel for the photo whose share control the swipe card offers, or the invite's link.
    val shareRequest = remember { mutableStateOf<ShareRequest?>(null) }
    val onShareMedia: (PhotoItem) -> Unit = { photo -> shareRequest.value = PhotoItemUtils.createRequest(photo, "cleaner:${photo.id}:${System.nanoTime()}") }
    val showCredits = remember { mutableStateOf(false) }
    val ratingUnavailable = StringResources.INSTANCE.getAppRatingOpenUnavailable(currentComposer, 0)

    // The states the shell's pieces read.
    val signedIn = payModel != null && payModel.isSignedIn() && session !is SessionState.LoggedOut
    val loginChannel = AuthChannel.entries.firstOrNull { it.name.equals(order?.accountChannel, ignoreCase = true) }
    val loggedInSubtitle = when (loginChannel) {
        AuthChannel.Apple -> UserStrings.INSTANCE.getLoggedInViaApple(currentComposer, 0)
        AuthChannel.Huawei -> UserStrings.INSTANCE.getLoginWithHuawei(currentComposer, 0)
        AuthChannel.QQ -> UserStrings.INSTANCE.getLoggedInViaQQ(currentComposer, 0)
        AuthChannel.Wechat, null -> UserStrings.INSTANCE.getLoggedInViaWechat(currentComposer, 0)
    }
    // The order's paid state and its time left (seconds; the formatter reads milliseconds).
    val vipStatusText = VipStatusFormatterKt.vipStatusText(order?.let { VipStatusSnapshot(it.isEntitled, it.timeLeft * 1000) }, LocalMmLocale.current, currentComposer, 0)
    val accountState = CleanerAccountUiState(
        signedIn, vipActive, vipActive, vipActive, order?.nickName.orEmpty(), order?.headImgUrl.orEmpty(), order?.linkedAccounts.orEmpty(),
        payModel?.getAvailableMethods().orEmpty(), loginChannel, loggedInSubtitle, UserStrings.INSTANCE.getPayLoginWithWechat(currentComposer, 0), vipStatusText, false, false,
    )
    val settingsState = CoverController(deleteStyle.value, appliedStyle, preferences.minAlbumSize, preferences.albumSort, batchSize.intValue, fontScale, hapticEnabled.value)
    val feedbackState = CleanerFeedbackUiState(submitting.value, submitSuccessKey.intValue, draft, attachments.value, adding.value, attachments.value.size < MAX_FEEDBACK_ATTACHMENTS)

    val actions = CleanerShellActions(
        { mode: CleanerMode -> startMode(controller, mode) },
        { controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE) },
        { controller.dispatch(CleanerIntent.StartSimilarSession.INSTANCE) },
        { controller.dispatch(CleanerIntent.OpenColorOverview.INSTANCE) },
        { family: app.media.ColorFamily -> controller.dispatch(CleanerIntent.StartColorSession(family)) },
        { controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) },
        { shellRoutes.push(ShellRoute.Account) },
        { shellRoutes.push(ShellRoute.Invite) },
        { shellRoutes.push(ShellRoute.Feedback) },
        { scene: Scene -> payScene.value = scene },
        requestLogin,
        requestLogin,
        { route: ShellRoute -> shellRoutes.push(route) },
        { route: ShellRoute -> shellRoutes.push(route) },
        submitFeedback,
        // Outside an app-store review a feedback is sent signed in: the sign-in sheet comes first.
        { content: String -> if (payModel == null) submitFeedback(content) else payModel.requireLoginThen(requestLogin) { submitFeedback(content) } },
        {
            if (!adding.value && !permission.showIfNeeded(permissionScene)) pickAttachments()
        },
        {
            scope.launch {
                FireInject.mediaSelection.applyRangeSuspend(MediaSelectionStore.LibraryScope.ImagesAndVideos)
                if (permission.onPermissionResult()) pickAttachments()
            }
        },
        { id: String -> attachments.value = attachments.value.filter { MmFeedbackKt.attachmentKey(it) != id } },
        {
            noticeCenter.markActionSeen(NoticeBadgeAction.OpenFeedbackHistory)
            shellRoutes.push(ShellRoute.FeedbackHistory)
        },
        { openAppRating(ratingUnavailable) },
        // The app names no market, so no update is ever offered.
        {},
        { mode: CleanerMode? -> editingFilterMode.value = mode },
        { mode: CleanerMode, criteria: MediaFilterCriteria, albumOptions: CleanerAlbumFilterOptions? ->
            controller.updateFilter(mode, criteria)
            if (albumOptions != null) {
                preferences.minAlbumSize = albumOptions.minAlbumSize
                preferences.albumSort = albumOptions.sortMode
            }
            editingFilterMode.value = null
        },
        { channel: AuthChannel ->
            signingIn.value = true
            payModel?.login(channel)
        },
        closeLogin,
        // The sheet's dismiss only hides it: a sign-in chosen on it (and what waits for it) goes on.
        { showLogin.value = false },
        closePaySheet,
        closePaySheet,
        { index: Int -> selectedPlan.intValue = index },
        payForPlan,
        { payModel?.restorePurchases() },
        { payModel?.handleIntent(AccountAction.FetchOrderInfo.INSTANCE) },
        { payModel?.manageSubscriptions() },
        { openPayDocument(subscriptionTerms.title, subscriptionTerms.fileName) },
        { openPayDocument(autoRenewalTerms.title, autoRenewalTerms.fileName) },
        { openPayDocument(privacyPolicy.title, privacyPolicy.fileName) },
        { shellRoutes.push(ShellRoute.Feedback) },
        { channel: AuthChannel -> payModel?.bindAccount(channel) },
        { payModel?.logout() },
        { payModel?.releaseAccount() },
        { enabled: Boolean ->
            preferences.setHapticFeedback(enabled)
            hapticEnabled.value = enabled
        },
        { entry: MotionEntry -> effectEntry.value = entry },
        { effectEntry.value = null },
        { style: DeleteStyle ->
            preferences.deleteMotionStyle = style
            deleteStyle.value = style
        },
        { _: DeleteStyle -> },
        { _: DeleteStyle -> },
        { style: DeleteStyle ->
            unlockingStyle.value = style
            payScene.value = Scene.DeleteMotionGate(style, effectEntry.value ?: MotionEntry.SwipePage)
        },
        { showBatchPicker.value = true },
        { showBatchPicker.value = false },
        { index: Int ->
            @Suppress("UNCHECKED_CAST")
            val sizes = BatchFilters.filterByRange(DefaultCleanerConfig.defaultSettings) as List<Int>
            preferences.batchSize = sizes[index]
            batchSize.intValue = sizes[index]
            showBatchPicker.value = false
        },
    )
    // An invite accepted signed out asks for the sign-in first.
    val inviteAccountAccess = remember(payModel) { ResultCallback { _, onResult -> payModel?.requireLoginThen(requestLogin) { onResult.invoke(true) } } }

    val extraPages = buildList {
        if (editorSession.isActive) {
            add(page("cleaner:personalization", { personalization.controller.requestExit { editorSession.exit() } }) {
                PersonalizationPage(personalization.controller, choosePhoto, editorSession, controller) { payScene.value = Scene.PersonalizationGate.INSTANCE; true }
            })
        }
        if (showCredits.value && payModel != null) {
            add(page("cleaner:credits", { showCredits.value = false }) { CreditsPage(payModel) { showCredits.value = false } })
        }
        shareRequest.value?.let { request ->
            add(overlay("cleaner:share", { shareRequest.value = null }) {
                SharePanel(request, scanSession, remoteMedia, shareFiles, rememberPersonalizationShareEntry(personalization.controller, editorSession)) { shareRequest.value = null }
            })
        }
        // The sheets and overlays while one is open; back closes the top one.
        val closeTopOverlay: (() -> Unit)? = when {
            showBatchPicker.value -> ({ showBatchPicker.value = false })
            editingFilterMode.value != null -> ({ editingFilterMode.value = null })
            effectEntry.value != null -> ({ effectEntry.value = null })
            // Without a pay view-model there is no pay or sign-in sheet to show.
            payModel == null -> null
            showLogin.value || signingIn.value -> closeLogin
            payScene.value != null && !documentOpen -> closePaySheet
            else -> null
        }
        if (closeTopOverlay != null) {
            add(overlay("cleaner:overlays", closeTopOverlay) {
                CleanerShellOverlaysKt.renderOverlays(
                    accountState, settingsState, DefaultCleanerConfig.defaultSettings, payOverlayState, payScene.value ?: Scene.ProfileGate.INSTANCE,
                    editingFilterMode.value, effectEntry.value != null, modeFilters, showBatchPicker.value, actions, currentComposer, 0,
                )
            })
        }
        // The in-app picker's page while a pick (feedback attach, photo editor) waits for it.
        (pickerState as? app.mediapicker.MediaPickerHostState)?.let { app.mediapicker.rememberMediaPickerPageStackEntry(it) }?.let { add(it) }
    }
    val entries = CleanerShellPageStackKt.cleanerShellPageStackEntries(
        routes, listOf(ShellRoute.Placeholder) + shellStack, shellRoutes, controller, invite, inviteAccountAccess, appearance.localeState, appearance.themeState,
        AppearanceSettingsPage.rememberAppearanceSettingsState(currentComposer, 0), accountState, settingsState, noticeState, feedbackState,
        pageActions as? FeedbackHistoryPageActions, reviewAccess, permission, {}, actions, onShareMedia, true, { request: ShareRequest -> shareRequest.value = request },
        extraPages, false, currentComposer, 0, 0, 0,
    )
    // The text size chosen in the function settings scales every text of the cleaner.
    val density = LocalDensity.current
    // The app's appearance follows the design in effect (the official style when there is none).
    @Suppress("UNCHECKED_CAST")
    val styleOverride = MmTheme.localStyleOverride as ProvidableCompositionLocal<UiStyle?>
    CompositionLocalProvider(
        LocalDensity provides Density(density.density, density.fontScale * fontScale),
        styleOverride provides editorState.appearance.style,
        LocalAccountPageExtras provides AccountPageExtras({ showCredits.value = true }, (order?.availableCredits ?: 0L).toString(), vipStatusText),
    ) {
        AppearanceTheme(appearance) {
            MmPageStackHost(entries) {
                // The tab pages on a page surface over the design's backdrop (its kept photo), as the editor's preview draws them.
                PersonalizationBackdropProvider(editorState.appearance) {
                    MmPageSurface {
                        if (editorReadable.value) {
                            CleanerShellTabContent(
                                personalization.controller, PersonalizationEntry.rememberEntryVisible(personalization.controller), editorSession, true, controller,
                                appearance.localeState, appearance.themeState, accountState, noticeState, reviewAccess, actions, tabIndex,
                            // Not in the browse (key focus) mode the pages' viewports offer; the interaction gate open.
                            ).TabContent(false, false) { _, _ -> }
                        }
                    }
                }
            }
        }
        ReceivedInviteDialog(invite, payModel)
    }
}

/** A page of the stack that covers what is under it; back runs [onBack]. */
private fun page(key: String, onBack: () -> Unit, content: @Composable () -> Unit): ScreenEntry {
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, onBack, true, true, SceneType.Ordinary, false, content as (Any?, Any?) -> Any?)
}

/** A sheet of the stack drawn over the page under it; back runs [onBack]. */
private fun overlay(key: String, onBack: () -> Unit, content: @Composable () -> Unit): ScreenEntry {
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, onBack, false, true, SceneType.Ordinary, true, content as (Any?, Any?) -> Any?)
}

/** The rating row: the store's review page (in-app first); a toast says so when it can't be opened. */
private fun openAppRating(unavailableMessage: String) {
    if (AppRatingGuide.INSTANCE.explicitRatingEntry(System.currentTimeMillis()) != ReviewRequestResult.REQUESTED) {
        showToast(unavailableMessage)
    }
}

/** Starts the session a mode card or row opens: the selected mode is stored first. */
internal fun startMode(controller: CleanerEventListener, mode: CleanerMode) {
    controller.selectMode(mode)
    when (mode) {
        CleanerMode.Random -> controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE)
        // The first album of the album list (in its stored order) is opened.
        CleanerMode.Album -> controller.getAlbumBuckets().firstOrNull()?.let { album ->
            controller.dispatch(CleanerIntent.StartAlbumSession(album.bucketId))
        }
        CleanerMode.Similar -> controller.dispatch(CleanerIntent.StartSimilarSession.INSTANCE)
        CleanerMode.Color -> controller.dispatch(CleanerIntent.OpenColorOverview.INSTANCE)
        CleanerMode.OnThisDay -> controller.dispatch(CleanerIntent.StartOnThisDaySession.INSTANCE)
    }
}
