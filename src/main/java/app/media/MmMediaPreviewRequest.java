/*
 * Describes one media preview session: a key string, the list of items to page through, the index
 * to open at and an optional prepareItem function. Equality and hashing cover all four fields,
 * with items compared by List equality.
 */
package app.media;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmMediaPreviewRequest {
    public static final int PREFETCH_RADIUS = 8;
    public final String key;
    public final int initialIndex;
    public final List<MmMediaPreviewItem> items;
    public final Function2 prepareItem;

    /**
     * key and items must be non-null. initialIndex is stored as given and is not compared with the
     * size of items here.
     */
    public MmMediaPreviewRequest(String key, List items, int initialIndex, Function2 prepareItem) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        this.items = items;
        this.initialIndex = initialIndex;
        this.prepareItem = prepareItem;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<MmMediaPreviewItem> getItems() {
        return this.items;
    }

    public final int getInitialIndex() {
        return this.initialIndex;
    }

    public final Function2 getPrepareItem() {
        return this.prepareItem;
    }

    public MmMediaPreviewRequest(String key, List items, int initialIndex, Function2 prepareItem, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 4 of mask gives initialIndex 0 and bit 8 gives a null
        // prepareItem. key and items always come from the arguments.
        this(key, items, (mask & 4) != 0 ? 0 : initialIndex, (mask & 8) != 0 ? null : prepareItem);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MmMediaPreviewRequest)) return false;
        MmMediaPreviewRequest mmMediaPreviewRequest = (MmMediaPreviewRequest) other;
        if (!Intrinsics.areEqual(this.key, mmMediaPreviewRequest.key)) return false;
        if (!Intrinsics.areEqual(this.items, mmMediaPreviewRequest.items)) return false;
        if (this.initialIndex != mmMediaPreviewRequest.initialIndex) return false;
        // prepareItem is compared through its own equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.prepareItem, mmMediaPreviewRequest.prepareItem)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.key.hashCode();
        int result2 = (result * 31) + this.items.hashCode();
        int result3 = (result2 * 31) + Integer.hashCode(this.initialIndex);
        // A null prepareItem adds 0.
        int result4 = (result3 * 31) + (this.prepareItem == null ? 0 : this.prepareItem.hashCode());
        return result4;
    }

    public String toString() {
        return "MmMediaPreviewRequest(key=" + this.key + ", items=" + this.items + ", initialIndex=" + this.initialIndex + ", prepareItem=" + this.prepareItem + ")";
    }
}
