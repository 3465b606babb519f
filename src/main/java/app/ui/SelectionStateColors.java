/*
 * Holds four colors for a selectable control: selected, unselected, disabled selected and disabled
 * unselected. pick maps two booleans to one of them. withContentAlpha and withDisabledColors
 * return new instances that change only some of the states through copy$default, leaving this
 * instance untouched. Equality and hashing cover all four fields in declaration order.
 */
package app.ui;

import X.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateColors {
    public final SelectionStateColor selected;
    public final SelectionStateColor unselected;
    public final SelectionStateColor disabledSelected;
    public final SelectionStateColor disabledUnselected;

    /**
     * All four colors are required; a null argument fails before any field is set.
     */
    public SelectionStateColors(SelectionStateColor selected, SelectionStateColor unselected, SelectionStateColor disabledSelected, SelectionStateColor disabledUnselected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(unselected, "unselected");
        Intrinsics.checkNotNullParameter(disabledSelected, "disabledSelected");
        Intrinsics.checkNotNullParameter(disabledUnselected, "disabledUnselected");
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }

    /**
     * Each bit of i keeps the current value for one argument: 1 for selected, 2 for unselected, 4
     * for disabledSelected and 8 for disabledUnselected. For example, i = 12 replaces the first
     * two and keeps both disabled colors.
     */
    public static SelectionStateColors copy$default(SelectionStateColors selectionStateColors, SelectionStateColor selectionStateColor, SelectionStateColor selectionStateColor2, SelectionStateColor selectionStateColor3, SelectionStateColor selectionStateColor4, int i, Object obj) {
        if ((i & 1) != 0) {
            selectionStateColor = selectionStateColors.selected;
        }
        if ((i & 2) != 0) {
            selectionStateColor2 = selectionStateColors.unselected;
        }
        if ((i & 4) != 0) {
            selectionStateColor3 = selectionStateColors.disabledSelected;
        }
        if ((i & 8) != 0) {
            selectionStateColor4 = selectionStateColors.disabledUnselected;
        }
        return selectionStateColors.copy(selectionStateColor, selectionStateColor2, selectionStateColor3, selectionStateColor4);
    }

    /**
     * Bit 2 defaults the second flag to true, so omitting it always picks from selected or
     * unselected.
     */
    public static SelectionStateColor pick$default(SelectionStateColors selectionStateColors, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = true;
        }
        return selectionStateColors.pick(z, z2);
    }

    public final SelectionStateColors copy(SelectionStateColor selected, SelectionStateColor unselected, SelectionStateColor disabledSelected, SelectionStateColor disabledUnselected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(unselected, "unselected");
        Intrinsics.checkNotNullParameter(disabledSelected, "disabledSelected");
        Intrinsics.checkNotNullParameter(disabledUnselected, "disabledUnselected");
        return new SelectionStateColors(selected, unselected, disabledSelected, disabledUnselected);
    }

    public final SelectionStateColor getDisabledSelected() {
        return this.disabledSelected;
    }

    public final SelectionStateColor getDisabledUnselected() {
        return this.disabledUnselected;
    }

    public final SelectionStateColor getSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionStateColors)) {
            return false;
        }
        SelectionStateColors selectionStateColors = (SelectionStateColors) obj;
        if (!Intrinsics.areEqual(this.selected, selectionStateColors.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unselected, selectionStateColors.unselected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledSelected, selectionStateColors.disabledSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.disabledUnselected, selectionStateColors.disabledUnselected);
    }

    public final SelectionStateColor getUnselected() {
        return this.unselected;
    }

    public final SelectionStateColor pick(boolean z, boolean z2) {
        // The second flag chooses the enabled pair or the disabled pair, and the first flag picks
        // selected within that pair. So pick(true, true) gives selected, pick(false, true) gives
        // unselected, pick(true, false) gives disabledSelected and pick(false, false) gives
        // disabledUnselected.
        return z2 ? z ? this.selected : this.unselected : z ? this.disabledSelected : this.disabledUnselected;
    }

    public int hashCode() {
        return (((((this.selected.hashCode() * 31) + this.unselected.hashCode()) * 31) + this.disabledSelected.hashCode()) * 31) + this.disabledUnselected.hashCode();
    }

    /**
     * A null alpha leaves its state unchanged, so passing two nulls yields a copy equal to this
     * instance.
     */
    public final SelectionStateColors withContentAlpha(Integer accentTextAlpha, Integer neutralTextAlpha) {
        SelectionStateColor selectionStateColor;
        SelectionStateColor selectionStateColor2 = this.selected;
        if (accentTextAlpha != null) {
            int iIntValue = accentTextAlpha.intValue();
            // The accent alpha goes through w0_2.b into the second and third color slots of
            // selected, and the first slot is passed as 0L under mask 1.
            selectionStateColor = SelectionStateColor.copy$default(this.selected, 0L, w0_2.b(iIntValue), w0_2.b(iIntValue), 1, null);
            if (selectionStateColor == null) {
                selectionStateColor = this.selected;
            }
        } else {
            selectionStateColor = selectionStateColor2;
        }
        SelectionStateColor selectionStateColor3 = this.unselected;
        if (neutralTextAlpha != null) {
            int iIntValue2 = neutralTextAlpha.intValue();
            // The neutral alpha fills only the second slot of unselected; the first and third
            // slots are passed under mask 5.
            selectionStateColor3 = SelectionStateColor.copy$default(this.unselected, 0L, w0_2.b(iIntValue2), 0L, 5, null);
            if (selectionStateColor3 == null) {
                selectionStateColor3 = this.unselected;
            }
        }
        // Mask 12 keeps both disabled states, so only selected and unselected can change here.
        return copy$default(this, selectionStateColor, selectionStateColor3, null, null, 12, null);
    }

    public final SelectionStateColors withDisabledColors() {
        // Puts X.u0_2.b.d() into the third slot of unselected and disabledUnselected, with mask 3
        // covering their other two slots. The outer mask 5 keeps selected and disabledSelected as
        // they are.
        return copy$default(this, null, SelectionStateColor.copy$default(this.unselected, 0L, 0L, X.u0_2.b.d(), 3, null), null, SelectionStateColor.copy$default(this.disabledUnselected, 0L, 0L, X.u0_2.b.d(), 3, null), 5, null);
    }

    public String toString() {
        return "MmSelectionStateColors(selected=" + this.selected + ", unselected=" + this.unselected + ", disabledSelected=" + this.disabledSelected + ", disabledUnselected=" + this.disabledUnselected + ")";
    }
}
