/*
 * Maps each Language constant listed to a language tag. English and Chinese carry a region; the
 * other three carry only a language.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocaleTagKt {

    public static final java.lang.String toLanguageTag(Language $this$toLanguageTag) {
        Intrinsics.checkNotNullParameter($this$toLanguageTag, "<this>");
        switch ($this$toLanguageTag) {
            case EN: return "en-US";
            case ES: return "es";
            case ZH: return "zh-CN";
            case AR: return "ar";
            case JA: return "ja";
        }
        // Reached only for a constant not listed in the switch.
        throw new NoWhenBranchMatchedException();
    }
}
