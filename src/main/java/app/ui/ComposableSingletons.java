package app.ui;

import G4.p_2;

import N.c_2;

/**
 * Holds one content lambda that draws MmDecorative.redDot. It is built once at class load, and
 * every caller gets this same object.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static p_2 contentLambda = c_2.c(-1607129386, false, CompositeContent.INSTANCE);

    public static final class CompositeContent implements p_2 {
        public static final CompositeContent INSTANCE = new CompositeContent();

        @Override
        public Object r(Object composer, Object changed) {
            content((F.l_2) composer, ((Number) changed).intValue());
            return s4.D_2.a;
        }

        public final void content(F.l_2 composer, int changed) {
            // The body is skipped only when bit 1 is set, bit 0 is clear and composer.u() holds.
            if ((changed & 3) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (F.o_2.I()) {
                F.o_2.U(-1607129386, changed, -1, "com.drarinex.fire.ui.ComposableSingletons$MmCompositeKt.lambda-1.<anonymous> (MmComposite.kt:427)");
            }
            MmDecorative.redDot(null, false, composer, 0, 3);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    public final p_2 getContentLambda() {
        return contentLambda;
    }
}
