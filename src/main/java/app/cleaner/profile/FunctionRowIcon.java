package app.cleaner.profile;

import F.l_2;
import F.o_2;

import G4.p_2;

import design.AppIcons;
import design.IconSpec;
import design.MmIcon;

import s4.D_2;

/**
 * Delete motion icon for the delete motion row on the function settings page, tinted with the page
 * tint.
 */
public final class FunctionRowIcon implements p_2 {
    public final long color;

    public FunctionRowIcon(long color) {
        this.color = color;
    }

    /**
     * Draws unless bit 0 of changed is clear and bit 1 is set.
     */
    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(1066243455, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:264)");
            }
            MmIcon.icon(AppIcons.INSTANCE.deleteMotion(), null, 0.0f, this.color, null, null, composer,
                    IconSpec.$stable, 54);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        content((l_2) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }
}
