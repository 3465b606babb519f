package com.talretix.app.cleaner

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cleaner.CleanerDebugPlatformKt
import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.cleaner.SwipeEffectResolverKt
import app.cleaner.profile.DeleteMotionDebugSettingsPage
import app.cleaner.MotionEntry
import app.cleaner.color.ColorOverviewPage
import app.cleaner.CriteriaCodec
import app.cleaner.home.CleanerFilterSheet
import app.cleaner.home.HomePage
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.profile.CleanerProfilePage
import app.cleaner.profile.LegalDocumentPage
import app.cleaner.profile.CleanerProfileTab
import app.ui.mmActionSheet
import design.CommonStrings
import app.cleaner.shell.ShellRoute
import app.cleaner.similar.SimilarReviewPage
import app.cleaner.shell.CleanerFunctionTabPage
import app.cleaner.shell.CleanerBottomBarItems
import app.cleaner.shell.MotionPhotoParser
import app.cleaner.shell.rememberNoticeBadgeCenter
import app.notice.NoticeBadgeAction
import app.notice.NoticeBadgeAnchor
import app.notice.NoticeBadgeUiState
import app.ui.TabBoundsTracker
import app.cleaner.shell.FontScaleSetter
import app.cleaner.swipe.CleanerSwipePage
import app.cleaner.swipe.PendingDeletePage
import app.cleaner.swipe.renderSwipeEffectSheet
import app.coroutines.Dispatchers
import app.core.AppRatingGuide
import app.recommend.AppRecommendationListPage
import app.review.ReviewRequestResult
import app.ui.IconRegistry
import app.ui.MmBottomBar
import app.ui.MmPageStackHost
import app.ui.MmTabPager
import app.ui.bottomTabItem
import app.ui.showToast
import app.ui.MmTheme
import app.ui.AppearanceShellPage
import app.ui.AppearanceTheme
import app.ui.rememberAppearanceShellState
import app.ui.AppearanceShellState
import app.ui.UiStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.ScreenEntry
import app.ui.feedbackShellEntry
import app.ui.StringResources
import app.cleaner.PhotoItemUtils
import app.share.SharePanel
import app.share.ShareRequest
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.feedback.Attachment
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.ShellRouteStack
import personalization.EditorSession
import personalization.PersonalizationPage
import personalization.personalizationMembership
import personalization.personalizationRuntime
import personalization.rememberPersonalizationShareEntry
import personalization.rememberPhotoPicker
import vip.scene.PaySceneOverlay
import vip.scene.PayAccountPage
import vip.scene.InvitePage
import vip.scene.ReceivedInviteDialog
import invite.InviteViewModel
import vip.scene.Scene
import vip.scene.SceneCatalog
import app.pay.PayViewModel
import user.ReviewAccessPolicyStateKt

