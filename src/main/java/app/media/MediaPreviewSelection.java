/*
 * Bundles five selection callbacks as an immutable value: one supplying the selected items, one
 * testing whether an item is selected, one giving an item's selection number, one toggling it, and
 * one telling whether selection is enabled. All five are rejected if null at construction, and the
 * second constructor supplies a default for the enabled callback. Equality and hashing compare the
 * function objects themselves with equals, so two instances match only when every pair of
 * callbacks is equal by that measure, which for ordinary lambdas means the same instance.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

public final class MediaPreviewSelection {
    public final Function0<? extends java.util.List<MmMediaPreviewItem>> selectedItems;
    public final Function1<? super MmMediaPreviewItem, Boolean> isSelected;
    public final Function1 selectionNumber;
    public final Function1 toggle;
    public final Function0 enabled;

    public MediaPreviewSelection(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02) {
        Intrinsics.checkNotNullParameter(function0, "selectedItems");
        Intrinsics.checkNotNullParameter(function1, "isSelected");
        Intrinsics.checkNotNullParameter(function12, "selectionNumber");
        Intrinsics.checkNotNullParameter(function13, "toggle");
        Intrinsics.checkNotNullParameter(function02, "enabled");
        this.selectedItems = function0;
        this.isSelected = function1;
        this.selectionNumber = function12;
        this.toggle = function13;
        this.enabled = function02;
    }

    public MediaPreviewSelection(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, int i, DefaultConstructorMarker marker) {
        // Mask bit 0x10 covers the fifth parameter; when it is set the passed callback is ignored
        // and enabled becomes a function that always answers true through defaultEnabled, so
        // selection stays on unless the caller provides its own rule.
        this(function0, function1, function12, function13, (i & 0x10) != 0 ? (() -> defaultEnabled()) : function02);
    }

    public static final boolean defaultEnabled() {
        return true;
    }

    public final Function0 getSelectedItems() {
        return this.selectedItems;
    }

    public final Function1 isSelected() {
        return this.isSelected;
    }

    public final Function1 getSelectionNumber() {
        return this.selectionNumber;
    }

    public final Function1 getToggle() {
        return this.toggle;
    }

    public final Function0 getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaPreviewSelection)) {
            return false;
        }
        final MediaPreviewSelection to = (MediaPreviewSelection) object;
        if (!Intrinsics.areEqual(this.selectedItems, to.selectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, to.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionNumber, to.selectionNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggle, to.toggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, to.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five callback hashes with multiplier 31 in declaration order, over the same
        // fields equals compares, so instances that are equal always hash alike.
        return (((this.selectedItems.hashCode() * 31 + this.isSelected.hashCode()) * 31 + this.selectionNumber.hashCode()) * 31 + this.toggle.hashCode()) * 31 + this.enabled.hashCode();
    }

    @Override
    public String toString() {
        return "MmMediaPreviewSelection(selectedItems=" + this.selectedItems + ", isSelected=" + this.isSelected + ", selectionNumber=" + this.selectionNumber + ", toggle=" + this.toggle + ", enabled=" + this.enabled + ")";
    }
}
