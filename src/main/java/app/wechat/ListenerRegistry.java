/*
 * Keeps at most one listener per request type in an insertion-ordered map and routes each result
 * to the listener registered for its operation. addListener replaces any earlier listener for the
 * same type and returns a handle whose unbind removes the entry only while it is still the one
 * that call installed. A handle left over from a replaced listener therefore cannot remove its
 * successor.
 */
package app.wechat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {
    public final Map listeners = new LinkedHashMap();

    /**
     * Compares entries by identity, so a fresh ListenerEntry wrapping the same function still
     * counts as different and is left in place.
     */
    public static final Unit removeIfSame(final ListenerRegistry registry, final RequestType operation, final ListenerEntry entry) {
        if (registry.listeners.get(operation) == entry) {
            registry.listeners.remove(operation);
        }
        return Unit.INSTANCE;
    }

    public final UnbindHandle addListener(final RequestType operation, Function1 listener) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(listener, "listener");
        final ListenerEntry entry = new ListenerEntry(listener);
        // Overwrites any previous entry for this operation. The earlier handle's unbind then
        // becomes a no-op for the map.
        this.listeners.put(operation, entry);
        return new UnbindHandle(() -> {
            // Captures this exact entry so that removeIfSame can tell whether it is still current.
            return removeIfSame(this, operation, entry);
        });
    }

    /**
     * Returns false when nothing is registered for the result's operation. Otherwise the listener
     * runs on the caller's thread before true is returned.
     */
    public final boolean dispatch(WechatResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ListenerEntry entry = (ListenerEntry) this.listeners.get(result.getOperation());
        if (entry == null) {
            return false;
        }
        Function1 listener = entry.getListener();
        if (listener == null) {
            return false;
        }
        listener.invoke(result);
        return true;
    }

    public static final class ListenerEntry {
        public final Function1 listener;
        public ListenerEntry(Function1 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
        }
        public final Function1 getListener() {
            return this.listener;
        }
    }
}
