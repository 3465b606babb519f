/*
 * Bootstraps the service graph. install first points FeatureConfigRegistry at
 * MmkvPreferences.INSTANCE and the EpochMillisProvider clock. It then queues a FireInject callback
 * that runs initialize with the given dispatchers, and initializes the caller's FireInject through
 * configureDefaults. initialize starts logging, the review store and feature configs, and
 * configureDefaults runs the caller's block before filling in default services.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.config.ObservableFlag;
import app.review.FireInject;
import app.review.ServiceRegistry;
import app.coroutines.Dispatchers;
import com.drarinex.fire.config.FeatureConfigRegistry;

public abstract class FireInstaller {

    public static final void install(FireInject _this, Dispatchers a3Var, Function1 initializer) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(a3Var, "dispatchers");
        Intrinsics.checkNotNullParameter(initializer, "block");
        // Runs before anything else in install, so the registry already has its preference store
        // and clock by the time initialize calls activate on it.
        FeatureConfigRegistry.INSTANCE.configure(MmkvPreferences.INSTANCE, EpochMillisProvider.INSTANCE);
        // The callback only captures the dispatchers. FireInject decides when it runs, so
        // initialize is not called directly here.
        FireInject.INSTANCE.addCallback(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return initialize(a3Var);
            }
        });
        _this.init(new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return configureDefaults(initializer, (ServiceRegistry) obj);
            }
        });
    }

    /**
     * The steps run in a fixed order: the logger gets its config and dispatchers first, then the
     * review store is started and given the current account, and feature configs are activated
     * last under the app id from FireInject's app identity.
     */
    public static final Unit initialize(Dispatchers a3Var) {
        FileLogger.INSTANCE.init(FireInject.INSTANCE.getLogConfig(), a3Var);
        FireInject.INSTANCE.getReviewStore().start();
        FireInject.INSTANCE.getReviewStore().setAccount(FireInject.INSTANCE.getAccountStore().getCurrentAccount());
        FeatureConfigRegistry.INSTANCE.activate(FireInject.INSTANCE.getAppIdentity().getAppId());
        return Unit.INSTANCE;
    }

    // Runs the caller's block, then fills every service it left unset with the default.
    public static final Unit configureDefaults(Function1 initializer, ServiceRegistry serviceRegistry) {
        Intrinsics.checkNotNullParameter(serviceRegistry, "$this$init");
        // The caller's block runs before any null check, so services it sets are never
        // overwritten; only fields still null afterwards get defaults.
        initializer.invoke(serviceRegistry);
        if (serviceRegistry.getAppStateProvider() == null) {
            // ListenerRegistry, LocalReviewPolicy, PrivacyConsentManager and StartupTasks defaults
            // are new objects on each call, while the other defaults are shared instances.
            serviceRegistry.setAppStateProvider(new ListenerRegistry());
        }
        if (serviceRegistry.getReviewScheduler() == null) {
            serviceRegistry.setReviewScheduler(AccountSessionStore.INSTANCE);
        }
        if (serviceRegistry.getIcpInfoProvider() == null) {
            serviceRegistry.setIcpInfoProvider(LocaleSettings.instance);
        }
        if (serviceRegistry.getRatingPrompter() == null) {
            serviceRegistry.setRatingPrompter(ObservableFlag.INSTANCE);
        }
        if (serviceRegistry.getAppUpdateProvider() == null) {
            serviceRegistry.setAppUpdateProvider(DefaultsKt.defaultTarget());
        }
        if (serviceRegistry.getReviewRequestController() == null) {
            // The default policy is built from the submission timestamp in the registry's review
            // state config. That value is read at this point, after the caller's block has already
            // run.
            serviceRegistry.setReviewRequestController(new LocalReviewPolicy(serviceRegistry.getReviewStateConfig().getSubmissionTimestampMillis()));
        }
        if (serviceRegistry.getAppUpdateController() == null) {
            serviceRegistry.setAppUpdateController(AppUpdateManager.INSTANCE);
        }
        if (serviceRegistry.getInstallStateProvider() == null) {
            serviceRegistry.setInstallStateProvider(NullProvider.get());
        }
        if (serviceRegistry.getRatingDialogController() == null) {
            serviceRegistry.setRatingDialogController(ServerReachability.INSTANCE);
        }
        if (serviceRegistry.getReviewStateController() == null) {
            serviceRegistry.setReviewStateController(new PrivacyConsentManager(null, 1, null));
        }
        if (serviceRegistry.getScheduleController() == null) {
            serviceRegistry.setScheduleController(new StartupTasks());
        }
        return Unit.INSTANCE;
    }
}
