/*
 * Keeps one shared composable lambda for a column-scoped dialog slot, created once under the key
 * 1198713182 and returned by getDialogContent. The runtime calls invoke with the scope, composer
 * and change flags. render checks the scope and applies the skip test; otherwise it emits nothing
 * but the optional trace markers.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSingletons {
    public static final DialogSingletons INSTANCE = new DialogSingletons();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1198713182, false, DialogContentSlot.INSTANCE);

    public final Function3 getDialogContent() {
        return lambda_1;
    }

    public static final class DialogContentSlot implements Function3 {
        public static final DialogContentSlot INSTANCE = new DialogContentSlot();

        public final void render(ColumnScope dialogScope, Composer composer, int i) {
            // A null receiver scope fails here, reported under the name <this>, before any
            // composition work.
            Intrinsics.checkNotNullParameter(dialogScope, "<this>");
            // The body is skipped only when (i & 17) == 16 and composer.getSkipping() are both true.
            if ((i & 17) == 16) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198713182, i, -1, "com.drarinex.fire.ui.ComposableSingletons$MmDialogContentKt.lambda-1.<anonymous> (MmDialogContent.kt:30)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Unboxes the third argument as the change flags. The returned Unit is the only
            // result, because render writes nothing back.
            render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }
}
