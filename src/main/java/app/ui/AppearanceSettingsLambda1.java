package app.ui;

public final class AppearanceSettingsLambda1 implements G4.p_2 {

    public static final AppearanceSettingsLambda1 INSTANCE = new AppearanceSettingsLambda1();

    /**
     * Draws nothing on either branch; when F.o_2.I() is true, only the U and T calls run around an
     * empty body.
     */
    public final void Content(F.l_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1577883909, $changed, -1, "com.example.fire.ui.ComposableSingletons$MmAppearanceSettingsPageKt.lambda-1.<anonymous> (MmAppearanceSettingsPage.kt:66)");
            }
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        Content((F.l_2) composer, ((Number) changed).intValue());
        return s4.D_2.a;
    }
}
