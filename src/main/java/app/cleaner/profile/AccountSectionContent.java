/*
 * Builds the body of the account card from up to two rows. The first row shows the AccountStrings
 * invite title with an AccountIcon. A divider appears only when both rows are present. The second
 * is a feedback row with an AccountArrow that may carry a badge. cleanerProfilePage creates it
 * from the results of its access policy checks and its callbacks, and SettingsWidgets.card renders
 * it through invoke.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import design.AccountStrings;
import design.FeedbackStrings;
import design.SettingsWidgets;

import kotlin.Unit;

public final class AccountSectionContent implements Function2 {
    /**
     * Whether the first row is drawn; a tap on it runs onLoginClick.
     */
    public final boolean showLogin;

    public final Function0 onLoginClick;

    /**
     * Whether the feedback row is drawn.
     */
    public final boolean showFeedback;

    /**
     * Selects the feedback row's badge: true takes CleanerProfileSingletons.feedbackBadge(), false
     * passes null.
     */
    public final boolean showDivider;

    public final Function0 onFeedbackClick;

    public final long color;

    public AccountSectionContent(boolean showLogin, Function0 onLoginClick, boolean showFeedback, boolean showDivider,
            Function0 onFeedbackClick, long color) {
        this.showLogin = showLogin;
        this.onLoginClick = onLoginClick;
        this.showFeedback = showFeedback;
        this.showDivider = showDivider;
        this.onFeedbackClick = onFeedbackClick;
        this.color = color;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-565434346, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:160)");
            }
            // The first row sits in its own replaceable group, so the calls after it keep their
            // positions when showLogin flips.
            composer.startReplaceableGroup(1911803030);
            if (this.showLogin) {
                SettingsWidgets.row(AccountStrings.INSTANCE.inviteTitle(composer, AccountStrings.$stable), null, null,
                        N.c_2.b(composer, -37864678, true, new AccountIcon(this.color)), null, true, null, null, null,
                        this.onLoginClick, null, composer, 199680, 0, 1494);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1911816069);
            boolean login = this.showLogin;
            Function2 noBadge = null;
            // Example: showLogin true and showFeedback false draws one row and no divider; with
            // both true the card shows row, divider, row.
            if (login && this.showFeedback) {
                SettingsWidgets.divider(null, composer, 0, 1);
            }
            composer.endReplaceableGroup();
            if (this.showFeedback) {
                String title = FeedbackStrings.INSTANCE.feedbackTitle(composer, FeedbackStrings.$stable);
                Function2 badge = this.showDivider ? CleanerProfileSingletons.INSTANCE.feedbackBadge() : noBadge;
                SettingsWidgets.row(title, null, null, N.c_2.b(composer, -1586467422, true, new AccountArrow(this.color)),
                        null, true, badge, null, null, this.onFeedbackClick, null, composer, 199680, 0, 1430);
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
