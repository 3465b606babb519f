/*
 * Defers startup side effects until privacy consent arrives and, for phases other than
 * AfterConsent, until the first frame has been reported. schedule registers a Task under its
 * trimmed key and asks the privacy consent flow for a callback that marks the task consent-ready;
 * cancel records the first frame and opens that gate. Both events, and schedule itself, call
 * runReadyTasks, which runs each runnable task once and records its key as completed. tasks holds
 * waiting tasks, pendingKeys holds keys scheduled and not disposed, and completed holds keys
 * already run; TaskHandle reads the first two to withdraw a task.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.review.Disposable;
import app.review.DisposableHandle;
import app.review.FireInject;
import app.review.ScheduleController;
import app.review.TaskPhase;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StartupTasks implements ScheduleController {
    public final LinkedHashMap tasks = new LinkedHashMap();
    public final Set completed = new LinkedHashSet();
    public final Set pendingKeys = new LinkedHashSet();
    /**
     * Set on the first cancel call and never cleared; phases other than AfterConsent wait for it.
     */
    public boolean started;

    public static final Set access$getPendingKeys$p(StartupTasks owner) {
        return owner.pendingKeys;
    }

    public static final LinkedHashMap access$getTasks$p(StartupTasks owner) {
        return owner.tasks;
    }

    @Override
    public void cancel(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Only the first call logs; later calls just rerun the ready check.
        if (!started) FileLogger.INSTANCE.debug("StartupSideEffects", "first frame rendered source=" + source);
        this.started = true;
        this.runReadyTasks();
    }

    @Override
    public DisposableHandle schedule(String key, TaskPhase phase, Function0 action) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(action, "action");
        String normalized = StringsKt.trim(key).toString();
        if (normalized.length() <= 0) throw new IllegalArgumentException("Startup side-effect key must not be blank.");
        // A key that already ran or is still waiting gets a no-op handle, and the new action is
        // discarded.
        if (this.completed.contains(normalized) || !pendingKeys.add(normalized))
            return EmptyTaskHandle.INSTANCE;
        // Mask 24 leaves consentReady false and privacyHandle null, so the task waits for the
        // consent callback.
        StartupTasks.Task task = new StartupTasks.Task(normalized, phase, action, false, null, 24, null);
        tasks.put(normalized, task);
        task.setPrivacyHandle(FireInject.INSTANCE.getPrivacyConsent().requestReviewFlow("startupSideEffect." + normalized,
                () -> consentAndFlush(task, this)));
        this.runReadyTasks();
        return new TaskHandle(task, this, normalized);
    }

    public final void runReadyTasks() {
        Collection values = tasks.values();
        // Ready tasks are collected first so the loop can remove them from tasks without modifying
        // the map it iterates.
        ArrayList readyTasks = new ArrayList();
        for (Object candidate : values) {
            if (((StartupTasks.Task) candidate).isRunnable(started)) {
                readyTasks.add(candidate);
            }
        }
        for (StartupTasks.Task task : (ArrayList<StartupTasks.Task>) readyTasks) {
            // The key is removed and marked completed before the action runs, so a schedule call
            // with the same key from inside the action returns a no-op handle.
            tasks.remove(task.getKey());
            completed.add(task.getKey());
            Object outcome;
            try {
                task.getAction().invoke();
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                // A throwing action is caught and logged with its class and message; the remaining
                // ready tasks still run and nothing is rethrown.
                outcome = ResultKt.createFailure(e);
            }
            Throwable throwable = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
            if (throwable != null) {
                FileLogger.INSTANCE.debug("StartupSideEffects",
                    "task failed key=" + task.getKey()
                        + " error=" + Reflection.getOrCreateKotlinClass(throwable.getClass()).getSimpleName()
                        + ": " + throwable.getMessage());
            }
        }
    }

    /**
     * Consent callback for one task: marks it ready, then reruns the whole ready check.
     */
    public static final Unit consentAndFlush(StartupTasks.Task task, StartupTasks tasks) {
        task.setConsentReady(true);
        tasks.runReadyTasks();
        return Unit.INSTANCE;
    }

    public static final class Task {
        public final String key;
        public final TaskPhase phase;
        public final Function0 action;
        public boolean consentReady;
        public Disposable privacyHandle;

        public Task(String key, TaskPhase phase, Function0 action, boolean z, Disposable handle, int defaultMasks, DefaultConstructorMarker constructor) {
            // Bits 8 and 16 default consentReady to false and privacyHandle to null.
            this(key, phase, action, (defaultMasks & 8) != 0 ? false : z, (defaultMasks & 16) != 0 ? null : handle);
        }

        public Task(String key, TaskPhase phase, Function0 action, boolean z, Disposable handle) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(phase, "phase");
            Intrinsics.checkNotNullParameter(action, "action");
            this.key = key;
            this.phase = phase;
            this.action = action;
            this.consentReady = z;
            this.privacyHandle = handle;
        }

        public final String getKey() {
            return this.key;
        }

        public final Function0 getAction() {
            return this.action;
        }

        /**
         * Consent is always required; AfterConsent tasks then run at once, while every other phase
         * also needs afterFrame. Example: a task in another phase that gets consent before the
         * first frame stays queued until cancel.
         */
        public final boolean isRunnable(boolean afterFrame) {
            if (!this.consentReady) return false;
            if (this.phase == TaskPhase.AfterConsent) return true;
            return afterFrame;
        }

        public final void setConsentReady(boolean consentReady) {
            this.consentReady = consentReady;
        }

        public final Disposable getPrivacyHandle() {
            return this.privacyHandle;
        }

        public final void setPrivacyHandle(Disposable privacyHandle) {
            this.privacyHandle = privacyHandle;
        }

        @Override
        public String toString() {
            String str = this.key;
            TaskPhase taskPhase = this.phase;
            Function0 function0 = this.action;
            boolean z = this.consentReady;
            Disposable disposable = this.privacyHandle;
            return "Task(key=" + str + ", phase=" + taskPhase + ", action=" + function0 + ", consentReady=" + z + ", privacyHandle=" + disposable + ")";
        }

        @Override
        public int hashCode() {
            int h = ((((((this.key.hashCode() * 31) + this.phase.hashCode()) * 31) + this.action.hashCode()) * 31) + Boolean.hashCode(this.consentReady)) * 31;
            Disposable disposable = this.privacyHandle;
            return h + (disposable == null ? 0 : disposable.hashCode());
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Task)) return false;
            Task other = (Task) object;
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            if (this.phase != other.phase) return false;
            if (!Intrinsics.areEqual(this.action, other.action)) return false;
            if (this.consentReady != other.consentReady) return false;
            if (!Intrinsics.areEqual(this.privacyHandle, other.privacyHandle)) return false;
            return true;
        }
    }
}
