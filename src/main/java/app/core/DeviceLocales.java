/*
 * Returns the device's preferred locales as BCP 47 language tags, in LocaleList order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class DeviceLocales {

    public static final DeviceLocales INSTANCE = new DeviceLocales();

    public final List getLanguageTags() {
        LocaleList list = LocaleList.getDefault();
        Intrinsics.checkNotNullExpressionValue(list, "getDefault(...)");
        // With no preferred locales, falls back to a one-element list holding the JVM default
        // locale's tag, so the result is never empty.
        if (list.isEmpty()) {
            return CollectionsKt.listOf(Locale.getDefault().toLanguageTag());
        }
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(list.get(i).toLanguageTag());
        }
        return arrayList;
    }

}
