/*
 * Collects optional service implementations in public mutable fields and pushes them into a
 * FireInject target in one step. Each field starts null except reviewStateConfig, which starts
 * with a zero timestamp; callers fill fields through the setters or directly, then call applyTo.
 * applyTo skips any field that is still null, so the target keeps whatever it already had for that
 * slot, and the target setter names often differ from the field names here.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

/**
 * 服务注册表。
 *
 * 通过属性访问器进行服务注册和获取，
 * 支持将所有已设置的服务批量应用到目标服务定位器 [FireInject]。
 *
 * @see FireInject 服务提供者接口
 */
public final class ServiceRegistry {
    /**
     * This and the following service fields are public, so they can be assigned without a setter;
     * the setters for them add no checks.
     */
    public AppIdentity2 appIdentity;

    public AppRuntime icpInfoProvider;

    public AppLifecycle appStateProvider;

    public AppUpdateProvider appUpdateProvider;

    public TelemetryConfigSource ratingGuideConfig;

    public InstallStateProvider installStateProvider;

    public AppUpdateController appUpdateController;

    public ProductIdProvider productIdProvider;

    /**
     * Handed to the target through setAppConfig in applyTo.
     */
    public AppConfig eventSink;

    public ReviewStore reviewSession;

    public ConsentProvider consentProvider;

    public RatingPrompter ratingPrompter;

    public ReviewSessionState reviewSessionState;

    /**
     * Handed to the target through setMediaSelection.
     */
    public MediaSelectionStore stateObserver;

    /**
     * Handed to the target through setPolicy.
     */
    public PersonalizationFeatures reviewListener;

    public ReviewStateController reviewStateController;

    public AppQuaInfo appQuaInfo;

    public ReviewRequestController reviewRequestController;

    public ReviewStateFlowProvider reviewStateFlowProvider;

    /**
     * Starts as a config with timestamp 0 built through the mask constructor, so it begins
     * non-null. applyTo does not pass it to the target; it is read through getReviewStateConfig.
     */
    public ReviewStateConfig reviewStateConfig = new ReviewStateConfig(0L, 1, null);

    public ScheduleController scheduleController;

    public UiStyleContract reviewSettings;

    /**
     * Has no setter in this class; assign the field directly.
     */
    public ProductListListener productListListener;

    /**
     * Has no setter here either; applyTo hands it to setStateSource.
     */
    public AnalyticsReporter eventTracker;

    public RatingDialogController ratingDialogController;

    /**
     * Goes to the target's setAccountStore in applyTo.
     */
    public AccountStore reviewScheduler;

    /**
     * Like most setters here, accepts null, which drops the service from the next applyTo without
     * clearing it in the target.
     */
    public final void setReviewSessionState(ReviewSessionState reviewSessionState) {
        this.reviewSessionState = reviewSessionState;
    }

    public final void setStateObserver(MediaSelectionStore stateObserver) {
        this.stateObserver = stateObserver;
    }

    public final void setReviewListener(PersonalizationFeatures reviewListener) {
        this.reviewListener = reviewListener;
    }

    public final void setReviewStateController(ReviewStateController reviewStateController) {
        this.reviewStateController = reviewStateController;
    }

    public final void setAppQuaInfo(AppQuaInfo appQuaInfo) {
        this.appQuaInfo = appQuaInfo;
    }

    public final void setReviewRequestController(ReviewRequestController reviewRequestController) {
        this.reviewRequestController = reviewRequestController;
    }

    public final void setReviewStateConfig(ReviewStateConfig reviewStateConfig) {
        // The only setter that rejects null; a null throws before the field changes, so the field
        // keeps its previous config.
        Intrinsics.checkNotNullParameter(reviewStateConfig, "<set-?>");
        this.reviewStateConfig = reviewStateConfig;
    }

    public final void setScheduleController(ScheduleController scheduleController) {
        this.scheduleController = scheduleController;
    }

    public final void setReviewSettings(UiStyleContract reviewSettings) {
        this.reviewSettings = reviewSettings;
    }

    public final void setRatingDialogController(RatingDialogController ratingDialogController) {
        this.ratingDialogController = ratingDialogController;
    }

