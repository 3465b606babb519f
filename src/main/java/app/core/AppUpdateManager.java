/*
 * Holds the app-update state as one process-wide state flow and passes each change on to
 * registered callbacks. Server input enters through updateFromServerConfig, either fresh or
 * reloaded from PreferenceStore. That method persists the raw values when asked, parses the
 * must-update rule via parseRule and parseTargetedRule, and compares the latest version with
 * RatingExperiment.modeCode(). It then hands the result to publishState. Most interface methods
 * read one field of the current state value; dismiss records the seen version and republishes, and
 * listeners live in a shared static set that queryStatus fills and ListenerSubscription.cancel
 * empties.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.review.AppUpdateController;
import app.review.AppUpdateState;
import app.review.Cancellable;
import app.review.FireInject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppUpdateManager implements AppUpdateController {
    public static final AppUpdateManager INSTANCE = new AppUpdateManager();
    /**
     * Holds the callbacks given to queryStatus. Insertion order is kept, so publishState calls
     * them in registration order, and adding the same function twice keeps one entry.
     */
    public static final Set listeners = new LinkedHashSet();
    public static final kotlinx.coroutines.flow.MutableStateFlow state;
    /**
     * Read-only view of state for collectors; it carries the same values the listener callbacks
     * receive.
     */
    public static final kotlinx.coroutines.flow.StateFlow updates;

    /**
     * Handle returned by queryStatus; cancel removes its function from the shared set, so a later
     * publishState no longer reaches it.
     */
    public static final class ListenerSubscription implements Cancellable {
        public final Function1 listener;

        public ListenerSubscription(Function1 listener) {
            this.listener = listener;
        }

        @Override // app.review.Cancellable
        public void cancel() {
            AppUpdateManager.getListeners().remove(this.listener);
        }
    }

    static {
        // The flow starts from a state built with the same arguments parseRule uses for an empty
        // rule, so readers see a value before any server config arrives.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AppUpdateState(false, null, "", false, null, false, 56, null));
        state = stateFlow;
        updates = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }

    public final void publishState(AppUpdateState newState) {
        // An equal state is dropped, so listeners fire only on real changes and a repeated
        // identical server config stays silent.
        if (Intrinsics.areEqual(state.getValue(), newState)) {
            return;
        }
        state.setValue(newState);
        // Listeners are called from a copied list, so one that cancels its own subscription inside
        // invoke does not change the set being iterated.
        Iterator it = kotlin.collections.CollectionsKt.toList(listeners).iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(newState);
        }
    }

    public final void updateFromServerConfig(String rawRule, int appVersion, boolean persistMustUpdateRule, boolean persistLatestVersion, String source) {
        // Surrounding whitespace is stripped before the rule is stored, parsed or logged.
        String rule = kotlin.text.StringsKt.trim(rawRule).toString();
        if (persistMustUpdateRule) {
            PreferenceStore.INSTANCE.putString("appMustUpdate", rule);
        }
        if (persistLatestVersion) {
            PreferenceStore.INSTANCE.putString("appVersion", String.valueOf(appVersion));
        }
        AppUpdateState parsedState = parseRule(rule);
        Integer latestVersion = Integer.valueOf(appVersion);
        boolean hasUnseenUpdate = false;
        // A non-positive version, such as the 0 used when no stored appVersion exists, means no
        // latest version is known.
        if (latestVersion.intValue() <= 0) {
            latestVersion = null;
        }
        // An update is available only when the current code from RatingExperiment.modeCode() is
        // below the latest. For example, 120 against 125 gives true, and 125 against 125 gives
        // false.
        boolean hasUpdate = latestVersion != null && RatingExperiment.INSTANCE.modeCode() < latestVersion.intValue();
        // The seen version is written by dismiss. An empty or non-numeric stored value parses to
        // null, which never equals a real latest version, so the update counts as unseen.
        Integer seenVersion = kotlin.text.StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("appUpdateSeenVersion", ""));
        if (hasUpdate && !Intrinsics.areEqual(seenVersion, latestVersion)) {
            hasUnseenUpdate = true;
        }
        // Keeps the values parsed from the rule and adds the three version results computed above.
        AppUpdateState newState = AppUpdateState.copy$default(parsedState, false, null, null, hasUpdate, latestVersion, hasUnseenUpdate, 7, null);
        publishState(newState);
        FileLogger.INSTANCE.info("AppUpdate", "updateFromServerConfig source=" + source + " rule=" + rule + " mustUpdate=" + newState.getMustUpdate() + " target=" + newState.getTargetVersionCode() + " currentVersion=" + RatingExperiment.INSTANCE.modeCode() + " appVersion=" + appVersion + " hasUpdate=" + newState.getHasUpdateAvailable() + " unseen=" + newState.getHasUnseenUpdate() + " updatePageAvailable=" + FireInject.INSTANCE.getUpdatePrompt().isInstallPending());
    }

    public final AppUpdateState parseRule(String rawRule) {
        // An empty rule never demands an update.
        if (rawRule.length() == 0) {
            return new AppUpdateState(false, null, rawRule, false, null, false, 56, null);
        }
        String lowerCase = rawRule.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The switch picks a candidate by the lowered string's hash, and each case confirms with
        // equals. So "TRUE" or "False" match regardless of case, and any other text is treated as
        // a targeted rule.
        switch (lowerCase.hashCode()) {
            case 3569038:
                if (lowerCase.equals("true")) {
                    return new AppUpdateState(true, null, rawRule, false, null, false, 56, null);
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return new AppUpdateState(false, null, rawRule, false, null, false, 56, null);
                }
                break;
            case 1544803905:
                if (lowerCase.equals("default")) {
                    return new AppUpdateState(false, null, rawRule, false, null, false, 56, null);
                }
                break;
        }
        return parseTargetedRule(rawRule);
    }

    public final AppUpdateState parseTargetedRule(String rawRule) {
        // Splitting with limit 2 cuts at the first dash only, so "125-A|B" gives "125" and "A|B".
        // A rule without a dash gives one part and is rejected.
        List parts = kotlin.text.StringsKt.split(rawRule, new String[]{"-"}, false, 2);
        if (parts.size() != 2) {
            FileLogger.INSTANCE.debug("AppUpdate", "invalid appMustUpdate rule=" + rawRule);
            return new AppUpdateState(false, null, rawRule, false, null, false, 56, null);
        }
        String targetVersion = (String) parts.get(0);
        Integer targetVersionCode = null;
        // The target "ALL" leaves targetVersionCode null. So does an unparsable number, which is
        // only logged.
        if (!Intrinsics.areEqual(targetVersion, "ALL")) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(targetVersion);
            if (parsed != null) {
                targetVersionCode = parsed;
            } else {
                FileLogger.INSTANCE.debug("AppUpdate", "invalid appMustUpdate targetVersion=" + targetVersion + " rule=" + rawRule);
            }
        }
        // Whether the update is required comes from RuleEvaluator.matchesUpToVersion on the whole
        // rule, not from the parsed target alone.
        return new AppUpdateState(RuleEvaluator.INSTANCE.matchesUpToVersion(rawRule), targetVersionCode, rawRule, false, null, false, 56, null);
    }

    @Override // app.review.AppUpdateController
    public void clearState() {
        // Rebuilds state from the values last persisted, passing false for both persist flags so
        // nothing is written back. A missing appVersion becomes 0 and so leaves no latest version.
        String rule = PreferenceStore.INSTANCE.getString("appMustUpdate", "");
        Integer appVersion = kotlin.text.StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("appVersion", ""));
        updateFromServerConfig(rule, appVersion != null ? appVersion.intValue() : 0, false, false, "init");
    }

    @Override // app.review.AppUpdateController
    public void dismiss() {
        AppUpdateState value = (AppUpdateState) state.getValue();
        Integer latestVersionCode = value.getLatestVersionCode();
        // Nothing is recorded while no latest version is known.
        if (latestVersionCode == null) {
            return;
        }
        int latestVersion = latestVersionCode.intValue();
        if (value.getHasUpdateAvailable()) {
            // Storing the latest version makes the next updateFromServerConfig compute the unseen
            // flag as false for that version, until a higher one arrives.
            PreferenceStore.INSTANCE.putString("appUpdateSeenVersion", String.valueOf(latestVersion));
            // Reads the state again rather than reusing value, and copies it with only the last
            // flag replaced by the false passed here.
            publishState(AppUpdateState.copy$default((AppUpdateState) state.getValue(), false, null, null, false, null, false, 31, null));
            FileLogger.INSTANCE.debug("AppUpdate", "markUpdateSeen latest=" + latestVersion);
        }
    }

    @Override // app.review.AppUpdateController
    public Cancellable queryStatus(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener is registered first and then given the current state at once, so it never
        // misses the starting value.
        listeners.add(listener);
        listener.invoke(state.getValue());
        return new ListenerSubscription(listener);
    }

    @Override // app.review.AppUpdateController
    public void showMustUpdateMessage(String appMustUpdate) {
        Intrinsics.checkNotNullParameter(appMustUpdate, "appMustUpdate");
        // Only the rule is persisted here. The version comes from storage, and 0 is used when none
        // is stored.
        Integer appVersion = kotlin.text.StringsKt.toIntOrNull(PreferenceStore.INSTANCE.getString("appVersion", ""));
        updateFromServerConfig(appMustUpdate, appVersion != null ? appVersion.intValue() : 0, true, false, "server-rule");
    }

    @Override // app.review.AppUpdateController
    public boolean isAppRestartRequired() {
        // Like the other accessors below, this reads the current state value at call time and
        // keeps no copy.
        return ((AppUpdateState) state.getValue()).getHasUpdateAvailable();
    }

    @Override // app.review.AppUpdateController
    public boolean isFlexibleUpdate() {
        return ((AppUpdateState) state.getValue()).getMustUpdate();
    }

    public static final Set getListeners() {
        return listeners;
    }

    @Override // app.review.AppUpdateController
    public boolean isSupported() {
        return ((AppUpdateState) state.getValue()).getHasUnseenUpdate();
    }

    @Override // app.review.AppUpdateController
    public Integer getLastVersionCode() {
        return ((AppUpdateState) state.getValue()).getTargetVersionCode();
    }

    @Override // app.review.AppUpdateController
    public Integer getPreviousVersionCode() {
        return ((AppUpdateState) state.getValue()).getLatestVersionCode();
    }

    @Override // app.review.AppUpdateController
    public AppUpdateState getUpdateStatus() {
        return AppUpdateController.AppUpdateControllerDefaults.defaultUpdateStatus(this);
    }

    @Override // app.review.AppUpdateController
    public String getStoreLink() {
        return ((AppUpdateState) state.getValue()).getRawRule();
    }

    @Override // app.review.AppUpdateController
    public void notifyUpdate(String appMustUpdate, int appVersion) {
        Intrinsics.checkNotNullParameter(appMustUpdate, "appMustUpdate");
        // Persists both the rule and the version, unlike showMustUpdateMessage and clearState.
        updateFromServerConfig(appMustUpdate, appVersion, true, true, "server");
    }
}
