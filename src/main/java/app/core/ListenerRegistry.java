/*
 * Keeps lifecycle listeners keyed by ids that only grow, and tells each one when the app is
 * resumed or paused. resume and pause first set the active flag and then pass a Foreground or
 * Background event to every registered listener, in the order they were added. addListener returns
 * a Subscription that removes exactly its own id, so a second call to it does nothing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.review.AppLifecycle;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry implements AppLifecycle {
    public boolean active;
    public long nextListenerId;
    public final Map<Long, Function1> listeners = new LinkedHashMap<>();

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void resume() {
        this.active = true;
        notifyListeners(Event.Foreground.INSTANCE);
    }

    @Override
    public void pause() {
        this.active = false;
        notifyListeners(Event.Background.INSTANCE);
    }

    @Override
    public Subscription addListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each listener takes the current counter value, and the counter only moves forward, so
        // ids are never reused. A stale Subscription therefore can't remove a listener added
        // later.
        final long id = this.nextListenerId;
        this.nextListenerId = 1 + id;
        Long key = id;
        this.listeners.put(key, listener);
        return () -> removeListener(ListenerRegistry.this, id);
    }

    public final void notifyListeners(AppLifecycle.Event event) {
        // Iterate over a copy so listeners may unsubscribe while being notified
        Iterator it = CollectionsKt.toList(listeners.values()).iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(event);
        }
    }

    public static final void removeListener(ListenerRegistry registry, long id) {
        registry.listeners.remove(id);
    }
}
