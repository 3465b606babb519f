/*
 * Tracks which keys are selected, capped at maxSelection. toggle starts a pass: it picks Add or
 * Remove from the key's current state, clears changedKeys and applies the mode. Later trySelect
 * calls apply that same mode to each further key once per pass, returning an MmLazySelectionChange
 * for a real change and null otherwise.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MmLazySelectionState {
    public SelectionMode pendingChange;
    public final int maxSelection;
    public final Set selectedKeys;
    public final Set changedKeys = new LinkedHashSet();

    public MmLazySelectionState(int i, Collection collection) {
        H4.Intrinsics.g(collection, "initialSelectedKeys");
        this.maxSelection = i;
        this.selectedKeys = t4.CollectionsKt.X0(collection);
    }

    /**
     * changedKeys.add fails for a key already seen this pass, so the key is ignored; before any
     * toggle pendingChange is null, so nothing changes but the key is still recorded.
     */
    public final MmLazySelectionChange trySelect(Object obj, boolean z) {
        if (z && this.changedKeys.add(obj)) {
            SelectionMode selectionMode = this.pendingChange;
            if (selectionMode != null) {
                switch (selectionMode) {
                    case Add:
                        // E.g. maxSelection 2 with a and b selected: adding c returns null, and c
                        // stays recorded so retries in this pass also return null.
                        if (!this.selectedKeys.contains(obj) && this.selectedKeys.size() < this.maxSelection) {
                            this.selectedKeys.add(obj);
                            return new MmLazySelectionChange(obj, true);
                        }
                        break;
                    case Remove:
                        if (this.selectedKeys.remove(obj)) {
                            return new MmLazySelectionChange(obj, false);
                        }
                        break;
                    default:
                        throw new s4.NoWhenBranchMatchedException();
                }
            }
        }
        return null;
    }

    public final MmLazySelectionChange toggle(Object obj, boolean z) {
        if (!z) {
            return null;
        }
        this.pendingChange = this.selectedKeys.contains(obj) ? SelectionMode.Remove : SelectionMode.Add;
        this.changedKeys.clear();
        return trySelect(obj, true);
    }
}
