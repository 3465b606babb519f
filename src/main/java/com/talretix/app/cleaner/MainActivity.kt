/*
 * Hosts the cleaner screen inside the consent-gated app root and connects the CleanerViewModel's
 * controller to platform services: media permission checks, system delete-confirmation prompts and
 * media-store change notifications. initContent routes a deep link on first creation, attaches the
 * media-library access to DelegatingStateProvider, installs three callbacks on the controller,
 * then composes the UI; onDestroy clears those callbacks and detaches the provider. A permission
 * check that finds access registers the media observers and dispatches LoadPhotos. Observers stay
 * registered only while canCleanMedia holds: onPause drops them, onResume re-evaluates them, and
 * their change events are debounced into CheckIncrementalPhotos dispatches.
 */
package com.talretix.app.cleaner

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerPickerRegistry
import app.cleaner.CleanerViewModel
import app.core.FileLogger
import app.deeplink.DeepLinkRouter
import app.feedback.FeedbackSubmitLauncher
import app.feedback.createStorageSpec
import app.feedback.createFeedbackModule
import app.feedback.describe
import app.http.HttpTransport
import app.media.DelegatingStateProvider
import app.media.MediaDirectories
import app.media2.createResolver
import app.mediapicker.rememberMediaPickerHostState
import app.messages.AuthProvider
import app.messages.PaymentModule
import app.messages.WechatPaymentGateway
import app.mediapicker2.PickerConstraints
import app.recommend.AppOpener
import app.recommend.AppRecommendationProvider
import app.recommend.AppRecommendationRepository
import app.review.FireInject
import app.review.MediaSelectionStore.AccessLevel
import app.share.rememberShareFileMaterializer
import app.ui.ConsentActivity
import app.ui.FireStandardAppRoot
import app.ui.rememberAppearanceShellState
import app.ui.FeedbackHistoryPageActions
import app.wechat.WeChatClient
import app.wechat.WeChatShareGateway
import com.talretix.media.AndroidFireInjectMediaLibraryAccess
import com.talretix.media.MediaStoreHelper
import com.drarinex.fire.qq.QQAuthPlatform
import com.drarinex.fire.feedback.Attachment
import invite.InviteComponentFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import user.UserStore

class MainActivity : ConsentActivity() {
    /**
     * ViewModelProvider(this) hands back the same CleanerViewModel across configuration changes,
     * so the controller and its state survive activity recreation; lazy defers the lookup until
     * first use.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CleanerViewModel::class.java] }
    /**
     * A getter rather than a stored value, so every access reads viewModel.cleaner afresh.
     */
    private val cleanerController get() = viewModel.cleaner
    /**
     * The HttpTransport here is shared as the http or file-system dependency of billingManager,
     * accountController, cleanupRules and cleanerEngine; each lazy field is built on first access.
     */
    private val settingsStore by lazy { HttpTransport() }
    private val billingManager by lazy { AppRecommendationRepository(settingsStore) }
    private val attachmentStore by lazy { UserStore() }
    /**
     * fileScanner is shared by scanSession, the payment gateway and the AuthProvider built in
     * accountController.
     */
    private val fileScanner by lazy { WeChatClient(this) }
    private val scanSession by lazy { WeChatShareGateway(fileScanner) }

