/*
 * Keeps one shared composable lambda whose body places a single Spacer; it is created once in the
 * static initializer under the key 736072928. getDecorativeContent returns that same instance on
 * every call. The runtime calls invoke, which unboxes the change flags and forwards them to
 * render.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DecorativeSingletons {
    public static final DecorativeSingletons INSTANCE = new DecorativeSingletons();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(736072928, false, DecorativeContent.INSTANCE);

    public final Function2 getDecorativeContent() {
        return lambda_1;
    }

    public static final class DecorativeContent implements Function2 {
        public static final DecorativeContent INSTANCE = new DecorativeContent();

        public final void render(Composer composer, int i) {
            // The body is skipped only when (i & 3) == 2 and composer.getSkipping() are both true.
            if ((i & 3) == 2) {
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            // Trace start and end run only while tracing is on, and the two checks match so that
            // every start gets its end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(736072928, i, -1, "com.drarinex.fire.ui.ComposableSingletons$MmDecorativeKt.lambda-1.<anonymous> (MmDecorative.kt:57)");
            }
            // The Spacer's modifier comes from q_2.p applied to Modifier.Companion and h_2.B(0),
            // and 6 is passed on as its change flags.
            SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.p(Modifier.Companion, E0.h_2.B(0)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts the arguments to a Composer and a boxed number; arguments of any other type
            // raise ClassCastException.
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
