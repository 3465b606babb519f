/*
 * Holds a fixed table of eight colour values and a three-entry default selection taken from it,
 * plus a rule that picks the button action from a saved flag and a membership load result.
 */
package personalization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pay.LoadResult;

import java.util.List;

import t4.r_2;

public abstract class PaletteDefaults {
    /**
     * Eight integer entries in a fixed order; the default list below refers to them by position,
     * so inserting or reordering entries changes which colours become defaults.
     */
    public static final List paletteColors = r_2.q(new Integer[]{-3650484, -4364257, -6257884, -12352678, -14120818, -11571784, -7970642, -4891513});
    // A subset of paletteColors picked as the defaults.
    public static final List defaultPaletteColors = r_2.q(new Integer[]{(Integer) paletteColors.get(1), (Integer) paletteColors.get(4), (Integer) paletteColors.get(6)});

    public static final List getPaletteColors() {
        return paletteColors;
    }

    public static final List getDefaultPaletteColors() {
        return defaultPaletteColors;
    }

    // Without the flag the action is always Apply; otherwise it depends on the membership state.
    public static final ButtonAction resolveButtonAction(boolean draftSaved, LoadResult membership) {
        // Runs before the flag test, so a null membership throws even when draftSaved is false.
        Intrinsics.checkNotNullParameter(membership, "membership");
        ButtonAction action;
        if (!draftSaved) {
            action = ButtonAction.Apply;
        } else if (membership instanceof LoadResult.Existing) {
            action = ButtonAction.Apply;
        } else if (membership instanceof LoadResult.Replaced) {
            action = ButtonAction.Purchase;
        } else if (Intrinsics.areEqual(membership, LoadResult.Pending.INSTANCE)) {
            action = ButtonAction.Wait;
        } else {
            // Any LoadResult other than the four handled kinds throws; e.g. draftSaved true with
            // Pending gives Wait, with Unchanged gives Retry.
            if (!Intrinsics.areEqual(membership, LoadResult.Unchanged.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            action = ButtonAction.Retry;
        }
        return action;
    }
}
