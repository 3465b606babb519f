package app.context;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static void init(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }
}
