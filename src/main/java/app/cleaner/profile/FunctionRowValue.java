package app.cleaner.profile;

import F.l_2;
import F.o_2;

import G4.p_2;

import design.MmText;
import design.TextColors;
import design.TextRole;

import motion.DeleteMotionLabels;
import motion.DeleteMotionStyle;

import s4.D_2;

/**
 * Caption of the delete motion row: the label DeleteMotionLabels gives for the current style, in
 * the secondary text color.
 */
public final class FunctionRowValue implements p_2 {
    public final DeleteMotionStyle style;

    public FunctionRowValue(DeleteMotionStyle style) {
        this.style = style;
    }

    /**
     * Draws unless bit 0 of changed is clear and bit 1 is set.
     */
    public final void content(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(1288155136, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:266)");
            }
            MmText.text(DeleteMotionLabels.label(this.style, composer, 0), null, TextRole.Caption, 0,
                    TextColors.INSTANCE.secondary(composer, TextColors.$stable), 0, composer, 384, 42);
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
