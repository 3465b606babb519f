/*
 * Fills the first profile card. It draws an appearanceTitle row with a CleanSectionIcon and a
 * CleanSectionCaption, then a divider, then a functionSettingsTitle row with a CleanSectionAction.
 * Both rows share one color, and each tap runs the matching stored callback.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import design.SettingsWidgets;

import kotlin.Unit;

import text.ProfileStrings;

public final class CleanSectionContent implements Function2 {
    /**
     * Runs when the first row is tapped; cleanerProfilePage passes onAppearanceClick here.
     */
    public final Function0 onSyncClick;

    /**
     * Runs when the function settings row is tapped.
     */
    public final Function0 onCleanClick;

    public final long color;

    /**
     * Caption under the first row; cleanerProfilePage passes the theme mode text.
     */
    public final String subtitle;

    public CleanSectionContent(Function0 onSyncClick, Function0 onCleanClick, long color, String subtitle) {
        this.onSyncClick = onSyncClick;
        this.onCleanClick = onCleanClick;
        this.color = color;
        this.subtitle = subtitle;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(1707183683, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:119)");
            }
            // ProfileStrings.INSTANCE is read once and used for both row titles.
            ProfileStrings strings = ProfileStrings.INSTANCE;
            // The icon and caption wrappers use keys -2042173118 and -51080351, the same keys
            // those classes pass to o_2.U.
            SettingsWidgets.row(strings.appearanceTitle(composer, 6), null, null,
                    N.c_2.b(composer, -2042173118, true, new CleanSectionIcon(this.color)),
                    N.c_2.b(composer, -51080351, true, new CleanSectionCaption(this.subtitle)), true, null, null, null,
                    this.onSyncClick, null, composer, 224256, 0, 1478);
            SettingsWidgets.divider(null, composer, 0, 1);
            SettingsWidgets.row(strings.functionSettingsTitle(composer, 6), null, null,
                    N.c_2.b(composer, -1435611925, true, new CleanSectionAction(this.color)), null, true, null, null,
                    null, this.onCleanClick, null, composer, 199680, 0, 1494);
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