/**
 * The cleaner's top screen (MainActivity's content): the three main tabs (Home, Function, Profile)
 * under the page stack of the controller's routes (swipe session, pending delete, similar review,
 * colour overview). The account, invite, feedback, picker and share values are handed on to the
 * shell pages that use them.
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
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // The scene whose pay sheet is asked for; null while no gate is open.
    val payScene = remember { mutableStateOf<Scene?>(null) }
    val payDocument = remember { mutableStateOf<ShellRoute.Privacy?>(null) }
    // VIP as ReviewAccessPolicy decides it from the pay view-model's entitlement (the user order).
    val payModel = accountContent as? PayViewModel
    val entitlement by remember(payModel) { payModel?.entitlement ?: MutableStateFlow(app.pay.LoadResult.Inactive) }.collectAsState()
    val reviewAccess = ReviewAccessPolicyStateKt.rememberReviewAccessPolicy(entitlement is app.pay.LoadResult.Active, currentComposer, 0)
    val vipActive = reviewAccess.isVipEnabled()
    val preferences = remember { CleanerPreferences() }
    val deleteStyle = remember { mutableStateOf(preferences.deleteMotionStyle) }
    val showEffectSheet = remember { mutableStateOf(false) }
    // The function settings' batch size (the controller's swipe batches read it), its sheet, and the haptic setting.
    val batchSize = remember { mutableIntStateOf(preferences.batchSize) }
    val showBatchPicker = remember { mutableStateOf(false) }
    val hapticEnabled = remember { mutableStateOf(preferences.isHapticFeedback) }
    // A VIP style whose pay gate the effect sheet opened: it applies once VIP comes.
    val unlockingStyle = remember { mutableStateOf<DeleteStyle?>(null) }
    LaunchedEffect(vipActive) {
        val style = unlockingStyle.value
        if (vipActive && style != null) {
            preferences.deleteMotionStyle = style
            deleteStyle.value = style
            unlockingStyle.value = null
        }
    }
    val shellRoutes = remember { ShellRouteStack() }
    // The style that applies: a VIP style falls back to Classic without VIP.
    val appliedStyle = SwipeEffectResolverKt.resolveStyle(deleteStyle.value, vipActive)
    // The delete motion tuning page is offered only in a debuggable build.
    val onOpenDeleteMotionDebug: ((DeleteStyle) -> Unit)? =
        if (CleanerDebugPlatformKt.isDebugPanelEnabled(currentComposer, 0)) { style -> shellRoutes.push(ShellRoute.DeleteMotionDebug(style)) } else null
    // The share panel for the photo whose share control the swipe card offers.
    val shareRequest = remember { mutableStateOf<ShareRequest?>(null) }
    val onShareMedia: (PhotoItem) -> Unit = { photo -> shareRequest.value = PhotoItemUtils.createRequest(photo, "cleaner:${photo.id}:${System.nanoTime()}") }
    val entries = routes.drop(1).mapNotNull { route ->
        routeEntry(route, controller, appliedStyle, onOpenDeleteMotionDebug, vipActive, { scene -> payScene.value = scene }, onShareMedia) { showEffectSheet.value = true }
    }.toMutableList()
    // The photo editor behind the profile's personalization entry; its membership is the pay
    // view-model's entitlement (as vipActive).
    val context = LocalContext.current
    val personalization = remember(payModel) { personalizationRuntime(context, personalizationMembership(payModel?.entitlement)) }
    val editorState by personalization.controller.state.collectAsState()
    val editorSession = remember { EditorSession() }
    val choosePhoto = if (pickerState is app.mediapicker.MediaPickerHostState) app.mediapicker.rememberEditorPhotoPick(pickerState, personalization.controller, personalization.files) else rememberPhotoPicker(personalization.controller, personalization.files)
    if (editorSession.isActive) {
        entries += pageEntry("cleaner:personalization", { personalization.controller.requestExit { editorSession.exit() } }) {
            PersonalizationPage(personalization.controller, choosePhoto, editorSession) { payScene.value = Scene.PersonalizationGate.INSTANCE; true }
        }
    }
    val shellStack by shellRoutes.routes.collectAsState()
    // The notice badges of the user order the pay view-model publishes (profile tab, feedback history entry).
    val noticeCenter = rememberNoticeBadgeCenter(payModel?.billingEvents)
    val notices = noticeCenter.uiStateFlow.collectAsState().value as NoticeBadgeUiState
    shellStack.forEach { route ->
        if (route == ShellRoute.FunctionSettings) {
            entries += pageEntry("cleaner:function-settings", { shellRoutes.pop() }) {
                // Without VIP the batch size row opens the pay sheet; with VIP the batch size sheet.
                CleanerProfilePage.functionSettingsPage(batchSize.intValue, vipActive, hapticEnabled.value, appliedStyle, { shellRoutes.pop() }, { payScene.value = Scene.FunctionSettingsGate.INSTANCE },
                    { showBatchPicker.value = true }, { enabled: Boolean -> preferences.setHapticFeedback(enabled); hapticEnabled.value = enabled }, { showEffectSheet.value = true }, currentComposer, 0)
            }
        }
        if (route == ShellRoute.Account && payModel != null) {
            entries += pageEntry("cleaner:account", { shellRoutes.pop() }) { PayAccountPage(payModel) { shellRoutes.pop() } }
        }
        if (route == ShellRoute.Invite && inviteContent is InviteViewModel) {
            entries += pageEntry("cleaner:invite", { shellRoutes.pop() }) { InvitePage(inviteContent, payModel, { request -> shareRequest.value = request }) { shellRoutes.pop() } }
        }
        if (route == ShellRoute.Appearance) {
            entries += pageEntry("cleaner:appearance", { shellRoutes.pop() }) { AppearanceShellPage(LocalCleanerStringTable.current.sectionAppearance, appearance, fontScale, FontScaleSetter(controller)::invoke) { shellRoutes.pop() } }
        }
        if (route == ShellRoute.AppRecommendations) {
            entries += pageEntry("cleaner:app-recommendations", { shellRoutes.pop() }) {
                AppRecommendationListPage(scene = "profile", onBack = { shellRoutes.pop() })
            }
        }
        if (route == ShellRoute.About) {
            entries += pageEntry("cleaner:about", { shellRoutes.pop() }) {
                CleanerProfilePage.aboutInfoPage({ shellRoutes.pop() }, { title: String, fileName: String -> shellRoutes.push(ShellRoute.Privacy(title, fileName)) }, currentComposer, 0)
            }
        }
        if (route is ShellRoute.Privacy) {
            entries += pageEntry("cleaner:privacy:${route.fileName}", { shellRoutes.pop() }) {
                LegalDocumentPage(route.title, route.fileName, onBack = { shellRoutes.pop() })
            }
        }
        feedbackShellEntry(route, shellRoutes, onSubmit, countMediaToClean, pageActions, MotionPhotoParser(notices).hasUnreadNotice) { noticeCenter.markActionSeen(NoticeBadgeAction.OpenFeedbackHistory) }?.let { entries += it }
        if (route is ShellRoute.DeleteMotionDebug) {
            entries += pageEntry("cleaner:delete-motion-debug:${route.style}", { shellRoutes.pop() }) {
                DeleteMotionDebugSettingsPage(route.style, onBack = { shellRoutes.pop() })
            }
        }
    }
    // The filter sheet of the mode whose filters are being edited.
    val filterMode = remember { mutableStateOf<CleanerMode?>(null) }
    filterMode.value?.let { mode ->
        entries += pageEntry("cleaner:filter:$mode", { filterMode.value = null }) {
            CleanerFilterSheet(
                mode = mode,
                initialCriteria = controller.getFilterStates().value[mode] ?: CriteriaCodec.INSTANCE.parseCriteria(""),
                preferences = preferences,
                isPremium = vipActive,
                onApply = { criteria ->
                    controller.updateFilter(mode, criteria)
                    filterMode.value = null
                },
                onPaywallFilters = { filters -> payScene.value = Scene.FilterGate(mode, filters) },
                onDismiss = { filterMode.value = null },
            )
        }
    }
    if (showEffectSheet.value) {
        entries += overlayEntry("cleaner:delete-effect", { showEffectSheet.value = false }) {
            renderSwipeEffectSheet(
                selectedStyle = deleteStyle.value,
                effectiveVip = vipActive,
                onDismiss = { showEffectSheet.value = false },
                onSelect = { style ->
                    preferences.deleteMotionStyle = style
                    deleteStyle.value = style
                },
                onPreview = {},
                onReplay = {},
                onUnlock = { style ->
                    unlockingStyle.value = style
                    payScene.value = Scene.DeleteMotionGate(style, MotionEntry.SwipePage)
                },
            )
        }
    }
    if (showBatchPicker.value) {
        entries += overlayEntry("cleaner:batch-size", { showBatchPicker.value = false }) {
            @Suppress("UNCHECKED_CAST")
            val sizes = BatchFilters.filterByRange(DefaultCleanerConfig.defaultSettings) as List<Int>
            mmActionSheet(LocalCleanerStringTable.current.labelBatchSize, sizes.map { CommonStrings.batchSizeLabel(it) }, sizes.indexOf(batchSize.intValue).coerceAtLeast(0), { index ->
                preferences.batchSize = sizes[index]
                batchSize.intValue = sizes[index]
                showBatchPicker.value = false
            }) { showBatchPicker.value = false }
        }
    }
    shareRequest.value?.let { request ->
        entries += overlayEntry("cleaner:share", { shareRequest.value = null }) { SharePanel(request, scanSession, remoteMedia, shareFiles, rememberPersonalizationShareEntry(personalization.controller, editorSession)) { shareRequest.value = null } }
    }
    payScene.value?.let { scene ->
        if (payModel != null) {
            entries += overlayEntry("cleaner:pay-sheet", { payScene.value = null }) { PaySceneOverlay(payModel, scene, { title, fileName -> payDocument.value = ShellRoute.Privacy(title, fileName) }) { payScene.value = null } }
        }
    }
    // A document opened from the pay sheet's links shows above the sheet; back returns to it.
    payDocument.value?.let { document ->
        entries += pageEntry("cleaner:pay-document:${document.fileName}", { payDocument.value = null }) {
            LegalDocumentPage(document.title, document.fileName, onBack = { payDocument.value = null })
        }
    }
    // The in-app picker's page while a pick (feedback attach, photo editor) waits for it.
    (pickerState as? app.mediapicker.MediaPickerHostState)?.let { app.mediapicker.rememberMediaPickerPageStackEntry(it) }?.let { entries += it }
    // The text size chosen in the function settings scales every text of the cleaner.
    val density = LocalDensity.current
    // The app's appearance follows the design in effect (the official style when there is none).
    @Suppress("UNCHECKED_CAST")
    val styleOverride = MmTheme.localStyleOverride as ProvidableCompositionLocal<UiStyle?>
    CompositionLocalProvider(
        LocalDensity provides Density(density.density, density.fontScale * fontScale),
        styleOverride provides editorState.appearance.style,
    ) {
        AppearanceTheme(appearance) { MmPageStackHost(entries) {
            CleanerMainTabs(
                selectedTab = selectedTab.intValue,
                onSelectedTabChange = { selectedTab.intValue = it },
                controller = controller,
                vipActive = vipActive,
                onVipRequired = { scene -> payScene.value = scene },
                onNavigate = { route -> shellRoutes.push(route) },
                onEditFilter = { mode -> filterMode.value = mode },
                profileTab = {
                    val ratingUnavailable = StringResources.INSTANCE.getAppRatingOpenUnavailable(currentComposer, 0)
                    CleanerProfileTab(controller, appearance, reviewAccess, payModel, personalization.controller, notices, { route -> shellRoutes.push(route) },
                        { payScene.value = Scene.ProfileGate.INSTANCE }, { editorSession.enter(false, null) }, { openAppRating(ratingUnavailable) }, { onOpenDeleteMotionDebug?.invoke(appliedStyle) })
                },
                notices = notices,
            )
        } }
        ReceivedInviteDialog(inviteContent as? InviteViewModel, payModel)
    }
}

/** One page of the stack for a controller route; its back dispatches the route's close intent. */
private fun routeEntry(
    route: CleanerScreen,
    controller: CleanerEventListener,
    deleteStyle: DeleteStyle,
    onOpenDeleteMotionDebug: ((DeleteStyle) -> Unit)?,
    vipActive: Boolean,
    onVipRequired: (Scene) -> Unit,
    onShareMedia: (PhotoItem) -> Unit,
    onOpenEffects: () -> Unit,
): ScreenEntry? {
    val key: String
    val onBack: () -> Unit
    val content: @Composable () -> Unit
    when (route) {
        is CleanerScreen.SwipingScreen -> {
            key = "cleaner:swiping"
            onBack = { controller.dispatch(CleanerIntent.FinishSession.INSTANCE) }
            content = { CleanerSwipePage.CleanerSwipeContent(controller, onBack, {}, vipActive, vipActive, { mode -> onVipRequired(SceneCatalog.sceneFor(mode)) }, onShareMedia, true, false, deleteStyle, onOpenEffects, onOpenDeleteMotionDebug) }
        }
        is CleanerScreen.PendingDeleteScreen -> {
            key = "cleaner:pending-delete"
            onBack = { controller.dispatch(CleanerIntent.ClosePendingDelete.INSTANCE) }
            content = { PendingDeletePage(controller, onBack) }
        }
        is CleanerScreen.ColorOverviewScreen -> {
            key = "cleaner:color-overview"
            onBack = { controller.dispatch(CleanerIntent.CloseColorOverview.INSTANCE) }
            content = { ColorOverviewPage(controller, vipActive, onVipRequired) }
        }
        is CleanerScreen.SimilarReviewScreen -> {
            key = "cleaner:similar-review"
            onBack = { controller.closeSimilarReview() }
            content = { SimilarReviewPage(controller, vipActive, onVipRequired, onBack) }
        }
        else -> return null
    }
    return pageEntry(key, onBack, content)
}

