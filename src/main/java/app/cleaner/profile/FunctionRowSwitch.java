/*
 * Shows a switch through MmSwitchKt2.showSwitch with a stored checked state and change callback.
 * functionSettingsPage wraps it under key -120055615, matching the o_2.U key, as the trailing part
 * of the haptic row.
 */
package app.cleaner.profile;

import F.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.MmSwitchKt2;

import kotlin.Unit;

public final class FunctionRowSwitch implements Function2 {
    public final boolean checked;

    /**
     * Called by the switch itself; a tap on the row instead goes through the page's own remembered
     * toggle.
     */
    public final Function1 onCheckedChange;

    public FunctionRowSwitch(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Skips on changed = 2 when the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(-120055615, changed, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:279)");
            }
            MmSwitchKt2.showSwitch(this.checked, this.onCheckedChange, null, false, null, null, composer, 0, 60);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Adapts the untyped call to content.
        content((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
