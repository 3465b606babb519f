/*
 * Pairs one share item with the ShareDismissable lease that goes with it, as an immutable value.
 * Both constructor arguments are null-checked before they are stored, so neither field is ever
 * null afterwards. That is why equals and hashCode can use the two fields without null guards.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedShareFile {

    public final ShareItem item;
    public final ShareDismissable lease;

    public PreparedShareFile(ShareItem item, ShareDismissable lease) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lease, "lease");
        this.item = item;
        this.lease = lease;
    }

    public final ShareItem getItem() {
        return item;
    }

    public final ShareDismissable getLease() {
        return lease;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedShareFile)) {
            return false;
        }
        PreparedShareFile other = (PreparedShareFile) o;
        return Intrinsics.areEqual(item, other.item) && Intrinsics.areEqual(lease, other.lease);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the item hash plus the lease hash. Equal objects always hash alike,
        // because equals compares exactly these two fields.
        return item.hashCode() * 31 + lease.hashCode();
    }

    @Override
    public String toString() {
        return "PreparedShareFile(item=" + item + ", lease=" + lease + ")";
    }

}
