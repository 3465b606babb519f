/*
 * Keeps an observable list of keyed layer entries and a running counter that gives each new key
 * its insertion order. putLayer replaces a matching entry in place, keeping its order, or appends
 * a new one. releaseLayer drops or hides an entry depending on its index. Both queries evaluate
 * each entry's suppliers on every call and return true for an empty list.
 */
package app.ui;

import F.h1_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerStack {

    public final SnapshotStateList layers = h1_2.f();
    public long nextOrder;

    public final List<LayerEntry> getLayers() {
        return layers;
    }

    public final boolean allLayersSuspended() {
        return getLayers().isEmpty() || getLayers().stream().allMatch(z -> (Boolean) z.getSuspended().invoke());
    }

    public final boolean noActiveLayerPausesPlayback() {
        return getLayers().isEmpty() || getLayers().stream().noneMatch(z -> !(Boolean) z.getSuspended().invoke() && (Boolean) z.getPauseUnderlyingPlayback().invoke());
    }

    public final void removeLayer(final Object id) {
        // Every entry with a matching key is removed, not only the first.
        kotlin.collections.CollectionsKt.removeAll(layers, r -> H4.t_2.c(((LayerEntry) r).getKey(), id));
    }

    public final void releaseLayer(final Object id) {
        final LayerEntry z = (LayerEntry) layers.stream().filter(r -> H4.t_2.c(((LayerEntry) r).getKey(), id)).findFirst().orElse(null);
        if (z == null) return;
        // An entry with index 0 or below is removed outright; a higher one stays in the list,
        // hidden, keeping its order.
        if (z.getIndex() <= 0) {
            removeLayer(id);
        } else {
            z.setVisible(false);
        }
    }

    public final void putLayer(final Object id, final LayerType layer, final int index, final boolean priority,
                               final Function0 suspended, final Function0 pauseUnderlyingPlayback,
                               final Function2 content) {
        int index2 = -1;
        for (int i = 0; i < layers.size(); i++) {
            final LayerEntry r = (LayerEntry) layers.get(i);
            if (H4.t_2.c(r.getKey(), id)) {
                index2 = i;
                break;
            }
        }
        if (index2 >= 0) {
            final LayerEntry existing = (LayerEntry) layers.get(index2);
            layers.set(index2, new LayerEntry(id, layer, existing.getOrder(), index, priority, suspended, pauseUnderlyingPlayback, content));
        } else {
            // Example: three new ids get orders 0, 1 and 2; putting the second id again keeps
            // order 1.
            layers.add(new LayerEntry(id, layer, nextOrder++, index, priority, suspended, pauseUnderlyingPlayback, content));
        }
    }
}
