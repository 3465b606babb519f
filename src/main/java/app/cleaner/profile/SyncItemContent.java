package app.cleaner.profile;

import F.l_2;
import F.o_2;

import G4.a_2;
import G4.p_2;

import entry.EntryRow;

import s4.D_2;

import text.ProfileStrings;

/**
 * Sync card body: one entry row titled from ProfileStrings, with the subtitle the caller gave or
 * the default one. It is built only when the click handler is non-null.
 */
public final class SyncItemContent implements p_2 {
    public final String subtitle;

    public final a_2 onClick;

    public SyncItemContent(String subtitle, a_2 onClick) {
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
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
    public Object r(Object composerArg, Object changedArg) {
        content((l_2) composerArg, ((Number) changedArg).intValue());
        return D_2.a;
    }
}
