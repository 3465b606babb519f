/*
 * Tracks the user's privacy consent, stores it in PreferenceStore, and runs keyed actions only
 * once consent is given. The constructor loads the state once. state exposes it read-only, and
 * agree and reject replace it after writing the status name under the status key.
 * requestReviewFlow runs an action at once if consent is already given; otherwise it keeps the
 * action in pendingTasks until agree runs them. activeKeys stops the same key from being scheduled
 * twice until its handle is disposed.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.review.ConsentSource;
import app.review.ConsentStatus;
import app.review.Disposable;
import app.review.PrivacyConsentState;
import app.review.ReviewStateController;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PrivacyConsentManager implements ReviewStateController {
    public final String agreedSettingsKey;
    /**
     * Keeps insertion order, so deferred actions run in the order they were requested.
     */
    public final LinkedHashMap<String, PendingTask> pendingTasks;
    public final MutableStateFlow<PrivacyConsentState> mutableState;
    public final String statusKey;
    public final StateFlow<PrivacyConsentState> state;
    /**
     * Keys with a live handle, whether their action already ran or still waits. A key leaves only
     * when its handle's dispose removes it.
     */
    public final Set<String> activeKeys;

    /**
     * Bit 1 of the mask picks the default key "privacy_agreed", which makes the status key
     * "privacy_agreed_status".
     */
    public PrivacyConsentManager(String agreedSettingsKey, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "privacy_agreed" : agreedSettingsKey);
    }

    public PrivacyConsentManager(String agreedSettingsKey) {
        Intrinsics.checkNotNullParameter(agreedSettingsKey, "agreedSettingsKey");
        this.agreedSettingsKey = agreedSettingsKey;
        this.statusKey = agreedSettingsKey + "_status";
        // loadState reads statusKey, so that field must be set before this call.
        MutableStateFlow<PrivacyConsentState> stateFlow = StateFlowKt.MutableStateFlow(loadState());
        this.mutableState = stateFlow;
        this.pendingTasks = new LinkedHashMap<>();
        this.activeKeys = new LinkedHashSet();
        this.state = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * These static accessors are how the handle classes reach this manager's collections.
     */
    public static final Set<String> getActiveKeys(PrivacyConsentManager manager) {
        return manager.activeKeys;
    }

    public static final LinkedHashMap<String, PendingTask> getPendingTasks(PrivacyConsentManager manager) {
        return manager.pendingTasks;
    }


    @Override
    public StateFlow<PrivacyConsentState> getState() {
        return this.state;
    }

    @Override
    public boolean isConsentAgreed() {
        return ((PrivacyConsentState) this.mutableState.getValue()).getStatus() == ConsentStatus.Agreed;
    }

    @Override
    public void reject(ConsentSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Once consent is agreed, this method can't turn it into a rejection; the call is ignored.
        if (isConsentAgreed()) return;
        PreferenceStore.INSTANCE.putString(this.statusKey, ConsentStatus.Rejected.name());
        this.mutableState.setValue(new PrivacyConsentState(ConsentStatus.Rejected, source));
    }

    @Override
    public void agree(ConsentSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Agreeing works from any status, including after a rejection. It is saved before any
        // pending action runs.
        PreferenceStore.INSTANCE.putString(this.statusKey, ConsentStatus.Agreed.name());
        this.mutableState.setValue(new PrivacyConsentState(ConsentStatus.Agreed, source));
        // Runs after the state update, so actions that call isConsentAgreed see Agreed.
        runPendingTasks();
    }


    @Override
    public Disposable requestReviewFlow(final String key, final Function0 action) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(action, "action");
        // Keys are trimmed, so " a " and "a" are the same task. A blank key throws
        // IllegalArgumentException.
        String taskKey = kotlin.text.StringsKt.trim((CharSequence) key).toString();
        if (!(taskKey.length() > 0)) {
            throw new IllegalArgumentException("Privacy consent task key must not be blank.");
        } else if (!this.activeKeys.add(taskKey)) {
            return EmptyHandle.INSTANCE;
        } else {
            if (isConsentAgreed()) {
                // The action runs synchronously on the caller's thread before the handle is
                // returned.
                action.invoke();
                return new ConsentTaskHandle(taskKey);
            } else {
                // Deferred until consent is given
                final PendingTask task = new PendingTask(taskKey, action);
                this.pendingTasks.put(taskKey, task);
                final String spaceKey = taskKey;
                return new Disposable() {

                    @Override
                    public void dispose() {
                        // Removes the pending entry only if it is still this task. Once agree has
                        // run the task, the map no longer holds it, and dispose only frees the
                        // key.
                        if (Intrinsics.areEqual(PrivacyConsentManager.getPendingTasks(PrivacyConsentManager.this).get(spaceKey), task)) {
                            PrivacyConsentManager.getPendingTasks(PrivacyConsentManager.this).remove(spaceKey);
                        }
                        PrivacyConsentManager.getActiveKeys(PrivacyConsentManager.this).remove(spaceKey);
                    }
                };
            }
        }
    }

    /**
     * Copies and clears the map before running any action. That way, actions that request new
     * tasks or dispose handles don't change the collection being iterated. If an action throws,
     * the ones after it are not run and are not kept.
     */
    public final void runPendingTasks() {
        if (this.pendingTasks.isEmpty()) return;
        Iterable tasks = CollectionsKt.toList(this.pendingTasks.values());
        this.pendingTasks.clear();
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            PendingTask task = (PendingTask) it.next();
            task.getAction().invoke();
        }
    }

    /**
     * Pairs a key with its deferred action. Equality compares both, and the dispose check depends
     * on it.
     */
    public static final class PendingTask {
        private final Function0 action;

        private final String key;

        public PendingTask(String key, Function0 action) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(action, "action");
            this.key = key;
            this.action = action;
        }

        public final Function0 getAction() {
            return this.action;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PendingTask)) return false;
            PendingTask that = (PendingTask) other;
            return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.action, that.action);
        }


        @Override
        public int hashCode() {
            int result = this.key.hashCode();
            result = 31 * result + this.action.hashCode();
            return result;
        }


        @Override
        public String toString() {
            return "PendingTask(key=" + this.key + ", action=" + this.action + ")";
        }
    }

    /**
     * Handle for an action that has already run; disposing it only frees the key so the key can be
     * requested again.
     */
    public final class ConsentTaskHandle implements Disposable {
        private final String key;

        public ConsentTaskHandle(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }


        @Override
        public void dispose() {
            PrivacyConsentManager.getActiveKeys(PrivacyConsentManager.this).remove(this.key);
        }
    }

    /**
     * A stored status name wins, and a name that matches no ConsentStatus entry falls back to
     * NotDetermined. The boolean key is read only when no status is stored.
     */
    public final PrivacyConsentState loadState() {
        PreferenceStore store = PreferenceStore.INSTANCE;
        CharSequence saved = store.getString(this.statusKey, "");
        ConsentStatus status;
        if (saved.length() > 0) {
            Iterator iterator = ConsentStatus.getEntries().iterator();
            ConsentStatus value = null;
            while (iterator.hasNext()) {
                ConsentStatus item = (ConsentStatus) iterator.next();
                if (Intrinsics.areEqual(item.name(), saved)) {
                    value = item;
                    break;
                }
            }
            if (value == null) {
                value = ConsentStatus.NotDetermined;
            }
            status = value;
        } else if (store.getBoolean(this.agreedSettingsKey, false)) {
            // Migrate the legacy boolean flag to the status key
            PreferenceStore.INSTANCE.putString(this.statusKey, ConsentStatus.Agreed.name());
            status = ConsentStatus.Agreed;
        } else {
            status = ConsentStatus.NotDetermined;
        }
        // Any determined status is reported as Persisted; NotDetermined has no source.
        ConsentSource source = status != ConsentStatus.NotDetermined ? ConsentSource.Persisted : null;
        return new PrivacyConsentState(status, source);
    }

}
