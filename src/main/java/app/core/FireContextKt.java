/*
 * Finds the coroutine dispatchers through a Context's application object, which must be a
 * FireApplication host.
 */
package app.core;

import app.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public abstract class FireContextKt {
    public static final Dispatchers getDispatchers(Context context) {
        Dispatchers dispatchers;

        Intrinsics.checkNotNullParameter(context, "<this>");
        final Object applicationContext = context.getApplicationContext();

        final core.FireApplication host = applicationContext instanceof core.FireApplication ? (core.FireApplication) applicationContext : null;
        // Throws IllegalStateException both when the application context is not a FireApplication
        // and when that host's getDispatchers returns null.
        if (host == null || (dispatchers = host.getDispatchers()) == null) {
            throw new IllegalStateException("Fire Android runtime requires a FireApplication host");
        }
        return dispatchers;
    }
}
