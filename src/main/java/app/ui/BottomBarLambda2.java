/*
 * Singleton composable lambda that takes two page entries, rejects a null first entry, and draws
 * one PageEntryRow for it between optional trace markers. The second entry is passed to the row as
 * its third argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarLambda2 implements Function4 {

    public static final BottomBarLambda2 INSTANCE = new BottomBarLambda2();

    public final void content(PageEntry primary, PageEntry onToolboxClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1316898587, $changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmSettingsEditorPageKt.lambda-2.<anonymous> (MmSettingsEditorPage.kt:121)");
        }
        // ($changed & 14) keeps the first argument's change slot in place. Shifting left by 3 and
        // masking with 896 moves the second argument's slot (bits 4 to 6) to bits 7 to 9, the
        // row's third slot. The trailing 2 marks the null second argument as defaulted.
        PageEntryRow.Row(primary, null, onToolboxClick, composer, ($changed & 14) | (($changed << 3) & 896), 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((PageEntry) obj, (PageEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