/** A page that covers what is under it; back runs [onBack]. */
private fun pageEntry(key: String, onBack: () -> Unit, content: @Composable () -> Unit): ScreenEntry {
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, onBack, true, true, null, false, content as (Any?, Any?) -> Any?, 16, null)
}

/** A sheet drawn over the page under it; back closes it. */
private fun overlayEntry(key: String, onBack: () -> Unit, content: @Composable () -> Unit): ScreenEntry {
    @Suppress("UNCHECKED_CAST")
    return ScreenEntry(key, onBack, false, true, null, true, content as (Any?, Any?) -> Any?, 16, null)
}

/** The base page: the selected tab's page above the bottom bar of the three tabs. */
@Composable
internal fun CleanerMainTabs(
    selectedTab: Int,
    onSelectedTabChange: (Int) -> Unit,
    controller: CleanerEventListener,
    vipActive: Boolean,
    onVipRequired: (Scene) -> Unit,
    onNavigate: (ShellRoute) -> Unit,
    profileTab: @Composable () -> Unit = {},
    onEditFilter: (CleanerMode) -> Unit = {},
    notices: NoticeBadgeUiState = NoticeBadgeUiState(emptySet<NoticeBadgeAnchor>()),
) {
    val strings = LocalCleanerStringTable.current
    // As the first commit's shell: the banner shows while the home state is Ready and the collected locale tag differs from the controller's.
    val homeState by controller.getHomeState().collectAsState<OnThisDayHomeState, OnThisDayHomeState?>(initial = null)
    val localeTag by controller.getLocaleTagState().collectAsState<String, String?>(initial = null)
    val showBanner = homeState is OnThisDayHomeState.Ready && localeTag != controller.getLocaleTag()
    val tabs = listOf(
        strings.tabHome,
        strings.tabFunction,
        StringResources.INSTANCE.getTabProfile(currentComposer, 0),
    )
    Column(Modifier.fillMaxSize().background(Color.White)) {
        // The pager keeps the state of every tab (scroll positions) while another one is shown.
        MmTabPager(selectedTab, onSelectedTabChange, tabs.size, Modifier.fillMaxWidth().weight(1f), beyondBoundsPageCount = 2) { page ->
            when (page) {
                0 -> HomePage(
                    viewModel = controller,
                    onSourceSelected = { mode -> startMode(controller, mode) },
                    onStartSwipe = { controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE) },
                    onSimilarClean = { controller.dispatch(CleanerIntent.StartSimilarSession.INSTANCE) },
                    isModeAllowed = vipActive,
                    onVipRequired = { mode ->
                        onVipRequired(if (mode == CleanerMode.Album) Scene.AlbumHomeGate.INSTANCE else Scene.HomeGate.INSTANCE)
                    },
                    onEditFilter = { mode ->
                        controller.selectMode(mode)
                        onEditFilter(mode)
                    },
                    onOpenAppRecommendations = { onNavigate(ShellRoute.AppRecommendations) },
                )
                1 -> CleanerFunctionTabPage(
                    viewModel = controller,
                    showBanner = showBanner,
                    isModeAllowed = vipActive,
                    onStartSwipe = { controller.dispatch(CleanerIntent.StartSwipeSession.INSTANCE) },
                    onModeSelected = { mode -> startMode(controller, mode) },
                    onVipRequired = { onVipRequired(Scene.ColorCleanGate.INSTANCE) },
                )
                else -> profileTab()
            }
        }
        // The first commit's bar: its function tab carries the red dot while the banner shows, its profile tab while a notice is unread.
        val tabBounds = remember { TabBoundsTracker { _: Any?, _: Any? -> } }
        MmBottomBar(tabs = tabs) {
            CleanerBottomBarItems(tabs, tabBounds, selectedTab, onSelectedTabChange, showBanner, MotionPhotoParser(notices))
        }
    }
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
