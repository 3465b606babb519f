/*
 * Builds a one-line device summary for a Context from package name, brand, model, Android release
 * and SDK level, as key=value pairs.
 */
package app.feedback;

import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceInfoKt {

    public static final String describe(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        List parts = CollectionsKt.listOf(new String[] {
           "app=" + context.getPackageName(),
           "brand=" + Build.BRAND,
           "model=" + Build.MODEL,
           "android=" + Build.VERSION.RELEASE,
           "sdk=" + Build.VERSION.SDK_INT
        });

        // A limit of -1 means no truncation, so all five pairs always appear and "..." is never
        // added.
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }
}
