package app.ui;

import G4.p_2;
import N.c_2;
import q.U_2;

/**
 * Holds one content lambda created at class load. getDecorativeContent hands out that same
 * instance every time.
 */
public final class DecorativeSingletons {
    public static final DecorativeSingletons INSTANCE = new DecorativeSingletons();
    public static p_2 lambda_1 = c_2.c(736072928, false, DecorativeContent.INSTANCE);

    public final p_2 getDecorativeContent() {
        return lambda_1;
    }

    public static final class DecorativeContent implements p_2 {
        public static final DecorativeContent INSTANCE = new DecorativeContent();

        public final void render(F.l_2 composer, int i) {
            // The body is skipped only when (i & 3) == 2 and composer.u() are both true.
            if ((i & 3) == 2) {
                if (composer.u()) {
                    composer.C();
                    return;
                }
            }
            // The U and T trace calls share the same guard and must stay paired around the body.
            if (F.o_2.I()) {
                F.o_2.U(736072928, i, -1, "com.drarinex.fire.ui.ComposableSingletons$MmDecorativeKt.lambda-1.<anonymous> (MmDecorative.kt:57)");
            }
            U_2.a(androidx.compose.foundation.layout.q_2.p(androidx.compose.ui.d_2.a_5, E0.h_2.B(0)), composer, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }

        @Override
        public Object r(Object obj, Object obj2) {
            render((F.l_2) obj, ((Number) obj2).intValue());
            return s4.D_2.a;
        }
    }
}
