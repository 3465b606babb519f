package app.cleaner.profile;

import F.o_2;

import G4.l_2;
import G4.p_2;

import design.MmSwitch;

import s4.D_2;

/**
 * Switch in the haptic row. It shows checked and calls onCheckedChange directly; a tap on the row
 * instead goes through toggleHaptic, which calls the same callback.
 */
public final class FunctionRowSwitch implements p_2 {
    public final boolean checked;

    public final l_2 onCheckedChange;

    public FunctionRowSwitch(boolean checked, l_2 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    /**
     * Draws unless bit 0 of changed is clear and bit 1 is set.
     */
    public final void content(F.l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-120055615, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:279)");
            }
            MmSwitch.toggle(this.checked, this.onCheckedChange, null, false, null, null, composer, 0, 60);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        content((F.l_2) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }
}
