/*
 * Shows one EntryRow.entryRow with ProfileStrings.syncItemTitle, a stored subtitle and a click
 * callback. cleanerProfilePage wraps it under key 269972117, matching the o_2.U key, in a card
 * drawn only when its sync click is non-null.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import entry.EntryRow;

import kotlin.Unit;

import text.ProfileStrings;

public final class SyncItemContent implements Function2 {
    /**
     * Secondary text; it is ProfileStrings.syncItemDefault when the page's caller omits the
     * subtitle.
     */
    public final String subtitle;

    public final Function0 onClick;

    public SyncItemContent(String subtitle, Function0 onClick) {
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    public final void content(Composer composer, int changed) {
        // Skips on changed = 2 when the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(269972117, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:145)");
            }
            EntryRow.entryRow(ProfileStrings.INSTANCE.syncItemTitle(composer, 6), this.subtitle, this.onClick, null,
                    composer, 0, 8);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Adapts the generic call and returns Unit.INSTANCE.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
