/*
 * Holds the string resource id whose value marks metadata entries to initialize.
 */
package app.startup;

public abstract class StartupIds {
    public static int startupNameResId = 2131623936;
}
