/*
 * Holds one shared composable lambda. contentLambda is built once, at class load, by passing key
 * -1607129386 and CompositeContent.INSTANCE to c_2.c. When that lambda runs, it draws
 * MmDecorative.redDot unless the composer lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import N.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * This is the lambda that getContentLambda hands out. Its key, -1607129386, matches the key
     * passed to F.o_2.U in content.
     */
    public static Function2 contentLambda = c_2.c(-1607129386, false, CompositeContent.INSTANCE);

    public static final class CompositeContent implements Function2 {
        public static final CompositeContent INSTANCE = new CompositeContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            // The untyped Function2 arguments are cast back to a Composer and an int flag word,
            // and s4.D_2.a is returned as the call's result.
            content((Composer) composer, ((Number) changed).intValue());
            return s4.D_2.a;
        }

        public final void content(Composer composer, int changed) {
            // The body is skipped only when bit 1 is set, bit 0 is clear and composer.getSkipping() holds.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (F.o_2.I()) {
                F.o_2.U(-1607129386, changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmCompositeKt.lambda-1.<anonymous> (MmComposite.kt:427)");
            }
            // Only the composer comes from the caller. The other arguments are fixed, so every run
            // draws the same redDot call.
            MmDecorative.redDot(null, false, composer, 0, 3);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