    /**
     * 将已注册的所有服务批量应用到目标服务提供者。
     *
     * @param target 目标服务定位器
     */
    public final void applyTo(FireInject target) {
        // Throws at once on a null target, before any service is handed over. Calling applyTo
        // again resends every non-null field and never clears a target slot.
        Intrinsics.checkNotNullParameter(target, "target");
        // Each field is copied to a local before the null check, so the value tested is the one
        // passed even if another thread reassigns the field in between.
        AppLifecycle appStateProvider = this.appStateProvider;
        if (appStateProvider != null) {
            target.setAppLifecycle(appStateProvider);
        }
        AppIdentity2 appIdentity = this.appIdentity;
        if (appIdentity != null) {
            target.setAppIdentity(appIdentity);
        }
        AppRuntime icpInfoProvider = this.icpInfoProvider;
        if (icpInfoProvider != null) {
            target.setAppRuntime(icpInfoProvider);
        }
        ProductIdProvider productIdProvider = this.productIdProvider;
        if (productIdProvider != null) {
            // The product ID provider goes to setBackendConfig.
            target.setBackendConfig(productIdProvider);
        }
        AccountStore accountStore = this.reviewScheduler;
        if (accountStore != null) {
            target.setAccountStore(accountStore);
        }
        ReviewStore reviewStore = this.reviewSession;
        if (reviewStore != null) {
            target.setReviewStore(reviewStore);
        }
        RatingPrompter ratingPrompter = this.ratingPrompter;
        if (ratingPrompter != null) {
            // The rating prompter goes to setCrashReporter.
            target.setCrashReporter(ratingPrompter);
        }
        ReviewRequestController reviewRequestController = this.reviewRequestController;
        if (reviewRequestController != null) {
            // The review request controller goes to setReviewPolicy.
            target.setReviewPolicy(reviewRequestController);
        }
        ReviewStateFlowProvider reviewStateFlowProvider = this.reviewStateFlowProvider;
        if (reviewStateFlowProvider != null) {
            // The state flow provider goes to setConsentFlow, and the update controller below to
            // setTelemetry.
            target.setConsentFlow(reviewStateFlowProvider);
        }
        AppUpdateController appUpdateController = this.appUpdateController;
        if (appUpdateController != null) {
            target.setTelemetry(appUpdateController);
        }
        InstallStateProvider installStateProvider = this.installStateProvider;
        if (installStateProvider != null) {
            // The install state provider goes to setUpdatePrompt, and the rating dialog controller
            // below to setPromptTracker.
            target.setUpdatePrompt(installStateProvider);
        }
        RatingDialogController ratingDialogController = this.ratingDialogController;
        if (ratingDialogController != null) {
            target.setPromptTracker(ratingDialogController);
        }
        ConsentProvider consentProvider = this.consentProvider;
        if (consentProvider != null) {
            // The consent provider goes to setFeatureFlags.
            target.setFeatureFlags(consentProvider);
        }
        AppConfig appConfig = this.eventSink;
        if (appConfig != null) {
            target.setAppConfig(appConfig);
        }
        ProductListListener productListListener = this.productListListener;
        if (productListListener != null) {
            // The product list listener goes to setCommandSink.
            target.setCommandSink(productListListener);
        }
        MediaSelectionStore mediaSelectionStore = this.stateObserver;
        if (mediaSelectionStore != null) {
            target.setMediaSelection(mediaSelectionStore);
        }
        ReviewStateController reviewStateController = this.reviewStateController;
        if (reviewStateController != null) {
            // The review state controller goes to setPrivacyConsent, and the schedule controller
            // below to setTaskRunner.
            target.setPrivacyConsent(reviewStateController);
        }
        ScheduleController scheduleController = this.scheduleController;
        if (scheduleController != null) {
            target.setTaskRunner(scheduleController);
        }
        TelemetryConfigSource telemetryConfigSource = this.ratingGuideConfig;
        if (telemetryConfigSource != null) {
            // The rating guide config goes to setTelemetryConfig, and the update provider below to
            // setUpdateStateStore.
            target.setTelemetryConfig(telemetryConfigSource);
        }
        AppUpdateProvider appUpdateProvider = this.appUpdateProvider;
        if (appUpdateProvider != null) {
            target.setUpdateStateStore(appUpdateProvider);
        }
        AnalyticsReporter analyticsReporter = this.eventTracker;
        if (analyticsReporter != null) {
            target.setStateSource(analyticsReporter);
        }
        AppQuaInfo appQuaInfo = this.appQuaInfo;
        if (appQuaInfo != null) {
            // The AppQuaInfo fills the target's qualifier slot.
            target.setQualifier(appQuaInfo);
        }
        ReviewSessionState reviewSessionState = this.reviewSessionState;
        if (reviewSessionState != null) {
            // The review session state goes to setLogConfig.
            target.setLogConfig(reviewSessionState);
        }
        UiStyleContract uiStyle = this.reviewSettings;
        if (uiStyle != null) {
            // The review settings go to setUiStyle, and the review listener below to setPolicy.
            target.setUiStyle(uiStyle);
        }
        PersonalizationFeatures personalizationFeatures = this.reviewListener;
        if (personalizationFeatures != null) {
            target.setPolicy(personalizationFeatures);
        }
    }

