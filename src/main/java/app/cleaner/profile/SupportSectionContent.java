package app.cleaner.profile;

import F.l_2;
import F.o_2;

import G4.a_2;
import G4.p_2;

import design.CommonStrings;
import design.SettingsWidgets;

import s4.D_2;

/**
 * Rating, about and update rows. showDivider gates the rating row together with the divider after
 * it. The about row always shows. showSecondary gates the update row and the divider before it.
 */
public final class SupportSectionContent implements p_2 {
    public final boolean showDivider;

    public final a_2 onAppRatingClick;

    public final long color;

    public final a_2 onClick;

    public final boolean showSecondary;

    public final a_2 onSecondaryClick;

    public final boolean showSecondaryDivider;

    public SupportSectionContent(boolean showDivider, a_2 onAppRatingClick, long color, a_2 onClick,
            boolean showSecondary, a_2 onSecondaryClick, boolean showSecondaryDivider) {
        this.showDivider = showDivider;
        this.onAppRatingClick = onAppRatingClick;
        this.color = color;
        this.onClick = onClick;
        this.showSecondary = showSecondary;
        this.onSecondaryClick = onSecondaryClick;
        this.showSecondaryDivider = showSecondaryDivider;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(612403002, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:190)");
            }
            composer.e(1911846205);
            if (this.showDivider) {
                SettingsWidgets.ratingRow(this.onAppRatingClick, null, this.color, composer, 0, 2);
                SettingsWidgets.divider(null, composer, 0, 1);
            }
            composer.O();
            // The about row uses aboutTitle. CleanerProfilePage passes onLegalInfoClick as
            // onClick.
            SettingsWidgets.row(CommonStrings.INSTANCE.aboutTitle(composer, CommonStrings.$stable), null, null,
                    N.c_2.b(composer, 958078585, true, new SupportIcon(this.color)), null, true, null, null, null,
                    this.onClick, null, composer, 199680, 0, 1494);
            if (this.showSecondary) {
                SettingsWidgets.divider(null, composer, 0, 1);
                // showSecondaryDivider is passed to updateRow as its third argument; it does not
                // control the divider above.
                SettingsWidgets.updateRow(this.onSecondaryClick, null, this.showSecondaryDivider, this.color, composer, 0,
                        2);
            }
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
