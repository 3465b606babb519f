/*
 * Draws a single MyIcon using the PaySheetTextStyles icon and a colour derived from MmColor's
 * neutral 60 value. r is the untyped two-argument entry point: it casts the composer, unboxes the
 * change flags and forwards to Content.
 */
package app.ui;

public final class AppCapabilityScreensLambda1 implements G4.p_2 {

    public static final AppCapabilityScreensLambda1 INSTANCE = new AppCapabilityScreensLambda1();

    public final void Content(F.l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1340348270, $changed, -1, "com.example.fire.ui.ComposableSingletons$MmAppCapabilityScreensKt.lambda-1.<anonymous> (MmAppCapabilityScreens.kt:1308)");
            }
            // The colour is read through $composer at draw time, so it follows the current MmColor
            // value rather than a fixed one.
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getIcon(), null, 0.0f, X.w0_2.b(MmColor.instance.getNeutral60($composer, MmColor.defaultIndex)), null, null, $composer, IconDefinition.defaultIconSize, 54);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        // The flags arrive boxed, so they are read through Number.intValue() before Content sees
        // them.
        Content((F.l_2) composer, ((Number) changed).intValue());
        return s4.D_2.a;
    }
}
