/*
 * Bundles three collections for restoring action state: a map of actions, a list of pending items,
 * and an optional set of current ids. The map and list must be non-null, while the set may be
 * null. equals, hashCode and toString treat a null set as an ordinary value.
 */
package app.cleaner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CleanerActionStateRestore {

    public final Map actionMap;

    public final List pendingItems;

    public final Set currentIds;

    /**
     * The collections are stored by reference here, so later changes made by the caller show
     * through this object and through its equality.
     */
    public CleanerActionStateRestore(Map actionMap, List pendingItems, Set set) {
        Intrinsics.checkNotNullParameter(actionMap, "actionMap");
        Intrinsics.checkNotNullParameter(pendingItems, "pendingItems");
        this.actionMap = actionMap;
        this.pendingItems = pendingItems;
        this.currentIds = set;
    }

    public final Map getActionMap() {
        return this.actionMap;
    }

    public final Set getCurrentIds() {
        return this.currentIds;
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerActionStateRestore)) {
            return false;
        }
        CleanerActionStateRestore restore = (CleanerActionStateRestore) other;
        if (!Intrinsics.areEqual(this.actionMap, restore.actionMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingItems, restore.pendingItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIds, restore.currentIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = ((this.actionMap.hashCode() * 31) + this.pendingItems.hashCode()) * 31;
        Set set = this.currentIds;
        // A null currentIds contributes 0 instead of calling hashCode; it is the only field that
        // needs this guard.
        return iHashCode + (set == null ? 0 : set.hashCode());
    }

    public String toString() {
        return "CleanerActionStateRestore(actionMap=" + this.actionMap + ", pendingItems=" + this.pendingItems + ", currentIds=" + this.currentIds + ")";
    }
}
