/*
 * Holds one shared composable icon lambda, built once at class load from
 * AppCapabilityScreensLambda1 under key -1340348270 and returned by getLambda1.
 */
package app.ui;

public final class AppCapabilityScreenSingletons {

    public static final AppCapabilityScreenSingletons INSTANCE = new AppCapabilityScreenSingletons();

    public static G4.p_2 lambda1 = N.c_2.c(-1340348270, false, AppCapabilityScreensLambda1.INSTANCE);


    public final G4.p_2 getLambda1() {
        return lambda1;
    }
}
