/*
 * Singleton composable lambda that draws a check icon tinted with the colour it receives. It works
 * out the colour's change bit itself when the caller leaves it uncertain.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import X.Color;

import E0.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndicatorLambda1 implements Function3 {

    public static final IndicatorLambda1 INSTANCE = new IndicatorLambda1();

    public final void content(long color, Composer composer, int $changed) {
        // Sets 4 if the colour differs from the last composition and 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(color) ? 4 : 2;
        }
        // Mask 19 checks bits 0, 1 and 4. A value of 18 requires the force bit clear and bits 1
        // and 4 set, and only then, while the composer is skipping, is drawing skipped.
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-377273269, $changed, -1, "com.drarinex.fire.ui.ComposableSingletons$SelectionIndicatorKt.lambda-1.<anonymous> (SelectionIndicator.kt:36)");
        }
        // Shifting by 9 and masking with 0x1c00 moves the colour slot (bits 1 to 3) to bits 10 to
        // 12, the fourth argument's slot. 0x6180 marks the third and fifth arguments static, and
        // 34 defaults arguments 1 and 5.
        MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getCheck(), null, Dp.B(14), color, (androidx.compose.ui.unit.Dp) Dp.s(Dp.B((float) 1.5)), null, composer, $changed << 9 & 0x1c00 | 0x6180, 34);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content(Color.y(obj), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
