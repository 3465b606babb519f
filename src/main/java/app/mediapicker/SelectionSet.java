/*
 * Keeps a Compose-observable list of selected items, identified by the key keyOf returns rather
 * than by object identity. select, toggle and tryAdd check membership, the canSelect predicate and
 * maxCount before replacing the list; remove drops entries with a matching key; mergeItems
 * refreshes selected entries from a newer list. Each change writes a new list to itemsState, so
 * readers in composition see each update.
 */
package app.mediapicker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SelectionSet<T> {
    public final boolean multiSelect;
    public final int maxCount;
    public final Function1<? super T, Boolean> canSelect;
    public final Function1<? super T, ? extends Object> keyOf;
    /**
     * Held lists are never mutated in place; each change writes a new list, and the structural
     * equality policy suppresses notification when the new list equals the old one.
     */
    public final MutableState<List<T>> itemsState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public SelectionSet(Function1<? super T, ? extends Object> keyOf,
                        int maxSelection,
                        Function1<? super T, Boolean> canSelect,
                        boolean multiSelect) {
        super();
        Intrinsics.checkNotNullParameter(keyOf, "keyOf");
        Intrinsics.checkNotNullParameter(canSelect, "canSelect");
        this.keyOf = keyOf;
        this.maxCount = maxSelection;
        this.canSelect = canSelect;
        this.multiSelect = multiSelect;
    }

    /**
     * Adds when the key is absent and removes when it is present, going through select so all of
     * its checks apply.
     */
    public SelectionResult toggle(T next) {
        return select(next, !contains(next));
    }

    public SelectionResult select(T next, boolean shouldSelect) {
        if (!shouldSelect) {
            return remove(next);
        }

        boolean selected = contains(next);
        if (selected) {
            return SelectionResult.Unchanged;
        }

        if (!canSelect.invoke(next)) {
            return SelectionResult.BlockedByConstraint;
        }

        // A non-positive maxCount blocks every addition made through select, including the replace
        // mode below.
        if (maxCount <= 0) {
            return SelectionResult.BlockedByMaxCount;
        }

        // When set, the selection is replaced by the new item instead of growing.
        if (multiSelect) {
            setItems(CollectionsKt.listOf(next));
            return SelectionResult.Added;
        }

        // Without the flag the list grows until tryAdd's size check stops it.
        return tryAdd(next);
    }

    /**
     * Every entry whose key equals the value's key is removed, not only the first.
     */
    public SelectionResult remove(T value) {
        if (!contains(value)) {
            return SelectionResult.Unchanged;
        }
        List<T> current = getItems();
        List<T> updated = new ArrayList<T>();
        for (Object item : current) {
            if (!Intrinsics.areEqual(keyOf.invoke((T) item), keyOf.invoke(value))) {
                updated.add((T) item);
            }
        }
        setItems(updated);
        return SelectionResult.Removed;
    }

    /**
     * Checks run in the order membership, predicate, capacity; e.g. with maxCount 3 and three
     * items selected, a new item returns BlockedByMaxCount. This path always appends and skips the
     * multiSelect replacement in select.
     */
    public SelectionResult tryAdd(T value) {
        if (contains(value)) {
            return SelectionResult.Unchanged;
        }
        if (!canSelect.invoke(value)) {
            return SelectionResult.BlockedByConstraint;
        }
        if (getItems().size() >= maxCount) {
            return SelectionResult.BlockedByMaxCount;
        }
        setItems(CollectionsKt.plus(getItems(), value));
        return SelectionResult.Added;
    }

    /**
     * Linear scan comparing keys with Intrinsics.areEqual, which treats two null keys as equal.
     */
    public boolean contains(T value) {
        List<T> current = getItems();
        if (current.isEmpty()) {
            return false;
        }
        for (Object item : current) {
            if (Intrinsics.areEqual(keyOf.invoke((T) item), keyOf.invoke(value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates only items already selected, keeping their order: each is replaced by merge(current,
     * incoming) when the source has its key, and kept as is when merge returns null; unselected
     * source items are ignored. Nothing is written when either list is empty.
     */
    public void mergeItems(List<T> source, Function2<? super T, ? super T, ? extends T> merge) {
        Intrinsics.checkNotNullParameter(source, "items");
        Intrinsics.checkNotNullParameter(merge, "merge");
        List<T> current = getItems();
        if (current.isEmpty() || source.isEmpty()) {
            return;
        }

        Map<Object, T> sourceByKey = new LinkedHashMap(
                RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(source, 10)), 16));
        for (Object item : source) {
            // If the source repeats a key, the last item with that key wins.
            sourceByKey.put(keyOf.invoke((T) item), (T) item);
        }

        List<T> merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (Object item : current) {
            Object incoming = sourceByKey.get(keyOf.invoke((T) item));
            Object merged_ = incoming == null ? item : merge.invoke((T) item, (T) incoming);
            merged.add(merged_ == null ? (T) item : (T) merged_);
        }
        setItems(merged);
    }

    public List<T> getItems() {
        return itemsState.getValue();
    }

    public void setItems(List<T> items) {
        itemsState.setValue(items);
    }

}
