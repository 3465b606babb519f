package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TempFileNames {
    public static final Regex slugRegex = new Regex("[a-z0-9][a-z0-9-]{0,63}");
    public static final Regex identifierRegex = new Regex("[A-Za-z0-9][A-Za-z0-9._:-]{0,255}");

    public static final Regex getSlugRegex() {
        return slugRegex;
    }

    public static final Regex getIdentifierRegex() {
        return identifierRegex;
    }

    public static final void checkTempFileName(String name) {
        validateTempFileName(name);
    }

    public static final void validateTempFileName(String name) {
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Temporary file name must not be blank");
        } else if (StringsKt.contains(name, '/', false) || StringsKt.contains(name, '\\', false)) {
            throw new IllegalArgumentException("Temporary file name must be one path segment");
        } else if (Intrinsics.areEqual(name, ".") || Intrinsics.areEqual(name, "..")) {
            throw new IllegalArgumentException("Temporary file name must not traverse directories");
        } else if (StringsKt.contains(name, '\u0000', false)) {
            throw new IllegalArgumentException("Temporary file name must not contain NUL");
        }
    }
}
