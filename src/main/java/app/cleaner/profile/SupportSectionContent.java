/*
 * Fills the last profile card. It draws an optional rating row with a divider, then an about row
 * with a SupportIcon that is always drawn, then an optional divider with an update row.
 * cleanerProfilePage builds it from the AppRating policy check, the legal and update callbacks and
 * two captured flags.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import design.CommonStrings;
import design.SettingsWidgets;

import kotlin.Unit;

public final class SupportSectionContent implements Function2 {
    /**
     * Draws SettingsWidgets.ratingRow and its divider when true; the page passes ratingEnabled.
     */
    public final boolean showDivider;

    public final Function0 onAppRatingClick;

    public final long color;

    /**
     * Runs when the about row is tapped; the page passes onLegalInfoClick.
     */
    public final Function0 onClick;

    /**
     * Draws the divider and the update row when true; the page passes its rating flag.
     */
    public final boolean showSecondary;

    public final Function0 onSecondaryClick;

    /**
     * Passed as the third argument of updateRow; the page passes its feedback flag.
     */
    public final boolean showSecondaryDivider;

    public SupportSectionContent(boolean showDivider, Function0 onAppRatingClick, long color, Function0 onClick,
            boolean showSecondary, Function0 onSecondaryClick, boolean showSecondaryDivider) {
        this.showDivider = showDivider;
        this.onAppRatingClick = onAppRatingClick;
        this.color = color;
        this.onClick = onClick;
        this.showSecondary = showSecondary;
        this.onSecondaryClick = onSecondaryClick;
        this.showSecondaryDivider = showSecondaryDivider;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(612403002, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:190)");
            }
            // The rating row is inside its own replaceable group, so the about row keeps its
            // position whether the rating row is shown or not.
            composer.startReplaceableGroup(1911846205);
            if (this.showDivider) {
                SettingsWidgets.ratingRow(this.onAppRatingClick, null, this.color, composer, 0, 2);
                SettingsWidgets.divider(null, composer, 0, 1);
            }
            composer.endReplaceableGroup();
            SettingsWidgets.row(CommonStrings.INSTANCE.aboutTitle(composer, CommonStrings.$stable), null, null,
                    N.c_2.b(composer, 958078585, true, new SupportIcon(this.color)), null, true, null, null, null,
                    this.onClick, null, composer, 199680, 0, 1494);
            // Example: showDivider false and showSecondary true gives the about row, a divider,
            // then the update row.
            if (this.showSecondary) {
                SettingsWidgets.divider(null, composer, 0, 1);
                SettingsWidgets.updateRow(this.onSecondaryClick, null, this.showSecondaryDivider, this.color, composer, 0,
                        2);
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
