package app.ui;

public final class AppearanceSettingsPageSingletons {

    public static final AppearanceSettingsPageSingletons INSTANCE = new AppearanceSettingsPageSingletons();

    /**
     * Built once when the class loads; the field itself is not final.
     */
    public static G4.p_2 lambda1 = N.c_2.c(-1577883909, false, AppearanceSettingsLambda1.INSTANCE);


    public final G4.p_2 getLambda1() {
        return lambda1;
    }
}
