package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final, and changes go through copy. equals and hashCode cover all five fields, so
 * a difference in any one makes states unequal.
 */
public final class PendingDeleteState {
    public final List items;
    public final Set selectedIds;
    public final boolean isDeleting;
    public final DeleteProgress deleteProgress;
    public final String errorCode;

    /**
     * Each set bit keeps the source value: 1 items, 2 selectedIds, 4 isDeleting, 8 deleteProgress,
     * 16 errorCode. Mask 3 keeps items and selectedIds and takes the other three from the
     * arguments.
     */
    public static PendingDeleteState copy$default(PendingDeleteState pendingDeleteState, List list, Set set, boolean z, DeleteProgress deleteProgress, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            list = pendingDeleteState.items;
        }
        if ((i & 2) != 0) {
            set = pendingDeleteState.selectedIds;
        }
        if ((i & 4) != 0) {
            z = pendingDeleteState.isDeleting;
        }
        if ((i & 8) != 0) {
            deleteProgress = pendingDeleteState.deleteProgress;
        }
        if ((i & 16) != 0) {
            str = pendingDeleteState.errorCode;
        }
        return pendingDeleteState.copy(list, set, z, deleteProgress, str);
    }

    public final List getItems() {
        return this.items;
    }

    public final Set getSelectedIds() {
        return this.selectedIds;
    }

    public final boolean isDeleting() {
        return this.isDeleting;
    }

    public final DeleteProgress getDeleteProgress() {
        return this.deleteProgress;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    /**
     * deleteProgress and errorCode may be null, and equals and hashCode handle that.
     */
    public PendingDeleteState(List items, Set selectedIds, boolean isDeleting, DeleteProgress deleteProgress, String errorCode) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.items = items;
        this.selectedIds = selectedIds;
        this.isDeleting = isDeleting;
        this.deleteProgress = deleteProgress;
        this.errorCode = errorCode;
    }

    /**
     * Uses the same bit layout as copy$default, but set bits pick defaults: CollectionsKt.emptyList() and SetsKt.emptySet()
     * for the first two, and false and null for the rest.
     */
    public PendingDeleteState(List list, Set set, boolean z, DeleteProgress deleteProgress, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? SetsKt.emptySet() : set, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : deleteProgress, (i & 16) != 0 ? null : str);
    }

    public final PendingDeleteState copy(List items, Set selectedIds, boolean isDeleting, DeleteProgress deleteProgress, String errorCode) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        return new PendingDeleteState(items, selectedIds, isDeleting, deleteProgress, errorCode);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDeleteState)) {
            return false;
        }
        PendingDeleteState pendingDeleteState = (PendingDeleteState) other;
        if (!Intrinsics.areEqual(this.items, pendingDeleteState.items) || !Intrinsics.areEqual(this.selectedIds, pendingDeleteState.selectedIds) || this.isDeleting != pendingDeleteState.isDeleting || !Intrinsics.areEqual(this.deleteProgress, pendingDeleteState.deleteProgress) || !Intrinsics.areEqual(this.errorCode, pendingDeleteState.errorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0. Keep the field order in step with equals.
     */
    public int hashCode() {
        int result = ((this.items.hashCode() * 31) + this.selectedIds.hashCode()) * 31;
        int result2 = (result + Boolean.hashCode(this.isDeleting)) * 31;
        DeleteProgress deleteProgress = this.deleteProgress;
        int result3 = (result2 + (deleteProgress == null ? 0 : deleteProgress.hashCode())) * 31;
        String str = this.errorCode;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        List list = this.items;
        Set set = this.selectedIds;
        boolean z = this.isDeleting;
        DeleteProgress deleteProgress = this.deleteProgress;
        String str = this.errorCode;
        return "PendingDeleteState(items=" + list + ", selectedIds=" + set + ", isDeleting=" + z + ", deleteProgress=" + deleteProgress + ", errorCode=" + str + ")";
    }
}
