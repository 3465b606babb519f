/*
 * Draws the AppIcons haptic icon in a stored color. functionSettingsPage wraps it under key
 * -341967296, matching the o_2.U key, and passes it in the icon position of the haptic row.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;
import F.o_2;

import kotlin.jvm.functions.Function2;

import design.AppIcons;
import app.ui.IconDefinition;
import app.ui.MyIconKt;

import kotlin.Unit;

public final class FunctionRowTrailingIcon implements Function2 {
    /**
     * Tint handed to MyIcon unchanged.
     */
    public final long color;

    public FunctionRowTrailingIcon(long color) {
        this.color = color;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 with a skipping composer keeps the last icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-341967296, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:277)");
            }
            MyIconKt.MyIcon(AppIcons.INSTANCE.haptic(), null, 0.0f, this.color, null, null, composer, IconDefinition.defaultIconSize, 54);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bridges the generic call and returns Unit.INSTANCE.
        content((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
