/*
 * Static, insertion-ordered map of Function2 handlers keyed by type string, shared by all callers
 * and read through getHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRegistry {
    public static final ActionRegistry INSTANCE = new ActionRegistry();
    public static final Map handlers = new LinkedHashMap<>();
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 8;
    }

    public final Function2 getHandler(String type) {
        // A null type fails the parameter check; an unregistered type returns null rather than
        // throwing.
        Intrinsics.checkNotNullParameter(type, "type");
        return (Function2) handlers.get(type);
    }
}