    // Kept separately so onDestroy can tell whether the platform was ever created.
    private val feedbackServiceDelegate = lazy {
        QQAuthPlatform(this, "YOUR_QQ_APP_ID")
    }
    /**
     * Reading this property forces creation of the platform, which is why onDestroy checks the
     * delegate instead.
     */
    private val feedbackService by feedbackServiceDelegate
    private val accountController by lazy {
        // The gateway and lookup are passed as lambdas, so they are constructed only when
        // PaymentModule invokes them; privacyManager is not declared in this class.
        PaymentModule.create(
            httpClient = settingsStore,
            accountAccess = privacyManager,
            paymentGateway = { WechatPaymentGateway(fileScanner, settingsStore) },
            accountLookup = { accountService, _ -> AuthProvider(fileScanner, accountService, feedbackService) }
        )
    }
    private val cleanupRules by lazy {
        InviteComponentFactory.createInviteComponent(settingsStore, privacyManager)
    }
    /**
     * The limits work out to 15,728,640 bytes for images and 31,457,280 bytes for videos.
     */
    private val cleanerEngine by lazy {
        createFeedbackModule(
            fileSystem = settingsStore,
            mediaResolver = createResolver(this, createStorageSpec()),
            picker = CleanerPickerRegistry,
            limits = PickerConstraints(
                imageMaxBytes = 15L * 1024 * 1024,
                videoMaxBytes = 30L * 1024 * 1024
            )
        )
    }
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onDeleteResult(result)
    }

    /**
     * One shared handler receives observer callbacks and schedules refreshRunnable, so onChange
     * and onDestroy can cancel the pending refresh on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs permission checks on the main thread; cancelled in onDestroy so a pending check does
     * not outlive the activity.
     */
    private val permissionScope = MainScope()
    private val refreshRunnable = Runnable { onRefreshTriggered() }
    /**
     * Makes register and unregister idempotent, since onResume, onPause, onDestroy and permission
     * checks may call them in any order.
     */
    private var observing = false
    private val mediaObserver by lazy { MediaObserver(mainHandler) }
    /**
     * Held so onDestroy can detach the same instance from DelegatingStateProvider.
     */
    private var mediaLibrary: AndroidFireInjectMediaLibraryAccess? = null

    override fun initContent(savedInstanceState: Bundle?) {
        // savedInstanceState is null only on a fresh launch, so a recreated activity does not
        // route the same link twice; later links arrive through onNewIntent.
        if (savedInstanceState == null) {
            intent?.dataString?.let(DeepLinkRouter::route)
        }

        val mediaLibraryAccess = AndroidFireInjectMediaLibraryAccess(this)
        mediaLibrary = mediaLibraryAccess
        DelegatingStateProvider.instance.attachProvider(mediaLibraryAccess)
        // These callbacks capture the activity and are cleared in onDestroy, because the
        // controller outlives it in the ViewModel.
        cleanerController.also { cleaner ->
            cleaner.setPermissionCheck { startPermissionCheck() }
            cleaner.setDeletePermissionHandler { intentSender, ids -> onNeedDeletePermission(intentSender, ids) }
            cleaner.setFeatureAttemptHandler { featureType -> onAdvancedFeatureAttempt(featureType) }
        }

        setContent {
            // The app's root (theme, language, the privacy consent prompt, the force-update and rating
            // gates) on the shell's appearance state; declining and leaving the prompt's page closes the app.
            val appearance = rememberAppearanceShellState()
            FireStandardAppRoot(appearance.localeState, appearance.themeState, onReject = { closeApp() }) {
            val mediaStore = remember { MediaStoreHelper.createMediaStore(this, privacyManager) }
            val pickerHost = rememberMediaPickerHostState(mediaStore, privacyManager, this)
            // Keyed on pickerHost: when the host changes or leaves composition, the old one is
            // unregistered and closed before any replacement is set.
            DisposableEffect(pickerHost) {
                CleanerPickerRegistry.setPicker(pickerHost)
                onDispose {
                    CleanerPickerRegistry.clearPicker(pickerHost)
                    pickerHost.close()
                }
            }

            val appOpener = remember { AppOpener(application) }
            AppRecommendationProvider(
                repository = billingManager,
                appOpener = appOpener
            ) {
                val pageActions = remember {
                    FeedbackHistoryPageActions.create(cleanerEngine.controller)
                }
                val remote = remember {
                    // MediaDirectories is created only on API 29 and above; on older devices
                    // CleanerScreen receives remoteMedia as null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaDirectories.create(applicationContext)
                    } else {
                        null
                    }
                }
                val shareFiles = rememberShareFileMaterializer(privacyManager, applicationContext)
                CleanerScreen(
                    controller = cleanerController,
                    accessGate = privacyManager,
                    accountContent = accountController.view,
                    accountStore = attachmentStore,
                    inviteContent = cleanupRules.view,
                    onExit = { closeApp() },
                    onSubmit = { draft, attachmentUris, done ->
                        FeedbackSubmitLauncher.launchSubmit(
                            scope = viewModel.scope,
                            onResult = done
                        ) {
                            cleanerEngine.controller.submitFeedback(
                                content = draft,
                                attachments = attachmentUris,
                                contact = describe(),
                                0,
                                onResult = done
                            )
                        }
                    },
                    countMediaToClean = { maxCount -> countMediaToClean(maxCount) },
                    pageActions = pageActions,
                    pickerState = pickerHost,
                    attachmentPreview = applicationContext,
                    scanSession = scanSession,
                    remoteMedia = remote,
                    shareFiles = shareFiles,
                    appearance = appearance
                )
            }
            }
        }
    }

    override fun onPrivacyConsentAgreed() {
        // Re-applies the current selection scope once consent is given, then runs the permission
        // check that may load photos.
        FireInject.mediaSelection.setRange(FireInject.mediaSelection.state.value.scope)
        startPermissionCheck()
    }

    override fun onPrivacyGranted() {
        // Re-applies the scope and re-evaluates observers without dispatching LoadPhotos.
        FireInject.mediaSelection.setRange(FireInject.mediaSelection.state.value.scope)
        updateMediaObservers()
    }

    /**
     * Returns the picked and uploaded attachments, not a count. With maxCount 0 or below it
     * succeeds with an empty list before touching permissions; if access is None after applying
     * the scope it fails; otherwise it defers to pickAndUpload.
     */
    private suspend fun countMediaToClean(maxCount: Int): Result<List<Attachment>> {
        if (maxCount <= 0) return Result.success(emptyList())
        val access = FireInject.mediaSelection.applyRangeSuspend(FireInject.mediaSelection.state.value.scope)
        if (access.level == AccessLevel.None) {
            return Result.failure(IllegalStateException("Feedback attachment media permission denied"))
        }
        return cleanerEngine.attachmentManager.pickAndUpload(maxCount)
    }

    private fun registerMediaObservers() {
        if (observing) return
        observing = true
        // notifyForDescendants is true, so changes to individual item URIs under either collection
        // also reach the observer.
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver
        )
        contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver
        )
    }

    private fun unregisterMediaObservers() {
        if (!observing) return
        observing = false
        // One call removes the observer from both URIs it was registered on.
        contentResolver.unregisterContentObserver(mediaObserver)
    }

    private fun updateMediaObservers() {
        if (canCleanMedia()) registerMediaObservers() else unregisterMediaObservers()
    }

    private fun startPermissionCheck() {
        // If access is None the controller is told permission is missing and nothing loads;
        // otherwise observers are re-evaluated and a full photo load is dispatched.
        permissionScope.launch {
            val access = FireInject.mediaSelection.applyRangeSuspend(FireInject.mediaSelection.state.value.scope)
            if (access.level == AccessLevel.None) {
                cleanerController.setPermissionGranted(false)
            } else {
                updateMediaObservers()
                cleanerController.dispatch(CleanerIntent.LoadPhotos.INSTANCE)
            }
        }
    }

    private fun onNeedDeletePermission(intentSender: Any, ids: Set<*>) {
        FileLogger.debug("CleanerMain", "onNeedDeletePermission: ids=${ids.size}, intentSender=$intentSender")
        // Posting defers the launch to a later pass of the main loop rather than running it inside
        // the controller's call.
        Handler(Looper.getMainLooper()).post {
            launchDeletePermission(intentSender)
        }
    }

    private fun launchDeletePermission(intentSender: Any) {
        try {
            // A non-IntentSender argument throws ClassCastException here, which, like a failed
            // launch, is logged and reported through reportFailure.
            val request = IntentSenderRequest.Builder(intentSender as IntentSender).build()
            deleteLauncher.launch(request)
        } catch (error: Exception) {
            FileLogger.error("CleanerMain", "onNeedDeletePermission: launch failed error=${error::class.simpleName}")
            cleanerController.reportFailure(error)
        }
    }

    private fun onAdvancedFeatureAttempt(featureType: String) {
        FileLogger.info("CleanerMain", "onAdvancedFeatureAttempt: featureType=$featureType")
    }

    private fun onDeleteResult(result: ActivityResult) {
        FileLogger.debug("CleanerMain", "deleteLauncher: resultCode=${result.resultCode}, RESULT_OK=${Activity.RESULT_OK}")
        // Only RESULT_OK counts as approval; a cancelled prompt or any other code reports false.
        cleanerController.notifyDeleteResult(result.resultCode == Activity.RESULT_OK)
    }

    private fun onRefreshTriggered() {
        // If any condition lapsed after the refresh was scheduled, observers are re-evaluated,
        // which unregisters them, instead of dispatching.
        if (canCleanMedia()) {
            cleanerController.dispatch(CleanerIntent.CheckIncrementalPhotos.INSTANCE)
        } else {
            updateMediaObservers()
        }
    }

    override fun onDestroy() {
        if (feedbackServiceDelegate.isInitialized()) {
            feedbackService.dispose()
        }
        cleanerController.also { cleaner ->
            cleaner.setPermissionCheck(null)
            cleaner.setDeletePermissionHandler(null)
            cleaner.setFeatureAttemptHandler(null)
        }
        super.onDestroy()
        // Removes any pending debounced refresh so it cannot run against a destroyed activity.
        mainHandler.removeCallbacks(refreshRunnable)
        permissionScope.cancel()
        mediaLibrary?.let(DelegatingStateProvider.instance::detachProvider)
        mediaLibrary = null
        unregisterMediaObservers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see the newest link.
        setIntent(intent)
        intent.dataString?.let(DeepLinkRouter::route)
    }

    override fun onPause() {
        // Dropping observers first means media changes while paused schedule no refresh; onResume
        // registers them again if allowed.
        unregisterMediaObservers()
        cleanerController.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cleanerController.resume()
        updateMediaObservers()
    }

    private fun canCleanMedia(): Boolean {
        // Consent, any media access level other than None and an active app lifecycle must all
        // hold.
        return FireInject.INSTANCE.isPrivacyConsentGiven() &&
            FireInject.mediaSelection.state.value.level != AccessLevel.None &&
            FireInject.appLifecycle.isActive()
    }

    // Debounces media store changes before triggering a refresh.
    private inner class MediaObserver(handler: Handler) : ContentObserver(handler) {
        /**
         * Each change cancels the pending refresh and schedules a new one 300 ms later; changes at
         * 0, 100 and 250 ms yield one refresh at 550 ms.
         */
        override fun onChange(selfChange: Boolean) {
            mainHandler.removeCallbacks(refreshRunnable)
            mainHandler.postDelayed(refreshRunnable, 300)
        }
    }

}
