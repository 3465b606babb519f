/*
 * Holds the picker's interaction switches: whether preview is allowed, what tapping an item does,
 * whether the album can be switched, whether the confirm action always shows the selection count,
 * and whether partial selection is allowed. The synthetic constructor defaults preview to on, tap
 * to Preview, album switching to on, and the other two to off. copy$default uses the same bit
 * order as that constructor to keep chosen fields. The tap behaviour can never be null in any
 * instance. resolveTapBehavior in MediaPickerUtilsKt can turn a stored Preview or
 * CompleteSelection into Select, depending on the flags passed to it.
 */
package app.mediapicker2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerBehavior {
    public final boolean allowPreview;
    /**
     * Required; rejected when null by both the constructor and copy.
     */
    public final ItemTapBehavior itemTapBehavior;
    public final boolean allowAlbumSwitch;
    public final boolean alwaysShowSelectionCountInConfirmAction;
    public final boolean allowPartialSelection;

    /**
     * Set bits keep the receiver's value: 1 allowPreview, 2 itemTapBehavior, 4 allowAlbumSwitch, 8
     * alwaysShowSelectionCountInConfirmAction, 16 allowPartialSelection. With i = 31 the result
     * equals the receiver.
     */
    public static /* synthetic */ MediaPickerBehavior copy$default(MediaPickerBehavior mediaPickerBehavior, boolean z, ItemTapBehavior itemTapBehavior, boolean z2, boolean z3, boolean z4, int i, Object obj) {
        if ((i & 1) != 0) {
            z = mediaPickerBehavior.allowPreview;
        }
        if ((i & 2) != 0) {
            itemTapBehavior = mediaPickerBehavior.itemTapBehavior;
        }
        ItemTapBehavior itemTapBehavior2 = itemTapBehavior;
        if ((i & 4) != 0) {
            z2 = mediaPickerBehavior.allowAlbumSwitch;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = mediaPickerBehavior.alwaysShowSelectionCountInConfirmAction;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            z4 = mediaPickerBehavior.allowPartialSelection;
        }
        return mediaPickerBehavior.copy(z, itemTapBehavior2, z5, z6, z4);
    }

    public final MediaPickerBehavior copy(boolean z, ItemTapBehavior itemTapBehavior, boolean z2, boolean z3, boolean z4) {
        // When bit 2 is clear, the caller's tap behaviour reaches this check, so passing null
        // without that bit throws here.
        Intrinsics.checkNotNullParameter(itemTapBehavior, "itemTapBehavior");
        return new MediaPickerBehavior(z, itemTapBehavior, z2, z3, z4);
    }

    public final ItemTapBehavior getItemTapBehavior() {
        return this.itemTapBehavior;
    }

    public final boolean isAlbumSwitchAllowed() {
        return this.allowAlbumSwitch;
    }

    public final boolean isPartialSelectionAllowed() {
        return this.allowPartialSelection;
    }

    public final boolean isPreviewAllowed() {
        return this.allowPreview;
    }

    public final boolean isSelectionCountAlwaysShown() {
        return this.alwaysShowSelectionCountInConfirmAction;
    }

    public /* synthetic */ MediaPickerBehavior(boolean z, ItemTapBehavior itemTapBehavior, boolean z2, boolean z3, boolean z4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 31 the result is (true, Preview, true, false, false); with i = 1 only
        // allowPreview falls back to true and the other four come from the arguments.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? ItemTapBehavior.Preview : itemTapBehavior, (i & 4) != 0 ? true : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4);
    }

    public MediaPickerBehavior(boolean z, ItemTapBehavior itemTapBehavior, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(itemTapBehavior, "itemTapBehavior");
        this.allowPreview = z;
        this.itemTapBehavior = itemTapBehavior;
        this.allowAlbumSwitch = z2;
        this.alwaysShowSelectionCountInConfirmAction = z3;
        this.allowPartialSelection = z4;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerBehavior)) {
            return false;
        }
        MediaPickerBehavior mediaPickerBehavior = (MediaPickerBehavior) other;
        if (this.allowPreview != mediaPickerBehavior.allowPreview) {
            return false;
        }
        // itemTapBehavior is compared by reference with !=, and the four flags are compared by
        // value.
        if (this.itemTapBehavior != mediaPickerBehavior.itemTapBehavior) {
            return false;
        }
        if (this.allowAlbumSwitch != mediaPickerBehavior.allowAlbumSwitch) {
            return false;
        }
        if (this.alwaysShowSelectionCountInConfirmAction != mediaPickerBehavior.alwaysShowSelectionCountInConfirmAction) {
            return false;
        }
        return this.allowPartialSelection == mediaPickerBehavior.allowPartialSelection;
    }

    public int hashCode() {
        // Folds the five fields with multiplier 31 in the same order as equals, so equal instances
        // hash alike.
        return (((Boolean.hashCode(this.allowPreview) * 31 + this.itemTapBehavior.hashCode()) * 31 + Boolean.hashCode(this.allowAlbumSwitch)) * 31
                + Boolean.hashCode(this.alwaysShowSelectionCountInConfirmAction)) * 31 + Boolean.hashCode(this.allowPartialSelection);
    }

    public String toString() {
        return "MediaPickerBehavior(allowPreview=" + this.allowPreview + ", itemTapBehavior=" + this.itemTapBehavior + ", allowAlbumSwitch=" + this.allowAlbumSwitch
                + ", alwaysShowSelectionCountInConfirmAction=" + this.alwaysShowSelectionCountInConfirmAction + ", allowPartialSelection=" + this.allowPartialSelection + ")";
    }
}
