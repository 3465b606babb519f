/*
 * Draws the AppIcons appearance icon in a stored color. CleanSectionContent wraps it under key
 * -2042173118, matching the o_2.U key in content, as the first row's icon.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function2;

import design.AppIcons;
import app.ui.IconDefinition;
import app.ui.MyIconKt;

import kotlin.Unit;

public final class CleanSectionIcon implements Function2 {
    /**
     * Tint passed unchanged to MyIcon.
     */
    public final long color;

    public CleanSectionIcon(long color) {
        this.color = color;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer keeps the previous icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-2042173118, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:123)");
            }
            MyIconKt.MyIcon(AppIcons.INSTANCE.appearance(), null, 0.0F, this.color, null, null, composer, IconDefinition.defaultIconSize,
                    54);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Unwraps the generic arguments and returns Unit.INSTANCE.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
