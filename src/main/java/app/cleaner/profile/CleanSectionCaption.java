package app.cleaner.profile;

import F.l_2;
import F.o_2;

import G4.p_2;

import design.MmText;
import design.TextColors;
import design.TextRole;

import s4.D_2;

/**
 * Caption of the appearance row: the current theme mode label, in the Caption role and the
 * secondary text color.
 */
public final class CleanSectionCaption implements p_2 {
    public final String text;

    public CleanSectionCaption(String text) {
        this.text = text;
    }

    /**
     * Draws unless bit 0 of changed is clear and bit 1 is set.
     */
    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-51080351, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:125)");
            }
            MmText.text(this.text, null, TextRole.Caption, 0, TextColors.INSTANCE.secondary(composer, TextColors.$stable),
                    0, composer, 384, 42);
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
