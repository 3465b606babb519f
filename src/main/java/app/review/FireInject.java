/*
 * Process-wide service locator: public static fields hold one implementation per service contract,
 * and paired setters and getters write and read them. Most fields start at a no-op or default
 * instance, and their getters fall back to it if the field is null. accountStore, appIdentity,
 * appLifecycle, backendConfig, privacyConsent, qualifier and logConfig start null, and their
 * getters throw IllegalStateException until set; uiStyle and appConfig are returned as null. init
 * builds a ServiceRegistry, lets the caller's block fill it, has the registry apply itself to this
 * instance, and then runs every callback added through addCallback in the order added.
 */
package app.review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FireInject {

    /**
     * Fields given an initializer are usable before init runs. Every setter rejects null, so the
     * null fallbacks in their getters only take effect if one of these public fields is assigned
     * null directly.
     */
    public static AnalyticsReporter stateSource = NoOpEventTracker.instance;

    /**
     * Fields with no initializer stay null until a setter or the registry assigns them; their
     * getters then either throw or return null.
     */
    public static AccountStore accountStore;

    public static AppIdentity2 appIdentity;

    public static ReviewSessionFactory reviewTracker = NoOpReviewSessionFactory.instance;

    public static AppRuntime appRuntime = EmptyIcpProvider.instance;

    public static ReviewStore reviewStore = NoOpReviewSession.instance;

    public static AppLifecycle appLifecycle;

    public static UiStyleContract uiStyle;

    public static AppUpdateProvider updateStateStore = NoOpAppUpdateProvider.instance;

    public static TelemetryConfigSource telemetryConfig = DefaultTelemetryConfig.INSTANCE;

    public static InstallStateProvider updatePrompt = NoOpInstallStateProvider.instance;

    public static AppUpdateController telemetry = NoOpAppUpdateController.instance;

    public static ProductIdProvider backendConfig;

    public static AppConfig appConfig;

    public static RatingPrompter crashReporter = NoOpRatingPrompter.instance;

    public static ProductListListener commandSink = NoOpCommandSink.INSTANCE;

    public static RatingDialogController promptTracker = NoOpPromptTracker.INSTANCE;

    public static ConsentProvider featureFlags = AlwaysEnabledPolicy.INSTANCE;

    public static ReviewStateController privacyConsent;

    public static AppQuaInfo qualifier;

    public static ReviewSessionState logConfig;

    public static ReviewRequestController reviewPolicy = NoOpReviewPolicy.INSTANCE;

    public static ScheduleController taskRunner = NoOpBackgroundTaskRunner.INSTANCE;

    public static ReviewStateFlowProvider consentFlow = DefaultConsentFlow.INSTANCE;

    public static MediaSelectionStore mediaSelection = NoOpMediaSelection.INSTANCE;

    /**
     * Set in the static block below; unlike the other services, its getter returns the field as
     * is, with no fallback.
     */
    @NotNull
    public static PersonalizationFeatures policy;

    /**
     * The list is never cleared, so each init call runs the whole list again, and a callback added
     * after init runs only on a later init call.
     */
    @NotNull
    public static final List<Function0<Unit>> callbacks;

    @NotNull
    public static final FireInject INSTANCE = new FireInject();

    /**
     * The order matters: the registry applies its values before any callback runs, so callbacks
     * can read the services set in the block. If the block throws, applyTo is never reached; if a
     * callback throws, the loop stops and the remaining callbacks are skipped.
     */
    public final void init(@NotNull Function1<? super ServiceRegistry, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ServiceRegistry registry = new ServiceRegistry();
        block.invoke(registry);
        registry.applyTo(this);
        // Iterates the live ArrayList, so a callback that calls addCallback during this loop makes
        // the next iterator step throw ConcurrentModificationException.
        Iterator iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ((Function0)iterator.next()).invoke();
        }

    }

    /**
     * setStateProvider and setStateSource both write stateSource, and either name has the same
     * effect.
     */
    public final void setStateProvider(@NotNull AnalyticsReporter provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        stateSource = provider;
    }

    public final void setStateSource(@NotNull AnalyticsReporter provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        stateSource = provider;
    }

    @NotNull
    public final AnalyticsReporter getStateSource() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference even if the field is reassigned in between; every getter here follows this
        // pattern.
        var source = stateSource;
        if (source == null) {
            source = NoOpEventTracker.instance;
        }

        return source;
    }

    public final void setAccountStore(@NotNull AccountStore provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        accountStore = provider;
    }

    @NotNull
    public final AccountStore getAccountStore() {
        var store = accountStore;
        if (store != null) {
            return store;
        } else {
            // The message names the startup call to make, because nothing in this class assigns
            // accountStore apart from its setter and the registry.
            throw new IllegalStateException("FireInject: accountStore not registered. Call FireInject.init {} in Application.onCreate()");
        }
    }

    public final void setAppIdentity(@NotNull AppIdentity2 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        appIdentity = provider;
    }

    @NotNull
    public final AppIdentity2 getAppIdentity() {
        var identity = appIdentity;
        if (identity != null) {
            return identity;
        } else {
            throw new IllegalStateException("FireInject: appIdentity not registered. Call FireInject.init {} in Application.onCreate()");
        }
    }

    /**
     * Unlike getAppChannel, which throws through getAppIdentity, this returns null when no
     * identity is registered; a registered identity's own result is passed through unchanged.
     */
    @Nullable
    public final String getAppVersion() {
        AppIdentity2 identity = appIdentity;
        String version;
        if (identity != null) {
            version = identity.getAppVersion();
        } else {
            version = null;
        }

        return version;
    }

    @NotNull
    public final String getAppChannel() {
        return this.getAppIdentity().getAppChannel();
    }

    public final void setAppRuntime(@NotNull AppRuntime provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        appRuntime = provider;
    }

    @NotNull
    public final AppRuntime getAppRuntime() {
        var runtime = appRuntime;
        if (runtime == null) {
            runtime = EmptyIcpProvider.instance;
        }

        return runtime;
    }

    public final void setAppLifecycle(@NotNull AppLifecycle provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        appLifecycle = provider;
    }

    @NotNull
    public final AppLifecycle getAppLifecycle() {
        var lifecycle = appLifecycle;
        if (lifecycle != null) {
            return lifecycle;
        } else {
            // This message and the one for privacyConsent name a different startup call from the
            // init-based messages, so these two services are registered along a separate path.
            throw new IllegalStateException("FireInject: appLifecycle not registered. Call FireInject.initWithCoreCommon(dispatchers) {} in app startup.");
        }
    }

    public final void setUiStyle(@NotNull UiStyleContract style) {
        Intrinsics.checkNotNullParameter(style, "style");
        uiStyle = style;
    }

    /**
     * uiStyle has no default and no fallback, so this returns null until setUiStyle or the
     * registry assigns it.
     */
    @Nullable
    public final UiStyleContract getUiStyle() {
        return uiStyle;
    }

    public final void setUpdateStateStore(@NotNull AppUpdateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        updateStateStore = provider;
    }

    @NotNull
    public final AppUpdateProvider getUpdateStateStore() {
        var store = updateStateStore;
        if (store == null) {
            store = NoOpAppUpdateProvider.instance;
        }

        return store;
    }

    public final void setTelemetryConfig(@NotNull TelemetryConfigSource provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        telemetryConfig = provider;
    }

    @NotNull
    public final TelemetryConfigSource getTelemetryConfig() {
        var config = telemetryConfig;
        if (config == null) {
            config = DefaultTelemetryConfig.INSTANCE;
        }

        return config;
    }

    public final void setUpdatePrompt(@NotNull InstallStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        updatePrompt = provider;
    }

    @NotNull
    public final InstallStateProvider getUpdatePrompt() {
        var prompt = updatePrompt;
        if (prompt == null) {
            prompt = NoOpInstallStateProvider.instance;
        }

        return prompt;
    }

    public final void setTelemetry(@NotNull AppUpdateController provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        telemetry = provider;
    }

    @NotNull
    public final AppUpdateController getTelemetry() {
        var controller = telemetry;
        if (controller == null) {
            controller = NoOpAppUpdateController.instance;
        }

        return controller;
    }

    public final void setBackendConfig(@NotNull ProductIdProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        backendConfig = provider;
    }

    @NotNull
    public final ProductIdProvider getBackendConfig() {
        var config = backendConfig;
        if (config != null) {
            return config;
        } else {
            throw new IllegalStateException("FireInject: backendConfig not registered. Call FireInject.init {} in Application.onCreate()");
        }
    }

    /**
     * Returns the registered ProductIdProvider's product id (the server domain), or the current
     * environment's when none is registered.
     */
    @NotNull
    public final String getBackendUrl() {
        ProductIdProvider config = backendConfig;
        // The check runs on every call with no caching, so a provider registered later takes over
        // from then on.
        return (config != null ? config : app.config.EnvironmentProvider.INSTANCE).getProductId();
    }

    public final void setAppConfig(@NotNull AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        appConfig = config;
    }

    @Nullable
    public final AppConfig getAppConfig() {
        // Returns null until an AppConfig is set, and callers have to handle that case.
        return appConfig;
    }

    public final void setCrashReporter(@NotNull RatingPrompter provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        crashReporter = provider;
    }

    @NotNull
    public final RatingPrompter getCrashReporter() {
        var reporter = crashReporter;
        if (reporter == null) {
            reporter = NoOpRatingPrompter.instance;
        }

        return reporter;
    }

    public final void setCommandSink(@NotNull ProductListListener provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        commandSink = provider;
    }

    /**
     * Has the same effect as setCommandSink. Only one sink is kept, so a later call under either
     * name replaces the earlier sink.
     */
    public final void registerCommandSink(@NotNull ProductListListener provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        commandSink = provider;
    }

    @NotNull
    public final ProductListListener getCommandSink() {
        var sink = commandSink;
        if (sink == null) {
            sink = NoOpCommandSink.INSTANCE;
        }

        return sink;
    }

    public final void setPromptTracker(@NotNull RatingDialogController provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        promptTracker = provider;
    }

    @NotNull
    public final RatingDialogController getPromptTracker() {
        var tracker = promptTracker;
        if (tracker == null) {
            tracker = NoOpPromptTracker.INSTANCE;
        }

        return tracker;
    }

    public final void setFeatureFlags(@NotNull ConsentProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        featureFlags = provider;
    }

    @NotNull
    public final ConsentProvider getFeatureFlags() {
        var flags = featureFlags;
        if (flags == null) {
            flags = AlwaysEnabledPolicy.INSTANCE;
        }

        return flags;
    }

    public final void setPrivacyConsent(@NotNull ReviewStateController provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        privacyConsent = provider;
    }

    @NotNull
    public final ReviewStateController getPrivacyConsent() {
        // Throws when nothing is registered; code that only needs a yes or no can use
        // isPrivacyConsentGiven, which treats that case as false.
        var consent = privacyConsent;
        if (consent != null) {
            return consent;
        } else {
            throw new IllegalStateException("FireInject: privacyConsent not registered. Call FireInject.initWithCoreCommon(dispatchers) {} in app startup.");
        }
    }

    /**
     * Returns false rather than throwing when no controller is registered. It returns true only
     * when isConsentAgreed reports true.
     */
    public final boolean isPrivacyConsentGiven() {
        ReviewStateController consent = privacyConsent;
        boolean given = false;
        if (consent != null && consent.isConsentAgreed()) {
            given = true;
        }

        return given;
    }

    public final void setMediaSelection(@NotNull MediaSelectionStore provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        mediaSelection = provider;
    }

    @NotNull
    public final MediaSelectionStore getMediaSelection() {
        var selection = mediaSelection;
        if (selection == null) {
            selection = NoOpMediaSelection.INSTANCE;
        }

        return selection;
    }

    public final void setConsentFlow(@NotNull ReviewStateFlowProvider policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        consentFlow = policy;
    }

    @NotNull
    public final ReviewStateFlowProvider getConsentFlow() {
        var flow = consentFlow;
        if (flow == null) {
            flow = DefaultConsentFlow.INSTANCE;
        }

        return flow;
    }

    public final void setQualifier(@NotNull AppQuaInfo provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        qualifier = provider;
    }

    @NotNull
    public final AppQuaInfo getQualifier() {
        var qua = qualifier;
        if (qua != null) {
            return qua;
        } else {
            throw new IllegalStateException("FireInject: qua not registered. Call FireInject.init {} in Application.onCreate()");
        }
    }

    public final void setLogConfig(@NotNull ReviewSessionState config) {
        Intrinsics.checkNotNullParameter(config, "config");
        logConfig = config;
    }

    @NotNull
    public final ReviewSessionState getLogConfig() {
        var config = logConfig;
        if (config != null) {
            return config;
        } else {
            throw new IllegalStateException("FireInject: logConfig not registered. Call FireInject.init {} in Application.onCreate()");
        }
    }

    public final void setPolicy(@NotNull PersonalizationFeatures policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        // The class qualifier is needed because the parameter shadows the static field; without it
        // the assignment would only overwrite the parameter.
        FireInject.policy = policy;
    }

    @NotNull
    public final PersonalizationFeatures getPolicy() {
        // There is no null check: the field holds the instance from the static block until
        // setPolicy replaces it.
        return policy;
    }

    public final void setReviewTracker(@NotNull ReviewSessionFactory provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        reviewTracker = provider;
    }

    @NotNull
    public final ReviewSessionFactory getReviewTracker() {
        var tracker = reviewTracker;
        if (tracker == null) {
            tracker = NoOpReviewSessionFactory.instance;
        }

        return tracker;
    }

    public final void setReviewPolicy(@NotNull ReviewRequestController provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        reviewPolicy = provider;
    }

    @NotNull
    public final ReviewRequestController getReviewPolicy() {
        var controller = reviewPolicy;
        if (controller == null) {
            controller = NoOpReviewPolicy.INSTANCE;
        }

        return controller;
    }

    public final void setReviewStore(@NotNull ReviewStore provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        reviewStore = provider;
    }

    @NotNull
    public final ReviewStore getReviewStore() {
        var store = reviewStore;
        if (store == null) {
            store = NoOpReviewSession.instance;
        }

        return store;
    }

    public final void setTaskRunner(@NotNull ScheduleController provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        taskRunner = provider;
    }

    @NotNull
    public final ScheduleController getTaskRunner() {
        var runner = taskRunner;
        if (runner == null) {
            runner = NoOpBackgroundTaskRunner.INSTANCE;
        }

        return runner;
    }

    /**
     * Appends without checking for duplicates, so adding the same callback twice runs it twice on
     * each init.
     */
    public final void addCallback(@NotNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        callbacks.add(callback);
    }

    static {
        // Runs once at class load, after INSTANCE is created, because static initializers run in
        // declaration order; it gives policy a starting value and callbacks an empty list.
        policy = new PersonalizationFeatures(false, null, null, null, null, null, null, null, null, null, 1023, null);
        callbacks = new ArrayList<>();
    }
}
