/*
 * Holds the settings sheet icon content, built once from SettingsSheetLambda1.INSTANCE under the
 * same key that lambda traces with.
 */
package app.mediapicker;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class SettingsSheetSingletons {
    public static Function2 content = ComposableLambdas.composableLambda(281047468, false, SettingsSheetLambda1.INSTANCE);
    public static final SettingsSheetSingletons INSTANCE = new SettingsSheetSingletons();

    public final Function2 getContent() {
        return content;
    }
}
