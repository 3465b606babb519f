/*
 * Watches one activity and runs onReturned once that activity has been paused and later comes
 * back, as judged by an ActivationGate. Activity lifecycle callbacks for the whole application and
 * window focus changes on the activity's decor view both feed the gate. onActivityPaused primes
 * it, and onActivityResumed and onWindowFocusChanged ask it whether to complete. Nothing happens
 * until register is called, and complete unregisters everything before it invokes onReturned. The
 * task id and component name captured at construction let a recreated instance be adopted after a
 * configuration change.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFocusWatcher implements Application.ActivityLifecycleCallbacks, ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * The instance currently watched, which every lifecycle callback compares by identity. It is
     * null after unregister, and also between a configuration-change destroy and the matching
     * onActivityCreated.
     */
    public Activity activity;
    public final ComponentName componentName;
    public final Function0 onReturned;
    public ViewTreeObserver observer;
    public final Application application;
    public final ActivationGate gate;
    /**
     * taskId and componentName, both captured from the first instance, are the only identity used
     * to adopt a recreated activity in onActivityCreated.
     */
    public final int taskId;

    public ActivityFocusWatcher(Activity activity, Function0 onReturned) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onReturned, "onReturned");
        this.onReturned = onReturned;
        this.application = activity.getApplication();
        this.taskId = activity.getTaskId();
        this.componentName = activity.getComponentName();
        this.activity = activity;
        this.gate = new ActivationGate();
    }

    /**
     * Adds this as a focus listener on the decor view's tree observer and keeps that observer for
     * later removal. If the activity, window or decor view is missing, observer becomes null, and
     * onActivityResumed then tries again.
     */
    public final void attachFocusListener() {
        ViewTreeObserver viewTreeObserver;
        Activity activity = this.activity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    viewTreeObserver = decorView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnWindowFocusChangeListener(this);
                    }
                    this.observer = viewTreeObserver;
                    return;
                }
            }
        }
        viewTreeObserver = null;
        this.observer = viewTreeObserver;
    }

    public final void complete() {
        unregister();
        this.onReturned.invoke();
    }

    /**
     * A dead ViewTreeObserver throws when listeners are removed, so removal happens only while it
     * is alive. The field is cleared in every case so that onActivityResumed re-attaches.
     */
    public final void detachFocusListener() {
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver != null) {
            ViewTreeObserver viewTreeObserver2 = viewTreeObserver.isAlive() ? viewTreeObserver : null;
            if (viewTreeObserver2 != null) {
                viewTreeObserver2.removeOnWindowFocusChangeListener(this);
            }
        }
        this.observer = null;
    }

    /**
     * The lifecycle callbacks are registered before the focus listener, so that a pause already
     * counts once watching starts.
     */
    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this);
        attachFocusListener();
    }

    /**
     * Clearing activity makes the identity check in every later callback fail, so stray lifecycle
     * events after completion do nothing.
     */
    public final void unregister() {
        this.application.unregisterActivityLifecycleCallbacks(this);
        detachFocusListener();
        this.activity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adopts a new instance only while none is tracked and only if both task and component
        // match. For example, after a rotation onActivityDestroyed has set activity to null, and
        // the recreated instance in the same task is picked up here.
        if (this.activity == null && activity.getTaskId() == this.taskId && Intrinsics.areEqual(activity.getComponentName(), this.componentName)) {
            this.activity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity != this.activity) {
            return;
        }
        // The observer belongs to the dying instance's decor view, so it is detached before the
        // reference is dropped.
        detachFocusListener();
        this.activity = null;
        // On a configuration change the callbacks stay registered so the recreated instance can be
        // adopted. A real destroy unregisters without ever invoking onReturned.
        if (activity.isChangingConfigurations()) {
            return;
        }
        unregister();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity == this.activity) {
            // Priming happens on pause, so a later resume or focus gain can count as a return.
            this.gate.prime();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity != this.activity) {
            return;
        }
        ViewTreeObserver viewTreeObserver = this.observer;
        // Re-attaches when there is no observer or the stored one is dead, as happens after a
        // recreated activity has been adopted.
        if (!(viewTreeObserver != null && viewTreeObserver.isAlive())) {
            attachFocusListener();
        }
        // The gate judges the activity's current window focus at resume time, so completion does
        // not depend on a focus event arriving afterwards.
        if (this.gate.check(activity.hasWindowFocus())) {
            complete();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes go through the same gate as resume, so either path can complete, whichever
        // the gate accepts first.
        if (this.gate.tryFire(hasFocus)) {
            complete();
        }
    }
}
