package app.ui;

import N.c_2;

/**
 * Holds one dialog slot lambda created at class load. getDialogContent always returns it.
 */
public final class DialogSingletons {
    public static final DialogSingletons INSTANCE = new DialogSingletons();
    public static G4.q_2 lambda_1 = c_2.c(1198713182, false, DialogContentSlot.INSTANCE);

    public final G4.q_2 getDialogContent() {
        return lambda_1;
    }

    public static final class DialogContentSlot implements G4.q_2 {
        public static final DialogContentSlot INSTANCE = new DialogContentSlot();

        public final void render(q.j_2 dialogScope, F.l_2 composer, int i) {
            H4.t_2.g(dialogScope, "<this>");
            // The body is skipped only when (i & 17) == 16 and composer.u() are both true.
            if ((i & 17) == 16) {
                if (composer.u()) {
                    composer.C();
                    return;
                }
            }
            // The slot emits nothing between its paired trace calls.
            if (F.o_2.I()) {
                F.o_2.U(1198713182, i, -1, "com.drarinex.fire.ui.ComposableSingletons$MmDialogContentKt.lambda-1.<anonymous> (MmDialogContent.kt:30)");
            }
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }

        @Override
        public Object i(Object obj, Object obj2, Object obj3) {
            render((q.j_2) obj, (F.l_2) obj2, ((Number) obj3).intValue());
            return s4.D_2.a;
        }
    }
}