    /**
     * Getters return the field as it is, which is null for any service never set.
     */
    public final AccountStore getReviewScheduler() {
        return this.reviewScheduler;
    }

    public final AppRuntime getIcpInfoProvider() {
        return this.icpInfoProvider;
    }

    public final AppLifecycle getAppStateProvider() {
        return this.appStateProvider;
    }

    public final AppUpdateProvider getAppUpdateProvider() {
        return this.appUpdateProvider;
    }

    public final InstallStateProvider getInstallStateProvider() {
        return this.installStateProvider;
    }

    public final AppUpdateController getAppUpdateController() {
        return this.appUpdateController;
    }

    public final RatingPrompter getRatingPrompter() {
        return this.ratingPrompter;
    }

    public final ReviewStateController getReviewStateController() {
        return this.reviewStateController;
    }

    public final ReviewRequestController getReviewRequestController() {
        return this.reviewRequestController;
    }

    public final ReviewStateConfig getReviewStateConfig() {
        return this.reviewStateConfig;
    }

    public final ScheduleController getScheduleController() {
        return this.scheduleController;
    }

    public final RatingDialogController getRatingDialogController() {
        return this.ratingDialogController;
    }

    public final void setReviewScheduler(AccountStore accountStore) {
        this.reviewScheduler = accountStore;
    }

    public final void setAppIdentity(AppIdentity2 appIdentity) {
        this.appIdentity = appIdentity;
    }

    public final void setIcpInfoProvider(AppRuntime appRuntime) {
        this.icpInfoProvider = appRuntime;
    }

    public final void setAppStateProvider(AppLifecycle appLifecycle) {
        this.appStateProvider = appLifecycle;
    }

    public final void setAppUpdateProvider(AppUpdateProvider appUpdateProvider) {
        this.appUpdateProvider = appUpdateProvider;
    }

    public final void setRatingGuideConfig(TelemetryConfigSource telemetryConfigSource) {
        this.ratingGuideConfig = telemetryConfigSource;
    }

    public final void setInstallStateProvider(InstallStateProvider installStateProvider) {
        this.installStateProvider = installStateProvider;
    }

    public final void setAppUpdateController(AppUpdateController appUpdateController) {
        this.appUpdateController = appUpdateController;
    }

    public final void setProductIdProvider(ProductIdProvider productIdProvider) {
        this.productIdProvider = productIdProvider;
    }

    public final void setEventSink(AppConfig appConfig) {
        this.eventSink = appConfig;
    }

    public final void setReviewSession(ReviewStore reviewStore) {
        this.reviewSession = reviewStore;
    }

    public final void setRatingPrompter(RatingPrompter ratingPrompter) {
        this.ratingPrompter = ratingPrompter;
    }

    public final void setConsentProvider(ConsentProvider consentProvider) {
        this.consentProvider = consentProvider;
    }
}
