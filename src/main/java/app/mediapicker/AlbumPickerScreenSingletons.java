/*
 * Holds the album picker icon content, built once from AlbumPickerLambda1.INSTANCE under the same
 * key that lambda uses for its trace events.
 */
package app.mediapicker;

import functions.Function2;

import lambdas.ComposableLambdas;

public final class AlbumPickerScreenSingletons {
    public static Function2 content = ComposableLambdas.composableLambda(773829459, false, AlbumPickerLambda1.INSTANCE);
    public static final AlbumPickerScreenSingletons INSTANCE = new AlbumPickerScreenSingletons();

    public final Function2 getContent() {
        return content;
    }
}
